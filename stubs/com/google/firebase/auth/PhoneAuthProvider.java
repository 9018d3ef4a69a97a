// Stand-in for Firebase Auth (not served by any registry here): only the types Sign_In_Verify
// names; sign-in services are not rebuilt.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public abstract void onCodeAutoRetrievalTimeOut(String verificationId);

        public abstract void onCodeSent(String verificationId, ForceResendingToken token);
    }
}
