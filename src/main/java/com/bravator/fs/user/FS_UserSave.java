/*
 * Declares an empty public class in this package, with no members.
 */
package com.bravator.fs.user;

public class FS_UserSave {

}
