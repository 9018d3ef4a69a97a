/*
 * Declares InvMaster item data access: newest update stamp, item counts overall or per category,
 * listing, search, lookup by id, insert and update.
 */
package com.bravator.db.inv;

import com.bravator.model.inv.InvMaster;

import java.util.List;

public interface DO_InvMaster {

    long getUpdateOn();

    int getItemCount();

    int getItemCount(String catId);

    List<InvMaster> getItems();

    List<InvMaster> getSearch(String qryStr);

    InvMaster getItem(String itemId);

    List<InvMaster> getItemsByCat(String catId);

    long insert(InvMaster mInvItem);

    int update(InvMaster mInvItem);
}
