/*
 * Turns Firestore snapshots and JSON response strings into user model objects. The two snapshot
 * overloads share and overwrite the user field. When nothing is found they return that field as it
 * stands. The JSON overloads build new objects, log any JSONException and return an empty result
 * instead of throwing.
 */
package com.bravator.fs.user;

import android.util.Log;

import com.bravator.model.xtra.AppStatic;
import com.bravator.model.xtra.AppUsers;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.model.xtra.FS_SoftUser;
import com.bravator.utils.http.FSResponse;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class J_Users {
    /**
     * Starts as a default AppUsers. After one successful snapshot lookup, a later missing or empty
     * lookup returns that earlier user rather than a blank one.
     */
    AppUsers user = new AppUsers();
    String json;


    public AppUsers getUser(DocumentSnapshot snapshot) {
        if (!snapshot.exists()) {
            return user;
        }
        user = snapshot.toObject(AppUsers.class);
        // Copies the document ID onto the model, because the ID is held apart from the document's
        // fields.
        user.setId(snapshot.getId());
        return user;
    }

    public AppUsers getUser(QuerySnapshot snapshots) {
        if (snapshots.isEmpty()) {
            return user;
        }
        // Only the first document of the query is read, and any others are ignored.
        DocumentSnapshot snapshot = snapshots.getDocuments().get(0);
        user = snapshot.toObject(AppUsers.class);
        user.setId(snapshot.getId());
        return user;
    }

    public FS_Clients getUser(String json) {

        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            // An object with no keys, such as "{}", returns an empty client before getInt can
            // throw for the missing SUCCESS key.
            if (!keys.hasNext()) {
                return new FS_Clients();
            }
            int success = jsonObject.getInt("SUCCESS");
            // A SUCCESS of 0 or below falls through to the empty FS_Clients returned after the try
            // block.
            if (success > 0) {
                String content = jsonObject.getJSONObject("CONTENTS").toString();
                return new Gson().fromJson(content, FS_Clients.class);
            }
        } catch (JSONException e) {
            Log.e("APP_LOG", e.toString());
        }
        return new FS_Clients();
    }


    public ArrayList<FS_SoftUser> getSoftUsers(String json) {
        ArrayList<FS_SoftUser> softUsers = new ArrayList<>();
        // If parsing fails partway through the array, the list still holds the entries added
        // before the failing element.
        try {
            FSResponse response = new FSResponse(json).parse();
            if (response.isSuccess()) {
                JSONArray data = response.getArrData();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.getJSONObject(i);
                    FS_SoftUser softUser = getSoftUsr(jsonObject);
                    // Keeps only the entries whose app name equals AppStatic.APP_NAME. For
                    // example, two of three matching entries give a list of two.
                    if (softUser.getAppName().equals(AppStatic.APP_NAME)) {
                        softUsers.add(softUser);
                    }
                }

            }
        } catch (JSONException e) {
            Log.e("APP_LOG", e.toString());
        }
        return softUsers;
    }

    public void setSnapshotListner() {
    }


    private FS_SoftUser getSoftUsr(JSONObject jsonObject) {
        Gson gson = new Gson();
        String json = jsonObject.toString();
        return gson.fromJson(json, FS_SoftUser.class);
    }

}
