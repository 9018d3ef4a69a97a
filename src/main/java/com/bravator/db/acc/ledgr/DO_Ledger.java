/*
 * Room data access for ledger rows. Insert returns the new row id and update returns the number of
 * rows changed. Rows can be read by the numeric ledgerId column or by the string id column, and
 * the count queries let callers test for a row before choosing between insert and update.
 */
package com.bravator.db.acc.ledgr;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.acc.Ledgers;

import java.util.List;

@Dao
public interface DO_Ledger {


    @Insert
    long insert(Ledgers ledgers);

    @Update
    int update(Ledgers ledgers);


    /**
     * The int overload matches ledgerId and the String overload below matches id; each returns
     * null when no row matches.
     */
    @Query("SELECT * FROM LedgerTable WHERE ledgerId = :id")
    Ledgers get(int id);

    @Query("SELECT * FROM LedgerTable WHERE id = :id")
    Ledgers get(String id);

    /**
     * Names sort descending, so a ledger named "Zinc" comes before one named "Apex".
     */
    @Query("SELECT * FROM LedgerTable  ORDER BY ledgername desc " )
    List<Ledgers> getAll();


    /**
     * Returns 0 when the id is absent; Db_LedgerS uses this to decide between insert and update.
     */
    @Query("SELECT COUNT(id) FROM LedgerTable WHERE id = :id")
    int ledgerIdExists(String id);



    @Query("SELECT MAX(updateOn) AS updateOn FROM Ledgers")
    long getUpdateOn();

    @Query("SELECT COUNT(id) FROM LedgerTable ")
    int getLedgerCount();
}
