/*
 * ReplacementServer: a small working replacement for the app's server, which can't be had.
 * It speaks the endpoints named in cn.caltazo.teambox.utils.API (routed on the last path segment,
 * so any base path works), answers in the envelope the app parses ({code, msg, data, timestamp,
 * success}, code 200 for success), keeps everything the app posts in memory and answers every
 * read from what it keeps. Analytics answer from the uploaded sensor data in the plainest form the
 * app's beans accept. SMS codes are printed to stdout and exposed by lastSmsCode(phone).
 * Sports-monitor data are the uploads of digital-sports trainings. In the monitor report (monitorStatistics) nothing
 * stored bears on these fields, which stay 0 (or ""): stride and strideJumpStatus (no stride is measured), health and
 * healthStatus (muscle level), comprehensive (a written assessment), antiMyopia and antiMyopiaStatus (eye and outdoor
 * time) and habit.jump (an upload counts jumps, not the time spent jumping). In the pro player data
 * (hardwareGetPlayerProData) these stay out, and the app shows its own "-" or 0: the stars (pentacle, overall and of each
 * category), the scores and ranks of the four categories (runningFitness, offense, guard, fault: sumScore, ranking), the
 * spider's axes (synthesis, runningFitness, offense, guard, fault); so does the player answer's matchRemark (a coach's remark).
 * Start: java -cp <test class path> cn.caltazo.teambox.stubserver.ReplacementServer PORT [MAC=QR[=hardType] ...]
 * (the MAC=QR pairs fill the sensor registry that the QR/MAC look-ups read), then run the app with
 * -Dteambox.server=http://localhost:PORT. Only the JDK and Gson are used.
 */
package cn.caltazo.teambox.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

public class ReplacementServer {

    interface Route {
        Object run(Req q) throws Exception;
    }

    /** An answer with a code other than 200; data is optional. */
    static class Fail extends RuntimeException {
        final int code;
        final JsonElement data;

        Fail(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    static class Req {
        Map<String, String> p = new HashMap<>();
        String query = "", host, type;
        JsonElement body;
        byte[] raw;
        JsonObject user;

        long l(String k) {
            return num(p.get(k));
        }

        JsonObject b() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    private final HttpServer http;
    private final Map<String, ConcurrentSkipListMap<Long, JsonObject>> store = new ConcurrentHashMap<>();
    private final Map<String, String> sms = new ConcurrentHashMap<>();
    private final Map<Long, byte[]> fileBytes = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final AtomicLong seq = new AtomicLong();
    private final Random random = new Random();
    private final Gson gson = new Gson();

    public ReplacementServer(int port) throws IOException {
        routes();
        // The server keeps the release info the upgrade checks read: this build, so nothing is newer.
        add("releases", obj("TeamTag_apkVersionCode", "40", "TeamTag_apkVersion", "1.0.1.1.40", "TeamTag_apkIsUpdate", 0));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer s = new ReplacementServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        for (int i = 1; i < args.length; i++) {
            String[] d = args[i].split("=");
            s.addDevice(d[0], d[1], d.length > 2 ? Integer.parseInt(d[2]) : 2);
        }
        System.out.println("Replacement server on " + s.url());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued to phone ("areaCode-number"), or null. */
    public String lastSmsCode(String phone) {
        return sms.get(phone);
    }

    /** Adds a sensor to the registry that links a MAC to the QR code printed on it. */
    public void addDevice(String mac, String qr, int hardType) {
        long n = all("devices", o -> true).size() + 1;
        add("devices", obj("mac", mac, "qr", qr, "num", n, "box", "B" + n, "hardType", hardType));
    }

    /** The items kept in a collection (users, sms, teams, courts, matches, extras, notes, bindings, starts, uploads, files, audits). */
    public List<JsonObject> items(String collection) {
        return all(collection, o -> true);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        JsonObject env = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path);
                return;
            }
            Req q = new Req();
            q.raw = ex.getRequestBody().readAllBytes();
            q.type = ex.getRequestHeaders().getFirst("Content-Type");
            q.host = ex.getRequestHeaders().getFirst("Host");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                q.query = query;
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) q.p.put(kv.substring(0, i), decode(kv.substring(i + 1)));
                }
            }
            if (q.raw.length > 0 && (q.type == null || !q.type.startsWith("multipart"))) {
                q.body = JsonParser.parseString(new String(q.raw, StandardCharsets.UTF_8));
            }
            String token = ex.getRequestHeaders().getFirst("token");
            q.user = token == null || token.isEmpty() ? null : first("users", u -> token.equals(s(u, "token")));
            String name = path.substring(path.lastIndexOf('/') + 1);
            Route r = routes.get(name);
            if (r == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            Object data;
            synchronized (this) {
                data = r.run(q);
            }
            env.addProperty("code", 200);
            env.addProperty("msg", "success");
            if (data != null) env.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            env.addProperty("success", true);
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            if (f.data != null) env.add("data", f.data);
            env.addProperty("success", false);
        } catch (Exception e) {
            e.printStackTrace();
            env.addProperty("code", 500);
            env.addProperty("msg", String.valueOf(e));
            env.addProperty("success", false);
        }
        env.addProperty("timestamp", System.currentTimeMillis());
        send(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(7);
        byte[] b = fileBytes.get(num(name.replaceAll("\\..*", "")));
        if (b == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
        } else {
            send(ex, 200, "image/png", b);
        }
    }

