/*
 * Registration screen for a phone number Sign_In found no client for. It takes a password twice
 * and validates it, then inserts a new client with the number and password. Once the insert
 * responds, it opens Sign_In_Finalize with the number. The users field is the record being built
 * and sent, and inProgress switches the form in and out of its waiting state.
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

import com.bravator.model.xtra.FS_Clients;
import com.bravator.utils.crm.CRM_ClientS;
import com.melrenia.R;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

public class Sign_Up extends Fragment {

    View root;
    EditText tf_password;
    EditText tf_password2;
    TextView l_message;
    Button btn_register;
    ProgressBar progress;
    String phoneNo = "";
    FS_Clients users = new FS_Clients();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.sign_in_register, container, false);
            init();
        }
        return root;
    }

    private void init() {
        Bundle bundle = getArguments();
        // phoneNo comes only from the bundle Sign_In builds and cannot be edited on this screen.
        phoneNo = bundle.getString("phoneNo");

        tf_password = root.findViewById(R.id.tf_password);
        tf_password2 = root.findViewById(R.id.tf_password2);
        btn_register = root.findViewById(R.id.btn_register);
        progress = root.findViewById(R.id.progress);
        l_message = root.findViewById(R.id.l_message);
        setActions();
    }



    private void setActions() {
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                register();
            }
        });
    }

    private void register() {

        // Validation runs before any UI change, so a rejected entry leaves the button enabled.
        if (!savable())
            return;
        // With true, inProgress ignores the message argument and shows its fixed wait text, and it
        // disables the button so a second tap cannot send a second insert.
        inProgress(true, "...");
        users.setPhoneNo(phoneNo);
        users.setPassword(tf_password.getText().toString());
        // Created in CRM_CLIENTS, then signed in as Sign_In_Verify does.
        new CRM_ClientS(getActivity()).insert(users, response -> {
            Bundle bundle = new Bundle();
            bundle.putString("phoneNo", phoneNo);
            new FragmentOpener(getActivity()).Open(new Sign_In_Finalize(), bundle);
        });
    }

    private boolean savable() {
        // A wrong length returns false without setting any message.
        if (phoneNo.length() != 10)
            return false;
        if (tf_password.getText().toString().isEmpty()) {
            l_message.setText("Please enter a password");
            return false;
        }
        // Runs after the empty check: "abc" and "abd" give "Password does not match", while two
        // empty fields stop at the first check.
        if (!tf_password.getText().toString().equals(tf_password2.getText().toString())) {
            l_message.setText("Password does not match");
            return false;
        }
        return true;
    }

    /**
     * inPro true shows the progress bar and the wait message and disables the button; false hides
     * both, puts err into the now-hidden label and re-enables the button.
     */
    private void inProgress(boolean inPro, String err) {
        if (inPro) {
            progress.setVisibility(View.VISIBLE);
            l_message.setVisibility(View.VISIBLE);
            l_message.setText("Please wait...");
            btn_register.setEnabled(false);
        } else {
            progress.setVisibility(View.INVISIBLE);
            l_message.setVisibility(View.INVISIBLE);
            l_message.setText(err);
            btn_register.setEnabled(true);
        }
    }
}
