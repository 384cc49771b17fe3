/*
 * Drives the app in Robolectric from a launcher intent through the splash and main screens, and
 * separately through the login screen, checking what each shows and saving each as a PNG. Shared
 * helpers do the repeated steps: shows polls the main looper until the ViewPager page at rest
 * contains a text, locate hands a fixed fix to tab fragments whose AMap clients have started, and
 * shot draws the window into target/screens. TestApp supplies tap, type, waitFor and login, and
 * its backend() runs before every test. Native graphics mode and a fixed 360×720 dp xhdpi screen
 * make the saved pictures real drawn pixels.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.MainActivity;
import com.solvidex.rv.ui.activity.SplashActivity;
import com.solvidex.rv.ui.fragment.home.IndexFragment;
import com.solvidex.rv.ui.fragment.home.SaleFragment;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.Backend;

/**
 * The start of the app on this machine: runs the backend stand-in, launches SplashActivity as the
 * launcher does, follows it to MainActivity, visits the four tabs (home filled from the stand-in's
 * seed records; the "me" tab again after a login) and saves a PNG of every screen under
 * target/screens/. Also: a wrong SMS code is refused with the stand-in's message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Before
    public void setUp() {
        // Runs before each test, so both tests find TestApp's backend already set up when the
        // first screen loads its data.
        TestApp.backend();
    }

    @Test
    public void launcherToFilledTabs() throws Exception {
        // Builds the MAIN/LAUNCHER intent a home screen sends and names SplashActivity explicitly
        // by package and class name.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.solvidex.rv", SplashActivity.class.getName());
        // setup() takes the activity through create, start, resume and visible, so it is laid out
        // before the first shot.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shot(splash, "01-splash");
        // The main looper is paused, so nothing timed runs until the test moves the clock; this
        // runs every task due within 2100 ms of fake time before the second shot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        shot(splash, "02-guide");
        tap(splash.findViewById(R.id.tv_jump));
        // Robolectric only records the start that tv_jump triggers; the recorded intent is checked
        // here and then used to build MainActivity itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        locate(main);
        shows(main, "千岛湖湖畔房车营地");
        shot(main, "03-home");
        View hotCamps = main.findViewById(R.id.rv_hot_camp);
        int[] at = new int[2];
        hotCamps.getLocationInWindow(at);
        // Scrolls so the hot camps list sits 300 px below the window top. The loop climbs parents
        // to the first NestedScrollView, and scrollBy moves by the list's current y minus 300,
        // e.g. y=1100 scrolls 800 px. With no such ancestor, the cast of the root's non-View
        // parent fails.
        View scroll = hotCamps;
        while (!(scroll instanceof NestedScrollView)) scroll = (View) scroll.getParent();
        scroll.scrollBy(0, at[1] - 300);
        shot(main, "04-home-hot-camps");
        tab(main, R.id.layout_discover, "千岛湖边的清晨", "05-footprints");
        tab(main, R.id.layout_sale, "杭州房车生活馆", "06-sale");
        tab(main, R.id.layout_me, "登录", "07-me");
        // shows then polls the same MainActivity, so the me tab must update itself after the login
        // for the nickname to appear.
        TestApp.login("13800000000");
        shows(main, "房车小王");
        shot(main, "08-me-logged-in");
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestApp.type(login.findViewById(R.id.et_phone), "13900000001");
        tap(login.findViewById(R.id.tv_send_code));
        waitFor("the SMS code", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Types a code sure to differ from the one the backend issued for this number: "1111" if
        // that code is "0000", otherwise "0000".
        TestApp.type(login.findViewById(R.id.et_code), "0000".equals(Backend.smsCode("13900000001")) ? "1111" : "0000");
        ((android.widget.CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        // The agreement box is set directly rather than tapped before this submit.
        tap(login.findViewById(R.id.btn_login));
        waitFor("the stand-in's refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        shot(login, "09-login-refused");
    }

    /**
     * Taps a tab, gives the location fix its page may wait for, waits for text on the settled page
     * and saves a shot called name.
     */
    private static void tab(MainActivity main, int tabId, String text, String name) throws Exception {
        tap(main.findViewById(tabId));
        locate(main);
        shows(main, text);
        shot(main, name);
    }

    /**
     * Stands in for the device's location provider (AMap cannot get a fix here): stops the tabs'
     * location clients and hands them a fix at West Lake, Hangzhou, as the SDK's callback would.
     */
    private static void locate(MainActivity main) {
        // Runs pending main-looper work first, so fragments created by the last tap have started
        // their clients before the loop inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.259);
        fix.setLongitude(120.13);
        fix.setErrorCode(0);
        // Only IndexFragment and SaleFragment yield a client; every other fragment gets null and
        // is skipped, and so is a client not yet started. The cast below requires both classes to
        // implement AMapLocationListener.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            AMapLocationClient client = f instanceof IndexFragment ? ((IndexFragment) f).mLocationClient
                    : f instanceof SaleFragment ? ((SaleFragment) f).mLocationClient : null;
            if (client != null && client.isStarted()) {
                // Stopping the client before delivering the fix means a later locate call finds it
                // no longer started and does not hand the same fix twice.
                client.stopLocation();
                ((AMapLocationListener) f).onLocationChanged(fix);
            }
        }
    }

    /** Waits until the shown tab page (at rest) has a visible text that contains text. */
    private static void shows(Activity main, String text) {
        ViewPager pager = main.findViewById(R.id.vp_main);
        waitFor("\"" + text + "\" on tab " + pager.getCurrentItem(), () -> {
            // Each try advances 50 ms of looper time before checking again, so the wait also moves
            // animations and network callbacks along.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pager.computeScroll(); // what drawing a frame does: moves the page switch along
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                // Only the child whose left edge equals scrollX counts, i.e. the page fully in
                // view; with 720 px pages, page 2 matches once scrollX reaches 1440, and a page
                // still sliding never matches.
                if (page.getLeft() == pager.getScrollX() && shows(page, text)) return true;
            }
            return false;
        });
    }

    /**
     * Depth-first search in which a view that is not VISIBLE hides its whole subtree; matching is
     * by substring on any TextView, which includes buttons and edit fields.
     */
    private static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void shot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so shot must follow setup();
        // createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // Relative to the working directory; the result of mkdirs is ignored, and a shot with an
        // existing name overwrites its file.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
