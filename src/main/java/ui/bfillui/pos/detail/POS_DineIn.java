/*
 * Dine-in variant: takes table and invoice ids from its arguments and fetches the invoice from the
 * online store.
 */
package ui.bfillui.pos.detail;

public class POS_DineIn  extends POSDetailView {

    @Override
    public void readArguments() {
        // Requires an arguments bundle; `getArguments()` returning null would fail here.
        this.tableId = getArguments().getString("tableId");
        this.invoiceId = getArguments().getString("invoiceId");

        setTableId(tableId);
        setInvoiceId(invoiceId);
    }

    @Override
    public void loadData() {

        loadMasterOnline();
        loadItems();

    }

    @Override
    public void setFragment() {

    }
}
