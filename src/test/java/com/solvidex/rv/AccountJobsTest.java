/*
 * Drives the login and personal-centre screens under Robolectric by tapping and typing into real
 * views, then checks toasts, broadcasts, started Intents and the values SPHelper reads back. Each
 * test begins with TestApp.backend(), and SMS codes come from Backend.smsCode. Asynchronous
 * replies are awaited with waitFor before anything is asserted. The WeChat tests feed
 * WXEntryActivity a SendAuth answer built through the SDK's own message channel, so the app's real
 * login path runs.
 */
package com.solvidex.rv;

import static com.solvidex.rv.TestApp.tap;
import static com.solvidex.rv.TestApp.text;
import static com.solvidex.rv.TestApp.type;
import static com.solvidex.rv.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solvidex.rv.bean.request.DriverCreateParams;
import com.solvidex.rv.constant.AppConstant;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.MainActivity;
import com.solvidex.rv.ui.activity.WXBindActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.person.BankCardActivity;
import com.solvidex.rv.ui.activity.person.PersonCardActivity;
import com.solvidex.rv.ui.activity.person.PersonCertificationActivity;
import com.solvidex.rv.ui.activity.person.PersonInfoLegalizeActivity;
import com.solvidex.rv.ui.activity.person.PersonInfoLegalizeByHandsActivity;
import com.solvidex.rv.ui.activity.person.PersonInfoNewActivity;
import com.solvidex.rv.ui.activity.person.SettingActivity;
import com.solvidex.rv.ui.activity.person.WalletActivity;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs J7–J16: login (SMS, WeChat, phone binding) and the personal-centre account screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() {
        // This runs before every test, ahead of any screen being opened.
        TestApp.backend();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume, so its views exist and
        // respond to taps. A null Intent is passed on as is.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The Intent the screen started last, checked to lead to the expected screen. */
    private static Intent started(Activity from, Class<?> to) {
        // getNextStartedActivity removes the Intent from the queue, so a later call sees the next
        // start. Checking the class name fails fast when a tap leads to the wrong screen.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The personal-centre tab (tab 3) of a new MainActivity. */
    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping layout_me switches the tabs so that the personal-centre views are shown.
        tap(main.findViewById(R.id.layout_me));
        return main;
    }

    private static boolean toasted(String text) {
        // Only the most recent toast counts, so an earlier toast with the same text does not
        // satisfy the check.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private static boolean broadcast(String action) {
        // This searches every broadcast sent so far, not only the last one.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(i -> action.equals(i.getAction()));
    }

    /** What the WeChat app sends back after SendAuth: a SendAuth.Resp delivered through the SDK's own channel. */
    private static Intent wechatAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "rv_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Together with the bundle, the package target and the sendresp content, this token makes
        // the message look like an answer from the WeChat app.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The SDK starts the app's entry screen itself. Taking that Intent lets the test open
        // WXEntryActivity exactly as the SDK would.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** WeChat login of a new WeChat account: it has no phone yet, so the app asks to bind one. */
    private static Intent wechatLoginOfNewAccount(String code) {
        WXEntryActivity entry = open(WXEntryActivity.class, wechatAnswer(code));
        // The login reply is asynchronous, so the test waits until the next screen has been
        // queued.
        waitFor("wechat login", () -> shadowOf(entry).peekNextStartedActivity() != null);
        assertTrue(entry.isFinishing());
        // Returns the binding Intent so that the caller can open WXBindActivity with the user id.
        return started(entry, WXBindActivity.class);
    }

    @Test
    public void j7_smsLoginRefusesWrongCodeThenLogsIn() {
        String mobile = "13612340007";
        LoginActivity login = open(LoginActivity.class, null);
        type(login.findViewById(R.id.et_phone), mobile);
        tap(login.findViewById(R.id.tv_send_code));
        waitFor("code sent", () -> toasted("发送成功"));
        // The send button stays disabled after a code is sent.
        assertFalse(login.findViewById(R.id.tv_send_code).isEnabled());
        String code = Backend.smsCode(mobile);
        tap(login.findViewById(R.id.cb_agree));
        // Adding one modulo 10000 always gives a different four-digit code. For example, 9999
        // becomes 0000 and 0123 becomes 0124.
        type(login.findViewById(R.id.et_code), String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        tap(login.findViewById(R.id.btn_login));
        waitFor("refusal", () -> toasted("验证码错误"));
        // A refused code must leave file_user logged out and keep the login screen open.
        assertFalse(SPHelper.getIsLogin());
        assertFalse(login.isFinishing());

        type(login.findViewById(R.id.et_code), code);
        tap(login.findViewById(R.id.btn_login));
        waitFor("login", SPHelper::getIsLogin);
        // A successful SMS login stores the token, user id and phone, broadcasts the change and
        // closes the screen.
        assertFalse(SPHelper.getToken().isEmpty());
        assertFalse(SPHelper.getUserId().isEmpty());
        assertEquals(mobile, SPHelper.getUserPhone());
        assertTrue(broadcast(AppConstant.LOGIN_UPDATE_STATUS));
        assertTrue(login.isFinishing());
    }

    @Test
    public void j8_wechatLoginWithoutAppTellsUserAndNewAccountGoesToBinding() {
        LoginActivity login = open(LoginActivity.class, null);
        tap(login.findViewById(R.id.cb_agree));
        tap(login.findViewById(R.id.tv_wx_login));
        // Robolectric has no WeChat installed, so the tap only shows the "install WeChat first"
        // toast.
        assertTrue(toasted("请先安装微信"));

        Intent bind = wechatLoginOfNewAccount("wx-j8");
        assertFalse(bind.getStringExtra(WXBindActivity.KEY_USER_ID).isEmpty());
        // A new account is sent to binding with a user id, but it is not logged in yet.
        assertFalse(SPHelper.getIsLogin());
    }

    @Test
    public void j9_bindPhoneToWechatAccountThenWechatLoginIsDirect() {
        String mobile = "13612340009";
        WXBindActivity bind = open(WXBindActivity.class, wechatLoginOfNewAccount("wx-j9"));
        type(bind.findViewById(R.id.et_phone), mobile);
        tap(bind.findViewById(R.id.tv_send_code));
        // The test waits for btn_login to become enabled after the code is sent, before it types
        // the code.
        waitFor("code sent", () -> bind.findViewById(R.id.btn_login).isEnabled());
        type(bind.findViewById(R.id.et_code), Backend.smsCode(mobile));
        tap(bind.findViewById(R.id.cb_agree));
        tap(bind.findViewById(R.id.btn_login));
        waitFor("bound", SPHelper::getIsLogin);
        assertTrue(toasted("绑定成功"));
        assertEquals(mobile, SPHelper.getUserPhone());
        assertTrue(broadcast(AppConstant.LOGIN_UPDATE_STATUS));
        assertTrue(bind.isFinishing());

        // The stand-in kept the binding: the same WeChat account now logs straight in and closes the login screen.
        SPHelper.get("file_user").put("is_login", null).put("token", null).apply();
        // LoginActivity is opened so that the direct login path has a login screen to close.
        LoginActivity login = open(LoginActivity.class, null);
        // The same code string as the binding login, now expected to log in directly.
        WXEntryActivity entry = open(WXEntryActivity.class, wechatAnswer("wx-j9"));
        waitFor("wechat login", SPHelper::getIsLogin);
        assertEquals(mobile, SPHelper.getUserPhone());
        assertFalse(SPHelper.getToken().isEmpty());
        assertTrue(login.isFinishing());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void j10_editProfileStoresNicknameAndGender() {
        TestApp.login("13612340010");
        MainActivity main = meTab();
        tap(main.findViewById(R.id.rl_nick_name));
        PersonInfoNewActivity edit = open(PersonInfoNewActivity.class, started(main, PersonInfoNewActivity.class));
        TextView nick = edit.findViewById(R.id.et_nick_name);
        // The expected prefill ends in the last four digits of the number, 0010.
        waitFor("prefill", () -> nick.getText().toString().equals("房车用户0010"));
        type(nick, "露营达人");
        tap(edit.findViewById(R.id.rb_woman));
        tap(edit.findViewById(R.id.tv_right));
        waitFor("saved", edit::isFinishing);
        assertTrue(toasted("保存成功"));

        // Removing the stored nickname means the second screen's match cannot come from the copy
        // in file_user.
        SPHelper.get("file_user").put("nick_name", null).apply();
        PersonInfoNewActivity again = open(PersonInfoNewActivity.class, null);
        TextView nick2 = again.findViewById(R.id.et_nick_name);
        waitFor("stored profile", () -> nick2.getText().toString().equals("露营达人"));
        assertTrue(((RadioButton) again.findViewById(R.id.rb_woman)).isChecked());
    }

    @Test
    public void j11_realNameCertificationWithFacePhoto() throws Exception {
        TestApp.login("13612340011");
        PersonCertificationActivity cert = open(PersonCertificationActivity.class, null);
        TextView idState = cert.findViewById(R.id.tv_id_state);
        waitFor("state", () -> idState.getText().toString().equals("未认证"));
        type(cert.findViewById(R.id.et_name), "张三");
        type(cert.findViewById(R.id.et_id_card), "33010219900101123x");
        tap(cert.findViewById(R.id.iv_face));
        // The face photo tap opens a content picker for a result.
        Intent pick = shadowOf(cert).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(cert.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 64 by 64 JPEG in the cache directory serves as the picked photo.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(cert).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The test waits until the latest dialog has closed, which marks the end of the upload
        // before submitting.
        waitFor("upload", () -> !ShadowDialog.getLatestDialog().isShowing());
        tap(cert.findViewById(R.id.tv_submit));
        waitFor("certified", () -> idState.getText().toString().equals("已认证"));
        assertTrue(toasted("认证通过"));
        // Once certified, the submit button is hidden.
        assertEquals(View.GONE, cert.findViewById(R.id.tv_submit).getVisibility());
    }

    @Test
    public void j12_driverLicenceByHandMarksLicenceCertified() {
        TestApp.login("13612340012");
        PersonCertificationActivity cert = open(PersonCertificationActivity.class, null);
        TextView driverState = cert.findViewById(R.id.tv_driver_state);
        waitFor("state", () -> driverState.getText().toString().equals("未认证"));
        tap(cert.findViewById(R.id.ll_driver));
        PersonInfoLegalizeActivity ocr = open(PersonInfoLegalizeActivity.class, started(cert, PersonInfoLegalizeActivity.class));
        tap(ocr.findViewById(R.id.tv_input_by_hands));
        // Choosing manual entry closes the recognition screen as it opens the form.
        assertTrue(ocr.isFinishing());
        PersonInfoLegalizeByHandsActivity form = open(PersonInfoLegalizeByHandsActivity.class,
                started(ocr, PersonInfoLegalizeByHandsActivity.class));
        type(form.findViewById(R.id.et_user_name), "张三");
        tap(form.findViewById(R.id.et_driver_type));
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gv_type)).performItemClick(null, 5, 5);
        assertEquals("C1", text(form, R.id.et_driver_type));
        type(form.findViewById(R.id.et_driver_code), "330102199001011234");
        pickDate(form.findViewById(R.id.et_issued_date), 2015);
        pickDate(form.findViewById(R.id.et_expire_date), 2031);
        // pickDate always picks March 5, so the form shows 03 and 05.
        assertEquals("2031年03月05日", text(form, R.id.et_expire_date));
        type(form.findViewById(R.id.et_archive_code), "330100123456");
        tap(form.findViewById(R.id.btn_submit));
        waitFor("licence saved", form::isFinishing);
        assertTrue(toasted("上传驾照信息成功"));
        // Closing the form makes the certification screen reload the licence state.
        waitFor("state reloaded", () -> driverState.getText().toString().equals("已认证"));
    }

    @Test
    public void j12_recognizedLicenceWithDateCorrectedByHandSavesTheCorrection() throws Exception {
        TestApp.login("13612340017");
        Calendar day = Calendar.getInstance();
        DriverCreateParams recognized = new DriverCreateParams();
        recognized.setUserName("张三");
        recognized.setDriverType("C1");
        recognized.setDriverCode("330102199001011234");
        // Calendar months start at zero, so 2 is March. The time of day stays at the current time,
        // and the dates are passed as millisecond strings.
        day.set(2015, 2, 5);
        recognized.setIssuedDate(String.valueOf(day.getTimeInMillis()));
        day.set(2021, 2, 5);
        recognized.setExpireDate(String.valueOf(day.getTimeInMillis()));
        recognized.setArchiveCode("330100123456");
        PersonInfoLegalizeByHandsActivity form = open(PersonInfoLegalizeByHandsActivity.class,
                new Intent().putExtra(PersonInfoLegalizeByHandsActivity.KEY_DRIVER_CREATE_PARAMS, recognized));
        // The recognized expiry is shown before the test corrects it to 2031.
        assertEquals("2021年03月05日", text(form, R.id.et_expire_date));
        pickDate(form.findViewById(R.id.et_expire_date), 2031);
        tap(form.findViewById(R.id.btn_submit));
        waitFor("licence saved", form::isFinishing);

        // Recognition reads back the stored licence, and its submit prefills the form with it.
        PersonInfoLegalizeActivity ocr = open(PersonInfoLegalizeActivity.class, null);
        // Storage permission is granted first so that the photo option can open the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(ocr.findViewById(R.id.iv_driver_license1));
        // The second dialog option leads to the picker, which is read as a result request.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_option2));
        Intent pick = shadowOf(ocr).getNextStartedActivityForResult().intent;
        File photo = new File(ocr.getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(ocr).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The test waits until the latest dialog has closed, which marks the end of recognition.
        waitFor("recognized", () -> !ShadowDialog.getLatestDialog().isShowing());
        tap(ocr.findViewById(R.id.btn_submit));
        PersonInfoLegalizeByHandsActivity again = open(PersonInfoLegalizeByHandsActivity.class,
                started(ocr, PersonInfoLegalizeByHandsActivity.class));
        // The prefill must show the corrected 2031 date, not the 2021 date from the earlier
        // submission.
        assertEquals("2031年03月05日", text(again, R.id.et_expire_date));
    }

    private static void pickDate(View field, int year) {
        tap(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 2 is March, so each picked date is March 5 of the given year.
        dialog.updateDate(year, 2, 5);
        // Confirming with the positive button writes the date into the field.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void j13_settingsLogOutReturnsPersonalCentreToLoggedOut() {
        TestApp.login("13612340013");
        MainActivity main = meTab();
        TextView nick = main.findViewById(R.id.tv_nick_name);
        // The test waits until the centre has loaded the user detail and shows the stored
        // nickname.
        waitFor("user detail", () -> !SPHelper.getNickName().isEmpty() && nick.getText().toString().equals(SPHelper.getNickName()));
        tap(main.findViewById(R.id.tv_set));
        SettingActivity settings = open(SettingActivity.class, started(main, SettingActivity.class));
        assertEquals("1.0.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        tap(settings.findViewById(R.id.tv_logout));
        // Logging out clears is_login and token before the screen finishes.
        assertFalse(SPHelper.getIsLogin());
        assertEquals("", SPHelper.getToken());
        assertTrue(toasted("已退出登录"));
        assertTrue(settings.isFinishing());
        // The open centre must switch back to the "login/register" text.
        waitFor("logged-out centre", () -> nick.getText().toString().equals("登录/注册"));
        // A settings screen opened afterwards hides the logout button.
        assertEquals(View.GONE, open(SettingActivity.class, null).findViewById(R.id.tv_logout).getVisibility());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void j14_myCardsShowsTheDailyRentCard() {
        TestApp.login("13800000000");
        MainActivity main = meTab();
        tap(main.findViewById(R.id.tv_card));
        Intent intent = started(main, PersonCardActivity.class);
        // The card entry opens PersonCardActivity with a type extra of 1.
        assertEquals(1, intent.getIntExtra("type", 0));
        PersonCardActivity cards = open(PersonCardActivity.class, intent);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        waitFor("card", () -> ((OneAdapter) list.getAdapter()).getData().size() == 1);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binding row 0 by hand gives a view holder whose card number text can be read directly.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertEquals("NO.DC1", ((TextView) row.itemView.findViewById(R.id.tv_card_no)).getText().toString());
    }

    @Test
    public void j15_walletLeadsToBankCard() {
        TestApp.login("13612340015");
        MainActivity main = meTab();
        tap(main.findViewById(R.id.ll_bank));
        WalletActivity wallet = open(WalletActivity.class, started(main, WalletActivity.class));
        // The wallet title is checked before the bank card entry is followed.
        assertEquals("钱包", ((TextView) wallet.findViewById(R.id.tv_title)).getText().toString());
        tap(wallet.findViewById(R.id.tv_bank_card));
        started(wallet, BankCardActivity.class);
    }

    @Test
    public void j16_onlineServiceOpensTheChatPage() {
        // No login is needed to reach the online service entry.
        MainActivity main = meTab();
        tap(main.findViewById(R.id.tv_service));
        Intent intent = started(main, WebActivity.class);
        WebActivity web = open(WebActivity.class, intent);
        assertEquals("在线客服", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The page opens with its title bar visible and its title set to "online service".
        assertEquals(View.VISIBLE, web.findViewById(R.id.titlebar).getVisibility());
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The WebView must have loaded the chat page address, with the access id parameter.
        assertTrue(url, url.startsWith("https://webchat.7moor.com/wapchat.html?accessId="));
    }
}
