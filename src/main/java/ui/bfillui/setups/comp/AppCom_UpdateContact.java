/*
 * A dialog for editing the store's email and phone number. It pre-fills its fields from
 * AppStatic's company. The save button copies the email and phone text onto that company, saves it
 * locally with Db_CompanySave, and sends it through CRM_CompanyS.updateContact. On the HTTP
 * callback the company is published to the Rx_Users company stream, so subscribed screens such as
 * the detail view reload, and then the dialog dismisses itself.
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

public class AppCom_UpdateContact extends DialogFragment {

    View root;
    EditText tf_email,tf_phone_no,tf_whatsapp_no;
    Button btn_save;
    AppCompany company;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and init are guarded by the cached root, so the fields are looked up and
        // pre-filled only once per dialog instance.
        if(root == null){
            root = inflater.inflate(R.layout.store_update_contact,container,false);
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
            // This sizes the window to full width and wrapped height, centres it, and lets a tap
            // outside or the back key cancel it; the null check covers the case where the fragment
            // is not shown as a dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

        }
    }

    private void init(){
        tf_email = root.findViewById(R.id.tf_email);
        tf_phone_no = root.findViewById(R.id.tf_phone_no);
        tf_whatsapp_no = root.findViewById(R.id.tf_whatsapp_no);
        btn_save = root.findViewById(R.id.btn_save);

        setData();
        setActions();

    }

    private void setData(){
        company = AppStatic.getCompany();
        tf_email.setText(company.getEmail());
        tf_phone_no.setText(company.getPhoneNo());
        // The WhatsApp field is pre-filled with getPhoneNo(), the same value placed in the phone
        // field.
        tf_whatsapp_no.setText(company.getPhoneNo());
    }


    private void setActions(){
        btn_save.setOnClickListener(v->{
            save();
        });
    }


    private void save(){

        company.setEmail(ETextValue.getString(tf_email));
        company.setPhoneNo(ETextValue.getString(tf_phone_no));

        // The local write happens first, so the edited email and phone are stored even if the
        // updateContact request does not call back.
        new Db_CompanySave(getActivity())
                .setCompany(company)
                .saveToLocal();

        new CRM_CompanyS(getActivity())
                .updateContact(company,new OnCompanySaved());
    }

    class OnCompanySaved implements HttpResponse {
        @Override
        public void onHttpResponse(String response) {
            // Any response, whatever its text, counts as done; the company is republished and the
            // dialog is dismissed only if it still exists.
            Rx_Users.get().getAppCompany().onNext(company);
            Dialog dialog = getDialog();
            if (dialog != null) dialog.dismiss();
        }
    }

}
