package com.solvidex.rv.util;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON text of beans, for logs.
 */
public class JsonUtil {

    /**
     * The object as JSON, indented by indentSpaces per level (0 = one line).
     */
    public static String toJson(Object object, int indentSpaces) {
        String json = new Gson().toJson(object);
        if (indentSpaces <= 0) return json;
        try {
            return new JSONObject(json).toString(indentSpaces);
        } catch (JSONException e) {
            return json;
        }
    }
}
