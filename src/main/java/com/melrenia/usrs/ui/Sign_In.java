/*
 * First sign-in step: takes a phone number and looks the client up remotely by that number. On a
 * match it passes the number and the stored password on to Sign_In_Verify; with no match it opens
 * Sign_Up with the number so an account can be created. The fragment is its own HttpResponse, so
 * onHttpResponse continues checkUser, and the button stays disabled between the two.
 */
package com.melrenia.usrs.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravator.fs.user.J_Users;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.utils.crm.CRM_ClientL;
import com.bravator.utils.http.HttpResponse;
import com.melrenia.R;
import com.google.firebase.firestore.QuerySnapshot;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

public class Sign_In extends Fragment implements HttpResponse {

    View root;
    TextView l_message;
    EditText tf_PhoneNo;
    Button btnSend;
    ProgressBar progress;

    FS_Clients users = new FS_Clients();
    String phoneNo = "";
    String password = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.sign_in, container, false);
            init();
        }
        return root;

    }

    private void init() {
        l_message = root.findViewById(R.id.l_message);
        tf_PhoneNo = root.findViewById(R.id.phone);
        progress = root.findViewById(R.id.progress);
        btnSend = root.findViewById(R.id.btn_next);

        btnSend.setOnClickListener(view -> {
            phoneNo = tf_PhoneNo.getText().toString();
            // Only exactly 10 characters pass; "98765" or a longer number with a country code does
            // nothing and shows no message.
            if (phoneNo.length() != 10)
                return;
            checkUser();

        });
    }

    private void checkUser() {
        // Disabling stops a second request while one is pending; onHttpResponse re-enables the
        // button in both outcomes.
        btnSend.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        new CRM_ClientL(getActivity()).loadByPhone(phoneNo, this);
    }


    @Override
    public void onHttpResponse(String response) {
        btnSend.setEnabled(true);
        progress.setVisibility(View.INVISIBLE);
        users = new J_Users().getUser(response);
        // A client with an empty id from getUser is read as no match for this phone number.
        if (!users.getId().isEmpty()) {
            password = users.getPassword();
            // The password travels in the bundle, and Sign_In_Verify compares the typed text
            // against it.
            moveToVerify();
        } else {
            l_message.setVisibility(View.VISIBLE);
            l_message.setText("No user detail found");
            Bundle bundle = new Bundle();
            bundle.putString("phoneNo", phoneNo);
            // The "phoneNo" key is the one Sign_Up reads in its init.
            new FragmentOpener(getActivity()).Open(new Sign_Up(), bundle);
        }

    }

    public void onSuccess(QuerySnapshot snapshots) {

    }

    private void moveToVerify() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNo", phoneNo);
        bundle.putString("password", password);
        new FragmentOpener(getActivity()).Open(new Sign_In_Verify(), bundle);
    }


}
