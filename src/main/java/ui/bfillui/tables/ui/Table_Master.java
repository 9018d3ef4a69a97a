/*
 * Base form fragment for a table's name and category, shared by the create and edit screens.
 * onCreateView inflates the form once, wires the save button, then calls the subclass hook
 * initUpdate. An edit subclass uses that hook to swap in an existing RestroTable via
 * setRestroTable and fill the fields with setDataUI(true). save copies the field text, company id
 * and current time into restroTable. It then sends the table to FS_TableSave as an insert or an
 * update depending on isEdit, and pops the back stack when the write callback fires.
 */
package ui.bfillui.tables.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.xtra.AppStatic;
import com.peasx.app.droidglobal.ui.util.ETextValue;

import ui.bfillui.R;

public abstract class Table_Master extends Fragment {

    View root;
    EditText tf_table_name;
    EditText tf_category;
    Button btn_save;

    /**
     * A fresh instance is used for creating. setRestroTable replaces it when editing.
     */
    RestroTable restroTable = new RestroTable();
    boolean isEdit = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.table_create, container, false);
            init();
            // Runs after init so the EditTexts are already bound when a subclass calls setDataUI.
            initUpdate();
        }
        return root;
    }

    private void init() {

        tf_table_name = root.findViewById(R.id.tf_table_name);
        tf_category = root.findViewById(R.id.tf_category);

        btn_save = root.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(view -> save());
    }

    public void setRestroTable(RestroTable rtable) {
        restroTable = rtable;
    }

    /**
     * Must be called after init, since it writes into tf_table_name and tf_category.
     */
    public void setDataUI(boolean isEdit) {
        this.isEdit = isEdit;
        tf_table_name.setText(restroTable.getTblName());
        tf_category.setText(restroTable.getTblType());
    }

    public void save() {
        // restroTable is changed before validation, so it holds the typed values even when savable
        // rejects the save.
        restroTable.setAppCompanyId(AppStatic.getCompany().getId());
        restroTable.setTblName(tf_table_name.getText().toString());
        restroTable.setTblType(tf_category.getText().toString());
        restroTable.setUpdateOn(System.currentTimeMillis());
        if (isEdit) {
            update();
        } else {
            insert();
        }
    }

    private void insert() {
        if (!savable()) return;
        // Disabled before the asynchronous write so repeated taps cannot start a second insert.
        btn_save.setEnabled(false);
        FS_TableSave fsTable = new FS_TableSave();
        fsTable.insert(restroTable, documentReference -> {
            // The callback can arrive after the fragment is detached, when getActivity returns
            // null.
            if (getActivity() == null) return;
            getActivity().getSupportFragmentManager().popBackStack();
        });
    }

    private void update() {
        if (!savable()) return;
        btn_save.setEnabled(false);
        FS_TableSave fsTable = new FS_TableSave();
        fsTable.update(restroTable, unused -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
    }

    private boolean savable() {
        // If the name or category is empty, insert and update return without saving and without
        // any message.
        if (ETextValue.getString(tf_table_name).isEmpty()) {
            return false;
        }
        if (ETextValue.getString(tf_category).isEmpty()) {
            return false;
        }
        return true;
    }

    public abstract void initUpdate();
}
