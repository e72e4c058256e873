// Stand-in for the app's backend server (the service behind api/ApiService.kt and ApiRequest.kt,
// which cannot be had): a small HTTP server on 127.0.0.1 that keeps its state in memory, seeded
// from /backend/data.json, and serves the media its answers point at. Handlers are in Api.java.
// Run: java backend.Backend [port]   (default 18080); tests: Backend.start(port) ... stop().
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static JsonObject db;                                     // all state: seed plus what the app stored
    static String base = "http://127.0.0.1:18080/";
    static String lastCode = "";
    static final Map<String, byte[]> files = new HashMap<>(); // uploaded files by path
    private final HttpServer server;

    private Backend(HttpServer server) { this.server = server; }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("backend stand-in listening on " + base);
    }

    /** Listens on 127.0.0.1:port (0 = any free port) with fresh state from the seed file. */
    public static synchronized Backend start(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
        try (InputStream in = Backend.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) throw new FileNotFoundException("/backend/data.json is not on the class path");
            db = new JsonParser().parse(new String(in.readAllBytes(), UTF_8).replace("@/", base)).getAsJsonObject();
        }
        files.clear();
        lastCode = "";
        Api.reset();
        s.createContext("/", Backend::handle);
        s.start();
        return new Backend(s);
    }

    public void stop() { server.stop(0); }

    /** "http://127.0.0.1:PORT/" of the running server. */
    public static String baseUrl() { return base; }

    /** The validation code last sent by UserInfo_010/UserInfo_012 (what the user would read in their mail). */
    public static String lastCode() { return lastCode; }

    /** What version_01 answers; isUpdate "1" makes the app offer the served APK. */
    public static synchronized void setUpdate(String isUpdate, String isForce, String content) {
        JsonObject u = db.getAsJsonObject("update");
        u.addProperty("isUpdate", isUpdate);
        u.addProperty("isForce", isForce);
        u.addProperty("updateContent", content);
    }

    /** Turns the adverts of cover_01 (the video-contest popup at start) on or off; off by default. */
    public static synchronized void showAd(boolean on) {
        for (JsonElement a : db.getAsJsonArray("ads")) a.getAsJsonObject().addProperty("enabled", on ? "1" : "0");
    }

    /** The live state (seed plus stored actions), for tests that need to look or change more. */
    public static JsonObject state() { return db; }

    static synchronized void handle(HttpExchange x) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = x.getRequestURI().getPath(), name = path.substring(path.lastIndexOf('/') + 1);
            byte[] in = x.getRequestBody().readAllBytes();
            if ("POST".equals(x.getRequestMethod()) && name.endsWith(".act")) {
                JsonElement r;
                if (name.equals("dubboaction.act")) {
                    JsonObject b = new JsonParser().parse(new String(in, UTF_8)).getAsJsonObject();
                    r = Api.call(Api.s(b, "interfaceId"), b);
                } else {
                    r = Api.upload(name, multipart(x.getRequestHeaders().getFirst("Content-Type"), in));
                }
                out = GSON.toJson(r).getBytes(UTF_8);
            } else {
                Object[] m = media(path);
                if (m == null) { code = 404; out = "{\"msg\":\"not found\"}".getBytes(UTF_8); }
                else { type = (String) m[0]; out = (byte[]) m[1]; }
            }
        } catch (Api.Fail | JsonParseException f) {
            code = 400;
            out = GSON.toJson(Api.o("msg", f.getMessage())).getBytes(UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = GSON.toJson(Api.o("msg", String.valueOf(e))).getBytes(UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = x.getResponseBody()) { os.write(out); }
    }

    /** GET: uploaded files, article pages, the FM programme list, the update APK and generated media. */
    static Object[] media(String path) throws IOException {
        if (files.containsKey(path)) {
            String p = path.toLowerCase();
            return new Object[]{p.endsWith(".png") ? "image/png" : p.matches(".*\\.jpe?g") ? "image/jpeg"
                    : p.endsWith(".mp4") ? "video/mp4" : "application/octet-stream", files.get(path)};
        }
        String[] seg = path.split("/");
        if (path.startsWith("/page/") && path.endsWith(".html")) {
            String html = Api.page(seg[seg.length - 1].replace(".html", ""));
            return html == null ? null : new Object[]{"text/html; charset=utf-8", html.getBytes(UTF_8)};
        }
        if (path.startsWith("/wapi/channels/") && seg.length == 7)
            return new Object[]{"application/json; charset=utf-8", GSON.toJson(Api.fmProgram(seg[3], seg[6])).getBytes(UTF_8)};
        if (path.startsWith("/apk/"))   // an empty zip: the app finds no package in it and deletes it
            return new Object[]{"application/vnd.android.package-archive", new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}};
        if (path.startsWith("/media/") || path.startsWith("/live/"))
            return path.endsWith(".png") ? new Object[]{"image/png", png(path.hashCode())} : new Object[]{"audio/wav", wav()};
        return null;
    }

    /** A 32x32 PNG in one colour picked from the seed, so different covers look different. */
    static byte[] png(int seed) throws IOException {
        int w = 32;
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), z = new ByteArrayOutputStream(), o = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int i = 0; i < w; i++) { raw.write(seed >> 16 | 0x40); raw.write(seed >> 8 | 0x40); raw.write(seed | 0x40); }
        }
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw.toByteArray()); }
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(o, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return o.toByteArray();
    }

    static void chunk(ByteArrayOutputStream o, String type, byte[] data) throws IOException {
        CRC32 c = new CRC32();
        c.update(type.getBytes(ISO_8859_1));
        c.update(data);
        o.write(ByteBuffer.allocate(4).putInt(data.length).array());
        o.write(type.getBytes(ISO_8859_1));
        o.write(data);
        o.write(ByteBuffer.allocate(4).putInt((int) c.getValue()).array());
    }

    /** One second of a 440 Hz tone (8 kHz, 8-bit mono WAV), served for every audio, video and live URL. */
    static byte[] wav() {
        int n = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(ISO_8859_1)).putInt(36 + n).put("WAVEfmt ".getBytes(ISO_8859_1)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(ISO_8859_1)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 40 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
        return b.array();
    }

    /** multipart/form-data: text parts as String, file parts (with a filename) as {filename, bytes}. */
    static Map<String, Object> multipart(String contentType, byte[] b) {
        Map<String, Object> parts = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) throw new Api.Fail("multipart body expected");
        byte[] sep = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "")).getBytes(ISO_8859_1);
        for (int i = indexOf(b, sep, 0), next; i >= 0; i = next) {
            int start = i + sep.length + 2, headEnd = indexOf(b, "\r\n\r\n".getBytes(ISO_8859_1), start);
            next = indexOf(b, sep, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(b, start, headEnd - start, UTF_8), name = attr(head, "name"), file = attr(head, "filename");
            byte[] data = java.util.Arrays.copyOfRange(b, headEnd + 4, next - 2);
            if (name != null) parts.put(name, file == null ? new String(data, UTF_8) : new Object[]{file, data});
        }
        return parts;
    }

    static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        return i < 0 ? null : head.substring(i + key.length() + 3, head.indexOf('"', i + key.length() + 3));
    }

    static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = from; i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
