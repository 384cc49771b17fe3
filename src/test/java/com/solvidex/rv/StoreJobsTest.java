/*
 * Robolectric tests that drive the dealer store and RV sales screens the way a user would. Each
 * test builds an activity, usually with an "id" extra, then polls the main looper until the
 * MockWebServer backend has answered. It then reads bound views, taps them, and checks the intent
 * or toast that results. The reserve and orders helpers chain the confirm screen, the confirmation
 * dialog, the pay sheet and the order list, so several tests log in, reserve, and then inspect the
 * stored order. setUp starts the backend before any screen requests data, and noCrash checks the
 * errors that setUp's RxJava handler collected.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.laidOut;
import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.text;
import static com.solvidex.rv.TestApp.type;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.person.CarOrderListActivity;
import com.solvidex.rv.ui.activity.store.ProductConfirmActivity;
import com.solvidex.rv.ui.activity.store.ProductDetailActivity;
import com.solvidex.rv.ui.activity.store.ProductOrderDetailActivity;
import com.solvidex.rv.ui.activity.store.StoreCarTryDriverActivity;
import com.solvidex.rv.ui.activity.store.StoreDetailActivity;
import com.solvidex.rv.ui.activity.store.V3ProductConfirmActivity;
import com.solvidex.rv.ui.activity.store.V3ProductDetailActivity;
import com.solvidex.rv.ui.activity.store.V3ProductListActivity;
import com.solvidex.rv.ui.activity.store.V3StoreCarTryDriverActivity;
import com.solvidex.rv.ui.activity.store.V3StoreDetailActivity;
import com.solvidex.rv.ui.activity.store.V3StoreKnowListActivity;
import com.solvidex.rv.ui.activity.store.V3StoreListActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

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

/** Jobs J43–J53: dealer stores, RVs for sale, reservations, test drives, purchase orders. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    /**
     * payByAlipay waits for exactly this toast text. If the wording changes, every payment step
     * times out after 15 s instead of failing with a clear message.
     */
    private static final String UNPAID = "此处无法使用支付宝支付";

    /**
     * JUnit builds a new test instance for each test method, so this list only holds errors from
     * the current test.
     */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void setUp() {
        // TestApp.backend sets rv.api.base on its first call, so it must run before any activity
        // here makes a request. Later calls reuse the same server.
        TestApp.backend();
        // RxJava errors that nothing else handles are recorded here instead of reaching the
        // default handler. The test then runs to its end and noCrash reports all of them together.
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    /** An exception thrown while a screen handles an answer would crash the app. */
    @After
    public void noCrash() {
        // The plugin is reset before the assertion, so a failing test does not leave this test's
        // handler installed for the tests that follow.
        RxJavaPlugins.reset();
        assertTrue("crashed: " + crashes, crashes.isEmpty());
    }

    /**
     * setup() takes the activity through create, start and resume. A null key builds an intent
     * with no extras, which is how screens that need no id are started.
     */
    private static <T extends Activity> T start(Class<T> screen, String key, String value) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null) i.putExtra(key, value);
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    /**
     * laidOut asserts that the list and every view above it have a nonzero size. A count read
     * through this helper therefore also proves the list is visible on screen.
     */
    private static RecyclerView.Adapter adapter(Activity a, int id) {
        return ((RecyclerView) laidOut(a.findViewById(id))).getAdapter();
    }

    /** The row at pos as the list binds it (listeners included). */
    @SuppressWarnings("unchecked")
    private static View row(Activity a, int id, int pos) {
        // The bound row comes from a fresh holder that is never attached to the list. laidOut
        // loops only while the view is attached to a window, so text and tap skip the size check
        // on this row and its children.
        RecyclerView rv = a.findViewById(id);
        RecyclerView.Adapter ad = rv.getAdapter();
        // The view type is taken from the adapter for this position, so a list that mixes row
        // layouts still gets the right holder.
        RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(pos));
        ad.bindViewHolder(h, pos);
        return h.itemView;
    }

    /**
     * Each call removes and returns the oldest started intent. It returns null when nothing has
     * started since the last call, which the assertNull checks rely on.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> screen, Intent i) {
        // A null intent throws a NullPointerException here rather than an assertion failure, so
        // call this only when a start is expected.
        assertEquals(screen.getName(), i.getComponent().getClassName());
    }

    /** Confirms the latest CustomAlertDialog. */
    private static void confirm() {
        // This takes the latest alert dialog of any kind, so it must come straight after the tap
        // that opens the confirmation.
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_custom_alert_dialog_submit));
    }

    /** Picks Alipay in the PayDialog and waits for the (stand-in's unpaid) answer. */
    private static void payByAlipay() {
        // The caller must already have the pay sheet showing. reserve waits for it, while the
        // test-drive tests call this straight after a submit tap.
        Dialog pay = ShadowDialog.getLatestDialog();
        tap(pay.findViewById(R.id.tv_option1));
        waitFor("alipay answer", () -> UNPAID.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Reserves product id for mobile on V3ProductConfirmActivity; the deposit stays unpaid. */
    private static V3ProductConfirmActivity reserve(String mobile, String id, String name) {
        // A price starting with "¥ " shows that the product answer has arrived; before that,
        // submit would have no product to reserve.
        V3ProductConfirmActivity a = start(V3ProductConfirmActivity.class, "id", id);
        waitFor("confirm detail", () -> text(a, R.id.tv_book_price).startsWith("¥ "));
        type(a.findViewById(R.id.et_nickname), name);
        type(a.findViewById(R.id.tv_phone), mobile);
        tap(a.findViewById(R.id.tv_submit));
        // The confirmation dialog is itself an alert dialog. The next wait therefore checks for
        // the option view, so it does not mistake that dialog for the pay sheet.
        confirm();
        waitFor("pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_option1) != null);
        // The screen is returned still open, so callers can check that it neither finishes nor
        // starts anything while the deposit is unpaid.
        payByAlipay();
        return a;
    }

    private static CarOrderListActivity orders() {
        CarOrderListActivity list = Robolectric.buildActivity(CarOrderListActivity.class).setup().get();
        // Refreshing stops once the first page has been answered, whether it holds rows or shows
        // the empty view, so callers can read either state afterwards.
        waitFor("order list", () -> !((android.support.v4.widget.SwipeRefreshLayout) list.findViewById(R.id.refresh_layout)).isRefreshing());
        return list;
    }

    @Test
    public void j43_nearbyStoresOpenStoreDetail() {
        V3StoreListActivity a = Robolectric.buildActivity(V3StoreListActivity.class).setup().get();
        // The wait needs exactly 4 stores; if the backend returns a different count, this times
        // out rather than failing on the count.
        waitFor("stores", () -> adapter(a, R.id.recycler_view).getItemCount() == 4);
        View first = row(a, R.id.recycler_view, 0);
        assertEquals("杭州房车生活馆", text(first, R.id.tv_name));
        assertEquals("0571-87000101", text(first, R.id.tv_telNo));
        // On a store row, this view opens the store's detail screen with the store's id as a
        // String extra.
        tap(first.findViewById(R.id.tv_preDriver));
        Intent detail = next(a);
        assertStarts(V3StoreDetailActivity.class, detail);
        assertEquals("101", detail.getStringExtra("id"));
    }

    @Test
    public void j44_storeDetailShowsModelsAndGatesTestDrive() {
        V3StoreDetailActivity a = start(V3StoreDetailActivity.class, "id", "101");
        waitFor("store", () -> "杭州房车生活馆".equals(text(a, R.id.tv_shop_name)));
        assertEquals("杭州市余杭区文一西路998号", text(a, R.id.tv_shop_address));
        assertEquals(2, adapter(a, R.id.rv_all_type).getItemCount());
        // This row is bound before login, so the tap after TestApp.login shows that the login
        // check runs when tapped, not when bound.
        View car = row(a, R.id.rv_all_type, 0);
        assertEquals("上汽大通RV80 B型房车", text(car, R.id.tv_type));
        assertEquals("¥ 39.8 万元起", text(car, R.id.tv_price));
        tap(car.findViewById(R.id.tv_reserve));
        // A first tap while logged out starts LoginActivity instead of the test-drive screen.
        assertStarts(LoginActivity.class, next(a));
        TestApp.login("13600004401");
        tap(car.findViewById(R.id.tv_reserve));
        Intent drive = next(a);
        assertStarts(V3StoreCarTryDriverActivity.class, drive);
        assertEquals("301", drive.getStringExtra("id"));
        tap(a.findViewById(R.id.tv_vehicle_more));
        assertStarts(V3ProductListActivity.class, next(a));
    }

    @Test
    public void j45_modelsForSaleSortBySalesThenPrice() {
        V3ProductListActivity a = Robolectric.buildActivity(V3ProductListActivity.class).setup().get();
        // The adapter is null until the first answer sets it, so the null check keeps the count
        // check from throwing while polling.
        waitFor("models", () -> adapter(a, R.id.recycler_view) != null && adapter(a, R.id.recycler_view).getItemCount() == 5);
        assertEquals("上汽大通RV80 B型房车", text(row(a, R.id.recycler_view, 0), R.id.tv_type));
        // Tapping the price header re-sorts the list. Row 0 is rebound fresh on every poll, so the
        // wait sees the new order without any other refresh.
        tap(a.findViewById(R.id.tv_price));
        waitFor("cheapest first", () -> "福特全顺拖挂房车".equals(text(row(a, R.id.recycler_view, 0), R.id.tv_type)));
        assertEquals("¥ 18.6 万元起", text(row(a, R.id.recycler_view, 0), R.id.tv_price));
        tap(row(a, R.id.recycler_view, 0).findViewById(R.id.iv_pic));
        Intent detail = next(a);
        assertStarts(V3ProductDetailActivity.class, detail);
        // The model id comes from the first row after sorting, not from the first row of the
        // original order.
        assertEquals("303", detail.getStringExtra("id"));
    }

    @Test
    public void j46_modelDetailShowsImagesVrAndGatesBuy() {
        V3ProductDetailActivity a = start(V3ProductDetailActivity.class, "id", "301");
        // Detail images are added as children of ll_image when the answer arrives, so one child
        // means the image list has been laid out.
        waitFor("detail images", () -> ((LinearLayout) a.findViewById(R.id.ll_image)).getChildCount() == 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_vr).getVisibility());
        tap(a.findViewById(R.id.iv_vr));
        Intent vr = next(a);
        assertStarts(WebActivity.class, vr);
        // The VR icon passes a per-model URL to WebActivity as its "url" extra.
        assertEquals("https://www.rv-travel.example/vr/301", vr.getStringExtra("url"));
        tap(a.findViewById(R.id.tv_buy));
        assertStarts(LoginActivity.class, next(a));
        TestApp.login("13600004601");
        // As on the store detail screen, buying asks for login first and then opens the confirm
        // screen with the same id.
        tap(a.findViewById(R.id.tv_buy));
        Intent buy = next(a);
        assertStarts(V3ProductConfirmActivity.class, buy);
        assertEquals("301", buy.getStringExtra("id"));
    }

    @Test
    public void j47_reserveRvLeavesDepositUnpaidAndStoresOrder() {
        TestApp.login("13600004701");
        // login comes first so that the reservation and the order list belong to the same mobile.
        V3ProductConfirmActivity a = reserve("13600004701", "302", "张三");
        assertEquals("¥ 10000", text(a, R.id.tv_book_price));
        assertFalse(a.isFinishing());
        // With the payment left unpaid, the confirm screen stays open and starts no screen.
        assertNull(next(a));
        CarOrderListActivity list = orders();
        assertEquals(2, adapter(list, R.id.recycler_view).getItemCount());
        // The list is fetched after the reservation, and its first row names the model of product
        // 302.
        assertEquals("依维柯欧胜C型房车", text(row(list, R.id.recycler_view, 0), R.id.tv_name));
    }

    @Test
    public void j47_reserveRefusesUnreadTermsMissingNameAndBadPhone() {
        TestApp.login("13600004702");
        V3ProductConfirmActivity a = start(V3ProductConfirmActivity.class, "id", "301");
        waitFor("confirm detail", () -> "¥ 5000".equals(text(a, R.id.tv_book_price)));
        // The terms box starts checked, so this first tap unchecks it; the second tap below checks
        // it again.
        tap(a.findViewById(R.id.iv_check));
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("请阅读并同意订单说明", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.iv_check));
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        type(a.findViewById(R.id.et_nickname), "李四");
        // A 10-digit number is refused, which shows the phone check rejects numbers shorter than
        // 11 digits.
        type(a.findViewById(R.id.tv_phone), "1360000470");
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // Because no refusal reached the confirmation dialog, no order exists, and the list below
        // shows its empty view.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        CarOrderListActivity list = orders();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void j48_testDriveBookingUnpaid() {
        V3StoreCarTryDriverActivity a = start(V3StoreCarTryDriverActivity.class, "id", "303");
        waitFor("shop", () -> "上海浦东房车中心".equals(text(a, R.id.et_shop_name)));
        // Empty fields are refused before the login check. The login screen only appears once name
        // and phone are filled.
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("请完善姓名和手机号", ShadowToast.getTextOfLatestToast());
        type(a.findViewById(R.id.et_name), "王五");
        type(a.findViewById(R.id.et_phone), "13600004801");
        tap(a.findViewById(R.id.tv_submit));
        assertStarts(LoginActivity.class, next(a));
        TestApp.login("13600004801");
        // After login, submit goes straight to the pay sheet with no confirmation dialog, so
        // payByAlipay is called directly.
        tap(a.findViewById(R.id.tv_submit));
        payByAlipay();
        // After the unpaid payment, the buy button on the same screen still opens the confirm
        // screen for this model.
        tap(a.findViewById(R.id.tv_buy));
        Intent buy = next(a);
        assertStarts(V3ProductConfirmActivity.class, buy);
        assertEquals("303", buy.getStringExtra("id"));
    }

    @Test
    public void j49_oneYuanTestDriveWithTypeAndSalesGroup() {
        TestApp.login("13600004901");
        StoreCarTryDriverActivity a = Robolectric.buildActivity(StoreCarTryDriverActivity.class).setup().get();
        Spinner types = a.findViewById(R.id.tv_car_type), groups = a.findViewById(R.id.tv_saler);
        // Only the group adapter is polled, so the type adapter is assumed to be set by the time
        // the group adapter is.
        waitFor("spinners", () -> groups.getAdapter() != null);
        assertEquals(4, types.getAdapter().getCount());
        assertEquals(3, groups.getAdapter().getCount());
        // Selections are spinner positions. Position 1 of the group spinner is checked by its
        // shown text on the next line.
        types.setSelection(2);
        groups.setSelection(1);
        assertEquals("上海销售组", groups.getSelectedItem().toString());
        type(a.findViewById(R.id.tv_name), "赵六");
        type(a.findViewById(R.id.tv_phone), "13600004901");
        // Choosing the woman option sets gender, the last input before submit.
        tap(a.findViewById(R.id.tv_woman));
        tap(a.findViewById(R.id.tv_submit));
        payByAlipay();
        tap(a.findViewById(R.id.tv_explain));
        assertStarts(WebActivity.class, next(a));
    }

    @Test
    public void j50_myPurchaseOrdersOpenOrderDetail() {
        TestApp.login("13600005001");
        reserve("13600005001", "304", "孙七");
        CarOrderListActivity list = orders();
        View order = row(list, R.id.recycler_view, 0);
        assertEquals("江铃特顺C型房车", text(order, R.id.tv_name));
        // Only the end of the price text is checked, since the list puts other text before the
        // amount.
        assertTrue(text(order, R.id.tv_price).endsWith("¥5000"));
        tap(order);
        Intent detail = next(list);
        assertStarts(ProductOrderDetailActivity.class, detail);
        // The order id passed to the detail screen starts with "P".
        assertTrue(detail.getStringExtra("orderId").startsWith("P"));
    }

    @Test
    public void j51_purchaseOrderDetailShowsReservation() {
        TestApp.login("13600005101");
        reserve("13600005101", "301", "周八");
        CarOrderListActivity list = orders();
        tap(row(list, R.id.recycler_view, 0));
        Intent i = next(list);
        // The detail screen is built from the intent the list tap produced, so it gets exactly the
        // orderId extra the list passes.
        ProductOrderDetailActivity a = Robolectric.buildActivity(ProductOrderDetailActivity.class, i).setup().get();
        waitFor("order detail", () -> !text(a, R.id.tv_name).isEmpty());
        assertEquals("上汽大通RV80 B型房车", text(a, R.id.tv_name));
        // The texts below show how the detail screen combines the deposit, the contact, the store
        // and the order number.
        assertEquals("定金  ¥5000", text(a, R.id.tv_price));
        assertEquals("预订人：周八  13600005101", text(a, R.id.tv_contact));
        assertEquals("门店：杭州房车生活馆 杭州市余杭区文一西路998号", text(a, R.id.tv_shop));
        assertEquals("订单编号：" + i.getStringExtra("orderId"), text(a, R.id.tv_order_no));
    }

    @Test
    public void j51_otherUsersOrderIsRefused() {
        TestApp.login("13600005102");
        reserve("13600005102", "301", "吴九");
        CarOrderListActivity list = orders();
        tap(row(list, R.id.recycler_view, 0));
        Intent mine = next(list);
        // Switching user before opening the first user's order makes the backend answer with a
        // refusal toast. The name field stays empty.
        TestApp.login("13600005103");
        ProductOrderDetailActivity a = Robolectric.buildActivity(ProductOrderDetailActivity.class, mine).setup().get();
        waitFor("refusal", () -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(a, R.id.tv_name));
    }

    /** J52 is unreachable (nothing starts V3StoreKnowListActivity); started as a caller would, without extras. */
    @Test
    public void j52_carBuyingQaOpensArticle() {
        // The screen needs no extras, so a plain build matches a caller that passes none.
        V3StoreKnowListActivity a = Robolectric.buildActivity(V3StoreKnowListActivity.class).setup().get();
        waitFor("articles", () -> adapter(a, R.id.recycler_view).getItemCount() == 3);
        View first = row(a, R.id.recycler_view, 0);
        assertEquals("B型和C型房车怎么选", text(first, R.id.tv_title));
        tap(first.findViewById(R.id.ll_know));
        Intent web = next(a);
        assertStarts(WebActivity.class, web);
        assertEquals("https://www.rv-travel.example/index.html#/news/840", web.getStringExtra("url"));
    }

    /** J53: ProductDetailActivity is reached only from orphan screens; started with the {id} they pass. */
    @Test
    public void j53_legacyShopFavouriteStoreAndReserve() {
        TestApp.login("13600005301");
        ProductDetailActivity a = start(ProductDetailActivity.class, "id", "301");
        waitFor("product", () -> "上汽大通RV80 B型房车".equals(text(a, R.id.tv_name)));
        assertEquals("¥ 5000", text(a, R.id.tv_price));
        assertEquals("正品保障•定金可退", text(a, R.id.tv_ensure));
        // The label changes once the backend stores the favourite. A second screen for the same id
        // then reads that stored state.
        tap(a.findViewById(R.id.ll_collection));
        waitFor("favourite", () -> "取消收藏".equals(text(a, R.id.tv_collection)));
        ProductDetailActivity again = start(ProductDetailActivity.class, "id", "301");
        waitFor("stored favourite", () -> "取消收藏".equals(text(again, R.id.tv_collection)));
        tap(again.findViewById(R.id.tv_store));
        Intent store = next(again);
        assertStarts(StoreDetailActivity.class, store);
        StoreDetailActivity s = Robolectric.buildActivity(StoreDetailActivity.class, store).setup().get();
        waitFor("store", () -> "杭州房车生活馆".equals(text(s, R.id.tv_name)));
        // The store detail is built from the intent the product screen sent, so its id comes from
        // that product's answer.
        assertEquals(2, adapter(s, R.id.rv_product).getItemCount());
        assertEquals(1, adapter(s, R.id.rv_recommend).getItemCount());
        // The first product screen is still usable after other activities are built, and its
        // submit opens the older confirm screen.
        tap(again.findViewById(R.id.tv_submit));
        Intent buy = next(again);
        assertStarts(ProductConfirmActivity.class, buy);
        ProductConfirmActivity c = Robolectric.buildActivity(ProductConfirmActivity.class, buy).setup().get();
        // These texts are checked without waiting, so the confirm screen must set them during
        // setup.
        assertEquals("上汽大通RV80 B型房车", text(c, R.id.tv_name));
        assertEquals("杭州房车生活馆 杭州市余杭区文一西路998号", text(c, R.id.tv_address));
    }

    /** The server answers an error for a product it does not know; taps then find no product data. */
    @Test
    public void productScreensWithoutAnswerIgnoreTaps() {
        TestApp.login("13600005401");
        // The taps follow setup with no wait. For id 999 no product data ever arrives, so none of
        // the taps may start a screen.
        ProductDetailActivity legacy = start(ProductDetailActivity.class, "id", "999");
        tap(legacy.findViewById(R.id.iv_vr));
        tap(legacy.findViewById(R.id.tv_store));
        tap(legacy.findViewById(R.id.tv_submit));
        assertNull(next(legacy));
        V3ProductDetailActivity detail = start(V3ProductDetailActivity.class, "id", "999");
        tap(detail.findViewById(R.id.iv_vr));
        assertNull(next(detail));
        V3ProductConfirmActivity confirm = start(V3ProductConfirmActivity.class, "id", "999");
        type(confirm.findViewById(R.id.et_nickname), "郑十");
        type(confirm.findViewById(R.id.tv_phone), "13600005401");
        // Valid name and phone still bring up no confirmation dialog when there is no product.
        tap(confirm.findViewById(R.id.tv_submit));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Test-drive submit while the shop (error answer) or the type and group lists (no network) are missing. */
    @Test
    public void testDriveSubmitWithoutLoadedChoicesIsRefused() {
        TestApp.login("13600005402");
        V3StoreCarTryDriverActivity v3 = start(V3StoreCarTryDriverActivity.class, "id", "999");
        type(v3.findViewById(R.id.et_name), "钱一");
        type(v3.findViewById(R.id.et_phone), "13600005402");
        // Id 999 gets an error answer, so the shop is never loaded and submit is refused with its
        // own toast.
        tap(v3.findViewById(R.id.tv_submit));
        assertEquals("门店信息未加载，请稍后重试", ShadowToast.getTextOfLatestToast());
        // Clearing the active network makes the older screen's type and group requests fail, so
        // its spinners never get adapters.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        StoreCarTryDriverActivity old = Robolectric.buildActivity(StoreCarTryDriverActivity.class).setup().get();
        type(old.findViewById(R.id.tv_name), "钱一");
        type(old.findViewById(R.id.tv_phone), "13600005402");
        tap(old.findViewById(R.id.tv_submit));
        assertEquals("车型或销售组未加载，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
