/*
 * Builds the home dashboard. On first creation it inflates the layout, embeds a Kot_DBoard
 * fragment in the tables area, wires the buttons and summary panels, and starts observing today's
 * totals. Both create buttons open the item picker with a different kotType. The sales and KOT
 * panels open their date reports. The toolbar title is reset to the company name on every
 * onCreateView.
 */
package ui.bfillui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravator.db.kots.Db_KotMasterSum;
import com.bravator.db.pos.Db_VchMasterSum;
import com.bravator.model.xtra.AppStatic;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.Decimals;
import com.peasx.app.droidglobal.utils.Duration;

import ui.bfillui.R;
import ui.bfillui.kot.entr.Kot_DBoard;
import ui.bfillui.kot.pkrs.ItemPickr;
import ui.bfillui.report.kots.lists.KotReport_ByDate;
import ui.bfillui.report.sales.lists.SalesReport_ByDate;

public class Home extends Fragment {
    View root;

    LinearLayout layout_tables;
    LinearLayout layout_kots;
    LinearLayout layout_sales;

    Button btn_create_kot;
    Button btn_create_sale;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.bfhome, container, false);
            init();
        }
        // Sits outside the null check, so the title is restored each time the fragment's view is
        // requested again, not just on first inflation.
        FragmentTitle.changeToHome(getActivity(), AppStatic.getCompany().getCompanyName());
        return root;
    }

    private void init() {

        btn_create_kot = root.findViewById(R.id.btn_create_kot);
        btn_create_sale = root.findViewById(R.id.btn_create_sale);

        layout_sales = root.findViewById(R.id.layout_sales);
        layout_kots = root.findViewById(R.id.layout_kots);

        // These label fields are declared further down, beside setTotals, which is their only
        // other user.
        l_sale_today = root.findViewById(R.id.l_sale_today);
        l_kot_today = root.findViewById(R.id.l_kot_today);

        // Places a new Kot_DBoard in the layout_tables container. Because init runs once per
        // cached root, this replacement happens only on first inflation.
        new FragmentOpener(getActivity()).Replace(R.id.layout_tables, new Kot_DBoard());

        setActions();

        setTotals();

    }

    private void setActions() {

        // Both buttons open the same ItemPickr with the same keys. Only the kotType value differs:
        // "Dine-in" here and "Take-Away" for the sale button.
        btn_create_kot.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            bundle.putString("kotType", "Dine-in");
            bundle.putString("tableId", "");
            new FragmentOpener(getActivity()).Open(new ItemPickr(), bundle);

        });

        btn_create_sale.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            bundle.putString("kotType", "Take-Away");
            bundle.putString("tableId", "");
            new FragmentOpener(getActivity()).Open(new ItemPickr(), bundle);

        });

        layout_sales.setOnClickListener(view -> {
            new FragmentOpener(getActivity()).Open(new SalesReport_ByDate());
        });

        layout_kots.setOnClickListener(view -> {
            new FragmentOpener(getActivity()).Open(new KotReport_ByDate());
        });

    }

    TextView l_sale_today;
    TextView l_kot_today;

    private void setTotals() {

        // The two entries become the start and end arguments for both total queries below, so
        // sales and KOTs are summed over the same span.
        long dates[] = Duration.getToday();


        // The callback is bound to the activity's lifecycle and rewrites the label whenever a new
        // total is delivered. The Double is unboxed and formatted through Decimals.get2.
        new Db_VchMasterSum(getActivity()).getTotal(dates[0], dates[1])
                .observe(getActivity(), aDouble -> l_sale_today.setText(Decimals.get2(aDouble.doubleValue())));


        new Db_KotMasterSum(getActivity()).getTotal(dates[0], dates[1])
                .observe(getActivity(), aDouble -> l_kot_today.setText(Decimals.get2(aDouble.doubleValue())));


    }

}
