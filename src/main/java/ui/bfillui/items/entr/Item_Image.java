/*
 * Lets the user pick a picture for one inventory item, crop it square, upload it and save its
 * download link on the item. The item is read from the local database in onAttach. Picking goes
 * through galleryLauncher to ImgLoader, which decodes the picture off the main thread, writes it
 * as a PNG to destinationFile and launches a crop activity through imgCroppr. The crop result is
 * routed into onActivityResult with request code 69, where the bitmap overwrites destinationFile,
 * is previewed and is uploaded with FStorage. This fragment acts as both the success and the
 * failure listener. On success the link is saved through FS_ItemSave and the local file is
 * deleted.
 */
package ui.bfillui.items.entr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bravator.db.inv.Db_InvMasterL;
import com.bravator.db.inv.VM_InvMaster;
import com.bravator.fs.items.FS_ItemSave;
import com.bravator.model.inv.InvMaster;
import com.bravator.utils.fire.FStorage;
import com.bravator.utils.image.GalleryReader;
import com.bravator.utils.image.PicassoSetter;
import com.bravator.utils.xtra.Permissions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;
import com.peasx.app.droidglobal.http.connect.NetRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ui.bfillui.R;

public class Item_Image extends Fragment
        implements OnSuccessListener<UploadTask.TaskSnapshot>, OnFailureListener {

    ImageView imageView;
    ProgressBar progress;
    TextView l_message;
    Button btnChoose;
    LinearLayout layout_btn;
    GalleryReader reader;
    InvMaster invMaster = new InvMaster();
    VM_InvMaster invObserver;
    View root;
    /**
     * This is the request code passed to the permission check and matched in onActivityResult. It
     * is never assigned, so it keeps int's default of 0, which differs from the 69 that the crop
     * launcher passes.
     */
    private static int REQ_GALLERY;

    String file_name, destinationFile, server_file;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating and binding happen once; later calls return the same view.
        if (root == null) {
            root = inflater.inflate(R.layout.item_image, container, false);
            init();
        }

        return root;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The item is the one ItemList hands over under "id", read from the local database.
        invObserver = ViewModelProviders.of(getActivity()).get(VM_InvMaster.class);
        // onAttach runs before onCreateView, so invMaster is loaded by the time init builds the
        // file name from its id.
        invMaster = new Db_InvMasterL(context).getItem(getArguments().getString("id"));
    }

    private void init() {
        imageView = root.findViewById(R.id.image_preview);
        progress = root.findViewById(R.id.progress);
        progress.setVisibility(View.GONE);
        l_message = root.findViewById(R.id.l_message);
        btnChoose = root.findViewById(R.id.btn_save);
        layout_btn = root.findViewById(R.id.layout_btn);
        reader = new GalleryReader(getActivity());
        btnChoose.setOnClickListener(view -> openGallery());

        // For example, an item id "abc" gives "abc.png" in the app's files directory; that one
        // path holds the picked image, the cropped image and the upload source.
        file_name = invMaster.getId() + ".png";

        destinationFile = getActivity().getFilesDir() + "/" + file_name;

        // Shows the item's current image link, with img_item as the placeholder.
        PicassoSetter.set(getActivity(), invMaster.getImageLink(), R.drawable.img_item, imageView);
    }

    private void openGallery() {
        // If the check returns false nothing opens; the gallery is launched only once the check
        // passes.
        if (!Permissions.storagePermission(getActivity(), REQ_GALLERY)) {
            return;
        }
        Log.d("APP_LOG", "Opening Gallary");
        // Asks any app that can pick from the shared image collection; the result arrives in
        // galleryLauncher.
        Intent openGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(openGallery);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the crop path reaches this method through the launchers, and it passes 69, so this
        // branch serves a direct gallery result.
        if (requestCode == REQ_GALLERY) {
            if (resultCode != Activity.RESULT_OK) return;
            new ImgLoader().execute(data);
        } else {
            // 69 is the request code of the crop result
            if (resultCode == Activity.RESULT_OK && requestCode == 69) {
                // The crop app returns the bitmap under "data" because of the "return-data" extra.
                // If it is missing, the file still holds the uncropped PNG written by ImgLoader,
                // and that image is previewed and uploaded.
                Bitmap cropped = data != null && data.getExtras() != null
                        ? (Bitmap) data.getExtras().getParcelable("data") : null;
                if (cropped != null) {
                    try (FileOutputStream out = new FileOutputStream(destinationFile)) {
                        cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (IOException e) {
                        Log.d("APP_LOG", e.toString());
                    }
                }
                // The preview is reloaded from the file, so it shows exactly what will be
                // uploaded.
                reader.setImage(destinationFile);
                imageView.setImageBitmap(reader.getBitmap());
                uploadImage();
            } else {
                Log.d(NetRequest.TAG, "Error in loading/cropping image");
            }
        }

    }

    private void uploadImage() {
        // The choose button is hidden while uploading, so a second upload cannot start; onFailure
        // shows it again.
        btnChoose.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        l_message.setText("Processing image...");
        new FStorage().uploadItemImage(destinationFile, this, this);
    }

    @Override
    public void onSuccess(UploadTask.TaskSnapshot snapshot) {
        // The download URL is requested separately after the upload finishes, so saving the link
        // is a second asynchronous step.
        Task<Uri> uriTask = snapshot.getMetadata().getReference().getDownloadUrl();
        // The download URL is saved as the item's picture, then shown from there.
        uriTask.addOnSuccessListener(uri -> {
            invMaster.setImageLink(uri.toString());
            new FS_ItemSave().update(invMaster, v -> {
                progress.setVisibility(View.GONE);
                l_message.setText("Image saved");
                PicassoSetter.set(getActivity(), invMaster.getImageLink(), R.drawable.img_item, imageView);
            });
        });

        // This runs right after the URL is requested, without waiting for it; the upload has
        // finished, so the local copy is no longer needed.
        deleteLocalFile();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Brings back the choose button so the user can retry with a new pick.
        btnChoose.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        l_message.setText("Processing failed. Retry");
    }

    private void deleteLocalFile() {
        File file = new File(destinationFile);
        if (file.isFile() && file.exists()) {
            file.delete();
        }
    }

    /**
     * Decodes the picked picture off the main thread. It returns 0 when no bitmap could be read
     * and 1 otherwise; a failed file write is only logged and still returns 1.
     */
    class ImgLoader extends AsyncTask<Intent, Void, Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(Intent... intent) {
            reader.loadImage(intent[0]);
            if (reader.getBitmap() == null) return 0;
            // The crop works on destinationFile, so the picked picture is written there first.
            try (FileOutputStream out = new FileOutputStream(destinationFile)) {
                reader.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                Log.d("APP_LOG", e.toString());
            }
            return 1;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            // 0 means no bitmap was decoded, so the crop step is skipped.
            if (integer == 0) {
                l_message.setText("Processing failed. Retry");
                return;
            }

            try {
                // Create crop intent for the loaded image
                // A content Uri from the app's FileProvider, since a file Uri may not be handed to
                // another app.
                Uri destinationUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", new File(destinationFile));
                // This is a generic crop action: square aspect, 128 by 128 output, with the bitmap
                // returned in the result extras.
                Intent ucropIntent = new Intent("com.android.camera.action.CROP");
                // Without this grant the crop app could not read the content Uri from this app's
                // FileProvider.
                ucropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ucropIntent.setDataAndType(destinationUri, "image/*");
                ucropIntent.putExtra("crop", true);
                ucropIntent.putExtra("aspectX", 1);
                ucropIntent.putExtra("aspectY", 1);
                ucropIntent.putExtra("outputX", 128);
                ucropIntent.putExtra("outputY", 128);
                ucropIntent.putExtra("return-data", true);
                Log.d("APP_LOG", "IMAGE WILL BE LOADED TO UCROP");
                imgCroppr.launch(ucropIntent);

            } catch (Exception e) {
                Log.d("APP_LOG", e.toString());
                l_message.setText("Processing failed. Retry");
            }
        }
    }

    /**
     * The launcher is registered in a field initializer, before the fragment starts, as the
     * activity result API requires.
     */
    ActivityResultLauncher<Intent> galleryLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

                int resultCode = result.getResultCode();

                // A cancelled or failed pick stops here, so ImgLoader never sees a null result
                // Intent from a cancellation.
                if (resultCode != Activity.RESULT_OK) return;

                if (resultCode == Activity.RESULT_OK)
                    new ImgLoader().execute(result.getData());


            });

    /**
     * Forwards the crop result into onActivityResult with code 69, so crop handling stays in one
     * place.
     */
    ActivityResultLauncher<Intent> imgCroppr =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

                onActivityResult(69, result.getResultCode(), result.getData());

            });
}
