/*
 * Lays out a sales invoice as a list of printable lines and sends it to the printer through
 * BtPrint. Callers chain setData and then print. print builds the layout with designInvoice and
 * passes the accumulated list to BtPrint. The data list is created once in the constructor and
 * only appended to, so each instance should print once.
 */
package ui.bfillui.kot.print;

import android.app.Activity;
import android.content.Context;

import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.print.BtPrint;
import com.bravator.utils.xtra.DateTimes;
import com.mazenrashed.printooth.data.printable.Printable;
import com.mazenrashed.printooth.data.printable.RawPrintable;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

public class PrintInvoice {

    Context context;
    Activity activity;
    VchMaster master;
    ArrayList <VchItem> items;
    ArrayList <Printable> data ;

    public PrintInvoice(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.data = new ArrayList<>();
    }

    /**
     * master and items must be set before print, because designInvoice dereferences both.
     */
    public PrintInvoice setData(VchMaster master, ArrayList<VchItem> items) {
        this.master = master;
        this.items = items;
        return this;
    }

    /**
     * The lines run in this order: company header, number and date row, column heading, and one
     * line per item with billed quantity, unit, name and amount. Totals, receipts and the balance
     * follow, then a closing message and trailing blank output.
     */
    private void designInvoice(){
        PrintText80 pt = new PrintText80().setCharCount(32);
        data.add(pt.getCenteredText("INVOICE"));
        data.add(pt.getCenteredText(AppStatic.getCompany().getCompanyName()));
        data.add(pt.getCenteredText(AppStatic.getCompany().getAddress()));
        data.add(pt.getCenteredText(AppStatic.getCompany().getCity()));
        data.add(pt.getCenteredText("Phone No.: "+AppStatic.getCompany().getPhoneNo()));
        data.add(pt.getDottedLine());

        data.add(pt.getColumnData(master.getSlNo()+"",
                "" + DateTimes.getStrDate(master.getLongDate())));
        data.add(pt.getDottedLine());
        data.add(pt.getColumnData("QNTY.  ITEM DESCRIPTION","AMOUNT"));
        data.add(pt.getDottedLine());

        for (VchItem item : items){
            String itemDesc = item.getQntyBilled()+" "+item.getUnit()+" "+item.getItemName();
            String amount = Decimals.get2(item.getTotalAmount());
            data.add(pt.getLineItems(itemDesc,amount));
        }

        data.add(pt.getDottedLine());
        data.add(pt.getRightText("Item Total", Decimals.get2(master.getItemTotal())));
        data.add(pt.getRightText("Grand Total", Decimals.get2(master.getGrandTotal())));
        data.add(pt.getDottedLine());
        // Cash and bank receipt lines appear only when positive; with nothing received, both are
        // skipped.
        if(master.getRcptCash() > 0) data.add(pt.getRightText("Cash Receipt",Decimals.get2(master.getRcptCash())));
        if(master.getRcptBank() > 0) data.add(pt.getRightText("Bank Receipt",Decimals.get2(master.getRcptBank())));
        // Receivable prints only for an unpaid balance; for example, grand total 500 and receipts
        // 300 give 200. A fully paid or overpaid bill omits the line.
        if(master.getGrandTotal() > master.getRcptTotal()){
            data.add(pt.getRightText("Receivable",Decimals.get2(master.getGrandTotal() - master.getRcptTotal())));
        }
        data.add(pt.getDottedLine());
        data.add(pt.getCenteredText("THANK YOU"));

        data.add(new RawPrintable.Builder(new byte[]{}).build());
        data.add(new RawPrintable.Builder(new byte[]{}).build());
        data.add(new RawPrintable.Builder(new byte[]{}).build());
        data.add(pt.getCenteredText("\n\n\n"));
        data.add(new RawPrintable.Builder(new byte[]{}).build());

    }

    public void print(){
        designInvoice();
        BtPrint.get(context,activity).print(this.data);
    }
}
