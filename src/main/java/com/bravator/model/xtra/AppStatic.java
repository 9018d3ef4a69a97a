/*
 * Keeps process-wide settings and the current company and client objects in mutable static fields
 * that every caller shares. Nested interfaces hold string status constants.
 */
package com.bravator.model.xtra;

public class AppStatic {
    public final static String APP_LOG = "APP_LOG";
    public static String API_KEY = "app-vendor.example";
    public static String APP_NAME = "BELLY-FILL";
    public static String APK_NAME = "";
    public static String APK_URL = "";
    /**
     * Both holders start null, so setCompany must run before getCompanyId, which dereferences
     * company and throws NullPointerException otherwise.
     */
    public static AppCompany company;
    public static FS_Clients fsClients;

    public static AppCompany getCompany() {
        return company;
    }

    public static void setCompany(AppCompany company) {
        AppStatic.company = company;
    }

    public static String getCompanyId() {
        return company.getId();
    }

    public static void setFsClients(FS_Clients fsClients) {
        AppStatic.fsClients = fsClients;
    }

    public static FS_Clients getFsClients() {
        return fsClients;
    }

    /**
     * Interface fields are implicitly static and final, so these statuses are string constants.
     * Callers must compare with equals and match the exact case used here.
     */
    public interface TableStatus {
        String CLEAR = "Empty";
        String OCCUPIED = "Occupied";
        String INVOICE_CREATED = "Invoice";

    }

    public interface KOTStatus {
        String PENDING = "P";
        String INVOICED = "Invoiced";
        String CANCELLED = "Cancelled";
    }

    public interface KotTypes {
        String DINE_IN = "Dine-in";
        String TAKE_AWAY = "Take-Away";
        String HOME_DELIVERY = "Delivery";
        String ONLINE_ORDER = "Online-Order";

    }

    public interface Printers {
        String printerName = "";
    }


}
