// Stand-in for the outside library com.peasx.app.droidglobal, which no registry serves; written from this app's calls.
package com.peasx.app.droidglobal.http.connect;

public class NetRequest {

    /**
     * Log tag.
     */
    public static final String TAG = "NetRequest";
}
