/*
 * Carries one chosen line as plain mutable fields, with a getter and setter per field and no logic
 * between them; strings start empty and numbers at zero.
 */
package com.bravator.model.inv;

/**
 * An item picked for a KOT or a take-away bill, before it is saved.
 */
public class PickedItem {
    private String itemId = "";
    private String itemName = "";
    private int qnty = 0;
    private String unit = "";
    private double price = 0;
    /**
     * Stored as set, not computed: a caller picking qnty 3 at price 40.0 must set amount 120.0
     * itself, because setQnty and setPrice leave amount as it was.
     */
    private double amount = 0;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getQnty() {
        return qnty;
    }

    public void setQnty(int qnty) {
        this.qnty = qnty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
