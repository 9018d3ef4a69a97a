/*
 * Declares a class with no fields or methods.
 */
package com.bravator.utils.crm;

public class CRM_LoginHistory {

}
