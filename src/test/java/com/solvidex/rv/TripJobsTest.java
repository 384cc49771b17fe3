/*
 * Robolectric tests for trip lines: the trip home search, list filters, line detail, booking and
 * payment, and trip order detail. Helpers answer list-picker dialogs and drive
 * CalendarPickActivity, handing its result back to the screen that started it. They also lay out a
 * RecyclerView so its rows come from real attached holders. bookingOf and bookL3 chain line
 * detail, confirm screen, confirmation dialog and pay sheet, so later tests start from a stored
 * unpaid order. setUp starts the backend before each test builds a screen.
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
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.solvidex.rv.ui.activity.CalendarPickActivity;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.trip.TripConfirmOrderActivity;
import com.solvidex.rv.ui.activity.trip.TripDetailActivity;
import com.solvidex.rv.ui.activity.trip.TripIndexActivity;
import com.solvidex.rv.ui.activity.trip.TripListActivity;
import com.solvidex.rv.ui.activity.trip.TripOrderDetailActivity;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.util.StringUtil;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs J30–J34: trip home, trip lines, line detail, booking and paying, trip order detail. */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000, used to check that two departures
     * are 14 days apart.
     */
    static final long DAY = 86400000L;

    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** The text of the screen's bound view field (where list rows reuse the view's id). */
    static String shown(Activity a, String field) {
        // The private field is read by name because list rows reuse the same view ids, so
        // findViewById could return a row's view. Renaming the field breaks this only at run time.
        return text(ReflectionHelpers.<TextView>getField(a, field));
    }

    /** Picks the option named name in the latest list picker. */
    static void pick(String name) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = d.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // Items are compared through String.valueOf, so the item's toString must equal the
            // shown option name. The first match is clicked.
            if (name.equals(String.valueOf(items.getItem(i)))) {
                shadowOf(d).clickOnItem(i);
                // An always-true condition idles the main looper once, so the click's handlers run
                // before the caller continues.
                waitFor("pick", () -> true);
                return;
            }
        }
        throw new AssertionError("no option " + name);
    }

    /** Taps "确定" in the latest CustomAlertDialog. */
    static void confirm() {
        // This must follow the submit tap directly, because it confirms whatever alert dialog is
        // latest.
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_custom_alert_dialog_submit));
    }

    /** Waits for the pay sheet and chooses Alipay; the stand-in answers unpaid. */
    static void payByAlipay() {
        // Checking the type and isShowing skips the confirmation dialog, so callers can call this
        // right after confirm.
        waitFor("pay sheet", () -> ShadowDialog.getLatestDialog() instanceof PayDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog pay = ShadowDialog.getLatestDialog();
        tap(pay.findViewById(R.id.tv_option1));
        waitFor("alipay answer", () -> "此处无法使用支付宝支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    static Calendar day(int plus) {
        // The day is shifted and then set to local midnight. For example, 30 December plus 8 gives
        // 7 January at 00:00, since add rolls the year over.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, plus);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * The user's trip through CalendarPickActivity started by caller: taps the day `from` and the day
     * `to` days ahead, the hours, confirms; the result goes back to the caller.
     */
    static void pickDates(Activity caller, int from, int to, int startHour, int endHour) {
        // This takes the intent started for a result, so it must come right after the tap that
        // opens the calendar.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(CalendarPickActivity.class.getName(), started.getComponent().getClassName());
        CalendarPickActivity c = Robolectric.buildActivity(CalendarPickActivity.class, started).setup().get();
        CalendarView view = c.findViewById(R.id.calendar_view);
        // The CalendarView's own date listener is read through its delegate's private fields and
        // called as a tap on a day would call it.
        CalendarView.OnDateChangeListener days = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mDelegate"), "mOnDateChangeListener");
        // The first call selects the start day and the second the end day, so the order of from
        // and to matters.
        for (int plus : new int[]{from, to}) {
            Calendar d = day(plus);
            days.onSelectedDayChange(view, d.get(Calendar.YEAR), d.get(Calendar.MONTH), d.get(Calendar.DAY_OF_MONTH));
        }
        ((Spinner) c.findViewById(R.id.sp_start_hour)).setSelection(startHour);
        ((Spinner) c.findViewById(R.id.sp_end_hour)).setSelection(endHour);
        tap(c.findViewById(R.id.btn_confirm));
        // Robolectric does not pass results between activities built separately. The result code
        // and intent are handed back here, which runs the caller's onActivityResult.
        shadowOf(caller).receiveResult(started, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        waitFor("dates", () -> true);
    }

    /** Lays the list out as the screen would and gives the row at position. */
    static View row(RecyclerView rv, int position) {
        // The list is measured at its current width and a fixed 6000 px height, so rows beyond the
        // first screen also get holders. A position that still does not fit gives a null holder
        // and a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, rv.getWidth(), 6000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent next(Activity a, Class<?> screen) {
        // A null intent, when nothing was started, fails on the next line with a
        // NullPointerException.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    /** As J32 does: opens the line and taps 立即预订 (logged in) for its first departure. */
    private static Intent bookingOf(String lineId) {
        TripDetailActivity d = Robolectric.buildActivity(TripDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripDetailActivity.class).putExtra("id", lineId)).setup().get();
        // An empty start time means the line answer has not yet arrived, so buying would have no
        // departure.
        waitFor("line", () -> !text(d, R.id.tv_start_time).isEmpty());
        // The caller must already be logged in, otherwise this tap starts LoginActivity and next
        // fails.
        tap(d.findViewById(R.id.tv_buy));
        return next(d, TripConfirmOrderActivity.class);
    }

    /** Books 2 adults and 1 child on L3 as J33 does; the payment is answered unpaid. */
    private static TripConfirmOrderActivity bookL3(String mobile) {
        TestApp.login(mobile);
        TripConfirmOrderActivity a = Robolectric.buildActivity(TripConfirmOrderActivity.class, bookingOf("L3")).setup().get();
        // The wait for the single-person price makes sure the costs have loaded before the counts
        // are raised.
        waitFor("costs", () -> shown(a, "tvPrice").equals("¥ 1980.0"));
        // One tap adds an adult and the next adds a child, giving the 2 adults and 1 child whose
        // total j33 checks.
        tap(a.findViewById(R.id.iv_more));
        tap(a.findViewById(R.id.iv_child_more));
        type(a.findViewById(R.id.et_name), "周游");
        type(a.findViewById(R.id.et_phone), mobile);
        tap(a.findViewById(R.id.tv_submit));
        confirm();
        payByAlipay();
        return a;
    }

    @Test
    public void j30_tripHomeSearchesByProvinceAndDates() {
        TripIndexActivity a = Robolectric.buildActivity(TripIndexActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // The wait holds until the list has more rows than the header and the header's image has a
        // click listener. Both answers have then arrived.
        waitFor("home and footprints", () -> rv.getAdapter().getItemCount() > 1 && row(rv, 0).findViewById(R.id.iv_one).hasOnClickListeners());
        View head = row(rv, 0);
        tap(head.findViewById(R.id.tv_city));
        pick("四川省");
        tap(head.findViewById(R.id.ll_time));
        // Days 8 and 12 from today are picked. Both spinner positions are 12.
        pickDates(a, 8, 12, 12, 12);
        assertEquals(StringUtil.getResultFromTimeStemp(day(8).getTimeInMillis(), "MM月dd日"), text(head, R.id.tv_start_time));
        tap(head.findViewById(R.id.btn_submit));
        Intent search = next(a, TripListActivity.class);
        assertEquals("四川省", search.getStringExtra("province"));
        // The dates travel as the String form of local midnight in milliseconds, matching what
        // day() returns.
        assertEquals(String.valueOf(day(8).getTimeInMillis()), search.getStringExtra("startTime"));
        assertEquals(String.valueOf(day(12).getTimeInMillis()), search.getStringExtra("endTime"));
        tap(head.findViewById(R.id.iv_one));
        // Tapping the image searches by the province string its answer carries, not by the picked
        // province.
        assertEquals("成都", next(a, TripListActivity.class).getStringExtra("province"));
        tap(head.findViewById(R.id.iv_banner));
        assertEquals("L1", next(a, TripDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void j31_tripListFiltersByProvinceAndDates() {
        Intent more = new Intent(RuntimeEnvironment.getApplication(), TripListActivity.class)
                .putExtra("startTime", "").putExtra("endTime", "").putExtra("province", "");
        TripListActivity a = Robolectric.buildActivity(TripListActivity.class, more).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        waitFor("all lines", () -> rv.getAdapter().getItemCount() == 5);
        tap(a.findViewById(R.id.tv_location));
        pick("浙江省");
        waitFor("Zhejiang lines", () -> rv.getAdapter().getItemCount() == 2);
        assertEquals("浙西千岛湖3日游", text(row(rv, 0), R.id.tv_title));
        tap(row(rv, 0));
        assertEquals("L3", next(a, TripDetailActivity.class).getStringExtra("id"));
        tap(a.findViewById(R.id.tv_time));
        pickDates(a, 8, 12, 12, 12);
        // With that date range no line departs, so the list shows its empty view instead of rows.
        waitFor("no line leaves then", () -> a.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void j31_tripListProvinceFilterCanBeClearedToNationwide() {
        Intent search = new Intent(RuntimeEnvironment.getApplication(), TripListActivity.class)
                .putExtra("startTime", "").putExtra("endTime", "").putExtra("province", "浙江省");
        TripListActivity a = Robolectric.buildActivity(TripListActivity.class, search).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        waitFor("Zhejiang lines", () -> rv.getAdapter().getItemCount() == 2);
        tap(a.findViewById(R.id.tv_location));
        // Picking the nationwide option clears the filter, bringing back all 5 lines.
        pick("全国");
        waitFor("all lines", () -> rv.getAdapter().getItemCount() == 5);
    }

    @Test
    public void j32_tripDetailBooksADepartureAfterLogin() {
        TripDetailActivity a = Robolectric.buildActivity(TripDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripDetailActivity.class).putExtra("id", "L3")).setup().get();
        waitFor("line", () -> text(a, R.id.tv_title).equals("浙西千岛湖3日游"));
        assertEquals("¥ 1980/", text(a, R.id.tv_price));
        tap(a.findViewById(R.id.tv_buy));
        // A tap while logged out starts LoginActivity, so the login is needed before the real
        // booking tap.
        next(a, LoginActivity.class);
        TestApp.login("13530000032");
        tap(a.findViewById(R.id.tv_buy));
        long first = Long.parseLong(next(a, TripConfirmOrderActivity.class).getStringExtra("time"));
        tap(a.findViewById(R.id.ll_time));
        // The departure picker is a list dialog. Item 1 is the second departure, which the booking
        // intent then carries.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        tap(a.findViewById(R.id.tv_buy));
        Intent book = next(a, TripConfirmOrderActivity.class);
        assertEquals("L3", book.getStringExtra("id"));
        // The second departure's time is exactly 14 × DAY ms after the first.
        assertEquals(first + 14 * DAY, Long.parseLong(book.getStringExtra("time")));
    }

    @Test
    public void j33_bookTripStoresOrderAndPaymentIsUnpaid() {
        TripConfirmOrderActivity a = bookL3("13530000033");
        // After the counts changed, the price view shows the total for 2 adults and 1 child, not
        // the per-person price.
        assertEquals("¥ 4840.0", shown(a, "tvPrice"));
        assertNull("unpaid: no order screen", shadowOf(a).getNextStartedActivity());
        // The order id is kept only in a private field of the screen, so it is read by reflection.
        String orderId = ReflectionHelpers.getField(a, "orderId");
        TripOrderDetailActivity d = Robolectric.buildActivity(TripOrderDetailActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        waitFor("order", () -> shown(d, "tvName").equals("周游"));
        // The detail screen shows the stored traveller counts, which proves the order keeps both
        // counts.
        assertEquals("×2", shown(d, "tvAdultNum"));
        assertEquals("×1", shown(d, "tvNum"));
        assertEquals("¥4840", shown(d, "tvTotalPrice"));
    }

    @Test
    public void j33_bookingRefusesMissingNameAndBadPhone() {
        TestApp.login("13530000133");
        TripConfirmOrderActivity a = Robolectric.buildActivity(TripConfirmOrderActivity.class, bookingOf("L3")).setup().get();
        waitFor("costs", () -> shown(a, "tvPrice").equals("¥ 1980.0"));
        // Cutting the adult count at its starting value is refused with a toast.
        tap(a.findViewById(R.id.iv_cut));
        assertEquals("成人信息不能为空", ShadowToast.getTextOfLatestToast());
        type(a.findViewById(R.id.et_phone), "13530000133");
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(a.findViewById(R.id.et_name), "周游");
        type(a.findViewById(R.id.et_phone), "1353000013");
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // No refusal got as far as the confirmation dialog, so no order was created.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void j34_unpaidTripOrderCannotBeRefunded() {
        String orderId = ReflectionHelpers.getField(bookL3("13530000034"), "orderId");
        TripOrderDetailActivity d = Robolectric.buildActivity(TripOrderDetailActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        waitFor("order", () -> shown(d, "tvContent").equals("13530000034"));
        // Trip order numbers start with "TO".
        assertTrue(shown(d, "tvOrder").startsWith("TO"));
        // Asking for a refund goes through a confirmation dialog, and the backend then refuses
        // because the order is unpaid.
        tap(d.findViewById(R.id.tv_submit));
        confirm();
        waitFor("refusal", () -> "订单未支付，不能退款".equals(ShadowToast.getTextOfLatestToast()));
    }
}
