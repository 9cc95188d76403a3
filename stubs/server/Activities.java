// Stand-in for the backend's progress and activity endpoints, installed into Backend: daily
// missions (progress counted from the user's done actions, rewards claimed once per reset
// window), scratch cards (dealt per day, prizes revealed and credited once), web games and
// tournaments (entry fees, attempts, the scores the game host reports, rankings, prizes paid out
// once a tournament ends), leaderboards (overall by XP, quizzes, game tournaments), gigs and task
// campaigns, social sign-up, subscription plans (shown; buying answers unpaid), prize delivery
// tracking and game top-up products. Data comes from stubs/server/seed.json and the backend's state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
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

    /**
     * When the tournament ends: its seed's ends_after_minutes after the backend started (negative:
     * it had ended before), else at the end of today.
     */
    static long endMs(Backend b, JsonObject t) {
        if (t.has("ends_after_minutes")) {
            return b.startedAt + t.get("ends_after_minutes").getAsLong() * 60_000L;
        }
        return LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1000;
    }

    static long startMs(Backend b, JsonObject t) {
        long end = endMs(b, t);
        return Math.min(end - 3_600_000L, LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    static boolean ended(Backend b, JsonObject t) {
        return System.currentTimeMillis() >= endMs(b, t);
    }

    /** Each player's best play (highest score, then fastest), best first. */
    static List<JsonObject> standings(Backend b, String tournamentId) {
        List<JsonObject> best = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject p : ranked(b, tournamentId)) {
            if (seen.add(Backend.str(p, "user_id"))) {
                best.add(p);
            }
        }
        return best;
    }

    /** The player's rank in the tournament's standings, 0 without a play. */
    static int rankOf(Backend b, JsonObject t, Backend.User u) {
        List<JsonObject> best = standings(b, Backend.str(t, "_id"));
        for (int i = 0; i < best.size(); i++) {
            if (u.id.equals(Backend.str(best.get(i), "user_id"))) {
                return i + 1;
            }
        }
        return 0;
    }

    /** The prize of a rank: {prize, xp}, or null when the rank wins nothing. */
    static JsonObject prizeOf(JsonObject t, int rank) {
        for (JsonElement e : t.getAsJsonArray("prizes")) {
            JsonObject p = e.getAsJsonObject();
            if (rank > 0 && rank >= Backend.num(p, "from", 1) && rank <= Backend.num(p, "to", 1)) {
                return p;
            }
        }
        return null;
    }

    /** Pays the prizes of each tournament that has ended since, once, by the ranking of its scores. */
    static void settle(Backend b) {
        for (JsonElement e : b.seedArray("tournaments")) {
            JsonObject t = e.getAsJsonObject();
            if (!ended(b, t) || !b.settledTournaments.add(Backend.str(t, "_id"))) {
                continue;
            }
            List<JsonObject> best = standings(b, Backend.str(t, "_id"));
            for (int i = 0; i < best.size(); i++) {
                JsonObject prize = prizeOf(t, i + 1);
                Backend.User u = b.userById(Backend.str(best.get(i), "user_id"));
                if (prize != null && u != null) {
                    b.credit(u, "mints", Backend.num(prize, "prize", 0), "Tournament won: " + Backend.str(t, "name"));
                    b.addXp(u, Backend.num(prize, "xp", 0), "Tournament: " + Backend.str(t, "name"));
                }
            }
        }
    }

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
        o.addProperty("start_time", Instant.ofEpochMilli(startMs(b, t)).toString());
        o.addProperty("end_time", Instant.ofEpochMilli(endMs(b, t)).toString());
        o.addProperty("is_ended", ended(b, t));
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
                if (!ended(b, t) && (r.get("id").equals(Backend.str(t, "game_id")) || "all".equals(r.get("id")))) {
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
            if (ended(b, t)) {
                return Backend.refuse(400, "This tournament has ended");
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
            o.addProperty("game_url", link == null ? null : link + (link.contains("?") ? "&" : "?") + "attempt=" + Backend.str(play, "_id"));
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
            settle(b);
            // each player's best play, ranked; the player's own rank and best play
            JsonArray board = new JsonArray();
            JsonObject mine = null;
            List<JsonObject> best = standings(b, Backend.str(t, "_id"));
            for (int i = 0; i < best.size(); i++) {
                JsonObject p = best.get(i).deepCopy();
                p.addProperty("rank", i + 1);
                board.add(p);
                mine = r.user.id.equals(Backend.str(p, "user_id")) ? p : mine;
            }
            int myRank = mine == null ? 0 : Backend.num(mine, "rank", 0);
            JsonObject last = null;
            for (JsonObject p : b.plays.getOrDefault(Backend.str(t, "_id"), new ArrayList<>())) {
                last = r.user.id.equals(Backend.str(p, "user_id")) ? p : last;
            }
            JsonObject game = b.seedItem("games", Backend.str(t, "game_id"));
            JsonObject o = new JsonObject();
            o.add("leaderboard", board);
            o.add("leaderboard_list", board);
            // the prize of the player's present rank, and the seconds left until the tournament ends
            JsonObject prizeRow = prizeOf(t, myRank);
            int prize = prizeRow == null ? 0 : Backend.num(prizeRow, "prize", 0);
            boolean over = ended(b, t);
            o.addProperty("points", prize + " Mints");
            o.addProperty("banner_text", mine == null ? "Play to get a rank"
                    : (over ? "Final rank #" : "Rank #") + myRank + " of " + best.size() + (over ? " won " : " wins ") + prize + " Mints");
            o.addProperty("title", Backend.str(t, "name"));
            o.addProperty("player_count", best.size() + "/" + Backend.num(t, "max_participants", 0));
            o.addProperty("duration", Math.max(0, (endMs(b, t) - System.currentTimeMillis()) / 1000));
            o.addProperty("rank", myRank);
            o.addProperty("score", mine == null ? 0 : Backend.num(mine, "score", 0));
            o.addProperty("time_taken", mine == null ? 0 : Backend.num(mine, "time_taken", 0));
            // the result screen's time: the seconds the best play took
            o.addProperty("end_time", mine == null ? 0 : Backend.num(mine, "time_taken", 0));
            o.addProperty("message", mine == null ? "Play to get a rank" : "Your rank is " + myRank);
            o.addProperty("game_name", game == null ? null : Backend.str(game, "name"));
            o.addProperty("game_type", game == null ? 0 : Backend.num(game, "game_type", 1));
            o.addProperty("theme", game == null ? 0 : Backend.num(game, "game_type", 1));
            o.addProperty("user_name", r.user.name);
            o.add("last_attempt", last == null ? JsonNull.INSTANCE : last);
            return Backend.ok("Leaderboard", o);
        });
        // the game host reports an attempt's score: userid, data1 (tournament) and data2 (attempt)
        // as the game link carries them
        b.on("POST", "gamekites/game-result", false, r -> {
            JsonObject t = b.seedItem("tournaments", r.get("data1", "tournament_id"));
            String attempt = r.get("data2", "attempt_id", "ref_no");
            JsonObject play = null;
            for (JsonObject p : t == null ? new ArrayList<JsonObject>() : b.plays.getOrDefault(Backend.str(t, "_id"), new ArrayList<>())) {
                play = Backend.str(p, "_id").equals(attempt) && Backend.str(p, "user_id").equals(r.get("userid", "user_id")) ? p : play;
            }
            if (play == null) {
                return Backend.refuse(404, "No such attempt");
            }
            if (play.has("reported_at")) {
                return Backend.refuse(409, "This attempt's score is already in");
            }
            if (ended(b, t)) {
                return Backend.refuse(400, "This tournament has ended");
            }
            play.addProperty("score", Math.max(0, r.getInt(0, "score")));
            play.addProperty("time_taken", Math.max(0, r.getInt(0, "time_taken")));
            play.addProperty("reported_at", Backend.now());
            return Backend.ok("Score saved", play.deepCopy());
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
        // the player's plays of one game type: the result is declared once the tournament ends,
        // won when the player's final rank carries a prize
        b.on("GET", "gamekites/my-tournament-histories/{gameType}", true, r -> {
            settle(b);
            JsonArray a = new JsonArray();
            for (JsonElement e : b.seedArray("tournaments")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject game = b.seedItem("games", Backend.str(t, "game_id"));
                if (game == null || Backend.num(game, "game_type", 0) != r.getInt(0, "gameType")) {
                    continue;
                }
                boolean over = ended(b, t);
                int rank = rankOf(b, t, r.user);
                JsonObject prize = over ? prizeOf(t, rank) : null;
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
                    o.addProperty("result_declared", over);
                    o.addProperty("is_won", prize != null);
                    o.addProperty("winning_amount", prize == null ? 0 : Backend.num(prize, "prize", 0));
                    o.addProperty("rank", rank);
                    o.addProperty("score", Backend.num(p, "score", 0));
                    o.addProperty("prize_money_type", 2);
                    o.addProperty("created_at", Backend.str(p, "created_at"));
                    a.add(o);
                }
            }
            return Backend.list("Tournament history", a);
        });
    }

    // ---------------------------------------------------------------- leaderboards

    /** XP a player earned in quizzes: the XP of each quiz result (correct answers). */
    static int quizXp(Backend b, Backend.User u) {
        int xp = 0;
        for (List<JsonObject> results : b.quizResults.values()) {
            for (JsonObject res : results) {
                xp += u.id.equals(Backend.str(res, "user_id")) ? Backend.num(res, "correct", 0) * b.setInt("quiz_xp_per_correct", 10) : 0;
            }
        }
        return xp;
    }

    /** Mints a player won in quizzes. */
    static long quizMints(Backend b, Backend.User u) {
        long mints = 0;
        for (List<JsonObject> results : b.quizResults.values()) {
            for (JsonObject res : results) {
                mints += u.id.equals(Backend.str(res, "user_id")) ? Backend.num(res, "mints", 0) : 0;
            }
        }
        return mints;
    }

    /** {XP, mints} a player won in ended game tournaments, by final rank; null when never played. */
    static long[] tournamentWins(Backend b, Backend.User u) {
        long[] won = null;
        for (JsonElement e : b.seedArray("tournaments")) {
            JsonObject t = e.getAsJsonObject();
            int rank = rankOf(b, t, u);
            if (rank == 0) {
                continue;
            }
            won = won == null ? new long[2] : won;
            JsonObject prize = ended(b, t) ? prizeOf(t, rank) : null;
            if (prize != null) {
                won[0] += Backend.num(prize, "xp", 0);
                won[1] += Backend.num(prize, "prize", 0);
            }
        }
        return won;
    }

    /**
     * A leaderboard (1 overall by XP, 2 quizzes by quiz XP, 3 game tournaments by tournament XP):
     * each player who took part, {user, xp, mints} best first.
     */
    static List<Object[]> board(Backend b, int type) {
        List<Object[]> rows = new ArrayList<>();
        for (Backend.User u : b.usersByMobile.values()) {
            if (!u.registered) {
                continue;
            }
            if (type == 2) {
                if (u.quizAttempts.values().stream().mapToInt(Integer::intValue).sum() > 0) {
                    rows.add(new Object[]{u, (long) quizXp(b, u), quizMints(b, u)});
                }
            } else if (type == 3) {
                long[] won = tournamentWins(b, u);
                if (won != null) {
                    rows.add(new Object[]{u, won[0], won[1]});
                }
            } else {
                long earned = 0;
                for (JsonObject t : u.transactions) {
                    long amount = t.get("amount").getAsLong();
                    earned += amount > 0 && Backend.num(t, "coins_type", 1) == 2 ? amount : 0;
                }
                rows.add(new Object[]{u, (long) u.xp, earned});
            }
        }
        rows.sort((x, y) -> Long.compare((Long) y[1], (Long) x[1]));
        return rows;
    }

    static JsonObject entry(Object[] row, int rank) {
        Backend.User u = (Backend.User) row[0];
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.addProperty("user_id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("dp", u.dp);
        o.addProperty("total_xp", (Long) row[1]);
        o.addProperty("rank", rank);
        o.addProperty("winning_amount", (Long) row[2]);
        return o;
    }

    static final String[] BOARDS = {"", "overall", "quiz", "game tournament"};

    static void leaderboards(Backend b) {
        Backend.Handler list = r -> {
            int type = r.getInt(1, "type");
            if (type < 1 || type > 3) {
                return Backend.refuse(404, "No such leaderboard");
            }
            List<JsonObject> all = new ArrayList<>();
            List<Object[]> rows = board(b, type);
            for (int i = 0; i < rows.size(); i++) {
                all.add(entry(rows.get(i), i + 1));
            }
            return Backend.ok("Leaderboard", Backend.page(all, r.getInt(1, "page"), r.getInt(0, "limit")));
        };
        b.on("GET", "leaderboards/{type}/{page}/{limit}", true, list);
        b.on("GET", "getleaderboarddetails", true, list);
        b.on("GET", "my-leaderboard-rank/{type}", true, r -> {
            int type = r.getInt(1, "type");
            if (type < 1 || type > 3) {
                return Backend.refuse(404, "No such leaderboard");
            }
            List<Object[]> rows = board(b, type);
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i)[0] == r.user) {
                    return Backend.ok("Your " + BOARDS[type] + " rank is " + (i + 1) + " of " + rows.size(), entry(rows.get(i), i + 1));
                }
            }
            return Backend.ok(type == 1 ? "Complete your profile to get a rank" : "Play to get a " + BOARDS[type] + " rank",
                    entry(new Object[]{r.user, 0L, 0L}, 0));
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
        // the tasks the player started: type 1 the surveys, 2 the other gigs, any other value all
        // of them; the app counts these pages from 0
        b.on("GET", "gigs-histories/{type}/{page}/{limit}", true, r -> {
            String type = r.get("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : r.user.tasks) {
                if (!t.has("task_id")) {
                    continue;
                }
                JsonObject gig = b.seedItem("gigs", Backend.str(t, "task_id"));
                boolean survey = gig != null && "gig-surveys".equals(Backend.str(gig, "category_id"));
                if (("1".equals(type) && survey) || ("2".equals(type) && !survey) || !("1".equals(type) || "2".equals(type))) {
                    list.add(t);
                }
            }
            return Backend.list("1".equals(type) ? "Survey history" : "Task history",
                    Backend.page(list, r.getInt(0, "page") + 1, r.getInt(0, "limit")));
        });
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
            t.add("task_steps", g.getAsJsonArray("points"));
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

    // ---------------------------------------------------------------- social sign-up

    static void social(Backend b) {
        for (final String kind : new String[]{"gmail", "fb"}) {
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

    // ---------------------------------------------------------------- plans, delivery, giveaway tokens, top-ups

    static void subscription(Backend b) {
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
        // the delivery of a prize the player won: its record and tracking
        b.on("GET", "trackorder", true, r -> {
            int id = r.getInt(0, "shipment_id");
            for (JsonObject d : r.user.deliveries) {
                if (Backend.num(d, "shipment_id", -1) == id) {
                    return Backend.ok(delivery(b, r.user, d), prizeView(b, r.user, d));
                }
            }
            return Backend.refuse(404, "No shipment " + id + " of yours");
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
        // game top-ups: the seed's products, and the player's own top-ups
        b.on("GET", "codashop-products", true, r -> Backend.list("Products", b.seedArray("codashop_products")));
        b.on("GET", "codashop-history", true, r -> {
            JsonArray a = new JsonArray();
            r.user.topUps.forEach(a::add);
            return Backend.list("Top-up history", a);
        });
        b.on("GET", "codashop-product/detail/{id}", true, r -> {
            JsonObject p = b.seedItem("codashop_products", r.get("id"));
            return p == null ? Backend.refuse(404, "No such product") : Backend.ok("Product", p);
        });
    }

    /** The state of a delivery: the label of its last tracking activity, or its order's creation. */
    static String delivery(Backend b, Backend.User u, JsonObject d) {
        JsonArray activities = d.has("activities") ? d.getAsJsonArray("activities") : new JsonArray();
        return activities.size() == 0 ? "Order created"
                : Backend.str(activities.get(activities.size() - 1).getAsJsonObject(), "status");
    }

    /** A delivery as the tracking screen reads it. */
    static JsonObject prizeView(Backend b, Backend.User u, JsonObject d) {
        JsonObject g = b.seedItem("giveaways", Backend.str(d, "giveaway_id"));
        JsonObject o = new JsonObject();
        o.addProperty("recipient_name", Backend.str(d, "recipient_name"));
        o.addProperty("address", Backend.str(d, "address"));
        o.addProperty("contact", Backend.str(d, "contact"));
        o.addProperty("user_name", u.name);
        o.addProperty("user_address", Backend.str(d, "address"));
        o.addProperty("prize_name", g == null ? null : Backend.str(g, "prize") != null ? Backend.str(g, "prize") : Backend.str(g, "name"));
        o.addProperty("prize_url", g == null ? null : Backend.str(g, "image"));
        o.addProperty("delivery_status", delivery(b, u, d));
        JsonArray activities = new JsonArray();
        JsonArray seeded = d.has("activities") ? d.getAsJsonArray("activities") : new JsonArray();
        String last = "0";
        for (JsonElement e : seeded) {
            JsonObject a = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            long at = b.startedAt - Backend.num(a, "hours_ago", 0) * 3_600_000L;
            t.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(at)));
            t.addProperty("activity", Backend.str(a, "activity"));
            t.addProperty("status", Backend.str(a, "status"));
            t.addProperty("location", Backend.str(a, "location"));
            t.addProperty("sr-status", Backend.str(a, "sr_status"));
            t.addProperty("sr-sr-status-label", Backend.str(a, "status"));
            activities.add(t);
            last = Backend.str(a, "sr_status");
        }
        JsonObject track = new JsonObject();
        track.addProperty("id", Backend.num(d, "shipment_id", 0));
        track.addProperty("shipment_id", Backend.num(d, "shipment_id", 0));
        track.addProperty("order_id", Backend.num(d, "order_id", 0));
        track.addProperty("awb_code", Backend.str(d, "awb_code"));
        track.addProperty("consignee_name", Backend.str(d, "recipient_name"));
        track.addProperty("courier_company_id", Backend.num(d, "courier_company_id", 0));
        track.addProperty("current_status", delivery(b, u, d));
        track.addProperty("delivered_to", Backend.delivered(d) ? Backend.str(d, "recipient_name") : null);
        track.addProperty("origin", Backend.str(d, "origin"));
        track.addProperty("destination", Backend.str(d, "destination"));
        track.addProperty("edd", Backend.str(d, "edd"));
        track.addProperty("packages", 1);
        track.addProperty("weight", Backend.str(d, "weight"));
        JsonArray tracks = new JsonArray();
        tracks.add(track);
        JsonObject data = new JsonObject();
        data.addProperty("shipment_status", Integer.parseInt(last));
        data.addProperty("track_status", seeded.size() > 0 ? 1 : 0);
        data.addProperty("etd", Backend.str(d, "edd"));
        data.addProperty("track_url", "https://track.example/" + Backend.str(d, "awb_code"));
        data.add("shipment_track", tracks);
        data.add("shipment_track_activities", activities);
        o.add("tracking_data", data);
        return o;
    }
}
