// Stand-in for JPush (cn.jpush.android), which no registry serves: its logger, writing to android.util.Log.
package cn.jpush.android.helper;

import android.util.Log;

/** Log helper. */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
