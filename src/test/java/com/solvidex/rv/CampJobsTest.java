/*
 * Walks the camp screens as a user would: each activity is built from the intent the previous one
 * recorded, and tests check texts, extras, toasts and dialogs. Helpers carry the repeated steps:
 * next checks and consumes the recorded start, open builds a resumed activity, pick answers a list
 * dialog, pickDates answers CalendarPickActivity, rows lays out a RecyclerView so its holders
 * exist, and book runs a whole booking to the order detail. Data comes from TestApp.backend()
 * before each test, and each test that logs in uses its own phone number. formTotal carries the
 * order form's total from book to the caller's asserts.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.type;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.solvidex.rv.ui.activity.CalendarPickActivity;
import com.solvidex.rv.ui.activity.CommentOrderActivity;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.camp.CampActivity;
import com.solvidex.rv.ui.activity.camp.CampCommentActivity;
import com.solvidex.rv.ui.activity.camp.CampDetailActivity;
import com.solvidex.rv.ui.activity.camp.CampFindActivity;
import com.solvidex.rv.ui.activity.camp.CampListActivity;
import com.solvidex.rv.ui.activity.camp.CampMapActivity;
import com.solvidex.rv.ui.activity.camp.CampOrderCreateActivity;
import com.solvidex.rv.ui.activity.camp.CampOrderDetailActivity;
import com.solvidex.rv.ui.activity.camp.CampSearchActivity;
import com.solvidex.rv.ui.activity.camp.HotCampActivity;
import com.solvidex.rv.ui.activity.camp.RoomPriceDetailActivity;
import com.solvidex.rv.ui.activity.camp.SelectBedPeopleNumActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.ui.dialog.TipsDialog;
import com.solvidex.rv.ui.fragment.home.HomeFragment;
import com.solvidex.rv.ui.widget.CustomSingleAlertDialog;
import com.solvidex.rv.ui.widget.HomeAddPopupWindow;
import com.solvidex.rv.ui.widget.MyRatingBar;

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

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Jobs J17–J29: camp search, list, map, hot camps, detail, reviews, booking, orders, events, lock, guests. */
@RunWith(RobolectricTestRunner.class)
public class CampJobsTest {
    /**
     * Typed into every booking; j23_bookingRefusesBadIdCard types a number differing only in its
     * last character and expects the check-digit toast.
     */
    private static final String ID_CARD = "11010519491231002X";
    /**
     * Written by book with the total the order form showed, so a test can compare it with the
     * order detail's price.
     */
    private String formTotal;

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @After
    public void tearDown() {
        // A waitFor whose condition already holds, named idle; the same call follows picks and
        // date results as a single settling pass.
        TestApp.waitFor("idle", () -> true);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the following start,
     * and null means nothing further was started.
     */
    private static Intent next(Activity a, Class<?> screen) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent i) {
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    /** Local midnight of today + plus days, as the calendar returns it. */
    private static long day(int plus) {
        // Returns a long that tests compare exactly with extras, so the time of day is zeroed;
        // e.g. plus=2 gives midnight two days ahead in the default time zone, with add rolling
        // month and year over.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Taps the option called name in the latest list picker. */
    private static void pick(String name) {
        // An option matches only when String.valueOf of its adapter item equals name exactly, and
        // only the most recent alert dialog is searched.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = d.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (name.equals(String.valueOf(items.getItem(i)))) {
                shadowOf(d).clickOnItem(i);
                waitFor("pick", () -> true);
                return;
            }
        }
        throw new AssertionError("no option " + name);
    }

    /** Answers the calendar caller just opened: taps today+from and today+to, confirms, hands the result back. */
    private static void pickDates(Activity caller, int from, int to) throws Exception {
        // Consumes the caller's recorded start and fails unless it was CalendarPickActivity; the
        // same intent is needed again for receiveResult.
        Intent asked = next(caller, CalendarPickActivity.class);
        CalendarPickActivity cal = open(CalendarPickActivity.class, asked);
        CalendarView cv = cal.findViewById(R.id.calendar_view);
        // CalendarView keeps its listener in a private delegate, so reflection reads mDelegate and
        // walks its superclasses to the first that declares mOnDateChangeListener; if none does,
        // getSuperclass reaches null and the stream call throws.
        Field f = CalendarView.class.getDeclaredField("mDelegate");
        f.setAccessible(true);
        Object delegate = f.get(cv);
        Class<?> c = delegate.getClass();
        while (!Arrays.stream(c.getDeclaredFields()).anyMatch(x -> x.getName().equals("mOnDateChangeListener"))) c = c.getSuperclass();
        Field l = c.getDeclaredField("mOnDateChangeListener");
        l.setAccessible(true);
        for (int plus : new int[]{from, to}) {
            Calendar d = Calendar.getInstance();
            // Calendar.MONTH is zero-based, as onSelectedDayChange expects, so the fields pass
            // straight through; from is reported first, then to.
            d.setTimeInMillis(day(plus));
            ((CalendarView.OnDateChangeListener) l.get(delegate)).onSelectedDayChange(cv, d.get(Calendar.YEAR), d.get(Calendar.MONTH), d.get(Calendar.DAY_OF_MONTH));
        }
        tap(cal.findViewById(R.id.btn_confirm));
        // Robolectric does not route results between activities, so the calendar's result code and
        // intent are delivered to the caller by hand, against the request it made.
        shadowOf(caller).receiveResult(asked, shadowOf(cal).getResultCode(), shadowOf(cal).getResultIntent());
        waitFor("dates", () -> true);
    }

