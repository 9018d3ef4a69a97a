/*
 * Lazily creates one shared OkHttpClient with 30-second read and write timeouts, and FSPost uses
 * it for every request. The client is built in the same step as the singleton, so get() must be
 * called before getOkClient.
 */
package com.bravator.utils.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConnect 
{



    private static HttpConnect httpConnect;
    private static OkHttpClient okClient;

    private HttpConnect() 
    {

    }

    public static HttpConnect get() 
    {
        if (httpConnect == null)
        {
            httpConnect = new HttpConnect();
            // No connect timeout is set, so OkHttp's default applies there.
            okClient = new OkHttpClient.Builder()
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .writeTimeout(30000, TimeUnit.MILLISECONDS)
                    .build();
        }
        return httpConnect;
    }

    public OkHttpClient getOkClient() 
    {
        return okClient;
    }
}
