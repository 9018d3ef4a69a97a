/*
 * Persists VchMaster objects in the VchMaster table of a Room database and reads them back,
 * mapping the 74 columns it names to getters and setters. Writes go through two adapters built
 * once in the constructor: insert runs INSERT OR REPLACE, update rewrites every column of the row
 * matched by id, and each runs in its own transaction. Reads take a pooled RoomSQLiteQuery, bind
 * their arguments, copy cursor rows into new VchMaster objects, then close the cursor and release
 * the query in finally. The scalar helpers return 0 when nothing matches, and getTotal returns a
 * LiveData that re-runs its sum whenever the table changes.
 */
package com.bravator.db.pos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.vch.VchMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DO_VchMaster on top of one RoomDatabase. Apart from the database handle and the two
 * write adapters it keeps no state of its own, and every read builds its own statement on each
 * call. Methods can therefore be called in any order, and none of them depends on an earlier call
 * having set anything up. Connections, threads and locking are handled by the RoomDatabase passed
 * to the constructor, not here.
 */
public final class DO_VchMaster_Impl implements DO_VchMaster {
  /**
   * Database that every method works through. It opens and ends the write transactions, runs each
   * query, and supplies the invalidation tracker that getTotal uses to refresh its LiveData when
   * VchMaster changes.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insert call. It holds the INSERT OR REPLACE text and the routine that copies a
   * VchMaster into the statement's 74 parameters, so the SQL and the binding logic are set up once
   * per DAO rather than once per insert.
   */
  private final EntityInsertionAdapter<VchMaster> __insertionAdapterOfVchMaster;

  /**
   * Reused by every update call. Its type is named for deletion or update, but this instance is
   * given an UPDATE statement only, so it can change existing rows and can never remove a row or
   * add one.
   */
  private final EntityDeletionOrUpdateAdapter<VchMaster> __updateAdapterOfVchMaster;

