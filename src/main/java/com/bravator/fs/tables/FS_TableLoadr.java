package com.bravator.fs.tables;

/**
 * Declares no fields or methods.
 */
public class FS_TableLoadr {
}
