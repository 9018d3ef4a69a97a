/*
 * Decides where a launch goes from locally stored data. With no signed-in client it shows Sign_In;
 * with a stored company it puts that company in AppStatic and starts Main; otherwise it fetches
 * the user's store links remotely. The two inner HttpResponse classes carry that chain on.
 * OnSoftUserResp either shows Store_NotFound or requests the first linked company, and
 * OnCompanyResp saves that company locally and re-runs checkStore. userId, set in checkUser, is
 * the key that pullSoftUser sends.
 */
package com.melrenia.start.ui;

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

import com.bravator.db.comp.Db_CompanyLoader;
import com.bravator.db.comp.Db_CompanySave;
import com.bravator.db.zcrm.Db_FSClientL;
import com.bravator.fs.user.J_Users;
import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.model.xtra.FS_SoftUser;
import com.bravator.utils.crm.CRM_CompanyL;
import com.bravator.utils.crm.CRM_SoftUserL;
import com.bravator.utils.crm.J_CRMs;
import com.bravator.utils.http.HttpResponse;
import com.melrenia.R;
import com.melrenia.usrs.ui.Sign_In;
import com.melrenia.usrs.ui.Store_NotFound;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import java.util.ArrayList;

public class AppConfig extends Fragment {

    View root;
    ProgressBar progress;
    TextView l_message;
    String userId = "";

    FS_Clients users = new FS_Clients();
    AppCompany company = new AppCompany();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // root is inflated once and kept, so init and the whole check chain run only on the first
        // onCreateView, not each time the view is recreated.
        if (root == null) {
            root = inflater.inflate(R.layout.sign_in_finalize, container, false);
            init();
        }
        return root;
    }

    private void init() {
        l_message = root.findViewById(R.id.l_message);
        progress = root.findViewById(R.id.progress);
        checkUser();
    }

    private void checkUser() {

        users = new Db_FSClientL(getActivity()).loadMyDetail();
        userId = users.getId();
        // An empty id from loadMyDetail means no client is stored locally; this relies on getId
        // returning a non-null string.
        if (userId.isEmpty())
            new FragmentOpener(getActivity()).Replace(new Sign_In());
        else
            checkStore();
    }

    private void checkStore() {
        AppCompany comp = new Db_CompanyLoader(getActivity()).getMyCompany();
        // A null result means no company is saved on this device, so the remote lookup starts; a
        // stored company skips the network entirely.
        if (comp == null)
            pullSoftUser();
        else {
            AppStatic.setCompany(comp);
            startActivity(new Intent(getActivity(), Main.class));
            // Finishing the hosting activity keeps the back button from returning to this setup
            // screen.
            getActivity().finish();
        }
    }

    private void pullSoftUser() {

        new CRM_SoftUserL(getActivity()).getMyCompanies(userId, new OnSoftUserResp());

    }

    private void pullCompany(String companyId) {

        new CRM_CompanyL(getActivity()).getCompany(companyId, new OnCompanyResp());

    }

    class OnSoftUserResp implements HttpResponse {

        @Override
        public void onHttpResponse(String response) {

            ArrayList<FS_SoftUser> softUserArrayList = new J_Users().getSoftUsers(response);
            if (softUserArrayList.isEmpty())
                new FragmentOpener(getActivity()).Replace(new Store_NotFound());
            else {
                // Only the first link is used when the user belongs to several stores.
                FS_SoftUser user = softUserArrayList.get(0);
                pullCompany(user.getCompanyId());
            }
        }

    }

    class OnCompanyResp implements HttpResponse {

        @Override
        public void onHttpResponse(String response) {
            AppCompany company = new J_CRMs().getCompany(response);
            // Saving before checkStore is what lets the second check find the company and stop;
            // without the save, checkStore would get null again and request the links again.
            new Db_CompanySave(getActivity()).setCompany(company).saveToLocal();
            checkStore();
        }

    }

}
