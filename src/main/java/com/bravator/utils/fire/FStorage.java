/*
 * Uploads local image files to Firebase Storage under one of three folders: products, store logos
 * or user profiles. Each method builds a file Uri from the path and names the stored object after
 * the file name. It then starts the upload and attaches the caller's failure and success
 * listeners, so the outcome is reported only through them.
 */
package com.bravator.utils.fire;

import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;

public class FStorage {

    // Reference
    private static final String refUsers = "images/users";
    private static final String refProduct = "images/products";
    private static final String refStoreLogo = "images/storeLogo";

    /**
     * A single FirebaseStorage handle is taken when the object is created and shared by all three
     * upload methods.
     */
    FirebaseStorage storage = FirebaseStorage.getInstance();

    public void uploadItemImage(String pathName, OnSuccessListener<UploadTask.TaskSnapshot> success,
                                OnFailureListener onFail) {
        // The path is wrapped as a file Uri, so pathName must be a local filesystem path rather
        // than a content Uri.
        Uri file = Uri.fromFile(new File(pathName));
        StorageReference ref = storage.getReference(refProduct);
        // Only the last path segment is kept, so "/data/x/pic.jpg" is stored as
        // images/products/pic.jpg. Two uploads with the same file name target the same storage
        // object.
        StorageReference refImg = ref.child(file.getLastPathSegment());
        UploadTask task = refImg.putFile(file);
        // Exactly one of the two listeners fires, depending on whether the upload task fails or
        // succeeds.
        task.addOnFailureListener(onFail)
                .addOnSuccessListener(success);
    }

    public void uploadStoreLogo(String pathName, OnSuccessListener<UploadTask.TaskSnapshot> success,
                                OnFailureListener onFail) {
        Uri file = Uri.fromFile(new File(pathName));
        StorageReference ref = storage.getReference(refStoreLogo);
        StorageReference refImg = ref.child(file.getLastPathSegment());
        UploadTask task = refImg.putFile(file);
        task.addOnFailureListener(onFail)
                .addOnSuccessListener(success);
    }

    public void uploadProfileImage(String pathName, OnSuccessListener<UploadTask.TaskSnapshot> success,
                                   OnFailureListener onFail) {
        Uri file = Uri.fromFile(new File(pathName));
        StorageReference ref = storage.getReference(refUsers);
        StorageReference refImg = ref.child(file.getLastPathSegment());
        UploadTask task = refImg.putFile(file);
        task.addOnFailureListener(onFail)
                .addOnSuccessListener(success);
    }

}
