/*
 * Launcher screen that stores the APK name and download location in AppStatic, shows a
 * network-status message, then hands off to FullScreen. toggleView is the one path used both at
 * start and by the retry button. It reads connectivity into canProceed, updates the views, then
 * calls moveToMain, which finishes this activity.
 */
package com.melrenia.start.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bravator.model.xtra.AppStatic;
import com.melrenia.R;
import com.peasx.app.droidglobal.http.connect.Internet;

public class AppStart extends Activity {

    ProgressBar progress;
    Button btnRetry;
    TextView L_Message;
    boolean canProceed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        init();
    }

    private void init() {

        // These static values are set before FullScreen is started, so later screens reading
        // AppStatic see them.
        AppStatic.APK_NAME = "app-bellyfill.apk";
        AppStatic.APK_URL = "https://files.example/softfiles/BELLY-FILL/app-bellyfill.apk";

        progress = findViewById(R.id.progress);
        btnRetry = findViewById(R.id.btn_retry);
        L_Message = findViewById(R.id.L_message);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                canProceed = true;
                toggleView();
            }
        });
        toggleView();
    }

    private void toggleView() {
        // canProceed holds the latest result of Internet.hasNetwork, read again on every call.
        canProceed = Internet.hasNetwork(this);
        changeView(canProceed);
        moveToMain();
    }

    /**
     * With inet false it shows the retry button, a red message and a toast; with inet true it
     * hides retry and shows the progress bar with black text.
     */
    private void changeView(boolean inet) {
        if (!inet) {
            btnRetry.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            L_Message.setText("No internet connection");
            L_Message.setTextColor(Color.RED);
            Toast.makeText(this, "Please check internert connection", Toast.LENGTH_LONG).show();
        } else {
            btnRetry.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            L_Message.setText("www.appsite.example");
            L_Message.setTextColor(Color.BLACK);
        }
    }


    private void moveToMain() {

        if (canProceed || !canProceed) {
            startActivity(new Intent(this, FullScreen.class));
            // finish removes this activity from the back stack, so pressing back from FullScreen
            // does not return here.
            finish();
        }

    }
}
