/*
 * Runs the invoice conversion as one blocking sequence on a worker thread. start calls its steps
 * in a fixed order that matters: items are merged before totals are summed, and totals before the
 * voucher header is filled. KOT items are also rewritten before voucher items are built from them.
 * Each batch step waits on its own commit and adds 1 to the result on success or 0 on failure,
 * while fields carry lists and totals between steps.
 */
package com.bravator.fs.kots;

import android.util.Log;

import com.bravator.db.kots.VM_Kots;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Turns a table's KOTs into an invoice. It merges the items, totals them, marks the items and
 * masters as invoiced, writes voucher items and updates the table. Call setItems and setTableId
 * before convert.
 */
public class FS_KotToInvoice {

    VM_Kots vmKots;
    VchMaster vchMaster;
    AppCompany company;

    ArrayList<RestroKotMaster> kotMasters;

    ArrayList<RestroKotItem> kotItems;

    /**
     * Totals and invoiceItems are never reset, so a second convert on the same instance adds onto
     * the first run's values.
     */
    double itemTotal = 0.0;
    double grandTotal = 0.0;
    double payable = 0.0;
    /**
     * Part of the billed key; empty unless setTableId is called.
     */
    String tableId = "";

    ArrayList<RestroKotItem> invoiceItems;

    public FS_KotToInvoice() {
        invoiceItems = new ArrayList<>();
        vchMaster = new VchMaster();
        company = new AppCompany();
        kotMasters = new ArrayList<>();
        kotItems = new ArrayList<>();
    }

    public FS_KotToInvoice setObserver(VM_Kots vmKots) {
        this.vmKots = vmKots;
        return this;
    }

    /**
     * Keeps the caller's lists; later steps change the objects in them.
     */
    public FS_KotToInvoice setItems(ArrayList<RestroKotItem> items, ArrayList<RestroKotMaster> masters) {
        kotItems = items;
        kotMasters = masters;
        return this;
    }

    public FS_KotToInvoice setTableId(String tableId) {
        this.tableId = tableId;
        return this;
    }

