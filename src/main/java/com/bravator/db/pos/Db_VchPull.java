/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.bravator.db.pos;

public class Db_VchPull {
}