  /**
   * Creates both write adapters against the database it is given and keeps that database for all
   * later calls. No SQL runs during construction, so a missing table or column shows up only on
   * the first write or read that touches it, not when the DAO is built.
   */
  public DO_VchMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is an anonymous subclass that supplies two pieces: createQuery for the
    // SQL text and bind for filling its placeholders. The two must agree on column order, because
    // bind fills placeholders by position, not by column name.
    this.__insertionAdapterOfVchMaster = new EntityInsertionAdapter<VchMaster>(__db) {
      @Override
      public String createQuery() {
        // Lists 74 columns and 74 placeholders. A column's position in this list is the parameter
        // index used in bind, so adding, removing or reordering a column means changing this list,
        // the bind indices, the update statement and every read method together. OR REPLACE means
        // that a new row colliding with an existing one on a unique or primary key deletes the old
        // row and inserts this one. Inserting an object that is already stored therefore
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `VchMaster` (`id`,`appCompanyId`,`vchGroup`,`vchType`,`vchGroupName`,`vchTypeName`,`ioType`,`slNo`,`fyear`,`prefix`,`vchNo`,`longDate`,`strDate`,`ledgerId`,`innBookingId`,`ledgerName`,`ledgerPhone`,`ledgerAddr`,`tableId`,`tableNo`,`billNo`,`billDt`,`orderNo`,`orderDt`,`invoiceItems`,`kots`,`itemTotal`,`discP`,`discA`,`vatTotal`,`gstTotal`,`schrgTotal`,`extChargeHead`,`adjustment`,`extCharge`,`roundOff`,`grandTotal`,`receivable`,`rcptCash`,`rcptBank`,`rcptTotal`,`cashFromCustomer`,`cashToCustomer`,`cashLedgerId`,`bankLedgerId`,`rcptCashLedgerId`,`rcptBankLedgerId`,`acLedgerId`,`taxLedgerId`,`extLedgerId`,`adjstLedgerId`,`roffLedgerId`,`schrgLedgerId`,`deliveryLedgerId`,`rcptCashVchId`,`rcptBankVchId`,`acidParty`,`acidAccounts`,`acidTax`,`acidExtCharge`,`acidAdjustment`,`acidRoundOff`,`acidScharge`,`acidDelivery`,`acidCashRcpt`,`acidBankRcpt`,`acidCashRcptCr`,`acidBankRcptCr`,`updateOn`,`createBy`,`modifyBy`,`createOn`,`modifyOn`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each VchMaster property to the placeholder at the same position as its column, from
      // 1 for id to 74 for isActive. Each string property is checked first and bound as SQL NULL
      // when absent, because bindString does not accept null. Numeric properties are passed
      // straight to bindLong or bindDouble with no null check, so this path always stores a number
      // in those columns, 0 included.
      @Override
      public void bind(SupportSQLiteStatement stmt, VchMaster value) {
        // Parameter 1 is id. This method does not reject a null id; it binds NULL and leaves it to
        // the table's own constraints whether such a row is accepted. A row stored with a NULL id
        // can't be reached later through getVchMaster, vchIdExists or update, since id = NULL
        // never matches.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // appCompanyId follows the same null-to-NULL rule as id. No query in this class filters on
        // it, so rows of every appCompanyId appear together in the lists, counts and totals below.
        if (value.getAppCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppCompanyId());
        }
        // vchGroup is the value that getSales, getPurchases and getGRNs test against the fixed
        // numbers 1, 3 and 4, and that getMaxSlNo tests against its argument. A row written with
        // any other vchGroup is still returned by getMasters, getVchMaster and the unfiltered
        // helpers, but by none of the three group-specific lists.
        stmt.bindLong(3, value.getVchGroup());
        stmt.bindLong(4, value.getVchType());
        if (value.getVchGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVchGroupName());
        }
        if (value.getVchTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVchTypeName());
        }
        if (value.getIoType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIoType());
        }
        // slNo is bound as a long. getMaxSlNo takes the largest value of this column for each
        // vchGroup and fyear pair, and the group lists sort on it, so the number written here
        // decides both what getMaxSlNo reports and where the row appears in those lists.
        stmt.bindLong(8, value.getSlNo());
        if (value.getFyear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFyear());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefix());
        }
        if (value.getVchNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVchNo());
        }
        // longDate is the number that every range query filters on, with both bounds inclusive.
        // strDate, in parameter 13, is stored as separate text and is never used in a WHERE clause
        // in this class, so the two can disagree without affecting any query result here.
        stmt.bindLong(12, value.getLongDate());
        if (value.getStrDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStrDate());
        }
        if (value.getLedgerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLedgerId());
        }
        if (value.getInnBookingId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInnBookingId());
        }
        if (value.getLedgerName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLedgerName());
        }
        if (value.getLedgerPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLedgerPhone());
        }
        if (value.getLedgerAddr() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLedgerAddr());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTableId());
        }
        if (value.getTableNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTableNo());
        }
        if (value.getBillNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBillNo());
        }
        if (value.getBillDt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBillDt());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrderNo());
        }
        if (value.getOrderDt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrderDt());
        }
        // invoiceItems and kots are stored as a single text value each. Whatever structure they
        // carry is decided by the caller; this class neither parses nor checks them, and hands
        // back exactly the string that was written, or null.
        if (value.getInvoiceItems() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInvoiceItems());
        }
        if (value.getKots() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getKots());
        }
        // Parameters 27 to 32 and 34 to 43 are bound as doubles, so they carry binary
        // floating-point rounding. When the stored values are floating point, getTotal sums them
        // in floating point too: 0.1 and 0.2 add up to 0.30000000000000004 rather than exactly
        // 0.3, and any rounding for display has to happen after reading.
        stmt.bindDouble(27, value.getItemTotal());
        stmt.bindDouble(28, value.getDiscP());
        stmt.bindDouble(29, value.getDiscA());
        stmt.bindDouble(30, value.getVatTotal());
        stmt.bindDouble(31, value.getGstTotal());
        stmt.bindDouble(32, value.getSchrgTotal());
        // extChargeHead is text sitting between the double parameters, so index 33 breaks the run
        // of bindDouble calls from 27 to 43. Keep this gap in mind when renumbering, since
        // shifting it by one would put a string where a double is expected.
        if (value.getExtChargeHead() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExtChargeHead());
        }
        stmt.bindDouble(34, value.getAdjustment());
        stmt.bindDouble(35, value.getExtCharge());
        stmt.bindDouble(36, value.getRoundOff());
        stmt.bindDouble(37, value.getGrandTotal());
        stmt.bindDouble(38, value.getReceivable());
        stmt.bindDouble(39, value.getRcptCash());
        stmt.bindDouble(40, value.getRcptBank());
        stmt.bindDouble(41, value.getRcptTotal());
        stmt.bindDouble(42, value.getCashFromCustomer());
        stmt.bindDouble(43, value.getCashToCustomer());
        // Parameters 44 to 68 are all nullable strings bound one after another: the ledger ids,
        // the two rcpt*VchId values and the acid* values. A null in any of them is stored as NULL
        // and read back as null by getString, so any of these columns can be left unset when
        // writing.
        if (value.getCashLedgerId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCashLedgerId());
        }
        if (value.getBankLedgerId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBankLedgerId());
        }
        if (value.getRcptCashLedgerId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRcptCashLedgerId());
        }
        if (value.getRcptBankLedgerId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRcptBankLedgerId());
        }
        if (value.getAcLedgerId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getAcLedgerId());
        }
        if (value.getTaxLedgerId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTaxLedgerId());
        }
        if (value.getExtLedgerId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getExtLedgerId());
        }
        if (value.getAdjstLedgerId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getAdjstLedgerId());
        }
        if (value.getRoffLedgerId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRoffLedgerId());
        }
        if (value.getSchrgLedgerId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSchrgLedgerId());
        }
        if (value.getDeliveryLedgerId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getDeliveryLedgerId());
        }
        if (value.getRcptCashVchId() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getRcptCashVchId());
        }
        if (value.getRcptBankVchId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getRcptBankVchId());
        }
        if (value.getAcidParty() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getAcidParty());
        }
        if (value.getAcidAccounts() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAcidAccounts());
        }
        if (value.getAcidTax() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getAcidTax());
        }
        if (value.getAcidExtCharge() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getAcidExtCharge());
        }
        if (value.getAcidAdjustment() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAcidAdjustment());
        }
        if (value.getAcidRoundOff() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getAcidRoundOff());
        }
        if (value.getAcidScharge() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getAcidScharge());
        }
        if (value.getAcidDelivery() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAcidDelivery());
        }
        if (value.getAcidCashRcpt() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getAcidCashRcpt());
        }
        if (value.getAcidBankRcpt() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getAcidBankRcpt());
        }
        if (value.getAcidCashRcptCr() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getAcidCashRcptCr());
        }
        if (value.getAcidBankRcptCr() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getAcidBankRcptCr());
        }
        // updateOn is parameter 69 and is taken from the object exactly as given; nothing here
        // stamps the current time. getUpdateOn returns the largest value of this column across the
        // whole table, so that result moves forward only if callers write larger values.
        stmt.bindLong(69, value.getUpdateOn());
        if (value.getCreateBy() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getCreateBy());
        }
        if (value.getModifyBy() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getModifyBy());
        }
        // createOn and modifyOn are bound as numbers with no null check, unlike createBy and
        // modifyBy just above, which are nullable text. The read methods copy all four back with
        // matching getters.
        stmt.bindLong(72, value.getCreateOn());
        stmt.bindLong(73, value.getModifyOn());
        // isActive is stored as text, not as a number or boolean, and is read back with getString.
        // No query in this class filters on it, so rows whatever their isActive value still appear
        // in every list, count, maximum and total here.
        if (value.getIsActive() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getIsActive());
        }
      }
    };
    // The update adapter uses the same column order as the insertion adapter for parameters 1 to
    // 74 and adds parameter 75 for its WHERE clause. Keep the two bind routines in step.
    this.__updateAdapterOfVchMaster = new EntityDeletionOrUpdateAdapter<VchMaster>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites all 74 columns of the row whose id equals parameter 75,
        // including id itself, which is set to the same value it was matched on. If the change
        // breaks a constraint, the statement is aborted, its changes are undone, and the exception
        // propagates out of update, whose transaction then rolls back. Unlike insert, this never
        // creates a row: an object whose id has no stored row changes nothing.
        return "UPDATE OR ABORT `VchMaster` SET `id` = ?,`appCompanyId` = ?,`vchGroup` = ?,`vchType` = ?,`vchGroupName` = ?,`vchTypeName` = ?,`ioType` = ?,`slNo` = ?,`fyear` = ?,`prefix` = ?,`vchNo` = ?,`longDate` = ?,`strDate` = ?,`ledgerId` = ?,`innBookingId` = ?,`ledgerName` = ?,`ledgerPhone` = ?,`ledgerAddr` = ?,`tableId` = ?,`tableNo` = ?,`billNo` = ?,`billDt` = ?,`orderNo` = ?,`orderDt` = ?,`invoiceItems` = ?,`kots` = ?,`itemTotal` = ?,`discP` = ?,`discA` = ?,`vatTotal` = ?,`gstTotal` = ?,`schrgTotal` = ?,`extChargeHead` = ?,`adjustment` = ?,`extCharge` = ?,`roundOff` = ?,`grandTotal` = ?,`receivable` = ?,`rcptCash` = ?,`rcptBank` = ?,`rcptTotal` = ?,`cashFromCustomer` = ?,`cashToCustomer` = ?,`cashLedgerId` = ?,`bankLedgerId` = ?,`rcptCashLedgerId` = ?,`rcptBankLedgerId` = ?,`acLedgerId` = ?,`taxLedgerId` = ?,`extLedgerId` = ?,`adjstLedgerId` = ?,`roffLedgerId` = ?,`schrgLedgerId` = ?,`deliveryLedgerId` = ?,`rcptCashVchId` = ?,`rcptBankVchId` = ?,`acidParty` = ?,`acidAccounts` = ?,`acidTax` = ?,`acidExtCharge` = ?,`acidAdjustment` = ?,`acidRoundOff` = ?,`acidScharge` = ?,`acidDelivery` = ?,`acidCashRcpt` = ?,`acidBankRcpt` = ?,`acidCashRcptCr` = ?,`acidBankRcptCr` = ?,`updateOn` = ?,`createBy` = ?,`modifyBy` = ?,`createOn` = ?,`modifyOn` = ?,`isActive` = ? WHERE `id` = ?";
      }

      // Binds the same 74 values in the same order as the insertion bind, then binds id again as
      // the WHERE argument. If the two bind routines drift apart, update would write values into
      // the wrong columns even though insert still works.
      @Override
      public void bind(SupportSQLiteStatement stmt, VchMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAppCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppCompanyId());
        }
        stmt.bindLong(3, value.getVchGroup());
        stmt.bindLong(4, value.getVchType());
        if (value.getVchGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVchGroupName());
        }
        if (value.getVchTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVchTypeName());
        }
        if (value.getIoType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIoType());
        }
        stmt.bindLong(8, value.getSlNo());
        if (value.getFyear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFyear());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefix());
        }
        if (value.getVchNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVchNo());
        }
        stmt.bindLong(12, value.getLongDate());
        if (value.getStrDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStrDate());
        }
        if (value.getLedgerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLedgerId());
        }
        if (value.getInnBookingId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInnBookingId());
        }
        if (value.getLedgerName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLedgerName());
        }
        if (value.getLedgerPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLedgerPhone());
        }
        if (value.getLedgerAddr() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLedgerAddr());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTableId());
        }
        if (value.getTableNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTableNo());
        }
        if (value.getBillNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBillNo());
        }
        if (value.getBillDt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBillDt());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrderNo());
        }
        if (value.getOrderDt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrderDt());
        }
        if (value.getInvoiceItems() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInvoiceItems());
        }
        if (value.getKots() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getKots());
        }
        stmt.bindDouble(27, value.getItemTotal());
        stmt.bindDouble(28, value.getDiscP());
        stmt.bindDouble(29, value.getDiscA());
        stmt.bindDouble(30, value.getVatTotal());
        stmt.bindDouble(31, value.getGstTotal());
        stmt.bindDouble(32, value.getSchrgTotal());
        if (value.getExtChargeHead() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExtChargeHead());
        }
        stmt.bindDouble(34, value.getAdjustment());
        stmt.bindDouble(35, value.getExtCharge());
        stmt.bindDouble(36, value.getRoundOff());
        stmt.bindDouble(37, value.getGrandTotal());
        stmt.bindDouble(38, value.getReceivable());
        stmt.bindDouble(39, value.getRcptCash());
        stmt.bindDouble(40, value.getRcptBank());
        stmt.bindDouble(41, value.getRcptTotal());
        stmt.bindDouble(42, value.getCashFromCustomer());
        stmt.bindDouble(43, value.getCashToCustomer());
        if (value.getCashLedgerId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCashLedgerId());
        }
        if (value.getBankLedgerId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBankLedgerId());
        }
        if (value.getRcptCashLedgerId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRcptCashLedgerId());
        }
        if (value.getRcptBankLedgerId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRcptBankLedgerId());
        }
        if (value.getAcLedgerId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getAcLedgerId());
        }
        if (value.getTaxLedgerId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTaxLedgerId());
        }
        if (value.getExtLedgerId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getExtLedgerId());
        }
        if (value.getAdjstLedgerId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getAdjstLedgerId());
        }
        if (value.getRoffLedgerId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRoffLedgerId());
        }
        if (value.getSchrgLedgerId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSchrgLedgerId());
        }
        if (value.getDeliveryLedgerId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getDeliveryLedgerId());
        }
        if (value.getRcptCashVchId() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getRcptCashVchId());
        }
        if (value.getRcptBankVchId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getRcptBankVchId());
        }
        if (value.getAcidParty() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getAcidParty());
        }
        if (value.getAcidAccounts() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAcidAccounts());
        }
        if (value.getAcidTax() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getAcidTax());
        }
        if (value.getAcidExtCharge() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getAcidExtCharge());
        }
        if (value.getAcidAdjustment() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAcidAdjustment());
        }
        if (value.getAcidRoundOff() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getAcidRoundOff());
        }
        if (value.getAcidScharge() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getAcidScharge());
        }
        if (value.getAcidDelivery() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAcidDelivery());
        }
        if (value.getAcidCashRcpt() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getAcidCashRcpt());
        }
        if (value.getAcidBankRcpt() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getAcidBankRcpt());
        }
        if (value.getAcidCashRcptCr() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getAcidCashRcptCr());
        }
        if (value.getAcidBankRcptCr() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getAcidBankRcptCr());
        }
        // updateOn is rewritten from the object on every update, not kept from the stored row. A
        // caller that passes an older or zero value lowers the stored one, and getUpdateOn then
        // reflects that.
        stmt.bindLong(69, value.getUpdateOn());
        if (value.getCreateBy() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getCreateBy());
        }
        if (value.getModifyBy() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getModifyBy());
        }
        stmt.bindLong(72, value.getCreateOn());
        stmt.bindLong(73, value.getModifyOn());
        if (value.getIsActive() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getIsActive());
        }
        // Parameter 75 feeds WHERE id = ?. With a null id this binds NULL, and because id = NULL
        // is never true in SQL, no row is updated and handle returns 0.
        if (value.getId() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getId());
        }
      }
    };
  }

  /**
   * Inserts or replaces one VchMaster and returns the row id SQLite gives the written row. A
   * colliding row is deleted and replaced as a whole, not merged field by field, so every column
   * takes the values of the object passed in.
   */
  @Override
  public long insert(final VchMaster vchMaster) {
    // Throws if this thread carries the context of a suspending Room transaction without holding
    // that transaction itself, so the blocking write is not run outside the transaction it was
    // meant to be part of.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction around the single insert. On Android a transaction begun while the
    // caller already holds one nests inside it, so the write becomes part of the caller's outer
    // transaction and is committed or rolled back with it.
    __db.beginTransaction();
    try {
      // insertAndReturnId fills the statement through the bind method above, executes it and
      // returns the row id. When OR REPLACE removes an older row, the new row's id may differ from
      // the old one, so a row id should not be treated as a lasting handle for the object.
      long _result = __insertionAdapterOfVchMaster.insertAndReturnId(vchMaster);
      // Marking success before the finally block is what lets endTransaction commit. If
      // insertAndReturnId throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, so the transaction is never left open, even when binding or execution
      // throws.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose id matches the object and returns the number of rows that
   * changed. A result of 0 means nothing was stored under that id, and in that case the object is
   * not inserted; a caller that needs insert-or-update behaviour has to check this count or call
   * insert.
   */
  @Override
  public int update(final VchMaster vchMaster) {
    __db.assertNotSuspendingTransaction();
    // The update gets its own transaction, like insert, so the statement either finishes and
    // commits with the transaction or is rolled back when it throws.
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the object through the update bind and returns the number of rows changed.
      // _total starts at 0 and only this one count is added, so a missing id returns 0 rather than
      // throwing.
      _total += __updateAdapterOfVchMaster.handle(vchMaster);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the largest updateOn in the whole table. An aggregate with no GROUP BY always yields
   * exactly one row, so moveToFirst succeeds even on an empty table; MAX is then NULL, which
   * Android's SQLite cursor reads as 0 through getLong. Example: rows with updateOn 100, 250 and
   * 180 give 250, and an empty table gives 0.
   */
  @Override
  public long getUpdateOn() {
    // Has no WHERE clause, so the maximum spans every vchGroup, fyear, appCompanyId and isActive
    // value. A maximum for one group or company would need a different query.
    final String _sql = "SELECT MAX(updateOn) AS updateOn FROM VchMaster";
    // Takes a pooled query object declared with zero arguments. It has to be handed back through
    // release, which the finally block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the statement without copying the cursor and without a cancellation signal. The cursor
    // stays open against the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Reads column 0 by position rather than by name, because the query selects exactly one
        // value.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both steps sit in finally, so the cursor is closed and the pooled query returned even if
      // reading the column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows whose id equals the argument and returns that count rather than a boolean: 0
   * means absent and any positive value means present, so callers should test for a value greater
   * than zero. A null argument binds NULL, which matches no row, so it returns 0. Because COUNT(*)
   * always yields one row, the result comes from the query itself.
   */
  @Override
  public int vchIdExists(final String vchMasterID) {
    final String _sql = "SELECT COUNT(*) AS TOTAL FROM VchMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound explicitly as SQL NULL because bindString does not accept null. The
    // same guard protects every string argument in this class.
    if (vchMasterID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vchMasterID);
    }
    __db.assertNotSuspendingTransaction();
    final int _result;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the highest slNo among rows that have both the given vchGroup and the given fyear, or
   * 0 when none match, since MAX over no rows is NULL and getLong reads that as 0. Example: rows
   * (group 1, slNo 4) and (group 1, slNo 9) in one fyear, plus (group 3, slNo 20) in the same
   * fyear, give 9 for group 1 and 20 for group 3, while a fyear with no rows gives 0.
   */
  @Override
  public long getMaxSlNo(final int vchGroup, final String fyear) {
    // Both conditions must hold, so rows of the same vchGroup in another fyear, or of the same
    // fyear in another vchGroup, do not affect the result. Each vchGroup and fyear pair has its
    // own maximum.
    final String _sql = "SELECT MAX(slNo) AS slNo FROM VchMaster WHERE vchGroup = ? AND fyear = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vchGroup);
    _argIndex = 2;
    // A null fyear binds NULL, and fyear = NULL matches nothing, so the result is 0 even if rows
    // with a NULL fyear exist in that vchGroup.
    if (fyear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fyear);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the VchMaster whose id matches, or returns null when none does. Only the first row the
   * cursor yields is read and no ORDER BY is applied, so if several rows shared an id, which one
   * comes back is left to SQLite. A null argument returns null, because id = NULL matches nothing.
   */
  @Override
  public VchMaster getVchMaster(final String vchMasterID) {
    // SELECT * returns whatever columns the table has. The code below uses only the 74 it looks up
    // by name and ignores any others.
    final String _sql = "SELECT * FROM VchMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vchMasterID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vchMasterID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the order in which SELECT * returns columns. getColumnIndexOrThrow throws if
      // a named column is missing, so a table without one of these columns fails here instead of
      // returning partly filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfVchGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "vchGroup");
      final int _cursorIndexOfVchType = CursorUtil.getColumnIndexOrThrow(_cursor, "vchType");
      final int _cursorIndexOfVchGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "vchGroupName");
      final int _cursorIndexOfVchTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "vchTypeName");
      final int _cursorIndexOfIoType = CursorUtil.getColumnIndexOrThrow(_cursor, "ioType");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "fyear");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfVchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vchNo");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfInnBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "innBookingId");
      final int _cursorIndexOfLedgerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerName");
      final int _cursorIndexOfLedgerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerPhone");
      final int _cursorIndexOfLedgerAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerAddr");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfTableNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNo");
      final int _cursorIndexOfBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billNo");
      final int _cursorIndexOfBillDt = CursorUtil.getColumnIndexOrThrow(_cursor, "billDt");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfOrderDt = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDt");
      final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
      final int _cursorIndexOfKots = CursorUtil.getColumnIndexOrThrow(_cursor, "kots");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfDiscP = CursorUtil.getColumnIndexOrThrow(_cursor, "discP");
      final int _cursorIndexOfDiscA = CursorUtil.getColumnIndexOrThrow(_cursor, "discA");
      final int _cursorIndexOfVatTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vatTotal");
      final int _cursorIndexOfGstTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "gstTotal");
      final int _cursorIndexOfSchrgTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgTotal");
      final int _cursorIndexOfExtChargeHead = CursorUtil.getColumnIndexOrThrow(_cursor, "extChargeHead");
      final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
      final int _cursorIndexOfExtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "extCharge");
      final int _cursorIndexOfRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "roundOff");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfReceivable = CursorUtil.getColumnIndexOrThrow(_cursor, "receivable");
      final int _cursorIndexOfRcptCash = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCash");
      final int _cursorIndexOfRcptBank = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBank");
      final int _cursorIndexOfRcptTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptTotal");
      final int _cursorIndexOfCashFromCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "cashFromCustomer");
      final int _cursorIndexOfCashToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "cashToCustomer");
      final int _cursorIndexOfCashLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLedgerId");
      final int _cursorIndexOfBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLedgerId");
      final int _cursorIndexOfRcptCashLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCashLedgerId");
      final int _cursorIndexOfRcptBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBankLedgerId");
      final int _cursorIndexOfAcLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "acLedgerId");
      final int _cursorIndexOfTaxLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxLedgerId");
      final int _cursorIndexOfExtLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "extLedgerId");
      final int _cursorIndexOfAdjstLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "adjstLedgerId");
      final int _cursorIndexOfRoffLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roffLedgerId");
      final int _cursorIndexOfSchrgLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgLedgerId");
      final int _cursorIndexOfDeliveryLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLedgerId");
      final int _cursorIndexOfRcptCashVchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCashVchId");
      final int _cursorIndexOfRcptBankVchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBankVchId");
      final int _cursorIndexOfAcidParty = CursorUtil.getColumnIndexOrThrow(_cursor, "acidParty");
      final int _cursorIndexOfAcidAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "acidAccounts");
      final int _cursorIndexOfAcidTax = CursorUtil.getColumnIndexOrThrow(_cursor, "acidTax");
      final int _cursorIndexOfAcidExtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "acidExtCharge");
      final int _cursorIndexOfAcidAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "acidAdjustment");
      final int _cursorIndexOfAcidRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "acidRoundOff");
      final int _cursorIndexOfAcidScharge = CursorUtil.getColumnIndexOrThrow(_cursor, "acidScharge");
      final int _cursorIndexOfAcidDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "acidDelivery");
      final int _cursorIndexOfAcidCashRcpt = CursorUtil.getColumnIndexOrThrow(_cursor, "acidCashRcpt");
      final int _cursorIndexOfAcidBankRcpt = CursorUtil.getColumnIndexOrThrow(_cursor, "acidBankRcpt");
      final int _cursorIndexOfAcidCashRcptCr = CursorUtil.getColumnIndexOrThrow(_cursor, "acidCashRcptCr");
      final int _cursorIndexOfAcidBankRcptCr = CursorUtil.getColumnIndexOrThrow(_cursor, "acidBankRcptCr");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // Each column is copied through a setter into a new VchMaster. The object is detached from
      // the database: changing it affects the stored row only when it is passed to insert or
      // update.
      final VchMaster _result;
      if(_cursor.moveToFirst()) {
        _result = new VchMaster();
        // String columns are read with getString, which returns null for SQL NULL, so nullable
        // text written by bind comes back as null rather than as an empty string.
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        // Integer and real columns are read with getInt, getLong and getDouble. On Android's
        // SQLite cursor these read a stored NULL as 0, so a row whose numeric columns were left
        // NULL by other SQL still loads, with zeros in those fields.
        _result.setVchGroup(_cursor.getInt(_cursorIndexOfVchGroup));
        _result.setVchType(_cursor.getInt(_cursorIndexOfVchType));
        _result.setVchGroupName(_cursor.getString(_cursorIndexOfVchGroupName));
        _result.setVchTypeName(_cursor.getString(_cursorIndexOfVchTypeName));
        _result.setIoType(_cursor.getString(_cursorIndexOfIoType));
        // slNo, longDate, updateOn, createOn and modifyOn are read with getLong, matching the
        // bindLong used when writing, so the 64-bit values that were written come back unchanged.
        _result.setSlNo(_cursor.getLong(_cursorIndexOfSlNo));
        _result.setFyear(_cursor.getString(_cursorIndexOfFyear));
        _result.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
        _result.setVchNo(_cursor.getString(_cursorIndexOfVchNo));
        _result.setLongDate(_cursor.getLong(_cursorIndexOfLongDate));
        _result.setStrDate(_cursor.getString(_cursorIndexOfStrDate));
        _result.setLedgerId(_cursor.getString(_cursorIndexOfLedgerId));
        _result.setInnBookingId(_cursor.getString(_cursorIndexOfInnBookingId));
        _result.setLedgerName(_cursor.getString(_cursorIndexOfLedgerName));
        _result.setLedgerPhone(_cursor.getString(_cursorIndexOfLedgerPhone));
        _result.setLedgerAddr(_cursor.getString(_cursorIndexOfLedgerAddr));
        _result.setTableId(_cursor.getString(_cursorIndexOfTableId));
        _result.setTableNo(_cursor.getString(_cursorIndexOfTableNo));
        _result.setBillNo(_cursor.getString(_cursorIndexOfBillNo));
        _result.setBillDt(_cursor.getString(_cursorIndexOfBillDt));
        _result.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
        _result.setOrderDt(_cursor.getString(_cursorIndexOfOrderDt));
        _result.setInvoiceItems(_cursor.getString(_cursorIndexOfInvoiceItems));
        _result.setKots(_cursor.getString(_cursorIndexOfKots));
        _result.setItemTotal(_cursor.getDouble(_cursorIndexOfItemTotal));
        _result.setDiscP(_cursor.getDouble(_cursorIndexOfDiscP));
        _result.setDiscA(_cursor.getDouble(_cursorIndexOfDiscA));
        _result.setVatTotal(_cursor.getDouble(_cursorIndexOfVatTotal));
        _result.setGstTotal(_cursor.getDouble(_cursorIndexOfGstTotal));
        _result.setSchrgTotal(_cursor.getDouble(_cursorIndexOfSchrgTotal));
        _result.setExtChargeHead(_cursor.getString(_cursorIndexOfExtChargeHead));
        _result.setAdjustment(_cursor.getDouble(_cursorIndexOfAdjustment));
        _result.setExtCharge(_cursor.getDouble(_cursorIndexOfExtCharge));
        _result.setRoundOff(_cursor.getDouble(_cursorIndexOfRoundOff));
        _result.setGrandTotal(_cursor.getDouble(_cursorIndexOfGrandTotal));
        _result.setReceivable(_cursor.getDouble(_cursorIndexOfReceivable));
        _result.setRcptCash(_cursor.getDouble(_cursorIndexOfRcptCash));
        _result.setRcptBank(_cursor.getDouble(_cursorIndexOfRcptBank));
        _result.setRcptTotal(_cursor.getDouble(_cursorIndexOfRcptTotal));
        _result.setCashFromCustomer(_cursor.getDouble(_cursorIndexOfCashFromCustomer));
        _result.setCashToCustomer(_cursor.getDouble(_cursorIndexOfCashToCustomer));
        _result.setCashLedgerId(_cursor.getString(_cursorIndexOfCashLedgerId));
        _result.setBankLedgerId(_cursor.getString(_cursorIndexOfBankLedgerId));
        _result.setRcptCashLedgerId(_cursor.getString(_cursorIndexOfRcptCashLedgerId));
        _result.setRcptBankLedgerId(_cursor.getString(_cursorIndexOfRcptBankLedgerId));
        _result.setAcLedgerId(_cursor.getString(_cursorIndexOfAcLedgerId));
        _result.setTaxLedgerId(_cursor.getString(_cursorIndexOfTaxLedgerId));
        _result.setExtLedgerId(_cursor.getString(_cursorIndexOfExtLedgerId));
        _result.setAdjstLedgerId(_cursor.getString(_cursorIndexOfAdjstLedgerId));
        _result.setRoffLedgerId(_cursor.getString(_cursorIndexOfRoffLedgerId));
        _result.setSchrgLedgerId(_cursor.getString(_cursorIndexOfSchrgLedgerId));
        _result.setDeliveryLedgerId(_cursor.getString(_cursorIndexOfDeliveryLedgerId));
        _result.setRcptCashVchId(_cursor.getString(_cursorIndexOfRcptCashVchId));
        _result.setRcptBankVchId(_cursor.getString(_cursorIndexOfRcptBankVchId));
        _result.setAcidParty(_cursor.getString(_cursorIndexOfAcidParty));
        _result.setAcidAccounts(_cursor.getString(_cursorIndexOfAcidAccounts));
        _result.setAcidTax(_cursor.getString(_cursorIndexOfAcidTax));
        _result.setAcidExtCharge(_cursor.getString(_cursorIndexOfAcidExtCharge));
        _result.setAcidAdjustment(_cursor.getString(_cursorIndexOfAcidAdjustment));
        _result.setAcidRoundOff(_cursor.getString(_cursorIndexOfAcidRoundOff));
        _result.setAcidScharge(_cursor.getString(_cursorIndexOfAcidScharge));
        _result.setAcidDelivery(_cursor.getString(_cursorIndexOfAcidDelivery));
        _result.setAcidCashRcpt(_cursor.getString(_cursorIndexOfAcidCashRcpt));
        _result.setAcidBankRcpt(_cursor.getString(_cursorIndexOfAcidBankRcpt));
        _result.setAcidCashRcptCr(_cursor.getString(_cursorIndexOfAcidCashRcptCr));
        _result.setAcidBankRcptCr(_cursor.getString(_cursorIndexOfAcidBankRcptCr));
        _result.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _result.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _result.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _result.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _result.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _result.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
      } else {
        // When no row matches, the result is null rather than an empty VchMaster, so callers must
        // check for null before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums grandTotal over rows whose longDate lies between fromDate and toDate, both ends included,
   * and exposes the sum as LiveData that re-queries whenever VchMaster is written. Rows of every
   * vchGroup and isActive value are counted. Example: grandTotal 100.0 at longDate 10 and 50.5 at
   * longDate 20 give 150.5 for the range 10 to 20 and 100.0 for 10 to 15. A fromDate greater than
   * toDate matches nothing and yields 0.
   */
  @Override
  public LiveData<Double> getTotal(final long fromDate, final long toDate) {
    // COALESCE turns the NULL that SUM returns over zero rows into 0, so the LiveData emits 0
    // rather than null for a range with no rows.
    final String _sql = "SELECT COALESCE(SUM(grandTotal), 0) as grandTotal FROM VchMaster WHERE longDate >= ? AND longDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The arguments are bound once here, outside the callable, so every re-run of the query uses
    // this same range. To watch a different range, call getTotal again and observe the new
    // LiveData.
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    // Registers the query with the invalidation tracker for the VchMaster table only, so writes to
    // other tables do not trigger a re-run. The false flag means the callable is not wrapped in a
    // transaction. Room runs the callable on its background query executor rather than on the
    // calling thread, which is why this method does not make the suspending-transaction check the
    // blocking methods make.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VchMaster"}, false, new Callable<Double>() {
      // Produces one emission: reads the single aggregate row and turns it into a boxed Double. It
      // is called again on each invalidation, using the same bound statement each time.
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            // isNull is checked first so that a NULL column would be passed on as null, not as the
            // 0.0 that getDouble alone would give.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement has to survive for later re-runs,
          // so it is not released here.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage collected, since the query may
      // run many times for as long as the LiveData lives. When this happens therefore depends on
      // the garbage collector, not on observers going away.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every VchMaster, of every vchGroup, whose longDate lies between startDate and endDate
   * inclusive, ordered by slNo ascending. A range with no rows gives an empty list, never null.
   * Unlike getSales, getPurchases and getGRNs, this neither filters by vchGroup nor sorts highest
   * slNo first.
   */
  @Override
  public List<VchMaster> getMasters(final long startDate, final long endDate) {
    // Sorting by slNo alone mixes rows of different vchGroup and fyear values. Example: slNo 3 in
    // group 1 and slNo 3 in group 4 sit next to each other, in an order SQLite is free to choose.
    final String _sql = "SELECT * FROM VchMaster WHERE longDate >= ? AND longDate <= ? ORDER BY slNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    // Called before the query, as in every blocking read here, so misuse is reported before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfVchGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "vchGroup");
      final int _cursorIndexOfVchType = CursorUtil.getColumnIndexOrThrow(_cursor, "vchType");
      final int _cursorIndexOfVchGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "vchGroupName");
      final int _cursorIndexOfVchTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "vchTypeName");
      final int _cursorIndexOfIoType = CursorUtil.getColumnIndexOrThrow(_cursor, "ioType");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "fyear");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfVchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vchNo");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfInnBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "innBookingId");
      final int _cursorIndexOfLedgerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerName");
      final int _cursorIndexOfLedgerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerPhone");
      final int _cursorIndexOfLedgerAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerAddr");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfTableNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNo");
      final int _cursorIndexOfBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billNo");
      final int _cursorIndexOfBillDt = CursorUtil.getColumnIndexOrThrow(_cursor, "billDt");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfOrderDt = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDt");
      final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
      final int _cursorIndexOfKots = CursorUtil.getColumnIndexOrThrow(_cursor, "kots");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfDiscP = CursorUtil.getColumnIndexOrThrow(_cursor, "discP");
      final int _cursorIndexOfDiscA = CursorUtil.getColumnIndexOrThrow(_cursor, "discA");
      final int _cursorIndexOfVatTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vatTotal");
      final int _cursorIndexOfGstTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "gstTotal");
      final int _cursorIndexOfSchrgTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgTotal");
      final int _cursorIndexOfExtChargeHead = CursorUtil.getColumnIndexOrThrow(_cursor, "extChargeHead");
      final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
      final int _cursorIndexOfExtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "extCharge");
      final int _cursorIndexOfRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "roundOff");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfReceivable = CursorUtil.getColumnIndexOrThrow(_cursor, "receivable");
      final int _cursorIndexOfRcptCash = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCash");
      final int _cursorIndexOfRcptBank = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBank");
      final int _cursorIndexOfRcptTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptTotal");
      final int _cursorIndexOfCashFromCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "cashFromCustomer");
      final int _cursorIndexOfCashToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "cashToCustomer");
      final int _cursorIndexOfCashLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLedgerId");
      final int _cursorIndexOfBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLedgerId");
      final int _cursorIndexOfRcptCashLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCashLedgerId");
      final int _cursorIndexOfRcptBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBankLedgerId");
      final int _cursorIndexOfAcLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "acLedgerId");
      final int _cursorIndexOfTaxLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxLedgerId");
      final int _cursorIndexOfExtLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "extLedgerId");
      final int _cursorIndexOfAdjstLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "adjstLedgerId");
      final int _cursorIndexOfRoffLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roffLedgerId");
      final int _cursorIndexOfSchrgLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgLedgerId");
      final int _cursorIndexOfDeliveryLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLedgerId");
      final int _cursorIndexOfRcptCashVchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCashVchId");
      final int _cursorIndexOfRcptBankVchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBankVchId");
      final int _cursorIndexOfAcidParty = CursorUtil.getColumnIndexOrThrow(_cursor, "acidParty");
      final int _cursorIndexOfAcidAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "acidAccounts");
      final int _cursorIndexOfAcidTax = CursorUtil.getColumnIndexOrThrow(_cursor, "acidTax");
      final int _cursorIndexOfAcidExtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "acidExtCharge");
      final int _cursorIndexOfAcidAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "acidAdjustment");
      final int _cursorIndexOfAcidRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "acidRoundOff");
      final int _cursorIndexOfAcidScharge = CursorUtil.getColumnIndexOrThrow(_cursor, "acidScharge");
      final int _cursorIndexOfAcidDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "acidDelivery");
      final int _cursorIndexOfAcidCashRcpt = CursorUtil.getColumnIndexOrThrow(_cursor, "acidCashRcpt");
      final int _cursorIndexOfAcidBankRcpt = CursorUtil.getColumnIndexOrThrow(_cursor, "acidBankRcpt");
      final int _cursorIndexOfAcidCashRcptCr = CursorUtil.getColumnIndexOrThrow(_cursor, "acidCashRcptCr");
      final int _cursorIndexOfAcidBankRcptCr = CursorUtil.getColumnIndexOrThrow(_cursor, "acidBankRcptCr");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The list is sized from getCount, which makes the cursor count all matching rows up front.
      // moveToNext starts before the first row, so the loop needs no separate moveToFirst, and it
      // stops after the last row.
      final List<VchMaster> _result = new ArrayList<VchMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VchMaster _item;
        _item = new VchMaster();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        _item.setVchGroup(_cursor.getInt(_cursorIndexOfVchGroup));
        _item.setVchType(_cursor.getInt(_cursorIndexOfVchType));
        _item.setVchGroupName(_cursor.getString(_cursorIndexOfVchGroupName));
        _item.setVchTypeName(_cursor.getString(_cursorIndexOfVchTypeName));
        _item.setIoType(_cursor.getString(_cursorIndexOfIoType));
        _item.setSlNo(_cursor.getLong(_cursorIndexOfSlNo));
        _item.setFyear(_cursor.getString(_cursorIndexOfFyear));
        _item.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
        _item.setVchNo(_cursor.getString(_cursorIndexOfVchNo));
        _item.setLongDate(_cursor.getLong(_cursorIndexOfLongDate));
        _item.setStrDate(_cursor.getString(_cursorIndexOfStrDate));
        _item.setLedgerId(_cursor.getString(_cursorIndexOfLedgerId));
        _item.setInnBookingId(_cursor.getString(_cursorIndexOfInnBookingId));
        _item.setLedgerName(_cursor.getString(_cursorIndexOfLedgerName));
        _item.setLedgerPhone(_cursor.getString(_cursorIndexOfLedgerPhone));
        _item.setLedgerAddr(_cursor.getString(_cursorIndexOfLedgerAddr));
        _item.setTableId(_cursor.getString(_cursorIndexOfTableId));
        _item.setTableNo(_cursor.getString(_cursorIndexOfTableNo));
        _item.setBillNo(_cursor.getString(_cursorIndexOfBillNo));
        _item.setBillDt(_cursor.getString(_cursorIndexOfBillDt));
        _item.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
        _item.setOrderDt(_cursor.getString(_cursorIndexOfOrderDt));
        _item.setInvoiceItems(_cursor.getString(_cursorIndexOfInvoiceItems));
        _item.setKots(_cursor.getString(_cursorIndexOfKots));
        _item.setItemTotal(_cursor.getDouble(_cursorIndexOfItemTotal));
        _item.setDiscP(_cursor.getDouble(_cursorIndexOfDiscP));
        _item.setDiscA(_cursor.getDouble(_cursorIndexOfDiscA));
        _item.setVatTotal(_cursor.getDouble(_cursorIndexOfVatTotal));
        _item.setGstTotal(_cursor.getDouble(_cursorIndexOfGstTotal));
        _item.setSchrgTotal(_cursor.getDouble(_cursorIndexOfSchrgTotal));
        _item.setExtChargeHead(_cursor.getString(_cursorIndexOfExtChargeHead));
        _item.setAdjustment(_cursor.getDouble(_cursorIndexOfAdjustment));
        _item.setExtCharge(_cursor.getDouble(_cursorIndexOfExtCharge));
        _item.setRoundOff(_cursor.getDouble(_cursorIndexOfRoundOff));
        _item.setGrandTotal(_cursor.getDouble(_cursorIndexOfGrandTotal));
        _item.setReceivable(_cursor.getDouble(_cursorIndexOfReceivable));
        _item.setRcptCash(_cursor.getDouble(_cursorIndexOfRcptCash));
        _item.setRcptBank(_cursor.getDouble(_cursorIndexOfRcptBank));
        _item.setRcptTotal(_cursor.getDouble(_cursorIndexOfRcptTotal));
        _item.setCashFromCustomer(_cursor.getDouble(_cursorIndexOfCashFromCustomer));
        _item.setCashToCustomer(_cursor.getDouble(_cursorIndexOfCashToCustomer));
        _item.setCashLedgerId(_cursor.getString(_cursorIndexOfCashLedgerId));
        _item.setBankLedgerId(_cursor.getString(_cursorIndexOfBankLedgerId));
        _item.setRcptCashLedgerId(_cursor.getString(_cursorIndexOfRcptCashLedgerId));
        _item.setRcptBankLedgerId(_cursor.getString(_cursorIndexOfRcptBankLedgerId));
        _item.setAcLedgerId(_cursor.getString(_cursorIndexOfAcLedgerId));
        _item.setTaxLedgerId(_cursor.getString(_cursorIndexOfTaxLedgerId));
        _item.setExtLedgerId(_cursor.getString(_cursorIndexOfExtLedgerId));
        _item.setAdjstLedgerId(_cursor.getString(_cursorIndexOfAdjstLedgerId));
        _item.setRoffLedgerId(_cursor.getString(_cursorIndexOfRoffLedgerId));
        _item.setSchrgLedgerId(_cursor.getString(_cursorIndexOfSchrgLedgerId));
        _item.setDeliveryLedgerId(_cursor.getString(_cursorIndexOfDeliveryLedgerId));
        _item.setRcptCashVchId(_cursor.getString(_cursorIndexOfRcptCashVchId));
        _item.setRcptBankVchId(_cursor.getString(_cursorIndexOfRcptBankVchId));
        _item.setAcidParty(_cursor.getString(_cursorIndexOfAcidParty));
        _item.setAcidAccounts(_cursor.getString(_cursorIndexOfAcidAccounts));
        _item.setAcidTax(_cursor.getString(_cursorIndexOfAcidTax));
        _item.setAcidExtCharge(_cursor.getString(_cursorIndexOfAcidExtCharge));
        _item.setAcidAdjustment(_cursor.getString(_cursorIndexOfAcidAdjustment));
        _item.setAcidRoundOff(_cursor.getString(_cursorIndexOfAcidRoundOff));
        _item.setAcidScharge(_cursor.getString(_cursorIndexOfAcidScharge));
        _item.setAcidDelivery(_cursor.getString(_cursorIndexOfAcidDelivery));
        _item.setAcidCashRcpt(_cursor.getString(_cursorIndexOfAcidCashRcpt));
        _item.setAcidBankRcpt(_cursor.getString(_cursorIndexOfAcidBankRcpt));
        _item.setAcidCashRcptCr(_cursor.getString(_cursorIndexOfAcidCashRcptCr));
        _item.setAcidBankRcptCr(_cursor.getString(_cursorIndexOfAcidBankRcptCr));
        _item.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _item.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _item.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _item.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _item.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _item.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
        // Each row becomes its own VchMaster and is appended in cursor order, which the ORDER BY
        // fixes except for equal slNo values.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are released even if a column read throws partway through; in
      // that case the exception propagates and no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows with vchGroup 1 whose longDate lies in the inclusive range, highest slNo first.
   * The group number is written into the SQL text, not passed in, so this method cannot list any
   * other group. Example: rows with slNo 5, 12 and 8 in range come back as 12, 8, 5.
   */
  @Override
  public List<VchMaster> getSales(final long startDate, final long endDate) {
    // The parentheses wrap only the two date bounds; since every condition is joined by AND they
    // change nothing, and the vchGroup test applies to every row. Equal slNo values, such as the
    // same number in two fyear values, come out in no defined order.
    final String _sql = "SELECT * FROM VchMaster WHERE vchGroup = 1 AND (longDate >= ? AND longDate <= ? ) ORDER BY slNo DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    // Uses the same uncopied cursor as the other reads. All rows are copied into the list before
    // the finally block closes the cursor, so the returned list stays valid after the cursor is
    // gone.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfVchGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "vchGroup");
      final int _cursorIndexOfVchType = CursorUtil.getColumnIndexOrThrow(_cursor, "vchType");
      final int _cursorIndexOfVchGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "vchGroupName");
      final int _cursorIndexOfVchTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "vchTypeName");
      final int _cursorIndexOfIoType = CursorUtil.getColumnIndexOrThrow(_cursor, "ioType");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "fyear");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfVchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vchNo");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfInnBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "innBookingId");
      final int _cursorIndexOfLedgerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerName");
      final int _cursorIndexOfLedgerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerPhone");
      final int _cursorIndexOfLedgerAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerAddr");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfTableNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNo");
      final int _cursorIndexOfBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billNo");
      final int _cursorIndexOfBillDt = CursorUtil.getColumnIndexOrThrow(_cursor, "billDt");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfOrderDt = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDt");
      final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
      final int _cursorIndexOfKots = CursorUtil.getColumnIndexOrThrow(_cursor, "kots");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfDiscP = CursorUtil.getColumnIndexOrThrow(_cursor, "discP");
      final int _cursorIndexOfDiscA = CursorUtil.getColumnIndexOrThrow(_cursor, "discA");
      final int _cursorIndexOfVatTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vatTotal");
      final int _cursorIndexOfGstTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "gstTotal");
      final int _cursorIndexOfSchrgTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgTotal");
      final int _cursorIndexOfExtChargeHead = CursorUtil.getColumnIndexOrThrow(_cursor, "extChargeHead");
      final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
      final int _cursorIndexOfExtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "extCharge");
      final int _cursorIndexOfRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "roundOff");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfReceivable = CursorUtil.getColumnIndexOrThrow(_cursor, "receivable");
      final int _cursorIndexOfRcptCash = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCash");
      final int _cursorIndexOfRcptBank = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBank");
      final int _cursorIndexOfRcptTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptTotal");
      final int _cursorIndexOfCashFromCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "cashFromCustomer");
      final int _cursorIndexOfCashToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "cashToCustomer");
      final int _cursorIndexOfCashLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLedgerId");
      final int _cursorIndexOfBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLedgerId");
      final int _cursorIndexOfRcptCashLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCashLedgerId");
      final int _cursorIndexOfRcptBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBankLedgerId");
      final int _cursorIndexOfAcLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "acLedgerId");
      final int _cursorIndexOfTaxLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxLedgerId");
      final int _cursorIndexOfExtLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "extLedgerId");
      final int _cursorIndexOfAdjstLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "adjstLedgerId");
      final int _cursorIndexOfRoffLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roffLedgerId");
      final int _cursorIndexOfSchrgLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgLedgerId");
      final int _cursorIndexOfDeliveryLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLedgerId");
      final int _cursorIndexOfRcptCashVchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCashVchId");
      final int _cursorIndexOfRcptBankVchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBankVchId");
      final int _cursorIndexOfAcidParty = CursorUtil.getColumnIndexOrThrow(_cursor, "acidParty");
      final int _cursorIndexOfAcidAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "acidAccounts");
      final int _cursorIndexOfAcidTax = CursorUtil.getColumnIndexOrThrow(_cursor, "acidTax");
      final int _cursorIndexOfAcidExtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "acidExtCharge");
      final int _cursorIndexOfAcidAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "acidAdjustment");
      final int _cursorIndexOfAcidRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "acidRoundOff");
      final int _cursorIndexOfAcidScharge = CursorUtil.getColumnIndexOrThrow(_cursor, "acidScharge");
      final int _cursorIndexOfAcidDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "acidDelivery");
      final int _cursorIndexOfAcidCashRcpt = CursorUtil.getColumnIndexOrThrow(_cursor, "acidCashRcpt");
      final int _cursorIndexOfAcidBankRcpt = CursorUtil.getColumnIndexOrThrow(_cursor, "acidBankRcpt");
      final int _cursorIndexOfAcidCashRcptCr = CursorUtil.getColumnIndexOrThrow(_cursor, "acidCashRcptCr");
      final int _cursorIndexOfAcidBankRcptCr = CursorUtil.getColumnIndexOrThrow(_cursor, "acidBankRcptCr");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final List<VchMaster> _result = new ArrayList<VchMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VchMaster _item;
        _item = new VchMaster();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        _item.setVchGroup(_cursor.getInt(_cursorIndexOfVchGroup));
        _item.setVchType(_cursor.getInt(_cursorIndexOfVchType));
        _item.setVchGroupName(_cursor.getString(_cursorIndexOfVchGroupName));
        _item.setVchTypeName(_cursor.getString(_cursorIndexOfVchTypeName));
        _item.setIoType(_cursor.getString(_cursorIndexOfIoType));
        _item.setSlNo(_cursor.getLong(_cursorIndexOfSlNo));
        _item.setFyear(_cursor.getString(_cursorIndexOfFyear));
        _item.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
        _item.setVchNo(_cursor.getString(_cursorIndexOfVchNo));
        _item.setLongDate(_cursor.getLong(_cursorIndexOfLongDate));
        _item.setStrDate(_cursor.getString(_cursorIndexOfStrDate));
        _item.setLedgerId(_cursor.getString(_cursorIndexOfLedgerId));
        _item.setInnBookingId(_cursor.getString(_cursorIndexOfInnBookingId));
        _item.setLedgerName(_cursor.getString(_cursorIndexOfLedgerName));
        _item.setLedgerPhone(_cursor.getString(_cursorIndexOfLedgerPhone));
        _item.setLedgerAddr(_cursor.getString(_cursorIndexOfLedgerAddr));
        _item.setTableId(_cursor.getString(_cursorIndexOfTableId));
        _item.setTableNo(_cursor.getString(_cursorIndexOfTableNo));
        _item.setBillNo(_cursor.getString(_cursorIndexOfBillNo));
        _item.setBillDt(_cursor.getString(_cursorIndexOfBillDt));
        _item.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
        _item.setOrderDt(_cursor.getString(_cursorIndexOfOrderDt));
        _item.setInvoiceItems(_cursor.getString(_cursorIndexOfInvoiceItems));
        _item.setKots(_cursor.getString(_cursorIndexOfKots));
        _item.setItemTotal(_cursor.getDouble(_cursorIndexOfItemTotal));
        _item.setDiscP(_cursor.getDouble(_cursorIndexOfDiscP));
        _item.setDiscA(_cursor.getDouble(_cursorIndexOfDiscA));
        _item.setVatTotal(_cursor.getDouble(_cursorIndexOfVatTotal));
        _item.setGstTotal(_cursor.getDouble(_cursorIndexOfGstTotal));
        _item.setSchrgTotal(_cursor.getDouble(_cursorIndexOfSchrgTotal));
        _item.setExtChargeHead(_cursor.getString(_cursorIndexOfExtChargeHead));
        _item.setAdjustment(_cursor.getDouble(_cursorIndexOfAdjustment));
        _item.setExtCharge(_cursor.getDouble(_cursorIndexOfExtCharge));
        _item.setRoundOff(_cursor.getDouble(_cursorIndexOfRoundOff));
        _item.setGrandTotal(_cursor.getDouble(_cursorIndexOfGrandTotal));
        _item.setReceivable(_cursor.getDouble(_cursorIndexOfReceivable));
        _item.setRcptCash(_cursor.getDouble(_cursorIndexOfRcptCash));
        _item.setRcptBank(_cursor.getDouble(_cursorIndexOfRcptBank));
        _item.setRcptTotal(_cursor.getDouble(_cursorIndexOfRcptTotal));
        _item.setCashFromCustomer(_cursor.getDouble(_cursorIndexOfCashFromCustomer));
        _item.setCashToCustomer(_cursor.getDouble(_cursorIndexOfCashToCustomer));
        _item.setCashLedgerId(_cursor.getString(_cursorIndexOfCashLedgerId));
        _item.setBankLedgerId(_cursor.getString(_cursorIndexOfBankLedgerId));
        _item.setRcptCashLedgerId(_cursor.getString(_cursorIndexOfRcptCashLedgerId));
        _item.setRcptBankLedgerId(_cursor.getString(_cursorIndexOfRcptBankLedgerId));
        _item.setAcLedgerId(_cursor.getString(_cursorIndexOfAcLedgerId));
        _item.setTaxLedgerId(_cursor.getString(_cursorIndexOfTaxLedgerId));
        _item.setExtLedgerId(_cursor.getString(_cursorIndexOfExtLedgerId));
        _item.setAdjstLedgerId(_cursor.getString(_cursorIndexOfAdjstLedgerId));
        _item.setRoffLedgerId(_cursor.getString(_cursorIndexOfRoffLedgerId));
        _item.setSchrgLedgerId(_cursor.getString(_cursorIndexOfSchrgLedgerId));
        _item.setDeliveryLedgerId(_cursor.getString(_cursorIndexOfDeliveryLedgerId));
        _item.setRcptCashVchId(_cursor.getString(_cursorIndexOfRcptCashVchId));
        _item.setRcptBankVchId(_cursor.getString(_cursorIndexOfRcptBankVchId));
        _item.setAcidParty(_cursor.getString(_cursorIndexOfAcidParty));
        _item.setAcidAccounts(_cursor.getString(_cursorIndexOfAcidAccounts));
        _item.setAcidTax(_cursor.getString(_cursorIndexOfAcidTax));
        _item.setAcidExtCharge(_cursor.getString(_cursorIndexOfAcidExtCharge));
        _item.setAcidAdjustment(_cursor.getString(_cursorIndexOfAcidAdjustment));
        _item.setAcidRoundOff(_cursor.getString(_cursorIndexOfAcidRoundOff));
        _item.setAcidScharge(_cursor.getString(_cursorIndexOfAcidScharge));
        _item.setAcidDelivery(_cursor.getString(_cursorIndexOfAcidDelivery));
        _item.setAcidCashRcpt(_cursor.getString(_cursorIndexOfAcidCashRcpt));
        _item.setAcidBankRcpt(_cursor.getString(_cursorIndexOfAcidBankRcpt));
        _item.setAcidCashRcptCr(_cursor.getString(_cursorIndexOfAcidCashRcptCr));
        _item.setAcidBankRcptCr(_cursor.getString(_cursorIndexOfAcidBankRcptCr));
        _item.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _item.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _item.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _item.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _item.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _item.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
        _result.add(_item);
      }
      // The returned list is a new ArrayList built on every call and owned by the caller; changing
      // it does not touch the database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getSales but fixed to vchGroup 3: rows in the inclusive longDate range, highest
   * slNo first. Because both bounds are inclusive, neighbouring ranges overlap at their edge: the
   * ranges 0 to 100 and 100 to 200 both contain a row whose longDate is exactly 100.
   */
  @Override
  public List<VchMaster> getPurchases(final long startDate, final long endDate) {
    // Rows of every other vchGroup, including those getSales returns, are left out. A row's group
    // is whatever value bind stored in parameter 3 when it was written.
    final String _sql = "SELECT * FROM VchMaster WHERE vchGroup = 3 AND (longDate >= ? AND longDate <= ? ) ORDER BY slNo DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfVchGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "vchGroup");
      final int _cursorIndexOfVchType = CursorUtil.getColumnIndexOrThrow(_cursor, "vchType");
      final int _cursorIndexOfVchGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "vchGroupName");
      final int _cursorIndexOfVchTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "vchTypeName");
      final int _cursorIndexOfIoType = CursorUtil.getColumnIndexOrThrow(_cursor, "ioType");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "fyear");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfVchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vchNo");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfInnBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "innBookingId");
      final int _cursorIndexOfLedgerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerName");
      final int _cursorIndexOfLedgerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerPhone");
      final int _cursorIndexOfLedgerAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerAddr");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfTableNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNo");
      final int _cursorIndexOfBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billNo");
      final int _cursorIndexOfBillDt = CursorUtil.getColumnIndexOrThrow(_cursor, "billDt");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfOrderDt = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDt");
      final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
      final int _cursorIndexOfKots = CursorUtil.getColumnIndexOrThrow(_cursor, "kots");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfDiscP = CursorUtil.getColumnIndexOrThrow(_cursor, "discP");
      final int _cursorIndexOfDiscA = CursorUtil.getColumnIndexOrThrow(_cursor, "discA");
      final int _cursorIndexOfVatTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vatTotal");
      final int _cursorIndexOfGstTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "gstTotal");
      final int _cursorIndexOfSchrgTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgTotal");
      final int _cursorIndexOfExtChargeHead = CursorUtil.getColumnIndexOrThrow(_cursor, "extChargeHead");
      final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
      final int _cursorIndexOfExtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "extCharge");
      final int _cursorIndexOfRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "roundOff");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfReceivable = CursorUtil.getColumnIndexOrThrow(_cursor, "receivable");
      final int _cursorIndexOfRcptCash = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCash");
      final int _cursorIndexOfRcptBank = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBank");
      final int _cursorIndexOfRcptTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptTotal");
      final int _cursorIndexOfCashFromCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "cashFromCustomer");
      final int _cursorIndexOfCashToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "cashToCustomer");
      final int _cursorIndexOfCashLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLedgerId");
      final int _cursorIndexOfBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLedgerId");
      final int _cursorIndexOfRcptCashLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCashLedgerId");
      final int _cursorIndexOfRcptBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBankLedgerId");
      final int _cursorIndexOfAcLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "acLedgerId");
      final int _cursorIndexOfTaxLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxLedgerId");
      final int _cursorIndexOfExtLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "extLedgerId");
      final int _cursorIndexOfAdjstLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "adjstLedgerId");
      final int _cursorIndexOfRoffLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roffLedgerId");
      final int _cursorIndexOfSchrgLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgLedgerId");
      final int _cursorIndexOfDeliveryLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLedgerId");
      final int _cursorIndexOfRcptCashVchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCashVchId");
      final int _cursorIndexOfRcptBankVchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBankVchId");
      final int _cursorIndexOfAcidParty = CursorUtil.getColumnIndexOrThrow(_cursor, "acidParty");
      final int _cursorIndexOfAcidAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "acidAccounts");
      final int _cursorIndexOfAcidTax = CursorUtil.getColumnIndexOrThrow(_cursor, "acidTax");
      final int _cursorIndexOfAcidExtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "acidExtCharge");
      final int _cursorIndexOfAcidAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "acidAdjustment");
      final int _cursorIndexOfAcidRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "acidRoundOff");
      final int _cursorIndexOfAcidScharge = CursorUtil.getColumnIndexOrThrow(_cursor, "acidScharge");
      final int _cursorIndexOfAcidDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "acidDelivery");
      final int _cursorIndexOfAcidCashRcpt = CursorUtil.getColumnIndexOrThrow(_cursor, "acidCashRcpt");
      final int _cursorIndexOfAcidBankRcpt = CursorUtil.getColumnIndexOrThrow(_cursor, "acidBankRcpt");
      final int _cursorIndexOfAcidCashRcptCr = CursorUtil.getColumnIndexOrThrow(_cursor, "acidCashRcptCr");
      final int _cursorIndexOfAcidBankRcptCr = CursorUtil.getColumnIndexOrThrow(_cursor, "acidBankRcptCr");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final List<VchMaster> _result = new ArrayList<VchMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VchMaster _item;
        _item = new VchMaster();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        // vchGroup is still copied into each object even though the WHERE clause fixes it, so
        // every item returned here reports 3.
        _item.setVchGroup(_cursor.getInt(_cursorIndexOfVchGroup));
        _item.setVchType(_cursor.getInt(_cursorIndexOfVchType));
        _item.setVchGroupName(_cursor.getString(_cursorIndexOfVchGroupName));
        _item.setVchTypeName(_cursor.getString(_cursorIndexOfVchTypeName));
        _item.setIoType(_cursor.getString(_cursorIndexOfIoType));
        _item.setSlNo(_cursor.getLong(_cursorIndexOfSlNo));
        _item.setFyear(_cursor.getString(_cursorIndexOfFyear));
        _item.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
        _item.setVchNo(_cursor.getString(_cursorIndexOfVchNo));
        _item.setLongDate(_cursor.getLong(_cursorIndexOfLongDate));
        _item.setStrDate(_cursor.getString(_cursorIndexOfStrDate));
        _item.setLedgerId(_cursor.getString(_cursorIndexOfLedgerId));
        _item.setInnBookingId(_cursor.getString(_cursorIndexOfInnBookingId));
        _item.setLedgerName(_cursor.getString(_cursorIndexOfLedgerName));
        _item.setLedgerPhone(_cursor.getString(_cursorIndexOfLedgerPhone));
        _item.setLedgerAddr(_cursor.getString(_cursorIndexOfLedgerAddr));
        _item.setTableId(_cursor.getString(_cursorIndexOfTableId));
        _item.setTableNo(_cursor.getString(_cursorIndexOfTableNo));
        _item.setBillNo(_cursor.getString(_cursorIndexOfBillNo));
        _item.setBillDt(_cursor.getString(_cursorIndexOfBillDt));
        _item.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
        _item.setOrderDt(_cursor.getString(_cursorIndexOfOrderDt));
        _item.setInvoiceItems(_cursor.getString(_cursorIndexOfInvoiceItems));
        _item.setKots(_cursor.getString(_cursorIndexOfKots));
        _item.setItemTotal(_cursor.getDouble(_cursorIndexOfItemTotal));
        _item.setDiscP(_cursor.getDouble(_cursorIndexOfDiscP));
        _item.setDiscA(_cursor.getDouble(_cursorIndexOfDiscA));
        _item.setVatTotal(_cursor.getDouble(_cursorIndexOfVatTotal));
        _item.setGstTotal(_cursor.getDouble(_cursorIndexOfGstTotal));
        _item.setSchrgTotal(_cursor.getDouble(_cursorIndexOfSchrgTotal));
        _item.setExtChargeHead(_cursor.getString(_cursorIndexOfExtChargeHead));
        _item.setAdjustment(_cursor.getDouble(_cursorIndexOfAdjustment));
        _item.setExtCharge(_cursor.getDouble(_cursorIndexOfExtCharge));
        _item.setRoundOff(_cursor.getDouble(_cursorIndexOfRoundOff));
        _item.setGrandTotal(_cursor.getDouble(_cursorIndexOfGrandTotal));
        _item.setReceivable(_cursor.getDouble(_cursorIndexOfReceivable));
        _item.setRcptCash(_cursor.getDouble(_cursorIndexOfRcptCash));
        _item.setRcptBank(_cursor.getDouble(_cursorIndexOfRcptBank));
        _item.setRcptTotal(_cursor.getDouble(_cursorIndexOfRcptTotal));
        _item.setCashFromCustomer(_cursor.getDouble(_cursorIndexOfCashFromCustomer));
        _item.setCashToCustomer(_cursor.getDouble(_cursorIndexOfCashToCustomer));
        _item.setCashLedgerId(_cursor.getString(_cursorIndexOfCashLedgerId));
        _item.setBankLedgerId(_cursor.getString(_cursorIndexOfBankLedgerId));
        _item.setRcptCashLedgerId(_cursor.getString(_cursorIndexOfRcptCashLedgerId));
        _item.setRcptBankLedgerId(_cursor.getString(_cursorIndexOfRcptBankLedgerId));
        _item.setAcLedgerId(_cursor.getString(_cursorIndexOfAcLedgerId));
        _item.setTaxLedgerId(_cursor.getString(_cursorIndexOfTaxLedgerId));
        _item.setExtLedgerId(_cursor.getString(_cursorIndexOfExtLedgerId));
        _item.setAdjstLedgerId(_cursor.getString(_cursorIndexOfAdjstLedgerId));
        _item.setRoffLedgerId(_cursor.getString(_cursorIndexOfRoffLedgerId));
        _item.setSchrgLedgerId(_cursor.getString(_cursorIndexOfSchrgLedgerId));
        _item.setDeliveryLedgerId(_cursor.getString(_cursorIndexOfDeliveryLedgerId));
        _item.setRcptCashVchId(_cursor.getString(_cursorIndexOfRcptCashVchId));
        _item.setRcptBankVchId(_cursor.getString(_cursorIndexOfRcptBankVchId));
        _item.setAcidParty(_cursor.getString(_cursorIndexOfAcidParty));
        _item.setAcidAccounts(_cursor.getString(_cursorIndexOfAcidAccounts));
        _item.setAcidTax(_cursor.getString(_cursorIndexOfAcidTax));
        _item.setAcidExtCharge(_cursor.getString(_cursorIndexOfAcidExtCharge));
        _item.setAcidAdjustment(_cursor.getString(_cursorIndexOfAcidAdjustment));
        _item.setAcidRoundOff(_cursor.getString(_cursorIndexOfAcidRoundOff));
        _item.setAcidScharge(_cursor.getString(_cursorIndexOfAcidScharge));
        _item.setAcidDelivery(_cursor.getString(_cursorIndexOfAcidDelivery));
        _item.setAcidCashRcpt(_cursor.getString(_cursorIndexOfAcidCashRcpt));
        _item.setAcidBankRcpt(_cursor.getString(_cursorIndexOfAcidBankRcpt));
        _item.setAcidCashRcptCr(_cursor.getString(_cursorIndexOfAcidCashRcptCr));
        _item.setAcidBankRcptCr(_cursor.getString(_cursorIndexOfAcidBankRcptCr));
        _item.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _item.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _item.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _item.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _item.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _item.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query shape fixed to vchGroup 4, highest slNo first within the inclusive longDate range.
   * If startDate is greater than endDate, no row can satisfy both bounds and the result is an
   * empty list. Example: startDate 200 and endDate 100 return nothing even when rows with longDate
   * 150 exist.
   */
  @Override
  public List<VchMaster> getGRNs(final long startDate, final long endDate) {
    // Unlike getMaxSlNo, no fyear filter applies here, so rows from different fyear values inside
    // the range are interleaved by slNo alone.
    final String _sql = "SELECT * FROM VchMaster WHERE vchGroup = 4 AND (longDate >= ? AND longDate <= ? ) ORDER BY slNo DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfVchGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "vchGroup");
      final int _cursorIndexOfVchType = CursorUtil.getColumnIndexOrThrow(_cursor, "vchType");
      final int _cursorIndexOfVchGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "vchGroupName");
      final int _cursorIndexOfVchTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "vchTypeName");
      final int _cursorIndexOfIoType = CursorUtil.getColumnIndexOrThrow(_cursor, "ioType");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "fyear");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfVchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vchNo");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfInnBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "innBookingId");
      final int _cursorIndexOfLedgerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerName");
      final int _cursorIndexOfLedgerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerPhone");
      final int _cursorIndexOfLedgerAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerAddr");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfTableNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNo");
      final int _cursorIndexOfBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billNo");
      final int _cursorIndexOfBillDt = CursorUtil.getColumnIndexOrThrow(_cursor, "billDt");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfOrderDt = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDt");
      final int _cursorIndexOfInvoiceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceItems");
      final int _cursorIndexOfKots = CursorUtil.getColumnIndexOrThrow(_cursor, "kots");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfDiscP = CursorUtil.getColumnIndexOrThrow(_cursor, "discP");
      final int _cursorIndexOfDiscA = CursorUtil.getColumnIndexOrThrow(_cursor, "discA");
      final int _cursorIndexOfVatTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "vatTotal");
      final int _cursorIndexOfGstTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "gstTotal");
      final int _cursorIndexOfSchrgTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgTotal");
      final int _cursorIndexOfExtChargeHead = CursorUtil.getColumnIndexOrThrow(_cursor, "extChargeHead");
      final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
      final int _cursorIndexOfExtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "extCharge");
      final int _cursorIndexOfRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "roundOff");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfReceivable = CursorUtil.getColumnIndexOrThrow(_cursor, "receivable");
      final int _cursorIndexOfRcptCash = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCash");
      final int _cursorIndexOfRcptBank = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBank");
      final int _cursorIndexOfRcptTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptTotal");
      final int _cursorIndexOfCashFromCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "cashFromCustomer");
      final int _cursorIndexOfCashToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "cashToCustomer");
      final int _cursorIndexOfCashLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashLedgerId");
      final int _cursorIndexOfBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLedgerId");
      final int _cursorIndexOfRcptCashLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCashLedgerId");
      final int _cursorIndexOfRcptBankLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBankLedgerId");
      final int _cursorIndexOfAcLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "acLedgerId");
      final int _cursorIndexOfTaxLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxLedgerId");
      final int _cursorIndexOfExtLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "extLedgerId");
      final int _cursorIndexOfAdjstLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "adjstLedgerId");
      final int _cursorIndexOfRoffLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roffLedgerId");
      final int _cursorIndexOfSchrgLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgLedgerId");
      final int _cursorIndexOfDeliveryLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLedgerId");
      final int _cursorIndexOfRcptCashVchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptCashVchId");
      final int _cursorIndexOfRcptBankVchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rcptBankVchId");
      final int _cursorIndexOfAcidParty = CursorUtil.getColumnIndexOrThrow(_cursor, "acidParty");
      final int _cursorIndexOfAcidAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "acidAccounts");
      final int _cursorIndexOfAcidTax = CursorUtil.getColumnIndexOrThrow(_cursor, "acidTax");
      final int _cursorIndexOfAcidExtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "acidExtCharge");
      final int _cursorIndexOfAcidAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "acidAdjustment");
      final int _cursorIndexOfAcidRoundOff = CursorUtil.getColumnIndexOrThrow(_cursor, "acidRoundOff");
      final int _cursorIndexOfAcidScharge = CursorUtil.getColumnIndexOrThrow(_cursor, "acidScharge");
      final int _cursorIndexOfAcidDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "acidDelivery");
      final int _cursorIndexOfAcidCashRcpt = CursorUtil.getColumnIndexOrThrow(_cursor, "acidCashRcpt");
      final int _cursorIndexOfAcidBankRcpt = CursorUtil.getColumnIndexOrThrow(_cursor, "acidBankRcpt");
      final int _cursorIndexOfAcidCashRcptCr = CursorUtil.getColumnIndexOrThrow(_cursor, "acidCashRcptCr");
      final int _cursorIndexOfAcidBankRcptCr = CursorUtil.getColumnIndexOrThrow(_cursor, "acidBankRcptCr");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // A range with no matching rows gives getCount 0, an empty list and no passes through the
      // loop.
      final List<VchMaster> _result = new ArrayList<VchMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VchMaster _item;
        _item = new VchMaster();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        _item.setVchGroup(_cursor.getInt(_cursorIndexOfVchGroup));
        _item.setVchType(_cursor.getInt(_cursorIndexOfVchType));
        _item.setVchGroupName(_cursor.getString(_cursorIndexOfVchGroupName));
        _item.setVchTypeName(_cursor.getString(_cursorIndexOfVchTypeName));
        _item.setIoType(_cursor.getString(_cursorIndexOfIoType));
        _item.setSlNo(_cursor.getLong(_cursorIndexOfSlNo));
        _item.setFyear(_cursor.getString(_cursorIndexOfFyear));
        _item.setPrefix(_cursor.getString(_cursorIndexOfPrefix));
        _item.setVchNo(_cursor.getString(_cursorIndexOfVchNo));
        _item.setLongDate(_cursor.getLong(_cursorIndexOfLongDate));
        _item.setStrDate(_cursor.getString(_cursorIndexOfStrDate));
        _item.setLedgerId(_cursor.getString(_cursorIndexOfLedgerId));
        _item.setInnBookingId(_cursor.getString(_cursorIndexOfInnBookingId));
        _item.setLedgerName(_cursor.getString(_cursorIndexOfLedgerName));
        _item.setLedgerPhone(_cursor.getString(_cursorIndexOfLedgerPhone));
        _item.setLedgerAddr(_cursor.getString(_cursorIndexOfLedgerAddr));
        _item.setTableId(_cursor.getString(_cursorIndexOfTableId));
        _item.setTableNo(_cursor.getString(_cursorIndexOfTableNo));
        _item.setBillNo(_cursor.getString(_cursorIndexOfBillNo));
        _item.setBillDt(_cursor.getString(_cursorIndexOfBillDt));
        _item.setOrderNo(_cursor.getString(_cursorIndexOfOrderNo));
        _item.setOrderDt(_cursor.getString(_cursorIndexOfOrderDt));
        _item.setInvoiceItems(_cursor.getString(_cursorIndexOfInvoiceItems));
        _item.setKots(_cursor.getString(_cursorIndexOfKots));
        _item.setItemTotal(_cursor.getDouble(_cursorIndexOfItemTotal));
        _item.setDiscP(_cursor.getDouble(_cursorIndexOfDiscP));
        _item.setDiscA(_cursor.getDouble(_cursorIndexOfDiscA));
        _item.setVatTotal(_cursor.getDouble(_cursorIndexOfVatTotal));
        _item.setGstTotal(_cursor.getDouble(_cursorIndexOfGstTotal));
        _item.setSchrgTotal(_cursor.getDouble(_cursorIndexOfSchrgTotal));
        _item.setExtChargeHead(_cursor.getString(_cursorIndexOfExtChargeHead));
        _item.setAdjustment(_cursor.getDouble(_cursorIndexOfAdjustment));
        _item.setExtCharge(_cursor.getDouble(_cursorIndexOfExtCharge));
        _item.setRoundOff(_cursor.getDouble(_cursorIndexOfRoundOff));
        _item.setGrandTotal(_cursor.getDouble(_cursorIndexOfGrandTotal));
        _item.setReceivable(_cursor.getDouble(_cursorIndexOfReceivable));
        _item.setRcptCash(_cursor.getDouble(_cursorIndexOfRcptCash));
        _item.setRcptBank(_cursor.getDouble(_cursorIndexOfRcptBank));
        _item.setRcptTotal(_cursor.getDouble(_cursorIndexOfRcptTotal));
        _item.setCashFromCustomer(_cursor.getDouble(_cursorIndexOfCashFromCustomer));
        _item.setCashToCustomer(_cursor.getDouble(_cursorIndexOfCashToCustomer));
        _item.setCashLedgerId(_cursor.getString(_cursorIndexOfCashLedgerId));
        _item.setBankLedgerId(_cursor.getString(_cursorIndexOfBankLedgerId));
        _item.setRcptCashLedgerId(_cursor.getString(_cursorIndexOfRcptCashLedgerId));
        _item.setRcptBankLedgerId(_cursor.getString(_cursorIndexOfRcptBankLedgerId));
        _item.setAcLedgerId(_cursor.getString(_cursorIndexOfAcLedgerId));
        _item.setTaxLedgerId(_cursor.getString(_cursorIndexOfTaxLedgerId));
        _item.setExtLedgerId(_cursor.getString(_cursorIndexOfExtLedgerId));
        _item.setAdjstLedgerId(_cursor.getString(_cursorIndexOfAdjstLedgerId));
        _item.setRoffLedgerId(_cursor.getString(_cursorIndexOfRoffLedgerId));
        _item.setSchrgLedgerId(_cursor.getString(_cursorIndexOfSchrgLedgerId));
        _item.setDeliveryLedgerId(_cursor.getString(_cursorIndexOfDeliveryLedgerId));
        _item.setRcptCashVchId(_cursor.getString(_cursorIndexOfRcptCashVchId));
        _item.setRcptBankVchId(_cursor.getString(_cursorIndexOfRcptBankVchId));
        _item.setAcidParty(_cursor.getString(_cursorIndexOfAcidParty));
        _item.setAcidAccounts(_cursor.getString(_cursorIndexOfAcidAccounts));
        _item.setAcidTax(_cursor.getString(_cursorIndexOfAcidTax));
        _item.setAcidExtCharge(_cursor.getString(_cursorIndexOfAcidExtCharge));
        _item.setAcidAdjustment(_cursor.getString(_cursorIndexOfAcidAdjustment));
        _item.setAcidRoundOff(_cursor.getString(_cursorIndexOfAcidRoundOff));
        _item.setAcidScharge(_cursor.getString(_cursorIndexOfAcidScharge));
        _item.setAcidDelivery(_cursor.getString(_cursorIndexOfAcidDelivery));
        _item.setAcidCashRcpt(_cursor.getString(_cursorIndexOfAcidCashRcpt));
        _item.setAcidBankRcpt(_cursor.getString(_cursorIndexOfAcidBankRcpt));
        _item.setAcidCashRcptCr(_cursor.getString(_cursorIndexOfAcidCashRcptCr));
        _item.setAcidBankRcptCr(_cursor.getString(_cursorIndexOfAcidBankRcptCr));
        _item.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _item.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _item.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _item.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _item.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _item.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
        // Items are appended in descending slNo order, so index 0 holds the highest slNo in the
        // range.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
