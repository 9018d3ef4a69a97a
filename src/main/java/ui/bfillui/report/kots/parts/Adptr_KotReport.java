/*
 * RecyclerView adapter that shows one row per KOT record, with each row inflated from
 * rptkot_listitems and filled by VH_KotMaster. setList swaps in a new list and redraws all rows.
 */
package ui.bfillui.report.kots.parts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.kots.VM_Kots;
import com.bravator.model.restro.RestroKotMaster;

import java.util.ArrayList;

import ui.bfillui.R;

public class Adptr_KotReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    ArrayList<RestroKotMaster> aList = new ArrayList<>();

    Context context;
    VM_Kots vmKots;
    LayoutInflater inflater;
    /**
     * Holds the most recently bound holder and is overwritten on every bind.
     */
    VH_KotMaster vhKotMaster;


    public Adptr_KotReport(Context context, VM_Kots vmKots) {
        this.context = context;
        this.vmKots = vmKots;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.rptkot_listitems, parent, false);
        return new VH_KotMaster(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates a VH_KotMaster for every view type.
        vhKotMaster = (VH_KotMaster) holder;
        vhKotMaster.setData(aList.get(position));
    }

    @Override
    public int getItemCount() {
        return aList.size();
    }

    public void setList(ArrayList<RestroKotMaster> aList) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every visible row
        // instead of animating individual changes.
        this.aList = aList;
        notifyDataSetChanged();
    }
}
