/*
 * Stand-in for the app's CRM backend server, which can't be had here.
 * Serves the endpoints com.bravator.utils.http (FSLoader, FSUpdater, CRM_Notify) post to, on
 * 127.0.0.1, from in-memory tables keyed by tableName. Point the app at it with the system property
 * crm.base.url set to what start() returns, before HttpUrls is first used.
 */
package com.bravator.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CrmServer
{
    private static final String BASE = "/bizcrm";
    private static final Map<String, List<JsonObject>> tables = new HashMap<>();
    private static HttpServer server;
    // HttpUrls reads the setting once, so a later start(0) binds the port the first one got.
    private static int lastPort = 0;

    /**
     * Starts on port (0 for a free one) and returns the base URL for crm.base.url.
     */
    public static synchronized String start(int port) throws IOException
    {
        if (server == null)
        {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port != 0 ? port : lastPort), 0);
            server.createContext(BASE + "/", CrmServer::handle);
            server.start();
            lastPort = server.getAddress().getPort();
        }
        return "http://127.0.0.1:" + lastPort + BASE;
    }

    /**
     * Stops the server and drops its tables.
     */
    public static synchronized void stop()
    {
        if (server != null) server.stop(0);
        server = null;
        tables.clear();
    }

    /**
     * The live rows of a table, to read or seed.
     */
    public static synchronized List<JsonObject> rows(String tableName)
    {
        return tables.computeIfAbsent(tableName, k -> new ArrayList<>());
    }

    private static void handle(HttpExchange ex) throws IOException
    {
        JsonElement body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        String path = ex.getRequestURI().getPath().substring(BASE.length());
        byte[] out = reply(path, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject()).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static synchronized JsonObject reply(String path, JsonObject body)
    {
        List<JsonObject> rows = rows(body.has("tableName") ? body.get("tableName").getAsString() : "");
        JsonObject params = body.has("params") ? body.getAsJsonObject("params") : new JsonObject();
        JsonObject columns = body.has("columns") ? body.getAsJsonObject("columns") : new JsonObject();

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows)
        {
            boolean match = true;
            for (Map.Entry<String, JsonElement> p : params.entrySet())
                match &= p.getValue().equals(row.get(p.getKey()));
            if (match) found.add(row);
        }

        switch (path)
        {
            case "/fsdb/get/id":
            case "/fsdb/get/row":
                return found.isEmpty() ? result(0, msg("No row found")) : result(1, found.get(0).deepCopy());
            case "/fsdb/get/rows":
                JsonArray arr = new JsonArray();
                for (JsonObject row : found) arr.add(row.deepCopy());
                return result(1, arr);
            case "/fsdb/insert":
            case "/fsdb/add":
            case "/fsdb/save":
                JsonObject row = columns.deepCopy();
                row.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 20));
                rows.add(row);
                return result(1, row.deepCopy());
            case "/fsdb/update":
                for (JsonObject r : found)
                    for (Map.Entry<String, JsonElement> c : columns.entrySet())
                        r.add(c.getKey(), c.getValue().deepCopy());
                return found.isEmpty() ? result(0, msg("No row found")) : result(1, msg(found.size() + " row(s) updated"));
            case "/whatsapp/notify/adduser":
            case "/whatsapp/notify/addcompany":
                return result(1, msg("Notification accepted"));
            default:
                return result(0, msg("Unknown endpoint " + path));
        }
    }

    private static JsonObject result(int success, JsonElement contents)
    {
        JsonObject j = new JsonObject();
        j.addProperty("SUCCESS", success);
        j.add("CONTENTS", contents);
        return j;
    }

    private static JsonObject msg(String message)
    {
        JsonObject j = new JsonObject();
        j.addProperty("msg", message);
        return j;
    }
}
