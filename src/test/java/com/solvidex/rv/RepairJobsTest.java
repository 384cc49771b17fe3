/*
 * Drives the repair shop list, detail and map screens and the repair order confirm, detail and
 * success-pay screens under Robolectric. Each screen is started from a hand-built Intent, and
 * results are read from views, started intents, dialogs and toasts. Every test first calls
 * TestApp.backend() and routes RxJava's undeliverable errors into the crashes list, which noCrash
 * checks after the test. A screen that throws while handling an answer therefore fails the test
 * even when every assert passed. Order tests log in first, and the cancel test creates its own
 * order through RentPresenter so the detail screen has a real id to load.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.text;
import static com.solvidex.rv.TestApp.type;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.MarkerOptions;

import com.solvidex.rv.bean.response.CreateHotelOrderResponse;
import com.solvidex.rv.presenter.RentPresenter;
import com.solvidex.rv.ui.activity.camp.CampOrderDetailActivity;
import com.solvidex.rv.ui.activity.repair.RepairOrderConfirmActivity;
import com.solvidex.rv.ui.activity.repair.RepairOrderDetailActivity;
import com.solvidex.rv.ui.activity.repair.RepairShopDetailActivity;
import com.solvidex.rv.ui.activity.repair.RepairShopListActivity;
import com.solvidex.rv.ui.activity.repair.RepairShopMapActivity;
import com.solvidex.rv.ui.activity.repair.RepairSuccessPayActivity;
import com.solvidex.rv.view.CreateHotelOrderView;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs J54–J56: repair. Nothing in the app starts these screens, so each is started with the extras
 * its would-be caller gives (the screens they were cloned from). The shop screens use the repair
 * shop list endpoint; the order screens work against the camp/rent endpoints they call.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairJobsTest {
    /**
     * Toast text that payByAlipay waits for after the first payment option is tapped; RulesTest
     * expects the same text from its payment answer.
     */
    private static final String UNPAID = "此处无法使用支付宝支付";
    /**
     * Filled only by the RxJava error handler set in setUp. JUnit builds a new test instance per
     * test, so one test's errors never reach another test's check.
     */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void setUp() {
        TestApp.backend();
        // Errors RxJava cannot deliver to a subscriber are kept here for noCrash, instead of going
        // to RxJava's default handling.
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    /** An exception thrown while a screen handles an answer would crash the app. */
    @After
    public void noCrash() {
        // The handler is reset before asserting, so it is removed even when the assertion fails.
        RxJavaPlugins.reset();
        assertTrue("crashed: " + crashes, crashes.isEmpty());
    }

    /** Opened at a position in Hangzhou, as a caller of the repair shop screens would. */
    private static Intent near() {
        // The list and detail screens read these extras as doubles, and j54 checks that lng
        // reaches the map intent unchanged.
        return intent(RepairShopListActivity.class).putExtra("lat", 30.29).putExtra("lng", 120.01);
    }

    /** The shown rows as "name distance", laid out at the list's own width on a tall screen. */
    private static List<String> shops(RecyclerView rv) {
        // A RecyclerView creates child views only for rows that fit its height. Measuring 6000
        // pixels tall lets every row of a short list be bound, and keeping the real width makes
        // text wrap as it would on screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, rv.getWidth(), 6000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Only children holding a tv_title count as shop rows; any other child is skipped.
            if (row.findViewById(R.id.tv_title) != null) out.add(text(row, R.id.tv_title) + " " + text(row, R.id.tv_distance));
        }
        return out;
    }

    private static long day(int fromToday) {
        // Returns the start of the local day fromToday days ahead, in epoch millis. For example,
        // day(230) and day(232) are two midnights apart, which roomBooking pairs with stay_days 2.
        return LocalDate.now().plusDays(fromToday).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static void payByAlipay() {
        // The latest dialog must already be the pay dialog; its first option is tapped, and the
        // test waits for the UNPAID toast.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_option1));
        waitFor("alipay answer", () -> UNPAID.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A room booking as CampDetailRoomAdapter gives it to the cloned confirm screen. */
    private static Intent roomBooking(String hotelId, String name, String priceId, int price, String payState) {
        // start_date and end_date are 230 and 232 days out with stay_days 2, which matches the two
        // price rows and the two-night label that j55 expects.
        return intent(RepairOrderConfirmActivity.class).putExtra("hotel_name", name).putExtra("bed_style", "大床")
                .putExtra("room_space", "18㎡").putExtra("hotel_id", hotelId).putExtra("start_date", day(230))
                .putExtra("end_date", day(232)).putExtra("stay_days", 2).putExtra("start_url", "201")
                .putExtra("price_id", priceId).putExtra("price_daily", price).putExtra("pay_state", payState);
    }

    @Test
    public void j54_repairShopListShowsNearestShopsAndFindsByName() {
        // setup() runs create, start, resume and makes the window visible, so the list request is
        // under way before the wait.
        RepairShopListActivity a = Robolectric.buildActivity(RepairShopListActivity.class, near()).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        waitFor("shops", () -> shops(rv).size() == 4);
        // Rows arrive sorted by distance, nearest first.
        assertEquals(Arrays.asList("西溪房车维修中心 6.2km", "良渚汽车修理厂 9.1km", "之江房车维修站 16.0km", "余杭房车保养厂 31.4km"), shops(rv));
        EditText name = a.findViewById(R.id.tv_repair_shop_name);
        type(name, "维修");
        // The search is triggered here through the editor's search action, sent by hand after each
        // type().
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("found", () -> shops(rv).size() == 2);
        // Only the two shops whose names contain the typed text remain, still in distance order.
        assertEquals(Arrays.asList("西溪房车维修中心 6.2km", "之江房车维修站 16.0km"), shops(rv));
        type(name, "不存在");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query with no match hides the list and shows the no-data view with its text.
        waitFor("empty state", () -> a.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", text(a, R.id.tv_wifi));
        assertEquals(View.GONE, rv.getVisibility());
        tap(a.findViewById(R.id.iv_map));
        // The map intent carries the longitude the list was opened with.
        assertEquals(120.01, shadowOf(a).getNextStartedActivity().getDoubleExtra("lng", 0), 0);
    }

    @Test
    public void j54_repairShopDetailAndItsMapShowTheShops() throws Exception {
        RepairShopDetailActivity d = Robolectric.buildActivity(RepairShopDetailActivity.class, near()).setup().get();
        RecyclerView rv = d.findViewById(R.id.rv_shop_pics);
        // The detail screen lists the same four shops in its picture list.
        waitFor("shops", () -> shops(rv).size() == 4);
        assertEquals("西溪房车维修中心 6.2km", shops(rv).get(0));
        tap(d.findViewById(R.id.iv_map));
        Intent map = shadowOf(d).getNextStartedActivity();
        assertEquals(RepairShopMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(30.29, map.getDoubleExtra("lat", 0), 0);
        // Only create() runs here, so the map view exists while the rest of the lifecycle waits
        // until the recording proxy is in place.
        ActivityController<RepairShopMapActivity> c = Robolectric.buildActivity(RepairShopMapActivity.class, map).create();
        RepairShopMapActivity m = c.get();
        // The AMap engine renders nothing here: record the markers asked of the map behind AMap
        // (the answer lands only when the looper idles, after this).
        AMap amap = ((MapView) m.findViewById(R.id.mv_map)).getMap();
        // AMap forwards calls to its private mapDelegate field, and this reflection depends on
        // that field name existing in the map library in use.
        Field df = AMap.class.getDeclaredField("mapDelegate");
        df.setAccessible(true);
        Object real = df.get(amap);
        List<String> markers = new ArrayList<>();
        // The proxy implements only the interfaces the delegate's class declares directly, so the
        // field's type must be one of them or set() throws. Every call is forwarded to the real
        // delegate, and each addMarker title is recorded on the way.
        df.set(amap, Proxy.newProxyInstance(getClass().getClassLoader(), real.getClass().getInterfaces(), (p, method, args) -> {
            if (method.getName().equals("addMarker")) markers.add(((MarkerOptions) args[0]).getTitle());
            return method.invoke(real, args);
        }));
        // The rest of the lifecycle runs with the proxy installed.
        c.start().resume().visible();
        assertEquals("维修厂店", text(m, R.id.tv_title));
        waitFor("markers", () -> markers.size() == 4);
        assertEquals("西溪房车维修中心", markers.get(0));
        // Tapping the price level opens the price panel, and tapping the filter layout closes it
        // again.
        tap(m.findViewById(R.id.tv_price_level));
        assertEquals(View.VISIBLE, m.findViewById(R.id.view_select_price).getVisibility());
        tap(m.findViewById(R.id.filter_layout));
        assertEquals(View.GONE, m.findViewById(R.id.view_select_price).getVisibility());
        // This button finishes the map screen.
        tap(m.findViewById(R.id.iv_right_three));
        assertTrue(m.isFinishing());
    }

    @Test
    public void j55_confirmRepairOrderPaysOnlineAndOpensTheOrder() {
        TestApp.login("13600005501");
        RepairOrderConfirmActivity a = Robolectric.buildActivity(RepairOrderConfirmActivity.class,
                roomBooking("H11", "湖景房车", "P11", 580, "1")).setup().get();
        // Two price rows, one per night of the 230-to-232 day stay.
        waitFor("price rows", () -> ((LinearLayout) a.findViewById(R.id.ll_price_detail)).getChildCount() == 2);
        assertEquals("湖景房车", text(a, R.id.tv_hotel_name));
        assertEquals("2晚", text(a, R.id.tv_day_count));
        type(a.findViewById(R.id.tv_customer_name), "钱一");
        type(a.findViewById(R.id.tv_mobile), "13600005501");
        // A lower-case x as the last character is accepted; the refusal test uses the same first
        // 17 characters with a different last one.
        type(a.findViewById(R.id.tv_card), "11010519491231002x");
        tap(a.findViewById(R.id.btn_submit));
        // Submitting opens a confirm alert, and its submit button sends the order, which leads to
        // the pay dialog.
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_custom_alert_dialog_submit));
        waitFor("pay dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_option1) != null);
        payByAlipay();
        // After the payment answer, the screen opens the camp order detail for the new order and
        // finishes itself.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(CampOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(a.isFinishing());
        CampOrderDetailActivity o = Robolectric.buildActivity(CampOrderDetailActivity.class, detail).setup().get();
        // The opened screen shows the order as stored, still unpaid, with the room name that was
        // booked.
        waitFor("stored order", () -> "待支付".equals(text(o, R.id.tv_state)));
        assertEquals("湖景房车", text(o, R.id.tv_room));
    }

    @Test
    public void j55_repairOrderRefusesBadIdCard() {
        TestApp.login("13600005502");
        RepairOrderConfirmActivity a = Robolectric.buildActivity(RepairOrderConfirmActivity.class,
                roomBooking("H12", "亲子木屋", "P12", 760, "0")).setup().get();
        type(a.findViewById(R.id.tv_customer_name), "孙二");
        type(a.findViewById(R.id.tv_mobile), "13600005502");
        // Same first 17 characters as the accepted number, with a different check character.
        type(a.findViewById(R.id.tv_card), "110105194912310021");
        tap(a.findViewById(R.id.btn_submit));
        assertEquals("身份证号码校验位不正确", ShadowToast.getTextOfLatestToast());
        // The refusal comes before any confirm alert is built, so no alert dialog exists in this
        // test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Taps before the order loads do nothing. */
    @Test
    public void j56_repairOrderTapsBeforeLoadDoNothing() {
        TestApp.login("13800000000");
        Intent none = intent(RepairOrderDetailActivity.class).putExtra("orderId", "R-NONE");
        // Both screens use the ids rl_start, rl_end and tv_pay. Each screen is tapped in turn with
        // an id that matches no created order, and neither may start anything.
        for (Activity a : new Activity[]{Robolectric.buildActivity(RepairOrderDetailActivity.class, none).setup().get(),
                Robolectric.buildActivity(RepairSuccessPayActivity.class, none).setup().get()}) {
            tap(a.findViewById(R.id.rl_start));
            tap(a.findViewById(R.id.rl_end));
            tap(a.findViewById(R.id.tv_pay));
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void j56_repairOrderDetailPayUnpaidThenCancel() {
        TestApp.login("13800000000");
        // One-slot holder the anonymous view can write to; it stays null until the presenter
        // answers.
        String[] id = new String[1];
        RentPresenter rent = new RentPresenter();
        rent.setCreateHotelOrderView(new CreateHotelOrderView() {
            @Override
            public void onCreateHotelOrderStart() {
            }

            @Override
            public void onCreateHotelOrderSuccess(CreateHotelOrderResponse r) {
                id[0] = r.getOrderId();
            }

            @Override
            public void onCreateHotelOrderFail(String msg) {
                // A failure is stored as text, so the startsWith check below fails with the
                // backend's message in it.
                id[0] = "fail: " + msg;
            }
        });
        Map<String, Object> order = new HashMap<>();
        // Pick-up and return are at 10:00 local time, 300 and 302 days ahead. 10 * 3600000L is
        // 36,000,000 ms, which is ten hours, computed in long arithmetic.
        order.put("getDate", day(300) + 10 * 3600000L);
        order.put("returnDate", day(302) + 10 * 3600000L);
        order.put("getNetworkId", "N3");
        order.put("returnNetworkId", "N3");
        order.put("vehicleTypeId", "V3");
        order.put("deductible", false);
        order.put("useCard", false);
        order.put("cutomerName", "王小明");
        order.put("cutomerMobile", "13800000000");
        order.put("cutomerIdcard", "330102199001011234");
        rent.addOrder(order);
        waitFor("rent order", () -> id[0] != null);
        // Created rent order ids begin with R; the assertion message shows the id or the failure
        // text.
        assertTrue(id[0], id[0].startsWith("R"));
        Intent i = intent(RepairOrderDetailActivity.class).putExtra("orderId", id[0]);
        RepairOrderDetailActivity a = Robolectric.buildActivity(RepairOrderDetailActivity.class, i).setup().get();
        waitFor("order", () -> "待支付".equals(text(a, R.id.tv_state)));
        assertEquals("王小明", text(a, R.id.tv_customer_name));
        // With a package of this name installed, the rl_start tap starts an activity whose data
        // URI carries the destination as dlat and dlon.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        tap(a.findViewById(R.id.rl_start));
        Uri route = shadowOf(a).getNextStartedActivity().getData();
        // The coordinates arrive formatted with four decimals.
        assertEquals("31.1940", route.getQueryParameter("dlat"));
        assertEquals("121.3200", route.getQueryParameter("dlon"));
        tap(a.findViewById(R.id.tv_pay));
        payByAlipay();
        // Cancel asks for confirmation, and the alert's submit button performs the cancel.
        tap(a.findViewById(R.id.tv_cancel));
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_custom_alert_dialog_submit));
        waitFor("cancelled", () -> "已取消".equals(text(a, R.id.tv_state)));
        assertEquals(View.GONE, a.findViewById(R.id.tv_pay).getVisibility());
        // setClass keeps the orderId extra, so the success-pay screen opens the same order and
        // must show the cancelled state that order was left in.
        i.setClass(RuntimeEnvironment.getApplication(), RepairSuccessPayActivity.class);
        RepairSuccessPayActivity s = Robolectric.buildActivity(RepairSuccessPayActivity.class, i).setup().get();
        waitFor("stored state", () -> "已取消".equals(text(s, R.id.tv_state)));
    }
}
