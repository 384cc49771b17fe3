/*
 * Exercises the rental flow under Robolectric: choosing a network and dates, listing its models,
 * viewing a model, confirming and paying, then the order detail, plus the VIP day card and two
 * screens only a fragment starts. search and model build the RentCarParameter that each step hands
 * the next as the net extra, so any screen can be started directly; open builds one activity from
 * a single extra. rent chains login, the confirm screen, submission, the confirm dialog and an
 * Alipay payment answered unpaid, and returns the order-detail intent. The date arithmetic and
 * several helpers are shared with TripJobsTest.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.laidOut;
import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.text;
import static com.solvidex.rv.TestApp.type;
import static com.solvidex.rv.TestApp.waitFor;
import static com.solvidex.rv.TripJobsTest.confirm;
import static com.solvidex.rv.TripJobsTest.day;
import static com.solvidex.rv.TripJobsTest.next;
import static com.solvidex.rv.TripJobsTest.payByAlipay;
import static com.solvidex.rv.TripJobsTest.pick;
import static com.solvidex.rv.TripJobsTest.pickDates;
import static com.solvidex.rv.TripJobsTest.row;
import static com.solvidex.rv.TripJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.amap.api.location.AMapLocation;
import com.solvidex.rv.bean.entity.RentCarParameter;
import com.solvidex.rv.ui.activity.ImageBigActivity;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.guid.GuideTypeListActivity;
import com.solvidex.rv.ui.activity.person.PersonCertificationActivity;
import com.solvidex.rv.ui.activity.rent.CarDetailActivity;
import com.solvidex.rv.ui.activity.rent.CarListActivity;
import com.solvidex.rv.ui.activity.rent.RentActivity;
import com.solvidex.rv.ui.activity.rent.RentListActivity;
import com.solvidex.rv.ui.activity.rent.RentOrderConfirmActivity;
import com.solvidex.rv.ui.activity.rent.RentOrderDetailActivity;
import com.solvidex.rv.ui.activity.rent.V3CarDetailActivity;
import com.solvidex.rv.ui.activity.rent.VipBuyActivity;
import com.solvidex.rv.ui.dialog.TipsDialog;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs J35–J42: rental search, models, model detail, confirm and pay, order detail, VIP card, legacy rent, guides. */
@RunWith(RobolectricTestRunner.class)
public class RentJobsTest {
    /**
     * The certified user and the ID card number registered to it; J38 and rent submit them
     * together.
     */
    private static final String U1 = "13800000000", U1_CARD = "330102199001011234";

    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** Days until the first Monday at least two days ahead: its nights Monday and Tuesday cost the weekday price. */
    private static int monday() {
        // Starts at two days ahead; if day(2) is a Thursday, plus runs 2, 3, 4, 5, 6 and stops at
        // 6, the Monday, so the result is always between 2 and 8.
        int plus = 2;
        while (day(plus).get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) plus++;
        return plus;
    }

    /** The search RentActivity submits: pick-up and return at 上海虹桥网点 (N3), two nights from `from` days ahead, 12:00. */
    private static RentCarParameter search(int from) {
        RentCarParameter p = new RentCarParameter();
        // Both times are day(...) millisecond values as strings; ending two days after the start
        // makes two nights.
        p.setStartTime(day(from).getTimeInMillis() + "");
        p.setEndTime(day(from + 2).getTimeInMillis() + "");
        p.setStartHourSec("12:00");
        p.setEndHourSec("12:00");
        // The same network at both ends, as returning elsewhere is not offered.
        p.setStartId("N3");
        p.setEndId("N3");
        p.setStartCity("上海市");
        p.setEndCity("上海市");
        p.setStartName("上海虹桥网点");
        p.setEndName("上海虹桥网点");
        p.setStartLat("31.1940");
        p.setEndLat("31.1940");
        p.setStartLng("121.3200");
        p.setEndLng("121.3200");
        return p;
    }

    /** The search with the model RentListActivity adds. */
    private static RentCarParameter model(int from, String carId, String name) {
        RentCarParameter p = search(from);
        p.setUrl("https://www.camper-hire.example/index.html#/app/buyCarDetail?id=" + carId);
        p.setCarId(carId);
        p.setCarName(name);
        return p;
    }

    private static <T extends android.app.Activity> T open(Class<T> screen, String key, java.io.Serializable value) {
        // The explicit component lets the intent resolve to the screen being built; the value is
        // Serializable, so a RentCarParameter and an Integer both fit.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value)).setup().get();
    }

