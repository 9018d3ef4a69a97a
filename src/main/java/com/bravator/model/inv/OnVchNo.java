/*
 * Callback contract with one method that receives a vchNo value as a long.
 */
package com.bravator.model.inv;

public interface OnVchNo {
    void setVchNo(long vchNo);
}
