package com.solvidex.rv.util.sp;

import android.content.Context;

import com.solvidex.rv.MainApp;

import java.util.UUID;

/**
 * Entry to the app's preference files: "file_app" (device and app state, last location) and
 * "file_user" (the logged-in user). Logged in = file_user is_login.
 */
public class SPHelper {
    private static final String FILE_APP = "file_app";
    private static final String FILE_USER = "file_user";

    public static SPUtil get(String file) {
        return new SPUtil(MainApp.getContext().getSharedPreferences(file, Context.MODE_PRIVATE));
    }

    public static boolean getIsLogin() {
        return get(FILE_USER).getBoolean("is_login", false);
    }

    /**
     * Sent as a request header, so never null.
     */
    public static String getToken() {
        return get(FILE_USER).getString("token", "");
    }

    public static String getUserId() {
        return get(FILE_USER).getString("user_id", "");
    }

    public static String getUserPhone() {
        return get(FILE_USER).getString("user_phone", "");
    }

    public static String getName() {
        return get(FILE_USER).getString("name", "");
    }

    public static String getIDCard() {
        return get(FILE_USER).getString("idcard", "");
    }

    public static String getNickName() {
        return get(FILE_USER).getString("nick_name", "");
    }

    public static String getHeadPhoto() {
        return get(FILE_USER).getString("head_photo", "");
    }

    /**
     * Last stored latitude as text, null before the first fix.
     */
    public static String getLat() {
        return get(FILE_APP).getString("lat", null);
    }

    public static String getLng() {
        return get(FILE_APP).getString("lng", null);
    }

    public static String getAppVersion() {
        return get(FILE_APP).getString("app_version", "");
    }

    /**
     * A random id made on first use and kept in file_app.
     */
    public static String getDeviceId() {
        String id = get(FILE_APP).getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            get(FILE_APP).put("device_id", id).apply();
        }
        return id;
    }

    public static boolean isFirst() {
        return get(FILE_APP).getBoolean("is_first", true);
    }

    public static boolean getAppGuideFisrt() {
        return get(FILE_APP).getBoolean("app_guide_first", true);
    }
}
