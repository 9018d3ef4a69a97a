/*
 * Base fragment that lists the items picked so far and saves them. Subclasses must set posObserver
 * through setPosObserver during initObserver, because init builds Utils__PickedItems with it and
 * setActions subscribes to it. The view model's picked-list updates redraw the rows and the total,
 * and the save button calls the subclass's convert. The inflated view is kept across returns, so
 * init runs only once per fragment instance.
 */
package ui.bfillui.pos.entr.pkrs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.model.inv.PickedItem;
import com.bravator.model.vch.VM_Pos;
import com.bravator.model.vch.VchTypes;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;

import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.kot.entr.Kot_TblPkr_ChangeTable;

public abstract class Picked_ItemList extends Fragment {

    View root;
    RecyclerView rlist;
    Button btn_save;
    String tableId = "";
    TextView l_table_no, l_total_value;
    int vchType = VchTypes.DINE_IN;
    VM_Pos posObserver;
    ArrayList<PickedItem> pickedItems = new ArrayList<>();
    ProgressBar progress_save;
    Utils__PickedItems listUtils;
    CharSequence saveLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.pos_picked_items, container, false);
            init();
        }
        FragmentTitle.change(getActivity(), "Create Order");
        return root;
    }

    private void init() {
        // Both hooks run before Utils__PickedItems is created at the end of init, which reads
        // posObserver.
        initParams();
        initObserver();
        rlist = root.findViewById(R.id.rlist);
        progress_save = root.findViewById(R.id.progress_save);
        btn_save = root.findViewById(R.id.btn_save);
        // The label is read before showProgress can change it, so the text can be put back once
        // saving ends.
        saveLabel = btn_save.getText();
        l_table_no = root.findViewById(R.id.l_table_no);
        l_total_value = root.findViewById(R.id.l_total_value);

        // The helper owns the row adapter and reads the same VM_Pos, so plus and minus taps in the
        // rows go back through the view model.
        listUtils = new Utils__PickedItems(getActivity(), posObserver);
        listUtils.setUI(rlist);

        // postInit runs after the views and the list helper exist and before the click and
        // LiveData handlers are attached.
        postInit();
        setActions();

    }

    public void setPosObserver(VM_Pos observer) {
        posObserver = observer;
    }


    /**
     * The label becomes "PLEASE WAIT" while show is true and returns to the original save label
     * otherwise. The spinner and the enabled state also follow the flag.
     */
    public void showProgress(boolean show) {
        progress_save.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        progress_save.setIndeterminate(show);
        btn_save.setText(show ? "PLEASE WAIT" : saveLabel);
        btn_save.setEnabled(show ? false : true);
    }

    private void setActions() {
        btn_save.setOnClickListener(v -> {
            convert();
        });
        l_table_no.setOnClickListener(v -> {
            new FragmentOpener(getActivity()).OpenDialog(new Kot_TblPkr_ChangeTable());
        });

        // Each new picked list replaces the rows and recomputes the total. The first call comes
        // from the list already held, so the screen fills at once.
        posObserver.getPickedItems().observe(this, pList -> {
            listUtils.notifyList(pList);
            listUtils.setTotalAmount(l_total_value);
        });
    }

    public abstract void initParams();

    public abstract void initObserver();

    public abstract void postInit();

    public abstract void convert();

}
