/*
 * Dialog for editing the current user's name, phone number and email. setData loads the FS_Clients
 * object from AppStatic into the fields. save writes the edited values back onto that same object,
 * saves it locally, passes it to CRM_ClientS, and publishes it on the Rx_Users stream so
 * subscribers get the change. It then closes the dialog.
 */
package ui.bfillui.setups.user;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bravator.db.zcrm.Db_FsClientS;
import com.bravator.model.xtra.AppStatic;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.rx.Rx_Users;
import com.bravator.utils.crm.CRM_ClientS;
import com.peasx.app.droidglobal.ui.util.ETextValue;

import ui.bfillui.R;

public class AppUsr_Update extends DialogFragment {


    View root;
    EditText tf_user_name;
    EditText tf_phone_no;
    EditText tf_email;

    Button btn_save;
    /**
     * Set in setData and changed in save. init calls setData before wiring the button, so save
     * always has an object to write to.
     */
    FS_Clients users;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.user_update, container, false);
            init();
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // getDialog returns null when the fragment is shown as an embedded view rather than as a
        // dialog, and then the sizing is skipped. Sizing happens in onStart because the dialog
        // window exists by then. The width fills the screen and the height wraps the content.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    private void init() {
        tf_user_name = root.findViewById(R.id.tf_user_name);
        tf_phone_no = root.findViewById(R.id.tf_phone_no);
        tf_email = root.findViewById(R.id.tf_email);
        btn_save = root.findViewById(R.id.btn_save);
        setData();
        setActions();

    }

    private void setData() {
        users = AppStatic.getFsClients();
        tf_user_name.setText(users.getName());
        tf_phone_no.setText(users.getPhoneNo());
        tf_email.setText(users.getEmail());
    }

    private void setActions() {

        btn_save.setOnClickListener(v -> {
            save();
        });
    }

    private void save() {
        // All three setters run before any save call, so the local store, the CRM update and the
        // stream all receive the edited values.
        users.setName(ETextValue.getString(tf_user_name));
        users.setPhoneNo(ETextValue.getString(tf_phone_no));
        users.setEmail(ETextValue.getString(tf_email));

        new Db_FsClientS(getActivity()).setClient(users)
                .saveToLocal();

        new CRM_ClientS(getActivity()).update(users);
        // Subscribers to the user stream get the object after the local save and CRM update calls
        // have been made.
        Rx_Users.get().getFsClient().onNext(users);
        getDialog().dismiss();

    }
}
