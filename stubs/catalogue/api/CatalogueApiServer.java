// Stand-in for the catalogue app's own API server (every path of the app's Retrofit services), on a local port, fed from seed.json.
package catalogue.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Serves the catalogue API on 127.0.0.1 and a free port. Every answer is the app's envelope
 * {"responseStatus": {"code", "codeName", "clientMsg"}, "result": ...}; code "200" means success, any
 * other code is a refusal whose reason is in clientMsg (the result then is null or says why). The calls
 * whose service method returns the bare ResponseStatusEntity get the status object alone; so that a
 * refusal reads the same both ways, every envelope repeats the status fields at its top level. A bearer
 * token that is unknown or expired answers code "401" with HTTP 401 (the app's AuthInterceptor turns that
 * status into the TOKEN_EXPIRED broadcast); a refused refresh token answers code "401" with HTTP 200 (the
 * app reads that code as UnauthorizedException and logs in anew); other refusals travel with HTTP 200, as
 * the app's toResult expects.
 * Tokens last an hour, refresh tokens thirty days.
 * The state (accounts, tokens, favourites, points) lives in memory and starts from the seed file each
 * time the server starts.
 */
public final class CatalogueApiServer {

    /** Seed file used by start(), relative to the project base dir unless absolute. */
    public static final String DEFAULT_SEED = "stubs/catalogue/api/seed.json";

    private static CatalogueApiServer running;

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Object> seed;
    private static final long ACCESS_SECONDS = 3600L;
    private static final long REFRESH_SECONDS = 30L * 24 * 3600;
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    // Live state, guarded by "this".
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private int nextId = 1;

    private interface Route {
        Object handle(Req req);
    }

    private static final class Session {
        final String userId;
        final String access;
        final String refresh;
        final long accessUntil;
        final long refreshUntil;

        Session(String userId, String access, String refresh, long accessUntil, long refreshUntil) {
            this.userId = userId;
            this.access = access;
            this.refresh = refresh;
            this.accessUntil = accessUntil;
            this.refreshUntil = refreshUntil;
        }
    }

    private static final class Upload {
        final String type;
        final byte[] data;

