/*
 * A dialog that picks a quantity for the item currently selected in VM_Kots. Plus and minus change
 * a counter that starts at 1. OK builds a RestroKotItem from the item's id, name, unit and
 * tax-inclusive price, appends it to the shared order list and closes. The list is set back on its
 * LiveData so its observers redraw.
 */
package ui.bfillui.kot.entr;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.bravator.db.kots.VM_Kots;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.restro.RestroKotItem;

import java.util.ArrayList;

import ui.bfillui.R;

public class Kot_ItemAdd extends DialogFragment {

    // views
    View root;
    EditText tf_qnty;
    ImageButton btn_minus, btn_plus;
    Button btn_ok, btn_cancel;

    // values
    int qnty = 1;

    // objects
    VM_Kots kotObserver;
    /**
     * Captured once in initialize. A later change of selection in the view model is not seen by
     * this dialog.
     */
    InvMaster invMaster;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept, so the view model lookup and the listeners are set only once
        // per dialog instance.
        if (root == null) {
            root = inflater.inflate(R.layout.kot_item_add, container, false);
            initialize();
        }

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full screen width, height fitted to content, centred. A tap outside or the back key
            // dismisses it.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    private void initialize() {
        // view model
        kotObserver = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        invMaster = kotObserver.getSelectedItem().getValue();

        // init views
        tf_qnty = root.findViewById(R.id.tf_qnty);
        btn_minus = root.findViewById(R.id.btn_minus);
        btn_plus = root.findViewById(R.id.btn_plus);
        btn_ok = root.findViewById(R.id.btn_ok);
        btn_cancel = root.findViewById(R.id.btn_cancel);

        setAction();
    }

    private void setAction() {
        btn_cancel.setOnClickListener(view -> getDialog().dismiss());
        btn_ok.setOnClickListener(view -> addItem());
        btn_plus.setOnClickListener(view -> changeQnty(true));
        btn_minus.setOnClickListener(view -> changeQnty(false));

    }

    private void changeQnty(boolean plus) {
        if (plus) {
            // Stops the counter at Integer.MAX_VALUE so the increment never wraps to a negative
            // number.
            if (qnty < Integer.MAX_VALUE) {
                qnty++;
                tf_qnty.setText(String.valueOf(qnty));
                tf_qnty.append("");
            }
        } else {
            // The lower bound keeps at least one unit; minus at 1 does nothing.
            if (qnty > 1) {
                qnty--;
                tf_qnty.setText(String.valueOf(qnty));
                tf_qnty.append("");
            }
        }
    }

    private void addItem() {
        RestroKotItem kotItem = new RestroKotItem();
        kotItem.setItemId(invMaster.getId());
        kotItem.setItemName(invMaster.getItemName());
        // Uses the counter, not the text field, so text typed into tf_qnty is not what gets added.
        kotItem.setQntyBilled(qnty);
        kotItem.setUnit(invMaster.getUnit());
        kotItem.setPrice(invMaster.getPriceInclTax());
        // The line amount is quantity times the tax-inclusive price: 3 at 120 gives 360.
        kotItem.setAmount(qnty*invMaster.getPriceInclTax());

        ArrayList<RestroKotItem> kotItems = kotObserver.getKotItems().getValue();
        kotItems.add(kotItem);
        // The same list object is changed and then set again. setValue still dispatches to every
        // active observer, so screens watching the order list refresh.
        kotObserver.getKotItems().setValue(kotItems);

        getDialog().dismiss();

    }
}
