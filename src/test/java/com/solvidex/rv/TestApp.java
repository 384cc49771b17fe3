package com.solvidex.rv;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.util.sp.SPHelper;

import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What the job tests share: the backend stand-in (started once, before HttpMethods is first
 * touched), waiting for answers on the paused main looper, taps and reads of laid-out views, and a
 * login through LoginActivity.
 */
public final class TestApp {
    private static MockWebServer server;

    private TestApp() {
    }

    /** Starts the backend stand-in once and points the app at it through rv.api.base. */
    public static synchronized MockWebServer backend() {
        if (server == null) {
            try {
                server = Backend.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("rv.api.base", server.url("/").toString());
        }
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for " + what);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * A view on screen that the user reads or taps is laid out: it and each view it sits in are
     * wider and taller than 0 px (a row a test binds apart from its list is on no screen).
     */
    public static <V extends View> V laidOut(V view) {
        for (Object v = view; view.isAttachedToWindow() && v instanceof View; v = ((View) v).getParent()) {
            assertTrue("not laid out: " + v, ((View) v).getWidth() > 0 && ((View) v).getHeight() > 0);
        }
        return view;
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View v, int id) {
        return text((TextView) v.findViewById(id));
    }

    /** What the user reads in t; a text that is there to read is laid out. */
    public static String text(TextView t) {
        return (t.length() > 0 ? laidOut(t) : t).getText().toString();
    }

    /** A user's tap; idles the looper after it so ButterKnife's debouncer lets the next one in. */
    public static void tap(View view) {
        laidOut(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** Logs mobile in as a user does: asks for the SMS code, types the code the stand-in sent. */
    public static void login(String mobile) {
        backend();
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity a = c.get();
        type(a.findViewById(R.id.et_phone), mobile);
        TextView send = a.findViewById(R.id.tv_send_code);
        tap(send);
        waitFor("sms code", () -> send.getText().toString().endsWith("s") && Backend.smsCode(mobile) != null);
        type(a.findViewById(R.id.et_code), Backend.smsCode(mobile));
        ((android.widget.CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        tap(a.findViewById(R.id.btn_login));
        waitFor("login", () -> SPHelper.getIsLogin() && mobile.equals(SPHelper.getUserPhone()));
        c.destroy();
    }
}
