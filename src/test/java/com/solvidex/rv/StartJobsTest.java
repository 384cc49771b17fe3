/*
 * Exercises app start and the main shell with its tabs under Robolectric. It covers the splash
 * guide and permission request on first run against a direct jump later, tab switching, the update
 * check against the installed version, the home and sale feeds, the footprint hub's login gate,
 * and the personal centre after login. Screens are built with setup(), and looper time is advanced
 * by hand. Fragments are taken from the main screen's support fragment manager once the wait sees
 * them attached. Started activities are read back from the shadow's queue, so each next() call
 * consumes one intent.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solvidex.rv.bean.response.V3IndexResponse;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.MainActivity;
import com.solvidex.rv.ui.activity.SplashActivity;
import com.solvidex.rv.ui.activity.camp.HotCampActivity;
import com.solvidex.rv.ui.activity.check.CheckCarActivity;
import com.solvidex.rv.ui.activity.store.V3StoreListActivity;
import com.solvidex.rv.ui.fragment.home.FootPrintFragment;
import com.solvidex.rv.ui.fragment.home.IndexFragment;
import com.solvidex.rv.ui.fragment.home.SaleFragment;
import com.solvidex.rv.util.sp.SPHelper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs J1–J6: launch, the main shell and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    private static MainActivity main() {
        // Each call builds a new MainActivity through the full setup() lifecycle; updatePrompt
        // relies on this to run the startup checks again.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        // A tab fragment may be attached after setup returns, so the wait is on the manager
        // holding one of the type; the loop then returns the first match.
        waitFor(type.getSimpleName(), () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        // Reached only if no fragment of the type is present when the loop runs after the wait.
        throw new AssertionError();
    }

    private static String next(android.app.Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Returns the class name of the next queued started intent, or null when none is queued;
        // each call removes that intent from the queue.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void j1_firstRunShowsGuideAsksPermissionsThenEntersMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs two seconds of main-looper time so that delayed splash work has run before the
        // guide is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewPager guide = splash.findViewById(R.id.vp);
        assertEquals(3, guide.getAdapter().getCount());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tv_jump).getVisibility());
        // The first-run flag is already cleared while the guide is showing.
        assertFalse(SPHelper.isFirst());
        assertTrue(Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_PHONE_STATE));
        // Moves to the third and last guide page and idles, so the entrance button can be found on
        // that page.
        guide.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        tap(guide.findViewById(R.id.tv_entrance));
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        // A second splash, started with the first-run flag cleared, goes straight to main after
        // the same delay and hides the jump button.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), next(again));
        assertEquals(View.GONE, again.findViewById(R.id.tv_jump).getVisibility());
    }

    @Test
    public void j2_mainShellSwitchesTabsAndKeepsDefaultLauncherIcon() {
        MainActivity main = main();
        PackageManager pm = main.getPackageManager();
        ComponentName festive = new ComponentName(main, "com.solvidex.rv.AliasActivity");
        // The wait ends once the update answer has left the alias component disabled, while the
        // SplashActivity component stays enabled.
        waitFor("update answer", () -> pm.getComponentEnabledSetting(festive) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(main, SplashActivity.class)));
        assertEquals("1.0.0", SPHelper.getAppVersion());
        // With the installed version equal to the one checked, no update dialog appears.
        assertNull("same version, no update prompt", ShadowDialog.getLatestDialog());
        ViewPager pager = main.findViewById(R.id.vp_main);
        tap(main.findViewById(R.id.layout_me));
        // The me tab is page 3 and discover is page 1; j4 shows that sale is page 2.
        assertEquals(3, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.layout_me).isSelected());
        assertFalse(main.findViewById(R.id.layout_index).isSelected());
        tap(main.findViewById(R.id.layout_discover));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void j2_olderVersionGetsForcedUpdatePromptOtherVersionAnOptionalOne() {
        AlertDialog forced = updatePrompt("0.9.0");
        // An older installed version gets a prompt that cannot be cancelled and has its negative
        // button hidden; a newer one gets a cancelable prompt whose negative button keeps its
        // label.
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        AlertDialog optional = updatePrompt("1.0.1");
        assertTrue(shadowOf(optional).isCancelable());
        assertEquals("以后再说", optional.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    /** Starts MainActivity with the given installed version; returns the update prompt it shows. */
    private static AlertDialog updatePrompt(String installed) {
        // The dialog shown before is remembered, so the wait below accepts only a new dialog; j2
        // calls this twice in one test.
        Dialog before = ShadowDialog.getLatestDialog();
        // Changes the versionName that Robolectric reports for the app before the new main screen
        // reads it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = installed;
        main();
        waitFor("update prompt", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // Both kinds of prompt carry the same message text.
        assertEquals("首个版本", shadowOf(prompt).getMessage().toString());
        return prompt;
    }

    @Test
    public void j3_homeFeedFillsHotCampsAndTilesOpenCampScreens() {
        MainActivity main = main();
        IndexFragment home = tab(main, IndexFragment.class);
        // onRefresh is called directly to request the feed, and the wait treats an attached
        // adapter as the sign that the feed has answered.
        home.onRefresh();
        RecyclerView hot = home.getView().findViewById(R.id.rv_hot_camp);
        waitFor("home feed", () -> hot.getAdapter() != null);
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.getView().findViewById(R.id.rv_rcmd)).getAdapter().getItemCount());
        // The third camp tile opens HotCampActivity as the recommended list, with an empty
        // province.
        tap(home.getView().findViewById(R.id.gr_camp_3));
        Intent rcmd = shadowOf(main).getNextStartedActivity();
        assertEquals(HotCampActivity.class.getName(), rcmd.getComponent().getClassName());
        assertEquals("1", rcmd.getStringExtra("isRcmd"));
        assertEquals("", rcmd.getStringExtra("province"));
    }

    @Test
    public void j3_homeFeedWithoutMiddleBannersStillFillsHotCamps() {
        IndexFragment home = tab(main(), IndexFragment.class);
        home.onRefresh();
        RecyclerView hot = home.getView().findViewById(R.id.rv_hot_camp);
        waitFor("home feed", () -> hot.getAdapter() != null);
        // A second answer without middle banners is passed straight to onIndexSuccess. The hot
        // list then shows its one camp and the ad card is hidden. After two answers the list still
        // carries exactly one item decoration, so answers do not stack decorations.
        home.onIndexSuccess(new Gson().fromJson("{\"hotCamps\":[{\"campName\":\"千岛湖\"}],\"saleList\":[]}", V3IndexResponse.class));
        assertEquals(1, hot.getAdapter().getItemCount());
        assertEquals(View.GONE, home.getView().findViewById(R.id.cv_ads).getVisibility());
        assertEquals(1, hot.getItemDecorationCount());
    }

    @Test
    public void j4_saleTileSwitchesToSaleTabWhichListsModelsAndStores() {
        MainActivity main = main();
        // The first sale tile switches the pager to page 2 and selects the sale tab instead of
        // starting a screen.
        tap(tab(main, IndexFragment.class).getView().findViewById(R.id.gr_sale_1));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        assertTrue(main.findViewById(R.id.layout_sale).isSelected());
        SaleFragment sale = tab(main, SaleFragment.class);
        sale.onRefresh();
        RecyclerView hot = sale.getView().findViewById(R.id.rv_hot_vehicle);
        waitFor("sale home", () -> hot.getAdapter() != null);
        assertEquals(4, hot.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) sale.getView().findViewById(R.id.rv_retail)).getAdapter().getItemCount());
        // The retail more link opens the store list.
        tap(sale.getView().findViewById(R.id.tv_retail_more));
        assertEquals(V3StoreListActivity.class.getName(), next(main));
    }

    @Test
    public void j5_footprintHubGatesFollowAndMineTabsAndPlus() {
        MainActivity main = main();
        tap(main.findViewById(R.id.layout_discover));
        View hub = tab(main, FootPrintFragment.class).getView();
        TabLayout tabs = hub.findViewById(R.id.tab_foot_print);
        // The hub has five tabs, and the follow tab sits at index 3.
        assertEquals(5, tabs.getTabCount());
        assertEquals("关注", tabs.getTabAt(3).getText().toString());
        tabs.getTabAt(3).select();
        // 100 ms of looper time lets the tab selection be handled. While logged out, it starts
        // login and leaves the pager on page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(LoginActivity.class.getName(), next(main));
        assertEquals(0, ((ViewPager) hub.findViewById(R.id.viewPager)).getCurrentItem());
        // The plus button is gated the same way.
        tap(hub.findViewById(R.id.tv_add));
        assertEquals(LoginActivity.class.getName(), next(main));
    }

    @Test
    public void j6_personalCentreShowsScoreUnreadDotAndManagerRow() {
        // Logged in, so the personal tab loads this user's score, detail and messages.
        TestApp.login("13800000000");
        MainActivity main = main();
        tap(main.findViewById(R.id.layout_me));
        TextView score = main.findViewById(R.id.tv_score);
        // The score shows "0" or nothing before loading, so this wait ends only once the loaded
        // value is shown.
        waitFor("user score", () -> !"0".equals(score.getText().toString()) && score.length() > 0);
        assertEquals("120", score.getText().toString());
        // The check-car row and the unread dot are each waited for separately.
        waitFor("user detail", () -> main.findViewById(R.id.tv_check_car).getVisibility() == View.VISIBLE);
        waitFor("unread dot", () -> main.findViewById(R.id.iv_person_center_message_new).getVisibility() == View.VISIBLE);
        TextView nick = main.findViewById(R.id.tv_nick_name);
        assertNotEquals("登录/注册", nick.getText().toString());
        // The nickname shown equals the one stored in SPHelper.
        assertEquals(SPHelper.getNickName(), nick.getText().toString());
        tap(main.findViewById(R.id.tv_check_car));
        assertEquals(CheckCarActivity.class.getName(), next(main));
        // The multi-buy icon starts a screen whose title extra is checked here.
        tap(main.findViewById(R.id.iv_muti_buy));
        Intent vip = shadowOf(main).getNextStartedActivity();
        assertEquals("权益详情", vip.getStringExtra("title"));
    }
}
