/*
 * Password step of sign-in: receives "phoneNo" and "password" from Sign_In and checks the typed
 * password. On a match it forwards only the phone number to Sign_In_Finalize, which loads the
 * client again itself. l_message reports an empty or wrong entry, and nothing else changes. The
 * inner Verification callbacks write into the same password field that the button compares
 * against.
 */
package com.melrenia.usrs.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrenia.R;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

public class Sign_In_Verify extends Fragment {

    View root;
    TextView l_message;
    EditText tf_password;
    Button btnSend;
    private FirebaseAuth fireAuth;
    String phoneNo = "";
    String password = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.sign_in_pass, container, false);
            init();
        }
        return root;
    }

    private void init() {
        Bundle bundle = getArguments();
        phoneNo = bundle.getString("phoneNo");
        // The expected password comes from the client record Sign_In loaded and is kept for the
        // button check.
        password = bundle.getString("password");
        l_message = root.findViewById(R.id.l_message);
        tf_password = root.findViewById(R.id.tf_password);
        btnSend = root.findViewById(R.id.btn_next);
        setUIActions();
    }


    public void setUIActions() {
        btnSend.setOnClickListener(view -> {
            // The empty check runs first, so an empty entry gets its own message instead of
            // "Password is incorrect".
            if (tf_password.getText().toString().isEmpty()) {
                l_message.setText("Password cannot be empty");
                return;
            }
            // Exact, case-sensitive match with no trimming: "abc " does not equal "abc".
            if (!tf_password.getText().toString().equals(password)) {
                l_message.setText("Password is incorrect");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("phoneNo", phoneNo);
            // Only the phone number is passed on; Sign_In_Finalize looks the client up again by
            // it.
            new FragmentOpener(getActivity()).Open(new Sign_In_Finalize(), bundle);

        });
    }


    class Verification extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {

            // The SMS code is written on the UI thread, the thread the click handler reads
            // password on.
            getActivity().runOnUiThread(() -> {
                password = phoneAuthCredential.getSmsCode();
                Log.d("APP_LOG", "phoneAuthCredential received");

            });

        }

        @Override
        public void onVerificationFailed(@NonNull FirebaseException e) {

        }

        @Override
        public void onCodeAutoRetrievalTimeOut(@NonNull String s) {

        }

        @Override
        public void onCodeSent(@NonNull String s, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            // The string given to onCodeSent also replaces password.
            password = s;
            Log.d("APP_LOG", "onCodeSent");
        }
    }
}
