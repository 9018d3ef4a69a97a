// Stand-in for Firebase Auth (not served by any registry here): only the type Sign_In_Verify
// names; sign-in services are not rebuilt.
package com.google.firebase.auth;

public class FirebaseAuth {
}