    /** The rows of a list, laid out on a tall screen. */
    private static List<View> rows(RecyclerView rv) {
        // An exact 1080×20000 px layout lets every row be bound at once; rows beyond 20000 px
        // would get no holder and be left out. Null holders and the load-more footer are skipped,
        // e.g. two camps plus a footer give two views.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null && !(h instanceof LoadMoreOneAdapter.FooterViewHolder)) out.add(h.itemView);
        }
        return out;
    }

    private static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        // Rows lacking the id are skipped, such as a summary header row.
        for (View v : rows(rv)) if (v.findViewById(id) != null) out.add(text(v, id));
        return out;
    }

    /** Camp detail as the camp list opens it, for today+from..today+to; waits for info and rooms. */
    private static CampDetailActivity detail(String campId, int from, int to) {
        // The extras mirror those the camp list sends; day_count is to − from, e.g. 2..4 gives 2,
        // and the zero coordinates are passed as given.
        Intent i = new Intent().putExtra("camp_id", campId).putExtra("start_time", day(from)).putExtra("end_time", day(to))
                .putExtra("day_count", to - from).putExtra("lat", 0.0).putExtra("lng", 0.0);
        CampDetailActivity d = open(CampDetailActivity.class, i);
        // Both conditions are needed: room types bound and the progress bar gone, so rooms and
        // prices have answered before priceRow is used.
        waitFor("camp detail", () -> ((RecyclerView) d.findViewById(R.id.rv_type)).getAdapter().getItemCount() > 0 && d.findViewById(R.id.pb).getVisibility() == View.GONE);
        return d;
    }

    /** The bookable price row of room i on the camp detail. */
    private static View priceRow(CampDetailActivity d, int i) {
        // rows index i picks the room, and the first child of its ll_content is the row that opens
        // the order form.
        return ((ViewGroup) rows(d.findViewById(R.id.rv_room)).get(i).findViewById(R.id.ll_content)).getChildAt(0);
    }

    /** Books room i of a camp as a user does (price row, form, confirm, Alipay or the cash notice); returns the order detail opened. */
    private CampOrderDetailActivity book(String campId, int room, int from, int to) {
        CampDetailActivity d = detail(campId, from, to);
        tap(priceRow(d, room));
        CampOrderCreateActivity o = open(CampOrderCreateActivity.class, next(d, CampOrderCreateActivity.class));
        // The total starts with ¥ only once the price list has loaded; formTotal is read after
        // that.
        waitFor("price list", () -> text(o, R.id.tv_total_price).startsWith("¥"));
        formTotal = text(o, R.id.tv_total_price);
        type(o.findViewById(R.id.tv_customer_name), "王营地");
        type(o.findViewById(R.id.tv_card), ID_CARD);
        tap(o.findViewById(R.id.btn_submit));
        // Submitting opens a confirm alert first; its submit button is what sends the order.
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_custom_alert_dialog_submit));
        // The order ends in one of two dialogs: PayDialog, where tv_option1 is tapped, or
        // CustomSingleAlertDialog, where tv_ok is tapped; either way the form finishes and starts
        // the order detail.
        waitFor("order created", () -> ShadowDialog.getLatestDialog() instanceof PayDialog || ShadowDialog.getLatestDialog() instanceof CustomSingleAlertDialog);
        Dialog next = ShadowDialog.getLatestDialog();
        tap(next.findViewById(next instanceof PayDialog ? R.id.tv_option1 : R.id.tv_ok));
        waitFor("order detail opened", o::isFinishing);
        return orderDetail(next(o, CampOrderDetailActivity.class));
    }

    private static CampOrderDetailActivity orderDetail(Intent i) {
        CampOrderDetailActivity od = open(CampOrderDetailActivity.class, i);
        // An empty order number means the detail has not loaded yet.
        waitFor("order detail", () -> !text(od, R.id.tv_order_no).isEmpty());
        return od;
    }

    private static void confirmTips(String content) {
        // Fails unless the latest dialog is a TipsDialog showing exactly content, then confirms
        // it.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof TipsDialog);
        assertEquals(content, text(tips.getWindow().getDecorView(), R.id.tv_content));
        tap(tips.findViewById(R.id.tv_submit));
    }

    private static void waitToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j17_campSearchByDatesBudgetProvince() throws Exception {
        CampActivity a = open(CampActivity.class, new Intent());
        // The featured block gets its click listener only once its data is bound, so this wait
        // precedes reading tv_camp.
        waitFor("featured camp", () -> a.findViewById(R.id.rl_camp).hasOnClickListeners());
        assertEquals("千岛湖湖畔房车营地", text(a, R.id.tv_camp));
        tap(a.findViewById(R.id.rl_camp));
        assertEquals("1001", next(a, CampDetailActivity.class).getStringExtra("camp_id"));
        tap(a.findViewById(R.id.ll_time));
        // Days 2 to 5 make three nights, hence 3晚.
        pickDates(a, 2, 5);
        assertEquals("3晚", text(a, R.id.tv_total_days));
        tap(a.findViewById(R.id.tv_price));
        Dialog budget = ShadowDialog.getLatestDialog();
        View seek = budget.findViewById(R.id.seek_view), right = budget.findViewById(R.id.view_right);
        // Drags the right thumb from its centre leftward by half the seek view's width, e.g. width
        // 600 with thumb centre 580 moves from 580 to 280; all three events share time t.
        float x = (right.getLeft() + right.getRight()) / 2f;
        long t = SystemClock.uptimeMillis();
        for (int[] m : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, seek.getWidth() / 2}, {MotionEvent.ACTION_UP, seek.getWidth() / 2}}) {
            seek.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], x - m[1], 5, 0));
        }
        // Strips everything but digits from the label; the value must land strictly between 0 and
        // 2000 after the drag.
        int max = Integer.parseInt(text(budget.getWindow().getDecorView(), R.id.tv_max).replaceAll("\\D", ""));
        assertTrue(max > 0 && max < 2000);
        tap(budget.findViewById(R.id.tv_confirm));
        assertEquals("0-" + max + "元", text(a, R.id.tv_price));
        tap(a.findViewById(R.id.tv_mylocation));
        pick("浙江省");
        tap(a.findViewById(R.id.btn_submit));
        Intent list = next(a, CampListActivity.class);
        assertEquals("浙江省", list.getStringExtra("city"));
        // The list intent carries the chosen dates, night count and budget ceiling read from the
        // panel.
        assertEquals(day(2), list.getLongExtra("start_time", 0));
        assertEquals(3, list.getIntExtra("day_count", 0));
        assertEquals(max, list.getIntExtra("max", 0));
    }

    /** The list as CampActivity's submit opens it (today → tomorrow, 0–2000, province). */
    private static CampListActivity campList(String province) {
        Intent i = new Intent().putExtra("start_time", day(0)).putExtra("end_time", day(1)).putExtra("day_count", 1)
                .putExtra("min", 0).putExtra("max", 2000).putExtra("lat", 0.0).putExtra("lng", 0.0).putExtra("city", province);
        CampListActivity l = open(CampListActivity.class, i);
        waitFor("camp list", () -> !((android.support.v4.widget.SwipeRefreshLayout) l.findViewById(R.id.refresh_layout)).isRefreshing());
        return l;
    }

    private static List<String> camps(CampListActivity l) {
        return texts(l.findViewById(R.id.recycler_view), R.id.tv_title);
    }

    @Test
    public void j18_campListFiltersBySortAndProvince() throws Exception {
        CampListActivity l = campList("浙江省");
        assertEquals(Arrays.asList("千岛湖湖畔房车营地", "莫干山竹海营地"), camps(l));
        tap(l.findViewById(R.id.tv_orderby));
        PopupWindow sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The third row of the sort popup is the option labelled 价格最低, as the next assert
        // confirms, and it reverses the two camps' order.
        tap(rows(sort.getContentView().findViewById(R.id.rv_series_list)).get(2));
        assertEquals("价格最低", text(l, R.id.tv_orderby));
        waitFor("sorted by price", () -> camps(l).equals(Arrays.asList("莫干山竹海营地", "千岛湖湖畔房车营地")));
        tap(l.findViewById(R.id.tv_location));
        pick("上海市");
        waitFor("Shanghai camps", () -> camps(l).equals(Arrays.asList("崇明东滩星空营地")));
        tap(l.findViewById(R.id.tv_time));
        pickDates(l, 3, 5);
        // The label uses MM.dd in the default locale for both dates, and days 3 to 5 become a
        // day_count of 2 below.
        assertEquals(new java.text.SimpleDateFormat("MM.dd").format(day(3)) + " - " + new java.text.SimpleDateFormat("MM.dd").format(day(5)), text(l, R.id.tv_time));
        waitFor("reloaded", () -> camps(l).size() == 1);
        tap(rows(l.findViewById(R.id.recycler_view)).get(0));
        Intent d = next(l, CampDetailActivity.class);
        assertEquals("1003", d.getStringExtra("camp_id"));
        assertEquals(day(3), d.getLongExtra("start_time", 0));
        assertEquals(2, d.getIntExtra("day_count", 0));
    }

    @Test
    public void j18_pricePanelKeepsTheBudgetItShows() {
        Intent i = new Intent().putExtra("start_time", day(0)).putExtra("end_time", day(1)).putExtra("day_count", 1)
                .putExtra("min", 400).putExtra("max", 600).putExtra("lat", 0.0).putExtra("lng", 0.0).putExtra("city", "浙江省");
        CampListActivity l = open(CampListActivity.class, i);
        waitFor("camps in budget", () -> camps(l).equals(Arrays.asList("千岛湖湖畔房车营地")));
        tap(l.findViewById(R.id.tv_price_level));
        // 300 ms of looper time lets the panel finish opening before its buttons are tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        SwipeRefreshLayout refresh = l.findViewById(R.id.refresh_layout);
        // Refreshing is forced on so the wait below can end only after the confirm's reload clears
        // it; otherwise it could pass before the reload started.
        refresh.setRefreshing(true);
        tap(l.findViewById(R.id.tv_confirm));
        waitFor("reloaded", () -> !refresh.isRefreshing());
        assertEquals(Arrays.asList("千岛湖湖畔房车营地"), camps(l));
        // A range chosen in the panel is what it shows next and what the map is given.
        tap(l.findViewById(R.id.tv_price_level));
        // Resetting the panel widens the range to 0–2000, which brings both camps back and is what
        // the map intent carries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        tap(l.findViewById(R.id.tv_reset));
        tap(l.findViewById(R.id.tv_confirm));
        waitFor("all camps", () -> camps(l).size() == 2);
        tap(l.findViewById(R.id.iv_map));
        Intent map = next(l, CampMapActivity.class);
        assertEquals(0, map.getIntExtra("min", -1));
        assertEquals(2000, map.getIntExtra("max", -1));
        // The map's own panel, reset and confirmed, opens again on the range it sent.
        CampMapActivity m = open(CampMapActivity.class, i);
        // Opened with the first intent's 400–600 range; after a reset and confirm the reopened
        // panel must show 2000 as its maximum.
        tap(m.findViewById(R.id.tv_price_level));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        tap(m.findViewById(R.id.tv_reset));
        tap(m.findViewById(R.id.tv_confirm));
        tap(m.findViewById(R.id.tv_price_level));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("¥ 2000", text(m, R.id.tv_max));
    }

    @Test
    public void j18_campListSearchesScenicSpot() {
        CampListActivity l = campList("浙江省");
        tap(l.findViewById(R.id.ll_search));
        Intent asked = next(l, CampSearchActivity.class);
        CampSearchActivity s = open(CampSearchActivity.class, asked);
        // Searching with an empty field shows a prompt toast and queries nothing.
        tap(s.findViewById(R.id.tv_search));
        assertEquals("请输入景区名称", ShadowToast.getTextOfLatestToast());
        type(s.findViewById(R.id.et_search), "湖");
        tap(s.findViewById(R.id.tv_search));
        RecyclerView found = s.findViewById(R.id.recycler_view);
        waitFor("scenic spots", () -> found.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("千岛湖", "青海湖"), texts(found, R.id.tv_name));
        tap(rows(found).get(1));
        // Delivers the search screen's result to the list by hand, as Robolectric does not route
        // it.
        shadowOf(l).receiveResult(asked, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        assertEquals("青海湖", text(l, R.id.tv_scenic_name));
        assertEquals("青海省", text(l, R.id.tv_location));
        waitFor("camps at the spot", () -> camps(l).equals(Arrays.asList("青海湖二郎剑营地")));
        // Clearing empties the spot name and hides the clear icon.
        tap(l.findViewById(R.id.iv_clear));
        assertEquals("", text(l, R.id.tv_scenic_name));
        assertEquals(View.GONE, l.findViewById(R.id.iv_clear).getVisibility());
    }

    @Test
    public void j19_campMapMarksCampsAndOpensDetail() throws Exception {
        CampListActivity l = campList("浙江省");
        tap(l.findViewById(R.id.iv_map));
        CampMapActivity m = open(CampMapActivity.class, next(l, CampMapActivity.class));
        // The AMap engine renders nothing here: record what the screen asks of the map behind AMap.
        Field mf = CampMapActivity.class.getDeclaredField("aMap");
        mf.setAccessible(true);
        AMap map = (AMap) mf.get(m);
        Field df = AMap.class.getDeclaredField("mapDelegate");
        df.setAccessible(true);
        Object real = df.get(map);
        List<Marker> markers = new ArrayList<>();
        AMap.OnInfoWindowClickListener[] click = new AMap.OnInfoWindowClickListener[1];
        // A dynamic proxy over the delegate's interfaces forwards every call to the real one, then
        // records added markers, empties the list on clear, and keeps the info-window listener;
        // the field's type must be one of those interfaces for set to succeed.
        df.set(map, Proxy.newProxyInstance(getClass().getClassLoader(), real.getClass().getInterfaces(), (p, method, args) -> {
            Object r = method.invoke(real, args);
            if (method.getName().equals("clear")) markers.clear();
            if (method.getName().equals("addMarker")) markers.add((Marker) r);
            if (method.getName().equals("setOnInfoWindowClickListener")) click[0] = (AMap.OnInfoWindowClickListener) args[0];
            return r;
        }));
        tap(m.findViewById(R.id.tv_location));
        pick("上海市");
        waitFor("Shanghai markers", () -> markers.size() == 1 && "崇明东滩星空营地".equals(markers.get(0).getTitle()));
        // Calls the recorded listener as a tap on the marker's info window would.
        click[0].onInfoWindowClick(markers.get(0));
        Intent d = next(m, CampDetailActivity.class);
        assertEquals("1003", d.getStringExtra("camp_id"));
        assertEquals(day(0), d.getLongExtra("start_time", 0));
    }

    @Test
    public void j20_hotCampsGroupedByScenicSpot() {
        // As the home tab's "recommended camps" tile opens it.
        HotCampActivity h = open(HotCampActivity.class, new Intent().putExtra("province", "").putExtra("isRcmd", "1"));
        // Opened with an empty province, four scenic tabs load; picking 浙江省 narrows them to two.
        ViewPager pager = h.findViewById(R.id.viewPager);
        waitFor("scenic tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        tap(h.findViewById(R.id.tv_city_name));
        pick("浙江省");
        waitFor("Zhejiang tabs", () -> pager.getAdapter().getCount() == 2);
        assertEquals("zhejiangsheng", text(h, R.id.tv_english));
        assertEquals("千岛湖", pager.getAdapter().getPageTitle(0));
        // instantiateItem returns the fragment the adapter holds for that position; its view must
        // already exist for getView to be used.
        Fragment first = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView list = first.getView().findViewById(R.id.recycler_view);
        waitFor("recommended camps", () -> texts(list, R.id.tv_title).equals(Arrays.asList("千岛湖湖畔房车营地")));
        Fragment second = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        waitFor("no recommended camp at 莫干山", () -> second.getView().findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        tap(rows(list).get(0));
        CampDetailActivity d = open(CampDetailActivity.class, next(h, CampDetailActivity.class));
        waitFor("detail", () -> ((RecyclerView) d.findViewById(R.id.rv_type)).getAdapter().getItemCount() > 0);
        assertEquals("千岛湖湖畔房车营地", text(d, R.id.tv_name));
        assertEquals("1晚", text(d, R.id.tv_count));
    }

    @Test
    public void j21_campDetailRoomsPricesFavourite() throws Exception {
        CampDetailActivity d = detail("1001", 0, 1);
        assertEquals("千岛湖湖畔房车营地", text(d, R.id.tv_name));
        assertEquals(Arrays.asList("湖景房车", "亲子木屋"), texts(d.findViewById(R.id.rv_room), R.id.tv_name));
        // Before login both the favourite icon and a price row open LoginActivity, each start
        // consumed by next.
        tap(d.findViewById(R.id.iv_collection));
        next(d, LoginActivity.class);
        tap(priceRow(d, 0));
        next(d, LoginActivity.class);
        TestApp.login("13755500211");
        tap(d.findViewById(R.id.iv_collection));
        // The icon is compared by the resource it was created from, so the wait ends when the
        // selected icon is set.
        waitFor("favourite stored", () -> shadowOf(((android.widget.ImageView) d.findViewById(R.id.iv_collection)).getDrawable()).getCreatedFromResId() == R.mipmap.icon_camp_select);
        CampDetailActivity again = detail("1001", 0, 1);
        // A freshly opened detail shows the selected icon too, so the favourite is reloaded, not
        // only drawn on the first screen.
        assertEquals(R.mipmap.icon_camp_select, shadowOf(((android.widget.ImageView) again.findViewById(R.id.iv_collection)).getDrawable()).getCreatedFromResId());
        tap(again.findViewById(R.id.rl_date));
        pickDates(again, 2, 4);
        assertEquals("2晚", text(again, R.id.tv_count));
        waitFor("rooms for the new dates", () -> again.findViewById(R.id.pb).getVisibility() == View.GONE);
        tap(priceRow(again, 0));
        Intent order = next(again, CampOrderCreateActivity.class);
        // The order intent carries the room's hotel id, the new start date and stay length, and
        // the pay state.
        assertEquals("H11", order.getStringExtra("hotel_id"));
        assertEquals(day(2), order.getLongExtra("start_date", 0));
        assertEquals(2, order.getIntExtra("stay_days", 0));
        assertEquals("1", order.getStringExtra("pay_state"));
    }

    @Test
    public void j22_campReviews() {
        CampDetailActivity d = detail("1001", 0, 1);
        tap(d.findViewById(R.id.tv_comment));
        Intent i = next(d, CampCommentActivity.class);
        assertEquals("1001", i.getStringExtra("guid"));
        CampCommentActivity c = open(CampCommentActivity.class, i);
        RecyclerView rv = c.findViewById(R.id.recycler_view);
        // More than one item is needed because row 0 is a summary header; the review count in it
        // equals the other rows.
        waitFor("reviews", () -> rv.getAdapter().getItemCount() > 1);
        List<View> rows = rows(rv);
        assertEquals(Arrays.asList("环境", "服务", "设施"), Arrays.asList(text(rows.get(0), R.id.tv_name_item1), text(rows.get(0), R.id.tv_name_item2), text(rows.get(0), R.id.tv_name_item3)));
        assertEquals((rows.size() - 1) + "条评价", text(rows.get(0), R.id.tv_total));
        assertTrue(texts(rv, R.id.tv_username).contains("旅行者阿琳"));
    }

    @Test
    public void j23_bookRoomAndPayOnline() {
        TestApp.login("13755500231");
        CampOrderDetailActivity od = book("1003", 0, 0, 1);
        // The payment option tapped in book leaves this toast, and the order stays unpaid.
        assertEquals("此处无法使用支付宝支付", ShadowToast.getTextOfLatestToast());
        assertEquals("待支付", text(od, R.id.tv_state));
        assertEquals("星空房车", text(od, R.id.tv_room));
        // The detail price with .00 removed must equal the form total, e.g. ¥680.00 becomes ¥680.
        assertEquals(formTotal, text(od, R.id.tv_price).replace(".00", ""));
        assertEquals(View.VISIBLE, od.findViewById(R.id.tv_pay).getVisibility());
    }

    @Test
    public void j23_bookingRefusesBadIdCard() {
        TestApp.login("13755500232");
        CampDetailActivity d = detail("1002", 0, 1);
        tap(priceRow(d, 0));
        CampOrderCreateActivity o = open(CampOrderCreateActivity.class, next(d, CampOrderCreateActivity.class));
        type(o.findViewById(R.id.tv_customer_name), "王营地");
        type(o.findViewById(R.id.tv_card), "110105194912310021");
        tap(o.findViewById(R.id.btn_submit));
        assertEquals("身份证号码校验位不正确", ShadowToast.getTextOfLatestToast());
        // A seven-digit mobile number brings the phone toast, and no screen is started for either
        // refusal.
        type(o.findViewById(R.id.tv_mobile), "1375550");
        tap(o.findViewById(R.id.btn_submit));
        assertEquals("手机号输入不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(o).getNextStartedActivity());
    }

    @Test
    public void j24_orderDetailPriceBreakdownPayCancel() {
        TestApp.login("13755500241");
        CampOrderDetailActivity od = book("1001", 0, 2, 4);
        tap(od.findViewById(R.id.tv_price_detail));
        RoomPriceDetailActivity p = open(RoomPriceDetailActivity.class, next(od, RoomPriceDetailActivity.class));
        assertEquals("湖景房车", text(p, R.id.tv_room));
        LinearLayout nights = p.findViewById(R.id.ll_price_detail);
        // A two-night stay yields one row per night, and their prices, with the ¥ prefix removed,
        // must sum to the total within 0.001.
        assertEquals(2, nights.getChildCount());
        double sum = 0;
        for (int i = 0; i < 2; i++) sum += Double.parseDouble(text(nights.getChildAt(i), R.id.tv_price).replace("¥ ", ""));
        assertEquals(Double.parseDouble(text(p, R.id.tv_total_price).replace("¥ ", "")), sum, 0.001);
        tap(od.findViewById(R.id.tv_pay));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_option1));
        waitToast("此处无法使用支付宝支付");
        // A new activity built from the same intent reloads the order, showing its state is kept
        // rather than only displayed.
        CampOrderDetailActivity reopened = orderDetail(od.getIntent());
        assertEquals("待支付", text(reopened, R.id.tv_state));
        tap(reopened.findViewById(R.id.tv_cancel));
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_custom_alert_dialog_submit));
        waitFor("cancelled", () -> "已取消".equals(text(reopened, R.id.tv_state)));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Once cancelled, the whole operation bar is hidden.
        assertEquals(View.GONE, reopened.findViewById(R.id.rl_operation).getVisibility());
    }

    @Test
    public void j24_detailScreensAfterAFailedLoad() {
        // A shared link to a camp the server no longer has, and an order it cannot find.
        CampDetailActivity d = open(CampDetailActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("rvapp://camp?campId=9999")));
        // Opened from a deep link for a camp the backend lacks; once loading ends, the comment
        // button starts nothing.
        waitFor("rooms answered", () -> d.findViewById(R.id.pb).getVisibility() == View.GONE);
        tap(d.findViewById(R.id.tv_comment));
        assertEquals(null, shadowOf(d).getNextStartedActivity());
        // An order id the backend lacks gives the load-failure toast, and the price-detail button
        // then starts nothing.
        CampOrderDetailActivity od = open(CampOrderDetailActivity.class, new Intent().putExtra("orderId", "9999"));
        waitToast("加载数据失败");
        tap(od.findViewById(R.id.tv_price_detail));
        assertEquals(null, shadowOf(od).getNextStartedActivity());
    }

    /** Sets a star bar as a finger does: touch the star, then the screen draws the bar. */
    private static void rate(MyRatingBar bar, int stars) {
        // Unspecified measure specs give the bar its natural size, and the layout places it there
        // for the touch maths.
        bar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        // Aims at the centre of star n, e.g. width 250 and 4 stars gives 175 plus padding; n = 6
        // gives 5.5 fifths, past the right end.
        float x = bar.getPaddingLeft() + (stars - 0.5f) * bar.getMeasuredWidth() / 5f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getMeasuredWidth(), bar.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void j25_reviewCampStay() {
        TestApp.login("13755500251");
        // As CampOrderDetailActivity's 评价 opens it for a finished stay at camp 1002.
        CommentOrderActivity c = open(CommentOrderActivity.class, new Intent().putExtra("parent_id", "1002").putExtra("order_type", "00"));
        LinearLayout items = c.findViewById(R.id.ll_comment_items);
        waitFor("criteria", () -> items.getChildCount() == 3);
        // Submitting with no text gives the prompt toast before any stars are set.
        tap(c.findViewById(R.id.tv_right));
        assertEquals("请添加评论内容", ShadowToast.getTextOfLatestToast());
        int[] stars = {5, 4, 1};
        // Rates the three criteria 5, 4 and 1 in the order they are listed.
        for (int i = 0; i < 3; i++) rate(items.getChildAt(i).findViewById(R.id.tv_item_star), stars[i]);
        type(c.findViewById(R.id.et_content), "竹林夜里很安静，房车干净 0251");
        tap(c.findViewById(R.id.tv_right));
        waitFor("review sent", c::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        CampCommentActivity list = open(CampCommentActivity.class, new Intent().putExtra("guid", "1002").putExtra("score", "4.6"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("reviews", () -> rv.getAdapter().getItemCount() > 1);
        List<View> rows = rows(rv);
        // Row 1 is the newest review below the summary header; its text is the first child of the
        // content container.
        assertEquals("竹林夜里很安静，房车干净 0251", ((TextView) ((ViewGroup) rows.get(1).findViewById(R.id.tv_content)).getChildAt(0)).getText().toString());
        // 设施: the seed review's 4 and this 1 average 2.5, shown as 3 stars.
        assertEquals(3, ((MyRatingBar) rows.get(0).findViewById(R.id.rating_item3)).getLevel());
    }

    @Test
    public void j25_slidingPastTheLastStarGivesFive() {
        TestApp.login("13755500252");
        CommentOrderActivity c = open(CommentOrderActivity.class, new Intent().putExtra("parent_id", "1003").putExtra("order_type", "00"));
        LinearLayout items = c.findViewById(R.id.ll_comment_items);
        waitFor("criteria", () -> items.getChildCount() == 3);
        // The finger slides off the right end of each bar, where all five stars light up.
        for (int i = 0; i < 3; i++) rate(items.getChildAt(i).findViewById(R.id.tv_item_star), 6);
        // Every criterion was rated past its last star, so the summary's total must read 5.
        type(c.findViewById(R.id.et_content), "星空很美 0252");
        tap(c.findViewById(R.id.tv_right));
        waitFor("review sent", c::isFinishing);
        CampCommentActivity list = open(CampCommentActivity.class, new Intent().putExtra("guid", "1003"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("reviews", () -> rv.getAdapter().getItemCount() > 1);
        assertEquals(5, ((MyRatingBar) rows(rv).get(0).findViewById(R.id.rb_total)).getLevel());
    }

    @Test
    public void j26_campEventsByProvince() {
        // Only the orphan HomeFragment's "发现更多" opens this screen, with its province.
        CampFindActivity f = open(CampFindActivity.class, new Intent().putExtra("province", "浙江省"));
        // Opened with a province, only that province's event shows; picking 全国 shows both.
        RecyclerView rv = f.findViewById(R.id.rv);
        waitFor("events", () -> !((android.support.v4.widget.SwipeRefreshLayout) f.findViewById(R.id.refresh_layout)).isRefreshing());
        assertEquals(Arrays.asList("千岛湖篝火音乐节"), texts(rv, R.id.tv));
        tap(f.findViewById(R.id.tv_title));
        pick("全国");
        waitFor("all events", () -> texts(rv, R.id.tv).size() == 2);
        assertEquals("全国", text(f, R.id.tv_title));
        tap(rows(rv).get(1));
        Intent web = next(f, WebActivity.class);
        assertEquals("崇明观鸟周末", web.getStringExtra("title"));
        // The web intent carries the event's title and a link ending in its news path.
        assertTrue(web.getStringExtra("url").endsWith("#/news/902"));
    }

    @Test
    public void j27_legacyCampHome() {
        // HomeFragment is in no pager: host it as MainActivity would.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so getView is non-null on the next line.
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View v = home.getView();
        // Taps wait for a laid-out view, so the fragment must have a width first.
        waitFor("layout", () -> v.getWidth() > 0);
        tap(v.findViewById(R.id.tv_mylocation));
        pick("浙江省");
        RecyclerView titles = v.findViewById(R.id.rv_home_new_camp_title);
        waitFor("scenic spots", () -> titles.getAdapter() != null && titles.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("千岛湖湖畔房车营地"), texts(v.findViewById(R.id.rv_home_new_camp), R.id.tv_title));
        // Submit, 发现更多 and the hot-camp tile each pass the picked province on.
        tap(v.findViewById(R.id.btn_submit));
        Intent list = next(host, CampListActivity.class);
        assertEquals("浙江省", list.getStringExtra("city"));
        assertEquals(1, list.getIntExtra("day_count", 0));
        tap(v.findViewById(R.id.tv_find_more));
        assertEquals("浙江省", next(host, CampFindActivity.class).getStringExtra("province"));
        tap(v.findViewById(R.id.tv_hot_camp));
        assertEquals("浙江省", next(host, HotCampActivity.class).getStringExtra("province"));
    }

    private static void popup(Activity host, int button) {
        // A new popup is built and shown over the host each time, then one button in it is tapped.
        HomeAddPopupWindow p = new HomeAddPopupWindow(host);
        p.showPopupWindow(host.getWindow().getDecorView());
        tap(p.getContentView().findViewById(button));
    }

    @Test
    public void j28_smartLockOpenAndCheckOut() {
        TestApp.login("13755500281");
        // HomeAddPopupWindow is shown by nothing: show it over a screen as its would-be caller would.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Before any booking the open-door button only gives the no-stay toast.
        popup(host, R.id.tv_home_open);
        waitToast("您当前没有入住中的订单");
        CampOrderDetailActivity od = book("1001", 1, 0, 1);
        // Room 1 of camp 1001 ends paid, which gives the lock buttons an order to act on.
        assertEquals("已支付", text(od, R.id.tv_state));
        // The dialog appears only after the order is looked up, so the test waits for it before
        // confirming.
        popup(host, R.id.tv_home_open);
        waitFor("door question", () -> ShadowDialog.getLatestDialog() instanceof TipsDialog);
        confirmTips("你确定要打开亲子木屋的门吗？");
        waitToast("开锁成功");
        popup(host, R.id.tv_home_close);
        confirmTips("你确定要退房吗？");
        waitToast("退房成功");
        // Reloading the order detail after checkout shows it finished.
        assertEquals("已完成", text(orderDetail(od.getIntent()), R.id.tv_state));
    }

    @Test
    public void j29_selectGuestsAndBeds() {
        // No screen opens it (binding only); started bare as a picker would be.
        SelectBedPeopleNumActivity s = open(SelectBedPeopleNumActivity.class, new Intent());
        // Guests start at 1 with the subtract button disabled.
        assertEquals("1", text(s, R.id.tv_people_num));
        assertTrue(!s.findViewById(R.id.tv_people_sub).isEnabled());
        // Guests go 1→2→3→2; one bed add and two subtracts leave beds at 1.
        tap(s.findViewById(R.id.tv_people_add));
        tap(s.findViewById(R.id.tv_people_add));
        tap(s.findViewById(R.id.tv_people_sub));
        tap(s.findViewById(R.id.tv_bed_add));
        tap(s.findViewById(R.id.tv_bed_sub));
        tap(s.findViewById(R.id.tv_bed_sub));
        assertEquals("2", text(s, R.id.tv_people_num));
        assertEquals("1", text(s, R.id.tv_bed_num));
        // Back returns RESULT_OK with the guest and bed counts as extras.
        tap(s.findViewById(R.id.iv_back));
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        assertEquals(2, shadowOf(s).getResultIntent().getIntExtra("people", 0));
        assertEquals(1, shadowOf(s).getResultIntent().getIntExtra("bed", 0));
    }
}
