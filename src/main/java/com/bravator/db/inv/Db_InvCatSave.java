/*
 * Declares a public class in the inventory database package with no fields or methods.
 */
package com.bravator.db.inv;

public class Db_InvCatSave {
}
