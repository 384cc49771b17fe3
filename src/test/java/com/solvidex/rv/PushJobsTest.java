/*
 * Feeds the app two intents that arrive from outside it, a JPush notification-opened broadcast and
 * a WeChat pay response, and checks which screens they start. opened builds the broadcast with the
 * app's package as category so the app's receiver matches it. weChatPayResult packs a PayResp as
 * the WeChat SDK does, sends it through the SDK and returns the intent that send recorded. The pay
 * test first drives a camp booking to the WeChat option and opens a trip booking screen, so both
 * are listening when WXPayEntryActivity reports; a cancel must leave them open, a success must
 * finish them and start their order details.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.type;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.solvidex.rv.ui.activity.camp.CampOrderCreateActivity;
import com.solvidex.rv.ui.activity.camp.CampOrderDetailActivity;
import com.solvidex.rv.ui.activity.person.MessageTypeActivity;
import com.solvidex.rv.ui.activity.trip.TripConfirmOrderActivity;
import com.solvidex.rv.ui.activity.trip.TripOrderDetailActivity;
import com.solvidex.rv.ui.dialog.PayDialog;
import com.solvidex.rv.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs J75–J76: a tapped push notification routed by MyReceiver, and WeChat pay results. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Before
    public void setUp() {
        // Started before each test; the pay test also reads its request count.
        TestApp.backend();
    }

    /** A tapped notification as JPush broadcasts it to the app (implicit, app category). */
    private static Intent opened(String extra) {
        Bundle b = new Bundle();
        // The payload travels as a JSON string under the SDK's extra key.
        b.putString("cn.jpush.android.EXTRA", extra);
        // Notification id 7 is checked later to have been passed on to the message screen.
        b.putInt("cn.jpush.android.NOTIFICATION_ID", 7);
        return new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory("com.solvidex.rv").putExtras(b);
    }

    @Test
    public void j75_openedNotificationRoutesCampOrdersToDetailOthersToMessages() {
        Application app = RuntimeEnvironment.getApplication();
        // extrasParam is itself a JSON string inside the outer JSON, hence the double escaping;
        // its data object carries orderType 10 and orderId C702.
        app.sendBroadcast(opened("{\"extrasParam\":\"{\\\"data\\\":{\\\"orderType\\\":\\\"10\\\",\\\"orderId\\\":\\\"C702\\\"}}\"}"));
        // The broadcast is delivered on the main looper, which must be idled before the started
        // activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent camp = shadowOf(app).getNextStartedActivity();
        assertEquals(CampOrderDetailActivity.class.getName(), camp.getComponent().getClassName());
        assertEquals("C702", camp.getStringExtra("orderId"));
        // The start comes from a receiver, not an activity, so NEW_TASK has to be set.
        assertTrue((camp.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        app.sendBroadcast(opened("{\"extrasParam\":\"{\\\"data\\\":{\\\"orderType\\\":\\\"20\\\",\\\"orderId\\\":\\\"R701\\\"}}\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        // orderType 20 is not routed to an order screen; the message summary opens instead and
        // receives the broadcast's extras.
        Intent other = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageTypeActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(7, other.getIntExtra("cn.jpush.android.NOTIFICATION_ID", 0));

        // A payload that is not JSON still opens the message summary rather than starting nothing.
        app.sendBroadcast(opened("not json"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MessageTypeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** What WeChat sends back to WXPayEntryActivity after a PayReq, through the SDK's own channel. */
    private static Intent weChatPayResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        // toBundle writes the response fields, including errCode; the token key, target class and
        // sendresp content set next are what WeChat itself supplies, so the app takes its usual
        // path for the intent.
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = b;
        // send starts WXPayEntryActivity through the application context; Robolectric only records
        // that start, and the recorded intent is returned for the test to build the screen.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void j76_weChatPayResultReachesThePayScreens() {
        TestApp.login("13600007601");
        // start is local midnight in UTC+8, 200 days ahead: whole days since the epoch plus 200,
        // times a day in millis, minus eight hours. For day 20000 that is 20200 × 86400000 −
        // 28800000.
        long day = 24L * 3600 * 1000, start = (System.currentTimeMillis() / day + 200) * day - 8 * 3600 * 1000;
        // extras as CampDetailRoomAdapter puts them for an online-paid room
        Intent room = new Intent().putExtra("hotel_name", "湖景房车").putExtra("bed_style", "大床").putExtra("room_space", "18㎡")
                .putExtra("hotel_id", "H11").putExtra("start_date", start).putExtra("end_date", start + day).putExtra("stay_days", 1)
                .putExtra("price_id", "P11").putExtra("price_daily", 580).putExtra("pay_state", "1");
        // The booking screen stays open for the whole test, since the pay result must reach it
        // later.
        CampOrderCreateActivity book = Robolectric.buildActivity(CampOrderCreateActivity.class, room).setup().get();
        type(book.findViewById(R.id.tv_customer_name), "陈思远");
        type(book.findViewById(R.id.tv_mobile), "13600007601");
        type(book.findViewById(R.id.tv_card), "330102199203154428");
        tap(book.findViewById(R.id.btn_submit));
        // Confirms the order dialog; the pay choice appears only after the order is stored.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_custom_alert_dialog_submit));
        waitFor("pay choice", () -> ShadowDialog.getLatestDialog() instanceof PayDialog);
        // The count before the WeChat tap lets the wait below notice when the sign request has
        // reached the backend.
        int served = TestApp.backend().getRequestCount();
        // tv_option2 is the WeChat option of the pay dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_option2));
        waitFor("WeChat sign", () -> TestApp.backend().getRequestCount() > served);
        // a trip booking screen opened by TripDetailActivity listens to the other broadcast name
        TripConfirmOrderActivity trip = Robolectric.buildActivity(TripConfirmOrderActivity.class,
                new Intent().putExtra("id", "L2").putExtra("time", String.valueOf(start))).setup().get();

        WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayResult(BaseResp.ErrCode.ERR_USER_CANCEL)).setup().get();
        assertTrue(cancelled.isFinishing());
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        // A cancelled payment must not move the booking on: nothing is started and the booking
        // screen stays open.
        assertNull(shadowOf(book).getNextStartedActivity());
        assertFalse(book.isFinishing());

        Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayResult(BaseResp.ErrCode.ERR_OK)).setup();
        // The success notice reaches the listening screens asynchronously, so the main looper is
        // idled before checking them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Map<String, Intent> started = new HashMap<>();
        // Robolectric keeps one queue of starts for the whole app, so draining it through the
        // booking screen's shadow also yields the trip order detail started by the trip screen;
        // the map keeps the last intent of each class.
        for (Intent i; (i = shadowOf(book).getNextStartedActivity()) != null; ) started.put(i.getComponent().getClassName(), i);
        // A new camp order id starts with C, as the seeded camp orders do.
        assertTrue(started.get(CampOrderDetailActivity.class.getName()).getStringExtra("orderId").startsWith("C"));
        assertTrue(book.isFinishing());
        assertTrue(started.containsKey(TripOrderDetailActivity.class.getName()));
        assertTrue(trip.isFinishing());
    }
}
