/*
 * Declares a class whose only member is an empty no-argument constructor.
 */
package com.bravator.db.pos;

public class Db_VchSetupL {

    public Db_VchSetupL() {
    }

}
