/*
 * A dialog for editing the store's UPI id and UPI holder name. It reads the company from AppStatic
 * to pre-fill both fields. Save copies the field text onto that company object, persists it
 * through Db_CompanySave, and sends it through CRM_CompanyS.updateUpi. The HTTP callback then
 * republishes the company on the Rx_Users company stream, which lets the detail screen refresh,
 * and closes the dialog.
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

public class AppCom_UpdateBank extends DialogFragment {

    View root;
    EditText tf_upiid,tf_upi_holder;
    Button btn_save;
    AppCompany company;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // root is inflated only once, so the UPI fields are pre-filled from AppStatic when the
        // view is first created, not on every onCreateView.
        if(root == null){
            root = inflater.inflate(R.layout.store_update_bank,container,false);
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
            // The dialog window is given full screen width and content height and is centred; it
            // is skipped when there is no dialog, for example when the fragment is embedded
            // directly.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

        }
    }

    private void init(){

        tf_upiid = root.findViewById(R.id.tf_upiid);
        tf_upi_holder = root.findViewById(R.id.tf_upi_holder);
        btn_save = root.findViewById(R.id.btn_save);

        setData();
        setActions();

    }

    private void setData(){
        company = AppStatic.getCompany();
        tf_upiid.setText(company.getBankUpiId());
        tf_upi_holder.setText(company.getBankUpiHolder());

    }


    private void setActions(){
        btn_save.setOnClickListener(v->{
            save();
        });
    }


    private void save(){

        // The same company instance that setData took from AppStatic is mutated here, and that
        // instance is what both the local save and the UPI request receive.
        company.setBankUpiId(ETextValue.getString(tf_upiid));
        company.setBankUpiHolder(ETextValue.getString(tf_upi_holder));

        new Db_CompanySave(getActivity())
                .setCompany(company)
                .saveToLocal();

        new CRM_CompanyS(getActivity())
                .updateUpi(company,new OnCompanySaved());
    }

    class OnCompanySaved implements HttpResponse{
        @Override
        public void onHttpResponse(String response) {
            // The callback fires without checking the response body. Observers of getAppCompany(),
            // such as AppCom_Detail, re-read their labels when the company is republished.
            Rx_Users.get().getAppCompany().onNext(company);
            if (getDialog() != null) getDialog().dismiss();
        }
    }

}
