// Stand-in for the app's backend logic, behind BackendServer: users keyed by mobile number,
// OTPs (printed on the log as the SMS gateway stand-in), session tokens issued at OTP verify and
// checked from the Authorization header, wallets of mints and gift-card coins (gc) that change
// when earned or spent, quizzes and scoring, giveaways, vouchers, orders and store offers,
// notifications, giveaway draws and prize deliveries. State lives in memory, seeded from
// stubs/server/seed.json. Payment endpoints answer unpaid. Accounts and Activities install the
// rest of the routes.
// JSON keys follow the app's response models (the common envelope is status, message,
// status_code and response).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Backend {

    /** One HTTP request as BackendServer read it. */
    public static final class Request {
        public String method;
        public String path;
        public Map<String, String> query = new HashMap<>();
        public Map<String, String> vars = new HashMap<>();
        public JsonObject body = new JsonObject();
        /** files sent in a multipart body, by part name, and their content types */
        public Map<String, byte[]> files = new HashMap<>();
        public Map<String, String> fileTypes = new HashMap<>();
        public String token;
        public User user;

        /** A value from the path, the query or the body, under the first of the names present. */
        public String get(String... names) {
            for (String name : names) {
                if (vars.containsKey(name)) {
                    return vars.get(name);
                }
                if (query.containsKey(name)) {
                    return query.get(name);
                }
                JsonElement e = body.get(name);
                if (e != null && !e.isJsonNull()) {
                    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
            }
            return null;
        }

        public int getInt(int fallback, String... names) {
            String v = get(names);
            try {
                return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    /** An answer: HTTP code and JSON body. */
    public static final class Reply {
        public final int httpCode;
        public final JsonElement json;
        /** a file answered instead of JSON, with its content type */
        public final byte[] bytes;
        public final String contentType;

        Reply(int httpCode, JsonElement json) {
            this.httpCode = httpCode;
            this.json = json;
            this.bytes = null;
            this.contentType = null;
        }

        Reply(byte[] bytes, String contentType) {
            this.httpCode = 200;
            this.json = null;
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    interface Handler {
        Reply handle(Request r);
    }

    static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(Request r) {
            if (!method.equals(r.method)) {
                return false;
            }
            String[] got = r.path.split("/");
            if (got.length != parts.length) {
                return false;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), got[i]);
                } else if (!parts[i].equalsIgnoreCase(got[i])) {
                    return false;
                }
            }
            r.vars = vars;
            return true;
        }
    }

    /** A user of the app. */
    public static final class User {
        public final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        public String mobile;
        public String countryCode = "+91";
        public String countryRegion = "IN";
        public String name;
        public String email;
        public String dob;
        public String gender;
        public String password;
        public String dp;
        public String deviceId;
        public String referralCode;
        public String referredBy;
        public long mints;
        public long gc;
        public int xp;
        public boolean registered;
        public boolean bonusGiven;
        public final String createdAt = now();
        public final List<JsonObject> transactions = new ArrayList<>();
        public final List<JsonObject> notifications = new ArrayList<>();
        public final List<JsonObject> orders = new ArrayList<>();
        public final Map<String, Integer> quizAttempts = new HashMap<>();
        public JsonObject address;
        /** done actions by type (quiz, spin, giveaway, tournament) with when, for the missions */
        public final List<String[]> actions = new ArrayList<>();
        /** mission id -> number of done actions when it was last claimed */
        public final Map<String, Integer> claims = new HashMap<>();
        public final List<JsonObject> xpHistory = new ArrayList<>();
        public final List<JsonObject> scratchCards = new ArrayList<>();
        public String scratchDay;
        public final List<JsonObject> tasks = new ArrayList<>();
        public final Map<String, String> socialIds = new HashMap<>();
        /** paid plans, latest first: {_id, plan_id, plan, months, amount, price, date, start_at, end_at} */
        public final List<JsonObject> plans = new ArrayList<>();
        /** the avatar and badge chosen among a VIP plan's */
        public String vipAvatar;
        public String vipBadge;
        /** the day the popup counts are for; VIP offer popups shown that day by type, and when each was last shown */
        public String popupDay;
        public final Map<String, Integer> popupCounts = new HashMap<>();
        public final Map<String, String> popupLast = new HashMap<>();
        /** what the app reported about the device, latest first */
        public final List<JsonObject> locations = new ArrayList<>();
        public final List<JsonElement> contacts = new ArrayList<>();
        public final List<JsonElement> apps = new ArrayList<>();
        public final List<JsonElement> messages = new ArrayList<>();
        public String contactsSyncedAt;
        public String messagesStoredAt;
        /** spin wheels: the day counted, spins used that day by wheel type, the spin started and not yet credited by type */
        public String spinDay;
        public final Map<Integer, Integer> spinsUsed = new HashMap<>();
        public final Map<Integer, JsonObject> pendingSpins = new HashMap<>();
        /** deliveries of prizes won: {shipment_id, giveaway_id, recipient_name, address, contact, activities...} */
        public final List<JsonObject> deliveries = new ArrayList<>();
        /** game top-ups bought: {product_id, name, amount, status, created_at} */
        public final List<JsonObject> topUps = new ArrayList<>();
    }

    /** A quiz in play: the questions sent and when. */
    static final class Attempt {
        String quizId;
        long startedAt;
    }

    final SecureRandom random = new SecureRandom();
    /** numbers orders and payments */
    final java.util.concurrent.atomic.AtomicLong sequence = new java.util.concurrent.atomic.AtomicLong(100000);
    final JsonObject seed;
    final JsonObject settings;
    final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    final Map<String, User> sessions = new ConcurrentHashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();
    /** mobile -> sign-up details sent before the OTP was verified */
    final Map<String, JsonObject> pendingProfiles = new ConcurrentHashMap<>();
    /** mobile -> when its forgot-password OTP was verified (a new password may be set for 10 minutes) */
    final Map<String, Long> resetAllowed = new ConcurrentHashMap<>();
    final Map<String, Attempt> attempts = new ConcurrentHashMap<>();
    /** quiz id -> results {user_id, name, dp, score, correct, time_taken, mints, created_at} */
    final Map<String, List<JsonObject>> quizResults = new ConcurrentHashMap<>();
    /** giveaway id -> entries {user_id, name, dp, number, token, created_at} */
    final Map<String, List<JsonObject>> giveawayEntries = new ConcurrentHashMap<>();
    /** tournament id -> plays {_id, user_id, name, dp, score, time_taken, created_at} */
    final Map<String, List<JsonObject>> plays = new ConcurrentHashMap<>();
    /** when this backend started: seeded tournament end times count from here */
    final long startedAt = System.currentTimeMillis();
    /** tournaments whose prizes were paid out after their end */
    final java.util.Set<String> settledTournaments = ConcurrentHashMap.newKeySet();
    /** giveaway id -> the numbers drawn (once it is full) */
    final Map<String, List<Integer>> draws = new ConcurrentHashMap<>();
    /** uploaded pictures by file name, and their content types */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final Map<String, String> uploadTypes = new ConcurrentHashMap<>();
    final List<Route> routes = new ArrayList<>();
    /** Where popups decided here are sent (the socket server), or null. */
    public volatile PopupSink popups;

    /** Receives popups for a user. */
    public interface PopupSink {
        void push(String userId, JsonObject popup);
    }

    public Backend(JsonObject seed) {
        this.seed = seed;
        this.settings = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        routes();
        seedPlayers();
    }

    /**
     * The players from the seed, with their passwords, quiz results, giveaway entries, tournament
     * plays and prize deliveries; then the draw of each giveaway that is full.
     */
    void seedPlayers() {
        for (JsonElement e : seedArray("players")) {
            JsonObject p = e.getAsJsonObject();
            User u = userFor(str(p, "mobile"));
            u.name = str(p, "name");
            u.email = str(p, "email");
            u.dob = str(p, "dob");
            u.password = str(p, "password");
            u.registered = true;
            u.bonusGiven = true;
            u.xp = num(p, "xp", 0);
            u.mints = num(p, "mints", 0);
            u.gc = num(p, "gc", 0);
            JsonArray results = p.has("quiz_results") ? p.getAsJsonArray("quiz_results") : new JsonArray();
            for (JsonElement re : results) {
                JsonObject r = re.getAsJsonObject();
                JsonObject q = seedItem("quizzes", str(r, "quiz_id"));
                if (q == null) {
                    continue;
                }
                int correct = num(r, "correct", 0);
                JsonObject result = new JsonObject();
                result.addProperty("user_id", u.id);
                result.addProperty("name", u.name);
                result.addProperty("dp", u.dp);
                result.addProperty("score", correct);
                result.addProperty("correct", correct);
                result.addProperty("wrong", q.getAsJsonArray("questions").size() - correct);
                result.addProperty("time_taken", r.get("time_taken").getAsDouble());
                result.addProperty("mints", correct * num(q, "reward_per_correct", 1));
                result.addProperty("created_at", now());
                result.addProperty("quiz_id", str(q, "_id"));
                result.addProperty("quiz_name", str(q, "name"));
                quizResults.computeIfAbsent(str(q, "_id"), k -> new ArrayList<>()).add(result);
                u.quizAttempts.merge(str(q, "_id"), 1, Integer::sum);
            }
            JsonArray numbers = p.has("giveaway_numbers") ? p.getAsJsonArray("giveaway_numbers") : new JsonArray();
            for (JsonElement ne : numbers) {
                JsonObject n = ne.getAsJsonObject();
                List<JsonObject> entries = giveawayEntries.computeIfAbsent(str(n, "giveaway_id"), k -> new ArrayList<>());
                int number = num(n, "number", 0) > 0 ? num(n, "number", 0) : entries.size() + 1;
                JsonObject entry = new JsonObject();
                entry.addProperty("user_id", u.id);
                entry.addProperty("name", u.name);
                entry.addProperty("dp", u.dp);
                entry.addProperty("number", number);
                entry.addProperty("token", String.format("%s-%04d", str(n, "giveaway_id").toUpperCase(Locale.US), number));
                entry.addProperty("created_at", now());
                entries.add(entry);
            }
            JsonArray scores = p.has("tournament_plays") ? p.getAsJsonArray("tournament_plays") : new JsonArray();
            for (JsonElement te : scores) {
                JsonObject t = te.getAsJsonObject();
                JsonObject play = new JsonObject();
                play.addProperty("_id", newToken().substring(0, 24));
                play.addProperty("user_id", u.id);
                play.addProperty("name", u.name);
                play.addProperty("user_name", u.name);
                play.addProperty("dp", u.dp);
                play.addProperty("score", num(t, "score", 0));
                play.addProperty("time_taken", num(t, "time_taken", 0));
                play.addProperty("created_at", now());
                plays.computeIfAbsent(str(t, "tournament_id"), k -> new ArrayList<>()).add(play);
            }
            JsonArray deliveries = p.has("deliveries") ? p.getAsJsonArray("deliveries") : new JsonArray();
            for (JsonElement de : deliveries) {
                u.deliveries.add(de.getAsJsonObject().deepCopy());
            }
            for (JsonElement te : p.has("top_ups") ? p.getAsJsonArray("top_ups") : new JsonArray()) {
                u.topUps.add(te.getAsJsonObject().deepCopy());
            }
        }
        for (JsonElement e : seedArray("giveaways")) {
            JsonObject g = e.getAsJsonObject();
            if (full(g)) {
                List<Integer> drawn = new ArrayList<>();
                for (JsonElement n : g.has("draw") ? g.getAsJsonArray("draw") : new JsonArray()) {
                    drawn.add(n.getAsInt());
                }
                // already paid out in the seed's balances: drawn without crediting
                draws.put(str(g, "_id"), drawn.isEmpty() ? drawNumbers(g) : drawn);
            }
        }
        for (JsonElement e : seedArray("tournaments")) {
            // ended before the start: paid out in the seed's balances
            if (Activities.ended(this, e.getAsJsonObject())) {
                settledTournaments.add(str(e.getAsJsonObject(), "_id"));
            }
        }
    }

    /** A backend seeded from stubs/server/seed.json. */
    public static Backend fromSeedFile() throws Exception {
        File f = BackendServer.dataFile("seed.json");
        String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        return new Backend(JsonParser.parseString(text).getAsJsonObject());
    }

    // ---------------------------------------------------------------- helpers

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    static JsonObject envelope(boolean status, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("status_code", code);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject fail(int code, String message) {
        return envelope(false, code, message);
    }

    static Reply ok(String message, JsonElement response) {
        JsonObject o = envelope(true, 200, message);
        o.add("response", response == null ? JsonNull.INSTANCE : response);
        return new Reply(200, o);
    }

    /** A list answer; an empty list answers status false with 404 and a message, which list screens show. */
    static Reply list(String message, JsonArray items) {
        return items.size() == 0 ? refuse(404, "No " + message.toLowerCase(Locale.US) + " yet") : ok(message, items);
    }

    static Reply refuse(int code, String message) {
        return new Reply(200, fail(code, message));
    }

    int setInt(String key, int fallback) {
        return settings.has(key) ? settings.get(key).getAsInt() : fallback;
    }

    String setStr(String key, String fallback) {
        return settings.has(key) ? settings.get(key).getAsString() : fallback;
    }

    JsonArray seedArray(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    JsonObject seedItem(String key, String id) {
        for (JsonElement e : seedArray(key)) {
            JsonObject o = e.getAsJsonObject();
            if (id != null && (id.equals(str(o, "_id")) || id.equals(str(o, "sku")))) {
                return o;
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static JsonArray page(List<JsonObject> items, int page, int limit) {
        JsonArray a = new JsonArray();
        int size = limit <= 0 ? items.size() : limit;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        for (int i = from; i < items.size() && i < from + size; i++) {
            a.add(items.get(i));
        }
        return a;
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    static String mobileOf(Request r) {
        String m = r.get("mobile", "mobile_number", "phone", "mobileNo");
        return m == null ? null : m.replaceAll("[^0-9]", "");
    }

    /** Adds a wallet movement and a notification. kind is "mints" or "gc". */
    void credit(User u, String kind, long amount, String title) {
        synchronized (u) {
            if ("gc".equals(kind)) {
                u.gc += amount;
            } else {
                u.mints += amount;
            }
            JsonObject t = new JsonObject();
            t.addProperty("_id", newToken().substring(0, 24));
            t.addProperty("title", title);
            t.addProperty("amount", amount);
            t.addProperty("coins", amount);
            t.addProperty("coins_type", "gc".equals(kind) ? 1 : 2);
            t.addProperty("type", amount >= 0 ? 1 : 2);
            t.addProperty("transaction_type", amount >= 0 ? "credit" : "debit");
            t.addProperty("balance", "gc".equals(kind) ? u.gc : u.mints);
            t.addProperty("created_at", now());
            u.transactions.add(0, t);
        }
        notify(u, title, (amount >= 0 ? "+" : "") + amount + ("gc".equals(kind) ? " GC" : " mints"), "wallet");
    }

    void notify(User u, String title, String message, String type) {
        JsonObject n = new JsonObject();
        n.addProperty("_id", newToken().substring(0, 24));
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("type", type);
        n.addProperty("type_id", "");
        JsonArray ids = new JsonArray();
        ids.add(u.id);
        n.add("user_ids", ids);
        n.addProperty("is_deleted", false);
        n.addProperty("created_at", now());
        n.addProperty("__v", 0);
        synchronized (u) {
            u.notifications.add(0, n);
        }
    }

    /** Records a done action (for the missions). */
    void count(User u, String type) {
        u.actions.add(new String[]{type, String.valueOf(System.currentTimeMillis())});
    }

    void addXp(User u, int xp, String title) {
        if (xp <= 0) {
            return;
        }
        u.xp += xp;
        JsonObject t = new JsonObject();
        t.addProperty("_id", newToken().substring(0, 24));
        t.addProperty("title", title);
        t.addProperty("message", "+" + xp + " XP");
        t.addProperty("amount", xp);
        t.addProperty("coins_type", 3);
        t.addProperty("is_deducted", false);
        t.addProperty("status", "credited");
        t.addProperty("image", "");
        t.addProperty("created_at", now());
        u.xpHistory.add(0, t);
    }

    int level(int xp) {
        JsonArray levels = seedArray("levels");
        int lvl = 1;
        for (int i = 0; i < levels.size(); i++) {
            if (xp >= levels.get(i).getAsInt()) {
                lvl = i + 1;
            }
        }
        return lvl;
    }

    JsonObject levelDetails(User u) {
        JsonArray levels = seedArray("levels");
        int lvl = level(u.xp);
        JsonObject o = new JsonObject();
        o.addProperty("from_level", lvl);
        o.addProperty("to_level", lvl + 1);
        o.addProperty("user_xp", u.xp);
        o.addProperty("min_xp", levels.size() >= lvl ? levels.get(lvl - 1).getAsInt() : 0);
        o.addProperty("max_xp", levels.size() > lvl ? levels.get(lvl).getAsInt() : u.xp + 1000);
        return o;
    }

    JsonObject wallet(User u) {
        JsonObject w = new JsonObject();
        w.addProperty("mints", u.mints);
        w.addProperty("coin_balance", u.gc);
        w.addProperty("gc", u.gc);
        w.addProperty("coins", String.valueOf(u.gc));
        w.addProperty("mint_coins", String.valueOf(u.mints));
        return w;
    }

    JsonObject userDetails(User u) {
        JsonObject d = new JsonObject();
        d.addProperty("_id", u.id);
        d.addProperty("user_id", u.id);
        d.addProperty("name", u.name);
        d.addProperty("user_name", u.name);
        d.addProperty("mobile", u.mobile);
        d.addProperty("mobile_number", u.mobile);
        d.addProperty("phone", u.mobile);
        d.addProperty("avatar_url", u.dp);
        d.addProperty("is_logged_in", true);
        d.addProperty("is_social_profile", !u.socialIds.isEmpty());
        // the birth date as the forms send it (yyyy-MM-dd or dd/MM/yyyy), in parts; empty when none
        String[] dob = u.dob == null ? new String[0] : u.dob.matches("\\d{4}-\\d{2}-\\d{2}.*")
                ? new String[]{u.dob.substring(0, 4), u.dob.substring(5, 7), u.dob.substring(8, 10)}
                : u.dob.matches("\\d{2}/\\d{2}/\\d{4}") ? new String[]{u.dob.substring(6), u.dob.substring(3, 5), u.dob.substring(0, 2)} : new String[0];
        d.addProperty("dob_year", dob.length == 3 ? dob[0] : "");
        d.addProperty("dob_month", dob.length == 3 ? dob[1] : "");
        d.addProperty("dob_day", dob.length == 3 ? dob[2] : "");
        d.addProperty("countrycode", u.countryCode);
        d.addProperty("countryregion", u.countryRegion);
        d.addProperty("email", u.email == null ? "" : u.email);
        d.addProperty("dob", u.dob);
        d.addProperty("gender", u.gender);
        d.addProperty("dp", u.dp);
        d.addProperty("avatar", u.dp);
        d.addProperty("referral_code", u.referralCode);
        d.addProperty("register_bonus", setInt("signup_bonus", 0));
        d.addProperty("status", true);
        d.addProperty("is_active", true);
        d.addProperty("otp_verified", true);
        d.addProperty("is_contact_sync", u.contactsSyncedAt != null);
        d.addProperty("message_store_at", u.messagesStoredAt);
        d.addProperty("profile_completed", u.registered);
        d.addProperty("min_redeem_amount", setInt("min_redeem_gc", 50));
        d.addProperty("redeem_limit", setInt("redeem_limit", 3));
        d.addProperty("redeem_interval", setInt("redeem_interval_hours", 24));
        Accounts.vipFields(this, u, d);
        Accounts.popupFields(this, u, d);
        d.addProperty("created_at", u.createdAt);
        return d;
    }

    JsonObject dashboard(User u) {
        JsonObject d = new JsonObject();
        d.add("home_banner", seedArray("banners"));
        d.addProperty("payee_name", "MelneFen");
        // the app's pages elsewhere, from the seed, under both names the app reads them by
        JsonObject social = new JsonObject();
        JsonObject links = seed.has("social_links") ? seed.getAsJsonObject("social_links") : new JsonObject();
        for (Map.Entry<String, JsonElement> link : links.entrySet()) {
            social.add(link.getKey(), link.getValue());
            social.add(link.getKey() + "_url", link.getValue());
        }
        d.add("social_links", social);
        JsonObject rules = new JsonObject();
        for (String k : new String[]{"earn_from_video", "games_rule", "classic_giveaways_rule", "royale_giveaways_rule",
                "tabjoy_rule", "quiz_rule", "scratch_card_rule", "spinwheel_rule", "survey_rule"}) {
            rules.addProperty(k, "https://app.example/rules/" + k);
        }
        d.add("rules_links", rules);
        JsonObject spin = new JsonObject();
        spin.addProperty("rules_url", str(rules, "spinwheel_rule"));
        d.add("spin_settings", spin);
        d.addProperty("sync_contact_amount", "0");
        boolean unread = false;
        synchronized (u) {
            unread = !u.notifications.isEmpty();
        }
        d.addProperty("read_notification", !unread);
        d.addProperty("force_update", false);
        d.addProperty("force_update_self", false);
        d.addProperty("app_version", setStr("app_version", "1.0"));
        d.addProperty("version_message", setStr("version_message", ""));
        d.addProperty("mints", u.mints);
        d.addProperty("coin_balance", u.gc);
        d.addProperty("spins_left", Accounts.spinsLeft(this, u, 0));
        d.addProperty("premium_spins_left", Accounts.spinsLeft(this, u, 1));
        d.add("level_details", levelDetails(u));
        d.addProperty("mints_to_gc", setInt("mints_to_gc", 10));
        d.addProperty("mints_per_gc", setInt("mints_to_gc", 10));
        d.addProperty("latest_version", setStr("app_version", "1.0"));
        d.addProperty("is_in_app_update_enabled", false);
        d.addProperty("tutorial_link", "https://app.example/tutorial");
        d.addProperty("tutorial_url", "https://app.example/tutorial");
        d.addProperty("support_number", setStr("chat_support_number", ""));
        d.addProperty("support_channel", setStr("chat_support_type", ""));
        d.addProperty("maintenance_mode", 0);
        // no countdown footers on the quiz screens
        d.addProperty("footer_status", 0);
        d.addProperty("flag", 0);
        d.addProperty("timer_status", 0);
        d.addProperty("show_timer", 0);
        d.addProperty("chat_support_number", setStr("chat_support_number", ""));
        d.addProperty("chat_support_type", setStr("chat_support_type", ""));
        d.addProperty("video_ad_limit", String.valueOf(setInt("video_ad_limit", 0)));
        return d;
    }

    /** The user's master data: user, profile, userDetails, wallet, referral, dashboard. */
    JsonObject masterData(User u, String token) {
        JsonObject m = new JsonObject();
        JsonObject user = new JsonObject();
        user.addProperty("user_id", u.id);
        user.addProperty("user_name", u.name);
        user.addProperty("phone", u.mobile);
        user.addProperty("vip_status", Accounts.activePlan(u) != null ? 1 : 0);
        user.addProperty("avatar", u.dp);
        user.addProperty("profile_url", u.dp);
        user.addProperty("is_active", true);
        m.add("user", user);
        JsonObject account = new JsonObject();
        account.addProperty("account_id", u.id);
        account.addProperty("account_type", u.email != null && u.mobile == null ? "email" : "mobile");
        account.addProperty("user_id", u.id);
        account.addProperty("user_name", u.name);
        m.add("account", account);
        JsonObject profile = new JsonObject();
        profile.addProperty("is_complete", u.registered);
        if (!u.registered) {
            profile.addProperty("pending_message", "Complete your profile to get " + setInt("signup_bonus", 0) + " mints.");
        }
        m.add("profile", profile);
        JsonObject details = userDetails(u);
        // the dashboard reads the redeem rules from its user block too
        for (String key : new String[]{"min_redeem_amount", "redeem_limit", "redeem_interval"}) {
            user.add(key, details.get(key));
        }
        m.add("userDetails", details);
        m.add("wallet", wallet(u));
        JsonObject referral = new JsonObject();
        referral.addProperty("inviteCode", u.referralCode);
        referral.addProperty("referral_code", u.referralCode);
        referral.addProperty("description", "Invite friends: you get " + rewardCoins("referral", 0) + " mints for each friend who signs up with your code");
        referral.addProperty("message", "Join me and use my referral code " + u.referralCode);
        m.add("referral", referral);
        m.add("dashboard", dashboard(u));
        // the spins left today on each wheel, which the sign-in screens keep
        JsonObject data = new JsonObject();
        data.addProperty("remaining_ship_wheel", Accounts.spinsLeft(this, u, 0));
        data.addProperty("remaining_ship_wheel_gold", Accounts.spinsLeft(this, u, 1));
        m.add("user_data", data);
        // the VIP offer the dashboard announces
        m.add("offer_config", seed.has("vip_offer") ? seed.getAsJsonObject("vip_offer").deepCopy() : new JsonObject());
        if (token != null) {
            m.addProperty("token", token);
        }
        return m;
    }

    /** A login answer: master data in response and data, the session token at the top too. */
    Reply session(User u, String message) {
        String token = newToken();
        sessions.put(token, u);
        JsonObject o = envelope(true, 200, message);
        JsonObject data = masterData(u, token);
        o.add("response", data);
        o.add("data", data);
        o.addProperty("jwt", token);
        o.addProperty("token", token);
        o.addProperty("session_token", token);
        o.addProperty("is_registered", u.registered);
        return new Reply(200, o);
    }

    User userFor(String mobile) {
        return usersByMobile.computeIfAbsent(mobile, m -> {
            User u = new User();
            u.mobile = m;
            u.referralCode = "MF" + u.id.substring(0, 6).toUpperCase(Locale.US);
            return u;
        });
    }

    /** Issues an OTP for the mobile number and prints it, as the SMS gateway would send it. */
    Reply sendOtp(Request r) {
        String mobile = mobileOf(r);
        if (mobile == null || mobile.length() < 6) {
            return refuse(422, "Please enter a valid mobile number");
        }
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(mobile, otp);
        System.out.println("[sms] OTP for " + mobile + ": " + otp);
        JsonObject resp = new JsonObject();
        resp.addProperty("mobile", mobile);
        User known = usersByMobile.get(mobile);
        resp.addProperty("is_registered", known != null && known.registered);
        return ok("OTP sent to " + mobile, resp);
    }

    /** Keeps the sign-up details sent with the mobile number, then sends an OTP. */
    Reply startOtp(Request r) {
        String mobile = mobileOf(r);
        if (mobile != null && mobile.length() >= 6) {
            JsonObject pending = pendingProfiles.computeIfAbsent(mobile, k -> new JsonObject());
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!e.getKey().equals("otp") && e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) {
                    pending.add(e.getKey(), e.getValue());
                }
            }
        }
        return sendOtp(r);
    }

    /** Checks the OTP; signs the user in (created on first sign-in) with the details kept for the number. */
    Reply verify(Request r) {
        String mobile = mobileOf(r);
        if (!otpMatches(r, mobile)) {
            return refuse(400, "Invalid OTP, please try again");
        }
        User u = userFor(mobile);
        JsonObject pending = pendingProfiles.remove(mobile);
        if (pending != null) {
            Request kept = new Request();
            kept.body = pending;
            applyProfile(u, kept);
        }
        applyProfile(u, r);
        return session(u, u.registered ? "Signed in" : "OTP verified, please complete your profile");
    }

    void applyDevice(User u, Request r) {
        String device = r.get("device_id");
        if (device != null && !device.isEmpty()) {
            u.deviceId = device;
        }
    }

    /** The account id inside a sign-in token: the "sub" (or email) of a JWT, else the token itself. */
    static String socialId(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                String json = new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                JsonObject claims = JsonParser.parseString(json).getAsJsonObject();
                String id = str(claims, "sub");
                return id != null ? id : str(claims, "email");
            } catch (RuntimeException ignored) {
                return token;
            }
        }
        return token;
    }

    boolean otpMatches(Request r, String mobile) {
        String otp = r.get("otp");
        String expected = mobile == null ? null : otps.get(mobile);
        if (expected == null || otp == null || !expected.equals(otp.trim())) {
            return false;
        }
        otps.remove(mobile);
        return true;
    }

    void applyProfile(User u, Request r) {
        String v;
        if ((v = r.get("name", "user_name", "full_name")) != null) {
            u.name = v;
        }
        if ((v = r.get("email")) != null) {
            u.email = v;
        }
        if ((v = r.get("dob")) != null) {
            u.dob = v;
        }
        if ((v = r.get("gender")) != null) {
            u.gender = v;
        }
        if ((v = r.get("countrycode")) != null) {
            u.countryCode = v;
        }
        if ((v = r.get("countryregion")) != null) {
            u.countryRegion = v;
        }
        if ((v = r.get("device_id")) != null) {
            u.deviceId = v;
        }
        if ((v = r.get("password")) != null && !v.isEmpty()) {
            u.password = v;
        }
        for (String key : new String[]{"gmail_id", "fb_id", "apple_id", "access_token"}) {
            if ((v = r.get(key)) != null && !v.isEmpty()) {
                u.socialIds.put(key.equals("access_token") ? "token" : key, socialId(v));
            }
        }
        String ref = r.get("referral_code", "refer_code");
        if (ref != null && !ref.isEmpty() && u.referredBy == null && !ref.equals(u.referralCode)) {
            for (User other : usersByMobile.values()) {
                if (ref.equalsIgnoreCase(other.referralCode)) {
                    u.referredBy = other.id;
                    int reward = rewardCoins("referral", 0);
                    if (reward > 0) {
                        credit(other, "mints", reward, "Referral bonus");
                    }
                }
            }
        }
        if (u.name != null && !u.name.isEmpty()) {
            u.registered = true;
            if (!u.bonusGiven) {
                u.bonusGiven = true;
                int bonus = setInt("signup_bonus", 0);
                if (bonus > 0) {
                    credit(u, "mints", bonus, "Sign-up bonus");
                    popup(u, "Welcome, " + u.name + "! " + bonus + " mints were added to your wallet.", "https://app.example/wallet");
                }
            }
        }
    }

    /**
     * An offerwall task (type 3): "initial" starts one for the user; a later report names it (ref_id)
     * and the currency earned in it, which is credited as mints once.
     */
    Reply offerwallTask(Request r) {
        JsonObject t;
        if ("initial".equals(r.get("status"))) {
            t = new JsonObject();
            t.addProperty("task_id", "tapjoy-" + (r.user.tasks.size() + 1));
            t.addProperty("title", "Tapjoy offerwall");
            t.addProperty("provider", "Tapjoy");
            t.addProperty("status", "initial");
            t.addProperty("message", "Offerwall opened");
            t.addProperty("amount", 0);
            t.addProperty("created_at", now());
            r.user.tasks.add(0, t);
        } else {
            t = null;
            for (JsonObject task : r.user.tasks) {
                if ("initial".equals(str(task, "status")) && String.valueOf(r.get("ref_id")).equals(str(task, "task_id"))) {
                    t = task;
                }
            }
            int amount = r.getInt(0, "amount");
            if (t == null || amount <= 0) {
                return refuse(404, "No open offerwall task to credit");
            }
            credit(r.user, "mints", amount, "Tapjoy offers");
            t.addProperty("status", "Success");
            t.addProperty("amount", amount);
            t.addProperty("message", "You earned " + amount + " mints");
        }
        JsonObject o = t.deepCopy();
        o.add("wallet", wallet(r.user));
        return ok(str(t, "message"), o);
    }

    int rewardCoins(String type, int fallback) {
        for (JsonElement e : seedArray("rewards")) {
            JsonObject o = e.getAsJsonObject();
            if (type.equals(str(o, "type")) || type.equals(str(o, "_id"))) {
                return num(o, "coins", fallback);
            }
        }
        return fallback;
    }

    void popup(User u, String desc, String url) {
        PopupSink sink = popups;
        if (sink == null) {
            return;
        }
        JsonObject p = new JsonObject();
        p.addProperty("status_code", 200);
        JsonObject resp = new JsonObject();
        resp.addProperty("desc", desc);
        resp.addProperty("colour", "#1E88E5");
        resp.addProperty("btn_colour", "#FFC107");
        resp.addProperty("url", url);
        resp.addProperty("image", "");
        p.add("response", resp);
        sink.push(u.id, p);
    }

    /**
     * Records a paid plan of the seed's (planId, for a number of months its price list names) for
     * the player with that mobile number, as a completed payment would, and answers the record.
     * Every payment here ends unpaid, so this is the one way a player becomes VIP: tests call it;
     * no route, setting or start option does.
     */
    public JsonObject recordPaidPlan(String mobile, String planId, int months) {
        synchronized (this) {
            return Accounts.recordPlan(this, mobile, planId, months);
        }
    }

    public User userById(String id) {
        for (User u : usersByMobile.values()) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    public int liveQuizzes() {
        return seedArray("quizzes").size();
    }

    public int openGiveaways() {
        return seedArray("giveaways").size();
    }

    public JsonObject seedPopup(String screen) {
        JsonObject popups = seed.has("popups") ? seed.getAsJsonObject("popups") : new JsonObject();
        return popups.has(screen) ? popups.getAsJsonObject(screen) : null;
    }

    // ---------------------------------------------------------------- dispatch

    void on(String method, String pattern, boolean auth, Handler h) {
        routes.add(new Route(method, pattern, auth, h));
    }

    public Reply dispatch(Request r) {
        for (Route route : routes) {
            if (route.matches(r)) {
                if (r.token != null) {
                    r.user = sessions.get(r.token);
                }
                if (route.auth && r.user == null) {
                    return refuse(401, "Session expired, please sign in again");
                }
                synchronized (this) {
                    // tournaments that ended since the last request pay out first
                    Activities.settle(this);
                    return route.handler.handle(r);
                }
            }
        }
        return new Reply(404, fail(404, "No such endpoint: " + r.method + " " + r.path));
    }

    // ---------------------------------------------------------------- endpoints

    void routes() {
        // ---- sign-in and account
        // a number with no account yet goes to sign-up (402) instead
        on("POST", "loginwithotp", false, r -> {
            String mobile = mobileOf(r);
            User known = mobile == null ? null : usersByMobile.get(mobile);
            return known != null && known.registered ? startOtp(r) : refuse(402, "This mobile number is not registered, please sign up");
        });
        on("POST", "resendotp", false, this::startOtp);
        on("POST", "social_signup_otp", false, this::startOtp);
        // Google and Facebook sign-in: the account that signed up with that sign-in account, else 402
        // (the app opens its sign-up form)
        Handler social = r -> {
            String id = r.get("access_token") == null ? null : socialId(r.get("access_token"));
            for (User u : usersByMobile.values()) {
                if (u.registered && u.socialIds.containsValue(id)) {
                    applyDevice(u, r);
                    return session(u, "Signed in");
                }
            }
            return refuse(402, "This account is not registered, please sign up");
        };
        on("POST", "loginwithgmail", false, social);
        on("POST", "loginwithfb", false, social);
        // with an OTP: checks it and signs in; without: takes the sign-up details and sends one
        on("POST", "verifiyotp", false, r -> r.get("otp") != null ? verify(r) : startOtp(r));
        on("POST", "register", false, r -> {
            if (r.get("otp") != null) {
                return verify(r);
            }
            String mobile = mobileOf(r);
            User u = r.token != null ? sessions.get(r.token) : null;
            if (mobile == null && u != null) {
                // profile completion of the signed-in user
                if (r.get("name", "user_name", "full_name") == null) {
                    return refuse(422, "Name is required");
                }
                applyProfile(u, r);
                return session(u, "Registration successful");
            }
            User known = mobile == null ? null : usersByMobile.get(mobile);
            if (known != null && known.registered && (u == null || u != known)) {
                return refuse(420, "This mobile number is already registered, please sign in");
            }
            return startOtp(r);
        });
        on("POST", "login", false, r -> {
            if (r.get("otp") != null) {
                return verify(r);
            }
            String password = r.get("password");
            if (password == null || password.isEmpty()) {
                return startOtp(r);
            }
            String mobile = mobileOf(r);
            String email = r.get("email");
            User u = mobile == null ? null : usersByMobile.get(mobile);
            if (u == null && email != null) {
                for (User other : usersByMobile.values()) {
                    if (email.equalsIgnoreCase(other.email)) {
                        u = other;
                    }
                }
            }
            if (u == null || u.password == null || !u.password.equals(password)) {
                return refuse(401, "Invalid mobile number or password");
            }
            applyDevice(u, r);
            return session(u, "Signed in");
        });
        on("POST", "refreshtoken", false, r -> {
            String old = r.get("token", "refresh_token", "access_token");
            User u = old != null ? sessions.get(old) : null;
            if (u == null && r.token != null) {
                u = sessions.get(r.token);
            }
            if (u == null) {
                return refuse(401, "Session expired, please sign in again");
            }
            String token = newToken();
            sessions.put(token, u);
            JsonObject o = envelope(true, 200, "Token refreshed");
            JsonObject resp = new JsonObject();
            resp.addProperty("token", token);
            o.add("response", resp);
            o.addProperty("token", token);
            o.addProperty("jwt", token);
            return new Reply(200, o);
        });
        on("POST", "signout", true, r -> {
            sessions.remove(r.token);
            return ok("Signed out", new JsonObject());
        });
        on("GET", "fetchprofile", true, r -> ok("Profile", masterData(r.user, null)));
        on("POST", "updateprofile", true, r -> {
            applyProfile(r.user, r);
            return ok("Profile updated", masterData(r.user, null));
        });
        on("POST", "changepass", true, r -> {
            String old = r.get("old_password", "oldPassword", "current_password");
            String nw = r.get("new_password", "newPassword", "password");
            if (r.user.password != null && !r.user.password.equals(old)) {
                return refuse(400, "The current password is wrong");
            }
            if (nw == null || nw.length() < 6) {
                return refuse(422, "The new password must have at least 6 characters");
            }
            r.user.password = nw;
            return ok("Password changed", new JsonObject());
        });
        on("POST", "forgotPassw", false, r -> {
            String mobile = mobileOf(r);
            return mobile == null || usersByMobile.get(mobile) == null
                    ? refuse(404, "No account with this mobile number") : sendOtp(r);
        });
        on("POST", "forgotpassotpverifiy", false, r -> {
            String mobile = mobileOf(r);
            User u = mobile == null ? null : usersByMobile.get(mobile);
            if (u == null) {
                return refuse(404, "No account with this mobile number");
            }
            if (!otpMatches(r, mobile)) {
                return refuse(400, "Invalid OTP, please try again");
            }
            String nw = r.get("password", "new_password");
            if (nw != null && !nw.isEmpty()) {
                u.password = nw;
                return ok("Password reset", new JsonObject());
            }
            resetAllowed.put(mobile, System.currentTimeMillis());
            return ok("OTP verified, set a new password", new JsonObject());
        });
        on("POST", "resetpassword", false, r -> {
            String mobile = mobileOf(r);
            Long verified = mobile == null ? null : resetAllowed.get(mobile);
            if (verified == null || System.currentTimeMillis() - verified > 600_000L) {
                return refuse(401, "Please verify the OTP sent to your mobile number first");
            }
            String nw = r.get("password", "new_password");
            if (nw == null || nw.length() < 6) {
                return refuse(422, "The new password must have at least 6 characters");
            }
            resetAllowed.remove(mobile);
            usersByMobile.get(mobile).password = nw;
            return ok("Password changed, please sign in", new JsonObject());
        });

        // ---- settings, dashboard, wallet, notifications
        on("GET", "app-setting-details", false, r -> {
            JsonObject c = new JsonObject();
            c.addProperty("_id", "settings");
            JsonObject login = new JsonObject();
            login.addProperty("facebook_login", settings.has("facebook_login") && settings.get("facebook_login").getAsBoolean());
            login.addProperty("gmail_login", settings.has("gmail_login") && settings.get("gmail_login").getAsBoolean());
            login.addProperty("apple_login", false);
            c.add("available_login_types", login);
            c.add("login", login);
            c.add("disclaimer", links(setStr("disclaimer", "")));
            c.add("privacy_policy_link", links(setStr("privacy_policy", "")));
            c.add("terms_conditions_link", links(setStr("terms_conditions", "")));
            c.add("privacy_policy", links(setStr("privacy_policy", "")));
            c.add("terms_conditions", links(setStr("terms_conditions", "")));
            c.addProperty("about_us_link", setStr("about_us", ""));
            c.addProperty("about_us", setStr("about_us", ""));
            c.addProperty("chat_support_type", setStr("chat_support_type", ""));
            c.addProperty("chat_support_number", setStr("chat_support_number", ""));
            c.addProperty("maintenance_mode", 0);
            c.addProperty("app_version", setStr("app_version", "1.0"));
            return ok("App settings", c);
        });
        on("GET", "getdashboardddetails", true, r -> ok("Dashboard", masterData(r.user, null)));
        on("GET", "wallet", true, r -> {
            Reply reply = ok("Wallet", wallet(r.user));
            JsonObject o = reply.json.getAsJsonObject();
            o.addProperty("mints_to_gc", setInt("mints_to_gc", 10));
            o.addProperty("user_GC", r.user.gc);
            o.addProperty("payment_options", 0);
            o.addProperty("payment_amount_limit", setInt("payment_amount_limit", 0));
            return reply;
        });
        on("GET", "mints", true, r -> {
            JsonObject o = wallet(r.user);
            o.addProperty("available", String.valueOf(r.user.mints));
            long earned = 0;
            for (JsonObject t : r.user.transactions) {
                if (num(t, "coins_type", 1) == 2 && t.get("amount").getAsLong() > 0) {
                    earned += t.get("amount").getAsLong();
                }
            }
            o.addProperty("total", earned);
            return ok("Mints", o);
        });
        on("GET", "fetch-notifications", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject n : r.user.notifications) {
                a.add(n);
            }
            return list("Notifications", a);
        });
        on("DELETE", "delete-notifications", true, r -> {
            JsonElement ids = r.body.get("ids");
            List<String> remove = new ArrayList<>();
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement e : ids.getAsJsonArray()) {
                    remove.add(e.getAsString());
                }
            }
            r.user.notifications.removeIf(n -> remove.isEmpty() || remove.contains(str(n, "_id")));
            return ok("Notifications deleted", new JsonObject());
        });
        on("GET", "xp-levels", true, r -> {
            JsonArray a = new JsonArray();
            JsonArray levels = seedArray("levels");
            JsonArray gcs = seedArray("levels_gc");
            // the levels still ahead of the player's, the next one first
            for (int i = level(r.user.xp); i < levels.size(); i++) {
                JsonObject l = new JsonObject();
                l.addProperty("from_level", i + 1);
                l.addProperty("to_level", i + 2);
                l.addProperty("minimum_xp_range", levels.get(i).getAsInt());
                l.addProperty("maximum_xp_range", i + 1 < levels.size() ? levels.get(i + 1).getAsInt() - 1 : levels.get(i).getAsInt() * 2);
                l.addProperty("gc", i < gcs.size() ? gcs.get(i).getAsInt() : 0);
                a.add(l);
            }
            JsonObject o = new JsonObject();
            o.addProperty("how_to_earn_xp", setStr("how_to_earn_xp", ""));
            o.add("xp_levels", a);
            o.addProperty("my_level", level(r.user.xp));
            o.addProperty("my_xp", r.user.xp);
            o.add("level_details", levelDetails(r.user));
            return ok("Levels", o);
        });
        on("GET", "xp-level/histories", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : r.user.xpHistory) {
                a.add(t);
            }
            return list("XP history", a);
        });
        on("GET", "getstatsdetails", true, r -> {
            // earnings and spending by area, from the user's wallet movements and XP
            JsonObject o = new JsonObject();
            String[][] areas = {{"quiz_stats", "Quiz"}, {"game_stats", "Tournament"}, {"giveaway_stats", "Giveaway"}, {"all_stats", ""}};
            for (String[] area : areas) {
                long earned = 0;
                long spent = 0;
                int count = 0;
                for (JsonObject t : r.user.transactions) {
                    String title = str(t, "title");
                    if (!title.contains(area[1])) {
                        continue;
                    }
                    long amount = t.get("amount").getAsLong();
                    count++;
                    if (amount >= 0) {
                        earned += amount;
                    } else {
                        spent -= amount;
                    }
                }
                int xp = 0;
                for (JsonObject x : r.user.xpHistory) {
                    if (str(x, "title").contains(area[1])) {
                        xp += num(x, "amount", 0);
                    }
                }
                JsonObject st = new JsonObject();
                st.addProperty("stats_type", area[0].replace("_stats", ""));
                st.addProperty("total_earn", earned);
                st.addProperty("earned", earned);
                st.addProperty("total_spent", spent);
                st.addProperty("spent", spent);
                st.addProperty("total_tranc", count);
                st.addProperty("total", earned + spent);
                st.addProperty("total_xp", xp);
                st.addProperty("xp", String.valueOf(xp));
                o.add(area[0], st);
            }
            o.addProperty("user_xp", r.user.xp);
            o.add("level_details", levelDetails(r.user));
            o.add("wallet", wallet(r.user));
            return ok("Stats", o);
        });
        on("GET", "gettotalhistory", true, r -> {
            // month totals of one coin (coins_type 1 GC, 2 mints), latest month first
            int type = r.getInt(1, "coins_type");
            Map<String, JsonObject> months = new LinkedHashMap<>();
            for (JsonObject t : r.user.transactions) {
                if (num(t, "coins_type", 1) == type) {
                    String at = str(t, "created_at");
                    JsonObject m = months.computeIfAbsent(at.substring(0, 7), k -> new JsonObject());
                    m.addProperty("year", Integer.parseInt(at.substring(0, 4)));
                    m.addProperty("month_no", Integer.parseInt(at.substring(5, 7)));
                    m.addProperty("month_name", java.time.Month.of(num(m, "month_no", 1))
                            .getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH));
                    m.addProperty("coins_type", type);
                    long amount = t.get("amount").getAsLong();
                    m.addProperty("total_coins", num(m, "total_coins", 0) + Math.max(amount, 0));
                    m.addProperty("total_spent", num(m, "total_spent", 0) + Math.max(-amount, 0));
                }
            }
            return list("Transactions", page(new ArrayList<>(months.values()), 1, 0));
        });
        on("GET", "gethistoryfilter", true, r -> {
            // one month's movements of one coin, by day; type 0 all, 1 earned, 2 spent,
            // 3 redeemed (voucher orders), 4 refunds
            int type = r.getInt(0, "type");
            int coins = r.getInt(1, "coins_type");
            String month = String.format(Locale.US, "%04d-%02d", r.getInt(0, "year"), r.getInt(0, "month"));
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject t : type == 3 ? r.user.orders : r.user.transactions) {
                String at = str(t, "created_at");
                long amount = type == 3 ? num(t, "grandTotal", 0) : t.get("amount").getAsLong();
                boolean keep = type == 3 ? coins == 1 : num(t, "coins_type", 1) == coins
                        && (type == 0 || (type == 1 && amount > 0) || (type == 2 && amount < 0)
                        || (type == 4 && str(t, "title").startsWith("Refund")));
                if (!keep || !at.startsWith(month)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("title", type == 3 ? str(t, "productName") : str(t, "title"));
                o.addProperty("message", type == 3 ? str(t, "orderId") : str(t, "title"));
                o.addProperty("amount", Math.abs(amount));
                o.addProperty("coins_type", coins);
                o.addProperty("is_deducted", type == 3 || amount < 0);
                o.addProperty("status", type == 3 ? ("FAILED".equals(str(t, "status")) ? "Failed" : "Success") : "credited");
                o.addProperty("image", "");
                days.computeIfAbsent(at.substring(0, 10), k -> new JsonArray()).add(o);
            }
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, JsonArray> d : days.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("date", d.getKey() + "T00:00:00.000Z");
                o.add("dateWiseArr", d.getValue());
                list.add(o);
            }
            return list("Transactions", page(list, r.getInt(1, "Page"), r.getInt(0, "limit")));
        });
        on("POST", "earnfreerewards", true, r -> {
            // a reward the app reports (e.g. a rewarded video watched): named in status or type,
            // else the video reward
            if ("3".equals(r.get("type"))) {
                return offerwallTask(r);
            }
            String type = r.get("status", "type");
            int coins = rewardCoins(type == null ? "" : type, -1);
            if (coins < 0) {
                type = "video";
                coins = rewardCoins(type, 0);
            }
            if (coins <= 0) {
                return refuse(404, "No such reward");
            }
            // the daily number of rewarded videos the dashboard announces (video_ad_limit)
            int limit = setInt("video_ad_limit", 0);
            if ("video".equals(type) && limit > 0) {
                int today = 0;
                for (JsonObject t : r.user.transactions) {
                    today += ("Reward: video".equals(str(t, "title")) && str(t, "created_at").startsWith(now().substring(0, 10))) ? 1 : 0;
                }
                if (today >= limit) {
                    return refuse(429, "You have watched today's " + limit + " reward videos, come back tomorrow");
                }
            }
            credit(r.user, "mints", coins, "Reward: " + type);
            JsonObject t = r.user.transactions.get(0).deepCopy();
            t.addProperty("task_id", type);
            t.addProperty("provider", "app");
            t.addProperty("status", "credited");
            t.addProperty("message", "You earned " + coins + " mints");
            t.addProperty("is_completed", true);
            t.add("wallet", wallet(r.user));
            return ok("You earned " + coins + " mints", t);
        });
        // the offerwall SDK's user data request (its publisher API, on the plain twin): the balance
        // of the player the app names by its user id is the mints they hold
        on("POST", "offerwall/user-data", false, r -> {
            User u = userById(r.get("external_identifier"));
            if (u == null) {
                return refuse(404, "No such user");
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            o.addProperty("identifier", u.id);
            o.addProperty("availableBalance", u.mints);
            o.addProperty("pendingBalance", 0);
            o.addProperty("spentBalance", 0);
            return new Reply(200, o);
        });
        on("GET", "inviteandEarn", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("referral_code", r.user.referralCode);
            o.addProperty("reward", rewardCoins("referral", 0));
            int count = 0;
            for (User other : usersByMobile.values()) {
                if (r.user.id.equals(other.referredBy)) {
                    count++;
                }
            }
            o.addProperty("total_referrals", count);
            return ok("Invite and earn", o);
        });
        on("GET", "timezone/Asia/Kolkata", false, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("timezone", "Asia/Kolkata");
            o.addProperty("datetime", now());
            o.addProperty("unixtime", System.currentTimeMillis() / 1000);
            return ok("Time", o);
        });

        quizRoutes();
        quizRoutes2();
        giveawayRoutes();
        voucherRoutes();
        paymentRoutes();
        Accounts.install(this);
        Activities.install(this);
    }

    static JsonObject links(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("android", url);
        o.addProperty("ios", url);
        o.addProperty("value", url);
        return o;
    }

    // ---------------------------------------------------------------- quiz

    JsonObject quizItem(JsonObject q, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", str(q, "_id"));
        o.addProperty("name", str(q, "name"));
        o.addProperty("image", "https://cdn.backend.example/quiz/" + str(q, "_id") + ".png");
        o.addProperty("quiz_logo", "https://cdn.backend.example/quiz/" + str(q, "_id") + "-logo.png");
        o.addProperty("quiz_type", num(q, "quiz_type", 1));
        int used = u == null ? 0 : u.quizAttempts.getOrDefault(str(q, "_id"), 0);
        o.addProperty("n_attempts", used);
        o.addProperty("total_attempts", num(q, "max_attempts", 1));
        o.addProperty("entry_fees", num(q, "entry_fees", 0));
        o.addProperty("category_id", str(q, "category_id"));
        return o;
    }

    void quizRoutes() {
        Handler categories = r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seedArray("quiz_categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                int count = 0;
                for (JsonElement q : seedArray("quizzes")) {
                    if (str(c, "_id").equals(str(q.getAsJsonObject(), "category_id"))) {
                        count++;
                    }
                }
                c.addProperty("quiz_count", count);
                c.addProperty("s_color", str(c, "start_color"));
                c.addProperty("e_color", str(c, "end_color"));
                list.add(c);
            }
            return ok("Quiz categories", page(list, r.getInt(1, "page"), r.getInt(0, "limit")));
        };
        on("GET", "quiz-categories/{page}/{limit}", true, categories);
        on("GET", "getallcategorylst", true, categories);
        on("GET", "quizes-by-category/{quizId}/{page}/{limit}", true, r -> {
            // one category's quizzes; the app counts pages from 0
            List<JsonObject> items = new ArrayList<>();
            int free = 0;
            for (JsonElement q : seedArray("quizzes")) {
                if (str(q.getAsJsonObject(), "category_id").equals(r.get("quizId"))) {
                    items.add(quizItem(q.getAsJsonObject(), r.user));
                    free += num(q.getAsJsonObject(), "entry_fees", 0) == 0 ? 1 : 0;
                }
            }
            JsonObject o = new JsonObject();
            o.add("quiz_list", page(items, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
            o.addProperty("free_play_count", free);
            o.addProperty("is_scroll_enabled", true);
            o.addProperty("empty_message", "You have used all attempts of this quiz");
            return ok("Quizzes", o);
        });
        on("GET", "quiz-list", true, r -> {
            JsonArray groups = new JsonArray();
            for (JsonElement e : seedArray("quiz_categories")) {
                JsonObject c = e.getAsJsonObject();
                JsonArray items = new JsonArray();
                for (JsonElement q : seedArray("quizzes")) {
                    if (str(c, "_id").equals(str(q.getAsJsonObject(), "category_id"))) {
                        items.add(quizItem(q.getAsJsonObject(), r.user));
                    }
                }
                JsonObject g = new JsonObject();
                g.addProperty("_id", str(c, "_id"));
                g.addProperty("name", str(c, "name"));
                g.add("quizArr", items);
                groups.add(g);
            }
            return ok("Quizzes", groups);
        });
        on("GET", "getquizbyquizid", true, r -> {
            JsonObject q = seedItem("quizzes", r.get("quizId", "quiz_id"));
            if (q == null) {
                return refuse(404, "No such quiz");
            }
            int used = r.user.quizAttempts.getOrDefault(str(q, "_id"), 0);
            int max = num(q, "max_attempts", 1);
            JsonObject o = new JsonObject();
            o.addProperty("_id", str(q, "_id"));
            o.addProperty("quiz_name", str(q, "name"));
            o.addProperty("quiz_type", num(q, "quiz_type", 1));
            o.addProperty("image_url", "https://cdn.backend.example/quiz/" + str(q, "_id") + ".png");
            o.addProperty("rules_link", "https://app.example/rules/quiz_rule");
            o.addProperty("media_url", str(q, "media_url"));
            o.addProperty("video_url", str(q, "video_url"));
            o.addProperty("audio_url", str(q, "audio_url"));
            o.addProperty("max_attempts", max);
            o.addProperty("attempts_left", String.valueOf(Math.max(0, max - used)));
            o.addProperty("attempts_used", used);
            o.addProperty("entry_fee", num(q, "entry_fees", 0));
            o.addProperty("reward_type", 1);
            o.addProperty("gc_amount", 0);
            o.addProperty("cash_amount", 0);
            o.addProperty("questions_count", q.getAsJsonArray("questions").size());
            o.addProperty("duration", str(q, "duration"));
            JsonArray pool = new JsonArray();
            int perCorrect = num(q, "reward_per_correct", 1);
            int total = q.getAsJsonArray("questions").size();
            JsonObject first = new JsonObject();
            first.addProperty("from", 1);
            first.addProperty("to", 1);
            first.addProperty("prize_money", perCorrect * total * 2);
            first.addProperty("prize_money_type", 1);
            pool.add(first);
            o.add("prize_pool", pool);
            return ok("Quiz details", o);
        });
        on("POST", "quiz-stats", true, this::startQuiz);
        on("POST", "startquiz", true, this::startQuiz);
    }

    /** Starts an attempt: checks attempts left and the entry fee, and hands out the questions. */
    Reply startQuiz(Request r) {
        JsonObject q = seedItem("quizzes", r.get("quizId", "quiz_id", "_id"));
        if (q == null) {
            return refuse(404, "No such quiz");
        }
        String quizId = str(q, "_id");
        int used = r.user.quizAttempts.getOrDefault(quizId, 0);
        if (used >= num(q, "max_attempts", 1)) {
            return refuse(400, "You have used all attempts of this quiz");
        }
        int fee = num(q, "entry_fees", 0);
        if (fee > r.user.mints) {
            return refuse(402, "Not enough mints to join this quiz");
        }
        if (fee > 0) {
            credit(r.user, "mints", -fee, "Quiz entry: " + str(q, "name"));
        }
        r.user.quizAttempts.put(quizId, used + 1);
        Attempt attempt = new Attempt();
        attempt.quizId = quizId;
        attempt.startedAt = System.currentTimeMillis();
        attempts.put(r.user.id + ":" + quizId, attempt);
        JsonObject session = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("quiz_id", quizId);
        info.addProperty("quiz_name", str(q, "name"));
        session.add("quizInfo", info);
        JsonArray questions = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("questions")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject qq = new JsonObject();
            qq.addProperty("question_id", str(src, "question_id"));
            qq.addProperty("title", str(src, "title"));
            qq.addProperty("image", str(src, "image") == null ? "" : str(src, "image"));
            JsonArray options = new JsonArray();
            JsonArray texts = src.getAsJsonArray("options");
            for (int i = 0; i < texts.size(); i++) {
                JsonObject opt = new JsonObject();
                opt.addProperty("option_id", str(src, "question_id") + "-" + i);
                opt.addProperty("option", texts.get(i).getAsString());
                options.add(opt);
            }
            qq.add("options", options);
            questions.add(qq);
        }
        session.add("questions", questions);
        session.addProperty("user_xp", r.user.xp);
        session.add("level_details", levelDetails(r.user));
        session.addProperty("duration", str(q, "duration"));
        session.add("wallet", wallet(r.user));
        return ok("Quiz started", session);
    }

    void quizRoutes2() {
        on("POST", "endQuiz", true, r -> {
            String quizId = r.get("quizId", "quiz_id");
            JsonObject q = seedItem("quizzes", quizId);
            Attempt attempt = attempts.remove(r.user.id + ":" + quizId);
            if (q == null || attempt == null) {
                return refuse(400, "This quiz was not started");
            }
            Map<String, String> given = new HashMap<>();
            for (String key : new String[]{"answer", "answers"}) {
                JsonElement answers = r.body.get(key);
                if (answers != null && answers.isJsonArray()) {
                    for (JsonElement e : answers.getAsJsonArray()) {
                        JsonObject a = e.getAsJsonObject();
                        given.put(str(a, "question_id"), str(a, "option_id"));
                    }
                }
            }
            int correct = 0;
            int wrong = 0;
            int skipped = 0;
            JsonArray review = new JsonArray();
            for (JsonElement e : q.getAsJsonArray("questions")) {
                JsonObject src = e.getAsJsonObject();
                String qid = str(src, "question_id");
                String right = qid + "-" + num(src, "answer", 0);
                String chosen = given.get(qid);
                if (chosen == null || chosen.isEmpty()) {
                    skipped++;
                } else if (chosen.equals(right)) {
                    correct++;
                } else {
                    wrong++;
                }
                JsonObject rv = new JsonObject();
                rv.addProperty("question_id", qid);
                rv.addProperty("title", str(src, "title"));
                rv.addProperty("correct_option_id", right);
                rv.addProperty("correct_option", src.getAsJsonArray("options").get(num(src, "answer", 0)).getAsString());
                rv.addProperty("selected_option_id", chosen);
                rv.addProperty("is_correct", right.equals(chosen));
                review.add(rv);
            }
            double timeTaken = r.body.has("time_taken") ? r.body.get("time_taken").getAsDouble()
                    : (System.currentTimeMillis() - attempt.startedAt) / 1000.0;
            int earned = correct * num(q, "reward_per_correct", 1);
            int xp = correct * setInt("quiz_xp_per_correct", 10);
            int levelBefore = level(r.user.xp);
            addXp(r.user, xp, "Quiz: " + str(q, "name"));
            count(r.user, "quiz");
            if (earned > 0) {
                credit(r.user, "mints", earned, "Quiz reward: " + str(q, "name"));
            }
            JsonObject result = new JsonObject();
            result.addProperty("user_id", r.user.id);
            result.addProperty("name", r.user.name);
            result.addProperty("dp", r.user.dp);
            result.addProperty("score", correct);
            result.addProperty("correct", correct);
            result.addProperty("wrong", wrong);
            result.addProperty("time_taken", timeTaken);
            result.addProperty("mints", earned);
            result.addProperty("created_at", now());
            result.addProperty("quiz_id", quizId);
            result.addProperty("quiz_name", str(q, "name"));
            quizResults.computeIfAbsent(quizId, k -> new ArrayList<>()).add(result);
            JsonObject o = new JsonObject();
            o.addProperty("quiz_id", quizId);
            o.addProperty("total_questions", q.getAsJsonArray("questions").size());
            o.addProperty("correct_answers", correct);
            o.addProperty("wrong_answers", wrong);
            o.addProperty("skipped_questions", skipped);
            o.addProperty("score", correct);
            o.addProperty("earned_mints", earned);
            o.addProperty("earned_xp", xp);
            o.addProperty("time_taken", timeTaken);
            o.addProperty("rank", rankOf(quizId, r.user.id));
            o.add("answers", review);
            o.add("level_details", levelDetails(r.user));
            o.add("wallet", wallet(r.user));
            if (level(r.user.xp) > levelBefore) {
                popup(r.user, "Level up! You reached level " + level(r.user.xp) + ".", "https://app.example/levels");
            }
            return ok("Quiz submitted: " + correct + " of " + q.getAsJsonArray("questions").size() + " correct", o);
        });
        on("GET", "leaderboard", true, r -> {
            // the quiz's ranking and the player's latest result in it
            String quizId = r.get("quizId", "quiz_id");
            JsonArray board = new JsonArray();
            for (JsonObject res : ranking(quizId)) {
                board.add(winnerEntry(res, board.size() + 1));
            }
            JsonObject mine = null;
            for (JsonObject res : quizResults.getOrDefault(quizId, new ArrayList<>())) {
                mine = r.user.id.equals(str(res, "user_id")) ? res : mine;
            }
            if (mine == null) {
                return refuse(404, "You have not played this quiz yet");
            }
            JsonObject o = new JsonObject();
            o.addProperty("correct_ans", num(mine, "correct", 0));
            o.addProperty("wrong_ans", num(mine, "wrong", 0));
            o.addProperty("time_taken", mine.get("time_taken").getAsDouble());
            o.addProperty("rank", rankOf(quizId, r.user.id));
            o.addProperty("message", "You earned " + num(mine, "mints", 0) + " mints");
            o.add("leaderboard", board);
            return ok("Leaderboard", o);
        });
        on("GET", "quizpartipant", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject res : ranking(r.get("quizId", "quiz_id"))) {
                list.add(winnerEntry(res, list.size() + 1));
            }
            Reply reply = list("Participants", page(list, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
            reply.json.getAsJsonObject().addProperty("total_count", list.size());
            return reply;
        });
        on("GET", "quizuserhistory", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (List<JsonObject> results : quizResults.values()) {
                for (JsonObject res : results) {
                    if (r.user.id.equals(str(res, "user_id"))) {
                        JsonObject h = res.deepCopy();
                        h.addProperty("name", str(res, "quiz_name"));
                        h.addProperty("result_declared", true);
                        h.addProperty("is_won", num(res, "mints", 0) > 0);
                        h.addProperty("winning_amount", num(res, "mints", 0));
                        h.addProperty("is_cancel", false);
                        h.addProperty("prize_money_type", 2);
                        list.add(h);
                    }
                }
            }
            list.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
            return list("Quiz history", page(list, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
        });
    }

    /** A quiz's results, best score first, then fastest; one (the best) per user. */
    List<JsonObject> ranking(String quizId) {
        List<JsonObject> all = new ArrayList<>(quizResults.getOrDefault(quizId, new ArrayList<>()));
        all.sort((a, b) -> {
            int c = Integer.compare(num(b, "score", 0), num(a, "score", 0));
            return c != 0 ? c : Double.compare(a.get("time_taken").getAsDouble(), b.get("time_taken").getAsDouble());
        });
        Map<String, JsonObject> best = new LinkedHashMap<>();
        for (JsonObject res : all) {
            best.putIfAbsent(str(res, "user_id"), res);
        }
        return new ArrayList<>(best.values());
    }

    int rankOf(String quizId, String userId) {
        List<JsonObject> ranked = ranking(quizId);
        for (int i = 0; i < ranked.size(); i++) {
            if (userId.equals(str(ranked.get(i), "user_id"))) {
                return i + 1;
            }
        }
        return 0;
    }

    JsonObject winnerEntry(JsonObject res, int rank) {
        JsonObject w = new JsonObject();
        w.addProperty("rank", rank);
        w.addProperty("user_id", str(res, "user_id"));
        w.addProperty("name", str(res, "name"));
        w.addProperty("dp", str(res, "dp") == null ? "" : str(res, "dp"));
        w.addProperty("score", num(res, "score", 0));
        w.addProperty("correct_ans", num(res, "correct", 0));
        w.addProperty("wrong_ans", num(res, "wrong", 0));
        w.addProperty("time_taken", res.get("time_taken").getAsDouble());
        w.addProperty("total_xp", num(res, "score", 0) * setInt("quiz_xp_per_correct", 10));
        w.addProperty("winning_amount", num(res, "mints", 0));
        w.addProperty("winning_prize", num(res, "mints", 0) + " mints");
        w.addProperty("winning_prize_count", num(res, "mints", 0));
        w.addProperty("winning_prize_image", "");
        w.addProperty("created_at", str(res, "created_at"));
        return w;
    }

    // ---------------------------------------------------------------- giveaways

    JsonObject giveawayView(JsonObject g, User u) {
        String id = str(g, "_id");
        List<JsonObject> entries = giveawayEntries.getOrDefault(id, new ArrayList<>());
        int mine = 0;
        for (JsonObject e : entries) {
            if (u != null && u.id.equals(str(e, "user_id"))) {
                mine++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        o.addProperty("giveaway_id", id);
        o.addProperty("name", str(g, "name"));
        o.addProperty("giveaway_name", str(g, "name"));
        o.addProperty("image", str(g, "image"));
        o.addProperty("giveaway_type", num(g, "giveaway_type", 1));
        o.addProperty("giveaway_category_id", str(g, "giveaway_category_id"));
        o.addProperty("entry_fees", num(g, "entry_fees", 0));
        o.addProperty("prizemoney", num(g, "prizemoney", 0));
        o.addProperty("winning_amount", num(g, "prizemoney", 0));
        o.addProperty("totalparticipants", num(g, "max_participants", 0));
        o.addProperty("playedparticipants", entries.size());
        o.addProperty("n_attempts", mine);
        o.add("rules", g.has("rules") ? g.get("rules") : new JsonArray());
        // the same under the names the details sheet reads
        o.addProperty("title", str(g, "name"));
        o.addProperty("image_url", str(g, "image"));
        o.addProperty("entry_fee", num(g, "entry_fees", 0));
        o.addProperty("prize_amount", num(g, "prizemoney", 0));
        o.addProperty("total_slots", num(g, "max_participants", 0));
        o.addProperty("joined_count", entries.size());
        o.addProperty("free_slots", Math.max(0, num(g, "max_participants", 0) - entries.size()));
        o.add("instructions", o.get("rules"));
        boolean declared = draws.containsKey(id);
        o.addProperty("result_declared", declared);
        // the winners of the draw, and whether this player is one of them
        List<JsonObject> winners = winningEntries(g);
        JsonArray names = new JsonArray();
        JsonArray tokens = new JsonArray();
        boolean won = false;
        for (JsonObject w : winners) {
            names.add(str(w, "name"));
            tokens.add(str(w, "token"));
            won |= u != null && u.id.equals(str(w, "user_id"));
        }
        o.addProperty("is_won", won);
        o.addProperty("is_winner", won);
        o.addProperty("max_participants", num(g, "max_participants", 0));
        o.addProperty("total_prize", num(g, "prizemoney", 0) * Math.max(1, num(g, "winners", 1)));
        o.addProperty("winner_count", winners.size());
        o.addProperty("total_winners", winners.size());
        o.addProperty("won_amount", String.valueOf(won ? num(g, "prizemoney", 0) : 0));
        o.add("winner_names", names);
        o.add("winner_ids", tokens);
        // the delivery of a prize won, once it is shipped
        JsonObject delivery = null;
        for (JsonObject d : u == null ? new ArrayList<JsonObject>() : u.deliveries) {
            delivery = id.equals(str(d, "giveaway_id")) ? d : delivery;
        }
        o.addProperty("is_claim", delivery != null);
        o.addProperty("is_delivered", delivery != null && delivered(delivery));
        o.addProperty("is_cancel", false);
        o.addProperty("shipping_id", delivery == null ? 0 : num(delivery, "shipment_id", 0));
        o.addProperty("order_ship_id", delivery == null ? null : String.valueOf(num(delivery, "shipment_id", 0)));
        return o;
    }

    /** Whether the delivery's last tracking activity says delivered (status 7). */
    static boolean delivered(JsonObject delivery) {
        JsonArray activities = delivery.has("activities") ? delivery.getAsJsonArray("activities") : new JsonArray();
        return activities.size() > 0 && "7".equals(str(activities.get(activities.size() - 1).getAsJsonObject(), "sr_status"));
    }

    boolean full(JsonObject g) {
        List<JsonObject> entries = giveawayEntries.getOrDefault(str(g, "_id"), new ArrayList<>());
        return !entries.isEmpty() && entries.size() >= num(g, "max_participants", Integer.MAX_VALUE);
    }

    /** Draws the giveaway's winning numbers (its "winners", default one) among the numbers entered. */
    List<Integer> drawNumbers(JsonObject g) {
        List<Integer> numbers = new ArrayList<>();
        for (JsonObject e : giveawayEntries.getOrDefault(str(g, "_id"), new ArrayList<>())) {
            numbers.add(num(e, "number", 0));
        }
        java.util.Collections.shuffle(numbers, random);
        return new ArrayList<>(numbers.subList(0, Math.min(Math.max(1, num(g, "winners", 1)), numbers.size())));
    }

    /** The entries holding the drawn numbers, in the order drawn; none before the draw. */
    List<JsonObject> winningEntries(JsonObject g) {
        List<JsonObject> winners = new ArrayList<>();
        for (int n : draws.getOrDefault(str(g, "_id"), new ArrayList<>())) {
            for (JsonObject e : giveawayEntries.getOrDefault(str(g, "_id"), new ArrayList<>())) {
                if (num(e, "number", 0) == n) {
                    winners.add(e);
                }
            }
        }
        return winners;
    }

    /** Once the giveaway is full: draws it and credits each winner a prize in coins (an item prize is shipped). */
    void drawIfFull(JsonObject g) {
        if (!full(g) || draws.containsKey(str(g, "_id"))) {
            return;
        }
        draws.put(str(g, "_id"), drawNumbers(g));
        for (JsonObject w : winningEntries(g)) {
            User u = userById(str(w, "user_id"));
            if (u == null) {
                continue;
            }
            String kind = g.has("prize_type") ? str(g, "prize_type") : "gc";
            if ("item".equals(kind)) {
                notify(u, "You won " + str(g, "name"), "Number " + num(w, "number", 0) + " was drawn; your prize will be shipped.", "giveaway");
            } else {
                credit(u, kind, num(g, "prizemoney", 0), "Giveaway won: " + str(g, "name"));
            }
        }
    }

    Reply enterGiveaway(Request r, boolean classic) {
        JsonObject g = seedItem("giveaways", r.get("giveaway_id", "giveawayId", "give_id", "_id"));
        if (g == null) {
            return refuse(404, "No such giveaway");
        }
        String id = str(g, "_id");
        List<JsonObject> entries = giveawayEntries.computeIfAbsent(id, k -> new ArrayList<>());
        int max = num(g, "max_participants", 100);
        int number;
        if (classic && r.getInt(0, "selected_no") == 0) {
            // no number: the joined sheet asks for the player's numbers and the draw in this giveaway
            JsonObject o = giveawayView(g, r.user);
            JsonArray mine = new JsonArray();
            for (JsonObject x : entries) {
                if (r.user.id.equals(str(x, "user_id"))) {
                    mine.add(String.valueOf(num(x, "number", 0)));
                }
            }
            List<JsonObject> drawn = winningEntries(g);
            JsonObject w = drawn.isEmpty() ? null : drawn.get(0);
            o.add("winners", mine);
            o.addProperty("description", w == null ? (max - entries.size()) + " numbers left before the draw"
                    : "Winning number " + num(w, "number", 0) + " (" + str(w, "name") + ")");
            o.add("level_details", levelDetails(r.user));
            JsonObject f = fail(422, mine.size() == 0 ? "You have not joined" : "You have joined with " + mine.size() + " number(s)");
            f.addProperty("code", 422);
            f.add("response", o);
            return new Reply(200, f);
        }
        if (entries.size() >= max) {
            return refuse(400, "This giveaway is full");
        }
        if (classic) {
            number = r.getInt(-1, "selected_no", "number", "selected_number", "numbers");
            if (number < 1 || number > max) {
                return refuse(422, "Choose a number from 1 to " + max);
            }
            for (JsonObject e : entries) {
                if (num(e, "number", -1) == number) {
                    return refuse(409, "Number " + number + " is already taken");
                }
            }
        } else {
            number = entries.size() + 1;
        }
        int fee = num(g, "entry_fees", 0);
        if (fee > r.user.mints) {
            return refuse(402, "Not enough mints to enter");
        }
        if (fee > 0) {
            credit(r.user, "mints", -fee, "Giveaway entry: " + str(g, "name"));
        }
        JsonObject e = new JsonObject();
        e.addProperty("user_id", r.user.id);
        e.addProperty("name", r.user.name);
        e.addProperty("dp", r.user.dp);
        e.addProperty("number", number);
        e.addProperty("token", String.format("%s-%04d", id.toUpperCase(Locale.US), number));
        e.addProperty("created_at", now());
        entries.add(e);
        count(r.user, "giveaway");
        drawIfFull(g);
        JsonObject o = giveawayView(g, r.user);
        o.addProperty("number", number);
        o.addProperty("token", str(e, "token"));
        JsonArray mine = new JsonArray();
        for (JsonObject x : entries) {
            if (r.user.id.equals(str(x, "user_id"))) {
                mine.add(num(x, "number", 0));
            }
        }
        o.add("selected_no", mine);
        o.add("wallet", wallet(r.user));
        o.add("level_details", levelDetails(r.user));
        return ok("You entered " + str(g, "name") + " with number " + number, o);
    }

    void giveawayRoutes() {
        on("GET", "getallgiveaycategorywise", true, r -> {
            // grouped by type (1 classic, 2 royal), with each giveaway's attempt state; and the winners
            Map<Integer, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement e : seedArray("giveaways")) {
                JsonObject v = giveawayView(e.getAsJsonObject(), r.user);
                JsonObject attempt = new JsonObject();
                attempt.addProperty("is_completed", num(v, "playedparticipants", 0) >= num(v, "totalparticipants", 0));
                attempt.addProperty("is_won", v.get("is_won").getAsBoolean());
                attempt.addProperty("n_attempts", num(v, "n_attempts", 0));
                attempt.addProperty("total_attempts", String.valueOf(num(v, "totalparticipants", 0)));
                JsonArray attempts = new JsonArray();
                if (num(v, "n_attempts", 0) > 0) {
                    attempts.add(attempt); // the player's own entries; none means "Join"
                }
                v.add("attempt", attempts);
                groups.computeIfAbsent(num(v, "giveaway_type", 1), k -> new JsonArray()).add(v);
            }
            JsonArray giveaways = new JsonArray();
            for (Map.Entry<Integer, JsonArray> g : groups.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", "type-" + g.getKey());
                o.addProperty("type", g.getKey() == 1 ? "Classic" : "Royale");
                o.addProperty("name", g.getKey() == 1 ? "Classic" : "Royale");
                o.add("all_giveaway_details", g.getValue());
                giveaways.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("giveaways", giveaways);
            JsonArray winners = new JsonArray();
            for (JsonObject w : winners()) {
                winners.add(w);
            }
            o.add("winners", winners);
            return ok("Giveaways", o);
        });
        on("GET", "userhistory", true, r -> {
            // the player's giveaways (type 0 all, else 1 classic / 2 royal) with their draw state
            int type = r.getInt(0, "type");
            JsonArray a = new JsonArray();
            for (JsonElement e : seedArray("giveaways")) {
                JsonObject v = giveawayView(e.getAsJsonObject(), r.user);
                if (num(v, "n_attempts", 0) > 0 && (type == 0 || num(v, "giveaway_type", 1) == type)) {
                    if (!v.get("is_won").getAsBoolean()) {
                        v.addProperty("winning_amount", 0);
                    }
                    a.add(v);
                }
            }
            return list("History", a);
        });
        on("GET", "getgiveawaydetaislbyid", true, r -> {
            JsonObject g = seedItem("giveaways", r.get("giveaway_id"));
            return g == null ? refuse(404, "No such giveaway") : ok("Giveaway", giveawayView(g, r.user));
        });
        on("POST", "attemptclassgiveaway", true, r -> enterGiveaway(r, true));
        on("POST", "attemptroyalgiveaway", true, r -> enterGiveaway(r, false));
        // the app counts these pages from 0
        on("GET", "giveawaypartipant", true, r -> {
            List<JsonObject> entries = new ArrayList<>(giveawayEntries.getOrDefault(r.get("giveaway_id"), new ArrayList<>()));
            Reply reply = list("Participants", page(entries, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
            reply.json.getAsJsonObject().addProperty("total_count", entries.size());
            return reply;
        });
        // the giveaway's winners: the players holding the drawn numbers, with their prize
        on("GET", "giveawayleaderboard", true, r -> {
            JsonObject g = seedItem("giveaways", r.get("giveaway_id"));
            if (g == null) {
                return refuse(404, "No such giveaway");
            }
            if (!draws.containsKey(str(g, "_id"))) {
                return refuse(404, "The winners are drawn once all " + num(g, "max_participants", 0) + " numbers are taken");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : winningEntries(g)) {
                list.add(winnerView(g, w));
            }
            return ok("Winners", page(list, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
        });
        on("GET", "viewroyalseletedtoken", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject e : giveawayEntries.getOrDefault(r.get("giveaway_id"), new ArrayList<>())) {
                if (r.user.id.equals(str(e, "user_id"))) {
                    a.add(e);
                }
            }
            return list("Tokens", a);
        });
        Handler result = r -> {
            JsonObject g = seedItem("giveaways", r.get("giveaway_id", "giveawayId"));
            if (g == null) {
                return refuse(404, "No such giveaway");
            }
            // the player's numbers and the drawn one
            JsonObject o = giveawayView(g, r.user);
            List<JsonObject> entries = giveawayEntries.getOrDefault(str(g, "_id"), new ArrayList<>());
            JsonArray mine = new JsonArray();
            for (JsonObject x : entries) {
                if (r.user.id.equals(str(x, "user_id"))) {
                    mine.add(num(x, "number", 0));
                }
            }
            JsonArray won = new JsonArray();
            for (JsonObject w : winningEntries(g)) {
                won.add(num(w, "number", 0));
            }
            o.add("selected_token", mine);
            o.add("wining_token", won);
            o.addProperty("total_winners", won.size());
            return ok("Result", o);
        };
        on("POST", "viewgiveawayclassicresult", true, result);
        on("POST", "viewgiveawayroyalresult", true, result);
        // the royal giveaways' winners, a page of them (counted from 0) and the player's own win
        on("GET", "giveaway-winners/{page}/{limit}", true, r -> {
            List<JsonObject> royal = new ArrayList<>();
            JsonObject mine = null;
            for (JsonObject w : winners()) {
                JsonObject g = seedItem("giveaways", str(w, "winner_id"));
                if (g != null && num(g, "giveaway_type", 1) == 2) {
                    royal.add(w);
                    mine = r.user.id.equals(str(w, "user_id")) ? w : mine;
                }
            }
            JsonObject o = new JsonObject();
            o.add("winners", page(royal, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
            o.add("my_rank", mine);
            return royal.isEmpty() ? refuse(404, "No winners yet") : ok("Winners", o);
        });
    }

    /** A winner of the giveaway as the winner lists show it. */
    JsonObject winnerView(JsonObject g, JsonObject entry) {
        JsonObject w = entry.deepCopy();
        w.addProperty("winner_id", str(g, "_id"));
        w.addProperty("giveaway_name", str(g, "name"));
        w.addProperty("winning_amount", num(g, "prizemoney", 0));
        w.addProperty("winning_prize", "item".equals(str(g, "prize_type")) ? str(g, "prize") : num(g, "prizemoney", 0) + " GC");
        w.addProperty("winning_prize_count", 1);
        w.addProperty("winning_prize_image", str(g, "image"));
        return w;
    }

    /** The drawn winners of every giveaway drawn so far. */
    List<JsonObject> winners() {
        List<JsonObject> winners = new ArrayList<>();
        for (JsonElement e : seedArray("giveaways")) {
            for (JsonObject w : winningEntries(e.getAsJsonObject())) {
                winners.add(winnerView(e.getAsJsonObject(), w));
            }
        }
        return winners;
    }

    // ---------------------------------------------------------------- vouchers and orders

    JsonObject voucherView(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", str(v, "_id"));
        o.addProperty("sku", str(v, "sku"));
        o.addProperty("name", str(v, "name"));
        o.addProperty("description", str(v, "description"));
        o.addProperty("category_type", num(v, "category_type", 1));
        o.addProperty("image", str(v, "image"));
        o.addProperty("gc_image", str(v, "image"));
        JsonObject images = new JsonObject();
        images.addProperty("url", str(v, "image"));
        o.add("images", images);
        o.addProperty("expiry", str(v, "expiry"));
        o.addProperty("formatExpiry", str(v, "expiry"));
        JsonObject price = new JsonObject();
        price.add("denominations", v.get("denominations"));
        price.add("amounts", v.get("denominations"));
        o.add("price", price);
        o.addProperty("cashback_percentage", num(v, "cashback_percentage", 0));
        // the same voucher under the names the purchase screens read
        JsonObject values = new JsonObject();
        values.add("values", v.get("denominations"));
        o.add("voucher", values);
        o.addProperty("title", str(v, "name"));
        o.addProperty("type", num(v, "category_type", 1));
        o.addProperty("voucher_id", str(v, "_id"));
        o.addProperty("expiry_date", str(v, "expiry"));
        o.addProperty("formatted_expiry_date", str(v, "expiry").substring(0, 10));
        o.addProperty("cashback_percent", num(v, "cashback_percentage", 0));
        return o;
    }

    void addPaymentRules(Reply reply, User u) {
        JsonObject o = reply.json.getAsJsonObject();
        o.addProperty("rules", "Gift-card coins (GC) pay for vouchers; " + setInt("mints_to_gc", 10) + " mints make 1 GC.");
        o.addProperty("payment_options", 0);
        o.addProperty("payment_amount_message", "Maximum " + setInt("payment_amount_limit", 0) + " per order");
        o.addProperty("payment_amount_limit", setInt("payment_amount_limit", 0));
        o.addProperty("payment_option_message", "Pay with GC");
        o.addProperty("mints_to_gc", setInt("mints_to_gc", 10));
        o.addProperty("cashback_mints_percentage", setInt("cashback_mints_percentage", 0));
        o.addProperty("user_GC", u.gc);
    }

    Reply redeem(Request r) {
        JsonObject v = seedItem("vouchers", r.get("sku", "voucher_id", "product_id", "_id"));
        int amount = r.getInt(0, "amount", "denomination", "price", "redeem_mints", "redeem_gc");
        if (v == null) {
            return refuse(404, "No such voucher");
        }
        boolean offered = false;
        for (JsonElement d : v.getAsJsonArray("denominations")) {
            offered |= d.getAsString().equals(String.valueOf(amount));
        }
        if (!offered) {
            return refuse(422, "Choose one of the voucher's amounts");
        }
        int qty = Math.max(1, r.getInt(1, "qty"));
        int total = amount * qty;
        if (total > r.user.gc) {
            return refuse(402, "Not enough GC: you have " + r.user.gc);
        }
        credit(r.user, "gc", -total, "Voucher: " + str(v, "name") + (qty > 1 ? " x" + qty : ""));
        int cashback = total * num(v, "cashback_percentage", 0) / 100;
        if (cashback > 0) {
            credit(r.user, "mints", cashback, "Cashback: " + str(v, "name"));
        }
        JsonObject order = new JsonObject();
        order.addProperty("_id", "ORD" + sequence.incrementAndGet());
        order.addProperty("order_id", str(order, "_id"));
        order.addProperty("orderId", str(order, "_id"));
        order.addProperty("sku", str(v, "sku"));
        order.addProperty("name", str(v, "name"));
        order.addProperty("productName", str(v, "name"));
        JsonObject image = new JsonObject();
        image.addProperty("image_url", str(v, "image"));
        image.addProperty("mobile", str(v, "image"));
        image.addProperty("thumbnail", str(v, "image"));
        order.add("productImage", image);
        order.addProperty("amount", amount);
        // all of it in GC: nothing paid online
        order.addProperty("payment_amount", 0);
        order.addProperty("subTotal", String.valueOf(total));
        order.addProperty("grandTotal", String.valueOf(total));
        order.addProperty("totalQty", qty);
        order.addProperty("cashback", cashback);
        order.addProperty("orderType", "voucher");
        order.addProperty("email", r.user.email);
        order.addProperty("status", "COMPLETE");
        JsonArray codes = new JsonArray();
        for (int i = 0; i < qty; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("code", newToken().substring(0, 12).toUpperCase(Locale.US));
            c.addProperty("pin", String.format("%04d", random.nextInt(10000)));
            codes.add(c);
        }
        order.addProperty("voucher_code", codes.get(0).getAsJsonObject().get("code").getAsString());
        order.add("voucher_details", codes);
        order.addProperty("issuedDate", new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US).format(new Date()));
        order.addProperty("expiryDate", str(v, "expiry"));
        order.addProperty("created_at", now());
        r.user.orders.add(0, order);
        // the GC balance left, which the app keeps as its wallet's gc
        order.addProperty("gc", r.user.gc);
        order.add("wallet", wallet(r.user));
        return ok("Voucher redeemed", order);
    }

    void voucherRoutes() {
        on("GET", "vouchers/{page}/{limit}", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seedArray("vouchers")) {
                list.add(voucherView(e.getAsJsonObject()));
            }
            // the app counts pages from 0
            Reply reply = ok("Vouchers", page(list, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
            addPaymentRules(reply, r.user);
            reply.json.getAsJsonObject().addProperty("total_count", list.size());
            return reply;
        });
        on("GET", "voucher-category-wise/{page}/{limit}", true, r -> {
            Map<Integer, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement e : seedArray("vouchers")) {
                JsonObject v = voucherView(e.getAsJsonObject());
                groups.computeIfAbsent(num(v, "category_type", 1), k -> new JsonArray()).add(v);
            }
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<Integer, JsonArray> g : groups.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", "category-" + g.getKey());
                o.addProperty("name", g.getKey() == 1 ? "Shopping" : g.getKey() == 2 ? "Food" : "More");
                o.addProperty("category_type", g.getKey());
                o.addProperty("cashback_percentage", setInt("cashback_mints_percentage", 0));
                o.add("vouchers", g.getValue());
                list.add(o);
            }
            // the app counts pages from 0
            Reply reply = ok("Vouchers", page(list, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
            addPaymentRules(reply, r.user);
            return reply;
        });
        on("GET", "voucher-detail/{sku}", true, r -> {
            JsonObject v = seedItem("vouchers", r.get("sku"));
            if (v == null) {
                return refuse(404, "No such voucher");
            }
            Reply reply = ok("Voucher", voucherView(v));
            addPaymentRules(reply, r.user);
            return reply;
        });
        // the ways to pay the rest of a voucher's price online
        on("GET", "fetch-products", true, r -> ok("Payment options", seedArray("payment_options")));
        on("GET", "product", true, r -> {
            JsonObject v = seedItem("vouchers", r.get("product", "sku"));
            return v == null ? refuse(404, "No such product") : ok("Product", voucherView(v));
        });
        on("GET", "rewards-partners", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : seedArray("vouchers")) {
                JsonObject v = voucherView(e.getAsJsonObject());
                v.addProperty("id", str(v, "_id"));
                v.addProperty("gc", v.getAsJsonObject("price").getAsJsonArray("denominations").get(0).getAsString());
                v.addProperty("amount", str(v, "gc"));
                a.add(v);
            }
            Reply reply = ok("Reward partners", a);
            reply.json.getAsJsonObject().addProperty("user_GC", String.valueOf(r.user.gc));
            return reply;
        });
        // a voucher bought with GC; with payment_added the rest would be paid online: unpaid
        on("POST", "submit-order", true, r -> {
            if ("true".equals(r.get("payment_added"))) {
                return unpaid(r);
            }
            Reply reply = redeem(r);
            JsonObject o = reply.json.getAsJsonObject();
            if (!o.get("status").getAsBoolean()) {
                return reply;
            }
            JsonObject order = o.getAsJsonObject("response");
            order.addProperty("code", "SUCCESS");
            order.addProperty("description", str(order, "productName") + " x" + num(order, "totalQty", 1));
            order.addProperty("instructions", "Use the voucher code at checkout before " + str(order, "expiryDate") + ".");
            order.addProperty("message", "Voucher purchased");
            order.addProperty("user_GC", r.user.gc);
            order.addProperty("refno", str(order, "voucher_code"));
            order.addProperty("status", "SUCCESS");
            return reply;
        });
        on("GET", "store-list", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : seedArray("stores")) {
                JsonObject st = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("_id", str(st, "_id"));
                o.addProperty("name", str(st, "name"));
                o.addProperty("image", str(st, "image"));
                o.addProperty("amount", num(st, "cashback", 0));
                o.addProperty("status", "active");
                o.addProperty("created_at", now());
                a.add(o);
            }
            return list("Stores", a);
        });
        on("GET", "offer-detail", true, r -> {
            JsonObject st = seedItem("stores", r.get("shopId"));
            if (st == null) {
                return refuse(404, "No such store");
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", str(st, "name"));
            o.addProperty("title", str(st, "name"));
            o.addProperty("desc", str(st, "desc"));
            o.addProperty("description", str(st, "desc"));
            o.addProperty("working_desc", str(st, "working_desc"));
            o.addProperty("image_url", str(st, "image"));
            o.addProperty("cover_image", str(st, "image"));
            o.addProperty("link", str(st, "link"));
            o.addProperty("campaign_link", str(st, "link"));
            o.addProperty("status", "active");
            o.addProperty("value", num(st, "cashback", 0) + "%");
            JsonArray combos = new JsonArray();
            for (int spend : new int[]{100, 500, 1000}) {
                JsonObject c = new JsonObject();
                c.addProperty("currency_amount", spend);
                c.addProperty("cashback_amount", spend * num(st, "cashback", 0) / 100);
                c.addProperty("currency_type", "mints");
                c.addProperty("currency_icon", "");
                combos.add(c);
            }
            o.add("combos", combos);
            return ok("Store", o);
        });
        on("POST", "redeem-voucher", true, this::redeem);
        on("POST", "redeem-coupon", true, this::redeem);
        // a voucher whose price the GC balance does not cover: an order for the rest, paid online
        on("POST", "createorder", true, r -> toPay(r, "txn_note", "client_txn_id"));
        on("POST", "mints-to-gc", true, r -> {
            int rate = setInt("mints_to_gc", 10);
            int mints = r.getInt(0, "mints", "redeem_mints", "amount");
            if (mints <= 0 || mints % rate != 0) {
                return refuse(422, "Convert a multiple of " + rate + " mints");
            }
            if (mints > r.user.mints) {
                return refuse(402, "Not enough mints: you have " + r.user.mints);
            }
            credit(r.user, "mints", -mints, "Converted to GC");
            credit(r.user, "gc", mints / rate, "Converted from mints");
            JsonObject o = wallet(r.user);
            o.add("wallet_balance", wallet(r.user));
            Reply reply = ok(mints + " mints converted to " + (mints / rate) + " GC", o);
            reply.json.getAsJsonObject().add("wallet_balance", wallet(r.user));
            return reply;
        });
        on("GET", "order-histories/{page}/{limit}", true, r ->
                list("Orders", page(r.user.orders, r.getInt(1, "page"), r.getInt(0, "limit"))));
        on("GET", "task-list/{page}/{limit}", true, r -> {
            // the user's voucher purchases, grouped by day, with their cashback
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject o : r.user.orders) {
                JsonObject t = new JsonObject();
                t.addProperty("title", str(o, "productName"));
                t.addProperty("order_id", str(o, "orderId"));
                t.addProperty("message", "Order " + str(o, "orderId"));
                t.addProperty("amount", num(o, "grandTotal", 0));
                t.addProperty("coins_type", 1);
                t.addProperty("is_deducted", true);
                t.addProperty("status", str(o, "status"));
                t.addProperty("image", o.getAsJsonObject("productImage").get("image_url").getAsString());
                t.addProperty("is_cashback", num(o, "cashback", 0) > 0);
                t.addProperty("cashback", num(o, "cashback", 0));
                t.addProperty("created_at", str(o, "created_at"));
                days.computeIfAbsent(str(o, "created_at").substring(0, 10), k -> new JsonArray()).add(t);
            }
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, JsonArray> d : days.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("date", d.getKey() + "T00:00:00.000Z");
                o.add("dateWiseArr", d.getValue());
                list.add(o);
            }
            return list("Purchases", page(list, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
        });
        on("GET", "orderstatus", true, r -> {
            for (JsonObject o : r.user.orders) {
                if (str(o, "_id").equals(r.get("orderId"))) {
                    return ok("Order", o);
                }
            }
            return refuse(404, "No such order");
        });
        on("GET", "get-shipping-address", true, r -> {
            JsonArray a = new JsonArray();
            if (r.user.address != null) {
                a.add(r.user.address);
            }
            return list("Addresses", a);
        });
        on("POST", "delivery", true, r -> {
            JsonObject a = r.body.deepCopy();
            a.addProperty("_id", "ADDR-" + r.user.id.substring(0, 6));
            a.addProperty("shippingId", str(a, "_id"));
            r.user.address = a;
            return ok("Address saved", a);
        });
        on("DELETE", "delete-shipping-address", true, r -> {
            r.user.address = null;
            return ok("Address deleted", new JsonObject());
        });
    }

    // ---------------------------------------------------------------- payments: never paid

    Reply unpaid(Request r) {
        JsonObject o = envelope(false, 402, "Payment was not completed");
        JsonObject resp = new JsonObject();
        String order = r.get("order_id", "orderId", "clientTxnId", "txnid");
        resp.addProperty("order_id", order != null ? order : "PAY" + sequence.incrementAndGet());
        resp.addProperty("status", "FAILED");
        resp.addProperty("payment_status", "FAILED");
        resp.addProperty("statusCode", "0300");
        resp.addProperty("txnStatus", "FAILED");
        o.add("response", resp);
        o.add("data", resp);
        o.addProperty("statusCode", "0300");
        return new Reply(200, o);
    }

    /** A payment gateway's answer: flat fields, the transaction failed (never paid). */
    Reply gatewayUnpaid(Request r) {
        JsonObject o = new JsonObject();
        String txn = r.get("clientTxnId", "client_txn_id", "txnid", "orderId");
        o.addProperty("clientTxnId", txn);
        o.addProperty("status", "FAILED");
        o.addProperty("statusCode", "0300");
        o.addProperty("message", "Payment was not completed");
        o.addProperty("statusResponseData", "status=FAILED&statusCode=0300&clientTxnId=" + (txn == null ? "" : txn));
        return new Reply(200, o);
    }

    /** An order for the part of a voucher's price the GC balance leaves to pay online, its id under the keys. */
    Reply toPay(Request r, String... idKeys) {
        JsonObject v = seedItem("vouchers", r.get("sku"));
        int total = r.getInt(0, "price") * Math.max(1, r.getInt(1, "qty"));
        if (v == null || !v.getAsJsonArray("denominations").contains(new com.google.gson.JsonPrimitive(String.valueOf(r.getInt(0, "price"))))) {
            return refuse(404, "No such voucher amount");
        }
        if (total <= r.user.gc || r.getInt(0, "amount") != total - r.user.gc) {
            return refuse(422, "The amount to pay is " + Math.max(0, total - r.user.gc));
        }
        JsonObject o = new JsonObject();
        String id = "TXN" + sequence.incrementAndGet();
        for (String k : idKeys) {
            o.addProperty(k, id);
        }
        o.addProperty("amount", total - r.user.gc);
        return ok("Order created, pay " + (total - r.user.gc) + " online", o);
    }

    void paymentRoutes() {
        String[] posts = {"sabpaisa/start/payment", "subscription/start/sabpaisa",
                "phone-pe/start/payment", "easebuzz/save-payment", "easebuzz/generate-check-sum",
                "subscribe/order"};
        for (String p : posts) {
            on("POST", p, false, this::unpaid);
        }
        // a UPI order for a plan's month price, paid in the payer's UPI app (never confirmed here)
        for (String p : new String[]{"neokred/start/payment", "subscription/start/neokred"}) {
            on("POST", p, true, r -> {
                JsonObject plan = seedItem("subscription_plans", r.get("plan_id"));
                for (JsonElement m : plan == null ? new JsonArray() : plan.getAsJsonArray("month")) {
                    if (m.getAsJsonObject().get("month").getAsInt() == r.getInt(0, "amount")) {
                        JsonObject o = new JsonObject();
                        o.addProperty("payee_address", "melnefen@upi");
                        o.addProperty("amount", m.getAsJsonObject().get("price").getAsInt());
                        o.addProperty("transaction_id", "UPI" + sequence.incrementAndGet());
                        return ok("Order created", o);
                    }
                }
                return refuse(404, "No such plan");
            });
        }
        // a gateway order for a plan's month price: its client transaction id, paid on the gateway
        on("POST", "sabpaisa/save-order/payment", true, r -> {
            JsonObject plan = seedItem("subscription_plans", r.get("plan_id"));
            for (JsonElement m : plan == null ? new JsonArray() : plan.getAsJsonArray("month")) {
                JsonObject month = m.getAsJsonObject();
                if (month.get("month").getAsInt() == r.getInt(0, "amount") && month.get("price").getAsInt() == r.getInt(0, "price")) {
                    JsonObject o = new JsonObject();
                    String id = "SUB" + sequence.incrementAndGet();
                    o.addProperty("client_txn_id", id);
                    o.addProperty("txn_note", id);
                    return ok("Order created", o);
                }
            }
            return refuse(404, "No such plan price");
        });
        // a finished survey's reward, in gift-card coins
        on("POST", "jaldevel-rewards", true, r -> {
            int amount = r.getInt(0, "amount");
            if (amount <= 0 || amount > 1000) {
                return refuse(422, "Invalid reward amount");
            }
            credit(r.user, "gc", amount, "Survey reward");
            JsonObject o = new JsonObject();
            o.addProperty("gc", r.user.gc);
            return ok("You earned " + amount + " GC", o);
        });
        // the gateway hosts (app.network.ApiService)
        String[] gateway = {"merchant", "SabPaisa/sabPaisaInit", "VPA_VALIDATION/authenticate", "SabPaisa/pgActionTrack"};
        for (String p : gateway) {
            on("POST", p, false, this::gatewayUnpaid);
        }
        new Gateway(this).routes();
        on("GET", "phone-pe/payment/{order_id}/status", false, this::unpaid);
        on("GET", "inquiry-data", true, r -> {
            Reply reply = unpaid(r);
            reply.json.getAsJsonObject().addProperty("amount", "0");
            return reply;
        });
        // the voucher orders each gateway is opened for (Easebuzz, a UPI app, a UPI link)
        on("POST", "submit-purchase-item", true, r -> toPay(r, "access_key"));
        on("POST", "submit-targeted-order", true, r -> {
            Reply reply = toPay(r, "data");
            if (reply.json.getAsJsonObject().has("response")) {
                reply.json.getAsJsonObject().getAsJsonObject("response").addProperty("gateway_name", "PhonePe");
            }
            return reply;
        });
        on("POST", "submit-int-order-details", true, r -> {
            Reply reply = toPay(r, "transaction_id");
            if (reply.json.getAsJsonObject().has("response")) {
                reply.json.getAsJsonObject().getAsJsonObject("response").addProperty("upi", "melnefen@upi");
            }
            return reply;
        });
        // online payments for vouchers: none completes
        for (String p : new String[]{"submit-order-amount", "submit-payment-response"}) {
            on("POST", p, true, this::unpaid);
        }
        // the card brands the card gateway takes, from the seed
        on("GET", "getCardBrands", false, r -> {
            JsonObject o = new JsonObject();
            o.add("cardBrands", seedArray("card_brands"));
            return new Reply(200, o);
        });
        // the payment gateways behind the seed's payment options, each with the options it serves
        on("GET", "gateways", true, r -> {
            Map<String, JsonObject> gateways = new LinkedHashMap<>();
            for (JsonElement e : seedArray("payment_options")) {
                JsonObject option = e.getAsJsonObject();
                JsonObject g = gateways.computeIfAbsent(str(option, "gateway_id"), id -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("_id", id);
                    o.addProperty("gateway_name", str(option, "gateway_name"));
                    o.add("options", new JsonArray());
                    return o;
                });
                g.getAsJsonArray("options").add(str(option, "name"));
            }
            JsonArray a = new JsonArray();
            gateways.values().forEach(a::add);
            return list("Gateways", a);
        });
    }
}
