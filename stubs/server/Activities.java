// Stand-in for the backend's progress and activity endpoints, installed into Backend: daily
// missions (progress counted from the user's done actions, rewards claimed once per reset
// window), scratch cards (dealt per day, prizes revealed and credited once), web games and
// tournaments (entry fees, attempts, participants), overall leaderboards (ranked by XP), gigs and
// task campaigns, social sign-in, avatars, subscription plans (shown; buying answers unpaid) and
// prize delivery tracking. Data comes from stubs/server/seed.json and the backend's state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Activities {
    private Activities() {
    }

    static void install(Backend b) {
        missions(b);
        scratchCards(b);
        games(b);
        leaderboards(b);
        gigs(b);
        social(b);
        subscription(b);
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    // ---------------------------------------------------------------- daily missions

    static int progress(Backend.User u, JsonObject mission) {
        // actions within the reset window that came after the last claim
        long since = System.currentTimeMillis() - Backend.num(mission, "reset_hours", 24) * 3600_000L;
        int n = 0;
        for (int i = u.claims.getOrDefault(Backend.str(mission, "_id"), 0); i < u.actions.size(); i++) {
            String[] a = u.actions.get(i);
            if (a[0].equalsIgnoreCase(Backend.str(mission, "type")) && Long.parseLong(a[1]) > since) {
                n++;
            }
        }
        return n;
    }

    /** Whether the mission was claimed within its reset window (then it is in the "Completed" group). */
    static boolean claimed(Backend.User u, JsonObject mission) {
        long since = System.currentTimeMillis() - Backend.num(mission, "reset_hours", 24) * 3600_000L;
        for (JsonObject t : u.tasks) {
            if (Backend.str(mission, "_id").equals(Backend.str(t, "mission_id")) && t.get("claimed_ms").getAsLong() > since) {
                return true;
            }
        }
        return false;
    }

    static void missions(Backend b) {
        b.on("GET", "daily-missions", true, r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            groups.put("In-Progress", new JsonArray());
            groups.put("Completed", new JsonArray());
            for (JsonElement e : b.seedArray("daily_missions")) {
                JsonObject m = e.getAsJsonObject();
                boolean done = claimed(r.user, m);
                JsonObject o = new JsonObject();
                for (String k : new String[]{"_id", "type", "message", "start_color", "end_color"}) {
                    o.addProperty(k, Backend.str(m, k));
                }
                o.addProperty("no_of_attempts", done ? Backend.num(m, "required_attempt", 1) : Math.min(progress(r.user, m), Backend.num(m, "required_attempt", 1)));
                o.addProperty("required_attempt", Backend.num(m, "required_attempt", 1));
                o.addProperty("reset_hours", Backend.num(m, "reset_hours", 24));
                o.addProperty("max_amount", Backend.num(m, "max_amount", 0));
                o.addProperty("attempt_mission_id", Backend.str(m, "_id"));
                o.addProperty("is_claimable", !done && progress(r.user, m) >= Backend.num(m, "required_attempt", 1));
                groups.get(done ? "Completed" : "In-Progress").add(o);
            }
            JsonArray a = new JsonArray();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                if (g.getValue().size() == 0) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("name", g.getKey());
                o.add("mission_list", g.getValue());
                a.add(o);
            }
            return Backend.ok("Daily missions", a);
        });
        b.on("POST", "claim/daily-mission", true, r -> {
            JsonObject m = b.seedItem("daily_missions", r.get("mission_id", "attempt_mission_id", "_id"));
            if (m == null) {
                return Backend.refuse(404, "No such mission");
            }
            if (claimed(r.user, m)) {
                return Backend.refuse(400, "Already claimed: " + Backend.str(m, "message"));
            }
            if (progress(r.user, m) < Backend.num(m, "required_attempt", 1)) {
                return Backend.refuse(400, "Mission not completed yet: " + Backend.str(m, "message"));
            }
            int amount = Backend.num(m, "max_amount", 0);
            r.user.claims.put(Backend.str(m, "_id"), r.user.actions.size());
            b.credit(r.user, "mints", amount, "Mission: " + Backend.str(m, "message"));
            JsonObject claim = new JsonObject();
            claim.addProperty("_id", b.newToken().substring(0, 24));
            claim.addProperty("mission_id", Backend.str(m, "_id"));
            claim.addProperty("claimed_ms", System.currentTimeMillis());
            claim.addProperty("winning_amount", amount);
            claim.addProperty("type", Backend.str(m, "type"));
            claim.addProperty("message", Backend.str(m, "message"));
            claim.addProperty("start_color", Backend.str(m, "start_color"));
            claim.addProperty("end_color", Backend.str(m, "end_color"));
            claim.addProperty("created_at", Backend.now());
            r.user.tasks.add(0, claim);
            return Backend.ok("You claimed " + amount + " mints", b.wallet(r.user));
        });
        b.on("GET", "daily-mission/claim/histories/{page}/{limit}", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : r.user.tasks) {
                if (t.has("winning_amount")) {
                    list.add(t);
                }
            }
            return Backend.list("Claimed missions", Backend.page(list, r.getInt(1, "page"), r.getInt(0, "limit")));
        });
    }

    // ---------------------------------------------------------------- scratch cards

    static void deal(Backend b, Backend.User u) {
        if (today().equals(u.scratchDay)) {
            return;
        }
        u.scratchDay = today();
        u.scratchCards.clear();
        int count = b.seed.has("scratch_cards_per_day") ? b.seed.get("scratch_cards_per_day").getAsInt() : 1;
        JsonArray prizes = b.seedArray("scratch_card_prizes");
        for (int i = 0; i < count; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("scratch_id", u.id.substring(0, 8) + "-" + u.scratchDay + "-" + i);
            c.addProperty("scratch_type", 1);
            c.addProperty("is_scratch", false);
            c.addProperty("winning_amount", prizes.size() == 0 ? 0 : prizes.get(b.random.nextInt(prizes.size())).getAsInt());
            u.scratchCards.add(c);
        }
    }

    static void scratchCards(Backend b) {
        b.on("GET", "loadscratchcard", true, r -> {
            deal(b, r.user);
            JsonArray cards = new JsonArray();
            long earned = 0;
            for (JsonObject c : r.user.scratchCards) {
                // the prize lies under the card's scratch surface in the app
                if (c.get("is_scratch").getAsBoolean()) {
                    earned += c.get("winning_amount").getAsLong();
                }
                cards.add(c.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("scratch_cards", cards);
            o.addProperty("total_earn", earned);
            return Backend.ok("Scratch cards", o);
        });
        b.on("POST", "attemptscratchcard", true, r -> {
            deal(b, r.user);
            String id = r.get("scratch_card_id", "scratch_id");
            for (JsonObject c : r.user.scratchCards) {
                if (Backend.str(c, "scratch_id").equals(id)) {
                    if (c.get("is_scratch").getAsBoolean()) {
                        return Backend.refuse(400, "This card is already scratched");
                    }
                    c.addProperty("is_scratch", true);
                    int amount = c.get("winning_amount").getAsInt();
                    if (amount > 0) {
                        b.credit(r.user, "mints", amount, "Scratch card");
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("winning_amount", amount);
                    return Backend.ok(amount > 0 ? "You won " + amount + " mints" : "Better luck next time", o);
                }
            }
            return Backend.refuse(404, "No such scratch card");
        });
    }

    // ---------------------------------------------------------------- games and tournaments

    static JsonObject tournamentView(Backend b, JsonObject t, Backend.User u) {
        List<JsonObject> plays = b.plays.getOrDefault(Backend.str(t, "_id"), new ArrayList<>());
        int mine = 0;
        for (JsonObject p : plays) {
            if (u.id.equals(Backend.str(p, "user_id"))) {
                mine++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("_id", Backend.str(t, "_id"));
        o.addProperty("name", Backend.str(t, "name"));
        o.addProperty("image", Backend.str(t, "image"));
        o.addProperty("entry_fees", Backend.num(t, "entry_fees", 0));
        o.addProperty("prizemoney", Backend.num(t, "prizemoney", 0));
        o.addProperty("mint_prizemoney", Backend.num(t, "prizemoney", 0));
        o.addProperty("prizemoney_type", 2);
        o.addProperty("n_attempts", mine);
        o.addProperty("total_attempts", Backend.num(t, "max_attempts", 1));
        o.addProperty("playedparticipants", plays.size());
        o.addProperty("totalparticipants", Backend.num(t, "max_participants", 0));
        o.addProperty("trending", t.has("trending") && t.get("trending").getAsBoolean());
        o.addProperty("is_pinned", t.has("trending") && t.get("trending").getAsBoolean());
        o.addProperty("banner_url", Backend.str(t, "image"));
        o.addProperty("entry_fee", String.valueOf(Backend.num(t, "entry_fees", 0)));
        o.addProperty("prize_pool", String.valueOf(Backend.num(t, "prizemoney", 0)));
        o.addProperty("player_count", plays.size() + "/" + Backend.num(t, "max_participants", 0));
        o.addProperty("start_time", Activities.today() + "T00:00:00.000Z");
        o.addProperty("end_time", Activities.today() + "T23:59:59.000Z");
        o.addProperty("game_id", Backend.str(t, "game_id"));
        JsonObject game = b.seedItem("games", Backend.str(t, "game_id"));
        if (game != null) {
            o.addProperty("game_name", Backend.str(game, "name"));
            o.addProperty("game_type", Backend.num(game, "game_type", 1));
            o.addProperty("game_link", Backend.str(game, "game_link"));
        }
        return o;
    }

    static List<JsonObject> ranked(Backend b, String tournamentId) {
        List<JsonObject> plays = new ArrayList<>(b.plays.getOrDefault(tournamentId, new ArrayList<>()));
        plays.sort((x, y) -> {
            int c = Integer.compare(Backend.num(y, "score", 0), Backend.num(x, "score", 0));
            return c != 0 ? c : Integer.compare(Backend.num(x, "time_taken", 0), Backend.num(y, "time_taken", 0));
        });
        return plays;
    }

    static void games(Backend b) {
        b.on("GET", "gamekites/games", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : b.seedArray("games")) {
                a.add(e);
            }
            return Backend.ok("Games", a);
        });
        Backend.Handler byGame = r -> {
            List<JsonObject> list = new ArrayList<>();
            long free = 0;
            for (JsonElement e : b.seedArray("tournaments")) {
                JsonObject t = e.getAsJsonObject();
                if (r.get("id").equals(Backend.str(t, "game_id")) || "all".equals(r.get("id"))) {
                    JsonObject v = tournamentView(b, t, r.user);
                    list.add(v);
                    // attempts left in the free tournaments
                    free += Backend.num(t, "entry_fees", 0) == 0 ? Backend.num(v, "total_attempts", 1) - Backend.num(v, "n_attempts", 0) : 0;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("free_plays", free);
            o.addProperty("is_locked", false);
            o.addProperty("info_text", "Play a tournament, the best score wins the prize pool");
            o.add("tournaments", Backend.page(list, r.getInt(1, "start_page"), r.getInt(0, "page_limit")));
            o.addProperty("is_subscribe", false);
            o.addProperty("play_tournament_amount", r.user.mints);
            o.addProperty("exhausted_message", "You have used all attempts of this tournament");
            return Backend.ok("Tournaments", o);
        };
        b.on("GET", "gamekites/tournaments-by-game/{id}", true, byGame);
        b.on("GET", "gamekites/tournaments-by-game/{id}/{start_page}/{page_limit}", true, byGame);
        b.on("GET", "gamekites/tournament-detail/{id}", true, r -> {
            JsonObject t = b.seedItem("tournaments", r.get("id"));
            if (t == null) {
                return Backend.refuse(404, "No such tournament");
            }
            JsonObject o = tournamentView(b, t, r.user);
            o.addProperty("games_rule", "https://app.example/rules/games_rule");
            JsonArray pool = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("prizes")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject w = new JsonObject();
                w.addProperty("_id", Backend.str(t, "_id") + "-" + Backend.num(p, "from", 1));
                w.addProperty("from", Backend.num(p, "from", 1));
                w.addProperty("to", Backend.num(p, "to", 1));
                w.addProperty("xp", Backend.num(p, "xp", 0));
                w.addProperty("prizeMoney", Backend.num(p, "prize", 0));
                w.addProperty("prize_money_type", 2);
                pool.add(w);
            }
            o.add("prize_pool_breakthrough", pool);
            return Backend.ok("Tournament", o);
        });
        b.on("POST", "gamekites/start-tournament", true, r -> {
            JsonObject t = b.seedItem("tournaments", r.get("tournament_id", "tournamentId", "id", "_id"));
            if (t == null) {
                return Backend.refuse(404, "No such tournament");
            }
            JsonObject view = tournamentView(b, t, r.user);
            if (Backend.num(view, "n_attempts", 0) >= Backend.num(t, "max_attempts", 1)) {
                return Backend.refuse(400, "You have used all attempts of this tournament");
            }
            int fee = Backend.num(t, "entry_fees", 0);
            if (fee > r.user.mints) {
                return Backend.refuse(402, "Not enough mints to join");
            }
            if (fee > 0) {
                b.credit(r.user, "mints", -fee, "Tournament entry: " + Backend.str(t, "name"));
            }
            b.count(r.user, "tournament");
            JsonObject play = new JsonObject();
            play.addProperty("_id", b.newToken().substring(0, 24));
            play.addProperty("user_id", r.user.id);
            play.addProperty("name", r.user.name);
            play.addProperty("user_name", r.user.name);
            play.addProperty("dp", r.user.dp);
            play.addProperty("score", 0);
            play.addProperty("time_taken", 0);
            play.addProperty("created_at", Backend.now());
            b.plays.computeIfAbsent(Backend.str(t, "_id"), k -> new ArrayList<>()).add(play);
            JsonObject o = tournamentView(b, t, r.user);
            o.addProperty("attempt_id", Backend.str(play, "_id"));
            String link = Backend.str(o, "game_link");
            o.addProperty("game_url", link == null ? null : link + "?attempt=" + Backend.str(play, "_id"));
            o.add("wallet", b.wallet(r.user));
            o.add("level_details", b.levelDetails(r.user));
            o.add("game", b.seedItem("games", Backend.str(t, "game_id")));
            JsonObject info = new JsonObject();
            info.addProperty("user_id", r.user.id);
            info.addProperty("tournament_id", Backend.str(t, "_id"));
            info.addProperty("n_attempts", Backend.num(o, "n_attempts", 0));
            info.addProperty("ref_no", Backend.str(play, "_id"));
            o.add("tournamentInfo", info);
            return Backend.ok("Tournament started", o);
        });
        b.on("GET", "gamekites/tournament-leaderboard/{id}", true, r -> {
            JsonObject t = b.seedItem("tournaments", r.get("id"));
            if (t == null) {
                return Backend.refuse(404, "No such tournament");
            }
            JsonArray board = new JsonArray();
            JsonObject mine = null;
            int myRank = 0;
            List<JsonObject> plays = ranked(b, Backend.str(t, "_id"));
            for (int i = 0; i < plays.size(); i++) {
                JsonObject p = plays.get(i).deepCopy();
                p.addProperty("rank", i + 1);
                board.add(p);
                if (mine == null && r.user.id.equals(Backend.str(p, "user_id"))) {
                    mine = p;
                    myRank = i + 1;
                }
            }
            JsonObject game = b.seedItem("games", Backend.str(t, "game_id"));
            JsonObject o = new JsonObject();
            o.add("leaderboard", board);
            o.add("leaderboard_list", board);
            // the prize of the player's present rank, and the seconds left until the day's end
            int prize = 0;
            for (JsonElement e : t.getAsJsonArray("prizes")) {
                JsonObject p = e.getAsJsonObject();
                if (myRank >= Backend.num(p, "from", 1) && myRank <= Backend.num(p, "to", 1)) {
                    prize = Backend.num(p, "prize", 0);
                }
            }
            o.addProperty("points", prize + " Mints");
            o.addProperty("banner_text", mine == null ? "Play to get a rank" : "Rank #" + myRank + " of " + plays.size() + " wins " + prize + " Mints");
            o.addProperty("title", Backend.str(t, "name"));
            o.addProperty("player_count", plays.size() + "/" + Backend.num(t, "max_participants", 0));
            java.time.LocalTime time = java.time.LocalTime.now();
            o.addProperty("duration", 86399 - time.toSecondOfDay());
            o.addProperty("rank", myRank);
            o.addProperty("score", mine == null ? 0 : Backend.num(mine, "score", 0));
            o.addProperty("time_taken", mine == null ? 0 : Backend.num(mine, "time_taken", 0));
            o.addProperty("message", mine == null ? "Play to get a rank" : "Your rank is " + myRank);
            o.addProperty("game_name", game == null ? null : Backend.str(game, "name"));
            o.addProperty("game_type", game == null ? 0 : Backend.num(game, "game_type", 1));
            o.addProperty("user_name", r.user.name);
            o.add("last_attempt", mine == null ? JsonNull.INSTANCE : mine);
            return Backend.ok("Leaderboard", o);
        });
        b.on("GET", "gamekites/tournament-participants/{id}/{page}/{limit}", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            JsonObject t = b.seedItem("tournaments", r.get("id"));
            JsonObject game = t == null ? null : b.seedItem("games", Backend.str(t, "game_id"));
            for (JsonObject p : ranked(b, r.get("id"))) {
                JsonObject o = p.deepCopy();
                o.addProperty("game_name", game == null ? null : Backend.str(game, "name"));
                o.addProperty("game_type", game == null ? 0 : Backend.num(game, "game_type", 1));
                list.add(o);
            }
            return Backend.list("Participants", Backend.page(list, r.getInt(1, "page"), r.getInt(0, "limit")));
        });
        b.on("GET", "gamekites/my-tournament-histories/{gameType}", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : b.seedArray("tournaments")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject game = b.seedItem("games", Backend.str(t, "game_id"));
                if (game == null || Backend.num(game, "game_type", 0) != r.getInt(0, "gameType")) {
                    continue;
                }
                for (JsonObject p : b.plays.getOrDefault(Backend.str(t, "_id"), new ArrayList<>())) {
                    if (!r.user.id.equals(Backend.str(p, "user_id"))) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("tournament_id", Backend.str(t, "_id"));
                    o.addProperty("name", Backend.str(t, "name"));
                    o.addProperty("game_name", Backend.str(game, "name"));
                    o.addProperty("game_type", Backend.num(game, "game_type", 1));
                    o.addProperty("is_cancel", false);
                    o.addProperty("is_won", false);
                    o.addProperty("result_declared", false);
                    o.addProperty("winning_amount", 0);
                    o.addProperty("prize_money_type", 2);
                    o.addProperty("created_at", Backend.str(p, "created_at"));
                    a.add(o);
                }
            }
            return Backend.list("Tournament history", a);
        });
    }

    // ---------------------------------------------------------------- leaderboards

    static List<Backend.User> byXp(Backend b) {
        List<Backend.User> users = new ArrayList<>();
        for (Backend.User u : b.usersByMobile.values()) {
            if (u.registered) {
                users.add(u);
            }
        }
        users.sort((x, y) -> Integer.compare(y.xp, x.xp));
        return users;
    }

    static JsonObject entry(Backend.User u, int rank) {
        long earned = 0;
        for (JsonObject t : u.transactions) {
            long amount = t.get("amount").getAsLong();
            if (amount > 0 && Backend.num(t, "coins_type", 1) == 2) {
                earned += amount;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.addProperty("user_id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("dp", u.dp);
        o.addProperty("total_xp", u.xp);
        o.addProperty("rank", rank);
        o.addProperty("winning_amount", earned);
        return o;
    }

    static void leaderboards(Backend b) {
        Backend.Handler list = r -> {
            List<JsonObject> all = new ArrayList<>();
            List<Backend.User> users = byXp(b);
            for (int i = 0; i < users.size(); i++) {
                all.add(entry(users.get(i), i + 1));
            }
            return Backend.ok("Leaderboard", Backend.page(all, r.getInt(1, "page"), r.getInt(0, "limit")));
        };
        b.on("GET", "leaderboards/{type}/{page}/{limit}", true, list);
        b.on("GET", "getleaderboarddetails", true, list);
        b.on("GET", "my-leaderboard-rank/{type}", true, r -> {
            List<Backend.User> users = byXp(b);
            int rank = users.indexOf(r.user) + 1;
            return Backend.ok(rank > 0 ? "Your rank is " + rank : "Complete your profile to get a rank", entry(r.user, rank));
        });
    }

    // ---------------------------------------------------------------- gigs and task campaigns

    static String video(JsonObject g) {
        return "https://media.example/media/" + Backend.str(g, "_id") + ".mp4";
    }

    static JsonObject gigView(JsonObject g, Backend.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", Backend.str(g, "_id"));
        o.addProperty("name", Backend.str(g, "name"));
        o.addProperty("card_name", Backend.str(g, "name"));
        o.addProperty("card_url", Backend.str(g, "image"));
        o.addProperty("rating", Backend.num(g, "rating", 0));
        o.addProperty("desc", Backend.str(g, "desc"));
        o.addProperty("url", Backend.str(g, "url"));
        // a gig with a video shows it (type 2) from the media host, the others their page (type 1)
        o.addProperty("banner_url", g.has("video_seconds") ? video(g) : Backend.str(g, "url"));
        o.addProperty("banner_type", g.has("video_seconds") ? 2 : 1);
        o.add("points", g.get("points"));
        o.addProperty("reward", Backend.num(g, "reward", 0));
        o.addProperty("category_id", Backend.str(g, "category_id"));
        String status = null;
        for (JsonObject t : u.tasks) {
            if (Backend.str(g, "_id").equals(Backend.str(t, "task_id"))) {
                status = Backend.str(t, "status");
            }
        }
        o.addProperty("status", status == null ? "new" : status);
        return o;
    }

    static void gigs(Backend b) {
        b.on("GET", "gigs-categories", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : b.seedArray("gig_categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                // the title the gig list shows ("Surveys" picks the survey history)
                c.addProperty("from", Backend.str(c, "name"));
                c.addProperty("created_at", Backend.now());
                c.addProperty("__v", 0);
                a.add(c);
            }
            return Backend.ok("Gig categories", a);
        });
        b.on("GET", "gigs-by-category/{id}/{page}/{limit}", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : b.seedArray("gigs")) {
                if (r.get("id").equals(Backend.str(e.getAsJsonObject(), "category_id"))) {
                    list.add(gigView(e.getAsJsonObject(), r.user));
                }
            }
            return Backend.ok("Gigs", Backend.page(list, r.getInt(1, "page"), r.getInt(0, "limit")));
        });
        b.on("GET", "gigs-detail/{gigs_details}", true, r -> {
            JsonObject g = b.seedItem("gigs", r.get("gigs_details"));
            return g == null ? Backend.refuse(404, "No such gig") : Backend.ok("Gig", gigView(g, r.user));
        });
        b.on("POST", "start-task", true, r -> {
            JsonObject g = b.seedItem("gigs", r.get("task_campaign_id", "task_id", "gig_id", "id", "_id"));
            if (g == null) {
                return Backend.refuse(404, "No such task");
            }
            for (JsonObject t : r.user.tasks) {
                if (Backend.str(g, "_id").equals(Backend.str(t, "task_id"))) {
                    return Backend.refuse(409, "You already started this task");
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("task_id", Backend.str(g, "_id"));
            t.addProperty("title", Backend.str(g, "name"));
            t.addProperty("message", "Waiting for the partner to confirm");
            t.addProperty("status", "pending");
            t.addProperty("amount", Backend.num(g, "reward", 0));
            t.addProperty("coins_type", 2);
            t.addProperty("is_deducted", false);
            t.addProperty("image", "");
            t.addProperty("created_at", Backend.now());
            r.user.tasks.add(0, t);
            return Backend.ok("Task started", t);
        });
        Backend.Handler gigHistory = r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : r.user.tasks) {
                if (t.has("task_id")) {
                    list.add(t);
                }
            }
            return Backend.list("Task history", Backend.page(list, r.getInt(1, "page"), r.getInt(0, "limit")));
        };
        b.on("GET", "gigs-histories/{type}/{page}/{limit}", true, gigHistory);
        // the featured tasks: gigs that pay a reward, of every platform (type 0) or of the
        // category type asked for (1 app, 2 web), each with the user's progress
        b.on("GET", "earnfreehistory", true, r -> {
            String type = r.get("type");
            JsonArray a = new JsonArray();
            for (JsonElement e : b.seedArray("gigs")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject category = b.seedItem("gig_categories", Backend.str(g, "category_id"));
                String platform = category == null ? null : Backend.str(category, "type");
                if (Backend.num(g, "reward", 0) <= 0 || !("0".equals(type) || String.valueOf(platform).equals(type))) {
                    continue;
                }
                JsonObject t = new JsonObject();
                t.addProperty("_id", Backend.str(g, "_id"));
                t.addProperty("n_tasks", 1);
                t.addProperty("title", Backend.str(g, "name"));
                t.addProperty("level", Backend.num(g, "level", 1));
                t.addProperty("reward", Backend.num(g, "reward", 0));
                t.addProperty("icon", Backend.str(g, "image"));
                t.addProperty("color", category == null ? null : Backend.str(category, "start_color"));
                t.addProperty("platform", platform);
                t.addProperty("created_at", Backend.now());
                t.addProperty("is_completed", "completed".equals(Backend.str(gigView(g, r.user), "status")));
                a.add(t);
            }
            return Backend.list("Featured tasks", a);
        });
        b.on("GET", "task-history", true, r -> {
            // the tasks the user started (gigs and offerwalls), each with its gig's look and state
            JsonArray a = new JsonArray();
            for (JsonObject t : r.user.tasks) {
                JsonObject g = b.seedItem("gigs", Backend.str(t, "task_id"));
                JsonObject category = g == null ? null : b.seedItem("gig_categories", Backend.str(g, "category_id"));
                JsonObject q = new JsonObject();
                q.addProperty("_id", Backend.str(t, "task_id"));
                q.addProperty("title", Backend.str(t, "title"));
                q.addProperty("is_completed", "completed".equals(Backend.str(t, "status")) || "Success".equals(Backend.str(t, "status")));
                q.addProperty("reward", t.get("amount").getAsInt());
                q.addProperty("level", g == null ? 1 : Backend.num(g, "level", 1));
                q.addProperty("n_tasks", 1);
                q.addProperty("color", category == null ? null : Backend.str(category, "start_color"));
                q.addProperty("icon", g == null ? null : Backend.str(g, "image"));
                q.addProperty("created_at", Backend.str(t, "created_at"));
                a.add(q);
            }
            return Backend.list("Task history", a);
        });
        Backend.Handler campaigns = r -> {
            JsonArray a = new JsonArray();
            int level = 1;
            for (JsonElement e : b.seedArray("gig_categories")) {
                JsonObject c = e.getAsJsonObject();
                int tasks = 0;
                int done = 0;
                int reward = 0;
                for (JsonElement g : b.seedArray("gigs")) {
                    if (Backend.str(c, "_id").equals(Backend.str(g.getAsJsonObject(), "category_id"))) {
                        tasks++;
                        reward += Backend.num(g.getAsJsonObject(), "reward", 0);
                        if (!"new".equals(Backend.str(gigView(g.getAsJsonObject(), r.user), "status"))) {
                            done++;
                        }
                    }
                }
                JsonObject q = new JsonObject();
                q.addProperty("_id", Backend.str(c, "_id"));
                q.addProperty("title", Backend.str(c, "name"));
                q.addProperty("is_completed", tasks > 0 && done == tasks);
                q.addProperty("reward", reward);
                q.addProperty("level", level++);
                q.addProperty("n_tasks", tasks);
                q.addProperty("color", Backend.str(c, "start_color"));
                q.addProperty("icon", Backend.str(c, "image"));
                q.addProperty("created_at", Backend.now());
                a.add(q);
            }
            return Backend.ok("Campaigns", a);
        };
        b.on("GET", "task-campaigns", true, campaigns);
        b.on("GET", "task/campaigns/{app_web}", true, r -> campaignDetails(b, r, r.get("app_web")));
        b.on("GET", "task-campaigns/detail/{id}", true, r -> campaignDetails(b, r, r.get("id")));
        b.on("POST", "claim-campaign-task", true, r -> {
            String id = r.get("task_campaign_id", "task_id", "id");
            if (id == null) {
                return Backend.refuse(400, "Name the campaign whose reward you claim");
            }
            int total = 0;
            int claimed = 0;
            for (JsonObject t : r.user.tasks) {
                JsonObject gig = t.has("task_id") ? b.seedItem("gigs", Backend.str(t, "task_id")) : null;
                if (gig == null || !(id.equals(Backend.str(gig, "_id")) || id.equals(Backend.str(gig, "category_id")))
                        || !"pending".equals(Backend.str(t, "status"))) {
                    continue;
                }
                t.addProperty("status", "completed");
                t.addProperty("message", "Reward credited");
                b.credit(r.user, "mints", Backend.num(gig, "reward", 0), "Task: " + Backend.str(gig, "name"));
                total += Backend.num(gig, "reward", 0);
                claimed++;
            }
            if (claimed == 0) {
                return Backend.refuse(400, "Start the task first, then claim its reward");
            }
            return Backend.ok("You earned " + total + " mints", b.wallet(r.user));
        });
    }

    /** A campaign (a gig category with its gigs) or a single gig, with the user's progress. */
    static Backend.Reply campaignDetails(Backend b, Backend.Request r, String id) {
        JsonObject category = b.seedItem("gig_categories", id);
        JsonObject single = category == null ? b.seedItem("gigs", id) : null;
        if (category == null && single == null) {
            return Backend.refuse(404, "No such campaign");
        }
        JsonArray tasks = new JsonArray();
        JsonArray steps = new JsonArray();
        JsonArray rewards = new JsonArray();
        int reward = 0;
        boolean allDone = true;
        for (JsonElement e : b.seedArray("gigs")) {
            JsonObject g = e.getAsJsonObject();
            if (single != null ? g != single : !id.equals(Backend.str(g, "category_id"))) {
                continue;
            }
            JsonObject view = gigView(g, r.user);
            JsonObject t = new JsonObject();
            t.addProperty("_id", Backend.str(g, "_id"));
            t.addProperty("task_title", Backend.str(g, "name"));
            t.addProperty("task_reward", Backend.num(g, "reward", 0));
            rewards.add(Backend.num(g, "reward", 0) + " Mints");
            t.addProperty("status", "completed".equals(Backend.str(view, "status")));
            allDone &= "completed".equals(Backend.str(view, "status"));
            tasks.add(t);
            reward += Backend.num(g, "reward", 0);
            for (JsonElement p : g.getAsJsonArray("points")) {
                steps.add(p);
            }
        }
        JsonObject src = single != null ? single : category;
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        o.addProperty("title", Backend.str(src, "name"));
        o.addProperty("desc", Backend.str(src, "desc"));
        o.addProperty("description", Backend.str(src, "desc"));
        o.addProperty("summary", Backend.str(src, "desc"));
        String image = single != null ? null : Backend.str(category, "image");
        o.addProperty("image_url", image);
        o.addProperty("icon", image);
        o.addProperty("cover_image", image);
        o.addProperty("cover_type", 1);
        String link = single != null ? Backend.str(single, "url") : null;
        o.addProperty("link", link);
        o.addProperty("campaign_link", link);
        o.addProperty("tracking_url", link);
        o.addProperty("tracking_type", 1);
        boolean video = single != null && single.has("video_seconds");
        o.addProperty("media_type", video ? 2 : 0);
        o.addProperty("media_url", video ? video(single) : null);
        o.addProperty("reward", reward);
        o.addProperty("reward_points", String.valueOf(reward));
        o.add("steps", steps);
        o.add("rewards", rewards);
        o.add("items", tasks);
        o.add("tasks", tasks);
        o.addProperty("is_completed", tasks.size() > 0 && allDone);
        o.addProperty("app_web", 1);
        o.addProperty("type", 1);
        o.addProperty("platform", "android");
        o.addProperty("difficulty", 1);
        o.addProperty("duration", "5 min");
        o.addProperty("color", single != null ? null : Backend.str(category, "start_color"));
        o.addProperty("is_deleted", false);
        o.addProperty("created_at", Backend.now());
        return Backend.ok("Campaign", o);
    }

    // ---------------------------------------------------------------- social sign-in

    static void social(Backend b) {
        for (final String kind : new String[]{"gmail", "fb"}) {
            // 402: no account for this sign-in yet; the app then opens its registration
            b.on("POST", "loginwith" + kind, false, r -> {
                String token = r.get("access_token", kind + "_id", "social_id", "id");
                String id = token == null ? null : Backend.socialId(token);
                String email = r.get("email");
                for (Backend.User u : b.usersByMobile.values()) {
                    if ((id != null && u.socialIds.containsValue(id)) || (email != null && email.equalsIgnoreCase(u.email))) {
                        b.applyDevice(u, r);
                        return b.session(u, "Signed in");
                    }
                }
                return Backend.refuse(402, "No account yet, please sign up with your mobile number");
            });
            b.on("POST", "registerwith" + kind, false, r -> {
                if (r.get("otp") != null) {
                    return b.verify(r);
                }
                Backend.User u = r.token != null ? b.sessions.get(r.token) : null;
                if (u != null && Backend.mobileOf(r) == null) {
                    b.applyProfile(u, r);
                    return b.session(u, "Registration successful");
                }
                return b.startOtp(r);
            });
        }
    }

    // ---------------------------------------------------------------- avatars, plans, delivery

    static void subscription(Backend b) {
        b.on("GET", "subscription/avatar-batches", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : b.seedArray("avatars")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("is_selected", Backend.str(o, "image").equals(r.user.dp));
                o.addProperty("is_locked", "vip".equals(Backend.str(o, "type")));
                a.add(o);
            }
            return Backend.ok("Avatars", a);
        });
        b.on("PUT", "subscription/set/avatar-batches", true, r -> {
            JsonObject a = b.seedItem("avatars", r.get("id", "_id"));
            if (a == null) {
                return Backend.refuse(404, "No such avatar");
            }
            if ("vip".equals(Backend.str(a, "type"))) {
                return Backend.refuse(403, "This avatar comes with a subscription");
            }
            r.user.dp = Backend.str(a, "image");
            return Backend.ok("Avatar set", b.masterData(r.user, null));
        });
        b.on("GET", "subscription/plans/{page}/{limit}", true, r -> {
            List<JsonObject> plans = new ArrayList<>();
            for (JsonElement e : b.seedArray("subscription_plans")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("is_btn_active", true);
                plans.add(p);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_count", plans.size());
            o.addProperty("user_gc", r.user.gc);
            // the app counts these pages from 0
            o.add("plans", Backend.page(plans, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
            return Backend.ok("Plans", o);
        });
        b.on("GET", "trackorder", true, r -> {
            if (r.user.address == null) {
                return Backend.refuse(404, "No shipment for this prize yet");
            }
            JsonObject o = new JsonObject();
            o.addProperty("user_name", r.user.name);
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, JsonElement> e : r.user.address.entrySet()) {
                if (!e.getKey().startsWith("_") && !e.getKey().equals("shippingId") && e.getValue().isJsonPrimitive()) {
                    text.append(text.length() > 0 ? ", " : "").append(e.getValue().getAsString());
                }
            }
            o.addProperty("user_address", text.toString());
            o.addProperty("prize_name", "Giveaway prize");
            JsonObject tracking = new JsonObject();
            tracking.addProperty("shipment_status", 1);
            tracking.addProperty("track_status", 1);
            tracking.add("shipment_track", new JsonArray());
            tracking.add("shipment_track_activities", new JsonArray());
            o.add("tracking_data", tracking);
            return Backend.ok("Order is being prepared", o);
        });
        b.on("POST", "unlock-giveaway", true, r -> {
            JsonObject g = b.seedItem("giveaways", r.get("giveaway_id", "give_id"));
            if (g == null) {
                return Backend.refuse(404, "No such giveaway");
            }
            List<JsonObject> entries = b.giveawayEntries.getOrDefault(Backend.str(g, "_id"), new ArrayList<>());
            JsonArray tokens = new JsonArray();
            for (JsonObject e : entries) {
                if (r.user.id.equals(Backend.str(e, "user_id"))) {
                    tokens.add(Backend.num(e, "number", 0));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", Backend.str(g, "name"));
            o.addProperty("title", Backend.str(g, "name"));
            o.addProperty("image", Backend.str(g, "image"));
            o.addProperty("image_url", Backend.str(g, "image"));
            o.addProperty("totalparticipants", Backend.num(g, "max_participants", 0));
            o.addProperty("playedparticipants", entries.size());
            o.addProperty("total_attempts", Backend.num(g, "max_participants", 0));
            o.addProperty("unlock_attempts", tokens.size());
            o.addProperty("unlocked_count", tokens.size());
            o.addProperty("total_count", entries.size());
            o.add("selected_token", tokens);
            o.addProperty("user_xp", r.user.xp);
            o.add("level_details", b.levelDetails(r.user));
            o.add("wallet", b.wallet(r.user));
            return tokens.size() == 0 ? Backend.refuse(404, "You have no tokens in this giveaway yet")
                    : Backend.ok("Your tokens", o);
        });
        b.on("GET", "winner-details/{winners_id}", true, r -> {
            JsonObject g = b.seedItem("giveaways", r.get("winners_id"));
            return g == null ? Backend.refuse(404, "No such winner") : Backend.ok("Winner", b.giveawayView(g, r.user));
        });
        b.on("GET", "codashop-products", true, r -> Backend.ok("Products", new JsonArray()));
        b.on("GET", "codashop-history", true, r -> Backend.list("History", new JsonArray()));
        b.on("GET", "codashop-product/detail/{id}", true, r -> Backend.refuse(404, "No such product"));
    }
}
