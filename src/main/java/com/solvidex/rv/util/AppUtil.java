/*
 * Static helpers for an Android app. They keep no mutable state, and the only shared values are
 * two package-name constants. Navigation requests enter through toMapApp, which probes installed
 * packages with isInstalled. It then hands the caller's coordinate strings either straight to the
 * gaode_package app, or, after GCJ2BD shifts them, to the baidu_package app. getRequestBodyData
 * reads an OkHttp body back to text through getParamContent, passes it through RSAUtils and
 * Base64Utils with a key loaded from assets, and swaps in a new single-field body. The other
 * helpers stand alone: keyboard focus, number and day arithmetic, image paths, colour alpha,
 * component state, and a name lookup in an embedded region table.
 */
package com.solvidex.rv.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.amap.api.maps.model.LatLng;
import com.solvidex.rv.MainApp;
import com.solvidex.rv.bean.city.Province;
import com.solvidex.rv.bean.city.ProvinceListBean;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.security.PublicKey;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import okio.Buffer;

/**
 * Every member is static and the class holds no instance state, so callers use AppUtil.method
 * directly and calls are independent of each other. Methods that touch a View or its input method
 * belong on the UI thread, as the platform requires for view calls.
 */
public class AppUtil {
    //包名判断是否安装了高德地图
    public static final String gaode_package = "com.autonavi.minimap";
    //包名判断是否安装了百度地图
    public static final String baidu_package = "com.baidu.BaiduMap";

    /**
     * 检测应用程序是否安装
     *
     * @param context     context
     * @param packageName 包名
     * @return boolean true==安装了
     */
    public static boolean isInstalled(Context context, String packageName) {
        // The PackageManager comes from whatever Context the caller passes. Only package queries
        // are made, so an Activity, a Service or the application context all work the same way.
        PackageManager pm = context.getPackageManager();
        // Flag 0 asks only for the basic PackageInfo of each installed package that is visible to
        // this app. Under the platform's package-visibility rules, packages the manifest does not
        // declare can be missing from the list, and this method then reports them as not
        // installed. The full list is built on every call, so the cost grows with the number of
        // installed apps.
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        // The null check makes a missing list mean "not installed" instead of throwing a
        // NullPointerException in the loop.
        if (packages != null) {
            // A linear scan that stops at the first match. Package names are unique on a device,
            // so at most one entry can match.
            for (PackageInfo packageInfo : packages) {
                // The comparison is exact and case-sensitive. A null packageName argument never
                // equals any entry, so it ends in false rather than an exception. For example,
                // isInstalled(ctx, gaode_package) is true only when some entry equals that string
                // character for character.
                if (packageInfo.packageName.equals(packageName))
                    return true;
            }
            // Reached after a full scan with no match. An empty list also ends here.
            return false;
        }
        // Reached only when getInstalledPackages gave back null.
        return false;
    }

