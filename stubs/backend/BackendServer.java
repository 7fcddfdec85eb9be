// Stand-in for the app's backend: a small HTTP server on this machine answering the calls of
// HttpModule with JSON {"code": ..., "data": ...}, and the plain pages the web screens load.
// The SMS gateway is stood in for too: each code sent is written to the server's output.
// By hand: mvn -q compile exec:java -Dexec.mainClass=backend.BackendServer [-Dport=8848]
// [-DlinkUrl=...] [-Dupdate.status=1 -Dupdate.version=.. -Dupdate.reason=.. -Dupdate.path=..]
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer implements HttpHandler {
    private static final String PHONE_RULE = "^1[3-9]\\d{9}$";

    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, String> mCodes = new HashMap<>();
    private final List<String> mOaids = new ArrayList<>();
    private final List<Map<String, String>> mClicks = new ArrayList<>();
    private final PrintStream mOut;
    private final HttpServer mServer;
    private String mLinkUrl = "";
    private JsonObject mRelease;

    public BackendServer(int port, PrintStream out) throws IOException {
        mOut = out;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Integer.getInteger("port", 8848), System.out);
        server.setLinkUrl(System.getProperty("linkUrl", ""));
        if (System.getProperty("update.status") != null) {
            server.setRelease(Integer.getInteger("update.status"), System.getProperty("update.version", ""),
                    System.getProperty("update.reason", ""), System.getProperty("update.path", ""));
        }
        server.start();
        System.out.println("backend listening on " + server.getHost());
    }

    public void start() {
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
    }

    /** The address to give RequestServer (the dept.server setting). */
    public String getHost() {
        return "http://localhost:" + mServer.getAddress().getPort() + "/";
    }

    public synchronized void setLinkUrl(String linkUrl) {
        mLinkUrl = linkUrl;
    }

    /** The release appVersionInfo answers; with none set it answers updateStatus 0. */
    public synchronized void setRelease(int updateStatus, String version, String reason, String path) {
        mRelease = new JsonObject();
        mRelease.addProperty("updateStatus", updateStatus);
        mRelease.addProperty("version", version);
        mRelease.addProperty("reason", reason);
        mRelease.addProperty("path", path);
    }

    public synchronized List<String> getOaids() {
        return new ArrayList<>(mOaids);
    }

    public synchronized List<Map<String, String>> getClicks() {
        return new ArrayList<>(mClicks);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(read(exchange.getRequestBody())));
        try {
            if (path.startsWith("/page/")) {
                String page = page(path, params);
                send(exchange, page == null ? 404 : 200, "text/html; charset=utf-8",
                        page == null ? "<h1>404</h1>" : page);
            } else {
                JsonObject answer = answer(path, params);
                send(exchange, answer == null ? 404 : 200, "application/json; charset=utf-8",
                        answer == null ? "{}" : new Gson().toJson(answer));
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonObject answer(String path, Map<String, String> params) {
        String phone = params.get("phone");
        switch (path) {
            case "/api/sendCode":
                if (phone == null || !phone.matches(PHONE_RULE)) {
                    return result(400, "手机号格式不正确");
                }
                String code = String.format("%06d", mRandom.nextInt(1000000));
                mCodes.put(phone, code);
                mOut.println("SMS to " + phone + ": " + code);
                return result(200, "ok");
            case "/api/login":
                String sent = mCodes.get(phone);
                if (sent == null || !sent.equals(params.get("code"))) {
                    return result(400, "验证码错误或已失效");
                }
                mCodes.remove(phone);
                JsonObject login = new JsonObject();
                login.addProperty("token", UUID.randomUUID().toString());
                login.addProperty("linkUrl", mLinkUrl);
                return result(200, login);
            case "/api/userOaid":
                mOaids.add(params.get("oaid"));
                return result(200, new JsonObject());
            case "/api/click":
                mClicks.add(params);
                return result(200, "ok");
            case "/api/appVersionInfo":
                JsonObject release = mRelease;
                if (release == null) {
                    release = new JsonObject();
                    release.addProperty("updateStatus", 0);
                }
                return result(200, release);
            default:
                return null;
        }
    }

    private static String page(String path, Map<String, String> params) {
        String title;
        if (path.equals("/page/agreement") && "3".equals(params.get("type"))) {
            title = "用户协议";
        } else if (path.equals("/page/agreement") && "4".equals(params.get("type"))) {
            title = "个人信息保护协议";
        } else if (path.equals("/page/case") && params.get("id") != null) {
            title = "专家案例 " + params.get("id").replace("<", "&lt;");
        } else {
            return null;
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>";
    }

    private static JsonObject result(int code, Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        if (data instanceof JsonObject) {
            result.add("data", (JsonObject) data);
        } else {
            result.addProperty("data", String.valueOf(data));
        }
        return result;
    }

    private static Map<String, String> parse(String form) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, String body)
            throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
