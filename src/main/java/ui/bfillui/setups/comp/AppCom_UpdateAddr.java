/*
 * A dialog for editing the store name, address, city and zip. It pre-fills the fields from
 * AppStatic's company. On save it writes the edited text onto that company object and stores it
 * locally through Db_CompanySave, then sends the address update through CRM_CompanyS. When the
 * HTTP callback arrives, the company is pushed into the Rx_Users company stream, which refreshes
 * observers such as the detail screen, and the dialog closes itself.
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

public class AppCom_UpdateAddr extends DialogFragment {

    View root;
    EditText tf_store_name,tf_address,tf_city,tf_zip;
    Button btn_save;
    AppCompany company;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caching root means init, and with it the pre-fill from AppStatic, runs only on the first
        // onCreateView of this instance.
        if(root == null){
            root = inflater.inflate(R.layout.store_update_addrs,container,false);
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
            // This stretches the window to the full screen width, with height wrapping its
            // content. getDialog() returns null when the fragment is added as a plain fragment
            // rather than shown as a dialog, hence the check.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

        }
    }

    private void init(){
        tf_store_name = root.findViewById(R.id.tf_store_name);
        tf_address = root.findViewById(R.id.tf_address);
        tf_city = root.findViewById(R.id.tf_city);
        tf_zip = root.findViewById(R.id.tf_zip);
        btn_save = root.findViewById(R.id.btn_save);

        setData();
        setActions();
    }


    private void setData(){
        company = AppStatic.getCompany();
        tf_store_name.setText(company.getCompanyName());
        tf_address.setText(company.getAddress());
        tf_city.setText(company.getCity());
        tf_zip.setText(company.getZip());
    }


    private void setActions(){
        btn_save.setOnClickListener(v->{
            save();
        });
    }


    private void save(){

        company.setCompanyName(ETextValue.getString(tf_store_name));
        company.setAddress(ETextValue.getString(tf_address));
        company.setCity(ETextValue.getString(tf_city));
        company.setZip(ETextValue.getString(tf_zip));

        // The local save runs before the network request, so the stored company already holds the
        // edit whether or not the server later answers.
        new Db_CompanySave(getActivity())
                .setCompany(company)
                .saveToLocal();

        new CRM_CompanyS(getActivity())
                .updateAddrs(company,new OnCompanySaved());
    }

    class OnCompanySaved implements HttpResponse{
        @Override
        public void onHttpResponse(String response) {
            // The response text is never inspected, so any callback publishes the edited company
            // and dismisses the dialog if one is still attached.
            Rx_Users.get().getAppCompany().onNext(company);
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
