package com.bravator.utils.http;

/**
 * Fields in an interface are implicitly public static final, so these act as shared constants.
 */
public abstract interface HttpUrls
{
    public String WA_NOTIFY_USER_REG = "https://crm-functions.example/bizcrm/whatsapp/notify/adduser";
    public String WA_NOTIFY_COMPANY_REG = "https://crm-functions.example/bizcrm/whatsapp/notify/addcompany";

    public boolean DEV_MODE = false;

    public String FS_GET_BY_ID = "https://crm-functions.example/bizcrm/fsdb/get/id";
    public String FS_GET_ROW  = "https://crm-functions.example/bizcrm/fsdb/get/row";
    public String FS_GET_ROWS = "https://crm-functions.example/bizcrm/fsdb/get/rows";

    public String FS_INSERT = "https://crm-functions.example/bizcrm/fsdb/insert";
    public String FS_ADD    = "https://crm-functions.example/bizcrm/fsdb/add";
    public String FS_SAVE   = "https://crm-functions.example/bizcrm/fsdb/save";
    public String FS_UPDATE = "https://crm-functions.example/bizcrm/fsdb/update";
    public String FS_SYNC_FROMCRM   = "https://crm-functions.example/bizcrm/fsdb/sync/crm";
    public String CRM_BASE_URLS = "https://crm-functions.example/bizcrm";
    /**
     * The TBL_ values are table names passed to setTable, which become tableName in request
     * bodies.
     */
    public String TBL_CRM_USERS = "CRM_USERS";
    public String TBL_CRM_CLIENTS = "CRM_CLIENTS";
    public String TBL_CRM_COMPANY = "CRM_COMPANY";
    public String TBL_CRM_SOFT_USER = "CRM_SOFT_USER";
    public String TBL_CRM_LOG_HISTORY = "CRM_CLIENT_LOGIN_HISTORY";


}
