/*
 * Custom Application class whose startup only runs the platform's default behaviour.
 */
package com.bravator.model.xtra;

import android.app.Application;

public class AppInit extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
