// Stand-in for the outside library com.peasx.app.droidglobal, which no registry serves; written from this app's calls.
package com.peasx.app.droidglobal.ui.dialogs;

/**
 * What a ConfirmDialog runs when its OK button is pressed.
 */
public interface OnPressOK {
    void run();
}
