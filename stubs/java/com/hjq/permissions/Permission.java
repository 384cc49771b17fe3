// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: permission groups.
package com.hjq.permissions;

import android.Manifest;

/** Android permission names, grouped as the app asks for them. */
public final class Permission {
    private Permission() {
    }

    public static final class Group {
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        public static final String[] LOCATION = {
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        private Group() {
        }
    }
}
