package com.solvidex.rv.util;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds request bodies.
 */
public class NetUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * A map or a parameter bean as a JSON body.
     */
    public static RequestBody getJsonRequestBody(Object params) {
        return RequestBody.create(JSON, new Gson().toJson(params));
    }
}
