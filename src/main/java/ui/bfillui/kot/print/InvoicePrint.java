/*
 * Shows a sales invoice on screen and immediately sends a bitmap of it to the Android print
 * framework. onCreateView inflates the layout and runs init, which reads the voucher master and
 * items from the activity-scoped VM_Pos. init then fills the company header, the voucher fields
 * and the item list, and calls openPrintr. openPrintr pops this fragment off the back stack once
 * the print job is handed over.
 */
package ui.bfillui.kot.print;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.print.PrintHelper;

import com.bravator.model.vch.VM_Pos;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.print.BitmapCreator;
import com.bravator.utils.print.FileList;
import com.bravator.utils.print.PdfCreator;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.DateTimes;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

import ui.bfillui.R;

public class InvoicePrint extends Fragment {

    View root;
    TextView l_company_name, l_address, l_phone_no, l_invoice_no, l_date, l_party_name,
            l_party_phone, l_grand_total, l_paid, l_bal_value;

    ListView list_view;
    VchMaster master;
    VM_Pos pos;

    ArrayList<VchItem> itemList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating and init run only on the first view creation; later calls return the same
        // root, so the print in init fires once per fragment instance.
        if (root == null) {
            root = inflater.inflate(R.layout.inv_print, container, false);
            init();
        }

        FragmentTitle.change(getActivity(), "Print Invoice");
        return root;
    }

    private void init() {

        // Scoping to the activity gives the view model instance shared with other fragments of
        // that activity, so the master and item list must be set there before this fragment opens;
        // a null master fails in setMaster.
        pos = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        master = pos.getPOSVchMaster().getValue();
        itemList = pos.getPOSVchItems().getValue();

        l_company_name = root.findViewById(R.id.l_company_name);
        l_address = root.findViewById(R.id.l_address);
        l_phone_no = root.findViewById(R.id.l_phone_no);
        l_invoice_no = root.findViewById(R.id.l_invoice_no);
        l_date = root.findViewById(R.id.l_date);
        l_party_name = root.findViewById(R.id.l_party_name);
        l_party_phone = root.findViewById(R.id.l_party_phone);
        l_grand_total = root.findViewById(R.id.l_grand_total);
        l_paid = root.findViewById(R.id.l_paid);
        l_bal_value = root.findViewById(R.id.l_bal_value);
        list_view = root.findViewById(R.id.list_view);


        setCompany();
        setMaster();
        loadList();

        // Printing runs last so the captured bitmap includes every field set above.
        openPrintr();

    }


    private void setCompany() {
        AppCompany company = AppStatic.getCompany();
        l_company_name.setText(company.getCompanyName());
        l_address.setText(company.getAddress() + " " + company.getCity());
        l_phone_no.setText(company.getPhoneNo());

    }

    private void setMaster() {
        l_invoice_no.setText(master.getSlNo()+"");
        l_date.setText(new DateTimes().getStringDate(master.getLongDate()));
        l_party_name.setText(master.getLedgerName());
        l_party_phone.setText(master.getLedgerPhone());
        l_grand_total.setText(Decimals.get2(master.getGrandTotal()));
        l_paid.setText(Decimals.get2(master.getRcptTotal()));
        // The balance is grand total minus receipts, formatted through Decimals.get2; for example,
        // 500 minus 300 gives 200.
        l_bal_value.setText(Decimals.get2(master.getGrandTotal() - master.getRcptTotal()));
    }

    private void loadList() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.inv_print_list_head, list_view, false);
        // The header row is added before setAdapter, which older ListView versions require, and
        // false makes it non-selectable. The adapter still receives positions starting at the
        // first item, because ListView offsets them for the header.
        list_view.addHeaderView(view, null, false);
        list_view.setAdapter(new ListLoader());

    }

    /**
     * Binds each VchItem to a five-column row: running number, name, billed quantity with unit,
     * price and total amount.
     */
    class ListLoader extends BaseAdapter {
        TextView list_item_1, list_item_2, list_item_3, list_item_4, list_item_5;

        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public Object getItem(int i) {
            return itemList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A recycled row is reused; the five TextView fields are looked up again on every call
            // and only hold the row bound last.
            if (view == null) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.inv_print_list_item, viewGroup, false);
            }

            list_item_1 = view.findViewById(R.id.list_item_1);
            list_item_2 = view.findViewById(R.id.list_item_2);
            list_item_3 = view.findViewById(R.id.list_item_3);
            list_item_4 = view.findViewById(R.id.list_item_4);
            list_item_5 = view.findViewById(R.id.list_item_5);

            VchItem item = itemList.get(i);
            list_item_1.setText((i + 1) + ". ");
            list_item_2.setText(item.getItemName());
            list_item_3.setText(item.getQntyBilled() + " " + item.getUnit());
            list_item_4.setText(Decimals.get2(item.getPrice()));
            list_item_5.setText(Decimals.get2(item.getTotalAmount()));
            return view;
        }
    }


    private void openPrintr() {
        PrintHelper printHelper = new PrintHelper(getActivity());
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        Bitmap mBitmap = new BitmapCreator(getActivity()).getBitmapFromView(root);
        // SCALE_MODE_FIT scales the whole bitmap to fit the page; the job is named from the master
        // id.
        printHelper.printBitmap("INVOICE: " + master.getId(), mBitmap);
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Alternative output: writes the root view to a PDF under FileList.PDF_INVOICE, then pops this
     * fragment.
     */
    private void openPdf() {
        PdfCreator pdfCreator = new PdfCreator(getActivity(), root);
        pdfCreator.create(FileList.PDF_INVOICE);
        getFragmentManager().popBackStack();
    }
}
