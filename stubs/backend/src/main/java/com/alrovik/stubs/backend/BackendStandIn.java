/*
 * Backend stand-in (a small working replacement, not the real service): an HTTP server on localhost that answers
 * the routes the Alrovik app calls under ApiEndPoints.BASE_URL_RMS() (/api/public/...), does the work from the
 * requests with its state in memory, and starts from the seed data in seed.json. 200 bodies are encrypted the way
 * the app's EasyAES/NetworkInterceptor decrypt them; errors are non-2xx with {"code":...,"message":...}.
 * Sign-in is by OTP, printed on this console in place of the SMS; the x-token / x-refresh-token headers identify
 * the user. Card payments: only ids are kept (the card network is Stripe's).
 * Run alone: main(port) (0 picks a free port); from tests: BackendStandIn.start(port), baseUrl(), stop().
 */
package com.alrovik.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendStandIn {

    static final String BASE_PATH = "/api/public/";
    static final String AES_KEY = "alrovik-easy-aes-key";
    static final String AES_IV = "alrovik-easy-aes-iv";
    static final DateTimeFormatter ZULU = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
    static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter UI_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter EPOS_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** An answer other than 200: status and message, sent as {"code":status,"message":message}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One uploaded file part. */
    record Part(String fileName, String contentType, byte[] data) {
    }

    /** One request, parsed. */
    static final class Req {
        String method;
        String path;
        String[] segments;
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        Map<String, Part> files = new HashMap<>();
        Map<String, String> vars = new HashMap<>();
        HttpExchange exchange;
        JsonObject user;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A form field, else a query parameter, else "". */
        String p(String name) {
            String v = form.get(name);
            if (v == null) v = query.get(name);
            return v == null ? "" : v.trim();
        }

        boolean is(String verb, String pattern) {
            if (!method.equals(verb)) return false;
            String[] want = pattern.split("/");
            if (want.length != segments.length) return false;
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].startsWith("{")) found.put(want[i].substring(1, want[i].length() - 1), segments[i]);
                else if (!want[i].equals(segments[i])) return false;
            }
            vars = found;
            return true;
        }

        String v(String name) {
            return vars.get(name);
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject seed;

    // ---- state (guarded by this) ----
    private final Map<String, Integer> sequences = new HashMap<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String[]> sessions = new HashMap<>();      // x-token -> {userId, refresh token}
    private final Map<String, String> otps = new HashMap<>();            // "login:<phone>", "<userId>:phone|email" -> otp
    private final Map<String, String> lastOtps = new HashMap<>();        // phone / e-mail -> last otp sent
    private final Map<Integer, Boolean> passwordResets = new HashMap<>();
    private final Map<Integer, JsonArray> carts = new HashMap<>();
    private final Map<Integer, JsonObject> addresses = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> cards = new LinkedHashMap<>();
    private final Map<String, JsonObject> paymentIntents = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    private final Map<Integer, JsonObject> bookings = new LinkedHashMap<>();
    private final List<JsonObject> walletHistory = new ArrayList<>();
    private final List<JsonObject> chatMessages = new ArrayList<>();
    private final List<JsonObject> helpMessages = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, Part> files = new HashMap<>();
    private final Map<String, JsonObject> tables = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> eposCustomers = new HashMap<>(); // app user id -> ePOS customer
    private final Map<Integer, JsonObject> eposOrders = new LinkedHashMap<>();

    private BackendStandIn(int port) throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the classpath");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement r : seed.getAsJsonArray("reviews")) {
            reviews.add(r.getAsJsonObject().deepCopy());
            sequences.merge("review", i(r.getAsJsonObject(), "id"), Math::max);
        }
        for (JsonElement t : epos().getAsJsonArray("tables")) {
            JsonObject table = t.getAsJsonObject().deepCopy();
            tables.put(s(table, "id"), table);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in on 127.0.0.1:port (0 picks a free port). */
    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    /** The base URL the app's base-URL setting points at, ending in /api/public/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP this server "sent" (printed) to a phone number or e-mail address, else null. */
    public synchronized String lastOtp(String phoneOrEmail) {
        return lastOtps.get(phoneOrEmail);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 0;
        BackendStandIn standIn = start(port);
        System.out.println("Alrovik backend stand-in listening on " + standIn.baseUrl());
    }

    // ------------------------------------------------------------------------------------------------------------
    // HTTP plumbing

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Req r = parse(exchange);
            if (r.path.startsWith("files/")) {
                serveFile(exchange, r.path.substring("files/".length()));
                return;
            }
            JsonElement body;
            synchronized (this) {
                r.user = sessionUser(r);
                body = route(r);
            }
            byte[] out = encrypt(gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (ApiError e) {
            sendError(exchange, e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendError(exchange, 500, "Server error: " + e);
        } finally {
            exchange.close();
        }
    }

    private void sendError(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", message);
        byte[] out = gson.toJson(err).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        Part file;
        synchronized (this) {
            file = files.get(name);
        }
        if (file == null) {
            sendError(exchange, 404, "No such file");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", file.contentType());
        exchange.sendResponseHeaders(200, file.data().length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(file.data());
        }
    }

    private Req parse(HttpExchange exchange) throws IOException {
        Req r = new Req();
        r.exchange = exchange;
        r.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        if (!path.startsWith(BASE_PATH)) throw new ApiError(404, "Not found: " + path);
        r.path = path.substring(BASE_PATH.length());
        List<String> segs = new ArrayList<>();
        for (String seg : r.path.split("/")) if (!seg.isEmpty()) segs.add(decode(seg));
        r.segments = segs.toArray(new String[0]);
        r.path = String.join("/", segs);
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), r.query);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) parseMultipart(type, body, r);
        else if (body.length > 0) parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.form);
        return r;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parseUrlEncoded(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(String contentType, byte[] body, Req r) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = chunk.substring(0, headEnd);
            String data = chunk.substring(headEnd + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = headerParam(head, "name");
            if (name == null) continue;
            String fileName = headerParam(head, "filename");
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                String type = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
                }
                r.files.put(name, new Part(fileName, type, bytes));
            } else {
                r.form.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    // ---- wire encryption: AES/CBC/PKCS5 (key, iv = MD5 of the app's strings), Base64, then the junk padding ----

    static String encrypt(String json) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(md5(AES_KEY), "AES"), new IvParameterSpec(md5(AES_IV)));
            String c = Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
            if (c.length() <= 60) return c;
            int n = c.length();
            // Inverse of NetworkInterceptor's StringBuilder.replace steps: 58 junk characters at fixed offsets.
            return junk(15) + c.substring(0, 8) + junk(7) + c.substring(8, 14) + junk(8) + c.substring(14, 22)
                    + junk(6) + c.substring(22, 28) + junk(7) + c.substring(28, n - 3) + junk(15) + c.substring(n - 3);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] md5(String s) throws Exception {
        return MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String junk(int count) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(alphabet.charAt((int) (Math.random() * alphabet.length())));
        return sb.toString();
    }

    // ------------------------------------------------------------------------------------------------------------
    // Users, tokens and OTPs

    private JsonObject sessionUser(Req r) {
        String token = r.header("x-token");
        String refresh = r.header("x-refresh-token");
        String[] session = token == null ? null : sessions.get(token);
        if (session != null && (refresh == null || refresh.equals(session[1]))) return users.get(Integer.parseInt(session[0]));
        if (refresh != null) {
            // an unknown x-token with a known refresh token: rotate the pair
            for (Map.Entry<String, String[]> e : new ArrayList<>(sessions.entrySet())) {
                if (refresh.equals(e.getValue()[1])) {
                    sessions.remove(e.getKey());
                    JsonObject user = users.get(Integer.parseInt(e.getValue()[0]));
                    if (user != null) issueTokens(r, user);
                    return user;
                }
            }
        }
        return null;
    }

    private JsonObject me(Req r) {
        if (r.user == null) throw new ApiError(401, "Your session has expired. Please sign in again.");
        return r.user;
    }

    /** The signed-in user, who must be the one the request names. */
    private JsonObject me(Req r, String namedId) {
        JsonObject user = me(r);
        if (!namedId.isEmpty() && !namedId.equals(String.valueOf(id(user)))) throw new ApiError(403, "Not allowed for this user");
        return user;
    }

    private void issueTokens(Req r, JsonObject user) {
        String token = hex(24);
        String refresh = hex(24);
        sessions.put(token, new String[]{String.valueOf(id(user)), refresh});
        r.exchange.getResponseHeaders().set("x-token", token);
        r.exchange.getResponseHeaders().set("x-refresh-token", refresh);
    }

    private String sendOtp(String key, String to, String channel) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key, otp);
        lastOtps.put(to, otp);
        System.out.println("[" + channel + " to " + to + "] Your Alrovik code is " + otp);
        return otp;
    }

    private void checkOtp(String key, String given) {
        String otp = otps.get(key);
        if (otp == null || !otp.equals(given)) throw new ApiError(422, "The code you entered is not valid");
        otps.remove(key);
    }

    private JsonObject newUser() {
        JsonObject u = new JsonObject();
        int id = next("user");
        u.addProperty("id", id);
        for (String f : new String[]{"first_name", "last_name", "username", "phone_number", "gender", "birth_date",
                "anniversary_date", "image", "image_url", "thumb_url", "cover_image", "social_id", "device_id", "referred_by", "password"}) {
            u.addProperty(f, "");
        }
        u.addProperty("role_id", 3);
        u.addProperty("device_type", "Android");
        u.addProperty("email_verify", "false");
        u.addProperty("phone_verify", "false");
        u.addProperty("first_user", "yes");
        u.addProperty("status", "1");
        u.addProperty("deleted_status", "N");
        u.addProperty("referral_code", "ALV" + id + hex(2).toUpperCase(Locale.ROOT));
        u.addProperty("total_earn_point", 0);
        u.addProperty("wallet_amount", 0.0);
        u.addProperty("whatsapp_newsletter", "0");
        for (String f : new String[]{"order_place", "order_accept", "order_reject", "order_delivered", "book_table", "book_status", "important_update"}) {
            u.addProperty(f, "1");
        }
        u.addProperty("created", now());
        u.addProperty("modified", now());
        users.put(id, u);
        return u;
    }

    /** A user as the app sees it (no password), with an optional message. */
    private JsonObject userView(JsonObject u, String message) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.addProperty("message", message);
        return v;
    }

    private JsonObject findUser(String field, String value) {
        if (value.isEmpty()) return null;
        for (JsonObject u : users.values()) if (value.equalsIgnoreCase(s(u, field))) return u;
        return null;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Routes (fixed segments are tried before {variables})

    private JsonElement route(Req r) {
        // -- users / auth
        if (r.is("GET", "alrovik/users/me")) return userView(me(r), "");
        if (r.is("GET", "alrovik/users/send-otp")) return sendUserOtp(me(r), "phone");
        if (r.is("POST", "alrovik/users/generate-login-otp")) return generateLoginOtp(r);
        if (r.is("POST", "alrovik/users/login")) return login(r);
        if (r.is("POST", "alrovik/users/signup")) return signup(r);
        if (r.is("POST", "alrovik/users/forgot-password-direct")) return forgotPassword(r);
        if (r.is("POST", "alrovik/users/{id}/send-otp-both")) return sendUserOtp(me(r, r.v("id")), r.p("verify_type"));
        if (r.is("POST", "alrovik/users/{id}/verify-otp-both")) return verifyUserOtp(r);
        if (r.is("POST", "alrovik/users/{id}/change-password")) return changePassword(r);
        if (r.is("POST", "alrovik/users/{id}/remove-image")) return removeImage(r);
        if (r.is("POST", "alrovik/users/{id}")) return updateUser(r);
        if (r.is("DELETE", "alrovik/users/{id}")) return deleteAccount(r);
        // -- settings, restaurant, menu
        if (r.is("GET", "alrovik/site-settings")) return seed.get("site_settings");
        if (r.is("GET", "alrovik/rewards")) return seed.get("rewards");
        if (r.is("GET", "alrovik/referrals")) return seed.get("referral");
        if (r.is("GET", "alrovik/referrals/referral-pending")) return referred(me(r));
        if (r.is("GET", "api/restaurants/{id}")) return gallery(r);
        if (r.is("GET", "api/postcodes/find/{postcode}")) return postcode(r.v("postcode"));
        if (r.is("GET", "alrovik/restaurants/offer-all")) return allOffers(r);
        if (r.is("GET", "alrovik/restaurants/time-slot")) return timeSlots(r);
        if (r.is("GET", "alrovik/restaurants/booking-time-slot")) return bookingSlots(r);
        if (r.is("GET", "alrovik/restaurants/fetch")) return fetchDineIn(r);
        if (r.is("GET", "alrovik/restaurants/{id}")) return restaurantView(r.v("id"), r.query.get("postcode"));
        if (r.is("GET", "alrovik/categories")) return categories(r);
        if (r.is("GET", "alrovik/menu/{id}")) return menu(r.v("id"));
        if (r.is("GET", "alrovik/reviews")) return reviewList(r);
        if (r.is("POST", "alrovik/reviews")) return addReview(r);
        if (r.is("GET", "alrovik/checkout-list")) return seed.get("checkout_list");
        if (r.is("GET", "alrovik/account-help")) return seed.get("faq");
        if (r.is("POST", "alrovik/app-feedback")) return addFeedback(r);
        // -- cart, offers, vouchers
        if (r.is("GET", "alrovik/cart")) return cartOf(me(r));
        if (r.is("POST", "alrovik/cart/cart-bulk")) return replaceCart(r);
        if (r.is("DELETE", "alrovik/cart/delete-all")) {
            carts.remove(id(me(r)));
            return done("Cart emptied");
        }
        if (r.is("POST", "alrovik/orders/offer-check")) return offerCheck(r);
        if (r.is("POST", "alrovik/vouchers/find/{code}")) return findVoucher(r, r.v("code"), r.p("order_type"));
        // -- addresses
        if (r.is("GET", "alrovik/address-book")) return addressList(r);
        if (r.is("POST", "alrovik/address-book")) return saveAddress(r, null);
        if (r.is("POST", "alrovik/address-book/{id}")) return saveAddress(r, r.v("id"));
        if (r.is("DELETE", "alrovik/address-book/{id}")) {
            owned(addresses, r.v("id"), me(r), "customer_id", "Address");
            addresses.remove(Integer.parseInt(r.v("id")));
            return done("Address deleted");
        }
        // -- orders, cards, payment intents
        if (r.is("GET", "alrovik/orders/get-delivery-quote/{restaurant}/{address}")) return quotation(r);
        if (r.is("GET", "alrovik/orders/track-delivery-order/{id}")) return track(r);
        if (r.is("GET", "alrovik/orders")) return orderList(r);
        if (r.is("POST", "alrovik/orders")) return placeOrder(r);
        if (r.is("GET", "alrovik/orders/{id}")) return orderDetail(owned(orders, r.v("id"), me(r), "customer_id", "Order"));
        if (r.is("GET", "alrovik/cards")) return cardList(r);
        if (r.is("POST", "alrovik/cards/payment-intent")) return paymentIntent(r);
        if (r.is("POST", "alrovik/cards")) return saveCard(r);
        if (r.is("DELETE", "alrovik/cards/{id}")) {
            owned(cards, r.v("id"), me(r), "customer_id", "Card");
            cards.remove(Integer.parseInt(r.v("id")));
            return done("Card deleted");
        }
        // -- wallet
        if (r.is("GET", "alrovik/wallet-history")) return walletList(r);
        if (r.is("POST", "alrovik/wallet-history")) return addFund(r);
        // -- reservations
        if (r.is("POST", "alrovik/bookings")) return book(r);
        if (r.is("GET", "alrovik/bookings")) return bookingList(r);
        if (r.is("POST", "alrovik/bookings/{id}")) return updateBooking(r);
        if (r.is("GET", "alrovik/bookings/{id}")) return bookingView(owned(bookings, r.v("id"), me(r), "customer_id", "Reservation"));
        // -- chats
        if (r.is("GET", "alrovik/chat/chat-all-count")) return chatCount(r);
        if (r.is("GET", "alrovik/chat/chat-order-question")) return seed.get("chat_order_questions");
        if (r.is("GET", "alrovik/chat")) return messages(r, chatMessages, r.p("user_id"), r.p("restuarant_id"));
        if (r.is("POST", "alrovik/chat")) return addMessage(r, chatMessages, false);
        if (r.is("POST", "alrovik/chat/{page}")) return chatQuestions(r);
        if (r.is("GET", "alrovik/order-help")) return messages(r, helpMessages, r.p("user_id"), r.p("restaurant_id"));
        if (r.is("POST", "alrovik/order-help")) return addMessage(r, helpMessages, true);
        // -- dine-in (ePOS)
        if (r.is("GET", "alrovik/dinein-orders/order-history")) return dineInHistory(r);
        if (r.segments.length > 0 && r.segments[0].equals("epos")) return epos(r);
        throw new ApiError(404, "No route for " + r.method + " " + r.path);
    }

    // ---- users

    private JsonElement generateLoginOtp(Req r) {
        String phone = r.p("phone_number");
        if (phone.length() < 10 || phone.startsWith("0")) throw new ApiError(422, "Enter a valid phone number");
        sendOtp("login:" + phone, phone, "SMS");
        JsonObject v = new JsonObject();
        v.addProperty("id", 0);
        v.addProperty("phone_number", phone);
        v.addProperty("message", "We have sent a code to " + phone);
        return v;
    }

    private JsonElement login(Req r) {
        String phone = r.p("phone_number");
        checkOtp("login:" + phone, r.p("otp"));
        JsonObject user = findUser("phone_number", phone);
        if (user == null) {
            user = newUser();
            user.addProperty("phone_number", phone);
        }
        user.addProperty("phone_verify", "true");
        issueTokens(r, user);
        return userView(user, "Signed in");
    }

    private JsonElement signup(Req r) {
        String email = r.p("username");
        JsonObject user;
        if (!r.p("social_id").isEmpty()) {
            user = findUser("social_id", r.p("social_id"));
            if (user == null) user = findUser("username", email);
            if (user == null) user = newUser();
            user.addProperty("social_id", r.p("social_id"));
            user.addProperty("email_verify", "true");
        } else {
            if (email.isEmpty() || r.p("password").isEmpty()) throw new ApiError(422, "E-mail and password are required");
            if (findUser("username", email) != null) throw new ApiError(422, "This e-mail is already registered");
            if (findUser("phone_number", r.p("phone_number")) != null) throw new ApiError(422, "This phone number is already registered");
            String referredBy = r.p("referred_by");
            if (!referredBy.isEmpty() && findUser("referral_code", referredBy) == null) throw new ApiError(422, "Unknown referral code");
            user = newUser();
            user.addProperty("password", hash(r.p("password")));
            user.addProperty("phone_number", r.p("phone_number"));
            user.addProperty("referred_by", referredBy);
        }
        user.addProperty("username", email);
        for (String f : new String[]{"first_name", "last_name", "device_id"}) {
            if (!r.p(f).isEmpty()) user.addProperty(f, r.p(f));
        }
        issueTokens(r, user);
        return userView(user, "Welcome");
    }

    private JsonElement forgotPassword(Req r) {
        JsonObject user = findUser("username", r.p("email"));
        if (user == null) throw new ApiError(404, "No account uses this e-mail");
        sendOtp(id(user) + ":email", s(user, "username"), "E-mail");
        return userView(user, "We have sent a code to your e-mail");
    }

    private JsonElement sendUserOtp(JsonObject user, String type) {
        if (!type.equals("phone") && !type.equals("email")) throw new ApiError(422, "verify_type must be phone or email");
        String to = s(user, type.equals("phone") ? "phone_number" : "username");
        if (to.isEmpty()) throw new ApiError(422, "Add your " + (type.equals("phone") ? "phone number" : "e-mail") + " first");
        sendOtp(id(user) + ":" + type, to, type.equals("phone") ? "SMS" : "E-mail");
        return done("We have sent a code to " + to);
    }

    private JsonElement verifyUserOtp(Req r) {
        JsonObject user = users.get(intOf(r.v("id")));
        if (user == null) throw new ApiError(404, "Unknown user");
        if (r.user != null && r.user != user) throw new ApiError(403, "Not allowed for this user");
        String type = r.p("verify_type");
        if (type.equals("email")) {
            checkOtp(id(user) + ":email", r.p("email_otp"));
            if (!r.p("verify_field").isEmpty()) user.addProperty("username", r.p("verify_field"));
            user.addProperty("email_verify", "true");
            if (r.user == null) passwordResets.put(id(user), true); // the forgot-password flow
        } else if (type.equals("phone")) {
            me(r);
            checkOtp(id(user) + ":phone", r.p("otp"));
            if (!r.p("verify_field").isEmpty()) user.addProperty("phone_number", r.p("verify_field"));
            user.addProperty("phone_verify", "true");
        } else {
            throw new ApiError(422, "verify_type must be phone or email");
        }
        return userView(user, "Verified");
    }

    private JsonElement changePassword(Req r) {
        JsonObject user = users.get(intOf(r.v("id")));
        if (user == null) throw new ApiError(404, "Unknown user");
        boolean allowed = r.user == user || passwordResets.remove(id(user)) != null;
        if (!allowed) throw new ApiError(401, "Verify your e-mail before changing the password");
        if (r.p("password").length() < 6) throw new ApiError(422, "The password must have at least 6 characters");
        user.addProperty("password", hash(r.p("password")));
        return done("Password changed");
    }

    private JsonElement updateUser(Req r) {
        JsonObject user = me(r, r.v("id"));
        for (String f : new String[]{"first_name", "last_name", "gender", "birth_date", "anniversary_date", "device_id",
                "whatsapp_newsletter", "order_place", "order_accept", "order_reject", "order_delivered", "book_table",
                "book_status", "important_update"}) {
            if (r.form.containsKey(f)) user.addProperty(f, r.form.get(f).trim());
        }
        if (r.form.containsKey("username") && !r.p("username").equalsIgnoreCase(s(user, "username"))) {
            JsonObject other = findUser("username", r.p("username"));
            if (other != null && other != user) throw new ApiError(422, "This e-mail is already registered");
            user.addProperty("username", r.p("username"));
            user.addProperty("email_verify", "false");
        }
        if (r.form.containsKey("phone_number") && !r.p("phone_number").equals(s(user, "phone_number"))) {
            JsonObject other = findUser("phone_number", r.p("phone_number"));
            if (other != null && other != user) throw new ApiError(422, "This phone number is already registered");
            user.addProperty("phone_number", r.p("phone_number"));
            user.addProperty("phone_verify", "false");
        }
        if (r.form.containsKey("phone_verify") && r.p("phone_verify").equals("0")) user.addProperty("phone_verify", "false");
        for (String part : new String[]{"image", "cover_image"}) {
            Part file = r.files.get(part);
            if (file != null) {
                String url = storeFile(file);
                user.addProperty(part, url);
                if (part.equals("image")) {
                    user.addProperty("image_url", url);
                    user.addProperty("thumb_url", url);
                }
            }
        }
        user.addProperty("modified", now());
        return userView(user, "Profile updated");
    }

    private JsonElement removeImage(Req r) {
        JsonObject user = me(r, r.v("id"));
        for (String f : new String[]{"image", "image_url", "thumb_url"}) user.addProperty(f, "");
        return done("Image removed");
    }

    private JsonElement deleteAccount(Req r) {
        int userId = id(me(r, r.v("id")));
        users.remove(userId);
        sessions.values().removeIf(s -> s[0].equals(String.valueOf(userId)));
        carts.remove(userId);
        addresses.values().removeIf(a -> i(a, "customer_id") == userId);
        cards.values().removeIf(c -> i(c, "customer_id") == userId);
        eposCustomers.remove(userId);
        return done("Account deleted");
    }

    private JsonElement referred(JsonObject user) {
        JsonArray list = new JsonArray();
        String code = s(user, "referral_code");
        for (JsonObject u : users.values()) {
            if (!code.equals(s(u, "referred_by"))) continue;
            JsonObject v = new JsonObject();
            for (String f : new String[]{"first_name", "last_name", "username", "created"}) v.add(f, u.get(f));
            boolean ordered = u.has("referral_paid");
            v.addProperty("status", ordered ? "completed" : "pending");
            v.addProperty("receive_amount", ordered ? seed.getAsJsonObject("referral").get("invite_amount").getAsDouble() : 0);
            list.add(v);
        }
        return list;
    }

    // ---- restaurant, menu, gallery, postcodes

    private JsonObject restaurant() {
        return seed.getAsJsonObject("restaurant");
    }

    private JsonObject restaurantView(String restaurantId, String postcode) {
        if (!restaurantId.equals(s(restaurant(), "id"))) throw new ApiError(404, "Unknown restaurant");
        JsonObject v = restaurant().deepCopy();
        double sum = 0;
        for (JsonObject rv : reviews) sum += rv.get("rating").getAsDouble();
        v.addProperty("total_reviews", reviews.size());
        v.addProperty("average_rating", reviews.isEmpty() ? 0 : round(sum / reviews.size()));
        LocalDateTime now = LocalDateTime.now();
        boolean open = isOpen(now.toLocalDate(), now.toLocalTime());
        v.addProperty("restaurant_status", open ? "open" : "close");
        v.addProperty("currentStatus", open ? "Open" : "Closed");
        v.addProperty("currentPickupStatus", open ? "Open" : "Closed");
        v.addProperty("currentDeliveryStatus", open ? "Open" : "Closed");
        if (postcode != null && !postcode.isEmpty()) {
            JsonObject pc = findPostcode(postcode);
            Double charge = pc == null ? null : deliveryCharge(distance(pc.get("latitude").getAsString(), pc.get("longitude").getAsString()));
            if (charge == null) v.addProperty("currentDeliveryStatus", "out_of_delivery");
            else v.addProperty("delivery_charge", String.format(Locale.US, "%.2f", charge));
        }
        v.add("site_setting", seed.get("site_settings"));
        for (String k : new String[]{"offers", "product_offers", "price_offers", "multiple_price_offers", "day_offers",
                "day_product_offers", "day_price_offers"}) {
            v.add(k, seed.getAsJsonObject("offers").get(k));
        }
        v.add("restaurant_vouchers", activeVouchers());
        v.add("checkout_list", seed.get("checkout_list"));
        v.add("reviews", new JsonArray());
        v.addProperty("created", now());
        v.addProperty("message", "");
        return v;
    }

    private JsonElement gallery(Req r) {
        if (!r.v("id").equals(s(restaurant(), "id"))) throw new ApiError(404, "Unknown restaurant");
        JsonObject g = seed.getAsJsonObject("gallery").deepCopy();
        for (JsonElement img : g.getAsJsonArray("images")) {
            JsonObject o = img.getAsJsonObject();
            if (!s(o, "image_url").isEmpty() && !s(o, "image_url").startsWith("http")) o.addProperty("image_url", baseUrl() + "files/" + s(o, "image_url"));
        }
        return g;
    }

    private JsonObject findPostcode(String code) {
        String want = code.replace(" ", "").toUpperCase(Locale.ROOT);
        for (JsonElement e : seed.getAsJsonArray("postcodes")) {
            if (s(e.getAsJsonObject(), "post_code").replace(" ", "").equalsIgnoreCase(want)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonElement postcode(String code) {
        if (code.replace(" ", "").length() < 3) throw new ApiError(422, "Enter a full postcode");
        JsonObject pc = findPostcode(code);
        if (pc == null) throw new ApiError(404, "We could not find the postcode " + code);
        return pc;
    }

    private JsonElement categories(Req r) {
        if (!r.p("restaurant_id").isEmpty() && !r.p("restaurant_id").equals(s(restaurant(), "id"))) return new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            JsonObject cat = c.getAsJsonObject().deepCopy();
            cat.addProperty("restaurant_id", i(restaurant(), "id"));
            for (JsonElement m : cat.getAsJsonArray("menu")) fillMenu(m.getAsJsonObject(), i(cat, "id"));
            out.add(cat);
        }
        return out;
    }

    private void fillMenu(JsonObject m, int categoryId) {
        m.addProperty("category_id", categoryId);
        m.addProperty("restaurant_id", i(restaurant(), "id"));
        for (JsonElement v : m.getAsJsonArray("variants")) v.getAsJsonObject().addProperty("menu_id", i(m, "id"));
        if (!m.has("image_url")) m.addProperty("image_url", "");
    }

    private JsonObject findMenu(int menuId) {
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            for (JsonElement m : c.getAsJsonObject().getAsJsonArray("menu")) {
                if (i(m.getAsJsonObject(), "id") == menuId) {
                    JsonObject copy = m.getAsJsonObject().deepCopy();
                    fillMenu(copy, i(c.getAsJsonObject(), "id"));
                    copy.addProperty("category_name", s(c.getAsJsonObject(), "category_name"));
                    return copy;
                }
            }
        }
        return null;
    }

    private JsonElement menu(String id) {
        JsonObject m = findMenu(intOf(id));
        if (m == null) throw new ApiError(404, "This dish is no longer on the menu");
        return m;
    }

    // ---- opening times, slots, distance

    private LocalTime[][] hours(LocalDate day) {
        String d = day.getDayOfWeek().name().toLowerCase(Locale.ROOT);
        JsonObject rest = restaurant();
        if (s(rest, d + "_status").equalsIgnoreCase("close")) return new LocalTime[0][];
        List<LocalTime[]> list = new ArrayList<>();
        for (String n : new String[]{"first", "second"}) {
            String open = s(rest, d + "_" + n + "_opentime"), close = s(rest, d + "_" + n + "_closetime");
            if (!open.isEmpty() && !close.isEmpty()) list.add(new LocalTime[]{LocalTime.parse(open, SLOT), LocalTime.parse(close, SLOT)});
        }
        return list.toArray(new LocalTime[0][]);
    }

    private boolean isOpen(LocalDate day, LocalTime time) {
        for (LocalTime[] h : hours(day)) if (!time.isBefore(h[0]) && time.isBefore(h[1])) return true;
        return false;
    }

    /** Slots of a day, every step minutes from opening + lead to closing - tail, none already past. */
    private List<LocalTime> slots(LocalDate day, int lead, int step, int tail) {
        List<LocalTime> out = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (LocalTime[] h : hours(day)) {
            for (LocalTime t = h[0].plusMinutes(lead); !t.isAfter(h[1].minusMinutes(tail)) && !t.isBefore(h[0]); t = t.plusMinutes(step)) {
                if (day.atTime(t).isAfter(now)) out.add(t);
                if (t.plusMinutes(step).isBefore(t)) break;
            }
        }
        return out;
    }

    private static String join(List<LocalTime> times) {
        List<String> s = new ArrayList<>();
        for (LocalTime t : times) s.add(t.format(SLOT));
        return String.join(",", s);
    }

    private static LocalDate day(String text) {
        if (text == null || text.isEmpty()) return LocalDate.now();
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text, text.indexOf('-') == 4 ? ISO_DAY : UI_DAY);
        } catch (RuntimeException e) {
            throw new ApiError(422, "Unreadable date " + text);
        }
    }

    private JsonElement timeSlots(Req r) {
        LocalDate from = day(r.p("date"));
        int step = seed.getAsJsonObject("slots").get("step_minutes").getAsInt();
        JsonObject out = new JsonObject();
        out.add("booking", JsonNull.INSTANCE);
        String[] keys = {"today", "tomorrow", "dayaftertomorrow"};
        for (String type : new String[]{"delivery", "pickup"}) {
            int lead = intOf(s(restaurant(), type.equals("delivery") ? "estimate_time" : "pickup_estimate_time"));
            JsonObject ts = new JsonObject();
            for (int d = 0; d < 3; d++) ts.addProperty(keys[d], join(slots(from.plusDays(d), lead, step, 0)));
            out.add(type, ts);
        }
        return out;
    }

    private JsonElement bookingSlots(Req r) {
        LocalDate date = day(r.p("date"));
        JsonObject cfg = seed.getAsJsonObject("booking");
        List<LocalTime> free = new ArrayList<>();
        for (LocalTime t : slots(date, 0, cfg.get("slot_minutes").getAsInt(), cfg.get("last_booking_before_close_minutes").getAsInt())) {
            if (guestsAt(date, t.format(SLOT)) < cfg.get("max_guests_per_slot").getAsInt()) free.add(t);
        }
        JsonObject out = new JsonObject();
        out.addProperty("booking", join(free));
        out.add("delivery", JsonNull.INSTANCE);
        out.add("pickup", JsonNull.INSTANCE);
        return out;
    }

    private int guestsAt(LocalDate date, String time) {
        int guests = 0;
        for (JsonObject b : bookings.values()) {
            if (s(b, "booking_date").equals(date.format(ISO_DAY)) && s(b, "booking_time").equalsIgnoreCase(time)
                    && !s(b, "status").equalsIgnoreCase("Cancel")) guests += intOf(s(b, "guest_count"));
        }
        return guests;
    }

    private double distance(String lat, String lng) {
        double lat1 = Math.toRadians(Double.parseDouble(s(restaurant(), "sourcelatitude")));
        double lng1 = Math.toRadians(Double.parseDouble(s(restaurant(), "sourcelongitude")));
        double lat2 = Math.toRadians(Double.parseDouble(lat.isEmpty() ? "0" : lat));
        double lng2 = Math.toRadians(Double.parseDouble(lng.isEmpty() ? "0" : lng));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The delivery charge of the first band that reaches the distance, else null (out of delivery). */
    private Double deliveryCharge(double miles) {
        for (JsonElement band : restaurant().getAsJsonArray("delivery_setting")) {
            JsonObject b = band.getAsJsonObject();
            if (miles <= b.get("delivery_miles").getAsDouble()) return b.get("delivery_charge").getAsDouble();
        }
        return null;
    }

    // ---- cart, offers, vouchers

    private JsonArray cartOf(JsonObject user) {
        return carts.getOrDefault(id(user), new JsonArray());
    }

    private JsonElement replaceCart(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        JsonArray in = parseArray(r.p("carts"), "carts");
        JsonArray cart = new JsonArray();
        for (JsonElement e : in) {
            JsonObject item = e.getAsJsonObject();
            if (i(item, "quantity") <= 0) continue;
            item.addProperty("id", next("cart"));
            item.addProperty("customer_id", id(user));
            item.addProperty("total_price", round(d(item, "menu_price") * i(item, "quantity")));
            item.addProperty("created", now());
            cart.add(item);
        }
        carts.put(id(user), cart);
        return cart;
    }

    private JsonArray activeVouchers() {
        JsonArray out = new JsonArray();
        String today = LocalDate.now().format(ISO_DAY);
        for (JsonElement e : seed.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("status").getAsBoolean() && s(v, "voucher_from").compareTo(today) <= 0 && s(v, "voucher_to").compareTo(today) >= 0) out.add(v);
        }
        return out;
    }

    private boolean usedVoucher(JsonObject user, String code) {
        for (JsonObject o : orders.values()) if (i(o, "customer_id") == id(user) && s(o, "voucher_code").equalsIgnoreCase(code)) return true;
        return false;
    }

    private JsonElement allOffers(Req r) {
        JsonObject out = seed.getAsJsonObject("offers").deepCopy();
        // the restaurant's vouchers are for everyone; a voucher with a customer_id is that user's own (each in one list only)
        JsonArray vouchers = new JsonArray();
        JsonArray mine = new JsonArray();
        for (JsonElement v : activeVouchers()) {
            String owner = s(v.getAsJsonObject(), "customer_id");
            if (owner.isEmpty()) vouchers.add(v);
            else if (r.user != null && owner.equals(String.valueOf(id(r.user)))) {
                boolean single = s(v.getAsJsonObject(), "type_offer").equals("single");
                if (!single || !usedVoucher(r.user, s(v.getAsJsonObject(), "voucher_code"))) mine.add(v);
            }
        }
        out.add("restaurant_vouchers", vouchers);
        out.add("user_vouchers", mine);
        return out;
    }

    private JsonObject findVoucher(Req r, String code, String orderType) {
        JsonObject found = null;
        for (JsonElement v : seed.getAsJsonArray("vouchers")) {
            if (s(v.getAsJsonObject(), "voucher_code").equalsIgnoreCase(code)) found = v.getAsJsonObject();
        }
        if (found == null) throw new ApiError(404, "This voucher code does not exist");
        boolean active = false;
        for (JsonElement v : activeVouchers()) active |= v.getAsJsonObject() == found;
        if (!active) throw new ApiError(422, "This voucher has expired");
        String flag = orderType.toLowerCase(Locale.ROOT).replace(" ", "").equals("dinein") ? "dinein_type"
                : orderType.equalsIgnoreCase("pickup") ? "pickup_type" : orderType.equalsIgnoreCase("delivery") ? "delivery_type" : null;
        if (flag != null && !s(found, flag).equals("1")) throw new ApiError(422, "This voucher is not valid for " + orderType + " orders");
        if (r.user != null && s(found, "type_offer").equals("single") && usedVoucher(r.user, code)) throw new ApiError(422, "You have already used this voucher");
        return found;
    }

    /** Sub total of a carts JSON string, each line menu_price x quantity. */
    private double subTotal(JsonArray carts) {
        double sum = 0;
        for (JsonElement e : carts) sum += d(e.getAsJsonObject(), "menu_price") * i(e.getAsJsonObject(), "quantity");
        return round(sum);
    }

    private JsonElement offerCheck(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        JsonArray cart = r.p("carts").isEmpty() ? cartOf(user) : parseArray(r.p("carts"), "carts");
        double sub = subTotal(cart);
        String type = r.p("order_type").toLowerCase(Locale.ROOT);
        String flag = type.contains("deliver") ? "delivery_type" : type.contains("dine") ? "dinein_type" : "pickup_type";
        JsonObject out = new JsonObject();
        copyForm(r, out);
        JsonArray eligible = new JsonArray();
        JsonObject offers = seed.getAsJsonObject("offers");
        for (JsonElement e : offers.getAsJsonArray("product_offers")) {
            JsonObject po = e.getAsJsonObject();
            if (!po.get("status").getAsBoolean() || !po.get(flag).getAsBoolean()) continue;
            int qty = 0;
            for (JsonElement c : cart) if (i(c.getAsJsonObject(), "menu_id") == i(po, "menu_id")) qty += i(c.getAsJsonObject(), "quantity");
            int free = qty / Math.max(1, i(po, "product_qty")) * i(po, "offer_qty");
            JsonObject menu = findMenu(i(po, "offer_id"));
            if (free > 0 && menu != null) {
                JsonObject p = new JsonObject();
                p.addProperty("name", s(menu, "menu_name"));
                p.addProperty("menu_name", s(menu, "menu_name"));
                p.addProperty("quantity", free);
                p.addProperty("checked", false);
                eligible.add(p);
            }
        }
        double percentage = 0;
        boolean firstOrder = orders.values().stream().noneMatch(o -> i(o, "customer_id") == id(user));
        for (JsonElement e : offers.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("status").getAsBoolean() || !o.get(flag).getAsBoolean()) continue;
            if (firstOrder && s(o, "first_user").equals("y") && sub >= d(o, "free_price")) percentage = Math.max(percentage, d(o, "free_percentage"));
            else if (sub >= d(o, "normal_price")) percentage = Math.max(percentage, d(o, "normal_percentage"));
        }
        double offerAmount = round(sub * percentage / 100);
        JsonObject rewards = seed.getAsJsonObject("rewards");
        out.addProperty("order_sub_total", String.format(Locale.US, "%.2f", sub));
        out.addProperty("order_grand_total", String.format(Locale.US, "%.2f", sub - offerAmount));
        out.addProperty("offer_percentage", percentage);
        out.addProperty("offer_amount", offerAmount);
        out.addProperty("rewardPoint", i(user, "total_earn_point"));
        out.addProperty("rewardPercentage", d(rewards, "reward_percentage"));
        out.addProperty("order_point", (int) Math.floor((sub - offerAmount) * d(rewards, "reward_point")));
        out.add("carts", cart);
        out.add("eligible_offers", eligible);
        out.add("applied_offers", new JsonArray());
        return out;
    }

    // ---- addresses

    private JsonElement addressList(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        JsonArray out = new JsonArray();
        for (JsonObject a : addresses.values()) {
            if (i(a, "customer_id") != id(user)) continue;
            if (!r.p("status").isEmpty() && !s(a, "status").equals(r.p("status"))) continue;
            JsonObject v = a.deepCopy();
            boolean deliverable = r.p("restaurant_id").isEmpty() || deliveryCharge(distance(s(a, "latitude"), s(a, "longitude"))) != null;
            v.addProperty("deliverable", deliverable);
            v.addProperty("delivery_status", deliverable ? "in_delivery" : "out_of_delivery");
            out.add(v);
        }
        return out;
    }

    private JsonElement saveAddress(Req r, String addressId) {
        JsonObject user = me(r, r.p("user_id"));
        if (r.p("address").isEmpty()) throw new ApiError(422, "Enter the address");
        JsonObject a = addressId == null ? new JsonObject() : owned(addresses, addressId, user, "customer_id", "Address");
        if (addressId == null) {
            a.addProperty("id", next("address"));
            a.addProperty("customer_id", id(user));
            a.addProperty("status", "1");
            a.addProperty("resid", s(restaurant(), "id"));
            a.addProperty("created", now());
        }
        for (String f : new String[]{"address", "flat_no", "title", "zipcode", "latitude", "longitude", "landmark"}) a.addProperty(f, r.p(f));
        addresses.put(i(a, "id"), a);
        return a;
    }

    // ---- orders

    private JsonElement quotation(Req r) {
        JsonObject a = owned(addresses, r.v("address"), me(r), "customer_id", "Address");
        double miles = distance(s(a, "latitude"), s(a, "longitude"));
        Double charge = deliveryCharge(miles);
        if (charge == null) throw new ApiError(422, "This address is outside the delivery area");
        JsonObject q = new JsonObject();
        q.addProperty("type", "bike");
        q.add("eta", unit(intOf(s(restaurant(), "estimate_time")) + Math.ceil(miles * 3), "minutes"));
        JsonObject fare = new JsonObject();
        fare.addProperty("currency", s(restaurant(), "currency_code"));
        fare.addProperty("minor_amount", Math.round(charge * 100));
        q.add("fare", fare);
        q.add("capacity", unit(10, "kg"));
        JsonObject size = new JsonObject();
        size.add("length", unit(40, "cm"));
        size.add("breadth", unit(40, "cm"));
        size.add("height", unit(40, "cm"));
        q.add("size", size);
        return q;
    }

    private static JsonObject unit(double value, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("unit", unit);
        return o;
    }

    private JsonElement placeOrder(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        JsonArray cart = r.p("carts").isEmpty() ? cartOf(user) : parseArray(r.p("carts"), "carts");
        if (cart.isEmpty()) throw new ApiError(422, "Your cart is empty");
        double sub = subTotal(cart);
        if (sub < d(restaurant(), "minimum_order")) throw new ApiError(422, "The minimum order is " + d(restaurant(), "minimum_order"));
        String type = r.p("order_type").toLowerCase(Locale.ROOT);
        JsonObject o = new JsonObject();
        copyForm(r, o);
        if (!o.has("delivery_date")) o.addProperty("delivery_date", LocalDate.now().format(ISO_DAY));
        o.addProperty("customer_id", id(user));
        o.addProperty("restaurant_id", i(restaurant(), "id"));
        double delivery = 0;
        if (type.contains("deliver")) {
            Double charge = deliveryCharge(distance(r.p("destination_latitude"), r.p("destination_longitude")));
            if (charge == null) throw new ApiError(422, "This address is outside the delivery area");
            delivery = sub >= d(restaurant(), "free_delivery") && d(restaurant(), "free_delivery") > 0 ? 0 : charge;
        }
        double voucher = 0;
        if (!r.p("voucher_code").isEmpty()) {
            JsonObject v = findVoucher(r, r.p("voucher_code"), type.contains("deliver") ? "delivery" : type);
            if (sub < d(v, "minimum_value")) throw new ApiError(422, "This voucher needs an order of at least " + d(v, "minimum_value"));
            voucher = s(v, "offer_mode").equals("percentage") ? round(sub * d(v, "offer_value") / 100) : d(v, "offer_value");
            o.addProperty("voucher_percentage", s(v, "offer_mode").equals("percentage") ? d(v, "offer_value") : 0);
        }
        // the charity is kept apart from the grand total (the receipt shows the two added)
        double grand = round(sub - num(r, "offer_amount") - voucher - num(r, "reward_offer") + delivery + num(r, "service_charge")
                + num(r, "driver_tip") + num(r, "surcharge_amount") + num(r, "tax_amount"));
        double wallet = num(r, "wallet_amount");
        if (r.p("payment_method").equalsIgnoreCase("wallet") && wallet == 0) wallet = round(grand + num(r, "charity_amount"));
        if (wallet > d(user, "wallet_amount") + 0.001) throw new ApiError(422, "Your wallet balance is too low");
        o.addProperty("order_sub_total", sub);
        o.addProperty("delivery_charge", delivery);
        o.addProperty("voucher_amount", voucher);
        o.addProperty("wallet_amount", wallet);
        o.addProperty("order_grand_total", grand);
        o.addProperty("status", "pending");
        o.addProperty("payment_status", wallet >= grand || !r.p("transaction_id").isEmpty() ? "paid" : s(o, "payment_status"));
        int orderId = next("order");
        o.addProperty("id", orderId);
        o.addProperty("order_number", String.format("ORD%06d", orderId));
        JsonArray view = new JsonArray();
        for (JsonElement e : cart) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.addProperty("id", next("history_cart"));
            line.addProperty("order_id", orderId);
            line.addProperty("customer_id", String.valueOf(id(user)));
            line.addProperty("restaurant_id", i(restaurant(), "id"));
            line.addProperty("total_price", round(d(line, "menu_price") * i(line, "quantity")));
            line.addProperty("created", now());
            view.add(line);
        }
        o.add("cart_view", view);
        o.add("surcharges", r.p("surcharges").isEmpty() ? restaurant().get("surcharges") : parseArray(r.p("surcharges"), "surcharges"));
        if (!r.p("card_id").isEmpty() && cards.containsKey(intOf(r.p("card_id")))) o.add("card_view", cards.get(intOf(r.p("card_id"))));
        o.addProperty("created", now());
        o.addProperty("modified", now());
        o.addProperty("created_epoch", System.currentTimeMillis());
        if (wallet > 0) moveWallet(user, -wallet, "amount paid", "Debited", "ORD" + orderId);
        JsonObject rewards = seed.getAsJsonObject("rewards");
        int points = s(rewards, "reward_option").equals("yes") && sub >= d(rewards, "minimum_order") ? (int) Math.floor(grand * d(rewards, "reward_point")) : 0;
        int spent = r.p("reward_used").equalsIgnoreCase("yes") ? Math.min(i(user, "total_earn_point"), intOf(r.p("spent_point"))) : 0;
        o.addProperty("order_point", points);
        o.addProperty("spent_point", spent);
        user.addProperty("total_earn_point", i(user, "total_earn_point") - spent + points);
        boolean firstOrder = orders.values().stream().noneMatch(x -> i(x, "customer_id") == id(user));
        JsonObject referrer = findUser("referral_code", s(user, "referred_by"));
        JsonObject referral = seed.getAsJsonObject("referral");
        if (firstOrder && referrer != null && s(referral, "referral_option").equals("yes") && sub >= d(referral, "minimum_order")) {
            moveWallet(referrer, d(referral, "invite_amount"), "referral", "Credited", "Referral of " + s(user, "first_name"));
            moveWallet(user, d(referral, "receive_amount"), "referral", "Credited", "Referral welcome");
            user.addProperty("referral_paid", true);
        }
        user.addProperty("first_user", "no");
        orders.put(orderId, o);
        carts.remove(id(user));
        return orderDetail(o);
    }

    private void moveWallet(JsonObject user, double amount, String purpose, String type, String details) {
        double balance = round(d(user, "wallet_amount") + amount);
        user.addProperty("wallet_amount", balance);
        JsonObject h = new JsonObject();
        h.addProperty("id", next("wallet"));
        h.addProperty("customer_id", id(user));
        h.addProperty("restaurant_id", i(restaurant(), "id"));
        h.addProperty("purpose", purpose);
        h.addProperty("transaction_type", type);
        h.addProperty("transaction_details", details);
        h.addProperty("amount", round(Math.abs(amount)));
        h.addProperty("balance", String.format(Locale.US, "%.2f", balance));
        h.addProperty("created", now());
        walletHistory.add(h);
    }

    /** The order's status now: pending, accepted after accept_seconds, delivered after the estimate time. */
    private String status(JsonObject o) {
        String stored = s(o, "status");
        if (!stored.equals("pending") && !stored.equals("accepted")) return stored;
        long age = (System.currentTimeMillis() - o.get("created_epoch").getAsLong()) / 1000;
        boolean delivery = s(o, "order_type").toLowerCase(Locale.ROOT).contains("deliver");
        long done = 60L * intOf(s(restaurant(), delivery ? "estimate_time" : "pickup_estimate_time"));
        return age >= done ? "delivered" : age >= seed.getAsJsonObject("order_flow").get("accept_seconds").getAsLong() ? "accepted" : "pending";
    }

    private JsonObject orderDetail(JsonObject o) {
        JsonObject v = o.deepCopy();
        String now = status(o);
        if (!now.equals(s(o, "status"))) {
            o.addProperty("status", now);
            o.addProperty("modified", now());
            if (now.equals("delivered")) o.addProperty("delivered_time", now());
            v = o.deepCopy();
        }
        v.remove("created_epoch");
        JsonObject rest = new JsonObject();
        for (String f : new String[]{"id", "restaurant_name", "restaurant_logo", "restaurant_phone", "street_address"}) rest.add(f, restaurant().get(f));
        v.add("restaurant", rest);
        JsonObject review = null;
        for (JsonObject rv : reviews) if (i(rv, "order_id") == i(o, "id") && s(rv, "order_type").equals("0")) review = rv;
        v.add("reviews", review == null ? JsonNull.INSTANCE : review);
        v.addProperty("rating", review == null ? 0 : d(review, "rating"));
        return v;
    }

    private JsonElement orderList(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (i(o, "customer_id") != id(user)) continue;
            if (!r.p("restaurant_id").isEmpty() && !r.p("restaurant_id").equals(s(o, "restaurant_id"))) continue;
            JsonObject v = orderDetail(o);
            boolean finished = List.of("delivered", "failed", "cancelled", "completed").contains(s(v, "status"));
            if (r.p("previous_status").equals("1") && !finished) continue;
            if (r.p("upcoming_status").equals("1") && finished) continue;
            list.add(0, v);
        }
        if (r.p("nopaginate").equals("1")) return toArray(list);
        return page(list, r);
    }

    private JsonElement track(Req r) {
        JsonObject o = orderDetail(owned(orders, r.v("id"), me(r), "customer_id", "Order"));
        if (!s(o, "order_type").toLowerCase(Locale.ROOT).contains("deliver")) throw new ApiError(422, "Only delivery orders can be tracked");
        long created = orders.get(i(o, "id")).get("created_epoch").getAsLong();
        long total = 60_000L * intOf(s(restaurant(), "estimate_time"));
        double progress = Math.min(1, Math.max(0, (System.currentTimeMillis() - created) / (double) total));
        JsonObject t = new JsonObject();
        t.addProperty("order_id", s(o, "id"));
        t.addProperty("status", s(o, "status"));
        JsonObject driver = seed.getAsJsonObject("order_flow").getAsJsonObject("driver").deepCopy();
        JsonObject loc = new JsonObject();
        double lat1 = Double.parseDouble(s(restaurant(), "sourcelatitude")), lng1 = Double.parseDouble(s(restaurant(), "sourcelongitude"));
        double lat2 = s(o, "destination_latitude").isEmpty() ? lat1 : Double.parseDouble(s(o, "destination_latitude"));
        double lng2 = s(o, "destination_longitude").isEmpty() ? lng1 : Double.parseDouble(s(o, "destination_longitude"));
        loc.addProperty("lat", lat1 + (lat2 - lat1) * progress);
        loc.addProperty("long", lng1 + (lng2 - lng1) * progress);
        driver.add("location", loc);
        t.add("partner_info", driver);
        JsonObject timings = new JsonObject();
        long accept = created + 1000 * seed.getAsJsonObject("order_flow").get("accept_seconds").getAsLong();
        timings.addProperty("order_accepted_time", accept);
        timings.addProperty("pickup_time", accept + (created + total - accept) / 3);
        timings.addProperty("order_started_time", accept + (created + total - accept) / 3);
        if (progress >= 1) timings.addProperty("order_ended_time", created + total);
        t.add("order_timings", timings);
        JsonObject fare = new JsonObject();
        JsonObject est = new JsonObject();
        est.addProperty("currency", s(restaurant(), "currency_code"));
        est.addProperty("minor_amount", Math.round(d(o, "delivery_charge") * 100));
        fare.add("estimated_fare_details", est);
        fare.add("actual_fare_details", progress >= 1 ? est : JsonNull.INSTANCE);
        t.add("fare_details", fare);
        return t;
    }

    // ---- reviews, feedback

    private JsonElement reviewList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rv : reviews) if (r.p("restaurant_id").isEmpty() || r.p("restaurant_id").equals(s(rv, "restaurant_id"))) list.add(0, rv);
        return toArray(list);
    }

    private JsonElement addReview(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        int rating = intOf(r.p("rating"));
        if (rating < 1 || rating > 5) throw new ApiError(422, "Give a rating from 1 to 5");
        String type = r.p("order_type").equals("1") ? "1" : "0";
        if (type.equals("0")) owned(orders, r.p("order_id"), user, "customer_id", "Order");
        else eposOrder(r, r.p("order_id"));
        for (JsonObject rv : reviews) {
            if (s(rv, "order_id").equals(r.p("order_id")) && s(rv, "order_type").equals(type)) throw new ApiError(422, "You have already reviewed this order");
        }
        JsonObject rv = new JsonObject();
        rv.addProperty("id", next("review"));
        rv.addProperty("order_id", intOf(r.p("order_id")));
        rv.addProperty("restaurant_id", intOf(r.p("restaurant_id")));
        rv.addProperty("customer_id", id(user));
        rv.addProperty("order_type", type);
        rv.addProperty("rating", (double) rating);
        rv.addProperty("message", r.p("message"));
        rv.addProperty("responce", r.p("responce"));
        rv.addProperty("first_name", s(user, "first_name"));
        rv.addProperty("created", now());
        reviews.add(rv);
        return done("Thank you for your review");
    }

    private JsonElement addFeedback(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        if (r.p("message").isEmpty()) throw new ApiError(422, "Write your feedback first");
        JsonObject f = new JsonObject();
        f.addProperty("id", next("feedback"));
        f.addProperty("customer_id", id(user));
        f.addProperty("subject", r.p("subject"));
        f.addProperty("message", r.p("message"));
        f.addProperty("created", now());
        feedback.add(f);
        System.out.println("[feedback from " + id(user) + "] " + r.p("subject") + ": " + r.p("message"));
        return done("Thank you for your feedback");
    }

    // ---- cards, payment intents, wallet

    private JsonElement cardList(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : cards.values()) if (i(c, "customer_id") == id(user)) list.add(c);
        return toArray(list);
    }

    private JsonElement saveCard(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        // The only check is that stripe_token_id is not empty. The stub never asks Stripe whether
        // the token or card exists, and stores every posted card field exactly as sent.
        if (r.p("stripe_token_id").isEmpty()) throw new ApiError(422, "The card could not be saved");
        JsonObject c = new JsonObject();
        c.addProperty("id", next("card"));
        c.addProperty("status", true);
        c.addProperty("customer_id", id(user));
        for (String f : new String[]{"customer_name", "stripe_token_id", "stripe_customer_id", "card_id", "card_number", "card_brand",
                "card_type", "client_ip", "service_type", "country"}) c.addProperty(f, r.p(f));
        c.addProperty("exp_month", intOf(r.p("exp_month")));
        c.addProperty("exp_year", intOf(r.p("exp_year")));
        c.addProperty("created", now());
        cards.put(i(c, "id"), c);
        return c;
    }

    private JsonElement paymentIntent(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        double amount = num(r, "amount");
        if (amount <= 0) throw new ApiError(422, "The amount must be more than zero");
        if (r.p("stripe_token_id").isEmpty()) throw new ApiError(422, "Choose a card first");
        // Stripe creates a PaymentIntent and its client secret on its own servers. This stub makes
        // both up from random hex and keeps them only in paymentIntents. Stripe has no record of
        // the returned secret, and no card is charged here.
        String id = "pi_" + hex(12);
        JsonObject intent = new JsonObject();
        intent.addProperty("id", id);
        intent.addProperty("client_secret", id + "_secret_" + hex(12));
        intent.addProperty("customer_id", id(user));
        intent.addProperty("amount", Math.round(amount * 100));
        intent.addProperty("currency", s(restaurant(), "currency_code"));
        intent.addProperty("payment_method", r.p("stripe_token_id"));
        intent.addProperty("service_type", r.p("service_type"));
        intent.addProperty("created", now());
        paymentIntents.put(id, intent);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "Payment intent created");
        out.addProperty("payment_intent_id", s(intent, "client_secret"));
        return out;
    }

    private JsonElement walletList(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : walletHistory) {
            if (i(h, "customer_id") == id(user) && (r.p("restaurant_id").isEmpty() || r.p("restaurant_id").equals(s(h, "restaurant_id")))) list.add(0, h);
        }
        return toArray(list);
    }

    private JsonElement addFund(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        double amount = num(r, "amount");
        if (amount <= 0) throw new ApiError(422, "The amount must be more than zero");
        boolean credit = !r.p("transation_type").equalsIgnoreCase("Debited");
        if (!credit && amount > d(user, "wallet_amount") + 0.001) throw new ApiError(422, "Your wallet balance is too low");
        moveWallet(user, credit ? amount : -amount, r.p("purpose").isEmpty() ? "add fund" : r.p("purpose"),
                credit ? "Credited" : "Debited", r.p("transation_detail"));
        JsonObject out = done(credit ? "Credit added" : "Amount paid");
        out.addProperty("wallet_amount", d(user, "wallet_amount"));
        return out;
    }

    // ---- reservations

    private JsonElement book(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        LocalDate date = day(r.p("booking_date"));
        int guests = intOf(r.p("guest_count"));
        JsonObject cfg = seed.getAsJsonObject("booking");
        if (guests < 1 || guests > i(restaurant(), "no_of_guest")) throw new ApiError(422, "We can seat 1 to " + i(restaurant(), "no_of_guest") + " guests");
        if (s(seed.getAsJsonObject("site_settings"), "booking_verify").equals("1") && !s(user, "phone_verify").equals("true")) {
            throw new ApiError(422, "Verify your phone number before booking");
        }
        boolean known = false;
        for (LocalTime t : slots(date, 0, cfg.get("slot_minutes").getAsInt(), cfg.get("last_booking_before_close_minutes").getAsInt())) {
            known |= t.format(SLOT).equalsIgnoreCase(r.p("booking_time"));
        }
        if (!known) throw new ApiError(422, "This time is not available");
        if (guestsAt(date, r.p("booking_time")) + guests > cfg.get("max_guests_per_slot").getAsInt()) throw new ApiError(422, "This time is fully booked");
        JsonObject b = new JsonObject();
        int id = next("booking");
        b.addProperty("id", String.valueOf(id));
        b.addProperty("booking_id", String.format("BK%05d", id));
        b.addProperty("customer_id", String.valueOf(id(user)));
        b.addProperty("restaurant_id", s(restaurant(), "id"));
        for (String f : new String[]{"customer_name", "guest_count", "booking_email", "booking_phone", "booking_instruction", "booking_time", "type"}) {
            b.addProperty(f, r.p(f));
        }
        b.addProperty("booking_date", date.format(ISO_DAY));
        b.addProperty("status", "Pending");
        b.addProperty("device_type", "Android");
        b.addProperty("cancel_reason", "");
        b.addProperty("created", now());
        b.addProperty("updated", now());
        bookings.put(id, b);
        return bookingView(b);
    }

    private JsonElement updateBooking(Req r) {
        JsonObject b = owned(bookings, r.v("id"), me(r), "customer_id", "Reservation");
        if (!s(b, "status").equals("Pending")) throw new ApiError(422, "This reservation can no longer be changed");
        if (r.p("status").equalsIgnoreCase("Cancel")) {
            b.addProperty("status", "Cancel");
            b.addProperty("cancel_reason", r.p("cancel_reason"));
        } else {
            for (String f : new String[]{"customer_name", "guest_count", "booking_email", "booking_phone", "booking_time"}) {
                if (!r.p(f).isEmpty()) b.addProperty(f, r.p(f));
            }
            if (!r.p("booking_insturction").isEmpty()) b.addProperty("booking_instruction", r.p("booking_insturction"));
            if (!r.p("booking_date").isEmpty()) b.addProperty("booking_date", day(r.p("booking_date")).format(ISO_DAY));
        }
        b.addProperty("updated", now());
        return bookingView(b);
    }

    private JsonObject bookingView(JsonObject b) {
        JsonObject v = b.deepCopy();
        JsonObject rest = new JsonObject();
        for (String f : new String[]{"id", "restaurant_name", "restaurant_logo", "restaurant_phone", "street_address"}) rest.add(f, restaurant().get(f));
        v.add("restaurant", rest);
        return v;
    }

    private JsonElement bookingList(Req r) {
        JsonObject user = me(r, r.p("customer_id"));
        String today = LocalDate.now().format(ISO_DAY);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : bookings.values()) {
            if (intOf(s(b, "customer_id")) != id(user)) continue;
            boolean past = s(b, "booking_date").compareTo(today) < 0 || !s(b, "status").equals("Pending") && !s(b, "status").equals("Accepted");
            if (r.p("previous_status").equals("1") ? !past : past || !r.p("status").isEmpty() && !s(b, "status").equals(r.p("status"))) continue;
            list.add(bookingView(b));
        }
        list.sort((a, b) -> (s(a, "booking_date") + s(a, "booking_time")).compareTo(s(b, "booking_date") + s(b, "booking_time")));
        return page(list, r);
    }

    // ---- chats

    private String storeFile(Part file) {
        String ext = file.fileName().contains(".") ? file.fileName().substring(file.fileName().lastIndexOf('.')) : "";
        String name = hex(8) + ext;
        files.put(name, file);
        return baseUrl() + "files/" + name;
    }

    private JsonElement messages(Req r, List<JsonObject> store, String userId, String restaurantId) {
        JsonObject user = me(r, userId);
        int lastId = intOf(r.p("last_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : store) {
            if (i(m, "user_id") != id(user) || i(m, "id") <= lastId) continue;
            if (!restaurantId.isEmpty() && !restaurantId.equals(s(m, "restaurant_id"))) continue;
            if (!r.p("order_id").isEmpty() && !r.p("order_id").equals(s(m, "order_id"))) continue;
            if (i(m, "admin") == 1) m.addProperty("status", 0); // read now
            list.add(m);
        }
        return toArray(list);
    }

    private JsonElement addMessage(Req r, List<JsonObject> store, boolean orderHelp) {
        JsonObject user = me(r, orderHelp ? r.p("customer_id") : r.p("user_id"));
        int attach = intOf(r.p("is_attach"));
        Part file = r.files.get("attach");
        if (file == null && r.files.size() == 1) file = r.files.values().iterator().next();
        if (attach > 0 && file == null) throw new ApiError(422, "The attachment is missing");
        if (attach == 0 && r.p("message").isEmpty()) throw new ApiError(422, "Write a message first");
        JsonObject m = new JsonObject();
        m.addProperty("id", next("message"));
        m.addProperty("restaurant_id", orderHelp ? intOf(r.p("restaurant_id")) : i(restaurant(), "id"));
        m.addProperty("user_id", id(user));
        m.addProperty("order_id", intOf(r.p("order_id")));
        m.addProperty("message", r.p("message"));
        m.addProperty("image_url", attach > 0 ? storeFile(file) : "");
        m.addProperty("is_attach", attach);
        m.addProperty("status", 1);
        m.addProperty("admin", 0);
        m.addProperty("order_help", orderHelp);
        JsonObject who = new JsonObject();
        who.addProperty("image_url", s(user, "image_url"));
        m.add("user", who);
        m.addProperty("created", now());
        m.addProperty("modified", now());
        store.add(m);
        return m;
    }

    private JsonElement chatCount(Req r) {
        int chat = 0, help = 0;
        if (r.user != null && !r.p("customer_id").isEmpty()) {
            me(r, r.p("customer_id"));
            for (JsonObject m : chatMessages) if (i(m, "user_id") == id(r.user) && i(m, "admin") == 1 && i(m, "status") == 1) chat++;
            for (JsonObject m : helpMessages) if (i(m, "user_id") == id(r.user) && i(m, "admin") == 1 && i(m, "status") == 1) help++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("chat_count", chat);
        out.addProperty("order_help_count", help);
        out.addProperty("total_count", chat + help);
        return out;
    }

    private JsonElement chatQuestions(Req r) {
        me(r, r.p("id"));
        if (!r.v("page").equals("chat-general-question")) throw new ApiError(404, "Unknown chat page " + r.v("page"));
        return seed.get("chat_general_questions");
    }

    // ---- dine-in (ePOS)

    private JsonObject epos() {
        return seed.getAsJsonObject("epos");
    }

    private JsonElement fetchDineIn(Req r) {
        String business = r.header("business-id");
        if (business != null && !business.isEmpty() && !business.equals(s(restaurant().getAsJsonObject("business"), "id"))) {
            throw new ApiError(404, "Unknown business");
        }
        if (!r.p("qr_code").equalsIgnoreCase(s(restaurant(), "qr_code"))) throw new ApiError(404, "This QR code does not belong to a restaurant");
        JsonObject v = restaurantView(s(restaurant(), "id"), null);
        if (!r.p("table_id").isEmpty()) {
            JsonObject table = null;
            for (JsonObject t : tables.values()) if (s(t, "number").equals(r.p("table_id"))) table = t;
            if (table == null) throw new ApiError(404, "There is no table " + r.p("table_id"));
            v.add("table", tableView(table));
        }
        if (r.user != null) v.add("epos_customer", eposCustomer(r.user));
        return v;
    }

    private JsonObject eposCustomer(JsonObject user) {
        return eposCustomers.computeIfAbsent(id(user), k -> {
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(next("epos_customer")));
            c.addProperty("name", (s(user, "first_name") + " " + s(user, "last_name")).trim());
            c.addProperty("email", s(user, "username"));
            c.addProperty("mobile", s(user, "phone_number"));
            for (String f : new String[]{"street", "postcode", "house_no", "city", "distance"}) c.addProperty(f, "");
            c.addProperty("news_letter", s(user, "whatsapp_newsletter"));
            return c;
        });
    }

    private JsonObject tableStatus(String id) {
        for (JsonElement e : epos().getAsJsonArray("table_statuses")) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new ApiError(422, "Unknown table status " + id);
    }

    private JsonObject tableView(JsonObject t) {
        JsonObject v = t.deepCopy();
        JsonObject status = tableStatus(s(t, "table_status_id"));
        v.add("table_status", status);
        v.addProperty("status", s(status, "status").toLowerCase(Locale.ROOT));
        return v;
    }

    private JsonElement epos(Req r) {
        if (!s(restaurant().getAsJsonObject("business"), "id").equals(r.header("business-id"))) throw new ApiError(400, "Unknown business-id");
        if (r.is("GET", "epos/categories")) {
            JsonArray out = new JsonArray();
            for (JsonElement c : epos().getAsJsonArray("categories")) {
                if (!r.p("disabled").equals("0") || !c.getAsJsonObject().get("disabled").getAsBoolean()) out.add(c);
            }
            return out;
        }
        if (r.is("GET", "epos/products")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : epos().getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                if (r.p("disabled").equals("0") && p.get("disabled").getAsBoolean()) continue;
                if (!r.p("category_id").isEmpty() && !inCategory(i(p, "category_id"), intOf(r.p("category_id")))) continue;
                int addons = 0;
                for (JsonElement a : epos().getAsJsonArray("product_addons")) if (i(a.getAsJsonObject(), "product_id") == i(p, "id")) addons++;
                p.addProperty("total_addons", addons);
                out.add(p);
            }
            return out;
        }
        if (r.is("GET", "epos/product-addons")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : epos().getAsJsonArray("product_addons")) {
                JsonObject pa = e.getAsJsonObject().deepCopy();
                if (!s(pa, "product_id").equals(r.p("product_id"))) continue;
                for (JsonElement a : epos().getAsJsonArray("addons")) if (s(a.getAsJsonObject(), "id").equals(s(pa, "addon_id"))) pa.add("addon", a);
                out.add(pa);
            }
            return out;
        }
        if (r.is("GET", "epos/product-ingredients")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : epos().getAsJsonArray("product_ingredients")) {
                JsonObject pi = e.getAsJsonObject();
                if (s(pi, "product_id").equals(r.p("product_id")) && !(r.p("disabled").equals("0") && pi.get("disabled").getAsBoolean())) out.add(pi);
            }
            return out;
        }
        if (r.is("GET", "epos/tables")) {
            JsonArray out = new JsonArray();
            for (JsonObject t : tables.values()) out.add(tableView(t));
            return out;
        }
        if (r.is("POST", "epos/tables/{id}")) {
            me(r);
            JsonObject t = tables.get(r.v("id"));
            if (t == null) throw new ApiError(404, "There is no such table");
            tableStatus(r.p("table_status_id"));
            t.addProperty("table_status_id", r.p("table_status_id"));
            return done("Table status changed");
        }
        if (r.is("GET", "epos/table-statuses")) return epos().get("table_statuses");
        if (r.is("GET", "epos/payment-methods")) return epos().get("payment_methods");
        if (r.is("GET", "epos/site-settings")) return epos().get("site_settings");
        if (r.is("GET", "epos/users/mini")) return epos().get("users_mini");
        if (r.is("GET", "epos/vouchers")) return eposVouchers(r);
        if (r.is("POST", "epos/vouchers/find/{code}")) return eposVoucher(r, r.v("code"), 0);
        if (r.is("POST", "epos/orders")) return saveEposOrder(r, null);
        if (r.is("POST", "epos/orders/{id}")) return saveEposOrder(r, r.v("id"));
        if (r.is("GET", "epos/orders/{id}")) return eposOrderView(eposOrder(r, r.v("id")));
        if (r.is("POST", "epos/order-payments")) return payEposOrder(r);
        throw new ApiError(404, "No route for " + r.method + " " + r.path);
    }

    private boolean inCategory(int categoryId, int wanted) {
        if (categoryId == wanted) return true;
        for (JsonElement c : epos().getAsJsonArray("categories")) {
            JsonObject cat = c.getAsJsonObject();
            if (i(cat, "id") != wanted) continue;
            for (JsonElement child : cat.getAsJsonArray("children")) if (i(child.getAsJsonObject(), "id") == categoryId) return true;
        }
        return false;
    }

    private boolean voucherValid(JsonObject v, String customerId) {
        String now = LocalDateTime.now().format(EPOS_TIME);
        return s(v, "disabled").equals("0") && s(v, "start_date").compareTo(now) <= 0 && s(v, "end_date").compareTo(now) >= 0
                && (s(v, "customer_id").isEmpty() || s(v, "customer_id").equals(customerId));
    }

    private JsonElement eposVouchers(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : epos().getAsJsonArray("vouchers")) {
            if (voucherValid(e.getAsJsonObject(), r.p("customer_id"))) list.add(e.getAsJsonObject());
        }
        return page(list, r);
    }

    private JsonElement eposVoucher(Req r, String code, double orderTotal) {
        String customerId = r.user == null ? "" : s(eposCustomer(r.user), "id");
        for (JsonElement e : epos().getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (!s(v, "voucher_code").equalsIgnoreCase(code)) continue;
            if (!voucherValid(v, customerId)) throw new ApiError(422, "This voucher has expired");
            JsonObject out = new JsonObject();
            out.addProperty("id", intOf(s(v, "id")));
            out.addProperty("restaurant_id", i(restaurant(), "id"));
            out.addProperty("voucher_code", s(v, "voucher_code"));
            out.addProperty("offer_mode", s(v, "offer_mode"));
            out.addProperty("offer_value", d(v, "offer_value"));
            out.addProperty("minimum_value", d(v, "minimum_order_value"));
            out.addProperty("dinein_type", "1");
            out.addProperty("status", true);
            out.addProperty("voucher_message", s(v, "voucher_code") + " saves " + s(v, "voucher_amount"));
            return out;
        }
        throw new ApiError(404, "This voucher code does not exist");
    }

    private JsonObject eposOrder(Req r, String id) {
        JsonObject user = me(r);
        JsonObject o = eposOrders.get(intOf(id));
        if (o == null || !s(o, "customer_id").equals(s(eposCustomer(user), "id"))) throw new ApiError(404, "Order not found");
        return o;
    }

    private JsonElement saveEposOrder(Req r, String id) {
        JsonObject user = me(r);
        JsonObject o = id == null ? new JsonObject() : eposOrder(r, id);
        JsonObject table = tables.get(r.p("table_id"));
        if (table == null) throw new ApiError(422, "Choose a table first");
        if (id == null) {
            int orderId = next("epos_order");
            o.addProperty("id", orderId);
            o.addProperty("customer_id", s(eposCustomer(user), "id"));
            o.addProperty("created_at", now());
            o.add("order_payments", new JsonArray());
            o.addProperty("total_paid", 0.0);
        }
        for (String f : new String[]{"device_id", "updater_id", "order_action_id", "distance", "delivery_date", "order_type",
                "comment", "is_archived", "charity_message"}) {
            if (r.form.containsKey(f)) o.addProperty(f, r.p(f));
        }
        o.addProperty("table_id", s(table, "id"));
        o.addProperty("table_number", s(table, "number"));
        o.add("table", tableView(table));
        o.addProperty("no_guest", intOf(r.p("no_guest")));
        o.addProperty("order_type_id", intOf(r.p("order_type_id")));
        String statusId = r.p("order_status_id").isEmpty() ? "2" : r.p("order_status_id");
        JsonObject statuses = epos().getAsJsonObject("order_statuses");
        if (!statuses.has(statusId)) throw new ApiError(422, "Unknown order status " + statusId);
        o.addProperty("order_status_id", intOf(statusId));
        o.addProperty("order_status", s(statuses, statusId));
        JsonArray old = o.has("order_items") ? o.getAsJsonArray("order_items") : new JsonArray();
        JsonArray items = new JsonArray();
        double sub = 0, addonTotal = 0;
        for (JsonElement e : parseArray(r.p("order_items"), "order_items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = null;
            for (JsonElement p : epos().getAsJsonArray("products")) if (s(p.getAsJsonObject(), "id").equals(s(item, "product_id"))) product = p.getAsJsonObject();
            if (product == null) throw new ApiError(422, "Unknown product " + s(item, "product_id"));
            boolean existing = false;
            for (JsonElement x : old) existing |= !s(item, "id").isEmpty() && s(x.getAsJsonObject(), "id").equals(s(item, "id"));
            if (!existing) item.addProperty("id", String.valueOf(next("epos_item")));
            item.addProperty("order_id", s(o, "id"));
            item.addProperty("product_name", s(product, "name"));
            item.addProperty("product_short_name", s(product, "short_name"));
            item.addProperty("product_description", s(product, "description"));
            item.addProperty("category_name", s(product, "category_name"));
            double addons = 0, ingredients = 0;
            for (JsonElement a : arr(item, "order_item_addons")) {
                JsonObject ad = a.getAsJsonObject();
                if (s(ad, "id").isEmpty()) ad.addProperty("id", String.valueOf(next("epos_item_addon")));
                ad.addProperty("order_item_id", s(item, "id"));
                ad.addProperty("total", round(d(ad, "price") * Math.max(1, i(ad, "quantity"))));
                for (JsonElement parent : epos().getAsJsonArray("addons")) {
                    JsonArray group = new JsonArray();
                    group.add(parent);
                    group.addAll(parent.getAsJsonObject().getAsJsonArray("children"));
                    for (JsonElement child : group) {
                        if (s(child.getAsJsonObject(), "id").equals(s(ad, "addon_id"))) {
                            ad.add("addon", child);
                            ad.addProperty("addon_name", s(child.getAsJsonObject(), "name"));
                        }
                    }
                }
                addons += d(ad, "total");
            }
            for (JsonElement g : arr(item, "order_item_ingredients")) {
                JsonObject in = g.getAsJsonObject();
                if (s(in, "id").isEmpty()) in.addProperty("id", String.valueOf(next("epos_item_ingredient")));
                in.addProperty("order_item_id", s(item, "id"));
                in.addProperty("total", round(d(in, "price") * Math.max(1, i(in, "quantity"))));
                for (JsonElement pi : epos().getAsJsonArray("product_ingredients")) {
                    if (s(pi.getAsJsonObject(), "id").equals(s(in, "product_ingredient_id"))) {
                        in.add("product_ingredient", pi);
                        in.addProperty("ingredient_name", s(pi.getAsJsonObject(), "ingredient_name"));
                    }
                }
                ingredients += d(in, "total");
            }
            int qty = Math.max(1, i(item, "quantity"));
            double unit = d(item, "price") + d(item, "instruction_price");
            item.addProperty("addons_price", round(addons));
            item.addProperty("ingredients_price", round(ingredients));
            item.addProperty("sub_total", round(unit * qty));
            item.addProperty("total", round((unit + addons + ingredients) * qty));
            item.addProperty("created_at", now());
            sub += d(item, "total");
            addonTotal += addons * qty;
            items.add(item);
        }
        o.add("order_items", items);
        o.addProperty("sub_total", round(sub));
        o.addProperty("addon_total", round(addonTotal));
        for (String f : new String[]{"delivery_charge", "service_charge", "gratuity", "discount", "tax"}) o.addProperty(f, num(r, f));
        o.addProperty("total", round(sub + num(r, "delivery_charge") + num(r, "service_charge") + num(r, "gratuity") + num(r, "tax") - num(r, "discount")));
        JsonObject customer = r.p("customer").isEmpty() ? eposCustomer(user) : JsonParser.parseString(r.p("customer")).getAsJsonObject();
        o.add("customer", customer);
        o.addProperty("customer_name", s(customer, "name"));
        o.addProperty("updated_at", now());
        eposOrders.put(i(o, "id"), o);
        return eposOrderView(o);
    }

    private JsonObject eposOrderView(JsonObject o) {
        return o.deepCopy();
    }

    private JsonElement payEposOrder(Req r) {
        JsonObject o = eposOrder(r, r.p("order_id"));
        double amount = num(r, "amount");
        if (amount <= 0) throw new ApiError(422, "The amount must be more than zero");
        JsonObject method = null;
        for (JsonElement m : epos().getAsJsonArray("payment_methods")) if (s(m.getAsJsonObject(), "id").equals(r.p("payment_method_id"))) method = m.getAsJsonObject();
        if (method == null) throw new ApiError(422, "Unknown payment method");
        JsonObject pay = new JsonObject();
        pay.addProperty("id", String.valueOf(next("epos_payment")));
        pay.addProperty("order_id", s(o, "id"));
        pay.addProperty("payment_method_id", s(method, "id"));
        pay.addProperty("payment_method_name", s(method, "name"));
        pay.addProperty("amount", String.format(Locale.US, "%.2f", amount));
        for (String f : new String[]{"txn_id", "voucher_id", "cc_number", "updater_id"}) pay.addProperty(f, r.p(f));
        pay.addProperty("created_at", now());
        o.getAsJsonArray("order_payments").add(pay);
        double paid = round(d(o, "total_paid") + amount);
        o.addProperty("total_paid", paid);
        if (paid + 0.001 >= d(o, "total")) {
            String mode = "";
            for (JsonElement s : epos().getAsJsonArray("site_settings")) if (s(s.getAsJsonObject(), "key").equals("order_complete_mode")) mode = s(s.getAsJsonObject(), "value");
            String statusId = mode.equals("auto") ? "5" : "4";
            o.addProperty("order_status_id", intOf(statusId));
            o.addProperty("order_status", s(epos().getAsJsonObject("order_statuses"), statusId));
        }
        JsonObject out = done("Payment received");
        out.addProperty("total_paid", paid);
        out.addProperty("order_status_id", i(o, "order_status_id"));
        return out;
    }

    private JsonElement dineInHistory(Req r) {
        JsonObject user = me(r, r.p("user_id"));
        String customerId = s(eposCustomer(user), "id");
        if (!r.p("customer_id").isEmpty() && !r.p("customer_id").equals(customerId)) throw new ApiError(403, "Not allowed for this customer");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : eposOrders.values()) if (s(o, "customer_id").equals(customerId)) list.add(0, eposOrderView(o));
        JsonObject history = new JsonObject();
        history.add("data", toArray(list));
        JsonObject out = new JsonObject();
        out.add("order_history", history);
        return out;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Small helpers

    private int next(String kind) {
        return sequences.merge(kind, 1, Integer::sum);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MICROS).format(ZULU);
    }

    /** The form's fields, less the empty ones (Gson can't read "" into the app's number fields) and the JSON lists. */
    private static void copyForm(Req r, JsonObject into) {
        for (Map.Entry<String, String> f : r.form.entrySet()) {
            if (!f.getValue().isEmpty() && !f.getKey().equals("carts") && !f.getKey().equals("surcharges")) into.addProperty(f.getKey(), f.getValue());
        }
    }

    private static JsonObject done(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", message);
        return o;
    }

    /** A stored object by id that the user owns, else 404. */
    private static JsonObject owned(Map<Integer, JsonObject> store, String id, JsonObject user, String ownerField, String what) {
        JsonObject o = store.get(intOf(id));
        if (o == null || intOf(s(o, ownerField)) != id(user)) throw new ApiError(404, what + " not found");
        return o;
    }

    private JsonObject page(List<JsonObject> list, Req r) {
        int perPage = Math.max(1, r.p("per_page").isEmpty() ? 20 : intOf(r.p("per_page")));
        int page = Math.max(1, r.p("page").isEmpty() ? 1 : intOf(r.p("page")));
        JsonObject out = new JsonObject();
        out.addProperty("current_page", page);
        out.addProperty("per_page", perPage);
        out.addProperty("total", list.size());
        out.addProperty("last_page", Math.max(1, (list.size() + perPage - 1) / perPage));
        out.add("data", toArray(list.subList(Math.min(list.size(), (page - 1) * perPage), Math.min(list.size(), page * perPage))));
        return out;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static JsonArray parseArray(String json, String field) {
        try {
            return JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(422, field + " must be a JSON list");
        }
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static int id(JsonObject o) {
        return i(o, "id");
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key) {
        return intOf(s(o, key));
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double num(Req r, String key) {
        try {
            return r.p(key).isEmpty() ? 0 : Double.parseDouble(r.p(key));
        } catch (NumberFormatException e) {
            throw new ApiError(422, key + " must be a number");
        }
    }

    static int intOf(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
