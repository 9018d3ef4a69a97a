/*
 * Shown by AppConfig when the signed-in client has no linked store; its single button opens
 * Store_Create.
 */
package com.melrenia.usrs.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrenia.R;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

public class Store_NotFound extends Fragment {

    View root;
    Button btn_create;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating and wiring happen once, so the listener is attached only on the first
        // onCreateView even if the view is recreated.
        if (root == null) {
            root = inflater.inflate(R.layout.store_not_found, container, false);
            init();
        }
        return root;
    }

    private void init() {
        btn_create = root.findViewById(R.id.btn_create);
        btn_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FragmentOpener(getActivity()).Open(new Store_Create());
            }
        });
    }
}