        Upload(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** A refused call: its code and message go in the status, with the result when there is one. */
    private static final class Refusal extends RuntimeException {
        final String code;
        final Object result;
        /** HTTP status the refusal travels with: 401 for a refused bearer token, else 200. */
        int httpCode = 200;

        Refusal(String code, String message, Object result) {
            super(message);
            this.code = code;
            this.result = result;
        }
    }

    /** A call whose service method returns the bare status object rather than the envelope. */
    private static final class StatusOnly {
    }

    private static final StatusOnly STATUS_ONLY = new StatusOnly();

    /** Calls made before a session exists: a bearer token sent with them is not checked. */
    private static final java.util.Set<String> OPEN = java.util.Set.of("api/epsonprofile/login",
            "api/epsonprofile/loginsocial", "api/epsonprofile/register", "api/epsonprofile/refreshtoken",
            "api/epsonprofile/forgotpassword");

    /** Key of the theme list in the theme answer (EpsonThemeResponseEntity). */
    private static final String THEME_LIST_KEY = "epsonThemes";

    /** One request: query and body arguments are looked up by name regardless of case. */
    private final class Req {
        final String method;
        final String path;
        final Map<String, String> headers = new HashMap<>();
        final Map<String, Object> args = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
            }
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                parseForm(rawQuery);
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = headers.getOrDefault("content-type", "");
            if (body.length == 0) {
                return;
            }
            if (type.startsWith("multipart/")) {
                parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else {
                Object parsed = json.fromJson(new String(body, StandardCharsets.UTF_8));
                if (parsed instanceof Map) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) parsed).entrySet()) {
                        args.put(String.valueOf(e.getKey()).toLowerCase(Locale.ROOT), norm(e.getValue()));
                    }
                } else {
                    args.put("body", norm(parsed));
                }
            }
        }

        private void parseForm(String form) {
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                args.put(key.toLowerCase(Locale.ROOT), value);
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headerStart = start + delimiter.length + 2;
                int next = indexOf(body, delimiter, headerStart);
                if (next < 0 || headerStart >= body.length) {
                    return;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                String partHeaders = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                String name = partHeaders.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1").toLowerCase(Locale.ROOT);
                if (partHeaders.contains("filename=")) {
                    String contentType = partHeaders.matches("(?is).*content-type:\\s*([^\\r\\n]+).*")
                            ? partHeaders.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim()
                            : "application/octet-stream";
                    fileNames.put(name, partHeaders.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                    files.put(name, new Upload(contentType, content));
                } else {
                    args.put(name, new String(content, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }

        /** The argument as text; null when absent or empty. */
        String arg(String name) {
            Object value = args.get(name.toLowerCase(Locale.ROOT));
            if (value == null || value instanceof Map || value instanceof List || String.valueOf(value).isEmpty()) {
                return null;
            }
            return String.valueOf(value);
        }

        String need(String name) {
            String value = arg(name);
            if (value == null) {
                throw refuse("400", "Missing " + name);
            }
            return value;
        }

        Object list(String name) {
            Object value = args.get(name.toLowerCase(Locale.ROOT));
            return value != null ? value : args.get("body");
        }

        String bearer() {
            String header = headers.get("authorization");
            if (header == null || header.isBlank()) {
                return null;
            }
            return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
        }

        String country() {
            String country = headers.get("countrylanguage");
            return country == null || country.isBlank() ? "th" : country.toLowerCase(Locale.ROOT);
        }
    }

    private CatalogueApiServer(Map<String, Object> seed) {
        this.seed = seed;
        for (Object user : listOf(seed.get("users"))) {
            Map<String, Object> copy = copyMap(user);
            users.put(str(copy.get("userId")), copy);
        }
        registerRoutes();
    }

    // ---- start and stop ----

    /** Starts the server with the seed file named by -Dcatalogue.api.seed, else DEFAULT_SEED; returns the base URL (ending in "/"). */
    public static synchronized String start() throws IOException {
        return start(System.getProperty("catalogue.api.seed", DEFAULT_SEED));
    }

    /** Starts the server with the given seed file (relative to the project base dir unless absolute); returns the base URL. */
    public static synchronized String start(String seedPath) throws IOException {
        if (running != null) {
            return running.baseUrl;
        }
        File file = new File(seedPath);
        if (!file.isAbsolute() && !file.exists() && System.getProperty("basedir") != null) {
            file = new File(System.getProperty("basedir"), seedPath);
        }
        Moshi moshi = new Moshi.Builder().build();
        @SuppressWarnings("unchecked")
        Map<String, Object> seed = (Map<String, Object>) norm(moshi.adapter(Object.class)
                .fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        CatalogueApiServer api = new CatalogueApiServer(seed);
        api.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        api.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "catalogue-api");
            thread.setDaemon(true);
            return thread;
        });
        api.server.setExecutor(api.executor);
        api.server.createContext("/", api::exchange);
        api.server.start();
        api.baseUrl = "http://127.0.0.1:" + api.server.getAddress().getPort() + "/";
        running = api;
        return api.baseUrl;
    }

    /** Stops the running server, if any; its state is dropped. */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** Runs the server until the process ends, printing its base URL. */
    public static void main(String[] args) throws Exception {
        String url = args.length > 0 ? start(args[0]) : start();
        System.out.println("Catalogue API stand-in listening on " + url);
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex);
            if (req.method.equals("GET") && req.path.startsWith("img/")) {
                Upload image = placeholder(req.path.substring(4));
                send(ex, 200, "image/png", image.data);
                return;
            }
            if (req.method.equals("GET") && req.path.startsWith("uploads/")) {
                Upload upload;
                synchronized (this) {
                    upload = uploads.get(req.path.substring(8).replaceAll("/.*", ""));
                }
                if (upload == null) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, upload.type, upload.data);
                }
                return;
            }
            Route route = routes.get(req.method + " " + req.path.toLowerCase(Locale.ROOT));
            if (route == null) {
                sendJson(ex, 404, envelope("404", "Not Found", "No such path: " + req.method + " /" + req.path, null));
                return;
            }
            Object result;
            synchronized (this) {
                if (!OPEN.contains(req.path.toLowerCase(Locale.ROOT))) {
                    auth(req, false);
                }
                result = route.handle(req);
            }
            if (result instanceof StatusOnly) {
                sendJson(ex, 200, status("200", "OK", "Success"));
            } else {
                sendJson(ex, 200, envelope("200", "OK", "Success", result));
            }
        } catch (Refusal refusal) {
            sendJson(ex, refusal.httpCode, envelope(refusal.code, refusal.code.equals("401") ? "Unauthorized" : "Refused",
                    refusal.getMessage(), refusal.result));
        } catch (RuntimeException | IOException e) {
            sendJson(ex, 500, envelope("500", "Error", String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> envelope(String code, String codeName, String message, Object result) {
        Map<String, Object> body = new LinkedHashMap<>(status(code, codeName, message));
        body.put("responseStatus", status(code, codeName, message));
        body.put("result", result);
        return body;
    }

    private static Map<String, Object> status(String code, String codeName, String message) {
        return obj("code", code, "codeName", codeName, "clientMsg", message);
    }

    private void sendJson(HttpExchange ex, int httpCode, Object body) throws IOException {
        String text = json.toJson(body).replace("{base}", baseUrl);
        send(ex, httpCode, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int httpCode, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(httpCode, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    /** A plain PNG, coloured after the name, for the seed's "{base}img/..." pictures. */
    private static Upload placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 320, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Upload("image/png", out.toByteArray());
    }

    // ---- accounts ----

    private Session auth(Req req, boolean required) {
        String token = req.bearer();
        if (token == null) {
            if (required) {
                throw unauthorized("Authorization required");
            }
            return null;
        }
        return session(token);
    }

    private Session session(String token) {
        Session session = accessTokens.get(token);
        if (session == null || session.accessUntil < System.currentTimeMillis() || !users.containsKey(session.userId)) {
            throw unauthorized("Token expired or unknown");
        }
        return session;
    }

    /** The user a user-specific call names, for a signed-in caller. */
    private Map<String, Object> ownUser(Req req, String userId) {
        auth(req, true);
        Map<String, Object> user = users.get(userId);
        if (user == null) {
            throw refuse("404", "User not found");
        }
        return user;
    }

    private Map<String, Object> signIn(Map<String, Object> user, boolean firstTime, boolean gotPoints, String appVersion) {
        String userId = str(user.get("userId"));
        long now = System.currentTimeMillis();
        Session session = new Session(userId, newToken(), newToken(), now + ACCESS_SECONDS * 1000, now + REFRESH_SECONDS * 1000);
        accessTokens.put(session.access, session);
        refreshTokens.put(session.refresh, session);
        boolean anonymous = Boolean.TRUE.equals(user.get("anonymous"));
        int latest = num(seed.get("latestAppVersion"));
        return obj("accountToken", session.access, "refreshToken", session.refresh,
                "isFirstTime", firstTime, "isGetPoint", gotPoints,
                "isAppUpdate", appVersion != null && appVersion.matches("\\d+") && Integer.parseInt(appVersion) < latest,
                "userId", userId,
                "loginPointsImageURL", gotPoints && !anonymous ? seed.get("loginPointsImageURL") : null);
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> user : users.values()) {
            if (email != null && email.equalsIgnoreCase(str(user.get("email")))) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> newUser(String email, String firstName, String lastName, String telephone) {
        String userId;
        do {
            userId = "U" + (9000 + nextId++);
        } while (users.containsKey(userId));
        Map<String, Object> user = obj("userId", userId, "email", email, "firstName", firstName, "lastName", lastName,
                "telephone", telephone, "totalPoint", 0L, "favorites", new ArrayList<>(), "subscriptions", new ArrayList<>(),
                "pointHistory", new ArrayList<>());
        users.put(userId, user);
        return user;
    }

    private void addPoints(Map<String, Object> user, int points, String what, String image) {
        user.put("totalPoint", (long) (num(user.get("totalPoint")) + points));
        listOf(user.get("pointHistory")).add(0, obj("pointName", what + (points >= 0 ? " +" : " ") + points,
                "pointDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "pointImage", image));
    }

    private Object login(Req req) {
        String userName = req.need("userName");
        String password = req.need("password");
        if (userName.equals("anonymous")) {
            if (!password.equals(seed.get("anonymousPassword"))) {
                throw refuse("400", "Invalid anonymous login");
            }
            Map<String, Object> user = newUser(null, null, null, null);
            user.put("anonymous", true);
            return signIn(user, false, false, req.arg("AppVersion"));
        }
        Map<String, Object> user = null;
        for (Map<String, Object> candidate : users.values()) {
            if (userName.equalsIgnoreCase(str(candidate.get("email"))) || userName.equalsIgnoreCase(str(candidate.get("userName")))) {
                user = candidate;
            }
        }
        if (user == null || Boolean.TRUE.equals(user.get("anonymous")) || !password.equals(user.get("password"))) {
            throw refuse("400", "Wrong e-mail or password");
        }
        return signIn(user, false, false, req.arg("AppVersion"));
    }

    private Object register(Req req) {
        String email = req.need("email");
        String password = req.need("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw refuse("400", "Invalid e-mail address");
        }
        if (req.arg("ConfirmPassword") != null && !password.equals(req.arg("ConfirmPassword"))) {
            throw refuse("400", "Passwords do not match");
        }
        if (userByEmail(email) != null) {
            throw refuse("409", "This e-mail is already registered");
        }
        Map<String, Object> user = newUser(email, req.arg("FirstName"), req.arg("LastName"), req.arg("Telephone"));
        user.put("userName", req.arg("userName") != null ? req.arg("userName") : email);
        user.put("password", password);
        int points = num(seed.get("registerPoints"));
        if (points > 0) {
            addPoints(user, points, "Register", str(seed.get("loginPointsImageURL")));
        }
        return signIn(user, true, points > 0, req.arg("AppVersion"));
    }

    private Object loginSocial(Req req) {
        String email = req.need("email");
        Map<String, Object> user = userByEmail(email);
        boolean created = user == null;
        if (created) {
            user = newUser(email, req.arg("FirstName"), req.arg("LastName"), req.arg("Telephone"));
            user.put("userName", email);
            int points = num(seed.get("registerPoints"));
            if (points > 0) {
                addPoints(user, points, "Register", str(seed.get("loginPointsImageURL")));
            }
        }
        user.put("facebookToken", req.arg("FacebookToken"));
        return signIn(user, created, created && num(seed.get("registerPoints")) > 0, req.arg("AppVersion"));
    }

    private Object refresh(Req req) {
        Session old = refreshTokens.get(req.need("refreshToken"));
        String access = req.arg("accountToken");
        if (old == null || old.refreshUntil < System.currentTimeMillis() || (access != null && !access.equals(old.access))
                || !users.containsKey(old.userId)) {
            throw refuse("401", "Refresh token expired or unknown");
        }
        accessTokens.remove(old.access);
        refreshTokens.remove(old.refresh);
        return signIn(users.get(old.userId), false, false, req.arg("AppVersion"));
    }

    private Object profile(Req req) {
        Map<String, Object> user = ownUser(req, req.need("id"));
        return obj("epsonProfile", obj("firstName", user.get("firstName"), "lastName", user.get("lastName"),
                "email", user.get("email"), "telephone", user.get("telephone"), "totalPoint", user.get("totalPoint"),
                "imageProfile", user.get("imageProfile"), "address", user.get("address")));
    }

    private Object updateProfile(Req req) {
        Map<String, Object> user = ownUser(req, req.need("UserId"));
        String email = req.arg("email");
        if (email != null) {
            Map<String, Object> other = userByEmail(email);
            if (other != null && other != user) {
                throw refuse("409", "This e-mail is already registered");
            }
            user.put("email", email);
        }
        putIfGiven(user, "firstName", req.arg("FirstName"));
        putIfGiven(user, "lastName", req.arg("LastName"));
        putIfGiven(user, "telephone", req.arg("Telephone"));
        Map<String, Object> address = user.get("address") instanceof Map ? copyMap(user.get("address")) : new LinkedHashMap<>();
        putIfGiven(address, "addressDetail", req.arg("AddressDetail"));
        putIfGiven(address, "subDistrict", req.arg("SubDistrict"));
        putIfGiven(address, "district", req.arg("District"));
        putIfGiven(address, "province", req.arg("Province"));
        putIfGiven(address, "postalCode", req.arg("PostalCode"));
        user.put("address", address);
        return obj("isSuccess", true);
    }

    private Object uploadImage(Req req) {
        String token = req.bearer() != null ? req.bearer() : req.arg("accountToken");
        if (token == null) {
            throw unauthorized("Authorization required");
        }
        Session session = session(token);
        Upload file = req.files.get("file");
        String fileName = req.fileNames.get("file");
        if (file == null && !req.files.isEmpty()) {
            String key = req.files.keySet().iterator().next();
            file = req.files.get(key);
            fileName = req.fileNames.get(key);
        }
        if (file == null || file.data.length == 0) {
            throw refuse("400", "No image file");
        }
        String id = newToken().substring(0, 12);
        uploads.put(id, file);
        String safeName = fileName == null || fileName.isBlank() ? "image" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String url = "{base}uploads/" + id + "/" + safeName;
        users.get(session.userId).put("imageProfile", url);
        return obj("profileImageURL", url);
    }

    private Object changePassword(Req req) {
        Map<String, Object> user = users.get(req.need("UserId"));
        String code = req.need("ValidateCode");
        if (user == null || !code.equals(user.get("validateCode")) || num(user.get("validateUntil")) < System.currentTimeMillis() / 1000) {
            throw refuse("400", "Invalid or expired validate code");
        }
        user.put("password", req.need("Password"));
        user.remove("validateCode");
        return STATUS_ONLY;
    }

    private Object forgotPassword(Req req) {
        Map<String, Object> user = userByEmail(req.need("email"));
        if (user == null || Boolean.TRUE.equals(user.get("anonymous"))) {
            throw refuse("404", "No account with this e-mail");
        }
        int digits = Math.max(4, num(seed.get("validateCodeDigits")));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(random.nextInt(10));
        }
        user.put("validateCode", code.toString());
        user.put("validateUntil", System.currentTimeMillis() / 1000 + 15 * 60);
        return obj("userId", user.get("userId"), "validateCode", code.toString());
    }

    private Object deleteAccount(Req req) {
        Map<String, Object> user = ownUser(req, req.need("UserId"));
        users.remove(str(user.get("userId")));
        accessTokens.values().removeIf(s -> s.userId.equals(user.get("userId")));
        refreshTokens.values().removeIf(s -> s.userId.equals(user.get("userId")));
        return STATUS_ONLY;
    }

    private Object share(Req req) {
        // The app sends the shared item's id under "accountToken"; the sharer is the bearer's user.
        Session session = req.bearer() != null ? auth(req, true) : session(req.need("accountToken"));
        Map<String, Object> user = users.get(session.userId);
        String today = LocalDate.now().toString();
        boolean first = !Boolean.TRUE.equals(user.get("anonymous")) && !today.equals(user.get("lastShareDate"));
        if (first) {
            user.put("lastShareDate", today);
            addPoints(user, num(seed.get("sharePoints")), "Share", str(seed.get("sharePointsImageURL")));
        }
        return obj("isFirstDailyShare", first);
    }

    // ---- catalogue ----

    private Map<String, Object> category(int id) {
        for (Object category : listOf(seed.get("categories"))) {
            if (num(((Map<?, ?>) category).get("epsonTypeId")) == id) {
                return copyMap(category);
            }
        }
        throw refuse("404", "No such category");
    }

    private Map<String, Object> product(String id) {
        for (Object product : listOf(seed.get("products"))) {
            if (String.valueOf(((Map<?, ?>) product).get("id")).equals(id)) {
                return copyMap(product);
            }
        }
        return null;
    }

    private Map<String, Object> ink(String id) {
        for (Object ink : listOf(seed.get("inks"))) {
            if (String.valueOf(((Map<?, ?>) ink).get("id")).equals(id)) {
                return copyMap(ink);
            }
        }
        return null;
    }

    /** The product's wire entity: the seed entry without the stand-in's own keys. */
    private static Map<String, Object> productView(Map<String, Object> product) {
        Map<String, Object> view = new LinkedHashMap<>(product);
        view.remove("categoryId");
        return view;
    }

    private Object categories(Req req) {
        List<Object> list = new ArrayList<>();
        for (Object category : listOf(seed.get("categories"))) {
            Map<String, Object> view = copyMap(category);
            view.remove("epsonCategory");
            list.add(view);
        }
        return obj("epsonTypes", list);
    }

    private Object subCategories(Req req) {
        int categoryId = num(req.need("categoryId"));
        category(categoryId);
        List<Object> groups = new ArrayList<>();
        for (Object sub : listOf(seed.get("subCategories"))) {
            Map<?, ?> group = (Map<?, ?>) sub;
            if (num(group.get("categoryId")) != categoryId) {
                continue;
            }
            List<Object> products = new ArrayList<>();
            for (Object id : listOf(group.get("products"))) {
                Map<String, Object> product = product(String.valueOf(id));
                if (product != null) {
                    products.add(productView(product));
                }
            }
            groups.add(obj("name", group.get("name"), "datas", products));
        }
        return obj("epsonProductTypes", groups);
    }

    private Object inkGroups(Req req) {
        List<Object> groups = new ArrayList<>();
        for (Object sub : listOf(seed.get("inkGroups"))) {
            Map<?, ?> group = (Map<?, ?>) sub;
            List<Object> inks = new ArrayList<>();
            for (Object id : listOf(group.get("inks"))) {
                Map<String, Object> ink = ink(String.valueOf(id));
                if (ink != null) {
                    inks.add(ink);
                }
            }
            groups.add(obj("name", group.get("name"), "datas", inks));
        }
        return obj("epsonProductInkTypes", groups);
    }

    private Object productDetail(Req req) {
        Map<String, Object> product = product(req.need("productId"));
        String category = req.arg("category");
        if (product == null || (category != null
                && !category.equalsIgnoreCase(str(category(num(product.get("categoryId"))).get("epsonCategory"))))) {
            throw refuse("404", "No such product");
        }
        return obj("epsonProductView", productView(product));
    }

    private Object inkDetail(Req req) {
        Map<String, Object> ink = ink(req.need("productId"));
        if (ink == null) {
            throw refuse("404", "No such ink");
        }
        return obj("data", ink);
    }

    private Object search(Req req) {
        String keyword = req.need("keyword").toLowerCase(Locale.ROOT).trim();
        List<Object> found = new ArrayList<>();
        for (Object item : listOf(seed.get("products"))) {
            Map<String, Object> product = copyMap(item);
            if (json.toJson(product.get("epsonProductName")).toLowerCase(Locale.ROOT).contains(keyword)
                    || json.toJson(product.get("epsonProductTypeName")).toLowerCase(Locale.ROOT).contains(keyword)
                    || json.toJson(product.get("epsonDetail")).toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(obj("epsonName", product.get("epsonProductName"),
                        "epsonCategory", category(num(product.get("categoryId"))).get("epsonCategory"),
                        "epsonProductId", product.get("id"), "epsonImage", product.get("epsonProductImageThumbnail")));
            }
        }
        for (Object item : listOf(seed.get("inks"))) {
            Map<String, Object> ink = copyMap(item);
            if ((str(ink.get("epsonInkName")) + " " + str(ink.get("epsonInkTypeName"))).toLowerCase(Locale.ROOT).contains(keyword)) {
                List<Object> images = listOf(ink.get("epsonInkImageNames"));
                found.add(obj("epsonName", ink.get("epsonInkName"), "epsonCategory", "EpsonInk",
                        "epsonProductId", ink.get("id"), "epsonImage", images.isEmpty() ? null : images.get(0)));
            }
        }
        return obj("epsonSearchProductView", found);
    }

    /** One row per attribute, one cell per chosen product, in the order chosen. */
    private Object compare(Req req) {
        List<Map<String, Object>> chosen = new ArrayList<>();
        String typeId = req.arg("productTypeId");
        for (Object id : listOf(req.list("productsId"))) {
            Map<String, Object> product = product(String.valueOf(id));
            if (product == null || (typeId != null && num(product.get("categoryId")) != num(typeId))) {
                throw refuse("404", "No such product in this category: " + id);
            }
            chosen.add(product);
        }
        List<Object> sections = new ArrayList<>();
        sections.add(row("Image", chosen, p -> p.get("epsonProductImageThumbnail"), "image"));
        sections.add(row("Model", chosen, p -> p.get("epsonProductName"), "text"));
        sections.add(row("Type", chosen, p -> p.get("epsonProductTypeName"), "text"));
        List<String> titles = new ArrayList<>();
        for (Map<String, Object> product : chosen) {
            for (Object attribute : listOf(product.get("epsonDetail"))) {
                String title = str(((Map<?, ?>) attribute).get("title"));
                if (!titles.contains(title)) {
                    titles.add(title);
                }
            }
        }
        for (String title : titles) {
            sections.add(row(title, chosen, p -> {
                for (Object attribute : listOf(p.get("epsonDetail"))) {
                    if (title.equals(((Map<?, ?>) attribute).get("title"))) {
                        return ((Map<?, ?>) attribute).get("value");
                    }
                }
                return "-";
            }, "text"));
        }
        sections.add(row("Price", chosen, p -> {
            List<Object> prices = listOf(p.get("epsonProductPrice"));
            return prices.isEmpty() ? "-" : ((Map<?, ?>) prices.get(0)).get("value");
        }, "text"));
        sections.add(row("Warranty", chosen, p -> p.get("epsonProductWarranty"), "text"));
        return obj("datas", sections);
    }

    private static Map<String, Object> row(String title, List<Map<String, Object>> products,
                                           java.util.function.Function<Map<String, Object>, Object> value, String type) {
        List<Object> cells = new ArrayList<>();
        for (Map<String, Object> product : products) {
            Object cell = value.apply(product);
            cells.add(obj("title", cell == null ? "-" : String.valueOf(cell), "type", type));
        }
        return obj("sectionTitle", title, "detail", cells);
    }

    /** Favourites ("favorites") and "my products" ("subscriptions") are lists of {productId, date} per user. */
    private Object addToList(Req req, String listName) {
        Map<String, Object> user = ownUser(req, req.need("UserId"));
        String productId = req.need("ProductId");
        if (product(productId) == null && ink(productId) == null) {
            throw refuse("404", "No such product");
        }
        List<Object> list = listOf(user.computeIfAbsent(listName, k -> new ArrayList<>()));
        list.removeIf(e -> productId.equals(((Map<?, ?>) e).get("productId")));
        list.add(0, obj("productId", productId, "date", LocalDate.now().toString()));
        return STATUS_ONLY;
    }

    private Object removeFromList(Req req, String listName) {
        Map<String, Object> user = ownUser(req, req.need("UserId"));
        String productId = req.need("ProductId");
        if (!listOf(user.get(listName)).removeIf(e -> productId.equals(((Map<?, ?>) e).get("productId")))) {
            throw refuse("404", "Product is not in the list");
        }
        return STATUS_ONLY;
    }

    private List<Object> listViews(Req req, String listName) {
        Map<String, Object> user = ownUser(req, req.need("userId"));
        List<Object> views = new ArrayList<>();
        for (Object entry : listOf(user.get(listName))) {
            String productId = str(((Map<?, ?>) entry).get("productId"));
            Map<String, Object> product = product(productId);
            Map<String, Object> ink = product == null ? ink(productId) : null;
            if (product != null) {
                Map<String, Object> category = category(num(product.get("categoryId")));
                views.add(obj("epsonDisplayCategory", category.get("epsonTypeName"), "epsonDate", ((Map<?, ?>) entry).get("date"),
                        "epsonName", product.get("epsonProductName"), "epsonCategory", category.get("epsonCategory"),
                        "epsonProductId", productId, "epsonImage", product.get("epsonProductImageThumbnail")));
            } else if (ink != null) {
                List<Object> images = listOf(ink.get("epsonInkImageNames"));
                views.add(obj("epsonDisplayCategory", category(9).get("epsonTypeName"), "epsonDate", ((Map<?, ?>) entry).get("date"),
                        "epsonName", ink.get("epsonInkName"), "epsonCategory", "EpsonInk",
                        "epsonProductId", productId, "epsonImage", images.isEmpty() ? null : images.get(0)));
            }
        }
        return views;
    }

    private Object isFavorite(Req req) {
        Map<String, Object> user = ownUser(req, req.need("userId"));
        String productId = req.need("productId");
        boolean found = false;
        for (Object entry : listOf(user.get("favorites"))) {
            found |= productId.equals(((Map<?, ?>) entry).get("productId"));
        }
        return obj("isFavorite", found);
    }

    // ---- news, banners, theme, apps ----

    private Object newsList(Req req) {
        int page = req.arg("page") == null ? 0 : num(req.arg("page"));
        int size = req.arg("size") == null ? 5 : num(req.arg("size"));
        if (page < 0 || size <= 0) {
            throw refuse("400", "Invalid page or size");
        }
        List<Object> news = listOf(seed.get("news"));
        List<Object> slice = new ArrayList<>();
        for (int i = page * size; i < Math.min(news.size(), (page + 1) * size); i++) {
            slice.add(news.get(i));
        }
        return obj("epsonNewViews", slice);
    }

    private Object newsDetail(Req req) {
        String id = req.need("id");
        for (Object news : listOf(seed.get("news"))) {
            if (id.equals(String.valueOf(((Map<?, ?>) news).get("id")))) {
                return obj("epsonNewView", news);
            }
        }
        throw refuse("404", "No such news");
    }

    private Object homeBanners(Req req) {
        Map<String, Object> banners = copyMap(seed.get("homeBanners"));
        return obj("homeGallery", banners.get("homeGallery"), "homeProduct", banners.get("homeProduct"),
                "homeRedeemPoint", banners.get("homeRedeemPoint"));
    }

    private Object categoryBanners(Req req) {
        String id = req.need("productId");
        category(num(id));
        Object banners = copyMap(seed.get("categoryBanners")).get(String.valueOf(num(id)));
        return obj("productGallery", banners == null ? new ArrayList<>() : banners);
    }

    // ---- locations ----

    private Object callCenter(Req req) {
        Map<String, Object> centres = copyMap(seed.get("callCenters"));
        Object centre = centres.containsKey(req.country()) ? centres.get(req.country()) : centres.get("th");
        return centre;
    }

    /**
     * Drill-down: level 1 with no selection lists the top areas of a section; level n with a
     * selection lists the sub-areas of the area so named at depth n-1, and the locations it holds.
     * Null when there is no such area.
     */
    private Map<String, Object> drill(Map<String, Object> tree, int level, String select) {
        List<Object> nodes = listOf(tree.get("areas"));
        Map<?, ?> selected = null;
        if (select != null && level > 1) {
            selected = findArea(nodes, select, 1, level - 1);
            if (selected == null) {
                return null;
            }
            nodes = listOf(selected.get("areas"));
        }
        List<Object> levels = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            levels.add(obj("index", (long) i, "select", ((Map<?, ?>) nodes.get(i)).get("name")));
        }
        return obj("headername", tree.get("headername"), "leveldetail", levels,
                "locations", selected == null ? new ArrayList<>() : listOf(selected.get("locations")));
    }

    private static Map<?, ?> findArea(List<Object> nodes, String name, int depth, int wanted) {
        for (Object node : nodes) {
            Map<?, ?> area = (Map<?, ?>) node;
            if (depth == wanted && name.equalsIgnoreCase(str(area.get("name")))) {
                return area;
            }
            if (depth < wanted) {
                Map<?, ?> found = findArea(listOf(area.get("areas")), name, depth + 1, wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The answer's level is the level asked for; the app sends it back, one deeper, with the area chosen. */
    private Object serviceCenters(Req req) {
        int level = req.arg("level") == null ? 1 : num(req.arg("level"));
        Map<String, Object> drilled = drill(copyMap(seed.get("serviceCenters")), level, req.arg("select"));
        if (drilled == null) {
            throw refuse("404", "No such area: " + req.arg("select"));
        }
        Object locations = drilled.remove("locations");
        return obj("level", (long) level, "servicecenter", drilled, "locations", locations);
    }

    /** Shops come in three sections (printers, projectors, POS printers); headername picks one when drilling down. */
    private Object shops(Req req) {
        int level = req.arg("level") == null ? 1 : num(req.arg("level"));
        String select = level > 1 ? req.arg("select") : null;
        String header = req.arg("headername");
        Map<String, Object> shops = copyMap(seed.get("shops"));
        Map<String, Object> result = obj("level", (long) level);
        List<Object> locations = new ArrayList<>();
        for (String section : new String[]{"servicecenter", "projector", "tmPrinter"}) {
            Map<String, Object> tree = copyMap(shops.get(section));
            if (tree.isEmpty() || (select != null && header != null && !header.equals(tree.get("headername")))) {
                continue;
            }
            Map<String, Object> drilled = drill(tree, level, select);
            if (drilled != null) {
                locations.addAll(listOf(drilled.remove("locations")));
                result.put(section, drilled);
            }
        }
        if (result.size() == 1) {
            throw refuse("404", "No such area: " + select);
        }
        result.put("locations", locations);
        return result;
    }

    private Object searchServiceCenters(Req req) {
        String name = req.need("name").toLowerCase(Locale.ROOT).trim();
        List<Object> found = new ArrayList<>();
        collectLocations(listOf(copyMap(seed.get("serviceCenters")).get("areas")), name, found);
        return obj("locations", found);
    }

    private static void collectLocations(List<Object> areas, String name, List<Object> found) {
        for (Object node : areas) {
            Map<?, ?> area = (Map<?, ?>) node;
            for (Object location : listOf(area.get("locations"))) {
                Map<?, ?> place = (Map<?, ?>) location;
                if ((str(place.get("name")) + " " + str(place.get("address"))).toLowerCase(Locale.ROOT).contains(name)) {
                    found.add(place);
                }
            }
            collectLocations(listOf(area.get("areas")), name, found);
        }
    }

    // ---- rewards and points ----

    private Object rewardList(Req req) {
        Map<String, Object> user = ownUser(req, req.need("userid"));
        return obj("epsonRewards", seed.get("rewards"), "remainPoint", user.get("totalPoint"));
    }

    private Object redeem(Req req) {
        Map<String, Object> user = ownUser(req, req.need("UserId"));
        String rewardId = req.need("RewardId");
        Map<?, ?> reward = null;
        for (Object item : listOf(seed.get("rewards"))) {
            if (rewardId.equals(String.valueOf(((Map<?, ?>) item).get("id")))) {
                reward = (Map<?, ?>) item;
            }
        }
        if (reward == null) {
            throw refuse("404", "No such reward");
        }
        int cost = num(reward.get("point"));
        int remain = num(user.get("totalPoint"));
        if (remain < cost) {
            throw new Refusal("400", "Not enough points: " + remain + " of " + cost,
                    obj("isSuccess", false, "remainPoint", (long) remain));
        }
        for (String field : new String[]{"FirstName", "LastName", "Telephone", "AddressDetail", "Province", "PostalCode"}) {
            req.need(field);
        }
        addPoints(user, -cost, "Redeem " + reward.get("name"), str(reward.get("rewardImage")));
        listOf(user.computeIfAbsent("redemptions", k -> new ArrayList<>())).add(obj("rewardId", rewardId,
                "date", LocalDate.now().toString(), "name", req.arg("FirstName") + " " + req.arg("LastName"),
                "telephone", req.arg("Telephone"), "email", req.arg("email"),
                "address", String.join(", ", nonNull(req.arg("AddressDetail"), req.arg("SubDistrict"), req.arg("District"),
                        req.arg("Province"), req.arg("PostalCode")))));
        return obj("isSuccess", true, "remainPoint", user.get("totalPoint"));
    }

    private Object pointHistory(Req req) {
        Map<String, Object> user = ownUser(req, req.need("id"));
        return obj("epsonPointHistoryView", listOf(user.get("pointHistory")));
    }

    // ---- routes ----

    private void route(String method, String path, Route route) {
        routes.put(method + " " + path.toLowerCase(Locale.ROOT), route);
    }

    private void registerRoutes() {
        // UserService
        route("POST", "api/EpsonProfile/Login", this::login);
        route("POST", "api/EpsonProfile/LoginSocial", this::loginSocial);
        route("POST", "api/EpsonProfile/Register", this::register);
        route("POST", "api/EpsonProfile/RefreshToken", this::refresh);
        route("GET", "api/EpsonProfile/ForgotPassword", this::forgotPassword);
        route("GET", "api/EpsonProfile/GetEpsonProfile", this::profile);
        route("POST", "api/EpsonProfile/UpdateEpsonProfile", this::updateProfile);
        route("POST", "api/EpsonProfile/ChangePassword", this::changePassword);
        route("POST", "api/EpsonProfile/DeleteAccount", this::deleteAccount);
        route("POST", "api/EpsonProfile/UploadProfileImage", this::uploadImage);
        route("GET", "api/EpsonProfile/Share", this::share);
        // ProductService
        route("GET", "api/EpsonProduct/GetCategoryList", this::categories);
        route("GET", "api/EpsonProduct/GetSubCategoryList", this::subCategories);
        route("GET", "api/EpsonProduct/GetSubCategoryInkList", this::inkGroups);
        route("GET", "api/EpsonProduct/GetProduct", this::productDetail);
        route("GET", "api/EpsonProduct/GetInk", this::inkDetail);
        route("GET", "api/EpsonProduct/SearchProduct", this::search);
        route("POST", "api/EpsonProduct/Compare", this::compare);
        route("GET", "api/EpsonFavorite/IsFavorite", this::isFavorite);
        route("POST", "api/EpsonFavorite/AddFavorite", req -> addToList(req, "favorites"));
        route("POST", "api/EpsonFavorite/RemoveFavorite", req -> removeFromList(req, "favorites"));
        route("GET", "api/EpsonFavorite/GetFavoriteList", req -> obj("epsonFavoriteViews", listViews(req, "favorites")));
        route("POST", "api/EpsonSubscribe/Subscribe", req -> addToList(req, "subscriptions"));
        route("POST", "api/EpsonSubscribe/Unsubscribe", req -> removeFromList(req, "subscriptions"));
        route("GET", "api/EpsonSubscribe/GetSubscribedList", req -> obj("epsonProductSubscribeViews", listViews(req, "subscriptions")));
        // NewsService, BannerService, ThemeService, AppListService
        route("GET", "api/EpsonNews/GetNewsList", this::newsList);
        route("GET", "api/EpsonNews/GetNews", this::newsDetail);
        route("GET", "api/EpsonBanner/GetHomeBanner", this::homeBanners);
        route("GET", "api/EpsonBanner/GetProductBanner", this::categoryBanners);
        route("GET", "api/EpsonTheme/GetTheme", req -> obj(THEME_LIST_KEY, seed.get("themes")));
        route("GET", "api/EpsonApp/GetEpsonAppList", req -> obj("epsonApps", seed.get("apps")));
        // RewardApi
        route("GET", "api/epsonProfile/GetEpsonPointHistorys", this::pointHistory);
        route("GET", "api/EpsonReward/GetEpsonReward", this::rewardList);
        route("POST", "api/EpsonReward/RedeemEpsonReward", this::redeem);
        // LocationApi
        route("GET", "api/ServiceCenter/GetCallCenter", this::callCenter);
        route("GET", "api/EpsonOnlineDealers/GetEpsonOnlineDealer", req -> obj("epsonOnlineDealers", seed.get("onlineDealers")));
        route("GET", "api/ServiceCenter/GetServiceCenter", this::serviceCenters);
        route("GET", "api/ServiceCenter/SearchServiceCenter", this::searchServiceCenters);
        route("GET", "api/ServiceCenter/GetShop", this::shops);
    }

    // ---- small helpers ----

    private static Refusal refuse(String code, String message) {
        return new Refusal(code, message, null);
    }

    /** A refused bearer token: code "401" in the body and HTTP 401, which the app's AuthInterceptor broadcasts. */
    private static Refusal unauthorized(String message) {
        Refusal refusal = refuse("401", message);
        refusal.httpCode = 401;
        return refusal;
    }

    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copyMap(Object value) {
        return value instanceof Map ? new LinkedHashMap<>((Map<String, Object>) value) : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    private static List<String> nonNull(String... values) {
        List<String> list = new ArrayList<>();
        for (String value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    private static void putIfGiven(Map<String, Object> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static int num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw refuse("400", "Not a number: " + value);
        }
    }

    /** Whole numbers read from JSON become longs, so they are written back without a fraction; lists and maps become mutable. */
    private static Object norm(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return ((Double) value).longValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), norm(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(norm(item));
            }
            return list;
        }
        return value;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
