// Stand-in for the RV app's own backend: the in-memory records and helpers of Backend.java.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.crypto.Cipher;

/**
 * The records of the backend stand-in (a small working replacement of the app's own server, which
 * cannot be had here): tables loaded from stubs/backend/seed.json and kept in memory, with the
 * lookup, paging, date and decryption helpers the routes share.
 */
final class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final long DAY = 24L * 3600 * 1000;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final JsonObject pages;
    private final PrivateKey key;
    private int seq = 1000;

    /** Thrown by a route to answer with another retCode and the text for the screen. */
    static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    Store(String seedFile, String keyFile) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
                tables.put(e.getKey(), rows);
            }
        }
        pages = seed.getAsJsonObject("pages");
        String pem = new String(Files.readAllBytes(Paths.get(keyFile)), StandardCharsets.US_ASCII).replaceAll("-----[A-Z ]+-----|\\s", "");
        key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
    }

    static Refusal refuse(String msg) {
        return new Refusal("1", msg);
    }

    List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : all(table)) if (p.test(r)) out.add(r);
        return out;
    }

    JsonObject find(String table, String field, String value) {
        for (JsonObject r : all(table)) if (value != null && value.equals(s(r, field))) return r;
        return null;
    }

    /** The record whose field equals value, or the refusal "记录不存在". */
    JsonObject get(String table, String field, String value) {
        JsonObject r = find(table, field, value);
        if (r == null) throw refuse("记录不存在");
        return r;
    }

    JsonObject add(String table, JsonObject r) {
        all(table).add(0, r);
        return r;
    }

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String field) {
        String v = s(o, field);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** A copy of r with the pairs (name, value) set on it. */
    static JsonObject with(JsonObject r, Object... kv) {
        JsonObject o = r == null ? new JsonObject() : r.deepCopy();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], Backend.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray array(List<?> rows) {
        return Backend.GSON.toJsonTree(rows).getAsJsonArray();
    }

    /** Rows of page pageNo (from 1) of size pageSize, in the list shape with currentPage/isMore. */
    static JsonObject page(List<JsonObject> rows, int pageNo, int pageSize) {
        int no = Math.max(pageNo, 1), size = pageSize > 0 ? pageSize : 10;
        int from = Math.min((no - 1) * size, rows.size()), to = Math.min(from + size, rows.size());
        int pagesTotal = (rows.size() + size - 1) / size;
        return with(null, "currentPage", no, "isMore", to < rows.size() ? 1 : 0, "pageSize", size, "startIndex", from,
                "totalNum", rows.size(), "totalPage", pagesTotal, "resultList", array(rows.subList(from, to)));
    }

    /** The same page in the shape with current/pages/records. */
    static JsonObject records(List<JsonObject> rows, int pageNo, int pageSize) {
        JsonObject p = page(rows, pageNo, pageSize);
        return with(null, "current", s(p, "currentPage"), "pages", s(p, "totalPage"), "records", p.get("resultList"));
    }

    /** Kilometres between two points, one decimal; 0 when the caller sent no position. */
    static double km(double lat1, double lng1, JsonObject r, String latField, String lngField) {
        double lat2 = d(r, latField), lng2 = d(r, lngField);
        if (lat1 == 0 && lng1 == 0) return 0;
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return Math.round(12742 * Math.asin(Math.sqrt(a)) * 10) / 10.0;
    }

    static LocalDate day(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate();
    }

    static long ms(LocalDate d) {
        return d.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static boolean weekend(LocalDate night) {
        return night.getDayOfWeek() == DayOfWeek.FRIDAY || night.getDayOfWeek() == DayOfWeek.SATURDAY;
    }

    /** Same province when the first two characters agree ("浙江" and "浙江省"); empty or 全国 matches all. */
    static boolean sameProvince(String wanted, String have) {
        if (wanted.isEmpty() || wanted.equals("全国")) return true;
        return have.length() >= 2 && wanted.length() >= 2 && have.substring(0, 2).equals(wanted.substring(0, 2));
    }

    /** The JSON text of {"encrypt": base64 of RSA/PKCS1 blocks} decrypted with the stand-in's private key. */
    String decrypt(String base64) throws Exception {
        byte[] data = Base64.getDecoder().decode(base64);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        int block = ((java.security.interfaces.RSAKey) key).getModulus().bitLength() / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int off = 0; off < data.length; off += block) out.write(cipher.doFinal(data, off, Math.min(block, data.length - off)));
        return out.toString("UTF-8");
    }
}
