// Stand-in for Firebase Storage (not served by any registry here): a stored file's path. An upload
// keeps a copy at that path under the folder of the uploaded file (for Item_Image, the app's files
// dir); written from this app's calls.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final String path;
    private final File file;

    StorageReference(String path, File file) {
        this.path = path;
        this.file = file;
    }

    public StorageReference child(String name) {
        return new StorageReference(path + "/" + name, null);
    }

    public UploadTask putFile(Uri uri) {
        File source = new File(uri.getPath());
        File copy = new File(source.getParentFile(), path);
        try {
            copy.getParentFile().mkdirs();
            Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(
                    new StorageMetadata(new StorageReference(path, copy)))));
        } catch (IOException e) {
            return new UploadTask(Tasks.forException(e));
        }
    }

    public Task<Uri> getDownloadUrl() {
        if (file == null || !file.exists()) return Tasks.forException(new FileNotFoundException(path));
        return Tasks.forResult(Uri.fromFile(file));
    }
}
