/*
 * Declares a class with no fields or methods.
 */
package com.bravator.utils.fire;

public class FSLoad {
}
