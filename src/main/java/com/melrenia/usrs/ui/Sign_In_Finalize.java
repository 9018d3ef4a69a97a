/*
 * Last sign-in step: reloads the client by the number passed under "phoneNo". When found, it saves
 * the client locally, sends a registration notice and restarts FullScreen, whose AppConfig now
 * sees a stored user. When nothing matches it only hides the progress bar and shows a message,
 * leaving the user here. Both Sign_In_Verify and Sign_Up open it.
 */
package com.melrenia.usrs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravator.db.zcrm.Db_FsClientS;
import com.bravator.fs.user.J_Users;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.utils.crm.CRM_ClientL;
import com.bravator.utils.crm.CRM_Notify;
import com.bravator.utils.http.HttpResponse;
import com.melrenia.R;
import com.melrenia.start.ui.FullScreen;

public class Sign_In_Finalize extends Fragment implements HttpResponse {

    View root;
    String phoneNo = "";
    TextView l_message;
    ProgressBar progress;
    String deviceId = "";

    FS_Clients users = new FS_Clients();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.sign_in_finalize, container, false);
            init();
        }
        return root;
    }

    private void init() {
        Bundle bundle = getArguments();
        // getArguments must hold a bundle; opening this fragment without one fails on this line.
        phoneNo = bundle.getString("phoneNo");
        l_message = root.findViewById(R.id.l_message);
        progress = root.findViewById(R.id.progress);
         checkUser();
    }

    private void checkUser() {
        new CRM_ClientL(getActivity()).loadByPhone(phoneNo, this);
    }


    @Override
    public void onHttpResponse(String response) {
        users = new J_Users().getUser(response);
        // As in Sign_In, an empty id means no client matched the number.
        if (!users.getId().isEmpty())
            reloadApp();
        else {
            progress.setVisibility(View.GONE);
            l_message.setText("No account found for this phone number");
        }
    }

    public void reloadApp() {
        // The local save must come before FullScreen starts, because AppConfig's checkUser reads
        // this stored client to decide whether to show Sign_In again.
        new Db_FsClientS(getActivity()).setClient(users).saveToLocal();
        new CRM_Notify(getActivity()).notifyUserRegistration(users);
        startActivity(new Intent(getActivity(), FullScreen.class));
        // Finishing the activity drops the sign-in screens from the back stack.
        getActivity().finish();
    }

    private void loadCompany() {

    }
}
