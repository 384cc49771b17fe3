/*
 * Drives the vehicle-check screens end to end under Robolectric, logging in through TestApp and
 * asserting on toasts, started intents and list rows. Helpers build list rows by binding a fresh
 * view holder, find a worklist tab by its bizType argument, draw a signature and hand it back, and
 * resubmit a form until the signature upload has landed. Tests share backend state through order
 * RO20261201001, so name order matters: the worklist test expects it in the pick-up tab, J58
 * checks it out, and the later J59 test returns it. Errors routed to RxJavaPlugins are collected
 * per test and fail it afterwards.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.type;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.ui.activity.check.AutographActivity;
import com.solvidex.rv.ui.activity.check.CheckCarActivity;
import com.solvidex.rv.ui.activity.check.CheckCarAfterActivity;
import com.solvidex.rv.ui.activity.check.CheckCarFrontActivity;
import com.solvidex.rv.ui.activity.check.CheckCarInfoActivity;
import com.solvidex.rv.ui.activity.check.CheckSearchActivity;
import com.solvidex.rv.ui.activity.check.QrCodeActivity;
import com.solvidex.rv.ui.fragment.CheckCarFragment;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs J57–J60: vehicle checks by network-manager staff (seed user 13800000000). Runs in name
 * order: the pick-up check (J58) moves order RO20261201001 from the first tab to the second.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CheckJobsTest {
    private static final String MANAGER = "13800000000";
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void setUp() {
        TestApp.backend();
        // Errors RxJava cannot deliver to a subscriber land here instead of going to the thread's
        // default handler, so they can fail the test in noCrash.
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    /** An exception thrown while a screen handles an answer would crash the app. */
    @After
    public void noCrash() {
        // Reset comes before the assertion so the handler is removed even when the assertion
        // throws.
        RxJavaPlugins.reset();
        assertTrue("crashed: " + crashes, crashes.isEmpty());
    }

    private static String text(Activity a, int id) {
        // EditText extends TextView, so this also reads input fields such as et_front_tire.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent intent(Class<?> screen) {
        // Explicit intent on the Robolectric application context; callers add the extras the
        // screen reads.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The row at pos as the list binds it (listeners included). */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rv, int pos) {
        RecyclerView.Adapter ad = rv.getAdapter();
        // A new holder is created and bound for pos rather than read from the laid-out children,
        // so any position can be inspected whether or not it was laid out.
        RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(pos));
        ad.bindViewHolder(h, pos);
        return h.itemView;
    }

    private static String rowText(RecyclerView rv, int pos, int id) {
        return ((TextView) row(rv, pos).findViewById(id)).getText().toString();
    }

    /** The worklist of the tab whose bizType is biz. */
    private static RecyclerView tab(CheckCarActivity a, String biz) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments whose view is not created yet are skipped; a null return lets loaded() and
            // waitFor keep polling.
            if (f instanceof CheckCarFragment && biz.equals(f.getArguments().getString("bizType")) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    private static boolean loaded(RecyclerView rv) {
        // The adapter reports one item beyond the rows found: a refused search shows 1 and a
        // single match shows 2, so more than one means at least one real row.
        return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1;
    }

    /** Signs on AutographActivity (started for result by screen) and hands its result back. */
    private static void sign(Activity screen) {
        // Consumes the request that tapping ll_lessee started; it must be the next for-result
        // start on screen, or the class-name check fails.
        ShadowActivity.IntentForResult req = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AutographActivity.class.getName(), req.intent.getComponent().getClassName());
        AutographActivity pad = Robolectric.buildActivity(AutographActivity.class, req.intent).setup().get();
        // Submitting an empty pad must be refused with the "you have not signed" toast before any
        // stroke exists.
        tap(pad.findViewById(R.id.tv_submit));
        assertEquals("你还没有签名", ShadowToast.getTextOfLatestToast());
        View v = pad.findViewById(R.id.view);
        long t = SystemClock.uptimeMillis();
        // One stroke: down at (20, 40), eighteen moves for x = 30..200 in steps of 10 with y = 40
        // + x/4, then up at (200, 90), which is where the last move ends (40 + 200/4 = 90).
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        for (int x = 30; x <= 200; x += 10) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, 40 + x / 4f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 200, 90, 0));
        tap(pad.findViewById(R.id.tv_submit));
        assertTrue(pad.isFinishing());
        Intent result = shadowOf(pad).getResultIntent();
        // The pad returns the saved image's path in the "path" extra; the file must be non-empty.
        assertTrue(new File(result.getStringExtra("path")).length() > 0);
        // Delivered against the original request intent so the screen's onActivityResult matches
        // its request code.
        shadowOf(screen).receiveResult(req.intent, Activity.RESULT_OK, result);
    }

    /** Taps submit until the signature's upload has landed (the form stops refusing it). */
    private static void submitSigned(Activity screen) {
        waitFor("signature upload", () -> {
            // Clearing toasts first means the latest toast comes from this tap alone, not from an
            // earlier one.
            ShadowToast.reset();
            tap(screen.findViewById(R.id.tv_submit));
            // While the signature is still uploading, the form keeps answering "user signature
            // cannot be empty"; any other answer means the upload is done.
            return !"用户签名不能为空".equals(ShadowToast.getTextOfLatestToast());
        });
        // The loop's last tap is the real submission; this only waits for the "submitted
        // successfully" toast.
        waitFor("submitted", () -> "信息提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
    }

    private static CheckSearchActivity search(String key) {
        CheckSearchActivity s = Robolectric.buildActivity(CheckSearchActivity.class).setup().get();
        // Enters the key and taps search; results arrive asynchronously, so callers wait on the
        // adapter count.
        type(s.findViewById(R.id.et_search), key);
        tap(s.findViewById(R.id.tv_search));
        return s;
    }

    private static void grantStorage() {
        // Robolectric grants runtime permissions only when asked, so tests that sign or pick
        // photos call this first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void j57_worklistTabsAndSearchOpenTheChecks() {
        TestApp.login(MANAGER);
        CheckCarActivity a = Robolectric.buildActivity(CheckCarActivity.class).setup().get();
        // Both tabs must hold a row before any row is read; tab "10" is the pick-up list and "20"
        // the return list, as bound below.
        waitFor("both tabs", () -> loaded(tab(a, "10")) && loaded(tab(a, "20")));
        RecyclerView pickUp = tab(a, "10"), back = tab(a, "20");
        assertEquals("RO20261201001", rowText(pickUp, 0, R.id.tv_type));
        assertEquals("未缴押金", rowText(pickUp, 0, R.id.tv_deposit));
        // The pick-up row's check button opens the front-check screen with the row's carId and
        // orderId.
        tap(row(pickUp, 0).findViewById(R.id.tv_check));
        Intent front = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckCarFrontActivity.class.getName(), front.getComponent().getClassName());
        assertEquals("RV-A001", front.getStringExtra("carId"));
        assertEquals("R0901", front.getStringExtra("orderId"));
        assertEquals("RO20261128002", rowText(back, 0, R.id.tv_type));
        // The return row opens the after-check screen keyed by orderNo.
        tap(row(back, 0).findViewById(R.id.tv_check));
        Intent after = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckCarAfterActivity.class.getName(), after.getComponent().getClassName());
        assertEquals("RO20261128002", after.getStringExtra("orderNo"));
        tap(a.findViewById(R.id.ll_search));
        assertEquals(CheckSearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The search key is part of the plate, so "D5678" finds 浙A·D5678 (one row plus the extra
        // item, count 2).
        CheckSearchActivity s = search("D5678");
        RecyclerView found = s.findViewById(R.id.recycler_view);
        waitFor("search result", () -> found.getAdapter().getItemCount() == 2);
        assertEquals("浙A·D5678", rowText(found, 0, R.id.tv_num));
        tap(row(found, 0).findViewById(R.id.tv_check));
        assertEquals("RV-A002", shadowOf(s).getNextStartedActivity().getStringExtra("carId"));
    }

    @Test
    public void j57_worklistRefusedToNonManagers() {
        // A user who is not a network manager; the search is refused with a toast and the list
        // keeps only its extra item.
        TestApp.login("13600005701");
        CheckSearchActivity s = search("D5678");
        waitFor("refusal", () -> "您不是网点管理员，无权验车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ((RecyclerView) s.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void j58_pickUpInspectionWithSignatureShowsDepositQr() {
        TestApp.login(MANAGER);
        grantStorage();
        Intent i = intent(CheckCarFrontActivity.class).putExtra("carId", "RV-A001")
                .putExtra("orderNo", "RO20261201001").putExtra("orderId", "R0901");
        CheckCarFrontActivity a = Robolectric.buildActivity(CheckCarFrontActivity.class, i).setup().get();
        // The contract number arrives with the check record; input before it loads would not reach
        // a loaded form.
        waitFor("check info", () -> "合同编号：HT20261201001".equals(text(a, R.id.tv_code)));
        // Validation order: kilometres first, then the left photo, then the signature.
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("公里数不能为空", ShadowToast.getTextOfLatestToast());
        type(a.findViewById(R.id.et_kilometre), "15020");
        tap(a.findViewById(R.id.iv_check_one));
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("左侧图片不能为空", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.iv_check_one));
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("用户签名不能为空", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.ll_lessee));
        sign(a);
        submitSigned(a);
        Intent qr = shadowOf(a).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), qr.getComponent().getClassName());
        // The QR payload is "YJ" followed by the order number: RO20261201001 gives
        // YJRO20261201001.
        assertEquals("YJRO20261201001", qr.getStringExtra("url"));
        QrCodeActivity q = Robolectric.buildActivity(QrCodeActivity.class, qr).setup().get();
        assertEquals("押金支付", text(q, R.id.tv_title));
        assertNotNull(((ImageView) q.findViewById(R.id.iv_qr_code)).getDrawable());
        // After the pick-up check, searching the order opens the after-check screen instead of the
        // front one, because the order moved to the return stage.
        CheckSearchActivity s = search("RO20261201001");
        RecyclerView found = s.findViewById(R.id.recycler_view);
        waitFor("stored check", () -> found.getAdapter().getItemCount() == 2);
        tap(row(found, 0).findViewById(R.id.tv_check));
        assertEquals(CheckCarAfterActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j59_returnInspectionWithDamagePriceAndSignature() {
        TestApp.login(MANAGER);
        grantStorage();
        Intent i = intent(CheckCarAfterActivity.class).putExtra("carId", "RV-A002").putExtra("orderNo", "RO20261128002");
        CheckCarAfterActivity a = Robolectric.buildActivity(CheckCarAfterActivity.class, i).setup().get();
        waitFor("check info", () -> "合同编号：HT20261128002".equals(text(a, R.id.tv_code)));
        // Damage prices come prefilled from the record, but none count toward the total until
        // their row is selected.
        assertEquals("900", text(a, R.id.et_front_tire));
        assertEquals("300", text(a, R.id.et_electromagnetic));
        assertEquals("1000", text(a, R.id.et_interior));
        assertEquals("¥ 0.0", text(a, R.id.tv_price));
        // Selecting the front-tire row adds its 900 to the total, giving ¥ 900.0.
        tap(a.findViewById(R.id.ll_front_tire));
        assertEquals("¥ 900.0", text(a, R.id.tv_price));
        type(a.findViewById(R.id.et_kilometre), "12890");
        tap(a.findViewById(R.id.ll_lessee));
        sign(a);
        submitSigned(a);
        // A fresh worklist is loaded after submitting the return check; the test waits for its
        // refresh to finish so the list reflects the submission.
        CheckCarActivity list = Robolectric.buildActivity(CheckCarActivity.class).setup().get();
        waitFor("worklist", () -> tab(list, "20") != null
                && !((SwipeRefreshLayout) ((View) tab(list, "20").getParent()).findViewById(R.id.refresh_layout)).isRefreshing());
        RecyclerView back = tab(list, "20");
        // The last position is the extra item, not an order row, so it is skipped.
        for (int r = 0; r < back.getAdapter().getItemCount() - 1; r++) {
            assertNotEquals("RO20261128002", rowText(back, r, R.id.tv_type));
        }
    }

    /** A check whose record does not load refuses submit (it used to crash on the missing record). */
    @Test
    public void j57_checksWhoseRecordFailedToLoadRefuseSubmit() {
        TestApp.login(MANAGER);
        grantStorage();
        // RV-NONE and RO-NONE have no record; the front screen is keyed only by carId and the
        // after screen only by orderNo.
        refusedUnloaded(Robolectric.buildActivity(CheckCarFrontActivity.class,
                intent(CheckCarFrontActivity.class).putExtra("carId", "RV-NONE")).setup().get());
        refusedUnloaded(Robolectric.buildActivity(CheckCarAfterActivity.class,
                intent(CheckCarAfterActivity.class).putExtra("orderNo", "RO-NONE")).setup().get());
    }

    private static void refusedUnloaded(Activity a) {
        // Loading the record must fail with the "data load failed" toast before the form is
        // filled.
        waitFor("load failure", () -> "数据加载失败".equals(ShadowToast.getTextOfLatestToast()));
        type(a.findViewById(R.id.et_kilometre), "100");
        tap(a.findViewById(R.id.ll_lessee));
        sign(a);
        waitFor("signature upload", () -> {
            ShadowToast.reset();
            tap(a.findViewById(R.id.tv_submit));
            return !"用户签名不能为空".equals(ShadowToast.getTextOfLatestToast());
        });
        // A complete form is still refused with the load-failure toast, and the screen stays open.
        assertEquals("数据加载失败", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /**
     * Returning the car J58 picked up: a side photo still uploading when the lessee signs stays that
     * side's photo, and a lone "." typed as a price is no crash.
     */
    @Test
    public void j59_signingWhileSidePhotoUploadsKeepsBoth() throws IOException {
        TestApp.login(MANAGER);
        grantStorage();
        Intent i = intent(CheckCarAfterActivity.class).putExtra("carId", "RV-A001").putExtra("orderNo", "RO20261201001");
        CheckCarAfterActivity a = Robolectric.buildActivity(CheckCarAfterActivity.class, i).setup().get();
        waitFor("check info", () -> "合同编号：HT20261201001".equals(text(a, R.id.tv_code)));
        type(a.findViewById(R.id.et_kilometre), "16100");
        tap(a.findViewById(R.id.iv_check_one));
        // A lone "." is typed before a real price; the total then follows the last value, 80,
        // giving ¥ 80.0.
        type(a.findViewById(R.id.et_check_one), ".");
        type(a.findViewById(R.id.et_check_one), "80");
        assertEquals("¥ 80.0", text(a, R.id.tv_price));
        // Starts the left-side photo picker; the returned file is a real 64×64 JPEG, so it can be
        // decoded and uploaded.
        tap(a.findViewById(R.id.iv_check_add_one));
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        File left = new File(a.getCacheDir(), "left.jpg");
        try (FileOutputStream out = new FileOutputStream(left)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(left)));
        // Signing starts before the photo upload finishes; the picker request was already
        // consumed, so sign() later finds the signature request.
        tap(a.findViewById(R.id.ll_lessee));
        // Submit keeps demanding the left photo until its upload lands, proving the signature did
        // not replace it.
        waitFor("left photo upload", () -> {
            ShadowToast.reset();
            tap(a.findViewById(R.id.tv_submit));
            return !"左侧图片不能为空".equals(ShadowToast.getTextOfLatestToast());
        });
        sign(a);
        submitSigned(a);
    }

    /** J60 is unreachable (nothing starts CheckCarInfoActivity); started with the {carId} a caller would give. */
    @Test
    public void j60_postRentalDeductionWithPhotos() throws IOException {
        TestApp.login(MANAGER);
        CheckCarInfoActivity a = Robolectric.buildActivity(CheckCarInfoActivity.class,
                intent(CheckCarInfoActivity.class).putExtra("carId", "RV-A001")).setup().get();
        waitFor("car", () -> "浙A·D1234".equals(text(a, R.id.tv_car_num)));
        type(a.findViewById(R.id.et_cash), "300");
        tap(a.findViewById(R.id.tv_submit));
        // Validation order: remark first, then pictures.
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());
        type(a.findViewById(R.id.et_content), "左后轮胎划伤");
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());
        RecyclerView pics = a.findViewById(R.id.rv);
        // Row 0 is the add tile; tapping it opens a GET_CONTENT picker.
        tap(row(pics, 0));
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Two URIs go back as ClipData, the multi-select form of the picker result.
        ClipData picked = ClipData.newRawUri("pics", Uri.fromFile(photo("dent1.jpg")));
        picked.addItem(new ClipData.Item(Uri.fromFile(photo("dent2.jpg"))));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, result);
        // Two picked photos plus the add tile give 3.
        assertEquals(3, pics.getAdapter().getItemCount());
        type(a.findViewById(R.id.et_cash), "-50");
        tap(a.findViewById(R.id.tv_submit));
        // The backend rejects the negative amount, reported as "upload failed: deduction amount
        // incorrect"; the toast is asynchronous, hence the wait.
        waitFor("refusal", () -> "上传失败:扣款金额不正确".equals(ShadowToast.getTextOfLatestToast()));
        type(a.findViewById(R.id.et_cash), "300");
        tap(a.findViewById(R.id.tv_submit));
        waitFor("deduction stored", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
    }

    private static File photo(String name) throws IOException {
        // The file is written to the app cache dir so the screen can open it through its file URI.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }
}
