/*
 * Checks app-wide rules under Robolectric against the test backend. A presenter must route a
 * refusal to its fail callback and a success to its view. A request body too long for one RSA
 * block must still decrypt, block by block, to the original JSON. Login state must reach a freshly
 * built main screen, while a logged-out tap goes to login. The unpaid payment answer must not show
 * as success, and a short phone number must be refused before any code is sent.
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

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvidex.rv.bean.response.UserInfoDetailResponse;
import com.solvidex.rv.presenter.UserInfoPresenter;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.MainActivity;
import com.solvidex.rv.ui.activity.person.OrderActivity;
import com.solvidex.rv.ui.activity.rent.VipBuyActivity;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.UserInfoDetailView;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the jobs rest on: answer branches, body encryption, login state and gate, payment, required fields. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    /**
     * Builds the main screen and switches to the personal tab, where the nickname and the order
     * row live.
     */
    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.layout_me));
        return main;
    }

    @Test
    public void answerListener_refusalTextReachesFailAndSuccessReachesView() {
        // Slot 0 receives a success response and slot 1 a failure message; both start null.
        Object[] seen = new Object[2];
        UserInfoPresenter presenter = new UserInfoPresenter(new UserInfoDetailView() {
            @Override
            public void onGetUserInfoDetailStart() {
            }

            @Override
            public void onGetUserInfoDetailSuccess(UserInfoDetailResponse response) {
                seen[0] = response;
            }

            @Override
            public void onGetUserInfoDetailFail(String msg) {
                seen[1] = msg;
            }
        });
        // Called before any login, so only the fail callback runs, with the refusal text.
        presenter.detail();
        waitFor("refusal", () -> seen[1] != null);
        assertEquals("请先登录", seen[1]);
        assertNull(seen[0]);

        TestApp.login("13612340101");
        // The same presenter is reused after login. seen[1] still holds the earlier refusal, so
        // this wait looks at seen[0] instead.
        presenter.detail();
        waitFor("success", () -> seen[0] != null);
        assertEquals("13612340101", ((UserInfoDetailResponse) seen[0]).getMobile());
    }

    @Test
    public void requestBody_longerThanOneRsaBlockDecryptsToTheOriginalJson() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        // Twenty entries, each value holding six characters of 3 UTF-8 bytes apiece, make Gson's
        // output about 780 bytes.
        for (int i = 0; i < 20; i++) params.put("field" + i, "房车营地预订 value " + i);
        String json = new Gson().toJson(params);
        // The JSON must exceed 245 bytes so the body cannot be encrypted as a single block, as the
        // test name requires.
        assertTrue(json.getBytes(StandardCharsets.UTF_8).length > 245);
        // getRequestBodyData gets the plain JSON body and returns the body as sent; the ciphertext
        // is read from that body's encrypt field.
        RequestBody sent = AppUtil.getRequestBodyData(RequestBody.create(MediaType.get("application/json; charset=utf-8"), json));
        Buffer buffer = new Buffer();
        sent.writeTo(buffer);
        String encrypted = new Gson().fromJson(buffer.readUtf8(), JsonObject.class).get("encrypt").getAsString();

        // The PEM path is resolved against the working directory of the test run. The regex strips
        // the header and footer lines, and the MIME decoder tolerates the line breaks left in the
        // base64.
        String pem = new String(Files.readAllBytes(Paths.get("stubs/private_key.pem")), StandardCharsets.US_ASCII);
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""))));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.getDecoder().decode(encrypted);
        // Each RSA ciphertext block is exactly the modulus length in bytes; for example, a
        // 2048-bit modulus gives 256.
        int block = ((RSAPrivateKey) key).getModulus().bitLength() / 8;
        assertTrue(data.length > block);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        // Each block is decrypted on its own and the plaintexts are joined. data.length must be a
        // whole multiple of block, or the last doFinal reads past the array and throws.
        for (int off = 0; off < data.length; off += block) plain.write(cipher.doFinal(data, off, block));
        assertEquals(json, plain.toString("UTF-8"));
    }

    @Test
    public void loginState_holdsForANewInstanceOfTheScreen() {
        TestApp.login("13612340102");
        MainActivity main = meTab();
        TextView nick = main.findViewById(R.id.tv_nick_name);
        // Waits until the nickname has left the logged-out label and is not empty, which shows the
        // user has loaded.
        waitFor("user", () -> !nick.getText().toString().equals("登录/注册") && nick.length() > 0);
        tap(main.findViewById(R.id.tv_order));
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // When logged in, the order row opens OrderActivity with orderType "10".
        assertEquals("10", orders.getStringExtra("orderType"));
    }

    @Test
    public void loginGate_sendsLoggedOutUserToLogin() {
        MainActivity main = meTab();
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.tv_nick_name)).getText().toString());
        tap(main.findViewById(R.id.tv_order));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The gate's intent carries no extras, and it is the only activity started.
        assertNull(next.getExtras());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void payment_answeredUnpaidByAlipayIsNotShownAsSuccess() {
        TestApp.login("13612340103");
        VipBuyActivity vip = Robolectric.buildActivity(VipBuyActivity.class).setup().get();
        tap(vip.findViewById(R.id.btn_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_option1));
        // shownToastCount is checked first, so the latest toast's text is never read before any
        // toast exists.
        waitFor("payment answer", () -> ShadowToast.shownToastCount() > 0 && "此处无法使用支付宝支付".equals(ShadowToast.getTextOfLatestToast()));
        // No success toast was ever shown, not merely absent as the latest one.
        assertFalse(ShadowToast.showedToast("支付成功"));
    }

    @Test
    public void requiredField_shortPhoneIsRefusedBeforeAnyCodeIsSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Seven digits, too short for a phone number.
        type(login.findViewById(R.id.et_phone), "1361234");
        tap(login.findViewById(R.id.tv_send_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The send-code button stays enabled after the refusal.
        assertTrue(login.findViewById(R.id.tv_send_code).isEnabled());
        tap(login.findViewById(R.id.cb_agree));
        tap(login.findViewById(R.id.btn_login));
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        // The backend holds no code for the number, and the login flag stays false.
        assertNull(Backend.smsCode("1361234"));
        assertFalse(SPHelper.getIsLogin());
    }
}
