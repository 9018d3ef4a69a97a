/*
 * Callback interface with one method that receives the result of a Firestore update as a string.
 */
package com.bravator.utils.fire;

public interface FSUpdate {
    public void onFsUpdate(String data);
}
