/*
 * Runs a dialog that names an inventory category and saves it under a parent group. On first view
 * creation it inflates the layout, reads a group from the local database, wires the buttons and
 * then calls the subclass hook initUpdate, which can switch the dialog to edit mode. If no local
 * group exists, OK stays disabled until a default group has been created remotely and its id has
 * been stored on parent. OK copies the uppercased name and the parent's data into category, then
 * inserts or updates it through FS_ItemCatSave. The dialog is dismissed when the store's callback
 * runs.
 */
package ui.bfillui.items.entr;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bravator.db.inv.Db_InvCatL;
import com.bravator.fs.items.FS_ItemCatSave;
import com.bravator.model.inv.InvCategory;
import com.peasx.app.droidglobal.ui.util.ETextValue;

import ui.bfillui.R;

abstract public class ItemCat_Master extends DialogFragment {

    View root;
    EditText et_cat_name;
    Button btn_ok, btn_cancel;
    ProgressBar progress;
    TextView l_message;
    /**
     * Both start as empty objects: loadGroup replaces parent, and setDataInUI replaces both when
     * editing.
     */
    InvCategory category = new InvCategory();
    InvCategory parent = new InvCategory();
    /**
     * Set only by setDataInUI; save uses it to choose between update and insert.
     */
    boolean isEdit = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Keeping root means the layout is inflated and init runs only once per fragment instance,
        // even if the view is requested again.
        if (root == null) {
            root = inflater.inflate(R.layout.item_category_add, container, false);
            init();
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the dialog starts, its window is stretched to full width, sized to its content
        // in height and anchored to the top of the screen.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.TOP);
        }
    }

    private void init() {
        et_cat_name = root.findViewById(R.id.et_cat_name);
        btn_ok = root.findViewById(R.id.btn_ok);
        btn_cancel = root.findViewById(R.id.btn_cancel);
        progress = root.findViewById(R.id.progress);
        l_message = root.findViewById(R.id.l_message);

        // The views must be bound before loadGroup writes to btn_ok and l_message. initUpdate runs
        // last, so setDataInUI can overwrite the group message with the edited category's own
        // parent.
        loadGroup();
        setActions();
        initUpdate();
    }

    private void loadGroup() {
        parent = new Db_InvCatL(getActivity()).getAGroup();
        // An empty id from getAGroup means no group is stored locally, so saving is blocked until
        // createGroup's callback supplies one.
        if (parent.getId().isEmpty()){
            btn_ok.setEnabled(false);
            l_message.setText("Group not found. Please wait...");
            createGroup();
        } else {
            btn_ok.setEnabled(true);
            l_message.setText("Under: "+ parent.getCategoryName());
        }
    }

    private void setActions() {
        btn_ok.setOnClickListener(view -> save());
        btn_cancel.setOnClickListener(view -> getDialog().dismiss());
    }

    public abstract void initUpdate();

    /**
     * Switches to edit mode and replaces parent with the edited category's own parent, so saving
     * keeps the category where it was. It writes to the views, so it must run after init has bound
     * them.
     */
    public void setDataInUI(InvCategory category){
        isEdit = true;
        this.category = category;
        parent = new Db_InvCatL(getActivity()).getCategory(category.getParentId());
        et_cat_name.setText(category.getCategoryName());
        l_message.setText("Under: "+ parent.getCategoryName());
    }

    private void save() {
        // For example, typing "snacks" stores "SNACKS"; the parent's id, name and stock flag are
        // copied, so the category follows its group's stock setting.
        category.setCategoryName(ETextValue.getString(et_cat_name).toUpperCase());
        category.setParentId(parent.getId());
        category.setParentName(parent.getCategoryName());
        category.setMaintainStock(parent.getMaintainStock());
        category.setIsCategory("Y");
        category.setUpdateOn(System.currentTimeMillis());

        if (isEdit){
            update();
        } else {
            insert();
        }
    }

    private void insert(){
        // Validation runs after save has already filled category; on failure the button stays
        // enabled, so the user can correct the input and press OK again.
        if (!savable()){return;}
        btn_ok.setEnabled(false);
        btn_ok.setText("PLEASE WAIT");
        new FS_ItemCatSave().insert(category, reference -> {
            // The dialog may already be gone when the store answers, so it is dismissed only if it
            // still exists.
            if (getDialog() != null) getDialog().dismiss();
        });
    }

    private void update(){
        if (!savable()){return;}
        btn_ok.setEnabled(false);
        btn_ok.setText("PLEASE WAIT");
        new FS_ItemCatSave().update(category, v -> {
            if (getDialog() != null) getDialog().dismiss();
        });
    }

    private boolean savable(){
        // This checks the name after it has been uppercased and copied from the field.
        if (category.getCategoryName().isEmpty()){
            showErr("Category cannot be empty");
            return false;
        }

        // The id is still empty while the default group is being created, which blocks saving in
        // that window.
        if (parent.getId().isEmpty()){
            showErr("Inventory group not found");
            return false;
        }
        return true;
    }

    private void showErr(String msg) {
        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void createGroup(){
        // Returns at once if the parent already has an id, so a default group is requested only
        // when none was found.
        if (!parent.getId().isEmpty()) { return; }
        // Create default group if none exists
        new FS_ItemCatSave().createADefaultGroup(reference -> {
            String groupId = reference.getId();
            // Only the id is stored on parent, while the label shows a fixed group name; enabling
            // OK here is what unlocks saving.
            parent.setId(groupId);
            l_message.setText("Under: PRIMARY");
            btn_ok.setEnabled(true);
        });
    }

}
