/*
 * Host activity that loads the global container layout and places AppConfig in it, so each start
 * of FullScreen runs AppConfig's checks again.
 */
package com.melrenia.start.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melrenia.R;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

public class FullScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.global_container);
        new FragmentOpener(this).Replace(new AppConfig());
    }
}
