/*
 * Declares an empty public class with no fields or methods.
 */
package com.bravator.fs.comp;

public class FS_CompanySave {
}