    private static String decode(String v) {
        return URLDecoder.decode(v.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ store

    private Collection<JsonObject> coll(String name) {
        return store.computeIfAbsent(name, k -> new ConcurrentSkipListMap<>()).values();
    }

    private JsonObject add(String name, JsonObject o) {
        long id = seq.incrementAndGet();
        o.addProperty("id", id);
        if (!o.has("createTime")) o.addProperty("createTime", System.currentTimeMillis());
        store.computeIfAbsent(name, k -> new ConcurrentSkipListMap<>()).put(id, o);
        return o;
    }

    private JsonObject get(String name, long id) {
        return store.computeIfAbsent(name, k -> new ConcurrentSkipListMap<>()).get(id);
    }

    private JsonObject need(String name, long id) {
        JsonObject o = get(name, id);
        if (o == null) throw new Fail(404, name + " " + id + " not found", null);
        return o;
    }

    private void remove(String name, long id) {
        store.computeIfAbsent(name, k -> new ConcurrentSkipListMap<>()).remove(id);
    }

    private List<JsonObject> all(String name, Predicate<JsonObject> f) {
        return coll(name).stream().filter(f).collect(Collectors.toList());
    }

    private JsonObject first(String name, Predicate<JsonObject> f) {
        return coll(name).stream().filter(f).findFirst().orElse(null);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** Copies every field of from into into, except the listed keys. */
    private static JsonObject merge(JsonObject into, JsonObject from, String... keep) {
        List<String> k = List.of(keep);
        from.entrySet().stream().filter(e -> !k.contains(e.getKey())).forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    static long num(String v) {
        try {
            return v == null ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long l(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive()) return 0;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? (p.getAsBoolean() ? 1 : 0) : num(p.getAsString());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** One page of items; pageIndex counts from 1. */
    private static List<JsonObject> page(List<JsonObject> items, JsonObject b) {
        long size = l(b, "pageSize") > 0 ? l(b, "pageSize") : items.size();
        long from = Math.max(0, (Math.max(1, l(b, "pageIndex")) - 1) * size);
        return items.stream().skip(from).limit(size).collect(Collectors.toList());
    }

    private static boolean has(JsonObject o, String keyword, String... fields) {
        if (keyword.isEmpty() || "null".equals(keyword)) return true;
        for (String f : fields) if (s(o, f).contains(keyword)) return true;
        return false;
    }

    private static Fail fail(int code, String msg) {
        return new Fail(code, msg, null);
    }

    private void r(String name, Route route) {
        routes.put(name, route);
    }

    private void r(String[] names, Route route) {
        for (String n : names) routes.put(n, route);
    }

    // ------------------------------------------------------------------ accounts

    private JsonObject userByPhone(String phone) {
        return first("users", u -> phone.equals(s(u, "phone")));
    }

    /** The user without its password and token; haveMonitorDate and the class of the latest one where sports-monitor data is held. */
    private JsonObject pub(JsonObject u) {
        JsonObject c = u.deepCopy();
        c.remove("passwd");
        c.remove("token");
        JsonObject last = all("uploads", up -> monitor(up) && l(up, "studentId") == l(u, "id")).stream()
                .max(Comparator.comparingLong(ReplacementServer::time)).orElse(null);
        c.addProperty("haveMonitorDate", last != null);
        c.addProperty("monitorTeamId", last == null ? 0 : l(last, "teamId"));
        c.addProperty("monitorSchollId", l(u, "schoolId"));
        return c;
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) throw fail(20006, "wrong verification code");
    }

    private JsonObject login(JsonObject u, JsonObject b) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("deviceTokens", s(b, "deviceTokens"));
        JsonObject r = pub(u);
        r.addProperty("token", s(u, "token"));
        JsonObject hw = binding(l(u, "id"));
        r.add("hardwareApp", hw == null ? new JsonPrimitive("") : hw);
        r.add("appVersion", new JsonArray());
        return r;
    }

    private JsonObject binding(long studentId) {
        return first("bindings", h -> l(h, "studentId") == studentId && l(h, "unbind") == 0);
    }

    private JsonObject user(long id) {
        JsonObject u = get("users", id);
        return u == null ? new JsonObject() : u;
    }

    private void accountRoutes() {
        r("sendPhoneVerificationCode", q -> {
            String phone = q.p.getOrDefault("phone", ""), code = String.format("%06d", random.nextInt(1000000));
            sms.put(phone, code);
            add("sms", obj("phone", phone, "code", code));
            System.out.println("SMS verification code for " + phone + ": " + code);
            return true;
        });
        r("checkVerificationCode", q -> {
            checkCode(s(q.b(), "phone"), s(q.b(), "verificationCode"));
            return null;
        });
        r("checkPhoneExist", q -> userByPhone(q.p.getOrDefault("phone", "")) != null);
        r("register", q -> {
            JsonObject b = q.b();
            String phone = s(b, "phone");
            if (userByPhone(phone) != null) throw fail(20035, "user already exists");
            checkCode(phone, s(b, "phoneCode"));
            sms.remove(phone);
            JsonObject u = add("users", obj("phone", phone, "name", s(b, "name"), "passwd", s(b, "passwd"), "updateTime", 0));
            u.addProperty("hdStudentId", l(u, "id"));
            u.addProperty("hdTeamId", 0);
            return login(u, b);
        });
        r("loginStu", q -> {
            JsonObject b = q.b(), u = userByPhone(s(b, "phone"));
            if (u == null) throw fail(999, "user not registered");
            if (!s(u, "passwd").equals(s(b, "passwd"))) throw fail(1000, "wrong password");
            return login(u, b);
        });
        r("resetPassword", q -> {
            JsonObject b = q.b(), u = userByPhone(s(b, "phone"));
            if (u == null) throw fail(999, "user not registered");
            checkCode(s(b, "phone"), s(b, "phoneCode"));
            sms.remove(s(b, "phone"));
            u.addProperty("passwd", s(b, "passwd"));
            return null;
        });
        r("updatePwd", q -> {
            if (q.user == null) throw fail(401, "not logged in");
            JsonObject b = q.b();
            if (!s(q.user, "passwd").equals(s(b, "oldPasswd"))) throw fail(1000, "wrong password");
            q.user.addProperty("passwd", s(b, "passwd"));
            return null;
        });
        r("logoutStu", q -> {
            all("users", u -> s(u, "token").equals(q.p.get("token"))).forEach(u -> u.remove("token"));
            return null;
        });
        r("accountCancellation", q -> {
            if (q.user == null) throw fail(401, "not logged in");
            remove("users", l(q.user, "id"));
            all("bindings", h -> l(h, "studentId") == l(q.user, "id")).forEach(h -> h.addProperty("unbind", true));
            return null;
        });
        r("studentInfo", q -> pub(need("users", q.l("userId"))));
        r("studentEdit", q -> {
            JsonObject u = need("users", l(q.b(), "id"));
            merge(u, q.b(), "id", "passwd", "token", "phone", "key");
            u.addProperty("updateTime", System.currentTimeMillis());
            return pub(u);
        });
        r("gradeAudit", q -> {
            JsonObject b = q.b(), u = need("users", l(b, "userId"));
            JsonObject a = add("audits", merge(obj("status", 0), b));
            u.add(s(b, "type") + "Audit", a);
            return null;
        });
        r("getDownloadUrl", q -> arr(items("releases")));
        r("uploadFiles", q -> {
            JsonArray urls = new JsonArray();
            String t = q.type == null ? "" : q.type, boundary = "--" + t.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String body = new String(q.raw, StandardCharsets.ISO_8859_1);
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0 || !part.substring(0, h).contains("filename=")) continue;
                byte[] bytes = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                JsonObject f = add("files", obj("bucket", q.p.getOrDefault("bucket", ""), "size", bytes.length));
                fileBytes.put(l(f, "id"), bytes);
                f.addProperty("url", "http://" + q.host + "/files/" + l(f, "id") + ".png");
                urls.add(s(f, "url"));
            }
            return urls;
        });
    }

    // ------------------------------------------------------------------ teams and courts

    private void teamRoutes() {
        r("teamAdd", q -> {
            JsonObject t = add("teams", q.b().deepCopy());
            t.addProperty("name", s(t, "fullName"));
            return l(t, "id");
        });
        r("teamGetPageList", q -> {
            JsonObject b = q.b();
            List<JsonObject> list = page(all("teams", t -> l(t, "userId") == l(b, "userId")
                    && (l(b, "courseId") <= 0 || l(t, "courseId") == l(b, "courseId")) && has(t, s(b, "keyword"), "fullName")), b);
            return list.isEmpty() ? null : arr(list);
        });
        r("teamDelete", q -> {
            remove("teams", q.l("id"));
            return null;
        });
        r("addBallPark", q -> l(add("courts", q.b().deepCopy()), "id"));
        r("historicBallPark", q -> arr(all("courts", c -> (q.user == null || l(c, "userId") == l(q.user, "id"))
                && l(c, "courseId") == q.l("courseId") && has(c, q.p.getOrDefault("keyword", ""), "location"))));
        r("delBallPark", q -> {
            remove("courts", q.l("id"));
            return null;
        });
    }

    // ------------------------------------------------------------------ games and drills

    private JsonObject match(long id) {
        return need("matches", id);
    }

    private static boolean drill(JsonObject m) {
        return "DRILL".equals(s(m, "matchType"));
    }

    /** The course a list asks for: digital sports (4) covers the drills of its sub types (0, 1, ...), which carry those as courseId. */
    private static long course(JsonObject o) {
        long c = l(o, "courseId");
        return c == 2 || c == 3 ? c : 4;
    }

    /**
     * A game or drill as the app reads it, with its counts, scores and remaining time computed, its score sheet as the
     * lists' extra.fieldGroup, and currentUserStatus: whether the asking user's sensor start for it is stored.
     */
    private JsonObject view(JsonObject m, JsonObject asker) {
        JsonObject v = m.deepCopy();
        long id = l(m, "id");
        JsonObject notes = first("notes", n -> l(n, "matchId") == id);
        v.add("count", obj("1", String.valueOf(all("extras", e -> l(e, "matchId") == id && l(e, "type") == 1).size()),
                "2", String.valueOf(all("extras", e -> l(e, "matchId") == id && l(e, "type") == 2).size()),
                "3", String.valueOf(notes == null ? 0 : fieldData(notes).stream().mapToLong(ReplacementServer::records).sum()), "7", String.valueOf(notes == null ? 0 : l(notes, "id"))));
        if (notes != null) {
            v.addProperty("fieldGroupId", l(notes, "id"));
            JsonArray g = notes.getAsJsonArray("group");
            v.addProperty("teamScore", g.size() > 0 ? l(g.get(0).getAsJsonObject(), "groupFraction") : 0);
            v.addProperty("opponentScore", g.size() > 1 ? l(g.get(1).getAsJsonObject(), "groupFraction") : 0);
            v.add("extra", obj("fieldGroup", arr(List.of(sheet(m, notes, -1)))));
        }
        // A finished item with uploads: the asking user's own distance, kcal, group score and sheet line, which the list rows show.
        List<JsonObject> mine = asker == null ? List.of() : uploads(id, l(asker, "id"));
        if ("FINISHED".equals(s(m, "status")) && !mine.isEmpty()) {
            JsonObject sm = sums(mine, l(asker, "id")), line = notes == null ? null : lineOf(notes, l(asker, "id"));
            v.addProperty("personRunDistance", l(sm, "runDistance"));
            v.addProperty("calorie", l(sm, "calorie"));
            v.addProperty("currentUserFraction", line == null ? 0 : l(list(sheet(m, notes, l(asker, "id")), "fieldGroupList").get(0), "groupFraction"));
            v.add("fieldNotes", line == null ? new JsonArray()
                    : arr(List.of(merge(line.deepCopy(), obj("fieldId", l(notes, "id"), "scoreList", counts(m, List.of(line)))))));
        }
        v.addProperty("currentUserStatus", asker != null && !all("starts", st -> l(st, "matchId") == id && l(st, "studentId") == l(asker, "id")).isEmpty());
        long left = "STARTED".equals(s(m, "status")) ? Math.max(0, l(m, "duration") * 60 - (System.currentTimeMillis() - l(m, "startTime")) / 1000) : 0;
        v.addProperty(drill(m) ? "drillSec" : "gameSec", left);
        v.addProperty("haveHardwareStarted", !all("starts", st -> l(st, "matchId") == id).isEmpty());
        long started = all("starts", st -> l(st, "matchId") == id).stream().map(st -> l(st, "studentId")).distinct().count();
        long uploaded = uploads(id, -1).stream().map(u -> l(u, "studentId")).distinct().count();
        v.addProperty("uploaded", uploaded == 0 ? "NOT" : uploaded >= started ? "ALL" : "PORTION");
        return v;
    }

    /** A student's line of a score sheet, or null. */
    private static JsonObject lineOf(JsonObject notes, long studentId) {
        return fieldData(notes).stream().filter(d -> l(d, "stuId") == studentId).findFirst().orElse(null);
    }

    /** The count of each score-sheet key of the course over the given lines, in the order the lists and data pages name the keys. */
    private static JsonArray counts(JsonObject m, List<JsonObject> lines) {
        JsonArray out = new JsonArray();
        for (String k : (l(m, "courseId") == 3 ? FOOTBALL_KEYS : BASKETBALL_KEYS).split(" ")) out.add(lines.stream().mapToLong(d -> stat(d, k)).sum());
        return out;
    }

    /**
     * A score sheet as the data pages read it (extra.fieldGroup): the group of studentId first (for the team, studentId -1,
     * the sheet's first group), groupId that group's, and scoreList this player's own counts (for the team, the group's sums).
     */
    private static JsonObject sheet(JsonObject m, JsonObject notes, long studentId) {
        List<JsonObject> groups = list(notes, "group");
        JsonObject own = groups.stream().filter(g -> list(g, "fieldData").stream().anyMatch(d -> l(d, "stuId") == studentId))
                .findFirst().orElse(groups.isEmpty() ? new JsonObject() : groups.get(0));
        List<JsonObject> counted = list(own, "fieldData").stream().filter(d -> studentId < 0 || l(d, "stuId") == studentId).collect(Collectors.toList());
        return merge(notes.deepCopy(), obj("fieldId", l(notes, "id"), "groupId", l(own, "id"), "scoreList", counts(m, counted),
                "fieldGroupList", arr(groups.stream().sorted(Comparator.comparing((JsonObject g) -> g != own)).map(JsonObject::deepCopy).collect(Collectors.toList()))));
    }

    private List<JsonObject> matches(JsonObject b, boolean isDrill, String owner, JsonObject asker) {
        return all("matches", m -> drill(m) == isDrill && l(m, owner) == l(b, isDrill ? "studentId" : "userId")
                && (l(b, "courseId") <= 0 || course(m) == l(b, "courseId"))
                && (l(b, "teamId") <= 0 || l(m, "teamId") == l(b, "teamId"))
                && (!b.has("finish") || l(b, "finish") < 0 || (l(b, "finish") == 1) == "FINISHED".equals(s(m, "status")))
                && has(m, s(b, "keyword"), "fastFdName", "teamName", "opponentName", "location"))
                .stream().map(m -> view(m, asker)).filter(v -> l(b, "upload") == 0 || !"NOT".equals(s(v, "uploaded")))
                .sorted(Comparator.comparingLong((JsonObject m) -> l(m, "createTime")).reversed()).collect(Collectors.toList());
    }

    private void matchRoutes() {
        r("gameAdd", q -> {
            JsonObject m = add("matches", merge(obj("matchType", "GAME", "status", "NOTSTARTED", "cancel", false, "appLook", false), q.b()));
            m.addProperty("userTeamId", l(m, "teamId"));
            notesOf(m); // a game's score sheet comes with it: gameInfo's count "7" names it
            return l(m, "id");
        });
        r("teamBoxDrillAdd", q -> {
            JsonObject b = q.b();
            long n = all("matches", m -> drill(m) && l(m, "studentId") == l(b, "studentId") && l(m, "courseId") == l(b, "courseId")).size();
            JsonObject m = add("matches", merge(obj("matchType", "DRILL", "status", "NOTSTARTED", "cancel", false, "appLook", false,
                    "amount", n + 1, "createUserId", q.user == null ? 0 : l(q.user, "id")), b));
            notesOf(m); // a drill's score sheet comes with it too
            return l(m, "id");
        });
        r(new String[]{"gameUpdate", "teamBoxUpdateDrill"}, q -> {
            merge(match(q.p.containsKey("id") ? q.l("id") : l(q.b(), "id")), q.b(), "id");
            return null;
        });
        r(new String[]{"gameInfo", "drillInfo"}, q -> view(match(q.l("matchId")), q.user));
        r(new String[]{"gameStopGame", "teamBoxStopDrill"}, q -> {
            JsonObject m = match(q.l("matchId"));
            m.addProperty("status", "FINISHED");
            m.addProperty("stopTime", System.currentTimeMillis());
            return null;
        });
        r(new String[]{"gameDelete", "teamBoxDeleteDrill"}, q -> {
            remove("matches", q.l("id"));
            return null;
        });
        r(new String[]{"getStuHardDrillStatus", "gameGetStuHardGameStatus"},
                q -> !all("starts", st -> l(st, "matchId") == q.l("matchId") && l(st, "studentId") == q.l("studentId")).isEmpty());
        r(new String[]{"hardwareStartHardwares", "hardwareStartHardwaresGame"}, q -> {
            JsonObject m = match(q.l("matchId"));
            long start = System.currentTimeMillis();
            for (JsonElement e : q.body.getAsJsonArray()) {
                JsonObject st = add("starts", merge(obj("matchId", q.l("matchId"), "teamId", q.l("teamId")), e.getAsJsonObject(), "id"));
                st.addProperty("hardwareId", l(e.getAsJsonObject(), "id"));
                JsonObject h = get("bindings", l(st, "hardwareId"));
                if (h != null) merge(h, e.getAsJsonObject(), "id");
                if (l(st, "firstStartTime") > 0) start = l(st, "firstStartTime");
            }
            if (!"STARTED".equals(s(m, "status"))) {
                m.addProperty("status", "STARTED");
                m.addProperty("startTime", start);
            }
            m.addProperty("lastStartTime", start);
            return null;
        });
        r("gameGetPageList", q -> {
            List<JsonObject> list = matches(q.b(), false, "createUserId", q.user);
            return obj("records", arr(page(list, q.b())), "total", list.size());
        });
        r("getDrillListByStu", q -> arr(page(matches(q.b(), true, "studentId", q.user), q.b())));
        r("getCount", q -> {
            boolean isDrill = "DRILL".equals(q.p.get("type"));
            JsonObject b = obj(isDrill ? "studentId" : "userId", q.l("userId"), "courseId", q.l("courseId"));
            List<JsonObject> list = matches(b, isDrill, isDrill ? "studentId" : "createUserId", q.user);
            long done = list.stream().filter(m -> "FINISHED".equals(s(m, "status"))).count();
            long notLooked = list.stream().filter(m -> l(m, "appLook") == 0 && "FINISHED".equals(s(m, "status"))).count();
            return obj("type", q.p.get("type"), "courseId", q.l("courseId"), "typeCount", String.valueOf(list.size()), "finish", done,
                    "noFinish", list.size() - done, "upload", list.stream().filter(m -> "ALL".equals(s(m, "uploaded"))).count(),
                    "noAppLookDrill", isDrill ? notLooked : 0, "noAppLookGame", isDrill ? 0 : notLooked, "noAppLookMonitor", 0);
        });
        r(new String[]{"hardwareUploadData", "gameUploadData"}, q -> {
            JsonObject m = match(q.l("matchId"));
            for (JsonElement e : q.body.getAsJsonArray()) {
                add("uploads", merge(obj("matchId", l(m, "id"), "matchType", s(m, "matchType"), "courseId", l(m, "courseId")), e.getAsJsonObject(), "id"));
            }
            return null;
        });
    }

    // ------------------------------------------------------------------ timing and count items

    private void extraRoutes() {
        r(new String[]{"addDrillExtra", "gameAddGameExtra"}, q -> {
            JsonObject b = q.b(), e = l(b, "id") > 0 ? get("extras", l(b, "id")) : null;
            if (e != null) {
                merge(e, b, "id");
                e.addProperty("updateTime", System.currentTimeMillis());
            } else {
                e = add("extras", merge(obj("commonValue", 0, "finish", false, "userId", q.user == null ? 0 : l(q.user, "id")), b, "id"));
                e.addProperty("matchId", l(b, b.has("drillId") ? "drillId" : "gameId"));
                e.addProperty("createDate", l(e, "createTime"));
            }
            return l(e, "id");
        });
        r(new String[]{"deleteDrillExtra", "gameDeleteGameExtra"}, q -> {
            remove("extras", q.l("id"));
            return null;
        });
        r(new String[]{"getDrillExtraByStu", "gameGetGameExtraByStu"}, q -> {
            JsonObject b = q.b();
            long matchId = l(b, b.has("drillId") ? "drillId" : "gameId"), finish = l(b, "finish");
            List<JsonObject> list = all("extras", e -> l(e, "matchId") == matchId && (l(b, "type") <= 0 || l(e, "type") == l(b, "type"))
                    && (finish > 1 || l(e, "finish") == finish));
            return arr(page(list.stream().map(e -> withRank(e, list)).collect(Collectors.toList()), b));
        });
        r(new String[]{"getDrillExtraIcons", "teamGetGameExtraIcons"},
                q -> arr(all("files", f -> "caltazo-cover".equals(s(f, "bucket"))).stream().map(f -> obj("id", l(f, "id"), "url", s(f, "url"))).collect(Collectors.toList())));
    }

    /** The item with its rank among the finished items of the same name and type in list: shortest time, or highest count. */
    private static JsonObject withRank(JsonObject e, List<JsonObject> list) {
        long better = list.stream().filter(o -> l(o, "finish") == 1 && s(o, "name").equals(s(e, "name")) && l(o, "type") == l(e, "type")
                && (l(e, "type") == 1 ? l(o, "commonValue") < l(e, "commonValue") : l(o, "commonValue") > l(e, "commonValue"))).count();
        JsonObject v = e.deepCopy();
        v.addProperty("ranking", better + 1);
        return v;
    }

    // ------------------------------------------------------------------ field notes

    private static List<JsonObject> fieldData(JsonObject notes) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement g : notes.getAsJsonArray("group")) {
            JsonArray d = g.getAsJsonObject().getAsJsonArray("fieldData");
            if (d != null) d.forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    /** The score sheet of a game or drill, made the first time it is asked for. */
    private JsonObject notesOf(JsonObject m) {
        JsonObject n = first("notes", o -> l(o, "matchId") == l(m, "id"));
        if (n != null) return n;
        long studentId = drill(m) ? l(m, "studentId") : l(m, "createUserId");
        JsonObject u = user(studentId);
        JsonObject player = obj("stuId", studentId, "stuName", s(u, "name"), "image", s(u, "headImg"), "shirt", l(u, "shirt"),
                "dataMap", new JsonObject(), "hideMap", new JsonObject(), "scoreList", new JsonArray());
        JsonArray groups = new JsonArray();
        groups.add(obj("groupName", drill(m) ? s(u, "name") : s(m, "teamName"), "groupFraction", 0, "fieldData", arr(List.of(player))));
        if (!drill(m)) groups.add(obj("groupName", s(m, "opponentName"), "groupFraction", 0, "fieldData", new JsonArray()));
        n = add("notes", obj("matchId", l(m, "id"), "matchType", s(m, "matchType"), "name", s(m, drill(m) ? "fastFdName" : "teamName"),
                "type", l(m, "courseId") == 3 ? 1 : 2, "finish", 0, "group", groups)); // the score sheet counts football (1) or basketball (2) keys
        long i = 0;
        for (JsonElement g : groups) {
            JsonObject go = g.getAsJsonObject();
            go.addProperty("id", l(n, "id") * 10 + ++i);
            go.addProperty("fieldId", l(n, "id"));
            for (JsonElement d : go.getAsJsonArray("fieldData")) {
                d.getAsJsonObject().addProperty("groupId", l(go, "id"));
                d.getAsJsonObject().addProperty("fieldId", l(n, "id"));
                d.getAsJsonObject().addProperty("id", l(go, "id") * 100 + l(d.getAsJsonObject(), "stuId"));
            }
        }
        return n;
    }

    private static long stat(JsonObject player, String key) {
        JsonElement m = player.get("dataMap");
        return m != null && m.isJsonObject() ? l(m.getAsJsonObject(), key) : 0;
    }

    /** How many events the score sheet holds for one player. */
    private static long records(JsonObject player) {
        JsonElement m = player.get("dataMap");
        return m != null && m.isJsonObject() ? m.getAsJsonObject().keySet().stream().mapToLong(k -> l(m.getAsJsonObject(), k)).sum() : 0;
    }

    private static long points(JsonObject player) {
        return stat(player, "onePointer") + 2 * stat(player, "twoPointer") + 3 * stat(player, "threePointer") + stat(player, "goal");
    }

    private void notesRoutes() {
        r("fieldNotesInfo", q -> {
            JsonObject n = get("notes", q.l("id"));
            return n != null ? n : notesOf(match(q.l("id")));
        });
        r("fieldNotesUpdate", q -> {
            JsonObject b = q.b(), n = need("notes", l(b, "id"));
            merge(n, b, "id", "matchId");
            n.addProperty("updateTime", System.currentTimeMillis());
            return l(n, "id");
        });
        r(new String[]{"fieldRank", "gameFieldRank"}, q -> {
            String key = q.p.getOrDefault("sortKey", "");
            JsonObject n = get("notes", q.l("fieldGroupId"));
            if (n == null) n = notesOf(match(q.l("matchId")));
            return arr(fieldData(n).stream().sorted(Comparator.comparingLong((JsonObject d) -> stat(d, key)).reversed())
                    .map(d -> obj("stuId", l(d, "stuId"), "stuName", s(d, "stuName"), "image", s(d, "image"), "frequency", stat(d, key)))
                    .collect(Collectors.toList()));
        });
    }

    // ------------------------------------------------------------------ devices

    private void hardwareRoutes() {
        r("hardwareFindByMac", q -> {
            JsonObject d = first("devices", o -> s(o, "mac").equalsIgnoreCase(q.p.getOrDefault("mac", "")));
            if (d == null) throw fail(20042, "device not linked to a QR code");
            return d;
        });
        r("hardwareFindTeamBoxMac", q -> {
            String code = decode(q.query.replaceAll("^.*?code=", ""));
            JsonObject d = first("devices", o -> s(o, "qr").equals(code));
            if (d == null) throw fail(20043, "invalid QR code");
            return d;
        });
        r("hardwareAdd", q -> {
            JsonObject b = q.b();
            JsonObject other = first("bindings", h -> s(h, "mac").equalsIgnoreCase(s(b, "mac")) && l(h, "unbind") == 0 && l(h, "studentId") != l(b, "studentId"));
            if (other != null) throw new Fail(20041, "device bound to another user", other);
            JsonObject h = first("bindings", o -> s(o, "mac").equalsIgnoreCase(s(b, "mac")) && l(o, "studentId") == l(b, "studentId"));
            return h != null ? merge(h, b, "id") : add("bindings", merge(new JsonObject(), b, "id"));
        });
        r("hardwareUpdate", q -> merge(need("bindings", l(q.b(), "id")), q.b(), "id"));
        r("hardwareGetTimestamp", q -> obj("timestamp", System.currentTimeMillis()));
    }

    // ------------------------------------------------------------------ analytics from the uploaded data

    /** Sports-monitor data: the uploads of digital-sports trainings. */
    private static boolean monitor(JsonObject u) {
        return course(u) == 4;
    }

    private List<JsonObject> uploads(long matchId, long studentId) {
        return all("uploads", u -> (matchId < 0 || l(u, "matchId") == matchId) && (studentId < 0 || l(u, "studentId") == studentId));
    }

    private static long time(JsonObject u) {
        long t = l(u, "startUpTime") > 0 ? l(u, "startUpTime") : l(u, "uploadTime") > 0 ? l(u, "uploadTime") : l(u, "createTime");
        return t < 100000000000L ? t * 1000 : t;
    }

    /** The objects of an array field (an upload's sensor records, a record's step or move spans). */
    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement a = o == null ? null : o.get(key);
        if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(e -> {
            if (e.isJsonObject()) out.add(e.getAsJsonObject());
        });
        return out;
    }

    /** Sum of a field over one list of every sensor record of an upload. */
    private static long recordSum(JsonObject u, String field, String list) {
        long n = 0;
        for (JsonObject h : list(u, "hardwareDataPojoList")) for (JsonObject e : list(h, list)) n += l(e, field);
        return n;
    }

    private static long steps(JsonObject u) {
        return recordSum(u, "stepCount", "stepList");
    }

    /** Sums of a student's uploads: distance (m), steps, jumps, active minutes and kcal (weight x km x 1.036). */
    private JsonObject sums(List<JsonObject> ups, long studentId) {
        JsonObject u = user(studentId);
        long run = 0, step = 0, jump = 0, minutes = 0, kcal = 0;
        for (JsonObject up : ups) {
            run += l(up, "wholeMoveDistance");
            step += steps(up);
            jump += l(up, "jumpCount");
            JsonElement lm = up.get("livenessMinute");
            minutes += lm != null && lm.isJsonArray() ? lm.getAsJsonArray().size() : 0;
            long weight = l(up, "weight") > 0 ? l(up, "weight") : l(u, "weight");
            kcal += Math.round(weight * l(up, "wholeMoveDistance") / 1000.0 * 1.036);
        }
        return obj("studentId", studentId, "studentName", s(u, "name"), "name", s(u, "name"), "headImg", s(u, "headImg"), "runDistance", run,
                "stepCount", step, "jump", jump, "jumpCount", jump, "exerciseTime", minutes, "practicalExerciseTime", minutes, "calorie", kcal);
    }

    private JsonObject player(JsonObject m, long studentId) {
        List<JsonObject> ups = uploads(l(m, "id"), studentId);
        JsonObject p = ups.isEmpty() ? new JsonObject() : ups.get(ups.size() - 1).deepCopy();
        merge(p, sums(ups, studentId));
        p.add("userApp", pub(user(studentId)));
        p.addProperty("matchId", l(m, "id"));
        p.addProperty("teamId", l(m, "teamId"));
        p.addProperty("matchType", s(m, "matchType"));
        p.add(drill(m) ? "drillInfo" : "gameInfo", view(m, null));
        // The finished timing (type 1) and count (type 2) items of the run, ranked as the J31 list ranks them, which the data pages list.
        List<JsonObject> done = all("extras", e -> l(e, "matchId") == l(m, "id") && l(e, "finish") == 1);
        p.add("extra", obj("timing", arr(done.stream().filter(e -> l(e, "type") == 1).map(e -> withRank(e, done)).collect(Collectors.toList())),
                "numeration", arr(done.stream().filter(e -> l(e, "type") == 2).map(e -> withRank(e, done)).collect(Collectors.toList())),
                "fieldGroup", arr(List.of(sheet(m, notesOf(m), studentId)))));
        // The speed charts' figures, the player's own and the mean of the match's runners (-1 where nothing is uploaded).
        merge(p, speeds(ups), "depthData");
        JsonObject shape = speeds(List.of());
        List<JsonObject> each = uploads(l(m, "id"), -1).stream().collect(Collectors.groupingBy(u -> l(u, "studentId"))).values().stream()
                .map(ReplacementServer::speeds).collect(Collectors.toList());
        shape.keySet().forEach(k -> p.add("teamAvg" + Character.toUpperCase(k.charAt(0)) + k.substring(1), mean(shape.get(k), each.stream().map(e -> e.get(k)).collect(Collectors.toList()))));
        return p;
    }

    /** The speed figures of uploads: top sprint speed, metres in each speed band, exceed and sprint counts, and the agility counts; -1 each without uploads. */
    private static JsonObject speeds(List<JsonObject> ups) {
        long sprint = ups.isEmpty() ? -1 : 0;
        for (JsonObject u : ups) for (JsonObject h : list(u, "hardwareDataPojoList")) sprint = Math.max(sprint, l(h, "maxSprintSpeed"));
        JsonObject bands = new JsonObject(), counts = new JsonObject(), depth = new JsonObject();
        for (String[] b : new String[][]{{"LOW", "lowMoveList"}, {"MID", "midMoveList"}, {"HIGH", "highMoveList"}, {"EXCEED", "exceedMoveList"}, {"SUP", "supMoveList"}}) {
            bands.addProperty(b[0], ups.isEmpty() ? -1 : ups.stream().mapToLong(u -> recordSum(u, "distance", b[1])).sum());
        }
        for (String k : new String[]{"exceedCount", "supCount"}) {
            counts.addProperty(k, ups.isEmpty() ? -1 : ups.stream().flatMap(u -> list(u, "hardwareDataPojoList").stream()).mapToLong(h -> l(h, k)).sum());
        }
        for (String k : new String[]{"leftTurning", "rightTurning", "brake", "starting", "breakOut"}) {
            depth.addProperty(k, ups.isEmpty() ? -1 : ups.stream().mapToLong(u -> l(u.has("depthData") && u.get("depthData").isJsonObject() ? u.getAsJsonObject("depthData") : null, k)).sum());
        }
        return obj("maxSprintSpeed", sprint, "overallSpeed", bands, "overallSpeedCount", counts, "depthData", depth);
    }

    /** The rounded mean of each figure of the items (shaped as shape); shape's own values (-1) where there are no items. */
    private static JsonElement mean(JsonElement shape, List<JsonElement> items) {
        if (!shape.isJsonObject()) return items.isEmpty() ? shape : new JsonPrimitive(Math.round(items.stream().mapToDouble(JsonElement::getAsDouble).average().orElse(0)));
        JsonObject out = new JsonObject();
        shape.getAsJsonObject().keySet().forEach(k -> out.add(k, mean(shape.getAsJsonObject().get(k), items.stream().map(i -> i.getAsJsonObject().get(k)).collect(Collectors.toList()))));
        return out;
    }

    /** Per student who uploaded for the match: the sums, the best take-off height and the run figures the pro list ranks. */
    private List<JsonObject> runners(JsonObject m) {
        Map<Long, List<JsonObject>> by = uploads(l(m, "id"), -1).stream().collect(Collectors.groupingBy(u -> l(u, "studentId"), TreeMap::new, Collectors.toList()));
        List<JsonObject> out = new ArrayList<>();
        by.forEach((id, ups) -> {
            JsonObject sm = sums(ups, id);
            long turning = 0, jerk = 0, sprint = 0, high = 0;
            for (JsonObject u : ups) {
                JsonObject depth = u.has("depthData") && u.get("depthData").isJsonObject() ? u.getAsJsonObject("depthData") : null;
                turning += l(depth, "leftTurning") + l(depth, "rightTurning");
                jerk += l(depth, "brake");
                high += recordSum(u, "distance", "highMoveList");
                for (JsonObject h : list(u, "hardwareDataPojoList")) sprint = Math.max(sprint, l(h, "maxSprintSpeed"));
            }
            out.add(merge(sm, obj("height", ups.stream().mapToLong(u -> l(u, "maxTakeOffHeight")).max().orElse(0), "wholeMoveDistance", l(sm, "runDistance"),
                    "maxSprintSpeed", sprint, "highMoveDistance", high, "turning", turning, "jerk", jerk)));
        });
        return out;
    }

    /** A ranking list, highest first: each entry's student, name, image, value and place (score-sheet players or runners). */
    private static JsonArray rankList(List<JsonObject> items, ToLongFunction<JsonObject> value) {
        return arr(ranked(items.stream().map(d -> obj("studentId", d.has("stuId") ? l(d, "stuId") : l(d, "studentId"),
                "name", d.has("stuName") ? s(d, "stuName") : s(d, "name"), "headImg", d.has("image") ? s(d, "image") : s(d, "headImg"),
                "value", value.applyAsLong(d))).collect(Collectors.toList()), "value"));
    }

    private JsonObject team(JsonObject m) {
        List<JsonObject> ups = uploads(l(m, "id"), -1);
        List<Long> students = ups.stream().map(u -> l(u, "studentId")).distinct().collect(Collectors.toList());
        long started = all("starts", st -> l(st, "matchId") == l(m, "id")).stream().map(st -> l(st, "studentId")).distinct().count();
        JsonObject t = obj("matchId", l(m, "id"), "teamId", l(m, "teamId"), "matchType", s(m, "matchType"), "fullName", s(m, "teamName"),
                "logo", s(m, "teamLogo"), "uploaded", students.size(), "noUploaded", Math.max(0, started - students.size()), "hardware", started);
        t.add(drill(m) ? "drillInfo" : "gameInfo", view(m, null));
        long run = 0, step = 0, kcal = 0, minutes = 0, best = 0;
        for (long id : students) {
            JsonObject sm = sums(uploads(l(m, "id"), id), id);
            run += l(sm, "runDistance");
            step += l(sm, "stepCount");
            kcal += l(sm, "calorie");
            minutes += l(sm, "exerciseTime");
            if (l(sm, "runDistance") >= best) {
                best = l(sm, "runDistance");
                t.addProperty("bestStuRun", best);
                t.addProperty("runBestStu", s(sm, "name"));
            }
        }
        merge(t, obj("sumRun", run, "sumStep", step, "sumCalorie", kcal, "exerciseTime", minutes));
        return t;
    }

    /** Basketball figures of one player, from the score sheet and the uploads. */
    private JsonObject basketballPerson(JsonObject m, long studentId) {
        List<JsonObject> players = fieldData(notesOf(m));
        JsonObject me = players.stream().filter(d -> l(d, "stuId") == studentId).findFirst().orElse(new JsonObject());
        List<JsonObject> runners = runners(m);
        JsonObject run = runners.stream().filter(r -> l(r, "studentId") == studentId).findFirst().orElse(new JsonObject());
        return obj("distance", l(run, "runDistance"), "height", l(run, "height"), "score", points(me), "assist", stat(me, "assist"),
                "preemption", stat(me, "snatch"), "goal", stat(me, "goal"), "assisting", stat(me, "assisting"), "backboard", stat(me, "backboard"),
                "excitingShot", stat(me, "excitingShot"),
                "runTop", 1 + runners.stream().filter(r -> l(r, "runDistance") > l(run, "runDistance")).count(),
                "heightTop", 1 + runners.stream().filter(r -> l(r, "height") > l(run, "height")).count(),
                "scoreTop", 1 + players.stream().filter(d -> points(d) > points(me)).count(),
                "assistTop", 1 + players.stream().filter(d -> stat(d, "assist") > stat(me, "assist")).count(),
                "backboardTop", 1 + players.stream().filter(d -> stat(d, "backboard") > stat(me, "backboard")).count());
    }

    private JsonObject basketballTeam(JsonObject m) {
        List<JsonObject> players = fieldData(notesOf(m));
        List<JsonObject> runners = runners(m);
        JsonObject t = obj("sumScore", players.stream().mapToLong(ReplacementServer::points).sum(), "runList", rankList(runners, r -> l(r, "runDistance")),
                "heightList", rankList(runners, r -> l(r, "height")), "assistList", rankList(players, d -> stat(d, "assist")),
                "scoreList", rankList(players, ReplacementServer::points));
        for (String[] k : new String[][]{{"sumAssist", "assist"}, {"sumBackboard", "backboard"}, {"sumGoal", "goal"},
                {"sumPreemption", "snatch"}, {"sumExcitingShot", "excitingShot"}}) {
            t.addProperty(k[0], players.stream().mapToLong(d -> stat(d, k[1])).sum());
        }
        return t;
    }

    // The pro list's items in the order the data pages name them: the run figures, then the score sheet's keys of the course (the order of a sheet's scoreList).
    private static final List<String> RUN_KEYS = List.of("wholeMoveDistance", "calorie", "maxSprintSpeed", "highMoveDistance", "turning", "jerk");
    private static final String BASKETBALL_KEYS = "onePointer nullone twoPointer nulltwo threePointer nullthree frontback dunk assist nicepass treeBasket"
            + " amazing helpball afterback snatch blockShot outBall comeback walk threeViolation intentionalBall pullPeople dribbler pushPepole"
            + " illegalHands illegalDefense violationfoul flyingElbow illegalAttack headFoul technicalfoul penaltyExit";
    private static final String FOOTBALL_KEYS = "surpass threatball longpass wonderfulstop shoot threatenshoot scoring goal assisting preemption"
            + " excitingSyeals headclear clearance wonderful passingerror stoperror defensiveerror waveshooting puking kickair seriouserror rules"
            + " offside yellowcard redcard";

    /** One player's pro list: each item's value from the uploads or the score sheet, ranked among the match's runners or sheet players. */
    private JsonArray scoreListPro(JsonObject m, JsonObject me, long studentId) {
        List<JsonObject> runners = runners(m), players = fieldData(notesOf(m));
        JsonObject run = runners.stream().filter(r -> l(r, "studentId") == studentId).findFirst().orElse(new JsonObject());
        List<String> keys = new ArrayList<>(RUN_KEYS);
        keys.addAll(List.of((l(m, "courseId") == 3 ? FOOTBALL_KEYS : BASKETBALL_KEYS).split(" ")));
        JsonArray out = new JsonArray();
        for (String k : keys) {
            boolean isRun = RUN_KEYS.contains(k);
            long v = isRun ? l(run, k) : stat(me, k);
            long better = (isRun ? runners : players).stream().filter(d -> (isRun ? l(d, k) : stat(d, k)) > v).count();
            out.add(obj("name", k, "sortKey", k, "value", v, "ranking", better + 1));
        }
        return out;
    }

    private void dataRoutes() {
        r(new String[]{"hardwareGetPlayerData", "gameGetPlayerData"}, q -> {
            JsonObject m = match(q.l("matchId"));
            m.addProperty("appLook", true);
            return q.l("studentId") < 0 ? team(m) : player(m, q.l("studentId"));
        });
        r("hardwareGetTeamData", q -> team(match(q.l("matchId"))));
        r(new String[]{"getPersonBasketballData", "gameGetPersonal"}, q -> basketballPerson(match(q.l("matchId")), q.l("studentId")));
        r(new String[]{"getTeamBasketballData", "gameGetTeam"}, q -> basketballTeam(match(q.l("matchId"))));
        r("hardwareGetPlayerProData", q -> {
            JsonObject m = match(q.l("matchId")), u = user(q.l("studentId"));
            List<JsonObject> players = fieldData(notesOf(m));
            JsonObject me = players.stream().filter(d -> l(d, "stuId") == q.l("studentId")).findFirst().orElse(new JsonObject());
            // basketball's hit rates (percent) of made and missed one-, two- and three-pointers, with the counts the rate dialog reads
            JsonObject offense = new JsonObject(), rate = new JsonObject();
            long made = 0, shots = 0;
            for (String[] k : l(m, "courseId") == 2 ? new String[][]{{"onePointer", "nullone", "onePointHitRate"}, {"twoPointer", "nulltwo", "twoPointHitRate"},
                    {"threePointer", "nullthree", "threePointHitRate"}} : new String[0][]) {
                long in = stat(me, k[0]), all = in + stat(me, k[1]);
                offense.add(k[0], obj("name", k[0], "sortKey", k[0], "value", in));
                offense.add(k[1], obj("name", k[1], "sortKey", k[1], "value", all - in));
                if (all > 0) rate.addProperty(k[2], Math.round(in * 1000.0 / all) / 10.0);
                made += in;
                shots += all;
            }
            if (shots > 0) rate.addProperty("totalHitRate", Math.round(made * 1000.0 / shots) / 10.0);
            if (l(m, "courseId") == 2) offense.add("rate", rate);
            long below = players.stream().filter(d -> points(d) < points(me)).count();
            return obj("type", l(m, "courseId"), "grade", l(u, "grade"), "studentId", q.l("studentId"), "name", s(u, "name"),
                    "headImg", s(u, "headImg"), "footballShirt", l(u, "footballShirt"), "score", points(me),
                    "ranking", 1 + players.stream().filter(d -> points(d) > points(me)).count(), "scoreListPro", scoreListPro(m, me, q.l("studentId")),
                    "offense", offense, "spider", obj("surpass", players.isEmpty() ? 0 : Math.round(below * 1000.0 / players.size()) / 10.0));
        });
        dayRoutes();
        monitorRoutes();
    }

    private static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(ms);
    }