    /**
     * Blocks the caller until every step finishes and returns their summed results, or 0 if the
     * worker is interrupted or throws.
     */
    public int convert() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // runs the blocking Firestore writes off the calling thread and waits for the result
            Callable<Integer> callable = () -> start();
            return executor.submit(callable).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return 0;
        } finally {
            // Shutting down ends the single worker thread after its one task.
            executor.shutdown();
        }
    }


    /**
     * Tasks.await in the steps below must not run on the Android main thread, which is why convert
     * runs this on an executor.
     */
    private int start() {

        createInvoiceItem();
        loadCompany();
        calculateTotal();
        prepareInvoice();
        saveInvoice();
        int res = 0;
        res += updateKotItems();
        res += updateKotMaster();
        res += setVchItem();
        res += changeTableStatus();
        return res;
    }


    /**
     * Merges KOT lines by itemId: for one item, lines of qty 2, amount 40.0 and qty 1, amount 20.0
     * become one invoice line of qty 3, amount 60.0.
     */
    private void createInvoiceItem() {
        for (RestroKotItem ki : kotItems) {
            int ind = itemAdded(ki.getItemId());
            if (ind == -1) {
                // Added as a copy, so later merges leave the line inside kotItems as it was.
                invoiceItems.add(new Gson().fromJson(new Gson().toJson(ki), RestroKotItem.class));
            } else {
                int qty = ki.getQntyBilled();
                double amt = ki.getAmount();
                invoiceItems.get(ind).setQntyBilled(invoiceItems.get(ind).getQntyBilled() + qty);
                invoiceItems.get(ind).setAmount(invoiceItems.get(ind).getAmount() + amt);
            }
        }
    }


    /**
     * Linear search that returns the first invoice line with this itemId, or -1 when none matches.
     */
    private int itemAdded(String itemId) {
        int res = -1;
        for (int a = 0; a < invoiceItems.size(); a++) {
            if (invoiceItems.get(a).getItemId().equals(itemId)) {
                res = a;
                break;
            }
        }
        return res;
    }


    private void loadCompany() {
        company = AppStatic.getCompany();
        Log.d("APP_LOG", "loadCompany: " + company.getCompanyName());
    }

    private void prepareInvoice() {
        vchMaster.setAppCompanyId(AppStatic.getCompany().getId());
        vchMaster.setSlNo(100L);
        vchMaster.setLongDate(System.currentTimeMillis());
        vchMaster.setItemTotal(itemTotal);
        vchMaster.setGrandTotal(grandTotal);
        vchMaster.setReceivable(payable);
    }


    private void saveInvoice() {
        Log.d("APP_LOG", "saveInvoice: Vch Master could not be saved.");
    }


    /**
     * All three totals get the same sum; invoice lines of 60.0 and 35.5 set each to 95.5.
     */
    private void calculateTotal() {
        for (RestroKotItem ki : invoiceItems) {
            itemTotal += ki.getAmount();
            grandTotal += ki.getAmount();
            payable += ki.getAmount();
        }
    }

    /**
     * Sets kotStatus to "Invoiced", which FS_KotMasterL.getPending no longer matches because it
     * asks for "P".
     */
    private int updateKotMaster() {
        try {
            int amt = 0;
            ArrayList<RestroKotMaster> mstrs = new ArrayList<>();
            // Mutates the caller's master objects in place; mstrs holds those same objects.
            for (RestroKotMaster k : kotMasters) {
                k.setKotStatus("Invoiced");
                k.setInvoiceId(vchMaster.getId());
                k.setInvoiceNo(vchMaster.getSlNo() + "");
                k.setUpdateOn(System.currentTimeMillis());
                mstrs.add(k);
            }

            kotMasters = new ArrayList<>(mstrs);
            FirebaseFirestore fs = FSConnect.getfs();
            DocumentReference ds = FSConnect.getdb();
            WriteBatch wb = fs.batch();

            for (RestroKotMaster m : kotMasters) {
                wb.set(ds.collection("RESTRO_KOT_MASTER").document(m.getId()), m);
            }

            // Blocks until the commit finishes; a failed commit throws ExecutionException and the
            // step returns 0.
            Tasks.await(wb.commit());
            amt++;
            return amt;
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return 0;
        }
    }

    private int updateKotItems() {
        try {
            int amt = 0;
            // Same pattern as the unbilled key but ending in "1": company "C1" and table "T7" give
            // "C1T71", so getUnBilled stops returning these items.
            String invoicedKey = AppStatic.getCompany().getId() + tableId + "1";
            ArrayList<RestroKotItem> billedKotItems = new ArrayList<>();
            for (int a = 0; a < kotItems.size(); a++) {
                RestroKotItem k = kotItems.get(a);
                k.setUpdateOn(System.currentTimeMillis());
                k.setIsBilled(invoicedKey);
                billedKotItems.add(k);
            }

            kotItems = new ArrayList<>(billedKotItems);
            FirebaseFirestore fs = FSConnect.getfs();
            DocumentReference ds = FSConnect.getdb();
            WriteBatch wb = fs.batch();

            for (RestroKotItem m : kotItems) {
                wb.set(ds.collection("RESTRO_KOT_ITEMS").document(m.getId()), m);
            }

            Tasks.await(wb.commit());
            amt++;
            return amt;
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return 0;
        }
    }

    private int setVchItem() {
        try {
            int amt = 0;

            ArrayList<VchItem> vitms = new ArrayList<>();

            // Built from kotItems, not the merged invoiceItems, so each KOT line becomes its own
            // voucher item.
            for (RestroKotItem i : kotItems) {
                VchItem v = new VchItem();
                v.setAppCompanyId(AppStatic.getCompany().getId());
                v.setMasterId(vchMaster.getId());
                v.setItemId(i.getItemId());
                v.setItemName(i.getItemName());
                v.setQntyBilled(i.getQntyBilled());
                v.setUnit(i.getUnit());
                v.setPrice(i.getPrice());
                v.setItemTotal(i.getAmount());
                v.setTotalAmount(i.getAmount());
                vitms.add(v);
            }

            FirebaseFirestore fs = FSConnect.getfs();
            DocumentReference ds = FSConnect.getdb();
            WriteBatch wb = fs.batch();

            for (VchItem m : vitms) {
                // Each voucher item gets a new auto-id document.
                wb.set(ds.collection("RESTRO_VCH_ITEMS").document(), m);
            }

            Tasks.await(wb.commit());
            amt++;
            return amt;
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return 0;
        }
    }

    private int changeTableStatus() {
        // Passes the voucher id and grand total to the table step, and that step's own return
        // value is added to the result count.
        return new FS_TableSave().setAsInvoiceCreated(tableId, vchMaster.getId(), vchMaster.getGrandTotal());
    }

    /**
     * Returns the live merged list, not a copy.
     */
    public ArrayList<RestroKotItem> getInvoiceItems() {
        return invoiceItems;
    }

    public VchMaster getVchMaster() {
        return vchMaster;
    }
}
