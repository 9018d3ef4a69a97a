/*
 * Adapter showing one VH_SalesReport row per voucher, passing each row the shared VM_Pos and
 * context so a tap can select that voucher and open its detail.
 */
package ui.bfillui.report.sales.parts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.model.vch.VM_Pos;
import com.bravator.model.vch.VchMaster;

import java.util.ArrayList;

import ui.bfillui.R;

public class Adptr_SalesReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<VchMaster> list = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    VM_Pos vmPos;
    VH_SalesReport vHolder;


    public Adptr_SalesReport(Context context, VM_Pos vmPos) {
        this.context = context;
        this.vmPos = vmPos;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View root = inflater.inflate(R.layout.pos_li_vchmaster, viewGroup, false);
        return new VH_SalesReport(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates VH_SalesReport; vHolder is
        // overwritten on each bind and keeps just the last bound row.
        vHolder = (VH_SalesReport) viewHolder;
        vHolder.setData(list.get(position), vmPos, context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list rather than a copy and redraws every row.
     */
    public void setItems(ArrayList<VchMaster> list) {
        this.list = list;
        notifyDataSetChanged();
    }


}
