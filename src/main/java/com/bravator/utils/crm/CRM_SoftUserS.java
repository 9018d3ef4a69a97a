package com.bravator.utils.crm;

import android.app.Activity;

import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.model.xtra.FS_SoftUser;
import com.bravator.utils.http.FSUpdater;
import com.bravator.utils.http.HttpResponse;

public class CRM_SoftUserS {

    Activity activity;

    public CRM_SoftUserS(Activity activity) {
        this.activity = activity;
    }

    /**
     * Links the client to the company for this app; CRM_SoftUserL.getMyCompanies finds it by
     * contactId and J_Users keeps it by appName.
     */
    public void insert(AppCompany company, FS_Clients client, HttpResponse http){
        FS_SoftUser softUser = new FS_SoftUser();
        softUser.setCompanyId(company.getId());
        softUser.setContactId(client.getId());
        softUser.setAppName(AppStatic.APP_NAME);
        new FSUpdater<FS_SoftUser>(activity)
                .setTable("CRM_SOFT_USER")
                .setModel(softUser)
                .insert(http);
    }
}
