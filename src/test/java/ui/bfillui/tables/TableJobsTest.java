/*
 * Checks the table screens of the signed-in app against the board and the RESTRO_TABLES
 * collection, counting stored documents with tables() and reading visible labels with texts().
 */
package ui.bfillui.tables;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.bravator.utils.fire.FSConnect;
import com.melrenia.start.AppCase;
import com.melrenia.start.AppDriver;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import ui.bfillui.items.ItemJobsTest;

public class TableJobsTest extends AppCase {

    @Test
    public void tableIsCreatedRenamedAndOnTheBoard() {
        AppDriver app = signedIn();
        app.click("btn_add_table").click("btn_addTable");
        // Neither an empty form nor one with only a name may be stored; the next step rules out a
        // category without a name.
        app.click("btn_save").type("tf_table_name", "T1").click("btn_save");
        assertEquals(0, tables());
        app.type("tf_table_name", "").type("tf_category", "AC").click("btn_save");
        assertEquals(0, tables());
        app.type("tf_table_name", "T1").click("btn_save");
        assertEquals("T1", app.text("list_item_1"));
        assertEquals("AC", app.text("list_item_2"));

        app.click("btn_menu_item");
        app.menu("Edit Table");
        app.type("tf_table_name", "Patio 1").click("btn_save");
        assertEquals("Patio 1", app.text("list_item_1"));
        app.back();
        // Renaming must change the one stored table rather than add a second.
        assertEquals(1, tables());
        assertEquals("[Patio 1]", texts(app, "l_table_no"));
    }

    @Test
    public void defaultTablesAreAddedToTheBoard() throws InterruptedException {
        AppDriver app = signedIn();
        app.click("btn_add_default");
        // Stops as soon as two tables exist, or after 100 tries of 10 ms each, about one second.
        for (int i = 0; i < 100 && tables() < 2; i++) Thread.sleep(10); // written on a thread of its own
        app.settle();
        assertEquals("[Table 1, Table 2]", texts(app, "l_table_no"));
        app.nav("nav_tables");
        assertEquals("[Table 1, Table 2]", texts(app, "list_item_1"));
    }

    private static int tables() {
        return FSConnect.getdb().collection("RESTRO_TABLES").get().getResult().size();
    }

    /**
     * Joins the text of every matching view in the order app.all gives them, in List form such as
     * [Table 1, Table 2].
     */
    private static String texts(AppDriver app, String id) {
        List<String> out = new ArrayList<>();
        for (View v : app.all(id)) out.add(((TextView) v).getText().toString());
        return out.toString();
    }
}
