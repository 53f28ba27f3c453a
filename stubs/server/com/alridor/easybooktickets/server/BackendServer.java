// Stand-in for the app's backend (test code only): answers the app's API in-process on 127.0.0.1.
package com.alridor.easybooktickets.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's backend. One MockWebServer on 127.0.0.1 (random port) serves three hosts
 * of the app under different path prefixes:
 * <ul>
 * <li>main API (EBConst.API_LINK): {@link #apiBaseUrl()} = http://127.0.0.1:PORT/ - "token", "api/..."</li>
 * <li>wallet API (EBConst.WALLET_API_LINK): {@link #walletBaseUrl()} = http://127.0.0.1:PORT/wallet/ -
 * "token", "api/easywallet/...", "api/townbus/..."</li>
 * <li>website (CommUtils.EB_WEBSITE_LINK, no trailing slash): {@link #websiteLink()} =
 * http://127.0.0.1:PORT - "ordersummaryapi/generateordersummary", the payment page "payment/..."</li>
 * </ul>
 * How to point the app at it: start the server, then, before EBConst and CommUtils are loaded, call
 * {@link #applySystemProperties()} (sets eb.api.link, eb.wallet.api.link, eb.website.link and the
 * links CommUtils derives from it). EBConst.API_LINK / WALLET_API_LINK are plain static fields and may
 * also be assigned directly afterwards. Typical use in a test:
 * <pre>
 *   BackendServer server = BackendServer.start();
 *   server.applySystemProperties();
 *   ... run the app ...; String otp = server.lastOtp("60123456789"); server.markPaid(reserveRef);
 *   server.shutdown();
 * </pre>
 * Data comes from the JSON files in stubs/server/data (directory given by -Deb.server.data, else
 * found from the working directory). All state (tokens, users, seats held, bookings, wallets) is kept
 * in memory for the life of the server object. Every call except "token" and the website pages needs
 * a token issued by "token" of the same host as "Authorization: Bearer ..."; without a valid one the
 * answer is 401, which makes the app's TokenAuthenticator fetch one. API calls must carry a non-empty
 * "sign" query value (its value is not checked further).
 */
public class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RANDOM = new SecureRandom();
    static final String WALLET = "/wallet/";
    static final int TOKEN_SECONDS = 86400;
    /** The one picture every /images/ address answers with: a plain 96x32 grey-blue PNG. */
    static final byte[] PLACEHOLDER_PNG = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAGAAAAAgCAIAAABiouoDAAAARUlEQVR42u3QQQkAAAgEsOufxgT+7GUD/8JgCZbq4RAFggQJEiRIkCBBCBIkSJAgQYIEIUiQIEGCBAkShCBBggQJEvTXAlfnZYfkVzUCAAAAAElFTkSuQmCC");

    final MockWebServer web = new MockWebServer();
    final BackendData data;
    final AccountDesk accounts;
    final TripDesk trips;
    final WalletDesk wallets;
    public final CarDesk cars = new CarDesk(this);
    final InfoDesk info;
    final RailDesk rails = new RailDesk(this);
    final ReferralDesk referrals;
    final FlightDesk flights;
    /** access token -> session. */
    final Map<String, Session> tokens = new ConcurrentHashMap<>();

    /** One issued token: a guest or member token of the main host, or a wallet host token. */
    static class Session {
        boolean wallet;
        String userId; // null for guests and wallet tokens
        long expiresAt;
        String deviceGuid;
    }

    /** A parsed request: method, path below the host prefix, query, form and JSON body. */
    static class Req {
        String method;
        String path;
        boolean wallet;
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        JsonObject json;
        String body;
        Session session;

        String q(String name) {
            return query.get(name);
        }

        String f(String name) {
            return form.get(name);
        }
    }

    /** Thrown by request handlers to answer with a given HTTP status and JSON body. */
    static class HttpError extends RuntimeException {
        final int status;
        final JsonObject body;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
            this.body = fail(message);
        }
    }

    public BackendServer(File dataDir) {
        data = new BackendData(dataDir);
        accounts = new AccountDesk(this);
        trips = new TripDesk(this);
        wallets = new WalletDesk(this);
        info = new InfoDesk(this);
        referrals = new ReferralDesk(this, dataDir);
        flights = new FlightDesk(this, dataDir);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                answering.incrementAndGet();
                try {
                    return handle(request);
                } finally {
                    lastAnswerAt = System.currentTimeMillis();
                    answering.decrementAndGet();
                }
            }
        });
    }

    private final java.util.concurrent.atomic.AtomicInteger answering = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswerAt;

    /** True when no request is being answered and the last answer went out at least {@code millis} ago. */
    public boolean quietFor(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastAnswerAt >= millis;
    }

    /** Starts a server on 127.0.0.1 with a free port, reading the data directory found by {@link #findDataDir()}. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer(findDataDir());
        server.web.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    public static File findDataDir() {
        String setting = System.getProperty("eb.server.data");
        if (setting != null) return new File(setting);
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        for (File d = dir; d != null; d = d.getParentFile()) {
            File candidate = new File(d, "stubs/server/data");
            if (candidate.isDirectory()) return candidate;
            candidate = new File(d, "main/stubs/server/data");
            if (candidate.isDirectory()) return candidate;
        }
        throw new IllegalStateException("stubs/server/data not found; set -Deb.server.data");
    }

    public void shutdown() throws IOException {
        web.shutdown();
    }

    public int port() {
        return web.getPort();
    }

    /** Base of the main API, for EBConst.API_LINK ("http://127.0.0.1:PORT/"). */
    public String apiBaseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Base of the wallet API, for EBConst.WALLET_API_LINK ("http://127.0.0.1:PORT/wallet/"). */
    public String walletBaseUrl() {
        return "http://127.0.0.1:" + port() + WALLET;
    }

    /** The website link, for CommUtils.EB_WEBSITE_LINK: no trailing slash, as CommUtils appends "/...". */
    public String websiteLink() {
        return "http://127.0.0.1:" + port();
    }

    /** The website base with a trailing slash, as retrofit wants it. */
    public String websiteBaseUrl() {
        return websiteLink() + "/";
    }

    /** Sets the system properties EBConst and CommUtils read their base addresses from. */
    public void applySystemProperties() {
        System.setProperty("eb.api.link", apiBaseUrl());
        System.setProperty("eb.wallet.api.link", walletBaseUrl());
        System.setProperty("eb.website.link", websiteLink());
        System.setProperty("eb.os.download.link", websiteLink() + "/ordersummary/download");
        System.setProperty("eb.flight.img.link", websiteLink() + "/images/flight/");
        System.setProperty("eb.promotion.link", websiteLink() + "/promotion");
    }

    /** The last SMS/e-mail one-time code sent to a phone number (dial code + number), e-mail or user id. */
    public String lastOtp(String target) {
        return accounts.lastOtp(target);
    }

    /** Adds a member (test set-up) and gives its user id; email or phone may be null. */
    public String addMember(String email, String password, String phoneCountryCode, String contact) {
        return accounts.addMember(email, password, phoneCountryCode, contact).id;
    }

    /** A member's profile (by user id, e-mail or phone) as account/profile gives it, or null. */
    public JsonObject memberProfile(String login) {
        return accounts.profileOf(login);
    }

    /** Whether a member (by user id or e-mail) has this password now. */
    public boolean memberPasswordIs(String login, String password) {
        return accounts.passwordIs(login, password);
    }

    /** Friends invited (account/referfriends), as received. */
    public java.util.List<JsonObject> referralContacts() {
        return referrals.invitations;
    }

    /** Marks a reservation as paid, as a payment gateway would; bookseat then confirms it. */
    public void markPaid(String reserveReference) {
        trips.markPaid(reserveReference);
    }

    /** Contact-us messages received (stored, never sent). */
    public java.util.List<JsonObject> contactMessages() {
        return info.contactMessages;
    }

    /** Makes every issued token invalid, so the next calls get 401 and fetch new ones. */
    public void expireTokens() {
        tokens.clear();
    }

    /** Credits a user's wallet directly (test set-up), in the given currency. */
    public void creditWallet(String userId, String currency, double amount) {
        wallets.credit(userId, currency, amount, "Test credit");
    }

    /** The QR code a known town bus (by car plate) shows now at a stop of its trip (index in its stops). */
    public String townBusCode(String carPlate, int stop) {
        return wallets.townBusCode(carPlate, stop);
    }

    /** Gives a member EasiPoints directly (test set-up). */
    public void creditPoints(String userId, double points) {
        accounts.users.get(userId).points += points;
    }

    // ------------------------------------------------------------------ dispatch

    MockResponse handle(RecordedRequest request) {
        try {
            Req req = parse(request);
            Object result = route(req);
            if (result instanceof MockResponse) return (MockResponse) result;
            return json(200, result);
        } catch (HttpError e) {
            return json(e.status, e.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return json(500, fail("Server error: " + e));
        }
    }

    Req parse(RecordedRequest request) {
        Req req = new Req();
        req.method = request.getMethod();
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (path.startsWith(WALLET)) {
            req.wallet = true;
            path = path.substring(WALLET.length());
        } else {
            path = path.substring(1);
        }
        req.path = path.toLowerCase(Locale.ROOT);
        for (String name : url.queryParameterNames()) req.query.put(name, url.queryParameter(name));
        req.body = request.getBody().readUtf8();
        String type = request.getHeader("Content-Type");
        if (type != null && type.contains("x-www-form-urlencoded")) {
            for (String pair : req.body.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = decode(i < 0 ? pair : pair.substring(0, i));
                req.form.put(k.trim(), i < 0 ? "" : decode(pair.substring(i + 1)));
            }
        } else if (!req.body.trim().isEmpty()) {
            try {
                JsonElement el = new JsonParser().parse(req.body);
                if (el.isJsonObject()) req.json = el.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new HttpError(400, "Malformed JSON body");
            }
        }
        if (req.json == null) req.json = new JsonObject();
        String auth = request.getHeader("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            Session s = tokens.get(auth.substring(7).trim());
            if (s != null && s.expiresAt > System.currentTimeMillis() && s.wallet == req.wallet) req.session = s;
        }
        return req;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    Object route(Req req) {
        String p = req.path;
        if (p.equals("token")) return accounts.token(req);
        if (!req.wallet) {
            // website pages (no token): order summary page by guid, payment page
            if (p.startsWith("payment/")) return trips.paymentPage(req);
            if (p.equals("trip/etamap")) return trips.etaPage(req);
            if (p.startsWith("images/"))
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(PLACEHOLDER_PNG));
            if (p.equals("ordersummaryapi/generateordersummary")) {
                requireToken(req);
                return trips.generateOrderSummary(req);
            }
        }
        if (!p.startsWith("api/")) throw new HttpError(404, "No such page: " + req.path);
        requireToken(req);
        String sign = req.q("sign");
        if (sign == null || sign.trim().isEmpty()) throw new HttpError(403, "Missing request signature");
        String api = p.substring(4);
        if (req.wallet) {
            Object r = wallets.route(api, req);
            if (r != null) return r;
            throw new HttpError(404, "No such wallet endpoint: " + req.path);
        }
        Object r = info.route(api, req);
        if (r == null) r = accounts.route(api, req);
        if (r == null) r = referrals.route(api, req);
        if (r == null) r = rails.route(api, req);
        if (r == null) r = trips.route(api, req);
        if (r == null) r = flights.route(api, req);
        if (r == null) r = wallets.routeMain(api, req);
        if (r == null) r = cars.route(api, req);
        if (r == null) throw new HttpError(404, "No such endpoint: " + req.path);
        return r;
    }

    void requireToken(Req req) {
        if (req.session == null) throw new HttpError(401, "Authorization has been denied for this request.");
    }

    // ------------------------------------------------------------------ tokens

    String issueToken(boolean wallet, String userId, String deviceGuid) {
        byte[] raw = new byte[24];
        RANDOM.nextBytes(raw);
        String token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        Session s = new Session();
        s.wallet = wallet;
        s.userId = userId;
        s.deviceGuid = deviceGuid;
        s.expiresAt = System.currentTimeMillis() + TOKEN_SECONDS * 1000L;
        tokens.put(token, s);
        return token;
    }

    // ------------------------------------------------------------------ JSON helpers

    static MockResponse json(int status, Object body) {
        String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body);
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    static MockResponse html(String page) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/html; charset=utf-8").setBody(page);
    }

    /** A success wrapper: Status 1, Code 1 (the app checks one or the other). */
    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("Status", 1);
        o.addProperty("Code", 1);
        o.addProperty("Message", "Success");
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", 0);
        o.addProperty("Code", 0);
        o.addProperty("Message", message);
        return o;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    // ------------------------------------------------------------------ dates

    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter ISO_OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    /**
     * Date-time for a Date field of a response. ISO 8601 with the local offset: the app's Gson
     * instances (whatever pattern each is built with) read it either by their own pattern or by the
     * ISO fallback, and get the same local time.
     */
    static String out(LocalDateTime t) {
        return t == null ? null : t.atZone(ZONE).format(ISO_OUT);
    }

    /** Date-time of the RFC 1123 form the token reply uses (".issued", ".expires"). */
    static String rfc1123(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("EE, dd MMM yyyy HH:mm:ss z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(millis));
    }

    /**
     * Reads a date the app sent: "yyyy-MM-dd'T'HH:mm'Z'" (FormatUtil.formatDateISO, local time
     * with a literal Z), with or without seconds, or a plain "yyyy-MM-dd".
     */
    static LocalDateTime parseDate(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        s = s.trim();
        if (s.endsWith("Z")) s = s.substring(0, s.length() - 1);
        int plus = s.indexOf('+', 10);
        if (plus > 0) s = s.substring(0, plus);
        s = s.replace(' ', 'T');
        try {
            if (s.length() == 10) return LocalDate.parse(s).atStartOfDay();
            if (s.length() == 16) s = s + ":00";
            if (s.length() > 19) s = s.substring(0, 19);
            return LocalDateTime.parse(s);
        } catch (RuntimeException e) {
            throw new HttpError(400, "Bad date: " + s);
        }
    }

    // ------------------------------------------------------------------ JSON request readers

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String name, int def) {
        String s = str(o, name);
        if (s == null || s.trim().isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double dbl(JsonObject o, String name, double def) {
        String s = str(o, name);
        if (s == null || s.trim().isEmpty()) return def;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean bool(JsonObject o, String name) {
        String s = str(o, name);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    static int intOf(String s, int def) {
        if (s == null) return def;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String newReference(String prefix) {
        return prefix + Long.toString(System.currentTimeMillis() % 100000000L, 36).toUpperCase(Locale.ROOT)
                + (100 + RANDOM.nextInt(900));
    }
}
