// Stand-in for the outside library com.peasx.app.droidglobal, which no registry serves; written from this app's calls.
package com.peasx.app.droidglobal.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A title and body with an OK button that runs the callback and a Cancel button that only
 * closes the dialog.
 */
public class ConfirmDialog {

    Context context;
    String title;
    String body;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmDialog setBody(String body) {
        this.body = body;
        return this;
    }

    public AlertDialog build(String okText, OnPressOK onPressOK) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(okText, (dialog, which) -> onPressOK.run())
                .setNegativeButton("Cancel", null)
                .create();
    }
}
