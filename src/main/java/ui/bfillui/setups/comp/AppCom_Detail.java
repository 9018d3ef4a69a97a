/*
 * Shows the store's profile and owner details as read-only labels, and opens an edit dialog for
 * each section. The labels are filled from AppStatic when the view is first built, and again
 * whenever Rx_Users emits a company or client change. The edit dialogs in this package push the
 * company into that stream after a save, so this screen refreshes itself. Both subscriptions go
 * into one CompositeDisposable, which is cleared when the fragment is destroyed.
 */
package ui.bfillui.setups.comp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.rx.Rx_Users;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import ui.bfillui.R;
import ui.bfillui.setups.user.AppUsr_Update;

public class AppCom_Detail extends Fragment {

    View root;

    TextView l_url,l_business,l_address,l_city,l_zip;
    TextView l_phone_no,l_whatsapp_no,l_email,l_gstno,l_fssai;
    TextView l_upid,l_upi_holder;
    TextView l_user_name,l_user_phone,l_user_email;
    ImageButton btn_address,btn_contact,btn_other,btn_bank,btn_user;
    AppCompany company;
    FS_Clients users;
    /**
     * Holds the Disposable handed to each observer in onSubscribe, so clearing it in onDestroy
     * stops later emissions from updating views after the fragment is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because root is cached, init runs once per fragment instance, and a later onCreateView
        // returns the same view without looking up views or subscribing again.
        if(root == null){
            root = inflater.inflate(R.layout.store_detail,container,false);
            init();
        }

        return root;

    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    private void init() {

        l_url = root.findViewById(R.id.l_url);
        l_business = root.findViewById(R.id.l_business);
        l_address = root.findViewById(R.id.l_address);
        l_city = root.findViewById(R.id.l_city);
        l_zip = root.findViewById(R.id.l_zip);
        l_phone_no = root.findViewById(R.id.l_phone_no);
        l_whatsapp_no = root.findViewById(R.id.l_whatsapp_no);
        l_email = root.findViewById(R.id.l_email);
        l_gstno = root.findViewById(R.id.l_gstno);
        l_fssai = root.findViewById(R.id.l_fssai);
        l_upid = root.findViewById(R.id.l_upid);
        l_upi_holder = root.findViewById(R.id.l_upi_holder);
        l_user_name = root.findViewById(R.id.l_user_name);
        l_user_phone = root.findViewById(R.id.l_user_phone);
        l_user_email = root.findViewById(R.id.l_user_email);
        btn_address = root.findViewById(R.id.btn_address);
        btn_contact = root.findViewById(R.id.btn_contact);
        btn_other = root.findViewById(R.id.btn_other);
        btn_bank = root.findViewById(R.id.btn_bank);
        btn_user = root.findViewById(R.id.btn_user);

        // The labels are filled from AppStatic before subscribing, so the screen has content
        // whether or not the streams emit on subscription.
        setData();
        setUserData();
        setActions();
        // No scheduler is set here, so each onNext runs on whatever thread the stream emits on and
        // calls setText from there.
        Rx_Users.get().getAppCompany().subscribe(new OnCompanyChange());
        Rx_Users.get().getFsClient().subscribe(new OnUserChange());

    }

    private void setData(){
        company = AppStatic.getCompany();
        // The store link is a fixed base address with the company id appended; for example, id 42
        // yields the base followed by 42.
        l_url.setText("https://store.example/"+company.getId());
        l_business.setText(company.getCompanyName());
        l_address.setText(company.getAddress());
        l_city.setText(company.getCity());
        l_zip.setText(company.getZip());
        l_phone_no.setText(company.getPhoneNo());
        // The WhatsApp label is filled from getPhoneNo(), the same value the phone label shows.
        l_whatsapp_no.setText(company.getPhoneNo());
        l_email.setText(company.getEmail());
        l_gstno.setText(company.getGstn());
        l_fssai.setText(company.getFssaiNo());
        l_upid.setText(company.getBankUpiId());
        l_upi_holder.setText(company.getBankUpiHolder());
    }

    private void setUserData(){
        users = AppStatic.getFsClients();
        l_user_name.setText(users.getName());
        l_user_phone.setText(users.getPhoneNo());
        l_user_email.setText(users.getEmail());
    }

    /**
     * Each click builds a new FragmentOpener for the host activity and opens a fresh edit dialog
     * instance; the four company dialogs publish to the company stream after saving, which
     * triggers setData here.
     */
    private void setActions(){
        btn_address.setOnClickListener(v->{
            FragmentOpener fragmentOpener = new FragmentOpener(getActivity());
            fragmentOpener.OpenDialog(new AppCom_UpdateAddr());
        });

        btn_contact.setOnClickListener(v->{
            FragmentOpener fragmentOpener = new FragmentOpener(getActivity());
            fragmentOpener.OpenDialog(new AppCom_UpdateContact());
        });

        btn_other.setOnClickListener(v->{
            FragmentOpener fragmentOpener = new FragmentOpener(getActivity());
            fragmentOpener.OpenDialog(new AppCom_UpdateOther());
        });

        btn_bank.setOnClickListener(v->{
            FragmentOpener fragmentOpener = new FragmentOpener(getActivity());
            fragmentOpener.OpenDialog(new AppCom_UpdateBank());
        });

        btn_user.setOnClickListener(v->{
            FragmentOpener fragmentOpener = new FragmentOpener(getActivity());
            fragmentOpener.OpenDialog(new AppUsr_Update());
        });
    }

    /**
     * Any company emission reloads the labels by calling setData, which re-reads
     * AppStatic.getCompany() rather than using the emitted AppCompany.
     */
    class OnCompanyChange implements Observer<AppCompany>{

        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
        }

        @Override
        public void onNext(AppCompany appCompany) {
            setData();
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Any client emission reloads the three user labels from AppStatic.getFsClients(); the emitted
     * FS_Clients value is not read.
     */
    class OnUserChange implements  Observer<FS_Clients>{
        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
        }

        @Override
        public void onNext(FS_Clients users) {
            setUserData();
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

}
