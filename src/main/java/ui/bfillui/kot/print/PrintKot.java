/*
 * Builds a kitchen order ticket as printable lines and sends them to the printer through BtPrint.
 * Callers chain setData and then print. designKot appends to the data list made in the
 * constructor, so a second print on one instance would leave two copies in that list.
 */
package ui.bfillui.kot.print;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.utils.print.BtPrint;
import com.bravator.utils.xtra.DateTimes;
import com.mazenrashed.printooth.data.printable.Printable;
import com.mazenrashed.printooth.data.printable.RawPrintable;

import java.util.ArrayList;

public class PrintKot {

    Context context;
    Activity activity;
    ArrayList<RestroKotItem> kotItems;
    RestroKotMaster kotMaster;
    ArrayList<Printable> data;

    public PrintKot(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.data = new ArrayList<>();
    }

    public PrintKot setData(RestroKotMaster kotMaster, ArrayList<RestroKotItem> kotItems) {
        this.kotMaster = kotMaster;
        this.kotItems = kotItems;
        return this;
    }


    /**
     * The ticket has a header with table name and KOT number, then a PARTICULARS/QNTY column
     * heading and numbered item rows, and ends with the date and trailing blank lines.
     */
    private void designKot() {

        PrintText80 pt = new PrintText80().setCharCount(32);

        data.add(pt.getHeadline("KITCHEN-ORDER-TICKET"));
        data.add(pt.getDottedLine());
        data.add(pt.getCenteredText(kotMaster.getTableName()+" / #"+kotMaster.getKotSLNo()));
        data.add(pt.getDottedLine());
        data.add(pt.getColumnData("PARTICULARS","QNTY."));
        data.add(pt.getDottedLine());

        int i = 1;
        for (RestroKotItem item : kotItems) {
            String qnty = item.getQntyBilled()+" "+item.getUnit();
            // Items are numbered from 1 in list order and names are upper-cased, so a first item
            // "tea" becomes row 1 "TEA".
            data.add(pt.getLineItems(i,item.getItemName().toUpperCase(),qnty));
            i++;
        }
        data.add(pt.getDottedLine());
        data.add(pt.getCenteredText("Date. "+DateTimes.getStrDate(kotMaster.getLongDate())));
        data.add(pt.getCenteredText("\n\n\n"));
        data.add(new RawPrintable.Builder(new byte[]{}).build());
        data.add(new RawPrintable.Builder(new byte[]{}).build());

        Log.d("APP_LOG", "Printing Data");

    }

    public void print() {
        designKot();
        BtPrint.get(context, activity).print(data);
    }

}
