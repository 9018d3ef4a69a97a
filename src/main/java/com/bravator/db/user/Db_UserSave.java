/*
 * Declares an empty public class; it has no declared members.
 */
package com.bravator.db.user;

public class Db_UserSave {
}
