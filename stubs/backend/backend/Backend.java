// Stand-in for the RV app's own backend (its server cannot be had here): routes served by MockWebServer.
package backend;

import static backend.Store.DAY;
import static backend.Store.d;
import static backend.Store.s;
import static backend.Store.with;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A stand-in for the RV app's own backend, which cannot be had here: a small working replacement
 * of the endpoints the app's screens call, served by MockWebServer. Records live in memory
 * (loaded from stubs/backend/seed.json, see Store); every answer is computed from the request and
 * the stored records and wrapped as {"meta":{"retCode","msgs"},"data"}. JSON bodies arrive
 * RSA-encrypted as {"encrypt": base64} and are decrypted with stubs/private_key.pem. Start it with
 * {@link #start()} and point the app at it with -Drv.api.base=server.url("/").
 */
public class Backend extends Dispatcher {
    static final Gson GSON = new Gson();
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();
    private final Store db;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<Object[]> routes = new ArrayList<>();
    private final Random random = new Random();

    interface Route {
        Object answer(Req q) throws Exception;
    }

    /** The SMS code last "sent" to mobile by sendLoginSMS or wxApplyBind, or null. */
    public static String smsCode(String mobile) {
        return SMS.get(mobile);
    }

    /** Starts a stand-in on 127.0.0.1 (random port) with the seed records of stubs/backend. */
    public static MockWebServer start() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Backend("stubs/backend/seed.json", "stubs/private_key.pem"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    /** One request: path variables, query, decrypted JSON body (or multipart parts) and token. */
    final class Req {
        final List<String> vars = new ArrayList<>();
        final HttpUrl url;
        final String token;
        JsonObject body = new JsonObject();
        final List<byte[]> parts = new ArrayList<>();
        final List<String> names = new ArrayList<>();

        Req(RecordedRequest r) throws Exception {
            url = r.getRequestUrl();
            token = r.getHeader("token") == null ? "" : r.getHeader("token");
            String type = r.getHeader("Content-Type") == null ? "" : r.getHeader("Content-Type");
            Buffer raw = r.getBody();
            if (type.startsWith("multipart/")) {
                String text = raw.readString(StandardCharsets.ISO_8859_1), boundary = "--" + type.replaceAll(".*boundary=", "");
                for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                    int split = part.indexOf("\r\n\r\n");
                    if (split < 0 || !part.contains("filename=\"")) continue;
                    String name = part.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    parts.add(part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                    names.add(name);
                }
            } else if (raw.size() > 0) {
                JsonObject sent = JsonParser.parseString(raw.readUtf8()).getAsJsonObject();
                if (!sent.has("encrypt")) throw Store.refuse("请求数据未加密");
                body = JsonParser.parseString(db.decrypt(Store.s(sent, "encrypt"))).getAsJsonObject();
            }
        }

        /** A body field, else a query parameter, as text ("" when absent). */
        String s(String k) {
            if (body.has(k)) return Store.s(body, k);
            String v = url.queryParameter(k);
            return v == null ? "" : v;
        }

        int i(String k, int def) {
            return s(k).matches("-?\\d+(\\.\\d*)?") ? (int) Double.parseDouble(s(k)) : def;
        }

        double num(String k) {
            return s(k).matches("-?\\d+(\\.\\d*)?") ? Double.parseDouble(s(k)) : 0;
        }

        /** A date sent as epoch milliseconds or as yyyy-MM-dd; 0 when absent. */
        long date(String k) {
            String v = s(k);
            if (v.isEmpty() || v.equals("0")) return 0;
            return v.matches("\\d+") ? Long.parseLong(v) : Store.ms(LocalDate.parse(v.substring(0, 10)));
        }

        String v(int i) {
            return vars.get(i);
        }

        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            if (body.has(k) && body.get(k).isJsonArray()) for (JsonElement e : body.getAsJsonArray(k)) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            return out;
        }

        /** The signed-in user, or the refusal 401 "请先登录". */
        JsonObject user() {
            JsonObject u = db.find("users", "userId", sessions.get(token));
            if (u == null) throw new Store.Refusal("401", "请先登录");
            return u;
        }

        String userId() {
            return sessions.getOrDefault(token, "");
        }

        /** The signed-in user's id, or the refusal 401 "请先登录". */
        String uid() {
            return Store.s(user(), "userId");
        }

        JsonObject page(List<JsonObject> rows, int size) {
            return Store.page(rows, i("pageNo", 1), i("pageSize", size));
        }
    }

    Backend(String seedFile, String keyFile) throws Exception {
        db = new Store(seedFile, keyFile);
        for (JsonObject line : db.all("lines")) {
            JsonArray table = new JsonArray();
            long today = Store.ms(LocalDate.now(Store.ZONE));
            for (JsonElement in : line.getAsJsonArray("departIn")) {
                long start = today + in.getAsLong() * DAY;
                table.add(with(null, "startDate", start, "endDate", start + (line.get("days").getAsLong() - 1) * DAY));
            }
            line.add("timetable", table);
        }
        routes();
    }

    private void on(String route, Route r) {
        routes.add(new Object[]{route.split(" ")[0], route.split(" ")[1].split("/"), r});
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        String path = r.getRequestUrl().encodedPath().replaceFirst("^/v1/api/", "/api/").replaceFirst("/$", "");
        // a stored upload, also asked for as its small variant <name>_small.<ext> (served the same bytes)
        String file = path.replaceFirst("_small(\\.\\w+)$", "$1");
        if (path.startsWith("/files/") && files.containsKey(file)) {
            return new MockResponse().setBody(new Buffer().write(files.get(file)));
        }
        String[] segs = path.split("/");
        for (Object[] route : routes) {
            String[] want = (String[]) route[1];
            if (!route[0].equals(r.getMethod()) || want.length != segs.length) continue;
            List<String> vars = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < want.length && ok; i++) {
                if (want[i].startsWith("{")) vars.add(HttpUrl.get("http://x/" + segs[i]).pathSegments().get(0));
                else ok = want[i].equals(segs[i]);
            }
            if (!ok) continue;
            try {
                Req q = new Req(r);
                q.vars.addAll(vars);
                return answer("0", "成功", ((Route) route[2]).answer(q));
            } catch (Store.Refusal e) {
                return answer(e.code, e.getMessage(), null);
            } catch (Exception e) {
                return answer("500", "服务器错误：" + e, null);
            }
        }
        return answer("404", "接口不存在：" + r.getMethod() + " " + path, null);
    }

    private static MockResponse answer(String code, String msgs, Object data) {
        JsonObject o = with(null, "meta", with(null, "retCode", code, "msgs", msgs));
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(o.toString());
    }

    static String money(double v) {
        return BigDecimal.valueOf(Math.round(v * 100) / 100.0).stripTrailingZeros().toPlainString();
    }

    private static Object done(String msgs) {
        throw new Store.Refusal("0", msgs);
    }

    // ---- shared pieces ----

    /** The nights from start (inclusive) to end (exclusive); today's night when no dates were sent. */
    private static List<LocalDate> nights(long start, long end) {
        LocalDate from = start == 0 ? LocalDate.now(Store.ZONE) : Store.day(start);
        LocalDate to = end <= start ? from.plusDays(1) : Store.day(end);
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate n = from; n.isBefore(to); n = n.plusDays(1)) out.add(n);
        if (out.isEmpty()) out.add(from);
        return out;
    }

    private static double nightly(JsonObject rated, LocalDate n) {
        return Store.weekend(n) && rated.has("weekendPrice") ? d(rated, "weekendPrice") : d(rated, "price");
    }

    private static double total(JsonObject rated, List<LocalDate> days) {
        double sum = 0;
        for (LocalDate n : days) sum += nightly(rated, n);
        return sum;
    }

    /** The average nightly price over days, rounded to whole yuan. */
    private static long average(JsonObject rated, List<LocalDate> days) {
        return Math.round(total(rated, days) / days.size());
    }

    /** Each night of days with its price. */
    private static List<JsonObject> dayPrices(JsonObject room, List<LocalDate> days) {
        List<JsonObject> rows = new ArrayList<>();
        for (LocalDate n : days) rows.add(with(null, "stayDate", n.toString(), "dayPrice", money(nightly(room, n))));
        return rows;
    }

    private boolean favourite(Req q, String type, String id) {
        String uid = q.userId();
        return !db.where("favorites", f -> s(f, "userId").equals(uid) && s(f, "type").equals(type) && s(f, "cntId").equals(id)).isEmpty();
    }

    /** The guides of kind that p keeps, each with alreadyFavorite for the signed-in user. */
    private List<JsonObject> tips(Req q, String kind, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : db.where("tips", x -> s(x, "kind").equals(kind) && p.test(x))) out.add(with(t, "alreadyFavorite", favourite(q, "20", s(t, "guid")) ? "1" : "0"));
        return out;
    }

    /** A camp as its list/detail beans see it: cheapest average nightly room price for the dates, distance, favourite. */
    private JsonObject camp(JsonObject c, Req q, long start, long end) {
        List<LocalDate> days = nights(start, end);
        double min = Double.MAX_VALUE;
        int people = 0;
        for (JsonObject room : db.where("rooms", r -> s(r, "hotelCampId").equals(s(c, "hotelCampId")))) {
            min = Math.min(min, average(room, days));
            people = Math.max(people, (int) d(room, "peopleNum"));
        }
        String id = s(c, "hotelCampId");
        return with(c, "minprices", money(min == Double.MAX_VALUE ? 0 : min), "maxPeople", people,
                "diatance", Store.km(q.num("dricerLatitude") + q.num("latitude"), q.num("dricerLongitude") + q.num("longitude"), c, "latitude", "longitude"),
                "alreadyFavorite", favourite(q, "30", id) ? "1" : "0",
                "campEvaluateCount", String.valueOf(db.where("discuss", x -> s(x, "parentId").equals(id)).size()));
    }

    private List<JsonObject> camps(Req q, Predicate<JsonObject> p) {
        long start = q.date("stayDate"), end = q.date("leaveDate");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.all("camps")) {
            JsonObject v = camp(c, q, start, end);
            if (Store.sameProvince(q.s("province"), s(c, "province")) && (q.s("scenicId").isEmpty() || q.s("scenicId").equals(s(c, "scenicId"))) && p.test(v)) out.add(v);
        }
        return out;
    }

    private JsonObject order(String table, String id, Req q) {
        JsonObject o = db.get(table, "orderId", id);
        if (!s(o, "userId").equals(q.uid())) throw Store.refuse("记录不存在");
        return o;
    }

    private static String hash(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** An Alipay order string for the amount of the stored order (payment itself is not done here). */
    private static Object aliSign(JsonObject order, String amountField, String subject) throws Exception {
        // An Alipay app order string is normally signed with the merchant's RSA key and carries
        // fields such as method, charset, sign_type, timestamp and biz_content. Here it has only
        // app_id, out_trade_no, total_amount and subject, and its sign is a plain SHA-256 hex
        // digest of that text, so the Alipay client could not pay with it. Only the order id and
        // the stored amount in it are meaningful.
        String text = "app_id=rv-stand-in&out_trade_no=" + s(order, "orderId") + "&total_amount=" + s(order, amountField) + "&subject=" + subject;
        return with(null, "sign", text + "&sign=" + hash(text));
    }

    private Object wxSign(JsonObject order, String amountField) throws Exception {
        String nonce = Long.toHexString(random.nextLong()), time = String.valueOf(System.currentTimeMillis() / 1000);
        // WeChat Pay's app payment sign covers appid, partnerid, prepayid, package, noncestr and
        // timestamp with the merchant key, and WeChat issues the prepayId. Here prepayId is "wx"
        // plus the order id, no package field is sent, and sign is the first 32 hex characters of
        // a SHA-256 over orderId, amount, nonce and time, in upper case. The fields have the
        // expected names, but they would not open a real payment.
        return with(null, "mchId", "rv-stand-in", "nonceStr", nonce, "prepayId", "wx" + s(order, "orderId"), "timestamp", time,
                "sign", hash(s(order, "orderId") + s(order, amountField) + nonce + time).substring(0, 32).toUpperCase());
    }

    private String sendCode(Req q) {
        String mobile = q.s("mobile");
        if (!mobile.matches("1\\d{10}")) throw Store.refuse("手机号格式不正确");
        // Only records the code: a four-digit number from 0000 to 9999, zero-padded, is kept in
        // SMS until checkCode matches it or smsCode reads it, and no text message is sent to the
        // phone.
        SMS.put(mobile, String.format("%04d", random.nextInt(10000)));
        return "验证码已发送";
    }

    private void checkCode(Req q) {
        String code = SMS.get(q.s("mobile"));
        if (code == null || !code.equals(q.s("verificationCode"))) throw Store.refuse("验证码错误");
        SMS.remove(q.s("mobile"));
    }

    private JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s(user, "userId"));
        return with(null, "token", token, "userId", s(user, "userId"), "mobile", s(user, "mobile"));
    }

    private JsonObject newUser(String mobile) {
        return db.add("users", with(null, "userId", db.nextId("U"), "mobile", mobile, "nickName", "房车用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "idCardVerify", "0", "drivingLicenseVerify", "0", "isNetworkManager", "0", "isVip", 0, "score", 0));
    }

    private JsonObject rentPrice(Req q, JsonObject car) {
        long get = q.date("getDate"), ret = q.date("returnDate");
        if (ret <= get) throw Store.refuse("还车时间必须晚于取车时间");
        List<LocalDate> days = nights(get, get + Math.max(1, (ret - get + DAY - 1) / DAY) * DAY);
        JsonObject daily = new JsonObject();
        for (LocalDate n : days) daily.addProperty(n.toString(), money(nightly(car, n)));
        JsonObject card = db.find("userCards", "userId", q.userId());
        return with(null, "dailyPrice", daily, "totalRentPrice", money(total(car, days)), "cleanPrice", s(car, "cleanPrice"),
                "deductiblePrice", money(d(car, "deductiblePrice") * days.size()), "peccancyPrice", s(car, "peccancyPrice"),
                "rentCardPrice", money(d(car, "cardPrice") * days.size()), "days", days.size(),
                "usable", card != null && d(card, "validDay") >= days.size());
    }

    private int booked(JsonObject room, long stay, long leave) {
        return db.where("campOrders", o -> s(o, "hotelId").equals(s(room, "hotelId")) && (s(o, "orderStatus").equals("10") || s(o, "orderStatus").equals("20"))
                && d(o, "stayDate") < leave && d(o, "leaveDate") > stay).size();
    }

    private int rented(String carId, long get, long ret) {
        return db.where("rentOrders", o -> s(o, "vehicleTypeId").equals(carId) && !s(o, "orderStatus").equals("40")
                && d(o, "getDate") < ret && d(o, "returnDate") > get).size();
    }

    /** The cars that the network getNetWorkId offers, not all rented from startDate to endDate. */
    private List<JsonObject> offered(Req q) {
        String net = s(db.get("networks", "networkId", q.s("getNetWorkId")), "networkId");
        long get = q.date("startDate"), ret = q.date("endDate");
        return db.where("vehicles", v -> v.getAsJsonArray("networkIds").toString().contains("\"" + net + "\"") && rented(s(v, "id"), get, Math.max(ret, get + DAY)) < d(v, "stock"));
    }

    private JsonObject shop(JsonObject product, Req q) {
        JsonObject store = db.get("stores", "id", s(product, "shopId"));
        return with(product, "shopName", s(store, "shopName"), "shopAddress", s(store, "shopAddress"), "shopLogo", s(store, "shopLogo"),
                "mobile", s(store, "mobile"), "vehicleTypeId", s(product, "id"),
                "distance", Store.km(q.num("latitude"), q.num("longitude"), store, "latitude", "longitude"));
    }

    private JsonObject store(JsonObject st, Req q) {
        double sold = 0;
        JsonObject first = null;
        for (JsonObject p : db.where("products", p -> s(p, "shopId").equals(s(st, "id")))) {
            sold += d(p, "salesNum");
            if (first == null) first = p;
        }
        return with(st, "saleQuantiity", money(sold), "distance", Store.km(q.num("latitude"), q.num("longitude"), st, "latitude", "longitude"),
                "vehicleType", s(first, "vehicleType"), "vehicleTypeId", s(first, "id"), "salePrice", s(first, "salePrice"),
                "deposit", s(first, "deposit"), "smallLogos", first == null ? new JsonArray() : first.get("smallLogos"), "tagArr", first == null ? new JsonArray() : first.get("tagArr"));
    }

    private List<JsonObject> storesByDistance(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : db.all("stores")) out.add(store(st, q));
        out.sort(Comparator.comparingDouble(x -> d(x, "distance")));
        return out;
    }

    /** Repair shops whose name holds the one sent (empty: all), with km from the sent position, nearest first. */
    private JsonObject repairShops(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.where("repairShops", x -> s(x, "repairShopName").contains(q.s("repairShopName")))) {
            out.add(with(r, "distance", Store.km(q.num("dricerLatitude"), q.num("dricerLongitude"), r, "latitude", "longitude")));
        }
        out.sort(Comparator.comparingDouble(x -> d(x, "distance")));
        return q.page(out, 10);
    }

    private JsonObject footprint(JsonObject f, Req q) {
        String guid = s(f, "guid"), uid = q.userId();
        JsonObject author = db.find("users", "userId", s(f, "userId"));
        List<JsonObject> points = db.where("points", p -> s(p, "guid").equals(guid));
        boolean mine = points.stream().anyMatch(p -> s(p, "userId").equals(uid));
        boolean follows = !db.where("follows", x -> s(x, "userId").equals(uid) && s(x, "concernId").equals(s(f, "userId"))).isEmpty();
        return with(f, "userName", s(author, "nickName"), "headUrl", s(author, "headPhoto"), "createUser", s(f, "userId"),
                "pointNum", points.size(), "alreadyPoint", mine ? 1 : 0, "alreadyConcern", follows ? "1" : "0");
    }

    private List<JsonObject> footprints(Req q, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : db.all("footprints")) if (s(f, "parentId").equals("-1") && p.test(f)) out.add(footprint(f, q));
        return out;
    }

    private JsonObject line(JsonObject l) {
        double low = Double.MAX_VALUE;
        for (JsonObject c : db.where("costs", c -> s(c, "lineId").equals(s(l, "lineId")))) low = Math.min(low, d(c, "adultCost"));
        return with(l, "lowestPrice", money(low == Double.MAX_VALUE ? 0 : low));
    }

    /** A check record with the damage price list the return inspection shows. */
    private JsonObject check(String field, String value) {
        return merge(db.pages.getAsJsonObject("damagePrices").deepCopy(), db.get("checks", field, value));
    }

    /** The user's paid camp order whose stay covers now. */
    private JsonObject staying(Req q) {
        String uid = q.uid();
        long now = System.currentTimeMillis();
        List<JsonObject> o = db.where("campOrders", x -> s(x, "userId").equals(uid) && s(x, "orderStatus").equals("20") && d(x, "stayDate") <= now && d(x, "leaveDate") > now);
        if (o.isEmpty()) throw Store.refuse("您当前没有入住中的订单");
        return o.get(0);
    }

    /** rows grouped by field, in first-seen order, each group shaped by group(value, its rows). */
    private static List<JsonObject> grouped(List<JsonObject> rows, String field, BiFunction<String, List<JsonObject>, JsonObject> group) {
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject r : rows) by.computeIfAbsent(s(r, field), k -> new ArrayList<>()).add(r);
        List<JsonObject> out = new ArrayList<>();
        by.forEach((k, list) -> out.add(group.apply(k, list)));
        return out;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    private JsonObject myOrder(JsonObject o) {
        boolean rent = s(o, "orderType").equals("20");
        return with(o, "amount", rent ? s(o, "totalAmount") : s(o, "actualAmount"), "beginDate", s(o, rent ? "getDate" : "stayDate"),
                "endDate", s(o, rent ? "returnDate" : "leaveDate"), "days", (rent ? s(o, "days") : s(o, "stayDays")) + (rent ? "天" : "晚"),
                "img", s(o, rent ? "vehicleImg" : "imag"), "title", rent ? s(o, "vehicleName") : s(o, "campName") + " " + s(o, "hotelName"),
                "orderTypeDesc", rent ? "租车" : "营地");
    }

    private List<JsonObject> myOrders(Req q, String type) {
        String uid = q.uid();
        List<JsonObject> out = new ArrayList<>();
        for (String t : new String[]{"campOrders", "rentOrders"}) {
            for (JsonObject o : db.where(t, o -> s(o, "userId").equals(uid))) {
                if (type.isEmpty() || type.equals(s(o, "orderType"))) out.add(myOrder(o));
            }
        }
        out.sort(Comparator.comparingDouble(o -> -d(o, "createDate")));
        return out;
    }

    private static final Map<String, String> STATUS = Map.of("10", "待支付", "20", "已支付", "30", "已完成", "40", "已取消", "50", "退款中");

    private static JsonObject status(JsonObject o, String code) {
        o.addProperty("orderStatus", code);
        o.addProperty("orderStatusDesc", STATUS.get(code));
        return o;
    }

    // ---- the routes, in ApiService order ----

    private void routes() {
        // login and account
        on("POST /api/rv/user/apply/returnSMS", q -> done(sendCode(q)));
        on("POST /api/rv/user/apply/validate", q -> {
            checkCode(q);
            JsonObject u = db.find("users", "mobile", q.s("mobile"));
            return signIn(u != null ? u : newUser(q.s("mobile")));
        });
        on("POST /api/rv/appUpate/query", q -> {
            JsonObject v = db.all("appVersions").get(0);
            String[] have = (q.s("oldVersion").replaceAll("[^\\d.]", "") + ".0.0.0").split("\\."), min = (s(v, "minVersion") + ".0.0").split("\\.");
            int cmp = 0;
            for (int i = 0; i < 3 && cmp == 0; i++) cmp = Integer.compare(Integer.parseInt("0" + have[i]), Integer.parseInt(min[i]));
            return with(v, "isForce", cmp < 0 ? "1" : "0");
        });
        on("POST /api/rv/user/info/identity", q -> with(null, "idCardVerify", s(q.user(), "idCardVerify"), "drivingLicenseVerify", s(q.user(), "drivingLicenseVerify")));
        on("POST /api/rv/join/fronted/apply", q -> {
            q.user();
            if (q.s("companyName").isEmpty() || !q.s("telNo").matches("1\\d{10}") || q.s("businessLicence").isEmpty()) throw Store.refuse("请填写公司名称、正确的电话并上传营业执照");
            db.add("joins", with(q.body, "userId", q.userId(), "status", "10"));
            return done("提交成功，请等待信息审核");
        });

        // camps
        on("POST /api/rv/camp/fronted/two/campList", q -> q.page(camps(q, c -> q.s("recommend").isEmpty()
                || (q.s("recommend").equals("1") ? s(c, "recommend").equals("1") : s(c, "isHot").equals("1"))), 20).get("resultList"));
        on("POST /api/rv/camp/fronted/two/searchCampList", q -> {
            double min = q.num("minPrice"), max = q.s("maxPrice").isEmpty() ? Double.MAX_VALUE : q.num("maxPrice");
            List<String> types = q.list("campType");
            List<JsonObject> rows = camps(q, c -> d(c, "minprices") >= min && d(c, "minprices") <= max && d(c, "maxPeople") >= q.i("people", 1)
                    && (types.isEmpty() || types.stream().allMatch(t -> c.getAsJsonArray("campTypes").toString().contains("\"" + t + "\""))));
            Map<String, Comparator<JsonObject>> order = Map.of("1", Comparator.comparingDouble(c -> d(c, "diatance")),
                    "2", Comparator.comparingDouble(c -> d(c, "minprices")), "3", Comparator.comparingDouble(c -> -d(c, "minprices")),
                    "4", Comparator.comparingDouble(c -> -d(c, "campLevel")));
            rows.sort(order.getOrDefault(q.s("orderFields"), Comparator.comparingDouble(c -> d(c, "hotRank"))));
            return q.page(rows, 10);
        });
        on("POST /api/rv/camp/fronted/two/showHomePage", q -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject sc : db.where("scenics", x -> Store.sameProvince(q.s("province"), s(x, "province")))) {
                groups.add(with(null, "scenicName", s(sc, "scenicName"), "campList", camps(q, c -> s(c, "scenicId").equals(s(sc, "id")))));
            }
            return with(null, "topBackgroundImag", s(db.pages, "campTopImg"), "activityList", db.pages.get("homeMiddle"), "scenicName", groups,
                    "campActivity", db.where("activities", a -> Store.sameProvince(q.s("province"), s(a, "province"))),
                    "travelTips", tips(q, "travel", t -> true));
        });
        on("POST /api/rv/camp/fronted/two/hotelList", q -> {
            JsonObject c = db.get("camps", "hotelCampId", q.s("hotelCampId"));
            List<LocalDate> days = nights(q.date("startDate"), q.date("endDate"));
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject r : db.where("rooms", r -> s(r, "hotelCampId").equals(s(c, "hotelCampId")))) {
                String avg = money(average(r, days));
                rooms.add(with(r, "price", avg, "avgPrice", avg, "priceVO", List.of(with(null, "guid", s(r, "priceId"), "priceName", "房费",
                        "hotelCampId", s(c, "hotelCampId"), "hotelId", s(r, "hotelId"), "price", avg, "originalPrice", s(r, "listPrice"),
                        "payStyle", s(r, "payStyle"), "ifCancel", s(r, "ifCancel"), "priceUnit", "晚",
                        "isUse", booked(r, Store.ms(days.get(0)), Store.ms(days.get(days.size() - 1).plusDays(1))) < d(r, "stock") ? "1" : "0", "startDate", Store.ms(days.get(0)),
                        "endDate", Store.ms(days.get(days.size() - 1).plusDays(1))))));
            }
            return q.page(rooms, 100);
        });
        on("POST /api/rv/camp/fronted/two/ScenicList", q -> with(null, "scenicImg", s(db.pages, "scenicImg"),
                "scenicBody", db.where("scenics", x -> Store.sameProvince(q.s("province"), s(x, "province")))));
        on("POST /api/rv/camp/fronted/two/getScenicListAll", q -> db.where("scenics", x -> s(x, "scenicName").contains(q.s("scenicName"))));
        on("POST /api/rv/camp/fronted/two/campActivityList", q -> q.page(db.where("activities", a -> Store.sameProvince(q.s("province"), s(a, "province"))), 20));
        on("POST /api/rv/camp/fronted/two/getCampDetailById", q -> {
            JsonObject c = camp(db.get("camps", "hotelCampId", q.s("campId")), q, 0, 0);
            List<JsonObject> talk = db.where("discuss", x -> s(x, "parentId").equals(q.s("campId")));
            return with(c, "discussList", talk.subList(0, Math.min(2, talk.size())));
        });
        on("POST /api/rv/camp/order/trace/processing", q -> db.get("rooms", "hotelId", s(staying(q), "hotelId")));
        on("POST /api/rv/camp/order/trace/open", q -> {
            staying(q);
            return done("开锁成功");
        });
        on("POST /api/rv/camp/order/trace/apply", q -> {
            status(staying(q), "30");
            return "退房成功";
        });
        on("POST /api/rv/discuss/listDiscussItem/{code}", q -> db.where("discussItems", x -> s(x, "code").equals(q.v(0))));
        on("POST /api/rv/discuss/listByPath/{guid}", q -> {
            List<JsonObject> talk = db.where("discuss", x -> s(x, "parentId").equals(q.v(0)));
            List<JsonObject> scores = new ArrayList<>();
            for (JsonObject item : db.all("discussItems")) {
                double sum = 0;
                int n = 0;
                for (JsonObject t : talk) if (t.has("socres") && t.getAsJsonObject("socres").has(s(item, "guid"))) {
                    sum += d(t.getAsJsonObject("socres"), s(item, "guid"));
                    n++;
                }
                if (n > 0) scores.add(with(null, "itemName", s(item, "itemName"), "itemScore", Math.round(sum / n * 10) / 10.0));
            }
            // the overall score leads the list (the reviews header reads it first)
            if (!scores.isEmpty()) scores.add(0, with(null, "itemName", "总评", "itemScore", Math.round(scores.stream().mapToDouble(x -> d(x, "itemScore")).average().getAsDouble() * 10) / 10.0));
            return with(null, "DISCUSS", talk, "ITEMSCORE", scores);
        });
        on("POST /api/rv/discuss/addData", q -> {
            JsonObject u = q.user();
            if (q.s("content").trim().isEmpty()) throw Store.refuse("请填写评价内容");
            db.add("discuss", with(q.body, "userName", s(u, "nickName"), "headUrl", s(u, "headPhoto"), "publicDate", System.currentTimeMillis()));
            return done("评价成功");
        });
        on("POST /api/rv/camp/order/create", q -> {
            JsonObject u = q.user(), room = db.get("rooms", "hotelId", q.s("hotelId")), c = db.get("camps", "hotelCampId", s(room, "hotelCampId"));
            long stay = q.date("stayDate"), leave = q.date("leaveDate");
            if (stay == 0 || leave <= stay) throw Store.refuse("离店日期必须晚于入住日期");
            if (q.s("name").isEmpty() || !q.s("mobile").matches("1\\d{10}")) throw Store.refuse("请填写入住人姓名和正确的手机号");
            if (booked(room, stay, leave) >= d(room, "stock")) throw Store.refuse("该房型在所选日期已满房");
            List<LocalDate> days = nights(stay, leave);
            String id = db.nextId("C");
            String amount = money(total(room, days));
            db.add("campOrders", status(with(null, "orderId", id, "orderNo", "CO" + System.currentTimeMillis() + id, "orderType", "10",
                    "userId", s(u, "userId"), "hotelId", s(room, "hotelId"), "campId", s(c, "hotelCampId"), "campName", s(c, "campName"),
                    "hotelName", s(room, "hotelName"), "imag", s(c, "campImg"), "stayDate", stay, "leaveDate", leave, "stayDays", days.size(),
                    "predictAmount", amount, "actualAmount", amount, "discountAmount", 0, "payStyle", q.s("payStyle").isEmpty() ? s(room, "payStyle") : q.s("payStyle"),
                    "checkInUserName", q.s("name"), "checkInPhone", q.s("mobile"), "checkInIdCard", q.s("checkInIdCard"), "createDate", System.currentTimeMillis(),
                    "campAddress", s(c, "address"), "latitude", s(c, "latitude"), "longitude", s(c, "longitude"), "bed", s(room, "bedStyle"),
                    "bedNum", s(room, "bedNum"), "hotelDetailUrl", s(room, "hotelDetailUrl"), "orderDetailList", dayPrices(room, days), "payFlag", "0"),
                    q.s("payStyle").equals("0") ? "20" : "10"));
            return with(null, "orderId", id);
        });
        on("POST /api/rv/camp/order/aliSign", q -> aliSign(order("campOrders", q.s("outTradeNo"), q), "actualAmount", "酒店订单支付"));
        on("POST /api/rv/camp/order/wechatSign", q -> wxSign(order("campOrders", q.s("outTradeNo"), q), "actualAmount"));
        on("GET /api/rv/hotel/order/{id}", q -> order("campOrders", q.v(0), q));
        on("POST /api/rv/camp/order/cancel/{id}", q -> {
            JsonObject o = order("campOrders", q.v(0), q);
            if (!s(o, "orderStatus").equals("10") && !s(o, "orderStatus").equals("20")) throw Store.refuse("订单当前状态不可取消");
            status(o, "40");
            return done("订单已取消");
        });
        on("GET /api/rv/camp/v3/home", q -> {
            JsonObject c = db.where("camps", x -> s(x, "recommend").equals("1")).get(0);
            return with(null, "topImg", s(db.pages, "campTopImg"), "campId", Long.parseLong(s(c, "hotelCampId")), "campName", s(c, "campName"));
        });
        on("POST /api/rv/camp/order/detailList", q -> {
            JsonObject room = db.get("rooms", "hotelId", q.s("hotelId"));
            if (!q.s("priceId").isEmpty() && !q.s("priceId").equals(s(room, "priceId"))) throw Store.refuse("记录不存在");
            List<LocalDate> days = nights(q.date("stayDate"), q.date("leaveDate"));
            return with(null, "resultList", dayPrices(room, days), "totalPrice", money(total(room, days)));
        });

        // footprints
        on("POST /api/rv/footprint/listByPath/{guid}", q -> {
            db.get("footprints", "guid", q.v(0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : db.where("footprints", f -> s(f, "parentId").equals(q.v(0)))) out.add(footprint(f, q));
            return out;
        });
        on("POST /api/rv/footprint/listFootprint", q -> q.page(footprints(q, f -> (q.s("contentTypeCode").isEmpty() || q.s("contentTypeCode").equals(s(f, "contentTypeCode")))
                && (!q.s("imgORvedio").equals("1") || !s(f, "vedioUrl").isEmpty()) && (!q.s("imgORvedio").equals("2") || s(f, "vedioUrl").isEmpty())), 20));
        on("POST /api/rv/footprint/point/{guid}", q -> {
            String uid = q.uid();
            db.get("footprints", "guid", q.v(0));
            if (db.where("points", p -> s(p, "guid").equals(q.v(0)) && s(p, "userId").equals(uid)).isEmpty()) db.add("points", with(null, "guid", q.v(0), "userId", uid));
            return done("点赞成功");
        });
        on("POST /api/rv/footprint/cancelPoint/{guid}", q -> {
            String uid = q.uid();
            db.all("points").removeIf(p -> s(p, "guid").equals(q.v(0)) && s(p, "userId").equals(uid));
            return done("已取消点赞");
        });
        on("POST /api/rv/footprint/listUserFootPrint", q -> footprints(q, f -> s(f, "userId").equals(q.uid())));
        on("POST /api/rv/footprint/listFootPrintByUserId/{id}", q -> footprints(q, f -> s(f, "userId").equals(q.v(0))));
        on("GET /api/rv/footprint/get/{guid}", q -> footprint(db.get("footprints", "guid", q.v(0)), q));
        on("POST /api/rv/footprint/addData", q -> {
            JsonObject u = q.user();
            if (q.s("content").trim().isEmpty() && q.list("pictures").isEmpty() && q.s("vedioUrl").isEmpty()) throw Store.refuse("内容不能为空");
            String parent = q.s("parentId").isEmpty() ? "-1" : q.s("parentId");
            if (!parent.equals("-1")) db.get("footprints", "guid", parent);
            db.add("footprints", with(q.body, "guid", db.nextId("F"), "userId", s(u, "userId"), "parentId", parent, "createDate", System.currentTimeMillis()));
            return done(parent.equals("-1") ? "发布成功" : "评论成功");
        });
        on("POST /api/rv/concern/addData", q -> {
            String uid = q.uid(), other = q.s("concernId");
            db.get("users", "userId", other);
            if (other.equals(uid)) throw Store.refuse("不能关注自己");
            if (db.all("follows").removeIf(f -> s(f, "userId").equals(uid) && s(f, "concernId").equals(other))) return done("已取消关注");
            db.add("follows", with(null, "userId", uid, "concernId", other));
            return done("关注成功");
        });
        on("POST /api/rv/concern/listConcern", q -> {
            String uid = q.uid();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : db.where("follows", f -> s(f, "userId").equals(uid))) {
                JsonObject o = db.find("users", "userId", s(f, "concernId"));
                rows.add(with(null, "concernId", s(o, "userId"), "concernName", s(o, "nickName"), "headUrl", s(o, "headPhoto")));
            }
            return q.page(rows, 20);
        });

        // rent
        on("GET /api/rv/vehicle/v2/home", q -> with(null, "backgroundImg", s(db.pages, "rentBackground"), "advertisements", db.pages.get("rentAds"),
                "guides", db.pages.get("rentGuides"), "strategies", tips(q, "rent", t -> true),
                "hotTravelLines", db.where("lines", l -> s(l, "isHot").equals("1")).stream().map(this::line).toArray()));
        on("POST /api/rv/vehicle/app/v2/cityList", q -> {
            List<JsonObject> nets = new ArrayList<>(db.all("networks"));
            nets.sort(Comparator.comparingDouble(n -> Store.km(q.num("latitude"), q.num("longitude"), n, "netLatitude", "netLongitude")));
            return grouped(nets, "cityName", (city, list) -> with(null, "cityName", city, "netWorkList", list));
        });
        on("POST /api/rv/vehicle/style/brandList", q -> grouped(offered(q), "brandStyle",
                (brand, list) -> with(null, "brandStyle", brand, "name", brand, "vehicleTypeList", list)));
        on("GET /api/rv/vehicle/v3/detail/{id}", q -> db.get("vehicles", "id", q.v(0)));
        on("POST /api/rv/vehicle/order/v2/create", q -> {
            JsonObject u = q.user();
            if (!s(u, "idCardVerify").equals("1")) throw Store.refuse("未实名认证");
            JsonObject car = db.get("vehicles", "id", q.s("vehicleTypeId")), from = db.get("networks", "networkId", q.s("getNetworkId"));
            JsonObject to = db.get("networks", "networkId", q.s("returnNetworkId").isEmpty() ? q.s("getNetworkId") : q.s("returnNetworkId"));
            if (q.s("cutomerName").isEmpty() || !q.s("cutomerMobile").matches("1\\d{10}")) throw Store.refuse("请填写租车人姓名和正确的手机号");
            JsonObject price = rentPrice(q, car);
            if (rented(s(car, "id"), q.date("getDate"), q.date("returnDate")) >= d(car, "stock")) throw Store.refuse("该车型在所选日期已无可租车辆");
            boolean card = q.s("useCard").equals("true") && price.get("usable").getAsBoolean();
            double sum = (card ? d(price, "rentCardPrice") : d(price, "totalRentPrice")) + d(price, "cleanPrice")
                    + (q.s("deductible").equals("true") ? d(price, "deductiblePrice") : 0);
            List<JsonObject> extras = new ArrayList<>();
            if (q.body.has("addtionalPrices")) for (JsonElement e : q.body.getAsJsonArray("addtionalPrices")) {
                JsonObject pick = e.getAsJsonObject(), svc = db.get("addServices", "id", s(pick, "id"));
                int count = Math.max(1, (int) d(pick, "count"));
                sum += count * d(svc, "price");
                extras.add(with(svc, "count", String.valueOf(count)));
            }
            String id = db.nextId("R");
            db.add("rentOrders", status(with(null, "orderId", id, "orderType", "20", "userId", s(u, "userId"), "vehicleTypeId", s(car, "id"),
                    "vehicleName", s(car, "name"), "vehicleImg", s(car, "img"), "vehicleTag", s(car, "vehicleTag"),
                    "getDate", q.s("getDate"), "returnDate", q.s("returnDate"), "days", price.get("days"), "getCity", s(from, "cityName"),
                    "getNetworkName", s(from, "networkName"), "getNetworkLatitude", s(from, "netLatitude"), "getNetworkLongitude", s(from, "netLongitude"),
                    "returnCity", s(to, "cityName"), "returnNetworkName", s(to, "networkName"), "returnNetworkLatitude", s(to, "netLatitude"),
                    "returnNetworkLongitude", s(to, "netLongitude"), "customerName", q.s("cutomerName"), "customerMobile", q.s("cutomerMobile"),
                    "customerIdcard", q.s("cutomerIdcard"), "useCard", card, "deductible", q.s("deductible").equals("true"), "addtionalPrices", extras,
                    "priceVO", with(price, "totalRentPrice", card ? s(price, "rentCardPrice") : s(price, "totalRentPrice")),
                    "totalAmount", money(sum), "depositAmount", s(price, "peccancyPrice"), "depositPreAuthStatus", "10",
                    "vehicleValidateId", "", "createDate", System.currentTimeMillis()), "10"));
            return with(null, "orderId", id);
        });
        on("POST /api/rv/rent/order/aliSign", q -> aliSign(order("rentOrders", q.s("outTradeNo"), q), "totalAmount", "租车订单支付"));
        on("POST /api/rv/rent/order/wechatSign", q -> wxSign(order("rentOrders", q.s("outTradeNo"), q), "totalAmount"));
        on("GET /api/rv/vehicle/order/v2/{id}", q -> order("rentOrders", q.v(0), q));
        on("POST /api/rv/vehicle/order/v2/cancel/{id}", q -> {
            JsonObject o = order("rentOrders", q.v(0), q);
            if (!s(o, "orderStatus").equals("10")) throw Store.refuse("订单当前状态不可取消");
            status(o, "40");
            return done("订单已取消");
        });
        on("POST /api/rv/vehicle/card/price", q -> {
            db.get("networks", "networkId", q.s("getNetworkId"));
            JsonObject p = rentPrice(q, db.get("vehicles", "id", q.s("vehicleTypeId")));
            return with(null, "priceDetail", p, "usable", p.get("usable"), "addtionalServices", db.all("addServices"));
        });
        on("POST /api/rv/vehicle/v3/list", q -> {
            JsonObject net = db.get("networks", "networkId", q.s("getNetWorkId"));
            List<LocalDate> days = nights(q.date("startDate"), q.date("endDate"));
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject v : offered(q)) cars.add(with(v, "price", money(average(v, days))));
            JsonObject page = q.page(cars, 20);
            return with(null, "networkAddress", s(net, "address"), "networkTel", s(net, "tel"), "isMore", page.get("isMore"), "brandVO", with(null, "vehicleTypeList", page.get("resultList")));
        });

        // trips
        on("GET /api/rv/travel/line/home", q -> {
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject l : db.where("lines", l -> s(l, "isHot").equals("1"))) hot.add(with(null, "destinationCity", s(l, "destinationCity"), "image", s(l, "lineImg")));
            return with(null, "topImg", s(db.pages, "tripTopImg"), "banner", db.pages.get("tripBanner"), "hotTravelLines", hot);
        });
        on("GET /api/rv/travel/line/detail/{id}", q -> line(db.get("lines", "lineId", q.v(0))));
        on("POST /api/rv/travel/line/query", q -> {
            long from = q.date("startDate"), to = q.date("endDate") == 0 ? Long.MAX_VALUE : q.date("endDate") + DAY;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : db.all("lines")) {
                boolean dateOk = false;
                for (JsonElement t : l.getAsJsonArray("timetable")) {
                    long start = t.getAsJsonObject().get("startDate").getAsLong();
                    dateOk |= start >= from && start < to;
                }
                if (dateOk && (q.s("city").isEmpty() || Store.sameProvince(q.s("city"), s(l, "province")) || s(l, "destinationCity").contains(q.s("city").replace("市", "")))) rows.add(line(l));
            }
            rows.sort(Comparator.comparingDouble(l -> d(l, "top")));
            return q.page(rows, 10);
        });
        on("POST /api/rv/travel/order/costList", q -> {
            JsonObject l = db.get("lines", "lineId", q.s("lineId"));
            return with(null, "travelLineName", s(l, "lineName"), "bookingInstr", s(db.pages, "bookingInstr"), "userRulesUrl", s(db.pages, "userRulesUrl"),
                    "travelCostVO", db.where("costs", c -> s(c, "lineId").equals(s(l, "lineId"))));
        });
        on("POST /api/rv/travel/order/create", q -> {
            JsonObject u = q.user(), cost = db.get("costs", "costId", q.s("costId")), l = db.get("lines", "lineId", s(cost, "lineId"));
            int adults = q.i("adultNum", 0), children = q.i("childNum", 0);
            if (adults < 1) throw Store.refuse("至少需要一位成人");
            if (q.s("travelName").isEmpty() || !q.s("phone").matches("1\\d{10}")) throw Store.refuse("请填写出行人姓名和正确的手机号");
            boolean dateOk = false;
            for (JsonElement t : l.getAsJsonArray("timetable")) dateOk |= Store.day(t.getAsJsonObject().get("startDate").getAsLong()).equals(Store.day(q.date("startDate")));
            if (!dateOk) throw Store.refuse("所选出发日期不可预订");
            String id = db.nextId("T");
            db.add("tripOrders", status(with(null, "orderId", id, "orderNo", "TO" + System.currentTimeMillis() + id, "userId", s(u, "userId"),
                    "lineId", s(l, "lineId"), "costId", s(cost, "costId"), "travelName", q.s("travelName"), "phone", q.s("phone"),
                    "startDate", q.date("startDate"), "adultNum", adults, "childNum", children, "adultCost", s(cost, "adultCost"),
                    "childCost", s(cost, "childCost"), "totalAmount", money(adults * d(cost, "adultCost") + children * d(cost, "childCost")),
                    "lineList", List.of(with(null, "lineId", s(l, "lineId"), "lineImg", s(l, "lineImg"), "lineName", s(l, "lineName"))),
                    "createDate", System.currentTimeMillis()), "10"));
            return with(null, "orderId", id);
        });
        on("POST /api/rv/tripLine/order/aliSign", q -> aliSign(order("tripOrders", q.s("outTradeNo"), q), "totalAmount", "线路订单支付"));
        on("POST /api/rv/tripLine/order/wechatSign", q -> wxSign(order("tripOrders", q.s("outTradeNo"), q), "totalAmount"));
        on("GET /api/rv/travel/order/detail/{id}", q -> order("tripOrders", q.v(0), q));
        on("GET /api/rv/travel/order/refundUpdate/{id}", q -> {
            JsonObject o = order("tripOrders", q.v(0), q);
            if (!s(o, "orderStatus").equals("20")) throw Store.refuse("订单未支付，不能退款");
            status(o, "50");
            return done("退款申请已提交");
        });

        // travel tips (guides)
        Route totals = q -> {
            String kind = q.url.encodedPath().contains("Rent") ? "rent" : "travel";
            List<JsonObject> groups = grouped(tips(q, kind, t -> true), "category",
                    (title, list) -> with(null, "title", title, "display", "1", "list", list));
            return with(null, "ACTIVITY", db.all("activities"), "TRAVEL", groups);
        };
        on("POST /api/rv/travelTips/listRentTravelTips", totals);
        // travelTipsList (a page) and travelTotalTipsList (grouped) share this path: the answer holds both shapes
        on("POST /api/rv/travelTips/listTravelTips", q -> merge(q.page(tips(q, "travel",
                t -> q.s("type").isEmpty() || q.s("type").equals(s(t, "type"))), 10), (JsonObject) totals.answer(q)));

        // messages
        on("POST /api/jpush/list", q -> {
            String uid = q.uid();
            List<JsonObject> rows = db.where("messages", m -> s(m, "userId").equals(uid) && (q.s("smsType").isEmpty() || q.s("smsType").equals(s(m, "smsType"))));
            JsonObject page = q.page(rows, 20);
            // the rows of a list page are read once answered (as they were); the summary's one-row preview is not
            int from = page.get("startIndex").getAsInt();
            if (q.i("pageSize", 20) > 1) rows.subList(from, from + page.getAsJsonArray("resultList").size()).forEach(m -> m.addProperty("readStatus", "READ"));
            return page;
        });
        on("GET /api/jpush/isUnread", q -> {
            String uid = q.uid();
            return with(null, "isUnread", db.where("messages", m -> s(m, "userId").equals(uid) && s(m, "readStatus").equals("UNREAD")).isEmpty() ? "NO" : "YES");
        });

        // uploads (multipart, not encrypted)
        Route upload = q -> {
            if (q.parts.isEmpty()) throw Store.refuse("没有收到文件");
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < q.parts.size(); i++) {
                String name = "/files/" + db.nextId(q.s("businessName").isEmpty() ? "file" : q.s("businessName")) + q.names.get(i).replaceAll(".*?(\\.\\w+)?$", "$1");
                files.put(name, q.parts.get(i));
                out.add(with(null, "filePath", q.url.resolve(name).toString()));
            }
            return q.url.encodedPath().endsWith("multiImgs") ? out : out.get(0);
        };
        on("POST /api/file/upload/form", upload);
        on("POST /api/file/upload/img", upload);
        on("POST /api/file/upload/multiImgs", upload);

        // orders, invoices
        on("POST /api/rv/vehicle/order/v2/list", q -> q.page(myOrders(q, q.s("orderType")).stream()
                .filter(o -> q.s("orderStatus").isEmpty() || q.s("orderStatus").equals(s(o, "orderStatus"))).collect(java.util.stream.Collectors.toList()), 20));
        on("POST /api/rv/vehicle/order/v2/invoice", q -> q.page(myOrders(q, q.s("orderType")).stream()
                .filter(o -> s(o, "orderStatus").equals("30") && s(o, "invoiced").isEmpty()).collect(java.util.stream.Collectors.toList()), 20));
        on("POST /api/rv/invoice/addData", q -> {
            String uid = q.uid();
            JsonObject o = db.find("campOrders", "orderId", q.s("biz_no"));
            if (o == null) o = db.find("rentOrders", "orderId", q.s("biz_no"));
            if (o == null || !s(o, "userId").equals(uid)) throw Store.refuse("记录不存在");
            if (!s(o, "invoiced").isEmpty()) throw Store.refuse("该订单已开过发票");
            if (q.s("title").isEmpty() || !q.s("mail").contains("@")) throw Store.refuse("请填写发票抬头和正确的邮箱");
            o.addProperty("invoiced", "1");
            db.add("invoices", with(q.body, "userId", uid, "amount", s(myOrder(o), "amount")));
            if (q.s("isUnit").equals("1") && db.where("billTitles", b -> s(b, "userId").equals(uid) && s(b, "companyCode").equals(q.s("identify_code"))).isEmpty()) {
                db.add("billTitles", with(null, "userId", uid, "companyName", q.s("title"), "companyCode", q.s("identify_code"), "mail", q.s("mail")));
            }
            return done("提交成功");
        });
        on("POST /api/rv/invoice/listCommonInvoiceInfo", q -> {
            String uid = q.uid();
            return q.page(db.where("billTitles", b -> s(b, "userId").equals(uid)), 20);
        });

        // user
        on("GET /api/rv/user/info/detail", q -> {
            JsonObject u = q.user();
            String uid = s(u, "userId");
            return with(u, "collectionCount", db.where("favorites", f -> s(f, "userId").equals(uid)).size(),
                    "couponCount", db.where("coupons", c -> s(c, "userId").equals(uid)).size());
        });
        on("POST /api/rv/user/info/update", q -> {
            JsonObject u = q.user();
            for (String k : new String[]{"headPhoto", "nickName", "userName"}) if (!q.s(k).isEmpty()) u.addProperty(k, q.s(k));
            if (!q.s("sexCode").isEmpty()) u.addProperty("sexDesc", q.s("sexCode").equals("1") ? "男" : "女");
            return done("保存成功");
        });
        on("POST /api/rv/user/info/faceCert", q -> {
            JsonObject u = q.user();
            if (!q.s("idCard").matches("\\d{17}[\\dXx]") || q.s("name").isEmpty() || q.s("pic").isEmpty()) throw Store.refuse("请填写姓名、正确的身份证号并上传人脸照片");
            u.addProperty("userName", q.s("name"));
            u.addProperty("idCard", q.s("idCard"));
            u.addProperty("idCardVerify", "1");
            return with(null, "userId", s(u, "userId"), "faceCertRs", "1", "faceCertRsCode", "0", "faceCertRsDesc", "认证通过", "orderid", q.s("orderid"));
        });
        on("POST /api/rv/user/info/driverCreate", q -> {
            JsonObject u = q.user();
            if (q.s("userName").isEmpty() || q.s("driverCode").isEmpty() || q.s("driverType").isEmpty()) throw Store.refuse("请补全驾驶证信息");
            u.add("driver", q.body);
            u.addProperty("drivingLicenseVerify", "1");
            return done("提交成功");
        });
        on("POST /api/rv/user/info/driverInfoCert", q -> {
            JsonObject u = q.user(), driver = u.has("driver") ? u.getAsJsonObject("driver") : new JsonObject();
            if (q.s("pic").isEmpty()) throw Store.refuse("请上传驾驶证照片");
            return with(null, "name", s(driver, "userName").isEmpty() ? s(u, "userName") : s(driver, "userName"), "carType", s(driver, "driverType"),
                    "driverNum", s(driver, "driverCode").isEmpty() ? s(u, "idCard") : s(driver, "driverCode"), "initGetCertDate", s(driver, "issuedDate"),
                    "expireDate", s(driver, "expireDate"), "achiveNum", s(driver, "archiveCode"));
        });
        on("POST /api/rv/rent/order/aliPreAuthDeposit", q -> {
            JsonObject o = order("rentOrders", q.s("outTradeNo"), q);
            // The deposit freeze string likewise names Alipay's fund-freeze method but is signed
            // with a SHA-256 hex digest rather than an RSA key, so only the order id, the
            // depositAmount and the title it carries are meaningful.
            String text = "app_id=rv-stand-in&method=alipay.fund.auth.order.app.freeze&out_order_no=" + s(o, "orderId") + "&amount=" + s(o, "depositAmount") + "&order_title=" + q.s("orderTitle");
            return with(null, "orderStr", text + "&sign=" + hash(text));
        });

        // sale
        on("POST /api/rv/sell/order/aliSign", q -> aliSign(order("productOrders", q.s("outTradeNo"), q), "deposit", "购车定金"));
        on("POST /api/rv/sell/order/wechatSign", q -> wxSign(order("productOrders", q.s("outTradeNo"), q), "deposit"));
        on("POST /api/rv/shop/order/create", q -> {
            JsonObject u = q.user(), p = db.get("products", "id", q.s("vehicleTypeId")), st = db.get("stores", "id", q.s("shopId").isEmpty() ? s(p, "shopId") : q.s("shopId"));
            if (q.s("name").isEmpty() || !q.s("phoneNo").matches("1\\d{10}")) throw Store.refuse("请填写预订人姓名和正确的手机号");
            String id = db.nextId("P");
            db.add("productOrders", status(with(null, "orderId", id, "userId", s(u, "userId"), "vehicleTypeId", s(p, "id"), "vehicleName", s(p, "vehicleType"),
                    "deposit", s(p, "deposit"), "salePrice", s(p, "salePrice"), "smallLogo", s(p, "smallLogo"), "name", q.s("name"), "phoneNo", q.s("phoneNo"),
                    "expireDate", q.s("expireDate"), "shopId", s(st, "id"), "shopName", s(st, "shopName"), "shopAddress", s(st, "shopAddress"),
                    "createDate", String.valueOf(System.currentTimeMillis())), "10"));
            return with(null, "orderId", id);
        });
        on("POST /api/rv/shop/order/orderList", q -> {
            String uid = q.uid();
            return q.page(db.where("productOrders", o -> s(o, "userId").equals(uid)), 20);
        });
        on("GET /api/rv/shop/order/detail/{id}", q -> order("productOrders", q.v(0), q));
        on("GET /api/rv/shop/vehicleType/loadOrderType/{id}", q -> {
            JsonObject p = db.get("products", "id", q.v(0)), st = db.get("stores", "id", s(p, "shopId"));
            List<JsonObject> cities = grouped(db.all("stores"), "city", (city, list) -> with(null, "city", city, "shopInfo", list));
            return with(null, "AGREEMENTURL", s(db.pages, "agreementUrl"), "PROMPT", s(db.pages, "productPrompt"), "VEHICLETYPE", p, "SHOP", st,
                    "EXPIREDATE", String.valueOf(Store.ms(LocalDate.now(Store.ZONE).plusDays(30))), "shopListBycity", cities);
        });
        on("GET /api/rv/sale/trial/typesAndGroups", q -> {
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject p : db.all("products")) types.add(with(null, "typeId", Integer.parseInt(s(p, "id")), "typeName", s(p, "vehicleType")));
            return with(null, "types", types, "groups", db.all("salesGroups"));
        });
        Route trial = q -> {
            JsonObject u = q.user(), p = db.get("products", "id", q.s("typeId"));
            if (q.s("groupId").isEmpty() || (db.find("salesGroups", "groupId", q.s("groupId")) == null && db.find("stores", "id", q.s("groupId")) == null)) throw Store.refuse("记录不存在");
            if (q.s("customerName").isEmpty() || !q.s("phone").matches("1\\d{10}")) throw Store.refuse("请填写姓名和正确的手机号");
            JsonObject o = db.add("trialOrders", status(with(q.body, "orderId", db.nextId("D"), "userId", s(u, "userId"), "vehicleName", s(p, "vehicleType"),
                    "fee", s(db.pages, "trialFee"), "createDate", System.currentTimeMillis()), "10"));
            return q.url.encodedPath().contains("Alipay") ? aliSign(o, "fee", q.s("body")) : wxSign(o, "fee");
        };
        on("POST /api/rv/sale/trial/commitWithAlipay", trial);
        on("POST /api/rv/sale/trial/commitWithWxpay", trial);
        on("GET /api/rv/shop/vehicleType/detail/{id}", q -> {
            JsonObject p = db.get("products", "id", q.v(0)), st = db.get("stores", "id", s(p, "shopId"));
            return with(null, "VEHICLETYPE", p, "SHOP", with(st, "alreadyFavorite", favourite(q, "50", s(st, "id")) ? "1" : "0"),
                    "RDRV", db.where("products", x -> s(x, "shopId").equals(s(p, "shopId")) && !x.equals(p)), "GUARANTEE", db.pages.get("guarantees"),
                    "TOPBANNER", p.get("banners"), "RVDETAIL", p.get("details"));
        });
        on("POST /api/rv/shop/page", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : db.all("products")) rows.add(with(null, "shop", shop(p, q)));
            rows.sort(Comparator.comparingDouble(r -> q.s("orderBy").equals("2") ? d(r.getAsJsonObject("shop"), "salePrice") : -d(r.getAsJsonObject("shop"), "salesNum")));
            return Store.records(rows, q.i("pageNo", 1), q.i("pageSize", 10));
        });

        // vehicle check (network managers)
        on("GET /api/rv/vehicle/check/detail/{vehicleId}", q -> {
            staff(q);
            return check("vehicleId", q.v(0));
        });
        on("POST /api/rv/vehicle/check/submit", q -> {
            staff(q);
            JsonObject c = db.get("checks", "orderNo", q.s("orderNo"));
            if (!s(c, "rentStatus").equals("10")) throw Store.refuse("该车辆已验过车");
            merge(c, q.body).addProperty("rentStatus", "20");
            c.addProperty("rentStatusDesc", "待还车");
            c.addProperty("preDate", String.valueOf(System.currentTimeMillis()));
            return s(c, "depositStatus").equals("10") ? "YJ" + s(c, "orderNo") : "";
        });
        on("GET /api/rv/vehicle/check/detailed/{orderNo}", q -> {
            staff(q);
            return check("orderNo", q.v(0));
        });
        on("POST /api/rv/vehicle/check/update", q -> {
            staff(q);
            JsonObject c = db.get("checks", "orderNo", q.s("orderNo"));
            if (!s(c, "rentStatus").equals("20")) throw Store.refuse("该车辆尚未取车验车");
            merge(c, q.body).addProperty("rentStatus", "30");
            c.addProperty("rentStatusDesc", "已还车");
            c.addProperty("returnDate", String.valueOf(System.currentTimeMillis()));
            return done("提交成功");
        });
        on("POST /api/rv/vehicle/check/list", q -> {
            staff(q);
            String key = q.s("keyword");
            return q.page(db.where("checks", c -> (q.s("rentStatus").isEmpty() || q.s("rentStatus").equals(s(c, "rentStatus")))
                    && (key.isEmpty() || (s(c, "vehicleNo") + s(c, "orderNo") + s(c, "customerName")).contains(key))), 20);
        });
        on("POST /api/rv/vehicle/check/upload", q -> {
            staff(q);
            JsonObject c = db.get("checks", "vehicleId", q.s("orderId"));
            if (q.num("deductAmount") < 0) throw Store.refuse("扣款金额不正确");
            c.add("deduction", with(null, "remark", q.s("remark"), "deductAmount", q.s("deductAmount"), "imgs", q.list("imgs")));
            return done("提交成功");
        });
        on("POST /api/rv/score/order/getUserScore", q -> with(null, "balance", (int) d(q.user(), "score")));

        // favourites, cards, coupons
        on("POST /api/rv/favorite/addData", q -> {
            String uid = q.uid(), type = q.s("type"), id = q.s("cntId");
            Map<String, String[]> kinds = Map.of("10", new String[]{"camps", "hotelCampId"}, "30", new String[]{"camps", "hotelCampId"},
                    "20", new String[]{"tips", "guid"}, "50", new String[]{"stores", "id"});
            if (!kinds.containsKey(type)) throw Store.refuse("收藏类型不正确");
            db.get(kinds.get(type)[0], kinds.get(type)[1], id);
            db.all("favorites").removeIf(f -> s(f, "userId").equals(uid) && s(f, "type").equals(type) && s(f, "cntId").equals(id));
            if (q.s("deleteFlag").equals("1")) return done("已取消收藏");
            db.add("favorites", with(null, "userId", uid, "type", type, "cntId", id));
            return done("收藏成功");
        });
        on("POST /api/rv/favorite/listFavorite", q -> {
            String uid = q.uid(), type = q.s("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : db.where("favorites", f -> s(f, "userId").equals(uid) && s(f, "type").equals(type))) {
                if (type.equals("20")) rows.add(with(db.get("tips", "guid", s(f, "cntId")), "alreadyFavorite", "1"));
                else if (type.equals("50")) rows.add(store(db.get("stores", "id", s(f, "cntId")), q));
                else rows.add(camp(db.get("camps", "hotelCampId", s(f, "cntId")), q, 0, 0));
            }
            JsonObject page = q.page(rows, 20);
            return with(null, type.equals("20") ? "travelTipsVOPageList" : type.equals("50") ? "shopPageList" : "hotelCampVOPageList", page);
        });
        on("GET /api/rv/vehicle/card/user", q -> {
            JsonObject card = db.find("userCards", "userId", q.uid());
            if (card == null) throw Store.refuse("您还没有日租卡");
            return card;
        });
        Route cardSign = q -> {
            JsonObject u = q.user(), card = db.get("dailyCards", "id", q.s("outTradeNo"));
            JsonObject o = db.add("cardOrders", status(with(null, "orderId", db.nextId("K"), "userId", s(u, "userId"), "cardId", s(card, "id"),
                    "price", s(card, "price"), "createDate", System.currentTimeMillis()), "10"));
            return q.url.encodedPath().endsWith("aliSign") ? aliSign(o, "price", q.s("subject")) : wxSign(o, "price");
        };
        on("POST /api/rv/vehicle/card/aliSign", cardSign);
        on("POST /api/rv/vehicle/card/wechatSign", cardSign);
        on("POST /api/rv/coupon/v3/page", q -> {
            String uid = q.uid();
            return q.page(db.where("coupons", c -> s(c, "userId").equals(uid) && (q.s("bizType").isEmpty() || q.s("bizType").equals(s(c, "bizType")))), 10);
        });
        on("POST /api/rv/activity/list", q -> with(null, "resultList", db.pages.get("ads")));

        // home pages
        on("GET /api/rv/home/main", q -> {
            List<JsonObject> hot = camps(q, c -> s(c, "isHot").equals("1"));
            hot.sort(Comparator.comparingDouble(c -> d(c, "hotRank")));
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject l : db.where("lines", l -> s(l, "isHot").equals("1"))) lines.add(line(l));
            lines.sort(Comparator.comparingDouble(l -> d(l, "top")));
            return with(null, "topImgs", db.pages.get("homeTop"), "middleBanners", db.pages.get("homeMiddle"), "hotCamps", hot,
                    "travelLines", lines, "saleList", storesByDistance(q).subList(0, Math.min(3, db.all("stores").size())));
        });
        on("GET /api/rv/vehicle/v3/vip", q -> db.pages.get("vip"));
        on("GET /api/rv/home/sale", q -> {
            List<JsonObject> hot = new ArrayList<>(db.all("products"));
            hot.sort(Comparator.comparingDouble(p -> -d(p, "salesNum")));
            return with(null, "banners", db.where("products", p -> s(p, "banner").equals("1")), "hotTypes", hot.subList(0, Math.min(4, hot.size())),
                    "relatedFinance", db.pages.get("finance"), "saleList", storesByDistance(q));
        });
        on("POST /api/rv/sale/v3/articles", q -> q.page(db.all("articles"), 10));
        on("POST /api/rv/shop/shops", q -> Store.records(storesByDistance(q), q.i("pageNo", 1), q.i("pageSize", 10)));
        on("GET /api/rv/shop/detail/{id}", q -> {
            JsonObject st = db.get("stores", "id", q.v(0));
            List<JsonObject> all = db.where("products", p -> s(p, "shopId").equals(s(st, "id")));
            return with(null, "shop", st, "vehicleTypes", all, "rdVehicleTypes", all.stream().filter(p -> s(p, "banner").equals("1")).toArray());
        });
        on("GET /api/rv/sale/v3/detail/{id}", q -> {
            JsonObject st = db.get("stores", "id", q.v(0));
            List<JsonObject> all = db.where("products", p -> s(p, "shopId").equals(s(st, "id")));
            List<JsonObject> hot = new ArrayList<>(all);
            hot.sort(Comparator.comparingDouble(p -> -d(p, "salesNum")));
            return with(st, "allTypes", all, "hotTypes", hot.subList(0, Math.min(2, hot.size())));
        });
        on("POST /api/rv/repair/fronted/shopList", this::repairShops);

        // WeChat login and phone binding
        on("POST /api/rv/user/wechat/login", q -> {
            if (q.s("code").isEmpty()) throw Store.refuse("微信授权失败");
            String openId = "wx-" + q.s("code");
            JsonObject u = db.find("users", "openId", openId);
            if (u == null) {
                u = newUser("");
                u.addProperty("openId", openId);
                u.addProperty("nickName", "微信用户");
            }
            return s(u, "mobile").isEmpty() ? with(null, "userId", s(u, "userId"), "mobile", "") : signIn(u);
        });
        on("POST /api/rv/user/wechat/bind", q -> {
            JsonObject u = db.get("users", "userId", q.s("userId"));
            checkCode(q);
            JsonObject owner = db.find("users", "mobile", q.s("mobile"));
            if (owner != null && owner != u) {
                owner.addProperty("openId", s(u, "openId"));
                db.all("users").remove(u);
                return signIn(owner);
            }
            u.addProperty("mobile", q.s("mobile"));
            return signIn(u);
        });
        on("POST /api/rv/user/wechat/apply/bind", q -> done(sendCode(q)));
    }

    private void staff(Req q) {
        if (!s(q.user(), "isNetworkManager").equals("1")) throw Store.refuse("您不是网点管理员，无权验车");
    }
}
