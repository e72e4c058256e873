// Stand-in for the app's backend server: the handlers behind "dubboaction.act" (one per interfaceId
// that the app's api/body classes send, grouped by area) and the multipart uploads. They work on the
// in-memory state Backend.db; answers have the shape of the entity class each ApiService call returns.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Pattern;

class Api {
    /** Answered as HTTP 400 {"msg": ...}: the app's Rx chains see it as an error. */
    static class Fail extends RuntimeException { Fail(String m) { super(m); } }

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Map<String, String> codes = new HashMap<>();   // address -> validation code sent
    static final Set<String> verified = new HashSet<>();        // addresses whose code was checked
    static final Random random = new Random();
    static int seq;

    static void reset() { codes.clear(); verified.clear(); seq = 1000; }

    static JsonElement call(String id, JsonObject b) {
        String u = uid(b), index = s(b, "index"), size = s(b, "size");
        switch (id) {
            // ---- home, recommend page, about, search
            case "setting_01": return vo(arr("menus"));
            case "version_01": return vo(list(db().get("update")));
            case "announcement_01": return vo(desc(sel("notices", n -> same(n, "channel", s(b, "c_channel"))), "tCreateTime"));
            case "cover_01": return vo(sel("ads", a -> s(a, "cCoverName").equals(s(b, "c_name")) && !s(a, "enabled").equals("0")));
            case "applaos_chart": return vo(arr("banners"));
            case "applaos_menu": return vo(sel("recMenus", m -> s(m, "belong").equals(s(b, "c_menu_type"))));
            case "applaos_updateRadio": return vo(page(audios(a -> true), s(b, "c_index"), "10", 0));
            case "theme_01": return vo(arr("themes"));
            case "applaos_interesting": return o("isShown", "1", "voList", arr("interests"));
            case "applaos_boluoStar": return vo(arr("pineapple"));
            case "aboutLaos_01": { JsonObject a = db().getAsJsonObject("about").deepCopy(); a.add("hostList", arr("hosts")); return vo(list(a)); }
            case "interPlatform_01": return vo(arr("aboutMenu"));
            case "dynamicMenu_01": return vo(sel("activities", a -> same(a, "channel", s(b, "c_channel"))));
            case "search_01": return vo(search(b));
            // ---- live radio and hosts
            case "live_05": return vo(liveNow(u));
            case "live_06": return vo(day(s(b, "c_live_id"), date(s(b, "select_day")), u));
            case "live_07": return reserve(b, u);
            case "live_08": return vo(map(desc(sel("orders", x -> s(x, "user").equals(u)), "time"), Api::orderItem));
            case "LaosMember_01": return vo(list(compere(s(b, "host_id"), u)));
            // ---- special zones and subscriptions
            case "special_01": return vo(map(sel("zones", z -> s(z, "menu").equals(s(b, "c_menu_id"))), z -> zone(z, u)));
            case "special_02": return vo(list(feature(s(b, "special_id"), u)));
            case "applaos_areaSubscribe": return subscribe(b, u);
            case "applaos_subscribeList": return vo(page(subscribed(u), s(b, "page"), size, 1));
            case "applaos_isUpdate": return vo(list("" + sel2(subscribed(u), z -> s(z, "isUpdate").equals("1")).size()));
            // ---- news, videos, Chinese news, bilingual, national reading: sections of entries
            case "newslist_06": return vo(news(s(b, "c_menu_id"), index, size));
            case "newslist_02": return vo(map(sel("sections", x -> s(x, "menu").equals(s(b, "c_menu_id"))), x -> section(x, index, size)));
            case "newslist_07": return vo(list(topic(b, index, size)));
            case "article_01": return vo(list("<p>" + s(entryById(s(b, "c_article_id")), "newsContent").replace("\n", "</p><p>") + "</p>"));
            case "audio_02": return vo(page(sel("readings", r -> s(r, "cAudioId").equals(s(b, "c_audio_id"))
                    && (s(r, "cAuditStatus").equals("1") || !u.isEmpty() && s(r, "user").equals(u))), index, size, 0));
            case "audio_01": return saveReading(b, need(u));
            // ---- comments and likes
            case "comment_01": return newsComments(s(b, "c_article_id"), s(b, "pageNum"), s(b, "pageSize"));
            case "comment_02":
                addComment(s(b, "c_article_id"), u, s(b, "c_nickname"), s(b, "c_comments"));
                return newsComments(s(b, "c_article_id"), "1", "1000");
            case "applaos_comment": return vo(list(videoComment(addComment(s(b, "videoId"), need(u), "", s(b, "c_comments")), u)));
            case "applaos_getAllComments": {
                List<JsonObject> all = comments(s(b, "videoId"));
                return o("totals", "" + all.size(), "voList", map(page(all, s(b, "page"), size, 1), c -> videoComment(c, u)));
            }
            case "applaos_commentLike": return like(find("comments", "id", s(b, "commentId")), need(u));
            case "applaos_videoLike": return like(find("shorts", "vVideoId", s(b, "videoId")), need(u));
            // ---- short videos, follows, my channel
            case "applaos_getLives": {   // c_type "1": only videos of the users the caller follows
                List<JsonObject> vs = sel("shorts", v -> !s(b, "c_type").equals("1") || mine("follows", u, "target", s(v, "vUserId")) != null);
                return vo(map(page(desc(vs, "createTime"), s(b, "page"), size, 1), v -> shortVideo(v, u)));
            }
            case "applaos_videoConcern": return follow(need(u), s(b, "video_user_id"), s(b, "is_delete"));
            case "applaos_concernUserList":
                return vo(page(map(sel("follows", f -> s(f, "user").equals(u)), f -> attention(s(f, "target"))), s(b, "page"), size, 1));
            case "applaos_myInfo": return vo(list(myLive(u, s(b, "page"), size)));
            case "applaos_delVideo": return deleteVideo(need(u), s(b, "videoId"));
            case "applaos_upload": return releaseVideo(b, need(u));
            case "applaos_userType": { JsonObject us = user(u); return vo(list(num(s(us, "type"), 0))); }
            // ---- account
            case "UserInfo_011": return login(b);
            case "UserInfo_003": return free(s(b, "c_email"));
            case "UserInfo_004": return free(s(b, "c_mobile_num"));
            case "UserInfo_012": return sendCode(s(b, "c_email"));
            case "UserInfo_010": return sendCode(s(b, "c_mobile_num"));
            case "UserInfo_006": return checkCode(s(b, "c_email"), s(b, "c_code"));
            case "UserInfo_007": return checkCode(s(b, "c_mobile_num"), s(b, "c_code"));
            case "UserInfo_014": return register(s(b, "username").trim(), s(b, "c_pwd"));
            case "UserInfo_019": return vo(u.isEmpty() ? list() : list(profile(user(u))));
            // ---- personal: collections, feedback, sign-in
            case "collection_01": return collect(b, need(u));
            case "collection_02": {
                JsonObject c = mine("collections", u, "id", s(b, "c_article_id"));
                if (c != null) arr("collections").remove(c);
                return counts(u);
            }
            case "collection_04": return vo(list(o("ret", mine("collections", u, "id", s(b, "c_article_id")) != null ? "1" : "0", "msg", "ok")));
            case "collection_05": return collections(u);
            case "feedback_01": return feedback(b, u);
            case "applaos_signList":   // c_date: "yyyy-MM" or "yyyy" ("" = all)
                return vo(page(sel("signs", x -> s(x, "user").equals(u) && s(x, "createTime").startsWith(s(b, "c_date"))), s(b, "page"), "31", 0));
            default: throw new Fail("unknown interfaceId " + id);
        }
    }