    private static RentOrderConfirmActivity confirmScreen(String carId, String name) {
        // Fourteen days after monday() is still a Monday, two whole weeks on, so both nights take
        // the weekday price.
        RentOrderConfirmActivity a = open(RentOrderConfirmActivity.class, "net", model(monday() + 14, carId, name));
        // The price is filled only after the server answers, so callers never read an empty price.
        waitFor("price", () -> !shown(a, "tvPrice").isEmpty());
        return a;
    }

    /** Fills the renter and submits; the order tips dialog is confirmed. */
    private static void submit(RentOrderConfirmActivity a, String name, String card, String mobile) {
        type(a.findViewById(R.id.tv_customer_name), name);
        type(a.findViewById(R.id.tv_card), card);
        type(a.findViewById(R.id.tv_mobile), mobile);
        tap(a.findViewById(R.id.btn_submit));
    }

    /** U1 (certified) rents carId as J38 does and pays by Alipay (answered unpaid); gives the order screen's extras. */
    private static Intent rent(String carId, String name) {
        // Leaves the new order unpaid; next returns the intent the confirm screen started for the
        // order detail.
        TestApp.login(U1);
        RentOrderConfirmActivity a = confirmScreen(carId, name);
        submit(a, "王小明", U1_CARD, U1);
        confirm();
        payByAlipay();
        return next(a, RentOrderDetailActivity.class);
    }

    @Test
    public void j35_rentalSearchPassesNetworkAndDates() {
        RentActivity a = Robolectric.buildActivity(RentActivity.class).setup().get();
        // The start address fills once the networks have loaded, so picking before that would find
        // no list.
        waitFor("networks", () -> !text(a, R.id.tv_start_address).isEmpty());
        tap(a.findViewById(R.id.rl_get));
        // The first pick chooses the city, the second a network within it.
        pick("上海市");
        pick("上海虹桥网点");
        // The return point follows the pick-up point without a separate choice.
        assertEquals("上海虹桥网点", text(a, R.id.tv_end_address));
        // return elsewhere is off: the return point stays the pick-up point
        tap(a.findViewById(R.id.rl_return));
        assertEquals("暂不支持异地取还", ShadowToast.getTextOfLatestToast());
        // Resetting makes the next assertion see a fresh toast from the second tap rather than the
        // one already shown.
        ShadowToast.reset();
        tap(a.findViewById(R.id.iv_open));
        assertEquals("暂不支持异地取还", ShadowToast.getTextOfLatestToast());
        int mon = monday();
        tap(a.findViewById(R.id.rl_time));
        // Dates from mon to mon + 2 with hours 10 and 18; the total reads 2天 although 10:00 to
        // 18:00 two days later spans 56 hours.
        pickDates(a, mon, mon + 2, 10, 18);
        assertEquals("2天", text(a, R.id.tv_total_days));
        tap(a.findViewById(R.id.btn_submit));
        RentCarParameter net = (RentCarParameter) next(a, RentListActivity.class).getSerializableExtra("net");
        assertEquals("N3", net.getStartId());
        assertEquals("N3", net.getEndId());
        assertEquals(day(mon).getTimeInMillis() + "", net.getStartTime());
        assertEquals(day(mon + 2).getTimeInMillis() + "", net.getEndTime());
        assertEquals("10:00", net.getStartHourSec());
        assertEquals("18:00", net.getEndHourSec());
    }

    @Test
    public void j35_pickupChosenWhileALocationFixReordersNetworksIsTheOneSent() {
        RentActivity a = Robolectric.buildActivity(RentActivity.class).setup().get();
        waitFor("networks", () -> !text(a, R.id.tv_start_address).isEmpty());
        tap(a.findViewById(R.id.rl_get));
        // A fix in Chengdu arrives while the picker is open; the list comes back nearest first.
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(30.578);
        fix.setLongitude(103.947);
        // Feeding the fix straight to the listener stands in for a real location update.
        a.onLocationChanged(fix);
        // Waiting until the nearest network shows first ensures the reorder has finished, so the
        // picks below must still resolve to the network chosen by name.
        waitFor("nearest networks", () -> text(a, R.id.tv_start_address).equals("成都双流网点"));
        pick("上海市");
        pick("上海虹桥网点");
        tap(a.findViewById(R.id.btn_submit));
        assertEquals("N3", ((RentCarParameter) next(a, RentListActivity.class).getSerializableExtra("net")).getStartId());
    }

