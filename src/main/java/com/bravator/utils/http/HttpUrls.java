/*
 * Holds endpoint URLs and table names as interface constants, which are implicitly public static
 * final. Every endpoint is built from CRM_BASE_URLS, which is read once from a system property
 * with a fallback.
 */
package com.bravator.utils.http;

public abstract interface HttpUrls
{
    public String CRM_BASE_URLS = System.getProperty("crm.base.url", "https://crm-functions.example/bizcrm");
    public String WA_NOTIFY_USER_REG = CRM_BASE_URLS + "/whatsapp/notify/adduser";
    public String WA_NOTIFY_COMPANY_REG = CRM_BASE_URLS + "/whatsapp/notify/addcompany";

    public boolean DEV_MODE = false;

    public String FS_GET_BY_ID = CRM_BASE_URLS + "/fsdb/get/id";
    public String FS_GET_ROW  = CRM_BASE_URLS + "/fsdb/get/row";
    public String FS_GET_ROWS = CRM_BASE_URLS + "/fsdb/get/rows";

    public String FS_INSERT = CRM_BASE_URLS + "/fsdb/insert";
    public String FS_ADD    = CRM_BASE_URLS + "/fsdb/add";
    public String FS_SAVE   = CRM_BASE_URLS + "/fsdb/save";
    public String FS_UPDATE = CRM_BASE_URLS + "/fsdb/update";
    public String FS_SYNC_FROMCRM   = CRM_BASE_URLS + "/fsdb/sync/crm";
    /**
     * These table names are the values passed to setTable in FSLoader and FSUpdater.
     */
    public String TBL_CRM_USERS = "CRM_USERS";
    public String TBL_CRM_CLIENTS = "CRM_CLIENTS";
    public String TBL_CRM_COMPANY = "CRM_COMPANY";
    public String TBL_CRM_SOFT_USER = "CRM_SOFT_USER";
    public String TBL_CRM_LOG_HISTORY = "CRM_CLIENT_LOGIN_HISTORY";


}
