/*
 * Shows a form for an item's name, MRP, tax-exclusive price and tax rates, and saves the item
 * through FS_ItemSave. On first view creation it binds the views and publishes invMaster to the
 * activity-scoped VM_InvMaster. It then runs the subclass hook initUpdate and wires the listeners.
 * Editing the tax-exclusive price or any rate recomputes the tax-inclusive price. Saving copies
 * every field into invMaster, stamps creation or modification data, and pops the back stack once
 * the store confirms.
 */
package ui.bfillui.items.entr;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bravator.db.inv.VM_InvMaster;
import com.bravator.fs.items.FS_ItemSave;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.xtra.Calculator;
import com.peasx.app.droidglobal.ui.util.ETextValue;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.utils.Decimals;

import java.math.BigDecimal;

import ui.bfillui.R;

abstract public class Item_Master extends Fragment {

    View root;
    TextView l_category;
    EditText tf_item_name, tf_mrp, tf_price_excl, tf_gst, tf_vat, tf_cess, tf_scharg, tf_price_incl;
    Button btn_change, btn_save;
    InvMaster invMaster = new InvMaster();
    VM_InvMaster invObserver;
    /**
     * Set by setDataInUI; save uses it to pick update over insert and to choose which stamps to
     * write.
     */
    boolean isEdit = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initUpdate needs the bound views and invObserver from init.
        // setActions comes last, so the observer, once active, receives the item that initUpdate
        // has already set.
        if (root == null) {
            root = inflater.inflate(R.layout.item_create, container, false);
            init();
            initUpdate();
            setActions();
        }
        return root;
    }

    private void init() {
        // Scoped to the activity, so other fragments of the same activity see and replace the same
        // item.
        invObserver = ViewModelProviders.of(getActivity()).get(VM_InvMaster.class);
        l_category = root.findViewById(R.id.l_category);
        tf_item_name = root.findViewById(R.id.tf_item_name);
        tf_mrp = root.findViewById(R.id.tf_mrp);
        tf_price_excl = root.findViewById(R.id.tf_price_excl);
        tf_price_incl = root.findViewById(R.id.tf_price_incl);
        tf_gst = root.findViewById(R.id.tf_gst);
        tf_cess = root.findViewById(R.id.tf_cess);
        tf_vat = root.findViewById(R.id.tf_vat);
        tf_scharg = root.findViewById(R.id.tf_scharge);
        btn_change = root.findViewById(R.id.btn_change);
        btn_save = root.findViewById(R.id.btn_save);

        // Publishes the current item, which is still empty at this point; Item_Update replaces it
        // in initUpdate.
        invObserver.getItem().setValue(invMaster);
    }

    private void setActions() {
       btn_save.setOnClickListener(view -> save());
       btn_change.setOnClickListener(view -> new FragmentOpener(getActivity()).OpenDialog(new Item_Update_Cats()));
       // An item set elsewhere, such as a new category from the picker, replaces this one. The
       // observer is tied to this fragment, so it is removed when the fragment is destroyed.
       invObserver.getItem().observe(this, invMaster -> {
           this.invMaster = invMaster;
           l_category.setText(invMaster.getCategoryName());
       });

        // Neither tf_price_incl nor tf_mrp is watched, so calculate writing tf_price_incl does not
        // trigger itself again.
        tf_price_excl.addTextChangedListener(new OnTextChange());
        tf_gst.addTextChangedListener(new OnTextChange());
        tf_vat.addTextChangedListener(new OnTextChange());
        tf_cess.addTextChangedListener(new OnTextChange());
        tf_scharg.addTextChangedListener(new OnTextChange());
    }

    /**
     * Keeps the field and the shared LiveData pointing at the same item.
     */
    public void setInvMaster(InvMaster invMaster) {
        this.invMaster = invMaster;
        invObserver.getItem().setValue(invMaster);
    }
    /**
     * GST and VAT share one stored percentage, so only the field matching taxType shows it. For
     * example, taxType "VAT" puts the rate in tf_vat and "0" in tf_gst. Setting these fields fires
     * the watchers, and the stored tax-inclusive price is written last, overwriting the recomputed
     * one.
     */
    public void setDataInUI(){
        isEdit = true;
        l_category.setText(invMaster.getCategoryName());
        tf_item_name.setText(invMaster.getItemName());
        tf_mrp.setText(Decimals.get2(invMaster.getMrp()));
        tf_price_excl.setText(Decimals.get2(invMaster.getPriceExclTax()));
        tf_gst.setText(invMaster.getTaxType().equals("GST")?Decimals.get2(invMaster.getTaxPercentage()):"0");
        tf_cess.setText(Decimals.get2(invMaster.getCessPercentage()));
        tf_vat.setText(invMaster.getTaxType().equals("VAT")?Decimals.get2(invMaster.getTaxPercentage()):"0");
        tf_scharg.setText(Decimals.get2(invMaster.getServiceChrgP()));
        tf_price_incl.setText(Decimals.get2(invMaster.getPriceInclTax()));
    }

    private void save(){
        // The button is disabled at once so a second tap cannot start another save.
        btn_save.setEnabled(false);
        btn_save.setText("PLEASE WAIT");

        invMaster.setItemName(tf_item_name.getText().toString());
        invMaster.setMrp(ETextValue.getDouble(tf_mrp));
        invMaster.setPriceInclTax(ETextValue.getDouble(tf_price_incl));
        invMaster.setPriceExclTax(ETextValue.getDouble(tf_price_excl));
        // VAT wins whenever its rate is above zero. For example, VAT 5 with GST 18 saves VAT at 5,
        // while VAT 0 with GST 18 saves GST at 18.
        invMaster.setTaxType(ETextValue.getDouble(tf_vat) > 0 ?"VAT":"GST");
        invMaster.setTaxPercentage(ETextValue.getDouble(ETextValue.getDouble(tf_vat) > 0?tf_vat:tf_gst));
        invMaster.setCessPercentage(ETextValue.getDouble(tf_cess));
        invMaster.setServiceChrgP(ETextValue.getDouble(tf_scharg));

        if (isEdit){
            invMaster.setModifyOn(System.currentTimeMillis());
            invMaster.setModifyBy(AppStatic.getFsClients().getId());
            update();
        } else {
            // Integer division drops the last four millisecond digits, so the code changes only
            // once every ten seconds.
            invMaster.setItemCode(String.valueOf(System.currentTimeMillis() / 10000));
            invMaster.setCreateOn(System.currentTimeMillis());
            invMaster.setCreateBy(AppStatic.getFsClients().getId());
            insert();
        }
    }
    private void insert() {
        btn_save.setEnabled(false);
        new FS_ItemSave().insert(invMaster, reference -> {
            // The back stack is popped only after the store's callback, so the form stays open
            // until the write is reported.
            getActivity().getSupportFragmentManager().popBackStack();
        });
    }

    private void update() {
        btn_save.setEnabled(false);
        new FS_ItemSave().update(invMaster, v -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
    }

    abstract public void initUpdate();

    /**
     * Every rate is applied to the same base, priceExcl, and the four amounts are added to it, so
     * no charge is computed on top of another. Empty fields are read through ETextValue like the
     * others.
     */
    private void calculate() {
        BigDecimal priceExcl = ETextValue.getBigDecimal(tf_price_excl);
        BigDecimal tGst = ETextValue.getBigDecimal(tf_gst);
        BigDecimal tCess = ETextValue.getBigDecimal(tf_cess);
        BigDecimal tVat = ETextValue.getBigDecimal(tf_vat);
        BigDecimal tSchrg = ETextValue.getBigDecimal(tf_scharg);

        //Set Tax Amount
        BigDecimal tGstAmt = Calculator.getTaxA(tGst, priceExcl);
        BigDecimal tVatAmt = Calculator.getTaxA(tVat, priceExcl);
        BigDecimal tCessAmt = Calculator.getTaxA(tCess, priceExcl);
        BigDecimal tSchrgAmt = Calculator.getTaxA(tSchrg, priceExcl);

        //Calculate Price Including Tax
        BigDecimal priceIncl = priceExcl.add(tGstAmt).add(tVatAmt).add(tCessAmt).add(tSchrgAmt);

        tf_price_incl.setText(Decimals.get2(priceIncl));
    }
    private void showTaxDialog(){

    }
    /**
     * Recomputes the tax-inclusive price on every change to a watched field, keystroke by
     * keystroke.
     */
    class OnTextChange implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            calculate();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
