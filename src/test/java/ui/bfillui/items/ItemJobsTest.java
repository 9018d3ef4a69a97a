/*
 * Drives the item screens through the app driver and checks the results in the local item store
 * and in the Firestore collections. One test adds an item under a category and then edits it. A
 * second test picks a gallery image, answers the crop request, and checks that the image link is
 * saved with the file written to disk. A third test adds a category, renames it, and checks that
 * no second copy appears. Setup data is inserted through the same save classes the app uses before
 * the driver opens the screen.
 */
package ui.bfillui.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bravator.fs.items.FS_ItemCatSave;
import com.bravator.fs.items.FS_ItemSave;
import com.bravator.model.inv.InvCategory;
import com.bravator.model.inv.InvMaster;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.melrenia.start.AppCase;
import com.melrenia.start.AppDriver;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public class ItemJobsTest extends AppCase {

    @Test
    public void itemIsCreatedWithTaxInclusivePriceAndEdited() {
        // Inserting the category without waiting on its callback is enough here, because the
        // picker opened by btn_change later lists DRINKS by name.
        AppDriver app = signedIn();
        InvCategory cat = new InvCategory();
        cat.setCategoryName("DRINKS");
        new FS_ItemCatSave().insert(cat, r -> { });
        app.nav("nav_items").click("btn_addTable").click("btn_change").tap("DRINKS").click("btn_ok");
        app.type("tf_item_name", "Lassi").type("tf_price_excl", "100").type("tf_gst", "5");
        // The tax-inclusive price is derived while typing: 100 excluding tax plus 5% GST gives 100
        // × 1.05 = 105.00.
        assertEquals("105.00", app.text("tf_price_incl"));
        app.click("btn_save");
        // The list shows the item name in upper case even though it was typed as Lassi.
        assertEquals("LASSI", app.text("list_item_1"));
        assertEquals("DRINKS :: 105.00", app.text("list_item_2"));

        app.click("btn_menu_item");
        app.menu("Edit Item");
        app.click("btn_change").click("btn_ok"); // the category picker closed without a pick keeps DRINKS
        app.type("tf_price_excl", "200").click("btn_save");
        // Only the excluding price changed, so the 5% GST is kept: 200 × 1.05 = 210.00.
        assertEquals("DRINKS :: 210.00", app.text("list_item_2"));
        // The edit must update the same record, because a second record here would mean the save
        // inserted a new item.
        assertEquals(1, items(app).size());
    }

    @Test
    public void pickedPictureBecomesTheItemsImageLink() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class); // Android starts the manifest's providers; this runner does not
        AppDriver app = signedIn();
        InvMaster tea = new InvMaster();
        tea.setItemName("Tea");
        new FS_ItemSave().insert(tea, r -> { });
        app.nav("nav_items").click("btn_menu_item");
        app.menu("Change Item Image");
        // The permission is granted before btn_save starts the pick, so the gallery request is
        // sent instead of a permission prompt.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        app.click("btn_save");

        // The gallery hands back a picture, then the crop says done.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG is enough for the image to decode; it is registered as the content behind the
        // picked Uri so the app can read real bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // The pick request is found with last, which polls the sent intents, because the app may
        // not have sent it yet.
        shadowOf(app.current()).receiveResult(last(app, Intent.ACTION_PICK), Activity.RESULT_OK, new Intent().setData(picked));
        // Settling lets the background read of the picked picture finish, and only after that is
        // the crop intent sent.
        app.settle();
        Intent crop = last(app, "com.android.camera.action.CROP");
        assertEquals("content", crop.getData().getScheme()); // no file Uri may be handed to another app
        shadowOf(app.current()).receiveResult(crop, Activity.RESULT_OK, new Intent());
        app.settle();

        InvMaster saved = items(app).get(0);
        // The assertion message is the link itself, so a failure shows what was stored; the file
        // name must be the item's id with a .png extension.
        assertTrue(saved.getImageLink(), saved.getImageLink().endsWith("/images/products/" + saved.getId() + ".png"));
        // The link has to point at a file that really exists locally, not just have the right
        // shape.
        assertTrue(new File(Uri.parse(saved.getImageLink()).getPath()).exists());
        assertEquals("Image saved", app.text("l_message"));
    }

    @Test
    public void categoryIsCreatedAndRenamedUnderOneDefaultGroup() {
        AppDriver app = signedIn();
        app.nav("nav_items").tap("Categories").click("btn_add");
        // The add dialog opens already placed under the PRIMARY group, with no group chosen by the
        // test.
        assertEquals("Under: PRIMARY", app.text("l_message"));
        app.click("btn_ok");
        // Confirming an empty name gives this toast and does not close the dialog, so the next
        // type goes into the same field.
        assertEquals("Category cannot be empty", ShadowToast.getTextOfLatestToast());
        app.type("et_cat_name", "drinks").click("btn_ok");
        // The typed name drinks is stored and listed in upper case.
        assertEquals("DRINKS", app.text("list_item_1"));

        app.click("btn_menu_item");
        app.menu("Edit Category");
        app.type("et_cat_name", "cold drinks").click("btn_ok");
        assertEquals("COLD DRINKS", app.text("list_item_1"));
        // After the rename there is still one row, so the edit replaced the entry instead of
        // adding one.
        assertEquals(1, app.all("list_item_1").size());
        // The Firestore check counts documents whose isCategory field is "N" and expects exactly
        // one after both the add and the rename.
        assertEquals(1, FSConnect.getdb().collection("RESTRO_ITEM_CATEGORY").whereEqualTo("isCategory", "N")
                .get().getResult().size());
    }

    private static List<InvMaster> items(AppDriver app) {
        // Reads the items from the app's local Room-backed store, not from Firestore, so the
        // result shows what the screens have synced down.
        return AppDb.getAppDatabase(app.app).getInvMasterService().getItems();
    }

    /** The intent sent to another app; the picked picture is read on a background thread first. */
    private static Intent last(AppDriver app, String action) {
        // Settles up to 50 times, scanning the driver's outside list after each round, and returns
        // the first intent whose action matches.
        for (int t = 0; t < 50; t++, app.settle())
            for (Intent i : app.outside) if (action.equals(i.getAction())) return i;
        // The message includes the whole outside list, so a failure shows which intents were sent
        // instead.
        throw new AssertionError("no intent " + action + " in " + app.outside);
    }

}
