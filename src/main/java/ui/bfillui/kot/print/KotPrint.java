/*
 * Renders a kitchen order ticket on screen from the activity-scoped VM_Kots and hands it to
 * PrintKot for printing. onCreateView inflates the layout and runs init only once per fragment
 * instance. init reads the KOT master and items, fills in company name and city, ticket number,
 * date, table and waiter, and attaches the item list. It then calls openPrintr. xopenPrintr and
 * createPDF print through the Android print framework or write a PDF, and each pops this fragment
 * afterwards.
 */
package ui.bfillui.kot.print;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.print.PrintHelper;

import com.bravator.db.kots.VM_Kots;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.print.BitmapCreator;
import com.bravator.utils.print.FileList;
import com.bravator.utils.print.PdfCreator;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.DateTimes;

import java.util.ArrayList;

import ui.bfillui.R;

public class KotPrint extends Fragment {

    View root;
    RestroKotMaster kotMaster = new RestroKotMaster();
    ArrayList<RestroKotItem> kotItems = new ArrayList<>();
    VM_Kots observer;

    TextView l_company_name, l_address, l_kot_no, l_date, l_table_no, l_waiter;
    ListView list_view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.kot_print, container, false);
            init();
        }

        FragmentTitle.change(getActivity(), "Create Order");
        return root;
    }

    private void init() {

        // The master and item list must already be set in the shared view model; init reads their
        // current values once and registers no observer for later changes.
        observer = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        kotMaster = observer.getKotMaster().getValue();
        kotItems = observer.getKotItems().getValue();
        l_company_name = root.findViewById(R.id.l_company_name);
        l_address = root.findViewById(R.id.l_address);
        l_kot_no = root.findViewById(R.id.l_kot_no);
        l_date = root.findViewById(R.id.l_date);
        l_table_no = root.findViewById(R.id.l_table_no);
        l_waiter = root.findViewById(R.id.l_waiter);

        list_view = root.findViewById(R.id.list_view);

        setCompany();
        setMaster();
        setItems();

        openPrintr();

    }

    private void setCompany() {
        AppCompany company = AppStatic.getCompany();
        l_company_name.setText(company.getCompanyName());
        l_address.setText(company.getCity());
    }

    private void setMaster() {
        // The ticket number shows with a leading hash, so serial 12 gives "#12"; the waiter line
        // is prefixed with "Waiter: ".
        l_kot_no.setText("#" + kotMaster.getKotSLNo());
        l_date.setText(new DateTimes().getStringDate(kotMaster.getUpdateOn(), ""));
        l_table_no.setText(kotMaster.getTableName());
        l_waiter.setText("Waiter: " + kotMaster.getWaiterName());
    }

    private void setItems() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.kot_print_list_header, list_view, false);
        // The header is added before setAdapter and marked non-selectable, so the adapter's
        // positions map straight to kotItems.
        list_view.addHeaderView(view, null, false);
        list_view.setAdapter(new ItemListLoader());
    }

     private void openPrintr() {
         Bitmap mBitmap = new BitmapCreator(getActivity()).getBitmapFromView(root);
         mBitmap = Bitmap.createScaledBitmap(mBitmap, 400, 400, true);
         // Printing goes through PrintKot with the same master and items shown on screen; this
         // method leaves the fragment on the back stack.
         new PrintKot(getActivity(),getActivity())
                 .setData(kotMaster,kotItems)
                 .print();

     }


    private void xopenPrintr() {
        PrintHelper printHelper = new PrintHelper(getActivity());
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        printHelper.setOrientation(PrintHelper.ORIENTATION_PORTRAIT);
        // The bitmap is scaled to 302 by 500 pixels without filtering before PrintHelper fits it
        // to a portrait page; the job name is the KOT id.
        Bitmap bitmap = Bitmap.createScaledBitmap(new BitmapCreator(getActivity()).getBitmapFromView(root), 302, 500, false);
        printHelper.printBitmap(kotMaster.getId() + "", bitmap);
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private void createPDF() {
        // Any exception from PDF creation is logged under APP_LOG. popBackStack sits inside the
        // try, so on failure the fragment stays shown.
        try {
            PdfCreator pdfCreator = new PdfCreator(getActivity(), root);
            pdfCreator.create(FileList.PDF_KOT);
            getFragmentManager().popBackStack();
        }catch (Exception e){
            Log.d("APP_LOG", "createPDF: "+e.toString());
        }

    }

    /**
     * Binds each RestroKotItem to a three-column row: running number from 1, item name, and billed
     * quantity with unit.
     */
    class ItemListLoader extends BaseAdapter {

        @Override
        public int getCount() {
            return kotItems.size();
        }

        @Override
        public Object getItem(int i) {
            return kotItems.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A recycled row view is reused; its TextViews are looked up and rebound on every
            // call.
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.kot_print_list_item, viewGroup, false);
            }

            TextView l_sl_no = view.findViewById(R.id.list_item_1);
            TextView l_item = view.findViewById(R.id.list_item_2);
            TextView l_qnty = view.findViewById(R.id.list_item_3);

            RestroKotItem item = kotItems.get(i);
            l_sl_no.setText((i + 1) + ". ");
            l_item.setText(item.getItemName());
            l_qnty.setText(item.getQntyBilled()+ " "+item.getUnit());

            return view;
        }
    }

}
