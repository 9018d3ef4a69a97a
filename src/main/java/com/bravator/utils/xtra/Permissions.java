/*
 * Checks Android runtime permissions for an Activity and, when they are missing, starts the system
 * request or opens a settings screen. Each requesting method returns at once: false means a
 * request was launched, and its outcome arrives later in the activity's onRequestPermissionsResult
 * or onActivityResult under the request code used. Callers pass the code to the contact, storage,
 * installer and phone methods, while the location, SMS and Bluetooth methods use the fixed
 * constants below.
 */
package com.bravator.utils.xtra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Permissions {


    /**
     * Request codes that let the activity match a result callback to the check that started it;
     * each value is distinct.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 101;
    public static final int STORAGE_PERMISSION_CODE = 102;
    public static final int SMS_PERMISSION_REQUEST_CODE = 103;
    public static final int INSTALLER_REQUEST_CODE = 104;
    public static final int READ_PHONE_STATE = 105;
    public static final int BLUETOOTH_PERMISSION_REQ_CODE = 106;
    public static final int BLUETOOTH_SCAN_REQ_CODE = 107;




    /**
     * Returns true when either read or write contacts is granted; only when both are denied does
     * it request both and return false.
     */
    public static boolean contactPermission(Activity activity,int REQ_CODE){

            int c1 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS);
            int c2 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CONTACTS);

            if(c1!= PackageManager.PERMISSION_GRANTED && c2!=PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS},
                        REQ_CODE);

                return false;
            }else {
                return true;
            }


    }



    public static boolean  storagePermissionx(Activity pContext, int requestCode) {
        boolean hasFullAccess = false;

        // From API 30 (R) the all-files-access grant, not the read and write permissions, is the
        // test.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hasFullAccess = Environment.isExternalStorageManager();
        } else {
            if (ActivityCompat.checkSelfPermission(pContext, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                hasFullAccess = true;
            } else {
                hasFullAccess = false;
            }

            // both read and write must be granted
            if (hasFullAccess && ActivityCompat.checkSelfPermission(pContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                hasFullAccess = true;
            } else {
                hasFullAccess = false;
            }
        }

        if (hasFullAccess) {
            return true;
        } else {
            // Without access on R or later, this opens the app's own all-files-access settings
            // page; if starting that intent throws, it falls back to the general all-files-access
            // screen, and the result returns through onActivityResult with requestCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse(String.format("package:%s", pContext.getPackageName())));
                    pContext.startActivityForResult(intent, requestCode);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    pContext.startActivityForResult(intent, requestCode);
                }
            } else {

                // Below R the two storage permissions are requested at runtime instead.
                ActivityCompat.requestPermissions(pContext,
                        new String[]{
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        requestCode);
            }
        }

        // Reaching here means access was missing, so hasFullAccess is false and the caller must
        // wait for the callback before touching storage.
        return hasFullAccess;
    }




    /**
     * Only checks read access and never launches a request, so a false result is not followed by
     * any callback.
     */
    public static boolean  storagePermission(Activity pContext, int requestCode){
        int READ_PERMISSION = ContextCompat.checkSelfPermission(pContext,Manifest.permission.READ_EXTERNAL_STORAGE);
        return READ_PERMISSION == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests the install-packages permission when it is missing, logs that and returns false; if
     * already granted, returns true.
     */
    public static boolean hasInstallerPermission(Activity pContext, int requestCode) {

        int INSTALL_PERMISSION = ContextCompat.checkSelfPermission(pContext, Manifest.permission.REQUEST_INSTALL_PACKAGES);
        if ( INSTALL_PERMISSION != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(pContext, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, requestCode);
            Log.d("APP_LOG", "installer permission not granted");
            return false;
        }
        return true;

    }


    public static boolean phoneCallPermission(Activity pContext, int requestCode){
        int readPhoneState = ContextCompat.checkSelfPermission(pContext,Manifest.permission.READ_PHONE_STATE);
        int outgoingCalls = ContextCompat.checkSelfPermission(pContext,Manifest.permission.PROCESS_OUTGOING_CALLS);

        // Holding either the phone-state or the outgoing-call permission counts as granted; a
        // request for both is made only when both are denied.
        if (readPhoneState != PackageManager.PERMISSION_GRANTED && outgoingCalls != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(pContext, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.PROCESS_OUTGOING_CALLS}, requestCode);
            Log.d("APP_LOG", "phone permission not granted");
            return false;
        }
        return true;

    }

    public static boolean hasLocationPermission(Activity pActivity) {

        int l1 = ActivityCompat.checkSelfPermission(pActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        int l2 = ActivityCompat.checkSelfPermission(pActivity, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Either fine or coarse location is enough to return true.
        if (l1 != PackageManager.PERMISSION_GRANTED && l2!=PackageManager.PERMISSION_GRANTED) {


            ActivityCompat.requestPermissions(pActivity, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);

            return false;

        } else {
            // We already have permission, so handle as normal
            return true;
        }
    }



    /**
     * Requests sending SMS under SMS_PERMISSION_REQUEST_CODE when it is not granted.
     */
    public static boolean hasSMSPermission(Activity pActivity){

        int sendSms = ContextCompat.checkSelfPermission(pActivity, Manifest.permission.SEND_SMS);

        if (sendSms != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(pActivity, new String[]{
                            Manifest.permission.SEND_SMS,
                            Manifest.permission.SEND_SMS},
                    SMS_PERMISSION_REQUEST_CODE);

            return false;

        } else {
            // We already have permission, so handle as normal
            return true;
        }
    }


    public static boolean hasBluetoothPermission(Activity pActivity) {

        int bt = Build.VERSION.SDK_INT;
        // BLUETOOTH_CONNECT is a runtime permission from API 31 (S); on earlier versions no check
        // is made and the method returns true.
        if (bt >= 31) {
            int BLUETOOTH_CONNECT =
                    ContextCompat.checkSelfPermission(pActivity, Manifest.permission.BLUETOOTH_CONNECT);


            if (BLUETOOTH_CONNECT != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(pActivity, new String[]{
                        Manifest.permission.BLUETOOTH_CONNECT
                }, BLUETOOTH_PERMISSION_REQ_CODE);
                return false;
            }

        }

        return true;
    }

    public static boolean hasBluetoothScan(Activity pActivity) {

        int bt = Build.VERSION.SDK_INT;
        // Same version gate as hasBluetoothPermission, applied to BLUETOOTH_SCAN under its own
        // request code.
        if (bt >= 31) {
            int BLUETOOTH_SCAN = ContextCompat.checkSelfPermission(pActivity, Manifest.permission.BLUETOOTH_SCAN);

            if (BLUETOOTH_SCAN != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(pActivity, new String[]{Manifest.permission.BLUETOOTH_SCAN}, BLUETOOTH_SCAN_REQ_CODE);
                return false;
            }
        }


        return true;
    }

    /**
     * Checks on every version, and launches the request whenever the check fails.
     */
    public static boolean hasBluetoothConnect(Activity pActivity) {

        int BLUETOOTH_CONNECT = ContextCompat.checkSelfPermission(pActivity, Manifest.permission.BLUETOOTH_CONNECT);

        if (BLUETOOTH_CONNECT != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(pActivity, new String[]{
                    Manifest.permission.BLUETOOTH_CONNECT
            }, BLUETOOTH_PERMISSION_REQ_CODE);
            // Below S the method still returns true after a failed check and a request, so callers
            // carry on on older versions; on S and later it returns false and waits for the
            // callback.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.S;
        }

        return true;
    }



}
