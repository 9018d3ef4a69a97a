/*
 * Creates a store for the signed-in client. The typed name goes into an AppCompany, which is
 * inserted remotely, and the returned id is set on it. Next, a link between that store and the
 * client from AppStatic is inserted and a company notice is sent. Finally FullScreen is restarted
 * so AppConfig can find the link and load the company. Each remote step starts only inside the
 * previous step's callback, so this order is fixed.
 */
package com.melrenia.usrs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.model.xtra.AppUsers;
import com.bravator.utils.crm.CRM_CompanyS;
import com.bravator.utils.crm.CRM_Notify;
import com.bravator.utils.crm.CRM_SoftUserS;
import com.bravator.utils.http.FSResponse;
import com.melrenia.R;
import com.melrenia.start.ui.FullScreen;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;

public class Store_Create extends Fragment {

    View root;
    ProgressBar progress;
    Button btn_save;
    EditText tf_store_name;

    AppCompany store = new AppCompany();
    AppUsers users = new AppUsers();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.store_create, container, false);
            init();
        }
        return root;
    }

    private void init() {
        tf_store_name = root.findViewById(R.id.tf_store_name);
        btn_save = root.findViewById(R.id.btn_save);
        progress = root.findViewById(R.id.progress);
        setActions();
    }

    private void setActions() {
        btn_save.setOnClickListener(view -> save());
    }

    private void save() {

        // The name is set before savable because savable reads it from store, not from the text
        // field.
        store.setCompanyName(tf_store_name.getText().toString());
        if (!savable())
            return;

        progress.setVisibility(View.VISIBLE);
        // Disabling the button keeps a second tap from creating a second store while the chain
        // runs.
        btn_save.setEnabled(false);
        // Created in CRM_COMPANY, linked to the signed-in user, then AppConfig loads it.
        new CRM_CompanyS(getActivity()).insert(store, response -> {
            // The link insert that follows needs this id to point at the new company.
            store.setId(new FSResponse(response).parse().getFsId());
            // AppStatic.getFsClients supplies the client the new store is linked to.
            new CRM_SoftUserS(getActivity()).insert(store, AppStatic.getFsClients(), resp -> {
                new CRM_Notify(getActivity()).notifyCompanyRegistration(store);
                startActivity(new Intent(getActivity(), FullScreen.class));
                // Finishing the activity means back does not return to the create form; the new
                // FullScreen runs AppConfig's checks from the start.
                getActivity().finish();
            });
        });
    }

    private void success(Task<DocumentReference> task) {


    }

    private boolean savable() {

        // Only an empty name is rejected; a name made only of spaces passes.
        if (store.getCompanyName().isEmpty()) {
            showErr("Store name cannot be empty");
            return false;
        }

        return true;
    }

    /**
     * Errors appear as a long toast centred on the screen.
     */
    private void showErr(String err) {
        Toast toast = Toast.makeText(getActivity(), err, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
