/*
 * Thin wrappers over the support library's permission calls; getDeniedPermissions applies
 * hasPermission to each entry and collects the failures.
 */
package com.solvidex.rv.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Android runtime permissions: check, ask, and list what is still denied.
 */
public class PermissionUtil {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The user's answer comes back in the activity's onRequestPermissionsResult under
        // requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * The permissions not granted, or null when all are granted.
     */
    public static List<String> getDeniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!hasPermission(context, p)) denied.add(p);
        }
        // Returns null, not an empty list, when nothing is denied, including for an empty array,
        // so callers must check for null before iterating.
        return denied.isEmpty() ? null : denied;
    }
}