    /**
     * 调用高德地图导航
     *
     * @param currentActivity
     * @param lat             纬度
     * @param lng             经度
     * @param address         名称
     */
    public static void gotogaodeMap(Activity currentActivity, String lat, String lng, String address) {

        // Only NumberFormatException is caught. Any other exception from building the URI or
        // starting the activity, such as ActivityNotFoundException when no installed app accepts
        // the intent, propagates to the caller.
        try {
            // lat, lng and address are concatenated into the amapuri route URI (address URI-encoded)
            // and are never parsed here. Whatever text format the caller holds reaches AMap
            // unchanged, and the coordinates are used without any conversion.
            Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
            // The action string is the value of Intent.ACTION_VIEW, so the receiving app is asked
            // to open and display the amapuri route URI.
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // The package is pinned with the same literal as gaode_package, so only that one app
            // can receive the intent and no chooser is shown. If it is not installed,
            // startActivity fails, which is why toMapApp checks isInstalled before calling here.
            intent.setPackage("com.autonavi.minimap");
            // Starting from the caller's Activity keeps the launched screen in the caller's task,
            // so FLAG_ACTIVITY_NEW_TASK is not needed.
            currentActivity.startActivity(intent);
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Returns a fixed placeholder display name when nickName is null or has length zero, and
     * otherwise returns the argument unchanged. A nickname made only of spaces counts as
     * non-empty, so " " comes back as " ".
     */
    public static String getNameEmpty(String nickName) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the final return.
        if (TextUtils.isEmpty(nickName)) {
            return "匿名用户";
        }
        // Never null at this point, because the null case returned above.
        return nickName;
    }

    /**
     * 调用百度地图导航
     *
     * @param currentActivity
     * @param lat             纬度
     * @param lng             经度
     * @param address         名称
     */

    public static void goToBaiduMap(Activity currentActivity, String lat, String lng, String address) {
        // Both strings must parse as decimal numbers. Text such as "" or "abc" makes
        // Double.parseDouble throw NumberFormatException before any intent is built, and a null
        // string throws NullPointerException. The LatLng constructor takes latitude first, so lat
        // is parsed into the first argument.
        LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        // The parsed point goes through GCJ2BD because the URI below declares coord_type=bd09ll,
        // while gotogaodeMap sends the same strings with no conversion. Callers must therefore
        // pass coordinates in the frame GCJ2BD expects, or the two apps will place the destination
        // differently.
        latLng = GCJ2BD(latLng);
        // No action and no package are set, so resolution depends only on the baidumap scheme in
        // the data URI. An intent with no action passes the action test of any filter that
        // declares at least one action, so any app claiming this scheme may receive it, and a
        // chooser can appear if several do.
        Intent intent = new Intent();
        // The converted doubles go into the query through string concatenation, latitude first and
        // then longitude, joined by a comma. The address is percent-encoded with Uri.encode, so
        // spaces, ampersands or non-ASCII characters in the name cannot split the query. src
        // carries the app's package name, and mode and type are fixed values.
        intent.setData(Uri.parse("baidumap://map/navi?location=" + latLng.latitude + "," + latLng.longitude + "&coord_type=bd09ll"
                + "&name=" + Uri.encode(address) + "&mode=driving&type=TIME" + "&src=com.solvidex.rv"));
        // There is no try block, so any exception from startActivity, including
        // ActivityNotFoundException when nothing handles the baidumap scheme, goes to the caller.
        currentActivity.startActivity(intent);
    }

    //高德转百度
    public static LatLng GCJ2BD(LatLng gcj) { // 火星坐标系
        // x is longitude and y is latitude, so the arithmetic below treats the point as Cartesian
        // coordinates (x, y) measured in degrees.
        double x = gcj.longitude, y = gcj.latitude;
        // z is the distance from (0, 0) in degree units plus a small sine correction driven by
        // latitude. Since sine stays within -1..1, the correction is never larger than 0.00002 in
        // size, and for y = 0 it is exactly 0.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        // theta is the polar angle of the point, taken from atan2, which returns values in (-π, π]
        // and gives 0 for (0, 0). A cosine term driven by longitude is added to it; that term is
        // never larger than 0.000003 radians in size.
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        // Converting back from polar form gives the new longitude, and then a fixed offset is
        // added. Worked through for input (lat 0, lng 0): z = 0 and theta = 0 + 0.000003 * cos(0)
        // = 0.000003, so glng = 0 * cos(0.000003) + 0.0065 = 0.0065.
        double glng = z * Math.cos(theta) + 0.0065; //bd_lon
        // The same polar form gives latitude, with its own offset. For input (0, 0), glat = 0 *
        // sin(0.000003) + 0.006 = 0.006, so the method returns LatLng(0.006, 0.0065).
        double glat = z * Math.sin(theta) + 0.006; //bd_lat
        // The constructor takes latitude first, so glat goes before glng. A new object is returned
        // and this method writes nothing to the argument.
        return new LatLng(glat, glng);
    }


    /**
     * 弹出输入法
     **/
    public static void showSoftInputFromWindow(EditText et) {
        // Both focus flags are set before requesting focus. requestFocus does nothing for a view
        // that is not focusable, and while the device is in touch mode a view also needs
        // focusableInTouchMode to take focus.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        // Focus has to land on the EditText before showSoftInput runs, because the input method
        // manager opens the keyboard for the view that currently holds focus. Swapping these steps
        // can leave the keyboard closed.
        et.requestFocus();
        // The service is fetched from the EditText's own context, so the method needs no separate
        // Context parameter.
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 makes a plain request, neither SHOW_IMPLICIT nor SHOW_FORCED. If the view is not
        // yet attached to a window, for example when called before layout, the keyboard may not
        // appear.
        imm.showSoftInput(et, 0);
    }

    /**
     * 关闭输入法界面
     **/
    public static void hideSoftInputFromWindow(View view) {
        // The keyboard is hidden by window token, so any view in the target window works, not only
        // the focused one.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getWindowToken is null for a view that is not attached to a window, and then nothing is
        // hidden. With flag 0 the keyboard is hidden whether it was opened implicitly or
        // explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 格式化价格
     *
     * @param value
     * @return
     */
    public static String decimalFormat(float value) {
        // The pattern "0.00" always prints at least one integer digit and exactly two decimals,
        // with no grouping separator. So 3.5f gives "3.50", 0.5f gives "0.50", 12f gives "12.00"
        // and 12345f gives "12345.00".
        DecimalFormat format = new DecimalFormat("0.00");
        // The float widens to double before formatting and keeps its binary error, so 1.005f,
        // stored just below 1.005, prints "1.00". DecimalFormat rounds HALF_EVEN by default, so
        // the exactly representable 0.125f prints "0.12", not "0.13". The decimal separator comes
        // from the default locale, so some locales print a comma instead of a dot.
        return format.format(value);
    }

    /**
     * 格式化数据
     *
     * @param value
     * @param pattern
     * @return
     */
    public static String decimalFormat(float value, String pattern) {
        // pattern follows DecimalFormat syntax and is parsed again on each call; a malformed
        // pattern throws IllegalArgumentException. For example, "#.#" turns 2.0f into "2" and the
        // exact 2.25f into "2.2" under the default HALF_EVEN rounding.
        DecimalFormat format = new DecimalFormat(pattern);
        // Rounding, float widening and locale behave as in the one-argument overload, which
        // matches this method called with "0.00".
        return format.format(value);
    }

    /**
     * 计算两个日期之间相差的天数
     *
     * @param firstTime  较小的时间
     * @param secondTime 较大的时间
     * @return 相差天数
     */
    public static int differentDaysByMillisecond(long firstTime, long secondTime) {
        // The difference is divided by 1000 * 3600 * 24 = 86,400,000. That product fits in int,
        // and the division happens in long before the cast. Integer division truncates toward
        // zero, so the result counts whole 24-hour spans rather than calendar days. A 36-hour span
        // gives 1; 23:00 to 01:00 the next day, only 2 hours, gives 0; swapping the arguments of
        // the 36-hour span gives -1.
        int days = (int) ((secondTime - firstTime) / (1000 * 3600 * 24));
        // The cast keeps only the low 32 bits. That matters only past about 2.1 billion days, far
        // beyond any real pair of millisecond timestamps.
        return days;
    }

    /**
     * 获取小图路径
     */
    public static String getImageSmall(String path) {
        // A null path yields an empty string rather than an exception, so an absent image field
        // can be passed in directly.
        if (path == null) {
            // The empty result carries no suffix, so callers loading it get an empty path rather
            // than a "_small" name.
            return "";
        }
        // replaceAll takes a regex, hence the escaped dot. Every occurrence is rewritten, not only
        // the extension, and matching is case-sensitive. "a/b.jpg" becomes "a/b_small.jpg" and
        // "x.png/y.jpg" becomes "x_small.png/y_small.jpg". "c.PNG" and "d.jpeg" stay unchanged,
        // and "e_small.png" becomes "e_small_small.png".
        return path.replaceAll("\\.png", "_small.png").replaceAll("\\.jpg", "_small.jpg");
    }

    /**
     * 新行政区划代码
     *
     * @param provincename
     * @return
     */
    public static String getNewCity(String provincename) {
        // A new Gson instance and a full parse of the embedded table happen on every call; nothing
        // is cached between calls, so the cost is paid each time.
        Gson gson = new Gson();
        // The literal is an object with a provinces array. Each province has name, level and code
        // strings plus a cities array of objects with the same three keys. Only city names are
        // read below, so a province name takes part only where the table also lists it as a city.
        // That holds for 北京市 and the six other provinces whose single city entry repeats the
        // province name.
        ProvinceListBean provinceListBean = gson.fromJson("{\n" +
                "  \"provinces\": [\n" +
                "    {\n" +
                "      \"name\":\"北京市\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"1100\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"北京市\",\n" +
                "          \"level\":\"1\",\n" +
                "          \"code\":\"1100\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"天津市\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"1200\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"天津市\",\n" +
                "          \"level\":\"1\",\n" +
                "          \"code\":\"1200\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"河北省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"1300\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"石家庄市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"1301\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"唐山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1302\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"秦皇岛市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1303\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"邯郸市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1304\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"邢台市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1305\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"保定市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1306\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"张家口市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1307\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"承德市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1308\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"沧州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1309\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"廊坊市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1310\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"衡水市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1311\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"山西省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"1400\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"太原市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"1401\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"大同市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1402\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"阳泉市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1403\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"长治市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1404\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"晋城市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1405\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"朔州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1406\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"晋中市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1407\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"运城市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1408\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"忻州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1409\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"临汾市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1410\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"吕梁市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1411\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"内蒙古自治区\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"1500\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"呼和浩特市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"1501\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"包头市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1502\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"乌海市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1503\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"赤峰市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1504\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"通辽市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1505\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"鄂尔多斯市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1506\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"呼伦贝尔市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1507\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"巴彦淖尔市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1508\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"乌兰察布市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1509\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"兴安盟\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1522\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"锡林郭勒盟\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1525\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"阿拉善盟\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"1529\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"辽宁省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"2100\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"沈阳市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"2101\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"大连市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2102\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"鞍山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2103\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"抚顺市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2104\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"本溪市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2105\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"丹东市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2106\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"锦州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2107\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"营口市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2108\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"阜新市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2109\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"辽阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2110\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"盘锦市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2111\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"铁岭市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2112\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"朝阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2113\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"葫芦岛市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2114\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"吉林省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"2200\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"长春市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"2201\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"吉林市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2202\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"四平市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2203\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"辽源市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2204\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"通化市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2205\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"白山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2206\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"松原市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2207\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"白城市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2208\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"延边朝鲜族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2224\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"黑龙江省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"2300\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"哈尔滨市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"2301\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"齐齐哈尔市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2302\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"鸡西市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2303\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"鹤岗市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2304\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"双鸭山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2305\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"大庆市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2306\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"伊春市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2307\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"佳木斯市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2308\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"七台河市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2309\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"牡丹江市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2310\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"黑河市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2311\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"绥化市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2312\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"大兴安岭地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"2327\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"上海市\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"3100\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"上海市\",\n" +
                "          \"level\":\"1\",\n" +
                "          \"code\":\"3100\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"江苏省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"3200\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"南京市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"3201\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"无锡市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3202\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"徐州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3203\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"常州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3204\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"苏州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3205\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"南通市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3206\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"连云港市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3207\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"淮安市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3208\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"盐城市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3209\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"扬州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3210\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"镇江市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3211\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"泰州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3212\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"宿迁市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3213\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"浙江省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"3300\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"杭州市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"3301\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"宁波市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3302\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"温州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3303\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"嘉兴市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3304\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"湖州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3305\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"绍兴市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3306\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"金华市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3307\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"衢州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3308\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"舟山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3309\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"台州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3310\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"丽水市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3311\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"安徽省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"3400\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"合肥市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"3401\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"芜湖市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3402\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"蚌埠市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3403\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"淮南市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3404\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"马鞍山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3405\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"淮北市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3406\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"铜陵市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3407\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"安庆市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3408\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"黄山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3410\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"滁州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3411\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"阜阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3412\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"宿州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3413\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"巢湖市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3414\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"六安市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3415\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"亳州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3416\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"池州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3417\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"宣城市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3418\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"福建省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"3500\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"福州市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"3501\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"厦门市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3502\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"莆田市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3503\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"三明市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3504\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"泉州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3505\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"漳州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3506\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"南平市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3507\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"龙岩市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3508\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"宁德市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3509\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"江西省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"3600\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"南昌市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"3601\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"景德镇市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3602\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"萍乡市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3603\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"九江市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3604\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"新余市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3605\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"鹰潭市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3606\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"赣州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3607\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"吉安市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3608\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"宜春市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3609\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"抚州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3610\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"上饶市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3611\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"山东省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"3700\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"济南市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"3701\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"青岛市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3702\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"淄博市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3703\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"枣庄市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3704\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"东营市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3705\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"烟台市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3706\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"潍坊市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3707\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"济宁市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3708\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"泰安市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3709\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"威海市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3710\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"日照市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3711\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"莱芜市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3712\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"临沂市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3713\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"德州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3714\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"聊城市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3715\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"滨州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3716\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"菏泽市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"3717\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"河南省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"4100\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"郑州市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"4101\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"开封市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4102\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"洛阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4103\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"平顶山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4104\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"安阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4105\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"鹤壁市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4106\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"新乡市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4107\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"焦作市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4108\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"濮阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4109\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"许昌市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4110\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"漯河市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4111\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"三门峡市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4112\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"南阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4113\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"商丘市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4114\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"信阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4115\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"周口市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4116\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"驻马店市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4117\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"湖北省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"4200\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"武汉市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"4201\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"黄石市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4202\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"十堰市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4203\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"宜昌市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4205\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"襄樊市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4206\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"鄂州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4207\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"荆门市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4208\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"孝感市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4209\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"荆州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4210\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"黄冈市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4211\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"咸宁市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4212\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"随州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4213\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"恩施土家族苗族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4228\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"湖南省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"4300\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"长沙市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"4301\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"株洲市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4302\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"湘潭市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4303\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"衡阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4304\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"邵阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4305\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"岳阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4306\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"常德市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4307\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"张家界市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4308\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"益阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4309\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"郴州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4310\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"永州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4311\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"怀化市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4312\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"娄底市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4313\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"湘西土家族苗族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4331\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"广东省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"4400\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"广州市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"4401\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"韶关市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4402\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"深圳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4403\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"珠海市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4404\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"汕头市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4405\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"佛山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4406\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"江门市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4407\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"湛江市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4408\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"茂名市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4409\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"肇庆市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4412\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"惠州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4413\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"梅州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4414\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"汕尾市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4415\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"河源市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4416\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"阳江市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4417\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"清远市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4418\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"东莞市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4419\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"中山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4420\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"潮州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4451\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"揭阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4452\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"云浮市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4453\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"广西壮族自治区\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"4500\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"南宁市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"4501\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"柳州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4502\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"桂林市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4503\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"梧州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4504\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"北海市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4505\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"防城港市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4506\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"钦州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4507\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"贵港市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4508\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"玉林市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4509\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"百色市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4510\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"贺州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4511\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"河池市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4512\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"来宾市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4513\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"崇左市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4514\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"海南省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"4600\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"海口市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"4601\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"三亚市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"4602\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"重庆市\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"5000\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"重庆市\",\n" +
                "          \"level\":\"1\",\n" +
                "          \"code\":\"5000\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"四川省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"5100\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"成都市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"5101\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"自贡市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5103\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"攀枝花市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5104\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"泸州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5105\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"德阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5106\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"绵阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5107\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"广元市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5108\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"遂宁市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5109\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"内江市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5110\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"乐山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5111\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"南充市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5113\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"眉山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5114\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"宜宾市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5115\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"广安市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5116\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"达州市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5117\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"雅安市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5118\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"巴中市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5119\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"资阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5120\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"阿坝藏族羌族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5132\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"甘孜藏族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5133\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"凉山彝族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5134\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"贵州省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"5200\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"贵阳市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"5201\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"六盘水市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5202\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"遵义市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5203\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"安顺市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5204\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"铜仁地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5222\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"黔西南布依族苗族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5223\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"毕节地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5224\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"黔东南苗族侗族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5226\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"黔南布依族苗族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5227\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"云南省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"5300\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"昆明市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"5301\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"曲靖市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5303\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"玉溪市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5304\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"保山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5305\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"昭通市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5306\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"丽江市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5307\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"普洱市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5308\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"临沧市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5309\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"楚雄彝族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5323\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"红河哈尼族彝族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5325\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"文山壮族苗族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5326\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"西双版纳傣族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5328\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"大理白族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5329\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"德宏傣族景颇族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5331\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"怒江傈僳族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5333\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"迪庆藏族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5334\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"西藏自治区\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"5400\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"拉萨市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"5401\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"昌都地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5421\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"山南地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5422\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"日喀则地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5423\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"那曲地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5424\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"阿里地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5425\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"林芝地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"5426\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"陕西省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"6100\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"西安市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"6101\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"铜川市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6102\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"宝鸡市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6103\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"咸阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6104\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"渭南市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6105\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"延安市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6106\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"汉中市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6107\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"榆林市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6108\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"安康市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6109\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"商洛市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6110\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"甘肃省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"6200\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"兰州市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"6201\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"嘉峪关市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6202\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"金昌市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6203\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"白银市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6204\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"天水市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6205\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"武威市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6206\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"张掖市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6207\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"平凉市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6208\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"酒泉市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6209\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"庆阳市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6210\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"定西市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6211\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"陇南市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6212\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"临夏回族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6229\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"甘南藏族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6230\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"青海省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"6300\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"西宁市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"6301\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"海东地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6321\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"海北藏族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6322\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"黄南藏族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6323\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"海南藏族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6325\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"果洛藏族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6326\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"玉树藏族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6327\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"海西蒙古族藏族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6328\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"宁夏回族自治区\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"6400\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"银川市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"6401\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"石嘴山市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6402\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"吴忠市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6403\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"固原市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6404\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"中卫市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6405\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"新疆维吾尔自治区\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"6500\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"乌鲁木齐市\",\n" +
                "          \"level\":\"2\",\n" +
                "          \"code\":\"6501\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"克拉玛依市\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6502\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"吐鲁番地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6521\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"哈密地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6522\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"昌吉回族自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6523\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"博尔塔拉蒙古自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6527\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"巴音郭楞蒙古自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6528\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"阿克苏地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6529\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"克孜勒苏柯尔克孜自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6530\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"喀什地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6531\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"和田地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6532\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"伊犁哈萨克自治州\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6540\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"塔城地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6542\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\":\"阿勒泰地区\",\n" +
                "          \"level\":\"3\",\n" +
                "          \"code\":\"6543\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"台湾省\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"7100\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"台湾省\",\n" +
                "          \"level\":\"1\",\n" +
                "          \"code\":\"7100\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"香港特别行政区\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"8100\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"香港特别行政区\",\n" +
                "          \"level\":\"1\",\n" +
                "          \"code\":\"8100\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\":\"澳门特别行政区\",\n" +
                "      \"level\":\"1\",\n" +
                "      \"code\":\"8200\",\n" +
                "      \"cities\":[\n" +
                "        {\n" +
                "          \"name\":\"澳门特别行政区\",\n" +
                "          \"level\":\"1\",\n" +
                "          \"code\":\"8200\"\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ]\n" +
                "}", ProvinceListBean.class);
        // Provinces appear in the table in ascending code order from 1100 to 8200, and that order
        // decides which partial match is found first.
        List<Province> provinces = provinceListBean.getProvinces();
        // Provinces are walked in table order, and cities in the order they are listed. When two
        // cities share the same two leading characters, one whose name starts with the whole
        // argument wins. Otherwise that order is the tie-break, so moving an entry in the table
        // can change which name is returned for the same input.
        String firstMatch = null;
        // The only way out of the loops early is the exact-prefix return. An argument that matches
        // no city at the start of its name scans the whole table.
        for (int i = 0; i < provinces.size(); i++) {
            // Only each province's cities list is examined; the province's own name, level and
            // code fields are not consulted.
            List<Province.CitiesBean> citiesBeans = provinces.get(i).getCities();
            for (int j = 0; j < citiesBeans.size(); j++) {
                // City names are used exactly as stored, including their final character such as
                // 市, 州 or 区. The city's level and code fields are not read.
                String newCityName = citiesBeans.get(j).getName();
                // The first two characters of each city name are compared with the first two
                // characters of the argument. Among matching cities, one that starts with the whole
                // argument is returned at once, else the first match is returned whole after the
                // walk. For example, "张家口" gives "张家口市" and "北京" gives "北京市". An argument shorter
                // than two characters throws StringIndexOutOfBoundsException, and a null argument
                // throws NullPointerException. Every city name in the table has at least two
                // characters, so the left-hand substring never throws.
                if (newCityName.substring(0, 2).equals(provincename.substring(0, 2))) {
                    // "张家界" shows both branches. 张家口市 under 河北省 shares the prefix 张家 but does not
                    // start with 张家界, so it is only remembered as a fallback. 张家界市 under 湖南省 does
                    // start with it and is returned.
                    if (newCityName.startsWith(provincename)) {
                        // A match here ends the search at once. "海南" returns 海南藏族自治州 under 青海省,
                        // because 海南省 lists only 海口市 and 三亚市 and neither starts with 海南.
                        return newCityName;
                    }
                    // Only the earliest partial match is kept; later partial matches never replace
                    // it.
                    if (firstMatch == null) {
                        // For "北京路", 北京市 shares the prefix 北京 but does not start with 北京路, so it
                        // is stored here. No other city qualifies, so 北京市 is the final answer.
                        firstMatch = newCityName;
                    }
                }
            }
        }
        // With no match at all, the argument comes back unchanged. "广东" shares its first two
        // characters with no city, since 广州市 begins with 广州, so "广东" itself is returned; the same
        // happens for "内蒙古".
        return firstMatch != null ? firstMatch : provincename;
    }


    /**
     * Builds a body whose only field is encrypt. Its value is the Base64Utils encoding of the
     * bytes RSAUtils.encryptByPublicKey returns for the original body's text. Any failure, whether
     * the asset is missing, the key cannot be loaded, the body cannot be read or encryption fails,
     * is printed and turns the result into null, so callers must handle a null body.
     */
    public static RequestBody getRequestBodyData(RequestBody body) {
        // One try wraps every step, so a failure at any step skips the rest and no partly built
        // body is returned.
        try {
            //读取公钥文件 全局Context
            Context context = MainApp.getContext();
            // The key file is read from the asset public_key.pem through the context MainApp
            // provides, so the method needs no Context argument. The asset is read and the key
            // loaded again on every call.
            InputStream pubKey = context.getResources().getAssets().open("public_key.pem");
            //加载公钥
            PublicKey publicKey = RSAUtils.loadPublicKey(pubKey);
            //获取参数值 字节
            String body_string = getParamContent(body);
            // getBytes without a charset uses the platform default, which is UTF-8 on Android,
            // matching the UTF-8 text getParamContent decoded. The whole body text goes to
            // RSAUtils.encryptByPublicKey in a single call.
            byte[] cipherData = RSAUtils.encryptByPublicKey(body_string.getBytes(), publicKey);
            // The ciphertext bytes become text through Base64Utils.encode so they can travel as a
            // string value in the map below.
            String encryByBase64 = Base64Utils.encode(cipherData);
            // A new map with a single entry. The original body's fields appear in the new body
            // only inside the encoded value.
            Map<String, String> params = new HashMap<>();
            // The key name encrypt is the field name the receiving side gets; renaming it changes
            // the request format.
            params.put("encrypt", encryByBase64);
            // The parameter variable is reassigned, so on success the caller receives the body
            // NetUtil.getJsonRequestBody builds from the map, not the argument.
            body = NetUtil.getJsonRequestBody(params);
        } catch (Exception e) {
            // The stack trace is printed and the exception goes no further; the null result is the
            // only sign of failure.
            e.printStackTrace();
            // Setting null means a failure returns null rather than the unencrypted original body,
            // so the plain content is not sent in its place.
            body = null;
        }
        // Either the new wrapped body or null; the argument object itself is never returned.
        return body;
    }

    /**
     * Serializes the body into an in-memory okio Buffer and decodes all of it as UTF-8. A body
     * that can be written only once is consumed by this call. An IOException from writeTo reaches
     * the caller, and a null body throws NullPointerException.
     */
    public static String getParamContent(RequestBody body) throws IOException {
        // The Buffer exists only within this call, and reading it drains it.
        final Buffer buffer = new Buffer();
        // writeTo copies the entire body into memory, so a large body is held fully in the heap
        // until the method returns.
        body.writeTo(buffer);
        // Byte sequences that are not valid UTF-8 become replacement characters instead of raising
        // an error.
        return buffer.readUtf8();
    }


    /**
     * Returns the colour with its existing alpha scaled by the factor, keeping red, green and
     * blue. The factor multiplies alpha rather than replacing it, so a colour at alpha 128 with
     * factor 0.5f ends at 64, not 127.
     */
    public static int changeAlpha(int color, float alpha) {
        // Each channel is pulled out of the packed ARGB int as a value from 0 to 255 and put back
        // unchanged below.
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);
        // The cast truncates toward zero. Opaque 255 * 0.5f = 127.5 gives 127, and 255 * 0.3f,
        // just above 76.5, gives 76. Factors from 0 to 1 keep the result within 0..255.
        final int newAlpha = (int) (Color.alpha(color) * alpha);
        // Color.argb packs the four channels back into one int in alpha, red, green, blue order.
        return Color.argb(newAlpha, red, green, blue);
    }


    /**
     * Enables a component (if not already enabled)
     *
     * @param packageManager The PackageManager
     */
    public static void enableComponent(PackageManager packageManager, ComponentName componentName) {
        // getComponentEnabledSetting returns the explicit setting, which is
        // COMPONENT_ENABLED_STATE_DEFAULT when none has been made. A component that is enabled
        // only through its manifest is therefore not equal to ENABLED here and still gets an
        // explicit enable call.
        if (packageManager.getComponentEnabledSetting(componentName)
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            // If we are here, the component is already enabled so leave now.
            return;
        }

        // DONT_KILL_APP keeps the app's process running after the change, so the caller continues
        // normally. The explicit state persists until it is set again.
        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * Disables a component (if not already disabled)
     *
     * @param packageManager The PackageManager
     */
    public static void disableComponent(PackageManager packageManager, ComponentName componentName) {
        // A component in the DEFAULT state is not equal to DISABLED and goes on to the explicit
        // call below, even if its manifest already declares it disabled.
        if (packageManager.getComponentEnabledSetting(componentName)
                == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            // If we are here, the component is already disabled so leave now.
            return;
        }

        // Uses the same DONT_KILL_APP flag as enableComponent, so the process is not killed by the
        // change and the caller carries on right after this call.
        packageManager.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * Picks a navigation app by fixed preference: the gaode_package app when installed, else the
     * baidu_package app, else a toast. With both installed, only the first is used. The lat, lng
     * and name strings go as they are to whichever launcher is chosen.
     */
    public static void toMapApp(Activity activity, String lat, String lng, String name) {
        // isInstalled builds the full package list each time, so when the first app is missing the
        // list is fetched twice.
        if (AppUtil.isInstalled(activity, AppUtil.gaode_package)) {
            // This branch sends the strings on as text, while the other branch parses them, so
            // callers must supply strings that both branches accept.
            AppUtil.gotogaodeMap(activity, lat, lng, name);
        } else if (AppUtil.isInstalled(activity, AppUtil.baidu_package)) {
            // Only this branch converts coordinates, through GCJ2BD inside goToBaiduMap, and here
            // non-numeric strings throw NumberFormatException.
            AppUtil.goToBaiduMap(activity, lat, lng, name);
        } else {
            // UIUtil.showShortToast gets a fixed message saying neither map app is installed; no
            // activity is started on this branch.
            UIUtil.showShortToast("您尚未安装百度地图或高德地图app");
        }
    }
}
