/*
 * Singleton wrapper around one shared Gson that turns objects into JSON text and JSON text back
 * into a given class.
 */
package net.quarovio.smartmarket.util;

import com.google.gson.Gson;

/**
 * 对象与json互转
 */
public class JSONUtil {
    private static JSONUtil instance = null;
    private Gson gson = new Gson();

    private JSONUtil() {
    }

    public static synchronized JSONUtil getInstance() {
        if (instance == null) {
            instance = new JSONUtil();
        }
        return instance;
    }

    public String getString(Object object) {
        // A null object becomes the JSON text "null".
        return gson.toJson(object);
    }

    /**
     * Returns null for null or empty JSON.
     */
    public <T> T getObject(String json, Class<T> cls) {
        // Malformed JSON makes Gson throw JsonSyntaxException.
        return gson.fromJson(json, cls);
    }
}
