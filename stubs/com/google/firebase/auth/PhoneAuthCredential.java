// Stand-in for Firebase Auth (not served by any registry here): only the member Sign_In_Verify
// calls; sign-in services are not rebuilt.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    private String smsCode;

    public String getSmsCode() {
        return smsCode;
    }
}
