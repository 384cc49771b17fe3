package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.text;
import static com.solvidex.rv.TestApp.type;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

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

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs J54–J56: repair. Nothing in the app starts these screens and ApiService has no repair
 * endpoint, so each is started with the extras its would-be caller gives (the screens they were
 * cloned from) and works against the camp/rent endpoints it calls.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairJobsTest {
    private static final String UNPAID = "此处无法使用支付宝支付";
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void setUp() {
        TestApp.backend();
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    /** An exception thrown while a screen handles an answer would crash the app. */
    @After
    public void noCrash() {
        RxJavaPlugins.reset();
        assertTrue("crashed: " + crashes, crashes.isEmpty());
    }

    private static long day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static void payByAlipay() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_option1));
        waitFor("alipay answer", () -> UNPAID.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A room booking as CampDetailRoomAdapter gives it to the cloned confirm screen. */
    private static Intent roomBooking(String hotelId, String name, String priceId, int price, String payState) {
        return intent(RepairOrderConfirmActivity.class).putExtra("hotel_name", name).putExtra("bed_style", "大床")
                .putExtra("room_space", "18㎡").putExtra("hotel_id", hotelId).putExtra("start_date", day(230))
                .putExtra("end_date", day(232)).putExtra("stay_days", 2).putExtra("start_url", "201")
                .putExtra("price_id", priceId).putExtra("price_daily", price).putExtra("pay_state", payState);
    }

    @Test
    public void j54_repairShopListOpensAndItsMapIconOpensTheMap() {
        Intent list = intent(RepairShopListActivity.class).putExtra("lat", 30.29).putExtra("lng", 120.01);
        RepairShopListActivity a = Robolectric.buildActivity(RepairShopListActivity.class, list).setup().get();
        waitFor("idle", () -> true);
        assertTrue(((SwipeRefreshLayout) a.findViewById(R.id.refresh_layout)).isRefreshing());
        tap(a.findViewById(R.id.iv_map));
        Intent map = shadowOf(a).getNextStartedActivity();
        assertEquals(RepairShopMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(30.29, map.getDoubleExtra("lat", 0), 0);
        assertEquals(120.01, map.getDoubleExtra("lng", 0), 0);
        RepairShopMapActivity m = Robolectric.buildActivity(RepairShopMapActivity.class, map).setup().get();
        assertEquals("维修厂店", text(m, R.id.tv_title));
        tap(m.findViewById(R.id.tv_price_level));
        assertEquals(View.VISIBLE, m.findViewById(R.id.view_select_price).getVisibility());
        tap(m.findViewById(R.id.filter_layout));
        assertEquals(View.GONE, m.findViewById(R.id.view_select_price).getVisibility());
        tap(m.findViewById(R.id.iv_right_three));
        assertTrue(m.isFinishing());
        RepairShopDetailActivity d = Robolectric.buildActivity(RepairShopDetailActivity.class, list).setup().get();
        tap(d.findViewById(R.id.iv_map));
        assertEquals(30.29, shadowOf(d).getNextStartedActivity().getDoubleExtra("lat", 0), 0);
    }

    @Test
    public void j55_confirmRepairOrderPaysOnlineAndOpensTheOrder() {
        TestApp.login("13600005501");
        RepairOrderConfirmActivity a = Robolectric.buildActivity(RepairOrderConfirmActivity.class,
                roomBooking("H11", "湖景房车", "P11", 580, "1")).setup().get();
        waitFor("price rows", () -> ((LinearLayout) a.findViewById(R.id.ll_price_detail)).getChildCount() == 2);
        assertEquals("湖景房车", text(a, R.id.tv_hotel_name));
        assertEquals("2晚", text(a, R.id.tv_day_count));
        type(a.findViewById(R.id.tv_customer_name), "钱一");
        type(a.findViewById(R.id.tv_mobile), "13600005501");
        type(a.findViewById(R.id.tv_card), "11010519491231002x");
        tap(a.findViewById(R.id.btn_submit));
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_custom_alert_dialog_submit));
        waitFor("pay dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_option1) != null);
        payByAlipay();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(CampOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(a.isFinishing());
        CampOrderDetailActivity o = Robolectric.buildActivity(CampOrderDetailActivity.class, detail).setup().get();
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
        type(a.findViewById(R.id.tv_card), "110105194912310021");
        tap(a.findViewById(R.id.btn_submit));
        assertEquals("身份证号码校验位不正确", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void j56_repairOrderDetailPayUnpaidThenCancel() {
        TestApp.login("13800000000");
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
                id[0] = "fail: " + msg;
            }
        });
        Map<String, Object> order = new HashMap<>();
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
        assertTrue(id[0], id[0].startsWith("R"));
        Intent i = intent(RepairOrderDetailActivity.class).putExtra("orderId", id[0]);
        RepairOrderDetailActivity a = Robolectric.buildActivity(RepairOrderDetailActivity.class, i).setup().get();
        waitFor("order", () -> "待支付".equals(text(a, R.id.tv_state)));
        assertEquals("王小明", text(a, R.id.tv_customer_name));
        tap(a.findViewById(R.id.tv_pay));
        payByAlipay();
        tap(a.findViewById(R.id.tv_cancel));
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_custom_alert_dialog_submit));
        waitFor("cancelled", () -> "已取消".equals(text(a, R.id.tv_state)));
        assertEquals(View.GONE, a.findViewById(R.id.tv_pay).getVisibility());
        i.setClass(RuntimeEnvironment.getApplication(), RepairSuccessPayActivity.class);
        RepairSuccessPayActivity s = Robolectric.buildActivity(RepairSuccessPayActivity.class, i).setup().get();
        waitFor("stored state", () -> "已取消".equals(text(s, R.id.tv_state)));
    }
}
