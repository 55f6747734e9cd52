package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.torlelor.api.Request;
import com.torlelor.api.request.DataAdRequest;
import com.torlelor.api.response.DataAdResponse;
import com.torlelor.utils.EncodeUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * STAND-IN for the app's HTTP API server, which can't be had. It speaks the app's protocol: a POST to
 * api/&lt;endpoint&gt; carries the envelope {@link Request} (appId, AES data, timeStamp, seq, sig = MD5 of
 * appId + data + timeStamp + seq + sig secret); a wrong appId or sig is refused. The reply is
 * {code, msg, data} with data the AES-encrypted reply json. Answers are computed from a store seeded from
 * stubs/apistub/data.json (read from the working directory) and kept in memory; the server also serves the
 * placeholder images (img/), sound tracks (media/) and help and startup essays (essay/) the records point to.
 * In-process: {@link #start()}; on its own: main [port].
 */
public class ApiStub {

    // The app's registered credentials (as in com.torlelor.globals.Config) and the reply key it decrypts with.
    static final String APP_ID = "YOUR_APP_ID";
    static final String DATA_SECRET = "YOUR_DATA_SECRET";
    static final String DATA_SECRET_IV = "YOUR_DATA_SECRET_IV";
    static final String SIG_SECRET = "YOUR_SIG_SECRET";
    static final String REPLY_KEY = "YOUR_AES_KEY";
    static final String REPLY_IV = "YOUR_AES_IV";

    private static String baseUrl;
    /** Endpoints that answer HTTP 503, as a failing server does (the tests set them); none in a plain run. */
    public static final Set<String> DOWN = ConcurrentHashMap.newKeySet();

    final Gson gson = new Gson();
    /** The store: the data file with {base} replaced by this server's address; endpoints change it in memory. */
    final JsonObject db;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** Members registered since the start, the tokens handed out at login and the msg codes sent, by mobile. */
    final Map<String, JsonObject> members = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private static final Map<String, String> msgCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private static class Endpoint {
        Class<?> request;
        Class<?> response;
        Function<JsonObject, JsonObject> handler;
    }

    private ApiStub(String origin) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs/apistub/data.json")), StandardCharsets.UTF_8);
        db = JsonParser.parseString(text.replace("{base}", origin)).getAsJsonObject();
        this.origin = origin;

        // 启动页广告：该类型的第一条广告
        on("data_ad", DataAdRequest.class, DataAdResponse.class, req -> {
            JsonObject ad = first("ads", "type", req.get("type"));
            JsonObject reply = new JsonObject();
            if (ad != null) {
                reply.add("img", ad.get("imgUrl"));
            }
            return reply;
        });
        Members.register(this);
        Contents.register(this);
        Player.register(this);
        Discover.register(this);
        Library.register(this);
        Wallet.register(this);
    }

    /** The member whose token the request carries, or null when it is missing or unknown. */
    JsonObject member(JsonObject req) {
        JsonElement token = req.get("token");
        return token == null ? null : tokens.get(token.getAsString());
    }

    private final String origin;
    private final ThreadLocal<String> authorization = new ThreadLocal<>();
    /** Images the members uploaded, by their path under img/; served back as they came. */
    private final Map<String, byte[]> uploads = new HashMap<>();

    /** The member whose token the call's Authorization header ("Bearer " + token) carries, or null. */
    JsonObject bearer() {
        String auth = authorization.get();
        return auth == null || !auth.startsWith("Bearer ") ? null : tokens.get(auth.substring(7));
    }

    /** Keeps an uploaded image and returns the URL it is served at. */
    String upload(byte[] image) {
        String path = "/img/upload-" + (uploads.size() + 1);
        uploads.put(path, image);
        return origin + path.substring(1);
    }

    /** The member's own list of that name (e.g. its liked articles, its orders), kept on its record; empty at first. */
    static JsonArray mine(JsonObject member, String name) {
        if (!member.has(name)) {
            member.add(name, new JsonArray());
        }
        return member.getAsJsonArray(name);
    }

    /** Page pageNo (from 1; 1 when the request names none) of the records, size records a page. */
    static JsonArray page(Iterable<? extends JsonElement> records, JsonObject req, int size) {
        List<JsonElement> list = new ArrayList<>();
        records.forEach(list::add);
        int from = (Math.max(req.has("pageNo") ? req.get("pageNo").getAsInt() : 1, 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            page.add(list.get(i));
        }
        return page;
    }

    /** A record's time as the app shows it. */
    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** A failed reply: succStat 1 and the reason the app shows. */
    static JsonObject fail(String reason) {
        JsonObject reply = new JsonObject();
        reply.addProperty("succStat", 1);
        reply.addProperty("failReason", reason);
        return reply;
    }

    /** The reply to a request whose token is missing or stale. */
    static JsonObject expired() {
        return fail("登录过期");
    }

    /** Sends a new 6-digit code to the mobile: kept here and written to the log, never returned to the app. */
    String sendMsgCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (msgCodes) {
            msgCodes.put(mobile, code);
        }
        System.out.println("[api-stub] msg code " + code + " for " + mobile + " (type " + type + ")");
        return code;
    }

    /** Whether the code is the one last sent to the mobile; a matching code is used up. */
    boolean checkMsgCode(String mobile, String code) {
        synchronized (msgCodes) {
            if (mobile == null || code == null || !code.equals(msgCodes.get(mobile))) {
                return false;
            }
            msgCodes.remove(mobile);
            return true;
        }
    }

    /** The code last sent to the mobile, as the phone would show it (for the launcher and tests). */
    public static String msgCodeSentTo(String mobile) {
        synchronized (msgCodes) {
            return msgCodes.get(mobile);
        }
    }

    /** Hands out a new token for the member. */
    String login(JsonObject member) {
        String token = new BigInteger(128, random).toString(16);
        tokens.put(token, member);
        return token;
    }

    /**
     * Adds an endpoint: the handler gets the request as the app's request class sees it (its fields only)
     * and returns the reply, which is sent in the shape of the app's response class.
     */
    void on(String name, Class<?> request, Class<?> response, Function<JsonObject, JsonObject> handler) {
        Endpoint e = new Endpoint();
        e.request = request;
        e.response = response;
        e.handler = handler;
        endpoints.put(name, e);
    }

    /** The first record of the list whose field equals the value (compared as text), or null. */
    JsonObject first(String list, String field, JsonElement value) {
        for (JsonElement e : db.getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (value != null && v != null && v.getAsString().equals(value.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized String answer(String name, String body) {
        Endpoint endpoint = endpoints.get(name);
        if (endpoint == null) {
            return null;
        }
        Request env = gson.fromJson(body, Request.class);
        if (env == null || !APP_ID.equals(env.getAppId()) || env.getSig() == null || !env.getSig().equals(
                EncodeUtil.md5(env.getAppId() + env.getData() + env.getTimeStamp() + env.getSeq() + SIG_SECRET))) {
            return result(401, "签名错误", null);
        }
        String json = EncodeUtil.decrypt(env.getData(), DATA_SECRET, DATA_SECRET_IV);
        if (json == null) {
            return result(400, "数据解密失败", null);
        }
        JsonObject req = gson.toJsonTree(gson.fromJson(json, endpoint.request)).getAsJsonObject();
        String reply = gson.toJson(gson.fromJson(endpoint.handler.apply(req), endpoint.response));
        return result(0, "success", EncodeUtil.encrypt(reply, REPLY_KEY, REPLY_IV));
    }

    private String result(int code, String msg, String data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.addProperty("data", data);
        return gson.toJson(r);
    }

    private void serve(HttpServer server) {
        server.createContext("/api/", ex -> {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            authorization.set(ex.getRequestHeaders().getFirst("Authorization"));
            String name = ex.getRequestURI().getPath().substring(5);
            if (DOWN.contains(name)) {
                send(ex, 503, "text/plain", new byte[0]);
                return;
            }
            String reply = "POST".equals(ex.getRequestMethod()) ? answer(name, body) : null;
            send(ex, reply == null ? 404 : 200, "application/json;charset=utf-8",
                    reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/img/", ex -> {
            byte[] uploaded;
            synchronized (this) {
                uploaded = uploads.get(ex.getRequestURI().getPath());
            }
            if (uploaded != null) {
                send(ex, 200, uploaded.length > 0 && uploaded[0] == (byte) 0xFF ? "image/jpeg" : "image/png", uploaded);
            } else {
                String path = ex.getRequestURI().getPath();
                Matcher size = Pattern.compile("-(\\d+)x(\\d+)\\.png$").matcher(path);
                send(ex, 200, "image/png", size.find() ? png(path.hashCode(), Integer.parseInt(size.group(1)),
                        Integer.parseInt(size.group(2))) : png(path.hashCode(), 320, 180));
            }
        });
        server.createContext("/media/", ex -> send(ex, 200, "audio/wav", wav(ex.getRequestURI().getPath().hashCode())));
        server.createContext("/essay/", ex -> {
            JsonObject essay;
            synchronized (this) {
                JsonPrimitive id = new JsonPrimitive(ex.getRequestURI().getPath().substring(7));
                essay = first("help", "id", id) != null ? first("help", "id", id) : first("chuangyeEssays", "id", id);
            }
            String html = essay == null ? null : "<html><head><meta charset=\"utf-8\"><title>" + essay.get("title").getAsString()
                    + "</title></head><body><h3>" + essay.get("title").getAsString() + "</h3><p>"
                    + essay.get("body").getAsString() + "</p></body></html>";
            send(ex, html == null ? 404 : 200, "text/html;charset=utf-8",
                    html == null ? new byte[0] : html.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * A placeholder PNG of one solid colour, taken from the seed (so each image has its own): 320x180, or the
     * size that a name ending in -WxH.png gives.
     */
    static byte[] png(int seed, int w, int h) throws IOException {
        byte[] row = new byte[1 + w * 3];
        for (int x = 0; x < w; x++) {
            row[1 + x * 3] = (byte) (64 + (seed & 0x7f));
            row[2 + x * 3] = (byte) (64 + ((seed >> 8) & 0x7f));
            row[3 + x * 3] = (byte) (64 + ((seed >> 16) & 0x7f));
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) {
                z.write(row);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream header = new DataOutputStream(ihdr);
        header.writeInt(w);
        header.writeInt(h);
        header.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** A 2-second tone (8 kHz, 8-bit mono WAV) whose pitch is taken from the seed. */
    static byte[] wav(int seed) throws IOException {
        int rate = 8000, n = rate * 2;
        double hz = 220 + Math.floorMod(seed, 8) * 55;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes(36 + n));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 8));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(n));
        for (int i = 0; i < n; i++) {
            out.write((int) (128 + 60 * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return bytes.toByteArray();
    }

    private static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String origin = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        new ApiStub(origin).serve(server);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return origin + "api/";
    }

    /**
     * Starts the server once per class loader on a free loopback port, points the app at it (system property
     * api.base.url, read by com.torlelor.api.Constant) and returns its base URL.
     */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            baseUrl = start(0);
        }
        System.setProperty("api.base.url", baseUrl);
        return baseUrl;
    }

    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("API stand-in listening; run the app with -Dapi.base.url=" + url);
    }
}
