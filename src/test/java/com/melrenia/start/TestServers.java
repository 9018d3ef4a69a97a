package com.melrenia.start;

import com.bravator.stubs.CrmServer;

/** Starts the CRM stand-in on a free local port and points the app's setting at it. */
public class TestServers {
    public static void startCrm() throws Exception {
        System.setProperty("crm.base.url", CrmServer.start(0));
    }
}
