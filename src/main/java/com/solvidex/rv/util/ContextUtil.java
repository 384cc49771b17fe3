package com.solvidex.rv.util;

import android.content.Context;

import com.solvidex.rv.MainApp;

/**
 * The application context for code that has none at hand.
 */
public class ContextUtil {

    public static Context getContext() {
        return MainApp.getContext();
    }
}
