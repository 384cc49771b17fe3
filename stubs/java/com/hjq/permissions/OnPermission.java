// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the request callback.
package com.hjq.permissions;

import java.util.List;

/** Told which asked permissions were granted and which were denied. */
public interface OnPermission {
    /** isAll: every asked permission is granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** quick: at least one denied permission is denied for good (Android will not ask again). */
    void noPermission(List<String> denied, boolean quick);
}
