package com.solvidex.rv;

import android.view.WindowManagerGlobal;

/**
 * MainApp as the tests run it (robolectric.properties): when a test ends, the windows it left open are
 * closed, so that an answer or a countdown tick landing late cannot lay one out while the next test
 * starts.
 */
public class TestMainApp extends MainApp {
    @Override
    public void onTerminate() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        super.onTerminate();
    }
}
