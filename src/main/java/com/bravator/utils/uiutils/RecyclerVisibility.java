/*
 * Switches a list screen among loading, loaded, loading-more and error looks by toggling the
 * visibility of a RecyclerView, a ProgressBar and a retry button, and by relabelling that button.
 * The caller builds one instance with the three views, then calls setVisibility with one of the
 * four status constants each time the load state changes.
 */
package com.bravator.utils.uiutils;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerVisibility {

    ProgressBar progressBar;
    Button btn_retry;
    RecyclerView recycler;

    /**
     * Status codes accepted by setVisibility; any other value matches no case and leaves every
     * view as it was.
     */
    public static final int LOADING=0;
    public static final int LOADED=1;
    public static final int LOADING_MORE=2;
    public static final int ERROR=3;


    public RecyclerVisibility( RecyclerView recycler, ProgressBar progressBar, Button btn_retry) {

        this.recycler = recycler;
        this.progressBar = progressBar;
        this.btn_retry = btn_retry;
    }

    public void setVisibility(int STATUS){


        switch (STATUS){
            case LOADING:
                recycler.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                btn_retry.setVisibility(View.GONE);

                break;
            case LOADED:
                recycler.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                btn_retry.setVisibility(View.GONE);
                // The label is set even though the button is hidden here, so it reads LOAD MORE if
                // other code later makes it visible.
                btn_retry.setText("LOAD MORE");
                break;
            // LOADING_MORE and ERROR leave the RecyclerView's visibility untouched, so rows
            // already shown stay on screen beneath the spinner or the retry button.
            case LOADING_MORE:
                progressBar.setVisibility(View.VISIBLE);
                btn_retry.setVisibility(View.GONE);
                btn_retry.setText("LOADING");
                break;
            case ERROR:
                progressBar.setVisibility(View.GONE);
                btn_retry.setVisibility(View.VISIBLE);
                btn_retry.setText("TRY AGAIN");
                break;

        }

    }




}
