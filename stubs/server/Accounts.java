// Stand-in for the backend's account endpoints beyond sign-in, installed into Backend: what the
// app reports about the device (locations, contacts, installed apps, messages) kept per player;
// profile pictures kept and served at the URL answered; VIP plans (a player is VIP only while a
// paid plan of theirs runs; every payment here ends unpaid, so only Backend.recordPaidPlan, which
// tests call, records one) with the avatars and badges they unlock; the VIP offer popups counted
// per day against the seed's limits; the spin wheels (spins per day by wheel type, a prize drawn
// for each spin started and credited once).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class Accounts {
    /** the screens that show the VIP offer popup, as the app names them */
    static final String[] POPUP_TYPES = {"dashboard", "topup_x", "mints_arena", "gc_screen"};

    private Accounts() {
    }

    static void install(Backend b) {
        device(b);
        uploads(b);
        vip(b);
        popups(b);
        spins(b);
    }

    static String today() {
        return Backend.now().substring(0, 10);
    }

    // ---------------------------------------------------------------- what the device reports

    /** The list sent: the first array in the body, else the body itself when it holds anything. */
    static List<JsonElement> items(Backend.Request r) {
        List<JsonElement> items = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (e.getValue().isJsonArray()) {
                e.getValue().getAsJsonArray().forEach(items::add);
                return items;
            }
        }
        if (r.body.size() > 0) {
            items.add(r.body.deepCopy());
        }
        return items;
    }

    static void device(Backend b) {
        b.on("POST", "location/save", true, r -> {
            JsonElement lat = r.body.get("lat");
            JsonElement lng = r.body.get("long");
            if (lat == null || lng == null || !lat.isJsonPrimitive() || !lng.isJsonPrimitive()) {
                return Backend.refuse(422, "Send the location's latitude and longitude");
            }
            JsonObject l = new JsonObject();
            for (String k : new String[]{"city", "state", "country"}) {
                l.addProperty(k, r.get(k));
            }
            l.add("lat", lat);
            l.add("long", lng);
            l.addProperty("created_at", Backend.now());
            r.user.locations.add(0, l);
            return Backend.ok("Location saved", l);
        });
        b.on("POST", "contacts/save", true, r -> {
            List<JsonElement> sent = items(r);
            if (sent.isEmpty()) {
                return Backend.refuse(422, "No contacts sent");
            }
            r.user.contacts.addAll(0, sent);
            r.user.contactsSyncedAt = Backend.now();
            return Backend.ok(sent.size() + " contacts saved", counted(r.user.contacts.size(), r.user.contactsSyncedAt));
        });
        b.on("POST", "apps/save", true, r -> {
            List<JsonElement> sent = items(r);
            if (sent.isEmpty()) {
                return Backend.refuse(422, "No apps sent");
            }
            r.user.apps.addAll(0, sent);
            return Backend.ok(sent.size() + " apps saved", counted(r.user.apps.size(), Backend.now()));
        });
        b.on("POST", "message/save", true, r -> {
            List<JsonElement> sent = items(r);
            if (sent.isEmpty()) {
                return Backend.refuse(422, "No messages sent");
            }
            r.user.messages.addAll(0, sent);
            r.user.messagesStoredAt = Backend.now();
            return Backend.ok(sent.size() + " messages saved", counted(r.user.messages.size(), r.user.messagesStoredAt));
        });
    }

    static JsonObject counted(int total, String at) {
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("saved_at", at);
        return o;
    }

    // ---------------------------------------------------------------- profile pictures

    static void uploads(Backend b) {
        b.on("POST", "uploadimage", true, r -> {
            if (r.files.isEmpty()) {
                return Backend.refuse(422, "Choose a picture to upload");
            }
            String part = r.files.keySet().iterator().next();
            String type = r.fileTypes.getOrDefault(part, "image/jpeg");
            String name = r.user.id + "-" + b.sequence.incrementAndGet() + (type.contains("png") ? ".png" : ".jpg");
            b.uploads.put(name, r.files.get(part));
            b.uploadTypes.put(name, type);
            r.user.dp = "https://cdn.backend.example/uploads/" + name;
            JsonObject o = new JsonObject();
            o.addProperty("url", r.user.dp);
            return Backend.ok("Image uploaded", o);
        });
        // the pictures uploaded, as sent
        b.on("GET", "uploads/{name}", false, r -> {
            byte[] bytes = b.uploads.get(r.get("name"));
            return bytes == null ? new Backend.Reply(404, Backend.fail(404, "No such picture"))
                    : new Backend.Reply(bytes, b.uploadTypes.get(r.get("name")));
        });
    }

    // ---------------------------------------------------------------- VIP plans, avatars and badges

    /** The plan of the player's that runs now, or null. */
    static JsonObject activePlan(Backend.User u) {
        Instant now = Instant.now();
        for (JsonObject p : u.plans) {
            if (!Instant.parse(Backend.str(p, "start_at")).isAfter(now) && Instant.parse(Backend.str(p, "end_at")).isAfter(now)) {
                return p;
            }
        }
        return null;
    }

    /** Records a paid plan of the seed's (months as its price list names them) for the player. */
    static JsonObject recordPlan(Backend b, String mobile, String planId, int months) {
        Backend.User u = b.usersByMobile.get(mobile);
        JsonObject plan = b.seedItem("subscription_plans", planId);
        if (u == null || plan == null) {
            throw new IllegalArgumentException("No player " + mobile + " or no plan " + planId);
        }
        Integer price = null;
        for (JsonElement m : plan.getAsJsonArray("month")) {
            price = m.getAsJsonObject().get("month").getAsInt() == months ? Integer.valueOf(m.getAsJsonObject().get("price").getAsInt()) : price;
        }
        if (price == null) {
            throw new IllegalArgumentException("Plan " + planId + " is not sold for " + months + " months");
        }
        // a plan bought while another runs starts when the latest one ends
        Instant start = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        for (JsonObject other : u.plans) {
            Instant end = Instant.parse(Backend.str(other, "end_at"));
            start = end.isAfter(start) ? end : start;
        }
        JsonObject p = new JsonObject();
        p.addProperty("_id", "SUB" + b.sequence.incrementAndGet());
        p.addProperty("plan_id", planId);
        JsonObject view = new JsonObject();
        for (String k : new String[]{"_id", "name", "icon", "start_color", "end_color"}) {
            view.addProperty(k, Backend.str(plan, k));
        }
        view.addProperty("image", Backend.str(plan, "icon"));
        view.add("plan_heading", plan.get("plan_heading"));
        p.add("plan", view);
        p.addProperty("name", Backend.str(plan, "name"));
        p.addProperty("icon", Backend.str(plan, "icon"));
        p.addProperty("months", months);
        p.addProperty("amount", price);
        p.addProperty("price", price);
        p.addProperty("date", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
        p.addProperty("start_at", start.toString());
        p.addProperty("end_at", start.atZone(java.time.ZoneOffset.UTC).plusMonths(months).toInstant().toString());
        u.plans.add(0, p);
        b.notify(u, "Welcome to " + Backend.str(plan, "name"), "Your VIP plan runs until " + Backend.str(p, "end_at").substring(0, 10), "subscription");
        return p.deepCopy();
    }

    /** A plan record as the plan screens read it: running or not, and whether it ends within three days. */
    static JsonObject planView(JsonObject p) {
        JsonObject o = p.deepCopy();
        Instant end = Instant.parse(Backend.str(p, "end_at"));
        Instant start = Instant.parse(Backend.str(p, "start_at"));
        o.addProperty("is_active", end.isAfter(Instant.now()) && !start.isAfter(Instant.now()));
        o.addProperty("is_renew_alert", end.isAfter(Instant.now()) && end.isBefore(Instant.now().plus(3, ChronoUnit.DAYS)));
        return o;
    }

    /** The images of one seed list ("avatars" or "badges"). */
    static List<String> images(Backend b, String key) {
        List<String> images = new ArrayList<>();
        for (JsonElement e : b.seedArray(key)) {
            images.add(Backend.str(e.getAsJsonObject(), "image"));
        }
        return images;
    }

    /** The VIP fields of the player's profile, from the plan that runs now. */
    static void vipFields(Backend b, Backend.User u, JsonObject d) {
        JsonObject plan = activePlan(u);
        boolean vip = plan != null;
        d.addProperty("is_vip", vip);
        d.addProperty("is_subscribe", vip);
        d.addProperty("vip_status", vip ? 1 : 0);
        d.addProperty("plan_status", vip ? 1 : 0);
        d.addProperty("subscription_status", vip ? 1 : 0);
        String details = vip ? Backend.str(plan, "name") + " until " + Backend.str(plan, "end_at").substring(0, 10) : null;
        d.addProperty("plan_details", details);
        d.addProperty("subscription_details", details);
        d.addProperty("subscription_message", vip ? "Your " + details : "Become a VIP member");
        List<String> badges = images(b, "badges");
        String badge = !vip ? null : u.vipBadge != null ? u.vipBadge : badges.isEmpty() ? null : badges.get(0);
        String avatar = !vip ? null : u.vipAvatar != null ? u.vipAvatar : u.dp;
        d.addProperty("vip_badge_url", badge);
        d.addProperty("vip_avatar_url", avatar);
        d.addProperty("plan_batch", badge);
        d.addProperty("plan_avatar", avatar);
    }

    static void vip(Backend b) {
        // the plan that runs now, else the latest one bought
        b.on("GET", "subscription/activated/plan", true, r -> {
            JsonObject plan = activePlan(r.user) != null ? activePlan(r.user) : r.user.plans.isEmpty() ? null : r.user.plans.get(0);
            return plan == null ? Backend.refuse(404, "No plan yet") : Backend.ok("Your plan", planView(plan));
        });
        // the app counts these pages from 0
        b.on("GET", "subscription/histories/{page}/{limit}", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : r.user.plans) {
                list.add(planView(p));
            }
            return Backend.list("Plan history", Backend.page(list, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
        });
        b.on("GET", "subscription/avatar-batches", true, r -> {
            JsonObject plan = activePlan(r.user);
            if (plan == null) {
                return Backend.refuse(403, "Avatars and badges come with a VIP plan");
            }
            JsonObject o = new JsonObject();
            o.addProperty("_id", Backend.str(plan, "_id"));
            JsonArray avatars = new JsonArray();
            images(b, "avatars").forEach(avatars::add);
            JsonArray badges = new JsonArray();
            images(b, "badges").forEach(badges::add);
            o.add("avatar", avatars);
            o.add("avatars", avatars);
            o.add("batches", badges);
            o.addProperty("selected_avatar", r.user.vipAvatar);
            o.addProperty("selected_batch", r.user.vipBadge);
            return Backend.ok("Avatars and badges", o);
        });
        b.on("PUT", "subscription/set/avatar-batches", true, r -> {
            if (activePlan(r.user) == null) {
                return Backend.refuse(403, "Avatars and badges come with a VIP plan");
            }
            boolean badge = "batch".equals(r.get("type"));
            String image = r.get("image");
            if (!images(b, badge ? "badges" : "avatars").contains(image)) {
                return Backend.refuse(404, badge ? "No such badge" : "No such avatar");
            }
            if (badge) {
                r.user.vipBadge = image;
            } else {
                r.user.vipAvatar = image;
            }
            return Backend.ok(badge ? "Badge saved" : "Avatar saved", b.masterData(r.user, null));
        });
    }

    // ---------------------------------------------------------------- VIP offer popups

    static JsonObject popupSettings(Backend b) {
        return b.seed.has("vip_popup") ? b.seed.getAsJsonObject("vip_popup") : new JsonObject();
    }

    static void popupDay(Backend.User u) {
        if (!today().equals(u.popupDay)) {
            u.popupDay = today();
            u.popupCounts.clear();
        }
    }

    /** Times the popup may still be shown today on that screen: none to a VIP. */
    static int popupsLeft(Backend b, Backend.User u, String type) {
        popupDay(u);
        JsonObject limits = popupSettings(b).has("limits") ? popupSettings(b).getAsJsonObject("limits") : new JsonObject();
        return activePlan(u) != null ? 0 : Math.max(0, Backend.num(limits, type, 0) - u.popupCounts.getOrDefault(type, 0));
    }

    static void popupFields(Backend b, Backend.User u, JsonObject d) {
        for (String type : POPUP_TYPES) {
            d.addProperty(type + "_popup_limit", popupsLeft(b, u, type));
            d.addProperty("last_" + type + "_popup_at", u.popupLast.get(type));
        }
        JsonObject settings = popupSettings(b);
        d.addProperty("vip_popup_amount", Backend.num(settings, "amount", 0));
        d.addProperty("vip_popup_time_gap", Backend.num(settings, "time_gap_minutes", 0));
        d.addProperty("vip_popup_message", Backend.str(settings, "message"));
    }

    static void popups(Backend b) {
        // the app shows the VIP offer on a screen and reports it: counted against the day's limit
        b.on("POST", "increase-vip-popup-count", true, r -> {
            String type = r.get("type");
            if (type == null || !java.util.Arrays.asList(POPUP_TYPES).contains(type)) {
                return Backend.refuse(422, "No such popup: " + type);
            }
            if (popupsLeft(b, r.user, type) <= 0) {
                // a code the screens pass over silently
                return Backend.refuse(429, "The VIP offer was shown on this screen as often as it may be today");
            }
            r.user.popupCounts.merge(type, 1, Integer::sum);
            r.user.popupLast.put(type, Backend.now());
            JsonObject payload = new JsonObject();
            payload.addProperty("type", type);
            popupFields(b, r.user, payload);
            Backend.Reply reply = Backend.ok("VIP offer shown", payload);
            JsonObject offer = b.seed.has("vip_offer") ? b.seed.getAsJsonObject("vip_offer") : new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("title", Backend.str(offer, "title"));
            data.addProperty("description", Backend.str(offer, "description"));
            reply.json.getAsJsonObject().add("data", data);
            return reply;
        });
    }

    // ---------------------------------------------------------------- spin wheels

    static JsonObject wheel(Backend b, int type) {
        for (JsonElement e : b.seedArray("spin_wheels")) {
            if (Backend.num(e.getAsJsonObject(), "type", -1) == type) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static void spinDay(Backend.User u) {
        if (!today().equals(u.spinDay)) {
            u.spinDay = today();
            u.spinsUsed.clear();
            u.pendingSpins.clear();
        }
    }

    /** Spins of that wheel the player has left today (a spin started counts as used). */
    static int spinsLeft(Backend b, Backend.User u, int type) {
        JsonObject w = wheel(b, type);
        if (w == null || (w.has("vip_only") && w.get("vip_only").getAsBoolean() && activePlan(u) == null)) {
            return 0;
        }
        spinDay(u);
        return Math.max(0, Backend.num(w, "spins_per_day", 0) - u.spinsUsed.getOrDefault(type, 0));
    }

    /** Mints won on the spin wheels today. */
    static long spinEarnings(Backend.User u) {
        long sum = 0;
        for (JsonObject t : u.transactions) {
            if (Backend.str(t, "title").startsWith("Spin wheel") && Backend.str(t, "created_at").startsWith(today())) {
                sum += t.get("amount").getAsLong();
            }
        }
        return sum;
    }

    static JsonObject spinView(Backend b, Backend.User u, int type, JsonObject spin) {
        JsonObject o = spin == null ? new JsonObject() : spin.deepCopy();
        o.addProperty("today_earning", spinEarnings(u));
        o.addProperty("spins_remaining", spinsLeft(b, u, type));
        o.addProperty("spins_left", spinsLeft(b, u, type));
        return o;
    }

    static void spins(Backend b) {
        // starts a spin of that wheel (or hands back the one started and not yet credited): the
        // wheel's prizes in a fresh order, and the prize drawn
        b.on("GET", "tapplayspinwheel/{SpinType}", true, r -> {
            int type = r.getInt(-1, "SpinType");
            JsonObject w = wheel(b, type);
            if (w == null) {
                return Backend.refuse(404, "No such wheel");
            }
            spinDay(r.user);
            JsonObject spin = r.user.pendingSpins.get(type);
            if (spin == null) {
                if (w.has("vip_only") && w.get("vip_only").getAsBoolean() && activePlan(r.user) == null) {
                    return Backend.refuse(424, "The " + Backend.str(w, "name") + " comes with a VIP plan");
                }
                if (spinsLeft(b, r.user, type) <= 0) {
                    return Backend.refuse(422, "No spins left on the " + Backend.str(w, "name") + " today, come back tomorrow");
                }
                List<Integer> prizes = new ArrayList<>();
                for (JsonElement p : w.getAsJsonArray("prizes")) {
                    prizes.add(p.getAsInt());
                }
                int prize = prizes.get(b.random.nextInt(prizes.size()));
                Collections.shuffle(prizes, b.random);
                spin = new JsonObject();
                JsonArray tokens = new JsonArray();
                prizes.forEach(tokens::add);
                spin.add("generated_token", tokens);
                spin.addProperty("wining_Number", prize);
                r.user.spinsUsed.merge(type, 1, Integer::sum);
                r.user.pendingSpins.put(type, spin);
            }
            return Backend.ok("Spin the " + Backend.str(w, "name"), spinView(b, r.user, type, spin));
        });
        // credits the prize of the spin started on that wheel, once
        b.on("GET", "resultspinwheel/{SpinType}", true, r -> {
            int type = r.getInt(-1, "SpinType");
            JsonObject w = wheel(b, type);
            spinDay(r.user);
            JsonObject spin = w == null ? null : r.user.pendingSpins.remove(type);
            if (spin == null) {
                return Backend.refuse(404, "No spin of this wheel to credit, spin it first");
            }
            int prize = spin.get("wining_Number").getAsInt();
            if (prize > 0) {
                b.credit(r.user, "mints", prize, "Spin wheel: " + Backend.str(w, "name"));
            }
            b.count(r.user, "spin");
            JsonObject o = spinView(b, r.user, type, null);
            o.addProperty("win_amount", prize);
            o.add("wallet", b.wallet(r.user));
            return Backend.ok(prize > 0 ? "You won " + prize + " mints" : "Better luck next time", o);
        });
    }
}