    // ================= generic helpers =================
    static JsonObject db() { return Backend.db; }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray arr(String k) {
        if (!db().has(k)) db().add(k, new JsonArray());
        return db().getAsJsonArray(k);
    }

    static List<JsonObject> all(JsonElement a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) l.add(e.getAsJsonObject());
        return l;
    }

    static List<JsonObject> sel(String k, Predicate<JsonObject> p) { return sel2(all(arr(k)), p); }

    static List<JsonObject> sel2(List<JsonObject> l, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : l) if (p.test(x)) r.add(x);
        return r;
    }

    static List<JsonObject> map(List<JsonObject> l, Function<JsonObject, JsonObject> f) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : l) r.add(f.apply(x));
        return r;
    }

    static List<JsonObject> desc(List<JsonObject> l, String k) {
        l.sort(Comparator.comparing((JsonObject x) -> s(x, k)).reversed());
        return l;
    }

    /** The caller's record in list k whose field f is v (a reservation, subscription, follow, collection). */
    static JsonObject mine(String k, String u, String f, String v) {
        for (JsonObject x : all(arr(k))) if (!u.isEmpty() && s(x, "user").equals(u) && s(x, f).equals(v)) return x;
        return null;
    }

    static JsonObject find(String k, String field, String v) {
        for (JsonObject x : all(arr(k))) if (!v.isEmpty() && s(x, field).equals(v)) return x;
        return null;
    }

    /** Page number `index` (counted from `first`) of `size` items, 10 when no size is sent. */
    static <T> List<T> page(List<T> l, String index, String size, int first) {
        int n = num(size, 10), from = Math.min(l.size(), Math.max(0, num(index, first) - first) * n);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + n)));
    }

    static int num(String v, int d) {
        try { return Integer.parseInt(v.trim()); } catch (Exception e) { return d; }
    }

    /** Empty filter value or empty field means "any". */
    static boolean same(JsonObject o, String k, String v) { return v.isEmpty() || s(o, k).isEmpty() || s(o, k).equals(v); }

    static List<Object> list(Object... x) { return new ArrayList<>(Arrays.asList(x)); }

    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) r.add((String) kv[i], j(kv[i + 1]));
        return r;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        return v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject vo(Object l) { return o("voList", l); }

    static JsonObject ok(String v) { return vo(list(o("stringValue", v))); }

    static String now() { return LocalDateTime.now().format(TS); }

    static String newId(String p) { return p + (++seq); }

    static String need(String u) {
        if (u.isEmpty()) throw new Fail("login required");
        return u;
    }

    static boolean toggle(JsonObject o, String k, String v) {   // true when v was added
        if (!o.has(k)) o.add(k, new JsonArray());
        JsonArray a = o.getAsJsonArray(k);
        if (a.remove(new JsonPrimitive(v))) return false;
        a.add(v);
        return true;
    }

    static boolean in(JsonObject o, String k, String v) { return o.has(k) && o.getAsJsonArray(k).contains(new JsonPrimitive(v)); }

    // ================= users and account =================
    static JsonObject user(String id) { return find("users", "id", id); }

    /** The calling user: the first of c_user_id, userId, user_id that names a known user, else "". */
    static String uid(JsonObject b) {
        for (String k : new String[]{"c_user_id", "userId", "user_id"}) if (user(s(b, k)) != null) return s(b, k);
        return "";
    }

    static JsonObject byName(String name) {
        for (JsonObject x : all(arr("users")))
            if (!name.isEmpty() && (s(x, "cEmail").equalsIgnoreCase(name) || s(x, "cMobileNum").equals(name))) return x;
        return null;
    }

    static JsonObject profile(JsonObject us) {
        JsonObject r = us.deepCopy();
        r.remove("pwd");
        r.addProperty("cUserInfoId", s(us, "id"));
        return r;
    }

    static JsonObject newUser(String name, String pwd, String nick, String avatar) {
        boolean mail = name.contains("@");
        JsonObject us = o("id", newId("u"), "cEmail", mail ? name : "", "cMobileNum", mail || name.isEmpty() ? "" : name, "pwd", pwd,
                "cNickname", !nick.isEmpty() ? nick : mail ? name.substring(0, name.indexOf('@')) : name,
                "cAvatar", !avatar.isEmpty() ? avatar : Backend.base + "media/avatar.png",
                "cGender", "", "dBirthday", "", "cLocation", "", "cJob", "", "cOpenid", "", "type", "0");
        arr("users").add(us);
        return us;
    }

    /** loginResult "1" ok, "-1" wrong password, "-2" unknown user; a c_openid logs in (or signs up) a third-party user. */
    static JsonElement login(JsonObject b) {
        String openid = s(b, "c_openid");
        JsonObject us;
        if (!openid.isEmpty()) {
            us = find("users", "cOpenid", openid);
            if (us == null) {
                us = newUser("", "", s(b, "openNickname").isEmpty() ? "user" + (seq + 1) : s(b, "openNickname"), s(b, "openHeadUrl"));
                us.addProperty("cOpenid", openid);
            }
        } else {
            us = byName(s(b, "username").trim());
            if (us == null) return vo(list(o("loginResult", "-2")));
            if (!s(us, "pwd").equals(s(b, "c_pwd"))) return vo(list(o("loginResult", "-1")));
        }
        return vo(list(o("loginResult", "1", "id", s(us, "id"), "cNickname", s(us, "cNickname"), "cAvatar", s(us, "cAvatar"),
                "cEmail", s(us, "cEmail"), "cMobileNum", s(us, "cMobileNum"), "cOpenid", s(us, "cOpenid"))));
    }

    /** UserInfo_003/004: succeeds only for an address nobody has registered. */
    static JsonElement free(String addr) {
        if (addr.trim().isEmpty()) throw new Fail("address required");
        if (byName(addr.trim()) != null) throw new Fail("already registered");
        return ok("0");
    }

    static JsonElement sendCode(String addr) {
        if (addr.trim().isEmpty()) throw new Fail("address required");
        Backend.lastCode = String.format("%06d", random.nextInt(1000000));
        codes.put(addr.trim(), Backend.lastCode);
        System.out.println("validation code for " + addr.trim() + ": " + Backend.lastCode);   // the "mail" a user would read
        return ok("sent");
    }

    static JsonElement checkCode(String addr, String code) {
        if (code.isEmpty() || !code.trim().equals(codes.get(addr.trim()))) throw new Fail("wrong validation code");
        codes.remove(addr.trim());
        verified.add(addr.trim());
        return ok("1");
    }

    /** UserInfo_014: registers a checked address, or sets a new password when it is registered already. */
    static JsonElement register(String name, String pwd) {
        if (!verified.contains(name)) throw new Fail("address not verified");
        if (pwd.length() < 6 || pwd.length() > 12) throw new Fail("password must have 6 to 12 characters");
        verified.remove(name);
        JsonObject us = byName(name);
        if (us != null) us.addProperty("pwd", pwd);
        else us = newUser(name, pwd, "", "");
        return ok(s(us, "id"));
    }

    // ================= live radio =================
    static LocalDate date(String d) {
        try {
            String[] p = d.trim().split("-");
            return LocalDate.of(num(p[0], 0), num(p[1], 0), num(p[2], 0));
        } catch (Exception e) {
            return LocalDate.now();
        }
    }

    static String at(LocalDate d, String hm) { return d + " " + (hm.equals("24:00") ? "23:59:59" : hm + ":00"); }

    static int minutes(String hm) { return num(hm.split(":")[0], 0) * 60 + num(hm.split(":")[1], 0); }

    static String length(JsonObject p) {
        int m = minutes(s(p, "end")) - minutes(s(p, "begin"));
        return String.format("%02d:%02d:00", m / 60, m % 60);
    }

    static JsonObject host(String id) { return find("hosts", "id", id); }

    /** A programme by its id or by the id of one of its broadcasts ("p3-20250101"). */
    static JsonObject prog(String id) {
        JsonObject p = find("programs", "id", id);
        return p != null || id.lastIndexOf('-') < 0 ? p : find("programs", "id", id.substring(0, id.lastIndexOf('-')));
    }

    /** Broadcasts of one channel ("" = every channel) on day d, as FmVoList, in time order. */
    static List<JsonObject> day(String ch, LocalDate d, String u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject p : all(arr("programs")))
            if ((ch.isEmpty() || s(p, "ch").equals(ch)) && (s(p, "days").isEmpty() || s(p, "days").contains("" + d.getDayOfWeek().getValue())))
                r.add(broadcast(p, d, u));
        r.sort(Comparator.comparing(x -> s(x, "beginTime")));
        return r;
    }

    static JsonObject broadcast(JsonObject p, LocalDate d, String u) {
        JsonObject c = find("channels", "id", s(p, "ch")), h = host(s(p, "host"));
        String id = s(p, "id") + "-" + d.format(DateTimeFormatter.BASIC_ISO_DATE), b = at(d, s(p, "begin")), e = at(d, s(p, "end")), now = now();
        JsonObject ord = mine("orders", u, "epg", id);
        return o("programId", id, "programName", s(p, "name"), "programIntroduce", s(p, "intro"), "programCoverUrl", s(p, "cover"),
                "hostId", s(h, "id"), "hostName", s(h, "cName"), "beginTime", b, "endTime", e, "time", s(p, "begin") + "-" + s(p, "end"),
                "parentId", s(c, "id"), "liveName", s(c, "name"), "audioUrl", s(c, "audio"), "isSelected", s(c, "selected"),
                "programStatus", now.compareTo(b) < 0 ? "2" : now.compareTo(e) >= 0 ? "0" : "1",
                "orderStatus", ord != null ? "1" : "0", "orederId", s(ord, "id"), "collectionStatus", mine("collections", u, "id", id) != null ? "1" : "0");
    }

    /** live_05: for each channel the broadcast on air now (or the next one). */
    static List<JsonObject> liveNow(String u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : all(arr("channels"))) {
            List<JsonObject> t = day(s(c, "id"), LocalDate.now(), u);
            t.addAll(day(s(c, "id"), LocalDate.now().plusDays(1), u));
            t.stream().filter(x -> !s(x, "programStatus").equals("0")).findFirst().ifPresent(r::add);
        }
        return r;
    }

    /** live_07: reserves a broadcast, or cancels the reservation when there is one. */
    static JsonElement reserve(JsonObject b, String u) {
        if (u.isEmpty()) return o("msg", "login required", "ret", -1);
        if (prog(s(b, "c_epg_id")) == null) throw new Fail("no such programme");
        JsonObject old = mine("orders", u, "epg", s(b, "c_epg_id"));
        if (old != null) {
            arr("orders").remove(old);
            return o("msg", "cancelled", "ret", 1);
        }
        arr("orders").add(o("id", newId("o"), "user", u, "epg", s(b, "c_epg_id"), "title", s(b, "c_epg_title"), "begin", s(b, "c_epg_begin"),
                "end", s(b, "c_epg_end"), "ch", s(prog(s(b, "c_epg_id")), "ch"), "time", now()));
        return o("msg", "reserved", "ret", 1);
    }

    static JsonObject orderItem(JsonObject x) {
        return o("id", s(x, "id"), "cUserId", s(x, "user"), "cEpgId", s(x, "epg"), "scheduleId", s(x, "epg"), "cEpgTitle", s(x, "title"),
                "cEpgBegin", s(x, "begin"), "beginStr", s(x, "begin"), "endStr", s(x, "end"), "orderStr", s(x, "time"),
                "cCannelId", s(x, "ch"), "statu", s(x, "begin").compareTo(now()) > 0 ? "1" : "0");
    }

    /** LaosMember_01: a host with the broadcasts on air now, those to come (3 days) and recordings. */
    static JsonObject compere(String id, String u) {
        JsonObject h = host(id) != null ? host(id) : host(s(prog(id), "host"));   // the FM card sends a programme id
        if (h == null) throw new Fail("no such host");
        String hid = s(h, "id");
        List<JsonObject> live = new ArrayList<>(), next = new ArrayList<>();
        for (int i = 0; i < 3; i++)
            for (JsonObject x : day("", LocalDate.now().plusDays(i), u))
                if (s(x, "hostId").equals(hid)) (s(x, "programStatus").equals("1") ? live : next).add(x);
        next.removeIf(x -> s(x, "programStatus").equals("0"));
        return o("hostId", hid, "hostName", s(h, "cName"), "foreignName", s(h, "foreignName"), "cIconUrl", s(h, "cIconurl"),
                "hostIntroduce", s(h, "cIntro"), "liveList", live, "orderList", next, "recordedList", audios(a -> s(a, "hostId").equals(hid)));
    }

    /** On-demand programmes (recordings) as FeatureApp, newest first. */
    static List<JsonObject> audios(Predicate<JsonObject> f) {
        List<JsonObject> r = sel2(map(all(arr("audios")), Api::audio), f);
        return desc(r, "beginTime");
    }

    static JsonObject audio(JsonObject a) {
        JsonObject p = prog(s(a, "prog")), h = host(s(p, "host"));
        LocalDate d = date(s(a, "date"));
        return o("programId", s(a, "id"), "title", s(a, "title"), "programName", s(p, "name"), "hostId", s(h, "id"), "hostName", s(h, "cName"),
                "foreignName", s(h, "foreignName"), "programCoverUrl", s(p, "cover"), "audioUrl", Backend.base + "media/" + s(a, "id") + ".wav",
                "beginTime", at(d, s(p, "begin")), "endTime", at(d, s(p, "end")), "time", length(p), "zone", s(p, "zone"));
    }

    /** The qingting-style list read by FmProgramContract (GET /wapi/channels/CH/programs/date/YYYYMMDD). */
    static JsonElement fmProgram(String ch, String d) {
        LocalDate day;
        try { day = LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE); } catch (Exception e) { day = LocalDate.now(); }
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : day("", day, ""))
            r.add(o("id", r.size() + 1, "res_id", r.size() + 1, "channel_id", num(ch, 0), "type", "program", "name", s(x, "programName"),
                    "start_time", s(x, "beginTime").substring(11, 16), "end_time", s(x, "endTime").substring(11, 16),
                    "duration", 60 * (minutes(s(x, "endTime").substring(11, 16)) - minutes(s(x, "beginTime").substring(11, 16)))));
        return o("data", r);
    }

    // ================= special zones =================
    /** SpeciaList; isUpdate "1" when the zone has recordings the subscriber has not seen. */
    static JsonObject zone(JsonObject z, String u) {
        JsonObject r = z.deepCopy(), sub = mine("subs", u, "zone", s(z, "id"));
        r.addProperty("lastName", s(z, "areaName"));
        r.addProperty("isUpdate", sub != null && audios(a -> s(a, "zone").equals(s(z, "id"))).size() > num(s(sub, "seen"), 0) ? "1" : "0");
        return r;
    }

    static JsonObject feature(String id, String u) {
        JsonObject z = find("zones", "id", id);
        if (z == null) throw new Fail("no such zone");
        List<JsonObject> progs = audios(a -> s(a, "zone").equals(id));
        Map<String, JsonObject> hosts = new LinkedHashMap<>();
        for (JsonObject p : sel("programs", p -> s(p, "zone").equals(id))) if (host(s(p, "host")) != null) hosts.put(s(p, "host"), host(s(p, "host")));
        JsonObject sub = mine("subs", u, "zone", id);
        if (sub != null) sub.addProperty("seen", progs.size());
        return o("areaId", id, "areaName", s(z, "areaName"), "areaImg", s(z, "areaImg"), "areaIntroduce", s(z, "areaIntroduce"),
                "appProgramList", progs, "brocasterLList", new ArrayList<>(hosts.values()), "subscribe", sub != null ? "1" : "0");
    }

    static JsonElement subscribe(JsonObject b, String u) {
        String zone = s(b, "area_id");
        if (find("zones", "id", zone) == null) throw new Fail("no such zone");
        JsonObject old = mine("subs", need(u), "zone", zone);
        if (!s(b, "is_delete").isEmpty()) { if (old != null) arr("subs").remove(old); }
        else if (old == null) arr("subs").add(o("user", u, "zone", zone, "seen", audios(a -> s(a, "zone").equals(zone)).size(), "time", now()));
        return new JsonObject();
    }

    static List<JsonObject> subscribed(String u) {
        return map(sel("subs", x -> s(x, "user").equals(u) && find("zones", "id", s(x, "zone")) != null), x -> zone(find("zones", "id", s(x, "zone")), u));
    }

    // ================= sections of entries (news, videos, Chinese news, bilingual, reading) =================
    /** An entry as ReturnEntrie / MoviesReturnEntrie / Information*ReturnEntrie (one shape serves all). */
    static JsonObject entry(JsonObject sec, JsonObject e) {
        String id = s(e, "id"), au = s(e, "audio"), vi = s(e, "video"), page = Backend.base + "page/" + id + ".html";
        List<Object> pics = list(), labels = list();
        for (JsonElement p : e.has("pics") ? e.getAsJsonArray("pics") : new JsonArray()) pics.add(o("stringValue", p.getAsString()));
        for (JsonElement l : e.has("labels") ? e.getAsJsonArray("labels") : new JsonArray()) labels.add(find("labels", "id", l.getAsString()));
        return o("newsId", id, "newsTitle", s(e, "title"), "newsContent", s(e, "text"), "newsFrom", s(e, "from"), "newsResource", s(e, "from"),
                "newsTime", s(e, "time"), "picUrlList", pics, "labelLists", labels, "newsHttp", page, "shareUrl", page,
                "audioUrl", au, "radioHttp", vi.isEmpty() ? au : vi, "duration", s(e, "dur"), "topicId", s(e, "topic"),
                "isAudioResource", au.isEmpty() ? "0" : "1", "isVideoResource", vi.isEmpty() ? "0" : "1", "isImageResource", pics.isEmpty() ? "0" : "1",
                "newsFeatureName", e.has("feature") ? s(e, "feature") : s(sec, "featureName"), "menuId", s(sec, "menu"), "iscollection", "0");
    }

    static JsonObject section(JsonObject sec, String index, String size) { return section(sec, map(all(sec.get("entries")), e -> entry(sec, e)), index, size); }

    static JsonObject section(JsonObject sec, List<JsonObject> es, String index, String size) {
        return o("id", s(sec, "id"), "featureName", s(sec, "featureName"), "name", s(sec, "featureName"), "type", s(sec, "type"),
                "total", sec.has("total") ? s(sec, "total") : "" + es.size(), "scale", sec.has("scale") ? s(sec, "scale") : "1.5",
                "percentage", sec.has("percentage") ? s(sec, "percentage") : "0.4", "returnEntrie", page(es, index, size, 0));
    }

    /** newslist_06: on page 0 the banner sections first, then a page of every other section of the menu. */
    static List<JsonObject> news(String menu, String index, String size) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : sel("sections", x -> s(x, "menu").equals(menu)))
            if (!s(x, "type").equals("banner")) r.add(section(x, index, size));
            else if (num(index, 0) == 0) r.add(0, section(x, "0", "100"));
        return r;
    }

    /** newslist_07: one section by feature_id (or c_menu_id), or the entries that carry label feature_id. */
    static JsonObject topic(JsonObject b, String index, String size) {
        for (String k : new String[]{"feature_id", "c_menu_id"}) {
            JsonObject x = find("sections", "id", s(b, k));
            if (x != null) return section(x, index, size);
        }
        JsonObject l = find("labels", "id", s(b, "feature_id"));
        if (l == null) throw new Fail("no such feature " + s(b, "feature_id"));
        return section(o("id", s(l, "id"), "featureName", s(l, "title")), sel2(entries(), e -> e.getAsJsonArray("labelLists").contains(l)), index, size);
    }

    /** Every entry of every section, as entry() answers it. */
    static List<JsonObject> entries() {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject sec : all(arr("sections"))) for (JsonObject e : all(sec.get("entries"))) r.add(entry(sec, e));
        return r;
    }

    static JsonObject entryById(String id) {
        for (JsonObject e : entries()) if (s(e, "newsId").equals(id)) return e;
        throw new Fail("no such article " + id);
    }

    /** The web page an entry's newsHttp/shareUrl (or an activity's menuUrl) points at. */
    static String page(String id) {
        String title, body;
        try {
            JsonObject e = entryById(id);
            title = s(e, "newsTitle");
            body = "<p>" + esc(s(e, "newsTime") + "  " + s(e, "newsFrom")) + "</p>"
                    + (pic(e).isEmpty() ? "" : "<img src=\"" + pic(e) + "\">")
                    + "<p>" + esc(s(e, "newsContent")).replace("\n", "</p><p>") + "</p>";
        } catch (Fail f) {
            JsonObject a = find("activities", "id", id) != null ? find("activities", "id", id) : find("banners", "id", id);
            if (a == null) return null;
            title = s(a, "menuName") + s(a, "name");
            body = "<p>" + esc(s(a, "description") + s(a, "beginTime")) + "</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head>"
                + "<body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    static String esc(String t) { return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    static JsonElement saveReading(JsonObject b, String u) {
        String article = s(b, "c_article_id").isEmpty() ? s(b, "c_audio_id") : s(b, "c_article_id");
        if (s(b, "c_audio_url").isEmpty()) throw new Fail("audio url required");
        JsonObject us = user(u), r = o("id", newId("r"), "user", u, "cAudioId", article, "cAudioTitle", s(b, "c_audio_title"), "cAudioUrl", s(b, "c_audio_url"),
                "dDuration", s(b, "d_duration"), "cAuditStatus", "0", "date", now(), "cAudioName", s(us, "cNickname"),
                "cExtr1", s(b, "c_extr1").isEmpty() ? s(us, "cNickname") : s(b, "c_extr1"),
                "userAvatar", s(b, "c_user_avatar").isEmpty() ? s(us, "cAvatar") : s(b, "c_user_avatar"));
        arr("readings").add(r);
        return ok(s(r, "id"));
    }

    /** search_01: recordings (laosRadio), video entries (laosVideo) or other entries (laosNew) whose title or text has the word. */
    static List<JsonObject> search(JsonObject b) {
        String w = s(b, "word").trim().toLowerCase(), t = s(b, "c_search_type");
        List<JsonObject> r = new ArrayList<>();
        if (w.isEmpty()) return r;
        Pattern mark = Pattern.compile("(?i)(" + Pattern.quote(w) + ")");
        Function<String, String> hl = x -> mark.matcher(x).replaceAll("<font color='#e53935'>$1</font>");
        if (t.equals("laosRadio"))
            for (JsonObject a : audios(a -> (s(a, "title") + " " + s(a, "programName")).toLowerCase().contains(w)))
                r.add(found(hl, s(a, "programId"), s(a, "title"), s(a, "programName"), s(a, "audioUrl"), s(a, "time"), s(a, "programCoverUrl"),
                        s(a, "beginTime"), "1", "0"));
        else
            for (JsonObject e : entries())
                if (s(e, "isVideoResource").equals("1") == t.equals("laosVideo") && (s(e, "newsTitle") + " " + s(e, "newsContent")).toLowerCase().contains(w))
                    r.add(found(hl, s(e, "newsId"), s(e, "newsTitle"), s(e, "newsFeatureName"), s(e, "newsHttp"), s(e, "duration"), pic(e), s(e, "newsTime"),
                            s(e, "isAudioResource"), s(e, "isVideoResource")));
        return page(r, s(b, "index"), s(b, "size"), 0);
    }

    static JsonObject found(Function<String, String> hl, String id, String title, String prog, String url, String times, String pic, String time,
                            String au, String vi) {
        return o("articleId", id, "title", hl.apply(title), "titleName", title, "programeName", prog, "url", url, "times", times, "picUrl", pic,
                "publishTime", millis(time), "createTime", time, "isAudioResource", au, "isVideoResource", vi, "isImageResource", pic.isEmpty() ? "0" : "1",
                "channel", "app_lo", "languageCode", "lo", "tags", list(), "isRelated", "0");
    }

    static String pic(JsonObject e) {
        JsonArray p = e.getAsJsonArray("picUrlList");
        return p.size() > 0 ? s(p.get(0).getAsJsonObject(), "stringValue") : "";
    }

    static String millis(String ts) {
        try { return "" + LocalDateTime.parse(ts, TS).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); } catch (Exception e) { return "0"; }
    }

    // ================= comments and likes =================
    static JsonObject addComment(String target, String u, String nick, String text) {
        if (target.isEmpty() || text.trim().isEmpty()) throw new Fail("comment text and target required");
        JsonObject us = user(u), c = o("id", newId("c"), "target", target, "user", u,
                "name", us != null ? s(us, "cNickname") : nick.isEmpty() ? "Guest" : nick,
                "avatar", us != null ? s(us, "cAvatar") : Backend.base + "media/avatar.png", "text", text.trim(), "time", now(), "likes", new JsonArray());
        arr("comments").add(c);
        return c;
    }

    static List<JsonObject> comments(String target) { return desc(sel("comments", c -> s(c, "target").equals(target)), "time"); }

    /** comment_01/02: NewsChannel and CommentsData read the same fields. */
    static JsonObject newsComments(String target, String pageNum, String pageSize) {
        List<JsonObject> all = comments(target);
        int n = Math.max(1, num(pageSize, 10));
        return o("pages", "" + Math.max(1, (all.size() + n - 1) / n), "totals", "" + all.size(), "voList", map(page(all, pageNum, "" + n, 1), c -> o(
                "id", s(c, "id"), "cArticle", target, "cUserId", s(c, "user"), "nCommentNum", "" + all.size(), "tCommentTime", s(c, "time"),
                "cComments", s(c, "text"), "cReview", "1", "cNickName", s(c, "name"), "cAvatar", s(c, "avatar"), "isEmpty", "0",
                "praiseNum", "" + c.getAsJsonArray("likes").size(), "isPraise", "0")));
    }

    static JsonObject videoComment(JsonObject c, String u) {
        return o("commentId", s(c, "id"), "videoId", s(c, "target"), "comment", s(c, "text"), "commentTime", millis(s(c, "time")),
                "commentUserId", s(c, "user"), "commentUserName", s(c, "name"), "commentUserAvatar", s(c, "avatar"),
                "commentLike", "" + c.getAsJsonArray("likes").size(), "commentLikeStatus", in(c, "likes", u) ? "1" : "0");
    }

    /** applaos_commentLike / applaos_videoLike: toggles the caller's like. */
    static JsonElement like(JsonObject target, String u) {
        if (target == null) throw new Fail("nothing to like");
        return o("status", o("ret", "1", "msg", toggle(target, "likes", u) ? "liked" : "unliked"));
    }

    // ================= short videos, follows =================

    static JsonObject shortVideo(JsonObject v, String u) {
        JsonObject r = v.deepCopy(), owner = user(s(v, "vUserId"));
        r.remove("likes");
        r.addProperty("vVideoLike", "" + (v.has("likes") ? v.getAsJsonArray("likes").size() : 0));
        r.addProperty("vVideoLikeStatus", in(v, "likes", u) ? "1" : "0");
        r.addProperty("vVideoComments", "" + comments(s(v, "vVideoId")).size());
        r.addProperty("vVideoConcernStatus", mine("follows", u, "target", s(v, "vUserId")) != null ? "1" : "0");
        r.addProperty("vVideoStatus", "1");
        r.addProperty("userName", s(owner, "cNickname"));
        r.addProperty("userAvtar", s(owner, "cAvatar"));
        return r;
    }

    static JsonElement follow(String u, String target, String delete) {
        if (user(target) == null || target.equals(u)) throw new Fail("cannot follow " + target);
        if (!delete.isEmpty()) arr("follows").remove(o("user", u, "target", target));
        else if (mine("follows", u, "target", target) == null) arr("follows").add(o("user", u, "target", target));
        return new JsonObject();
    }

    static JsonObject attention(String id) {
        JsonObject us = user(id);
        return o("uUserId", id, "uUsername", s(us, "cNickname"), "uAvatar", s(us, "cAvatar"),
                "uVideoAllNum", "" + sel("shorts", v -> s(v, "vUserId").equals(id)).size());
    }

    static JsonObject myLive(String u, String page, String size) {
        List<JsonObject> vs = desc(sel("shorts", v -> !u.isEmpty() && s(v, "vUserId").equals(u)), "createTime");
        int likes = 0, comments = 0;
        for (JsonObject v : vs) { likes += v.has("likes") ? v.getAsJsonArray("likes").size() : 0; comments += comments(s(v, "vVideoId")).size(); }
        return o("videoNum", "" + vs.size(), "likeNum", "" + likes, "commentNum", "" + comments,
                "concernNum", "" + sel("follows", f -> s(f, "target").equals(u)).size(), "videoList", map(page(vs, page, size, 1), v -> shortVideo(v, u)));
    }

    static JsonElement deleteVideo(String u, String id) {
        JsonObject v = find("shorts", "vVideoId", id);
        if (v == null || !s(v, "vUserId").equals(u)) throw new Fail("no such video of this user");
        arr("shorts").remove(v);
        return new JsonObject();
    }

    static JsonElement releaseVideo(JsonObject b, String u) {
        if (s(b, "url").isEmpty()) throw new Fail("video url required");
        JsonObject v = o("vVideoId", newId("v"), "vUserId", u, "vVideoTitle", s(b, "c_title"), "vVideoUrl", s(b, "url"), "vVideoCover", s(b, "c_cover"),
                "createTime", now(), "vVideoHot", "0", "likes", new JsonArray());
        arr("shorts").add(v);
        return o("applaos_upload", o("vVideoId", s(v, "vVideoId"), "msg", "ok"));
    }

    // ================= personal: collections, feedback =================

    static JsonObject counts(String u) { return o("isCity", "1", "pages", "1", "totals", "" + sel("collections", x -> s(x, "user").equals(u)).size()); }

    static JsonElement collect(JsonObject b, String u) {
        String id = s(b, "c_article_id");
        if (id.isEmpty()) throw new Fail("c_article_id required");
        if (mine("collections", u, "id", id) == null)
            arr("collections").add(o("user", u, "id", id, "type", s(b, "c_type"), "title", s(b, "c_title"), "http", s(b, "c_news_http"),
                    "from", s(b, "c_news_resource"), "menu", s(b, "c_menu_id"), "time", now()));
        return counts(u);
    }

    /** collection_05: one CollectionList holding the news and the radio programmes collected, newest first. */
    static JsonElement collections(String u) {
        List<JsonObject> news = new ArrayList<>(), radios = new ArrayList<>();
        for (JsonObject c : desc(sel("collections", x -> s(x, "user").equals(u)), "time")) {
            if (!s(c, "type").equals("radio")) {
                news.add(o("cArticleId", s(c, "id"), "cTitle", s(c, "title"), "cNewsHttp", s(c, "http"), "cNewFrom", s(c, "from"),
                        "cTime", s(c, "time"), "cUserId", u));
                continue;
            }
            List<JsonObject> a = audios(x -> s(x, "programId").equals(s(c, "id")));
            JsonObject p = a.isEmpty() ? o("programId", s(c, "id"), "programName", s(c, "title"), "audioUrl", s(c, "http")) : a.get(0);
            radios.add(o("programId", s(p, "programId"), "programName", s(p, "programName"), "audioUrl", s(p, "audioUrl"), "time", s(a.isEmpty() ? c : p, "time"),
                    "beginTime", s(p, "beginTime"), "endTime", s(p, "endTime"), "hostId", s(p, "hostId"), "hostName", s(p, "hostName"),
                    "programCoverUrl", s(p, "programCoverUrl")));
        }
        return vo(list(o("news", news, "radios", radios)));
    }

    static JsonElement feedback(JsonObject b, String u) {
        if (s(b, "c_feedback_mes").trim().isEmpty()) throw new Fail("feedback text required");
        arr("feedback").add(o("id", newId("f"), "user", u, "msg", s(b, "c_feedback_mes"), "type", s(b, "c_type"), "phone", s(b, "c_user_phone"),
                "time", now()));
        return ok("1");
    }

    // ================= multipart uploads =================
    static JsonElement upload(String act, Map<String, Object> p) {
        Object[] f = null;
        for (Object v : p.values()) if (v instanceof Object[] && (f == null || ((byte[]) ((Object[]) v)[1]).length > 0)) f = (Object[]) v;
        switch (act) {
            case "modifyUserInfoDetail.act": {   // uploadUserMsg / uploadUserMsgA: profile fields, maybe an avatar
                JsonObject us = user(String.valueOf(p.get("userId")));
                if (us == null) throw new Fail("no such user");
                String[][] fields = {{"nickname", "cNickname"}, {"gender", "cGender"}, {"birthday", "dBirthday"}, {"location", "cLocation"}, {"job", "cJob"}};
                for (String[] k : fields) if (p.get(k[0]) instanceof String) us.addProperty(k[1], (String) p.get(k[0]));
                if (f != null && ((byte[]) f[1]).length > 0) us.addProperty("cAvatar", store(f));
                return vo(list(profile(us)));
            }
            case "laosFileUpload.act": {          // uploadUserFace (UploadData) and upVideo/upImage (VideoBean)
                String url = store(f);
                return o("voList", list(o("stringValue", url)), "content", o("voList", list(url)));
            }
            case "fileUploadMultimedia.act": {    // uploadRadio (UpLoad) and upload (UpLoadVideoData)
                String url = store(f);
                return o("fileUploadMultimedia", list(url), "applaos_upload", o("url", url));
            }
            default: throw new Fail("unknown upload " + act);
        }
    }

    /** Keeps an uploaded file; the answer is the URL the server then serves it at. */
    static String store(Object[] f) {
        if (f == null) throw new Fail("file part required");
        String path = "/upload/" + (++seq) + "/" + ((String) f[0]).replaceAll("[^A-Za-z0-9._-]", "_");
        Backend.files.put(path, (byte[]) f[1]);
        return Backend.base + path.substring(1);
    }
}
