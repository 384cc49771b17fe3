/*
 * Drives the person-centre screens under Robolectric against the test backend, logging in a seeded
 * user in each test and checking tabs, list rows and the intents each tap records. The helpers
 * find the fragment behind a pager tab, its recycler_view and the adapter's loaded data, and lay a
 * list out so its rows exist. A long press is simulated by advancing the main looper. Robolectric
 * records activity starts rather than performing them, so a test builds the next screen itself
 * from the captured intent. waitFor polls until the asynchronous loads have landed.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solvidex.rv.ui.activity.MainActivity;
import com.solvidex.rv.ui.activity.camp.CampActivity;
import com.solvidex.rv.ui.activity.camp.CampDetailActivity;
import com.solvidex.rv.ui.activity.camp.CampOrderDetailActivity;
import com.solvidex.rv.ui.activity.person.BillInfoActivity;
import com.solvidex.rv.ui.activity.person.CommonBillActivity;
import com.solvidex.rv.ui.activity.person.CouponActivity;
import com.solvidex.rv.ui.activity.person.MessageActivity;
import com.solvidex.rv.ui.activity.person.MessageTypeActivity;
import com.solvidex.rv.ui.activity.person.MyCollectionActivity;
import com.solvidex.rv.ui.activity.person.OrderActivity;
import com.solvidex.rv.ui.activity.rent.RentOrderDetailActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs J70–J74 of the person centre: orders, invoice request, coupons, collections, notifications.
 * The orders and notifications of 13600007000 (user U7) are seed records: a finished and an unpaid camp order and a
 * paid rental; an order can only become finished on the server, which the app cannot drive.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    @Before
    public void setUp() {
        // Runs before every test because every screen here loads its data through this backend;
        // the seeded orders and notifications named in the class comment are what the assertions
        // count.
        TestApp.backend();
    }

    /** Page i of the tabbed screen's pager. */
    private static Fragment page(Activity a, int i) {
        ViewPager vp = a.findViewById(R.id.viewPager);
        // getItem is asked for the fragment instead of searching the fragment manager, and callers
        // then read its getView(), so this only works if the adapter hands back the instance the
        // pager attached; a fresh, unattached fragment has a null view.
        return ((FragmentStatePagerAdapter) vp.getAdapter()).getItem(i);
    }

    private static RecyclerView list(Fragment f) {
        // getView() stays null until the fragment's view is created, so this is only called after
        // setup() has taken the activity through resume.
        return f.getView().findViewById(R.id.recycler_view);
    }

    /** Loaded rows (the load-more footer not counted). */
    private static int rows(RecyclerView rv) {
        // Counting getData() rather than getItemCount() leaves out the footer row, so a page
        // holding two orders counts 2 even while the footer is shown.
        return ((com.solvidex.rv.ui.adapter.OneAdapter) rv.getAdapter()).getData().size();
    }

    /** The laid-out row view at adapter position pos. */
    private static View row(RecyclerView rv, int pos) {
        // RecyclerView binds no view holders until it is measured and laid out; a fixed 1080 by
        // 8000 box is tall enough for every row these tests read, while a smaller one could leave
        // a position unbound, making findViewHolderForAdapterPosition return null and the next
        // line throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** A finger held on v past the long-press timeout, then lifted. */
    private static void longPress(View v) {
        long down = SystemClock.uptimeMillis();
        // Both events carry the same down time, so the view treats them as one gesture.
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advancing the paused main looper by the tap timeout plus the long-press timeout plus 50
        // ms lets the view's pending long-press callback run before the finger lifts; a shorter
        // wait would end in a plain click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 50));
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs whatever the long press or the release posted, such as showing the menu dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String tab(Activity a, int i) {
        return ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(i).getText().toString();
    }

    @Test
    public void j70_orderTabsListMyCampAndRentalOrders() {
        TestApp.login("13600007000");
        // orderType 10 gives the camp-order screen and 20 (below) the rental one, as the asserted
        // titles show.
        OrderActivity camp = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("orderType", "10")).setup().get();
        assertEquals("营地订单", text(camp.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("待支付", tab(camp, 1));
        RecyclerView all = list(page(camp, 0)), unpaid = list(page(camp, 1));
        // Both pages load asynchronously; the all tab must hold both camp orders and the unpaid
        // tab only the unpaid one before any row is read.
        waitFor("orders", () -> rows(all) == 2 && rows(unpaid) == 1);
        assertEquals("千岛湖湖畔房车营地 亲子木屋", text(row(unpaid, 0), R.id.tv_name));
        // The price text joins the state label and the amount with two spaces.
        assertEquals("待支付  ￥880", text(row(unpaid, 0), R.id.tv_price));
        assertEquals("已完成  ￥1160", text(row(all, 1), R.id.tv_price));
        tap(row(unpaid, 0));
        // The tap only records the start; the orderId extra is what the detail screen would load.
        Intent next = shadowOf(camp).getNextStartedActivity();
        assertEquals(CampOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C702", next.getStringExtra("orderId"));

        OrderActivity rent = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("orderType", "20")).setup().get();
        assertEquals("租车订单", text(rent.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView rentals = list(page(rent, 0));
        waitFor("rental orders", () -> rows(rentals) == 1);
        assertEquals("大通RV80 B型", text(row(rentals, 0), R.id.tv_name));
        tap(row(rentals, 0));
        next = shadowOf(rent).getNextStartedActivity();
        assertEquals(RentOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R701", next.getStringExtra("orderId"));
    }

    @Test
    public void j71_invoiceWithACommonCompanyTitleIsStored() {
        // the invoice tab is the last tab of OrderActivity
        TestApp.login("13600007000");
        // The last tab lists orders that can be invoiced, which here is just the finished camp
        // order.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("orderType", "10")).setup().get();
        assertEquals("开发票", tab(orders, 3));
        Fragment bills = page(orders, 3);
        RecyclerView rv = list(bills);
        waitFor("finished orders", () -> rows(rv) == 1);
        tap(row(rv, 0));
        Intent info = shadowOf(orders).getNextStartedActivity();
        assertEquals(BillInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("C701", info.getStringExtra("orderId"));
        assertEquals("10", info.getStringExtra("orderType"));

        // The bill screen is built from the captured intent, so it receives the same order id and
        // type.
        BillInfoActivity bill = Robolectric.buildActivity(BillInfoActivity.class, info).setup().get();
        tap(bill.findViewById(R.id.ll_company));
        tap(bill.findViewById(R.id.tv_common));
        // The title picker is started for a result, so the recorded IntentForResult keeps the
        // intent that receiveResult later needs to match the request.
        ShadowActivity.IntentForResult pick = shadowOf(bill).getNextStartedActivityForResult();
        assertEquals(CommonBillActivity.class.getName(), pick.intent.getComponent().getClassName());
        CommonBillActivity common = Robolectric.buildActivity(CommonBillActivity.class, pick.intent).setup().get();
        RecyclerView titles = common.findViewById(R.id.recycler_view);
        waitFor("common titles", () -> rows(titles) == 1);
        tap(row(titles, 0));
        // Choosing a title sets a result and finishes the picker, but Robolectric does not pass
        // that result back by itself.
        assertTrue(common.isFinishing());
        // receiveResult finds the pending request by its intent and calls the bill screen's result
        // handler with the picker's code and data, which fills in the company name and mail
        // fields.
        shadowOf(bill).receiveResult(pick.intent, shadowOf(common).getResultCode(), shadowOf(common).getResultIntent());
        assertEquals("杭州湖畔旅游发展有限公司", text(bill.getWindow().getDecorView(), R.id.tv_company_name));
        assertEquals("finance@hupan-travel.example", text(bill.getWindow().getDecorView(), R.id.tv_mail));

        // tv_right submits the request; the screen finishes only after the server accepts it,
        // hence the wait.
        tap(bill.findViewById(R.id.tv_right));
        waitFor("invoice stored", bill::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The invoice tab reloads after the submission and, with its only order invoiced, shows
        // its empty view.
        waitFor("list reloaded without the order", () -> bills.getView().findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void j72_couponTabsShowCampAndPurchaseCouponsAndTheDailyCard() {
        // A different seeded user holds the coupons and the daily card.
        TestApp.login("13800000000");
        CouponActivity a = Robolectric.buildActivity(CouponActivity.class).setup().get();
        assertEquals("日卡", tab(a, 2));
        // Pages 0, 1 and 2 hold camp coupons, purchase coupons and daily cards; all three load
        // independently, so the wait covers all of them.
        RecyclerView camp = list(page(a, 0)), buy = list(page(a, 1)), card = list(page(a, 2));
        waitFor("coupons and card", () -> rows(camp) == 1 && rows(buy) == 1 && rows(card) == 1);
        assertEquals("营地住宿满500减50", text(row(camp, 0), R.id.tv_use_desc));
        assertEquals("¥ 50", text(row(camp, 0), R.id.tv_amount));
        assertEquals("¥ 500", text(row(buy, 0), R.id.tv_amount));
        assertEquals("NO.DC1", text(row(card, 0), R.id.tv_card_no));
        // The leading space is part of the displayed remaining-days text.
        assertEquals(" 5 天", text(row(card, 0), R.id.tv_retain_day));
        // Using a camp coupon leads to the camp list.
        tap(row(camp, 0).findViewById(R.id.ll_use));
        assertEquals(CampActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j73_favouriteCampListedThenRemovedByLongPress() {
        TestApp.login("13600007301");
        CampDetailActivity camp = Robolectric.buildActivity(CampDetailActivity.class, new Intent().putExtra("camp_id", "1001")).setup().get();
        ImageView fav = camp.findViewById(R.id.iv_collection);
        // Waits until the detail has loaded and shows the not-favourite icon, so the tap below
        // toggles from a known state; getCreatedFromResId tells which resource the drawable was
        // made from.
        waitFor("camp detail", () -> fav.getDrawable() != null && shadowOf(fav.getDrawable()).getCreatedFromResId() == R.mipmap.icon_camp_un_select);
        tap(fav);
        waitFor("favourite", () -> shadowOf(fav.getDrawable()).getCreatedFromResId() == R.mipmap.icon_camp_select);

        // position 0 opens the collection screen on its first tab, the camp favourites.
        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class, new Intent().putExtra("position", 0)).setup().get();
        Fragment camps = page(mine, 0);
        RecyclerView rv = list(camps);
        waitFor("camp favourites", () -> rows(rv) == 1);
        View item = row(rv, 0).findViewById(R.id.cl_rv_camp);
        assertEquals("千岛湖湖畔房车营地", text(item, R.id.tv_name));
        assertEquals(View.VISIBLE, item.findViewById(R.id.tags).getVisibility());
        tap(item);
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(CampDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("camp_id"));
        // A real touch long press must open only the menu and must not also start the detail
        // screen; that dialog is then dismissed, and the menu is opened again by performLongClick
        // for the removal.
        longPress(item);
        assertNull(shadowOf(mine).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        item.performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView options = menu.findViewById(R.id.lv);
        assertEquals("取消收藏", options.getAdapter().getItem(0));
        // performItemClick needs a row view, so getView builds one for position 0, the remove
        // option, without a recycled view.
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        // After the removal the camp tab reloads and, with its only favourite gone, shows the
        // empty view.
        waitFor("removed", () -> camps.getView().findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void j74_notificationSummaryAndSystemList() {
        TestApp.login("13600007000");
        // The controller is kept so that MainActivity can be paused and resumed at the end instead
        // of being rebuilt.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // layout_me switches to the me tab, where the unread dot sits.
        tap(main.get().findViewById(R.id.layout_me));
        View dot = main.get().findViewById(R.id.iv_person_center_message_new);
        waitFor("me-tab dot", () -> dot.getVisibility() == View.VISIBLE);
        MessageTypeActivity a = Robolectric.buildActivity(MessageTypeActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // Polling stops once the order summary has text; the system summary and both new-markers
        // are then asserted without waiting again.
        waitFor("latest messages", () -> !text(root, R.id.tv_content_order).isEmpty());
        assertEquals("新年营地特惠已上线，快来看看吧。", text(root, R.id.tv_content_system));
        // The system message is unread, so its marker shows, while the order message's marker is
        // hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_message_type_system_new).getVisibility());
        assertEquals("您的租车订单已确认，请按时取车。", text(root, R.id.tv_content_order));
        assertEquals(View.GONE, a.findViewById(R.id.iv_message_type_order_new).getVisibility());

        tap(a.findViewById(R.id.rl_message_type_system));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        // Type 10 is the system-notification list, titled accordingly below.
        assertEquals("10", next.getStringExtra("type"));
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class, next).setup().get();
        assertEquals("系统通知", text(list.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitFor("system messages", () -> rows(rv) == 1);
        assertEquals("新年营地特惠已上线，快来看看吧。", text(row(rv, 0), R.id.tv_content));
        assertEquals("未读", text(row(rv, 0), R.id.tv_status));

        // read once listed: the list, the summary and the me-tab dot say so next time
        RecyclerView again = Robolectric.buildActivity(MessageActivity.class, next).setup().get().findViewById(R.id.recycler_view);
        // A second MessageActivity is built from the same intent, so the status now comes from the
        // server after the first listing.
        waitFor("system messages again", () -> rows(again) == 1);
        assertEquals("已读", text(row(again, 0), R.id.tv_status));
        MessageTypeActivity b = Robolectric.buildActivity(MessageTypeActivity.class).setup().get();
        waitFor("latest messages again", () -> !text(b.getWindow().getDecorView(), R.id.tv_content_order).isEmpty());
        assertEquals(View.GONE, b.findViewById(R.id.iv_message_type_system_new).getVisibility());
        // The me-tab dot is refreshed on resume, so cycling pause and resume is what lets it
        // clear.
        main.pause().resume();
        waitFor("me-tab dot cleared", () -> dot.getVisibility() == View.GONE);
    }
}