    @Test
    public void j36_modelsOfTheNetworkWithTheirDailyPrice() {
        RentListActivity a = open(RentListActivity.class, "net", search(monday()));
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // getItemCount is compared here, so three means the network's three models with no footer.
        waitFor("models", () -> rv.getAdapter().getItemCount() == 3);
        View first = row(rv, 0);
        assertEquals("上海市闵行区申虹路100号", text(first, R.id.tv_address));
        // The first model costs 680 a day and the second 520.
        assertEquals("680", text(first, R.id.tv_price));
        assertEquals("520", text(row(rv, 1), R.id.tv_price));
        tap(row(rv, 0));
        RentCarParameter net = (RentCarParameter) next(a, V3CarDetailActivity.class).getSerializableExtra("net");
        assertEquals("V1", net.getCarId());
        assertEquals("大通RV80 B型", net.getCarName());
        assertEquals("N3", net.getStartId());
    }

    @Test
    public void j37_modelDetailShowsConfigAndGatesBooking() {
        V3CarDetailActivity a = open(V3CarDetailActivity.class, "net", model(monday(), "V1", "大通RV80 B型"));
        // The seat count fills once the detail has loaded.
        waitFor("detail", () -> text(a, R.id.tv_load_num).equals("3人"));
        assertEquals("上汽大通V80", text(a, R.id.tv_plate_cnt));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rv_config)).getAdapter().getItemCount());
        // The interior image opens the full-size picture, whose url is checked.
        tap(row(a.findViewById(R.id.rv_decorate), 0).findViewById(R.id.iv_decorate));
        assertEquals("https://img.rv-travel.example/rv/v1-in1_big.jpg", next(a, ImageBigActivity.class).getStringExtra("urls"));
        tap(a.findViewById(R.id.tv_submit));
        // Booking while logged out goes to login; after logging in, the same tap goes on to the
        // confirm screen.
        next(a, LoginActivity.class);
        TestApp.login("13530000037");
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("V1", ((RentCarParameter) next(a, RentOrderConfirmActivity.class).getSerializableExtra("net")).getCarId());
    }

    @Test
    public void j38_rentalPriceIsDailyPricesTimesDaysAndOrderIsStoredUnpaid() {
        TestApp.login(U1);
        RentOrderConfirmActivity a = confirmScreen("V1", "大通RV80 B型");
        // Two weekday nights at 680 each: 2 × 680 = 1360.0.
        assertEquals("1360.0", shown(a, "tvPrice"));
        tap(a.findViewById(R.id.tv_deail));
        // The price breakdown dialog has one row per night.
        ViewGroup days = ShadowDialog.getLatestDialog().findViewById(R.id.ll_days);
        assertEquals(2, days.getChildCount());
        for (int i = 0; i < 2; i++) assertEquals("¥ 680", text(days.getChildAt(i), R.id.tv_price));
        submit(a, "王小明", U1_CARD, U1);
        confirm();
        payByAlipay();
        RentOrderDetailActivity d = Robolectric.buildActivity(RentOrderDetailActivity.class, next(a, RentOrderDetailActivity.class)).setup().get();
        waitFor("order", () -> text(d, R.id.tv_state).equals("待支付"));
        // The stored order shows the same total without a decimal part.
        assertEquals("1360", shown(d, "tvPrice"));
        assertEquals("大通RV80 B型", shown(d, "tvCarName"));
    }

    @Test
    public void j38_rentalRefusesBadIdCardAndUncertifiedRenter() {
        TestApp.login("13530000038");
        RentOrderConfirmActivity a = confirmScreen("V1", "大通RV80 B型");
        // The last digit differs from U1_CARD, so the local ID checksum rejects it before any
        // request is sent.
        submit(a, "林琳", "330102199001011235", "13530000038");
        assertEquals("身份证号码校验位不正确", ShadowToast.getTextOfLatestToast());
        // A valid number for a user who is not certified: the server refuses, and the tips
        // dialog's button leads to certification.
        submit(a, "林琳", U1_CARD, "13530000038");
        confirm();
        waitFor("refusal", () -> ShadowDialog.getLatestDialog() instanceof TipsDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        next(a, PersonCertificationActivity.class);
    }

    @Test
    public void j39_unpaidRentalOrderCanBeCancelled() {
        Intent order = rent("V3", "福特全顺拖挂式");
        RentOrderDetailActivity d = Robolectric.buildActivity(RentOrderDetailActivity.class, order).setup().get();
        waitFor("order", () -> text(d, R.id.tv_state).equals("待支付"));
        // Two weekday nights at 520 each: 2 × 520 = 1040.
        assertEquals("1040", shown(d, "tvPrice"));
        tap(d.findViewById(R.id.tv_pay));
        // Paying again from the detail screen is also answered unpaid, so the order is still
        // waiting for payment and can be cancelled.
        payByAlipay();
        tap(d.findViewById(R.id.tv_cancel));
        confirm();
        waitFor("cancelled", () -> text(d, R.id.tv_state).equals("已取消"));
        // A cancelled order hides its pay and cancel actions.
        assertEquals(View.GONE, d.findViewById(R.id.rl_operation).getVisibility());
        // A fresh detail screen reloads the order, so this checks the cancellation was stored and
        // not only shown.
        RentOrderDetailActivity again = Robolectric.buildActivity(RentOrderDetailActivity.class, order).setup().get();
        waitFor("stored", () -> text(again, R.id.tv_state).equals("已取消"));
    }

    @Test
    public void j40_vipCardNeedsLoginAndPaymentIsUnpaid() {
        VipBuyActivity a = Robolectric.buildActivity(VipBuyActivity.class).setup().get();
        waitFor("card", () -> text(a, R.id.tv_total_price).equals("房车日租卡 · 5天畅享"));
        laidOut(a.findViewById(R.id.iv_top));
        tap(a.findViewById(R.id.btn_submit));
        // Buying while logged out goes to login; after logging in, the same tap reaches payment.
        next(a, LoginActivity.class);
        TestApp.login("13530000040");
        tap(a.findViewById(R.id.btn_submit));
        payByAlipay();
    }

    @Test
    public void j41_legacyCarListToWebDetail() {
        // Unreachable: RentFragment is never shown; started with the extras its submit puts.
        CarListActivity a = open(CarListActivity.class, "net", search(monday()));
        RecyclerView brands = a.findViewById(R.id.rv_first), cars = a.findViewById(R.id.rv_second);
        waitFor("brands", () -> brands.getAdapter() != null);
        // N3 has only the 大通 and the 福特: each brand's row and its model's row
        assertEquals(4, brands.getAdapter().getItemCount());
        assertEquals("上汽大通", text(row(brands, 0), R.id.tv_title));
        assertEquals("福特", text(row(brands, 2), R.id.tv_title));
        // Tapping a brand row fills the second list with that brand's models.
        tap(row(brands, 2));
        assertEquals("福特全顺拖挂式", text(row(cars, 0), R.id.tv_name));
        tap(row(cars, 0));
        Intent detail = next(a, CarDetailActivity.class);
        assertEquals("V3", ((RentCarParameter) detail.getSerializableExtra("net")).getCarId());
        CarDetailActivity d = Robolectric.buildActivity(CarDetailActivity.class, detail).setup().get();
        assertEquals("福特全顺拖挂式", text(d, R.id.tv_title));
        // The web detail loads the model's page with the car id in its address.
        assertEquals("https://www.carshop.example/index.html#/app/buyCarDetail?id=V3", shadowOf((WebView) d.findViewById(R.id.web_view)).getLastLoadedUrl());
        tap(d.findViewById(R.id.tv_next));
        // Going on from the web detail while logged out leads to login.
        next(d, LoginActivity.class);
    }

    @Test
    public void j42_rentalGuidesOpenAsWebPages() {
        // Unreachable: only the orphan RentFragment starts it, with {type: 1}.
        GuideTypeListActivity a = open(GuideTypeListActivity.class, "type", 1);
        RecyclerView rv = a.findViewById(R.id.rv_guid_type);
        // Two guide groups; the second one is the rental notes.
        waitFor("guides", () -> rv.getAdapter().getItemCount() == 2);
        View group = row(rv, 1);
        assertEquals("租车须知", text(group, R.id.tv_guide_title));
        // Each group row holds its own nested guide list, whose first entry is tapped.
        tap(row(group.findViewById(R.id.rv_guide_list), 0).findViewById(R.id.rl_fragment_index_first_guid));
        Intent web = next(a, WebActivity.class);
        // The web screen receives the guide's type and id and a news url.
        assertEquals("20", web.getStringExtra("type"));
        assertEquals("G4", web.getStringExtra("id"));
        assertTrue(web.getStringExtra("url").contains("news/"));
    }
}
