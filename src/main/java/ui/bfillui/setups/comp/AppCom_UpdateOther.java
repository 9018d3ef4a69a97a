/*
 * A dialog for editing the store's tax and licence numbers: GSTIN, PAN and FSSAI. The fields are
 * pre-filled from the company in AppStatic. Saving writes all three values onto that company
 * object, stores it locally through Db_CompanySave, and sends it with CRM_CompanyS.updateTaxInfo.
 * When the HTTP callback runs, the company is pushed into the Rx_Users company stream so that
 * listening screens refresh, and the dialog is dismissed.
 */
package ui.bfillui.setups.comp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.bravator.db.comp.Db_CompanySave;
import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.rx.Rx_Users;
import com.bravator.utils.crm.CRM_CompanyS;
import com.bravator.utils.http.HttpResponse;
import com.peasx.app.droidglobal.ui.util.ETextValue;

import ui.bfillui.R;

public class AppCom_UpdateOther extends DialogFragment {

    View root;
    EditText tf_gstin,tf_pan_no,tf_fssai;
    Button btn_save;
    AppCompany company;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root check keeps init from running twice, so a recreated view keeps whatever the
        // user has already typed rather than re-reading AppStatic.
        if(root == null){
            root = inflater.inflate(R.layout.store_update_other,container,false);
            init();
        }

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This applies full width, content height and centring each time the dialog starts; it
            // is skipped when getDialog() is null, as happens when the fragment is hosted without
            // a dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

        }
    }

    private void init(){
        tf_gstin = root.findViewById(R.id.tf_gstin);
        tf_pan_no = root.findViewById(R.id.tf_pan_no);
        tf_fssai = root.findViewById(R.id.tf_fssai);
        btn_save = root.findViewById(R.id.btn_save);

        setData();
        setActions();

    }


    private void setData(){
        company = AppStatic.getCompany();
        tf_gstin.setText(company.getGstn());
        tf_pan_no.setText(company.getPanNo());
        tf_fssai.setText(company.getFssaiNo());
    }


    private void setActions(){
        btn_save.setOnClickListener(v->{
            save();
        });
    }


    private void save(){

        // ETextValue.getString reads each field's current text, and the results overwrite the
        // matching company fields before anything is saved.
        company.setGstn(ETextValue.getString(tf_gstin));
        company.setPanNo(ETextValue.getString(tf_pan_no));
        company.setFssaiNo(ETextValue.getString(tf_fssai));

        // Local persistence comes before the tax update request, so the local record is updated
        // regardless of the server's reply.
        new Db_CompanySave(getActivity())
                .setCompany(company)
                .saveToLocal();

        new CRM_CompanyS(getActivity())
                .updateTaxInfo(company,new OnCompanySaved());
    }

    class OnCompanySaved implements HttpResponse {
        @Override
        public void onHttpResponse(String response) {
            // The response string is ignored; publishing the company is what makes AppCom_Detail
            // re-read the GSTIN and FSSAI labels.
            Rx_Users.get().getAppCompany().onNext(company);
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
