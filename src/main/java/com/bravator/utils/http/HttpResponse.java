/*
 * Callback that receives a reply as raw text; whenever FSPost calls it, it does so on the UI
 * thread.
 */
package com.bravator.utils.http;

public abstract interface HttpResponse 
{
    public void onHttpResponse(String resp);
}
