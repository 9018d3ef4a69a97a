/*
 * Sends a JSON body as a POST with OkHttp and hands the reply text to an HttpResponse on the
 * activity's UI thread. Callers chain setUrl and setBody before post. post adds the apiKey to the
 * object it was given, builds the request and enqueues it on the shared client from HttpConnect.
 * Network failures, read errors and cancellations become a JSON string with SUCCESS 0 and
 * CONTENTS.msg, so one callback handles every outcome. If adding the key throws a JSONException,
 * the error is only logged and the callback is never called.
 */
package com.bravator.utils.http;

import android.app.Activity;
import android.util.Log;

import com.bravator.model.xtra.AppStatic;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FSPost {


    Activity activity;
    FormBody.Builder fBody;
    JSONObject jsonBody;
    RequestBody requestBody;
    /**
     * This value is used when setUrl is not called.
     */
    private String url = "https://google.com/example/updater";

    public FSPost(Activity activity) {
        this.activity = activity;
    }

    public FSPost setUrl(String url) {
        this.url = url;
        return this;
    }

    public FSPost setBody(JSONObject jsonBody)
    {
        this.jsonBody = jsonBody;
        return this;
    }

    /**
     * post changes the caller's JSONObject. Because put overwrites, posting the same object twice
     * still carries a single apiKey.
     */
    public void post(final HttpResponse http)
    {


        try 
        {
            // Logged before the API key is added so the key stays out of the log
            Log.d("APP_LOG",jsonBody.toString());

            jsonBody.put("apiKey",AppStatic.API_KEY);

            MediaType JSON = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(jsonBody.toString(),JSON);

            // The content-type header is set explicitly, alongside the media type already attached
            // to the body.
            Request request = new Request.Builder().url(url).post(body).addHeader("content-type", "application/json").build();

            // enqueue returns at once and runs the callback on an OkHttp background thread, which
            // is why every result is passed through runOnUiThread.
            HttpConnect.get().getOkClient().newCall(request).enqueue(new Callback()
            {
                @Override
                public void onFailure(Call call, IOException e)
                {
                    // The string has the same SUCCESS/CONTENTS shape as a server reply, so
                    // FSResponse reads it as a failure.
                    String response = getFailedResponse(e);
                    activity.runOnUiThread(() -> http.onHttpResponse(response));
                }

                @Override
                public void onResponse(Call call, Response response)
                {
                    // The body is read before switching to the UI thread. The HTTP status is not
                    // checked, so an error page body is passed on unchanged.
                    if (call.isExecuted())
                    {
                       try
                       {
                             // string() reads the whole body into memory and closes it. It can be
                             // read only once, so the text is stored in a final local for the
                             // lambda.
                             final String response1 = response.body().string();
                             activity.runOnUiThread(()->
                             {
                                 http.onHttpResponse(response1);
                                 Log.d("APP_LOG",response1);
                             });
                       }
                       catch (IOException e)
                       {
                             Log.d("APP_LOG", "post: IO Exception" + e.toString());
                             activity.runOnUiThread(() -> http.onHttpResponse(getFailedResponse(e)));
                       }
                    }
                    // A cancelled call is reported through the same failure shape, with the
                    // message "Request cancelled".
                    if (call.isCanceled())
                    {
                        String response1 = getFailedResponse("Request cancelled");
                        activity.runOnUiThread(() -> http.onHttpResponse(response1));
                    }
                }
            });

        }
        catch (JSONException e)
        {
            Log.d("APP_LOG", "post: "+e.toString());
        }
    }

    /**
     * msg holds ex.toString(), that is the exception class name plus its message. If building the
     * object fails, the fallback has no CONTENTS, so FSResponse.getData returns an empty object.
     */
    private String getFailedResponse(IOException ex)
    {

        try
        {
            JSONObject j = new JSONObject();
            j.put("SUCCESS", 0);

            JSONObject contents = new JSONObject();
            contents.put("msg", ex.toString());

            j.put("CONTENTS", contents);
            return j.toString();
        }
        catch (JSONException e)
        {
            Log.e("APP_LOG", "getFailedResponse: " + e.toString());
            return "{\"SUCCESS\" : 0}";
        }
    }


    /**
     * Same shape as the IOException version, but with a plain message text.
     */
    private String getFailedResponse(String message)
    {
        try
        {
            JSONObject j = new JSONObject();
            j.put("SUCCESS", 0);

            JSONObject contents = new JSONObject();
            contents.put("msg", message);

            j.put("CONTENTS", contents);
            return j.toString();
        }
        catch (JSONException e)
        {
            Log.e("APP_LOG", "getFailedResponse: " + e.toString());
            return "{\"SUCCESS\" : 0}";
        }
    }
}