    private static long dayStart(String day) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
    }

    /** Per student, per day sums of the uploads that pass f, as TodayOneHourDataBean-like items. */
    private List<JsonObject> daily(Predicate<JsonObject> f) {
        Map<String, List<JsonObject>> byKey = new TreeMap<>();
        for (JsonObject u : all("uploads", f)) byKey.computeIfAbsent(l(u, "studentId") + "|" + day(time(u)), k -> new ArrayList<>()).add(u);
        List<JsonObject> out = new ArrayList<>();
        byKey.forEach((k, ups) -> {
            JsonObject d = sums(ups, num(k.split("\\|")[0]));
            d.addProperty("date", k.split("\\|")[1]);
            d.addProperty("teamId", l(ups.get(0), "teamId"));
            d.addProperty("status", l(d, "exerciseTime") >= 60 ? 1 : 0);
            out.add(d);
        });
        return out;
    }

    /** Ranks items on one field, highest first. */
    private static List<JsonObject> ranked(List<JsonObject> items, String field) {
        List<JsonObject> out = items.stream().sorted(Comparator.comparingLong((JsonObject d) -> l(d, field)).reversed()).collect(Collectors.toList());
        for (int i = 0; i < out.size(); i++) out.get(i).addProperty("ranking", i + 1);
        return out;
    }

    private void dayRoutes() {
        r("exerciseConditionByTeam", q -> arr(ranked(daily(u -> l(u, "teamId") == q.l("teamId") && day(time(u)).equals(day(q.l("dateTime")))), "exerciseTime")));
        r("exerciseConditionByDayStu", q -> {
            String d = day(q.l("dateTime"));
            List<JsonObject> team = ranked(daily(u -> day(time(u)).equals(d) && (l(u, "teamId") == q.l("teamId") || l(u, "studentId") == q.l("studentId"))), "exerciseTime");
            JsonObject me = team.stream().filter(o -> l(o, "studentId") == q.l("studentId")).findFirst().orElse(null);
            if (me == null) me = merge(sums(new ArrayList<>(), q.l("studentId")), obj("date", d, "status", 0, "ranking", 0));
            return arr(List.of(me));
        });
        r("exerciseConditionByMonthStu", q -> {
            String month = day(q.l("dateTime")).substring(0, 7);
            return arr(daily(u -> l(u, "studentId") == q.l("studentId") && day(time(u)).startsWith(month)));
        });
        r("getKindergartenMonitorListByStu", q -> {
            // One monitor item per day the student has uploaded data, newest first.
            List<JsonObject> days = daily(u -> l(u, "studentId") == l(q.b(), "studentId"));
            days.sort(Comparator.comparing((JsonObject d) -> s(d, "date")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : days) {
                JsonObject u = user(l(d, "studentId"));
                out.add(merge(obj("startTime", dayStart(s(d, "date")), "schoolId", l(u, "schoolId"), "appLook", true), d));
            }
            return arr(page(out, q.b()));
        });
    }

    private static String from(Req q) {
        return q.p.getOrDefault("startTime", q.p.getOrDefault("beginDate", ""));
    }

    private static String to(Req q) {
        return q.p.getOrDefault("endTime", q.p.getOrDefault("endDate", ""));
    }

    /** Sports-monitor uploads of a student (or of a team, byTeam) between two "yyyy-MM-dd" days, both included. */
    private Predicate<JsonObject> range(Req q, boolean byTeam, String from, String to) {
        return u -> monitor(u) && (byTeam ? l(u, "teamId") == q.l("teamId") : l(u, "studentId") == q.l("studentId"))
                && day(time(u)).compareTo(from) >= 0 && (to.isEmpty() || day(time(u)).compareTo(to) <= 0);
    }

    private Predicate<JsonObject> range(Req q, boolean byTeam) {
        return range(q, byTeam, from(q), to(q));
    }

    /** The slots of the period asked, each its first and last day: days (dateType 1), 7 days from the first (2) or calendar months (3). */
    private static List<String[]> slots(Req q) throws ParseException {
        List<String[]> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStart(from(q)));
        if (q.l("dateType") == 3) c.set(Calendar.DAY_OF_MONTH, 1);
        while (!to(q).isEmpty() && day(c.getTimeInMillis()).compareTo(to(q)) <= 0) {
            String first = day(c.getTimeInMillis());
            c.add(q.l("dateType") == 3 ? Calendar.MONTH : Calendar.DATE, q.l("dateType") == 2 ? 7 : 1);
            out.add(new String[]{first, day(c.getTimeInMillis() - 43200000L)});
        }
        return out;
    }

    /** One entry a slot of the period: the student's sums there (0 where nothing was uploaded), dated by the slot's first day. */
    private List<JsonObject> perSlot(Req q) throws ParseException {
        List<JsonObject> out = new ArrayList<>();
        for (String[] sl : slots(q)) {
            out.add(merge(sums(all("uploads", range(q, false, sl[0], sl[1])), q.l("studentId")), obj("date", sl[0], "teamId", q.l("teamId"))));
        }
        return out;
    }

    /** Time (ms) an upload's sensor intervals show running (any distance above walking speed), walking (steps or slow distance) and still. */
    private static long[] habitTime(JsonObject u) {
        long[] t = new long[3];
        for (JsonObject h : list(u, "hardwareDataPojoList")) {
            List<JsonObject> steps = list(h, "stepList"), low = list(h, "lowMoveList");
            for (int i = 0; i < steps.size(); i++) {
                long fast = 0;
                for (String k : new String[]{"midMoveList", "highMoveList", "exceedMoveList", "supMoveList"}) {
                    List<JsonObject> band = list(h, k);
                    fast += i < band.size() ? l(band.get(i), "distance") : 0;
                }
                boolean walk = l(steps.get(i), "stepCount") > 0 || i < low.size() && l(low.get(i), "distance") > 0;
                t[fast > 0 ? 0 : walk ? 1 : 2] += Math.max(0, l(steps.get(i), "endTime") - l(steps.get(i), "startTime"));
            }
        }
        return t;
    }

    /** A day-view curve of one upload: a value a minute from its start. */
    private static JsonObject curve(String name, long start, List<Integer> perMinute) {
        JsonArray x = new JsonArray(), y = new JsonArray();
        for (int i = 0; i < perMinute.size(); i++) {
            x.add((double) i);
            y.add(perMinute.get(i));
        }
        return obj("curve", name, "startTime", start, "axisX", x, "axisY", y, "maxX", (double) Math.max(0, perMinute.size() - 1),
                "maxY", perMinute.stream().mapToInt(Integer::intValue).max().orElse(0), "sumY", perMinute.stream().mapToInt(Integer::intValue).sum());
    }

    /** PERSON_RUN: the activity of each active minute (livenessMinute); GROWTALLER: the jumps (jump poses) of each minute. */
    private static JsonArray curves(List<JsonObject> ups) {
        JsonArray out = new JsonArray();
        for (JsonObject up : ups) {
            List<Integer> active = new ArrayList<>(), jumps = new ArrayList<>();
            JsonElement lm = up.get("livenessMinute");
            if (lm != null && lm.isJsonArray()) lm.getAsJsonArray().forEach(e -> active.add(e.getAsInt()));
            for (JsonObject pose : list(up, "posePojoList")) {
                int minute = (int) ((l(pose, "time") - time(up)) / 60000);
                if (!"jump".equals(s(pose, "pose")) || minute < 0) continue;
                while (jumps.size() <= minute) jumps.add(0);
                jumps.set(minute, jumps.get(minute) + 1);
            }
            if (!active.isEmpty()) out.add(curve("PERSON_RUN", time(up), active));
            if (!jumps.isEmpty()) out.add(curve("GROWTALLER", time(up), jumps));
        }
        return out;
    }

    private void monitorRoutes() {
        r("monitorGetHaveDateTimeLately", q -> uploads(-1, q.l("studentId")).stream().filter(ReplacementServer::monitor).mapToLong(ReplacementServer::time).max().orElse(0));
        r("monitorGetHaveDateTime", q -> arr(daily(range(q, false)).stream().map(d -> new JsonPrimitive(s(d, "date"))).collect(Collectors.toList())));
        r("monitorPersonExercise", q -> arr(perSlot(q)));
        r("monitorPersonColumnar", q -> arr(perSlot(q).stream().map(d -> merge(obj("run", l(d, "runDistance"),
                "step", l(d, "stepCount"), "quiet", 0, "meditation", 0, "stride", 0), d)).collect(Collectors.toList())));
        r("monitorSportsRanking", q -> {
            String field = "run".equals(q.p.get("type")) ? "runDistance" : "calorie".equals(q.p.get("type")) ? "calorie" : "practicalExerciseTime";
            Map<Long, List<JsonObject>> by = all("uploads", range(q, true)).stream().collect(Collectors.groupingBy(u -> l(u, "studentId"), TreeMap::new, Collectors.toList()));
            List<JsonObject> out = new ArrayList<>();
            by.forEach((id, ups) -> out.add(merge(sums(ups, id), obj("teamId", q.l("teamId"), "date", q.p.get("startTime")))));
            return arr(ranked(out, field));
        });
        r("monitorStatistics", q -> {
            long id = q.l("studentId");
            List<JsonObject> ups = all("uploads", range(q, false));
            JsonObject u = user(id), d = sums(ups, id), hw = binding(id), team = get("teams", q.l("teamId") > 0 ? q.l("teamId") : l(u, "hdTeamId"));
            double h = l(u, "height") / 100.0, bmi = h > 0 ? Math.round(l(u, "weight") / (h * h) * 10) / 10.0 : 0;
            // the target is an hour a day of the period
            long days = to(q).isEmpty() ? 1 : Math.round((dayStart(to(q)) - dayStart(from(q))) / 86400000.0) + 1;
            long percent = Math.min(100, l(d, "exerciseTime") * 100 / (60 * days));
            long[] t = new long[3];
            ups.forEach(up -> {
                long[] one = habitTime(up);
                for (int i = 0; i < 3; i++) t[i] += one[i];
            });
            long total = t[0] + t[1] + t[2];
            merge(d, obj("height", l(u, "height"), "weight", l(u, "weight"), "bmi", bmi, "bmiStatus", bmi < 18.5 ? 1 : bmi < 24 ? 2 : bmi < 28 ? 3 : 4,
                    "stride", 0, "strideJumpStatus", 0, "health", 0, "healthStatus", 0, "proportiotyn", percent, "hardNum", l(hw, "num"),
                    "hardBattery", l(hw, "battery"), "habitStatus", percent >= 100 ? 1 : percent >= 50 ? 2 : 3, "antiMyopiaStatus", 0,
                    "exerciseTimeStatus", percent >= 100, "comprehensive", "", "teamName", s(team, "fullName"), "curveDtos", curves(ups),
                    "habit", obj("run", total == 0 ? 0 : t[0] * 100 / total, "step", total == 0 ? 0 : t[1] * 100 / total,
                            "quiet", total == 0 ? 0 : t[2] * 100 / total, "jump", 0),
                    "antiMyopia", obj("meditation", 0, "run", 0, "quiet", 0)));
            return d;
        });
    }

    private void routes() {
        accountRoutes();
        teamRoutes();
        matchRoutes();
        extraRoutes();
        notesRoutes();
        hardwareRoutes();
        dataRoutes();
    }
}
