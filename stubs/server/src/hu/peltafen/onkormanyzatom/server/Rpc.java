// Stands in for the council backend's JSON-RPC 2.0 methods (the app's ConnectorService): every
// answer is computed from the state and the request, and the changing calls change the state.
package hu.peltafen.onkormanyzatom.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.Collator;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Answers one JSON-RPC request against the shared State. The constructor resolves the council from
 * sgid and the user from the token once, and call dispatches on the method name to a handler.
 * Handlers read parameters under several alternative key spellings through str, num and dbl,
 * change State objects in place, and return deep copies made by out, which turns relative file
 * names into URLs under base. Errors are thrown as Failure: -32601 for an unknown method, -32001
 * for a missing or invalid login, and -32000 for everything else.
 */
class Rpc {
    /** A JSON-RPC error object; the app reads its message. */
    static class Failure extends RuntimeException {
        /**
         * The JSON-RPC error code sent alongside the message.
         */
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * Page size used by page when the request gives no count.
     */
    static final int PAGE = 10;
    /** Councils nearer than this to the device are offered as the closest. */
    static final double CLOSEST_KM = 50;
    /** Unsolved problems nearer than this to the given point are listed as notSolved. */
    static final double NEAR_KM = 5;
    /**
     * Keys whose string values out rewrites into absolute URLs, at any depth.
     */
    static final String[] URL_KEYS = {"headline_image", "link", "stream_url", "pdf_file", "image", "thumbnail",
            "imageURL", "iconURL", "url", "organizationIconURL"};

    private final State st;
    private final Downloads downloads;
    private final String base;
    private final int sgid;
    /**
     * Null when sgid matches no council. Only the handlers that go through needCouncil or cid
     * reject that case.
     */
    private final JsonObject council;
    private final String token;
    private final JsonObject user;

    Rpc(State st, Downloads downloads, String base, int sgid, String token) {
        this.st = st;
        this.downloads = downloads;
        this.base = base;
        this.sgid = sgid;
        this.council = st.council(sgid);
        // A missing token becomes "", so needUser can tell "not logged in" apart from "unknown
        // token".
        this.token = token == null ? "" : token;
        // Looked up once per request and may be null. Handlers that accept anonymous callers pass
        // this value on as is.
        this.user = st.userOfToken(this.token);
    }

    /**
     * Each method maps to exactly one handler. getEcardPartners calls needUser only to require a
     * login before listing partners.
     */
    JsonElement call(String method, JsonObject p) {
        switch (method) {
            // Passes the possibly null user, so an anonymous caller sees each user type checked by
            // its default flag.
            case "getSelfGovernmentData": return governmentData(needCouncil(), user);
            case "getSelfGovernments": return selfGovernments(p);
            case "search": return search();
            case "stat": return stat(p);
            case "login": return login(p);
            case "fbRegistration": return fbRegistration(p);
            case "forgottenPassword": return forgottenPassword(p);
            case "registration": return registration(p);
            case "deleteUser": return deleteUser();
            case "isEulaAccepted": return isEulaAccepted(p);
            case "regEmailMessage": return regEmailMessage();
            case "changePassword": return changePassword(p);
            case "updateUserData": return updateUserData(p);
            case "setNotifications": return setNotifications(p);
            case "regPush": return regPush(p);
            case "getAllNews": return page("news", p);
            case "getAllTrafficInformations": return page("trafficInformations", p);
            case "getAllPublication": return page("publications", p);
            case "getNewsById": return byId("news", "id", p, "A hír nem található");
            case "getTrafficInformationById": return byId("trafficInformations", "id", p, "Az útinform hír nem található");
            case "getAllEvent": return events(false);
            case "getMyEvents": return events(true);
            case "getEventById": return event(p);
            case "setEventStatus": return setEventStatus(p);
            case "getQuestionnaires": return questionnaires();
            // The id may arrive as id, questionnaireId or objectId. questionnaire also requires a
            // login.
            case "getQuestionnaireById": return questionnaireOut(questionnaire(num(p, "id", "questionnaireId", "objectId")));
            case "getQuestions": return questions(p);
            case "submitQuestionAnswers": return submitAnswers(p);
            case "getProblems": return problems(p);
            case "getProblemById": return problemOut(problem(num(p, "id", "problemId", "objectId")));
            // Categories, information pages and utility sites are returned as copies with URLs
            // expanded, in stored order.
            case "getProblemCategories": return copies(st.list(needCouncil().get("id").getAsInt(), "problemCategories"));
            case "sendProblem": return sendProblem(p);
            case "connectProblem": return connectProblem(p);
            case "getCityCards": return cityCards();
            case "getInfoSite": return copies(st.list(needCouncil().get("id").getAsInt(), "informations"));
            case "getNotifications": return notifications();
            case "deleteNotification": return deleteNotification(p);
            case "getEcardData": return ecardOut(needUser());
            case "getEcardPartners": needUser(); return partners();
            case "regEcard": return regEcard(p);
            case "getPublicUtilityAnnouncements": return announcements();
            case "getPublicUtilitySites": return copies(st.list(needCouncil().get("id").getAsInt(), "utilitySites"));
            default: throw new Failure(-32601, "Ismeretlen metódus: " + method);
        }
    }

    // ---- request context ----

    private JsonObject needCouncil() {
        // Unlike needUser, this uses the general -32000 code.
        if (council == null) throw new Failure(-32000, "Érvénytelen önkormányzat (selfgovernment): " + sgid);
        return council;
    }

    private int cid() {
        return needCouncil().get("id").getAsInt();
    }

    private JsonObject needUser() {
        // Both cases use -32001 but carry different messages: no token versus a token that maps to
        // no user.
        if (token.isEmpty()) throw new Failure(-32001, "Hozzáférés megtagadva: bejelentkezés szükséges");
        if (user == null) throw new Failure(-32001, "Hozzáférés megtagadva: érvénytelen token");
        return user;
    }

    private static Failure fail(String message) {
        return new Failure(-32000, message);
    }

    // ---- reading params (key names as the app's param classes may spell them) ----

    static String str(JsonObject p, String... keys) {
        for (String k : keys) {
            if (p.has(k) && !p.get(k).isJsonNull()) {
                JsonElement e = p.get(k);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    static Long num(JsonObject p, String... keys) {
        for (String k : keys) {
            if (p.has(k) && !p.get(k).isJsonNull() && p.get(k).isJsonPrimitive()) {
                try {
                    // Parsing through double truncates, so "12.0" gives 12 and 12.9 gives 12. A
                    // non-numeric value such as true is skipped, and the next key is tried.
                    return (long) Double.parseDouble(p.get(k).getAsString());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return null;
    }

    static Double dbl(JsonObject p, String... keys) {
        for (String k : keys) {
            if (p.has(k) && !p.get(k).isJsonNull() && p.get(k).isJsonPrimitive()) {
                try {
                    return Double.parseDouble(p.get(k).getAsString());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return null;
    }

    static boolean empty(String s) {
        // Whitespace-only strings count as empty, as well as null and "".
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        // Server-local time to the second. Because the fields are fixed-width, these strings sort
        // chronologically as text, and the sorts on created, sendDate and status dates rely on
        // that.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /**
     * Takes alternating key and value arguments, so the count must be even. Null becomes JSON
     * null, a JsonElement is added as is without copying, numbers and booleans become primitives,
     * and anything else is converted with toString.
     */
    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            JsonElement e = v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString());
            o.add((String) keyValues[i], e);
        }
        return o;
    }

    private static int intOf(JsonObject o, String key) {
        // A missing or null key reads as 0. strOf gives "" and boolOf gives false in the same
        // case.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String strOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean boolOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static JsonArray ints(JsonObject o, String key) {
        // When the key is missing or null, an empty array is stored into o before it is returned.
        // Calls on State objects therefore add that key to them, and callers can add to the result
        // directly.
        if (!o.has(key) || o.get(key).isJsonNull()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static boolean contains(JsonArray array, long value) {
        // Each element is read as a long, so the array must hold numbers only.
        for (JsonElement e : array) if (e.getAsLong() == value) return true;
        return false;
    }

    // ---- output helpers ----

    /** Relative file names in the state become URLs of this server's /files/ path. */
    String url(String value) {
        // Null or blank gives "" (blank is returned unchanged), and http(s) URLs pass through
        // unchanged. Anything else is treated as a file name, so "news/1.jpg" becomes base +
        // "/files/news/1.jpg".
        if (empty(value) || value.startsWith("http://") || value.startsWith("https://")) return value == null ? "" : value;
        return base + "/files/" + value;
    }

    /** A copy with every URL field (also in nested objects and lists) made absolute. */
    JsonObject out(JsonObject item) {
        // The deep copy leaves the State object unchanged while URLs are rewritten.
        JsonObject o = item.deepCopy();
        expand(o);
        return o;
    }

    private void expand(JsonObject o) {
        for (String k : URL_KEYS) {
            // Only primitive values are rewritten. An object or array under a URL key is left to
            // the recursion below.
            if (o.has(k) && o.get(k).isJsonPrimitive()) o.addProperty(k, url(o.get(k).getAsString()));
        }
        // "images" holds plain strings, each expanded on its own, so the recursion below has
        // nothing to do there.
        if (o.has("images") && o.get("images").isJsonArray()) {
            JsonArray images = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("images")) images.add(url(e.getAsString()));
            o.add("images", images);
        }
        // Descends into nested objects and into objects inside arrays. Arrays nested directly in
        // arrays are not searched.
        for (String k : new ArrayList<>(o.keySet())) {
            JsonElement e = o.get(k);
            if (e.isJsonObject()) expand(e.getAsJsonObject());
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) expand(x.getAsJsonObject());
        }
    }

    private JsonArray copies(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject i : items) a.add(out(i));
        return a;
    }

    /**
     * Great-circle distance in kilometres by the haversine formula with an earth radius of 6371
     * km. One degree of latitude gives about 111.2 km.
     */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- council data ----

    JsonObject governmentData(JsonObject c, JsonObject forUser) {
        // Expects the council to hold streets, modules, colors, citycardTypes,
        // publicUtilityOrganizations and userTypes. The plain keys in the list are copied only
        // when present.
        int id = c.get("id").getAsInt();
        JsonObject g = new JsonObject();
        for (String k : new String[]{"id", "name", "address", "problem_map_center_lat", "problem_map_center_lng", "zoomLevel",
                "openstreetmapId", "youtubeChannelId", "youtubePlaylistId", "appversion_android", "critical_appversion_android",
                "eulaText", "privacyPolicyText", "accessibilityText", "ecardPrivacyStatement", "ecardName"}) {
            if (c.has(k)) g.add(k, c.get(k).deepCopy());
        }
        g.addProperty("infolink", url(strOf(c, "infolink")));
        // The zip is cached and stamped with fixed times, so this hash stays the same for a
        // council across calls and runs.
        String hash = Downloads.sha256(downloads.imagesZip(c));
        // The streets version is the first 12 hex characters of the hash of the streets list's
        // JSON text.
        String streetsVersion = Downloads.sha256(c.getAsJsonArray("streets").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)).substring(0, 12);
        g.addProperty("imagesZip", base + "/files/" + id + "/images.zip");
        g.addProperty("hash", hash);
        g.addProperty("streetsDb", base + "/files/" + id + "/streetsdb.sqlite");
        g.addProperty("streetsDbVersion", streetsVersion);
        g.add("versions", obj("imagesZip", hash, "streetsDb", streetsVersion));
        g.add("modules", c.get("modules").deepCopy());
        g.add("colors", c.get("colors").deepCopy());
        g.add("imageLinks", obj(
                "crest_image", base + "/files/" + id + "/crest.png",
                "login_image", base + "/files/" + id + "/loginLogo.png",
                "questionnaire_image", base + "/files/" + id + "/questionnaireimage.png",
                "placeholder", base + "/files/" + id + "/placeholder.png",
                "placeholder_medium", base + "/files/" + id + "/placeholdermedium.png",
                "placeholder_small", base + "/files/" + id + "/placeholdersmall.png",
                "citycard_image", base + "/files/" + id + "/citycard.png"));
        JsonArray types = new JsonArray();
        // Each card type's image URL points at the matching entry in the images zip.
        for (JsonObject t : State.objects(c.getAsJsonArray("citycardTypes"))) types.add(cardType(id, t));
        g.add("citycardTypes", types);
        JsonArray orgs = new JsonArray();
        for (JsonObject o : State.objects(c.getAsJsonArray("publicUtilityOrganizations"))) {
            orgs.add(obj("id", o.get("id"), "name", o.get("name")));
        }
        g.add("publicUtilityOrganizations", orgs);
        // The user types are the full list, each flagged as checked or not for the given user.
        g.add("userTypes", userTypes(c, forUser, false));
        return g;
    }

    private JsonObject cardType(int id, JsonObject t) {
        return obj("id", t.get("id"), "name", t.get("name"),
                "image", base + "/files/" + id + "/CityCardCategories/" + t.get("id").getAsInt() + ".png", "sgid", id);
    }

    /** The council's user types, checked as the user chose them (or as their defaults); with ownOnly, just the user's. */
    private static JsonArray userTypes(JsonObject c, JsonObject forUser, boolean ownOnly) {
        // With a user, a type is checked when its id is in the user's userTypeIds, and ints adds
        // an empty list to the user if it has none. Without a user, the type's default flag
        // decides. ownOnly drops the unchecked types.
        JsonArray list = new JsonArray();
        for (JsonObject t : State.objects(c.getAsJsonArray("userTypes"))) {
            boolean checked = forUser != null ? contains(ints(forUser, "userTypeIds"), t.get("id").getAsLong()) : boolOf(t, "default");
            if (ownOnly && !checked) continue;
            list.add(obj("id", t.get("id"), "name", t.get("name"), "checked", checked, "default", boolOf(t, "default")));
        }
        return list;
    }

    private JsonObject selfGovernments(JsonObject p) {
        // Without both coordinates, no council is offered as closest, and every council goes under
        // other.
        Double lat = dbl(p, "lat", "latitude"), lng = dbl(p, "lng", "lon", "longitude");
        JsonObject closest = null;
        double best = Double.MAX_VALUE;
        if (lat != null && lng != null) {
            for (JsonObject c : st.councils()) {
                double d = km(lat, lng, c.get("lat").getAsDouble(), c.get("lng").getAsDouble());
                // A council must be within 50 km and strictly nearer than the best so far, so on a
                // tie the earlier council in st.councils() stays.
                if (d <= CLOSEST_KM && d < best) {
                    best = d;
                    closest = c;
                }
            }
        }
        List<JsonObject> others = new ArrayList<>();
        // The comparison is by identity: only the very object chosen as closest is left out of the
        // list.
        for (JsonObject c : st.councils()) if (c != closest) others.add(c);
        // A Hungarian collator orders names by Hungarian alphabet rules rather than by raw
        // character codes.
        final Collator hu = Collator.getInstance(new Locale("hu", "HU"));
        Collections.sort(others, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return hu.compare(strOf(a, "name"), strOf(b, "name"));
            }
        });
        JsonArray other = new JsonArray();
        for (JsonObject c : others) other.add(councilOut(c));
        // When no council qualifies, closest is sent as JSON null.
        return obj("closest", closest == null ? null : councilOut(closest), "other", other);
    }

    private static JsonObject councilOut(JsonObject c) {
        return obj("id", c.get("id"), "name", c.get("name"), "address", c.get("address"));
    }

    /**
     * Flattens every council's voting districts into one list. Each entry is tagged with its
     * council's id as sgId. No council or login is needed.
     */
    private JsonArray search() {
        JsonArray list = new JsonArray();
        for (JsonObject c : st.councils()) {
            for (JsonObject d : State.objects(c.getAsJsonArray("votingDistricts"))) {
                list.add(obj("sgId", c.get("id"), "cityName", d.get("cityName"), "cityId", d.get("cityId")));
            }
        }
        return list;
    }

    private JsonElement stat(JsonObject p) {
        // Records every call, with a copy of its parameters, even when the council or user is
        // unknown.
        String event = str(p, "event", "type", "name", "action", "statType");
        Long objectId = num(p, "objectId", "object_id", "objId", "id");
        Long userId = num(p, "userId", "user_id");
        st.stats().add(obj("sgid", sgid, "event", event, "objectId", objectId, "userId", userId, "time", now(), "params", p.deepCopy()));
        // View counts change only with a known council and object id. newsOpen increments each
        // item with that id in both news and trafficInformations, and publicationOpen increments
        // publications, so viewed goes from 3 to 4. Other event names change nothing.
        if (objectId != null && council != null) {
            String[] lists = "newsOpen".equals(event) ? new String[]{"news", "trafficInformations"}
                    : "publicationOpen".equals(event) ? new String[]{"publications"} : new String[0];
            for (String key : lists) {
                for (JsonObject item : st.list(cid(), key)) {
                    if (item.get("id").getAsLong() == objectId) item.addProperty("viewed", intOf(item, "viewed") + 1);
                }
            }
        }
        return new JsonPrimitive(true);
    }

    // ---- users ----

    private JsonObject userData(JsonObject u, String tok) {
        // Each listed key is copied, and a key the user lacks becomes JSON null.
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "name", "email", "birthdate", "birthplace", "street", "city", "gender",
                "news_message", "events_message", "questionnaires_message", "traffic_info_message",
                "public_utilities_message", "problems_message", "email_message", "problemsolver", "facebook_token"}) {
            d.add(k, u.has(k) ? u.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        d.addProperty("token", tok);
        // The e-card fields come from ecardOut, so a user without a card gets status 1 and empty
        // strings.
        JsonObject e = ecardOut(u);
        d.addProperty("ecard_status", e.get("status").getAsInt());
        d.add("ecard_qr_code", e.get("qrCode"));
        d.add("ecard_family_num", e.get("familyNumber"));
        d.add("ecard_expire_date", e.get("expiredDate"));
        d.add("ecard_address", e.get("userAddress"));
        d.addProperty("ecard_personalid", u.has("ecard") && u.get("ecard").isJsonObject() ? strOf(u.getAsJsonObject("ecard"), "personalID") : "");
        // Copied, so later edits to the response cannot reach the stored lists.
        d.add("public_utility_announcement_notification_places", ints(u, "places").deepCopy());
        d.add("PublicUtilityAnnouncementNotificationOrganizations", ints(u, "organizations").deepCopy());
        // User types come from the council stored on the user, not from the council of the
        // request.
        JsonObject c = st.council(intOf(u, "sgid"));
        d.add("user_types", c == null ? new JsonArray() : userTypes(c, u, true));
        return d;
    }

    private JsonObject loggedIn(JsonObject u) {
        // Tokens look like "u" + user id + "-" + 32 hex characters. Each login adds a new token
        // and leaves older ones valid.
        String tok = "u" + u.get("id").getAsInt() + "-" + UUID.randomUUID().toString().replace("-", "");
        st.tokens().put(tok, u.get("id").getAsInt());
        return obj("success", true, "data", userData(u, tok));
    }

    private void sameCouncil(JsonObject u) {
        // Throws unless the user's stored sgid equals this request's council id. cid itself fails
        // first when the council is unknown.
        if (intOf(u, "sgid") != cid()) {
            throw fail("A felhasználó nem ehhez az önkormányzathoz tartozik (selfgovernment)");
        }
    }

    private JsonObject login(JsonObject p) {
        needCouncil();
        JsonObject u = st.userByEmail(str(p, "email", "username", "userName", "user"));
        String password = str(p, "password", "pass", "passwd");
        // Compares the password as an exact string. A user whose password is null, as a Facebook
        // registration leaves it, cannot log in this way. An unknown email and a wrong password
        // get the same message.
        if (u == null || !u.has("password") || u.get("password").isJsonNull() || !u.get("password").getAsString().equals(password)) {
            throw fail("Hibás e-mail cím vagy jelszó");
        }
        // Credentials are checked before the council, so a wrong-council error appears only when
        // the password is right.
        sameCouncil(u);
        return loggedIn(u);
    }

    private JsonObject newUser(String name, String email) {
        // The id comes from State.nextId over all users, the email is trimmed, and the password
        // starts as null. Every notification flag starts true except email_message.
        JsonObject u = obj("id", State.nextId(st.users(), "id"), "sgid", cid(), "name", name, "email", email.trim(),
                "password", null, "birthdate", "", "birthplace", "", "street", "", "city", "", "gender", "",
                "eulaAccepted", true, "news_message", true, "events_message", true, "questionnaires_message", true,
                "traffic_info_message", true, "public_utilities_message", true, "problems_message", true,
                "email_message", false, "problemsolver", false, "facebook_token", null);
        u.add("places", new JsonArray());
        u.add("organizations", new JsonArray());
        u.add("userTypeIds", new JsonArray());
        st.users().add(u);
        return u;
    }

    private JsonObject fbRegistration(JsonObject p) {
        needCouncil();
        String email = str(p, "email");
        String accessToken = str(p, "accessToken", "access_token", "token");
        if (empty(email)) throw fail("Hiányzó e-mail cím");
        if (empty(accessToken)) throw fail("Érvénytelen Facebook token");
        JsonObject u = st.userByEmail(email);
        if (u == null) {
            u = newUser(email.trim().split("@")[0], email);
            Long type = num(p, "user_type_id", "userTypeId");
            if (type != null) ints(u, "userTypeIds").add(type);
        } else {
            sameCouncil(u);
        }
        // Every Facebook login overwrites the stored access token and marks the EULA accepted, for
        // new and existing users alike.
        u.addProperty("facebook_token", accessToken);
        u.addProperty("eulaAccepted", true);
        return loggedIn(u);
    }

    private JsonElement forgottenPassword(JsonObject p) {
        // Needs neither a council nor a login. It only records the request in passwordResets.
        String email = str(p, "email");
        JsonObject u = st.userByEmail(email);
        if (u == null) throw fail("Nincs ilyen e-mail címmel regisztrált felhasználó");
        st.passwordResets().add(obj("userId", u.get("id"), "email", u.get("email"), "time", now()));
        return new JsonPrimitive(true);
    }

    private JsonObject registration(JsonObject p) {
        needCouncil();
        String name = str(p, "name"), email = str(p, "email"), password = str(p, "password");
        if (empty(name)) throw fail("A név megadása kötelező");
        if (empty(email) || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("Érvénytelen e-mail cím");
        // The length is counted on the password as sent, without trimming.
        if (password == null || password.length() < 6) throw fail("A jelszónak legalább 6 karakterből kell állnia");
        if (st.userByEmail(email) != null) throw fail("Ezzel az e-mail címmel már regisztráltak");
        JsonObject u = newUser(name.trim(), email);
        u.addProperty("password", password);
        // Optional fields overwrite the blank defaults only when sent. street is not taken from
        // registration.
        for (String k : new String[]{"birthdate", "birthplace", "city", "gender"}) {
            String v = str(p, k);
            if (v != null) u.addProperty(k, v);
        }
        Long type = num(p, "user_type_id", "userTypeId");
        if (type != null) ints(u, "userTypeIds").add(type);
        // No token is issued, so the client must call login afterwards.
        return obj("success", true);
    }

    private JsonElement deleteUser() {
        JsonObject u = needUser();
        int id = u.get("id").getAsInt();
        // Removes the user and every token and push registration that points to its id. Event
        // statuses, answers and problems that name the user stay in State.
        st.users().remove(u);
        st.tokens().values().removeIf(v -> v == id);
        st.pushTokens().removeIf(t -> intOf(t, "userId") == id);
        return new JsonPrimitive(true);
    }

    private JsonElement isEulaAccepted(JsonObject p) {
        // Needs no login. An unknown email gives false.
        JsonObject u = st.userByEmail(str(p, "email"));
        return new JsonPrimitive(u != null && boolOf(u, "eulaAccepted"));
    }

    private JsonElement regEmailMessage() {
        JsonObject u = needUser();
        // Toggles the flag rather than setting it, and returns the new value.
        u.addProperty("email_message", !boolOf(u, "email_message"));
        return new JsonPrimitive(boolOf(u, "email_message"));
    }

    private JsonElement changePassword(JsonObject p) {
        JsonObject u = needUser();
        String old = str(p, "oldPass", "oldPassword", "old_password", "old");
        String nw = str(p, "newPass", "newPassword", "new_password", "new");
        // The old password is checked only when one is stored, so a user without a password can
        // set one without giving an old one.
        if (u.has("password") && !u.get("password").isJsonNull() && !u.get("password").getAsString().equals(old)) {
            throw fail("A régi jelszó nem megfelelő");
        }
        if (nw == null || nw.length() < 6) throw fail("Az új jelszónak legalább 6 karakterből kell állnia");
        u.addProperty("password", nw);
        return new JsonPrimitive(true);
    }

    private JsonObject updateUserData(JsonObject p) {
        JsonObject u = needUser();
        // When userTypeIds is present, only the types are replaced and other fields are ignored.
        // The answer is then the whole government data, with userTypes narrowed to the user's own.
        if (p.has("userTypeIds")) {
            JsonArray ids = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("userTypeIds")) ids.add(e.getAsLong());
            u.add("userTypeIds", ids);
            JsonObject g = governmentData(needCouncil(), u);
            g.add("userTypes", userTypes(needCouncil(), u, true));
            return g;
        }
        // Only fields present and not null are overwritten. The answer has the same shape as
        // login's data and carries the current token.
        for (String k : new String[]{"name", "birthdate", "birthplace", "gender", "street", "city"}) {
            String v = str(p, k);
            if (v != null) u.addProperty(k, v);
        }
        return userData(u, token);
    }

    private JsonObject notyStatus(JsonObject u) {
        // The place and organization lists are copied so the answer does not alias the user's
        // stored lists.
        return obj("news", boolOf(u, "news_message"), "questionnaires", boolOf(u, "questionnaires_message"),
                "publicUtilities", boolOf(u, "public_utilities_message"), "problems", boolOf(u, "problems_message"),
                "trafficInfo", boolOf(u, "traffic_info_message"), "events", boolOf(u, "events_message"),
                "PublicUtilityAnnouncementNotificationPlaces", ints(u, "places").deepCopy(),
                "PublicUtilityAnnouncementNotificationOrganizations", ints(u, "organizations").deepCopy());
    }

    private JsonObject setNotifications(JsonObject p) {
        JsonObject u = needUser();
        String[][] flags = {{"news", "news_message"}, {"questionnaires", "questionnaires_message"}, {"events", "events_message"},
                {"problems", "problems_message"}, {"publicUtilities", "public_utilities_message"}, {"trafficInfo", "traffic_info_message"}};
        for (String[] f : flags) {
            // A flag that is absent or null leaves the stored setting as it was.
            if (p.has(f[0]) && !p.get(f[0]).isJsonNull()) u.addProperty(f[1], p.get(f[0]).getAsBoolean());
        }
        if (p.has("addresses") && p.get("addresses").isJsonArray()) {
            // New place ids continue from the highest numeric place id over all users: ids "3" and
            // "7" give 8, and with no places the first id is 1. Non-numeric ids are ignored.
            int nextId = 1;
            for (JsonObject x : st.users()) {
                for (JsonElement e : ints(x, "places")) {
                    try {
                        nextId = Math.max(nextId, Integer.parseInt(strOf(e.getAsJsonObject(), "id")) + 1);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            JsonArray places = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject();
                String streetId = str(a, "streetId", "street_id", "streetid");
                String streetName = str(a, "streetName", "street_name", "streetname");
                // A street sent by id alone gets its name from the council's street list. An id
                // that is not found leaves the name empty.
                if (empty(streetName) && streetId != null && council != null) {
                    for (JsonObject s : State.objects(council.getAsJsonArray("streets"))) {
                        if (s.get("id").getAsString().equals(streetId)) streetName = s.get("streetName").getAsString();
                    }
                }
                String id = str(a, "id");
                // A place that comes with an id keeps it. New places take consecutive ids in
                // order, so two new addresses after id 7 get 8 and 9. The sent list replaces the
                // user's whole places list.
                places.add(obj("id", empty(id) ? String.valueOf(nextId++) : id, "userId", u.get("id").getAsString(),
                        "streetId", streetId == null ? "" : streetId, "streetName", streetName == null ? "" : streetName,
                        "houseNumber", nonNull(str(a, "houseNumber", "house_number", "housenumber"))));
            }
            u.add("places", places);
        }
        if (p.has("publicUtilityOrganizationIds") && p.get("publicUtilityOrganizationIds").isJsonArray()) {
            JsonArray ids = new JsonArray();
            // The sent organization ids replace the stored list. When the key is absent, the list
            // is kept.
            for (JsonElement e : p.getAsJsonArray("publicUtilityOrganizationIds")) ids.add(e.getAsLong());
            u.add("organizations", ids);
        }
        return notyStatus(u);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private JsonElement regPush(JsonObject p) {
        JsonObject u = needUser();
        String push = str(p, "pushtoken", "pushToken", "push_token");
        String device = str(p, "deviceId", "device_id");
        if (empty(push)) throw fail("Hiányzó push token");
        // Removes any earlier record with the same push token, or with the same device id when one
        // is sent, so each token is registered once.
        st.pushTokens().removeIf(t -> strOf(t, "pushtoken").equals(push) || (device != null && device.equals(strOf(t, "deviceId"))));
        st.pushTokens().add(obj("userId", u.get("id"), "sgid", sgid, "pushtoken", push, "deviceId", device, "time", now()));
        return new JsonPrimitive(true);
    }

    // ---- news, traffic information, publications ----

    private JsonArray page(String key, JsonObject p) {
        // Newest first by the "created" text, with higher ids first on equal dates. Offset
        // defaults to 0, count to PAGE, and a negative count to 0. With 25 items, offset 20 and no
        // count, items 20 to 24 are returned, and an offset past the end gives an empty list.
        List<JsonObject> items = new ArrayList<>(st.list(cid(), key));
        Collections.sort(items, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                int c = strOf(b, "created").compareTo(strOf(a, "created"));
                return c != 0 ? c : Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong());
            }
        });
        Long offset = num(p, "offset"), count = num(p, "count");
        int from = (int) Math.max(0, offset == null ? 0 : offset);
        int to = (int) Math.min(items.size(), from + (count == null ? PAGE : Math.max(0, count)));
        return copies(from < to ? items.subList(from, to) : new ArrayList<JsonObject>());
    }

    private JsonObject find(String key, String idKey, Long id) {
        if (id != null) {
            // A null id matches nothing. Ids are compared as longs, and the first match in stored
            // order is returned.
            for (JsonObject item : st.list(cid(), key)) if (item.get(idKey).getAsLong() == id) return item;
        }
        return null;
    }

    private JsonObject byId(String key, String idKey, JsonObject p, String notFound) {
        // The id is read from id, objectId or newsId. The answer is an expanded copy.
        JsonObject item = find(key, idKey, num(p, "id", "objectId", "newsId"));
        if (item == null) throw fail(notFound);
        return out(item);
    }

    // ---- events ----

    private JsonObject statusOf(JsonObject u, long eventId) {
        // An anonymous caller has no status, so its events show null status and reminder.
        if (u == null) return null;
        for (JsonObject s : st.eventStatuses()) {
            if (intOf(s, "userId") == u.get("id").getAsInt() && s.get("eventId").getAsLong() == eventId) return s;
        }
        return null;
    }

    private JsonObject eventOut(JsonObject e, JsonObject u) {
        JsonObject o = out(e);
        JsonObject s = statusOf(u, e.get("id").getAsLong());
        o.add("status", s == null ? JsonNull.INSTANCE : s.get("status"));
        o.add("reminder", s == null ? JsonNull.INSTANCE : s.get("reminder"));
        return o;
    }

    private JsonArray events(boolean mine) {
        // getAllEvent accepts anonymous callers. getMyEvents requires a login and keeps only
        // events the user has answered, whether by accepting or by rejecting.
        JsonObject u = mine ? needUser() : user;
        List<JsonObject> items = new ArrayList<>(st.list(cid(), "events"));
        Collections.sort(items, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                // Ordered by date_from text, ascending.
                return strOf(a, "date_from").compareTo(strOf(b, "date_from"));
            }
        });
        JsonArray list = new JsonArray();
        for (JsonObject e : items) {
            if (!mine || statusOf(u, e.get("id").getAsLong()) != null) list.add(eventOut(e, u));
        }
        return list;
    }

    private JsonObject event(JsonObject p) {
        JsonObject e = find("events", "id", num(p, "id", "objectId", "eventId"));
        if (e == null) throw fail("Az esemény nem található");
        return eventOut(e, user);
    }

    private JsonElement setEventStatus(JsonObject p) {
        JsonObject u = needUser();
        Long eventId = num(p, "event_id", "eventId", "id");
        String status = str(p, "status");
        if (find("events", "id", eventId) == null) throw fail("Az esemény nem található");
        // The event must exist before the status is checked. Only the exact strings ACCEPT and
        // REJECT are allowed.
        if (!"ACCEPT".equals(status) && !"REJECT".equals(status)) throw fail("Érvénytelen státusz: " + status);
        JsonObject s = statusOf(u, eventId);
        // There is at most one record per user and event, and later calls overwrite its status,
        // reminder, event_type and time.
        if (s == null) {
            s = obj("userId", u.get("id"), "eventId", eventId);
            st.eventStatuses().add(s);
        }
        s.addProperty("status", status);
        // A reminder that is missing or non-numeric is stored as null. event_type is stored as
        // sent.
        s.add("reminder", num(p, "reminder") == null ? JsonNull.INSTANCE : new JsonPrimitive(num(p, "reminder")));
        s.add("event_type", p.has("event_type") ? p.get("event_type") : JsonNull.INSTANCE);
        s.addProperty("time", now());
        return new JsonPrimitive(true);
    }

    // ---- questionnaires ----

    private JsonObject questionnaire(Long id) {
        // Every questionnaire lookup requires a login, even for the single-item method.
        needUser();
        JsonObject q = find("questionnaires", "id", id);
        if (q == null) throw fail("A kérdőív nem található");
        return q;
    }

    private static boolean ended(JsonObject q) {
        try {
            // endDate is parsed as midnight local time, and the questionnaire counts as ended from
            // midnight at the end of that day. A missing or unparseable date means it never ends.
            Date end = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).parse(strOf(q, "endDate"));
            return new Date().getTime() >= end.getTime() + 24L * 3600 * 1000;
        } catch (ParseException e) {
            return false;
        }
    }

    private JsonObject submission(JsonObject u, long questionnaireId) {
        for (JsonObject a : st.answers()) {
            if (intOf(a, "userId") == u.get("id").getAsInt() && a.get("questionnaireId").getAsLong() == questionnaireId) return a;
        }
        return null;
    }

    private JsonObject questionnaireOut(JsonObject q) {
        JsonObject o = out(q);
        o.remove("questions");
        // result is true once the questionnaire has ended or the caller has already submitted, and
        // the client uses it to decide between showing results and allowing answers.
        o.addProperty("result", ended(q) || submission(user, q.get("id").getAsLong()) != null);
        return o;
    }

    private JsonArray questionnaires() {
        needUser();
        JsonArray list = new JsonArray();
        for (JsonObject q : st.list(cid(), "questionnaires")) list.add(questionnaireOut(q));
        return list;
    }

    /** The answers a submission gives to one question. */
    private static JsonObject answerTo(JsonObject submission, long questionId) {
        // The submission must hold an "answers" array. questionId values are compared as numbers,
        // and the first match is returned.
        for (JsonElement e : submission.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "questionId") != null && num(a, "questionId") == questionId) return a;
        }
        return null;
    }

    private static boolean selected(JsonObject answer, long answerId) {
        if (answer == null || !answer.has("answerValues") || !answer.get("answerValues").isJsonArray()) return false;
        for (JsonElement e : answer.getAsJsonArray("answerValues")) {
            JsonObject v = e.getAsJsonObject();
            // A value entry without isSelected counts as selected: {"id":5} counts, and
            // {"id":5,"isSelected":false} does not.
            if (num(v, "id") != null && num(v, "id") == answerId && (!v.has("isSelected") || boolOf(v, "isSelected"))) return true;
        }
        return false;
    }

    private static boolean anySelected(JsonObject answer) {
        if (answer == null || !answer.has("answerValues") || !answer.get("answerValues").isJsonArray()) return false;
        for (JsonElement e : answer.getAsJsonArray("answerValues")) {
            JsonObject v = e.getAsJsonObject();
            if (!v.has("isSelected") || boolOf(v, "isSelected")) return true;
        }
        return false;
    }

    private JsonArray questions(JsonObject p) {
        JsonObject u = needUser();
        JsonObject q = questionnaire(num(p, "questionnaireId", "id"));
        // Without result=true, every percentage is 0 and isSelected is false.
        boolean results = p.has("result") && !p.get("result").isJsonNull() && p.get("result").getAsBoolean();
        long qid = q.get("id").getAsLong();
        List<JsonObject> submissions = new ArrayList<>();
        for (JsonObject a : st.answers()) if (a.get("questionnaireId").getAsLong() == qid) submissions.add(a);
        JsonObject mine = submission(u, qid);
        JsonArray list = new JsonArray();
        for (JsonObject question : State.objects(q.getAsJsonArray("questions"))) {
            JsonObject o = out(question);
            long questionId = question.get("id").getAsLong();
            int respondents = 0;
            // Respondents are the submissions that selected at least one value for this question.
            for (JsonObject s : submissions) if (anySelected(answerTo(s, questionId))) respondents++;
            JsonArray answers = new JsonArray();
            for (JsonObject a : State.objects(question.getAsJsonArray("answers"))) {
                long aid = a.get("id").getAsLong();
                float percent = 0;
                if (results && respondents > 0) {
                    int count = 0;
                    for (JsonObject s : submissions) if (selected(answerTo(s, questionId), aid)) count++;
                    // Rounded to one decimal: 1 of 3 respondents gives round(333.3) = 333, and so
                    // 33.3.
                    percent = Math.round(count * 1000f / respondents) / 10f;
                }
                answers.add(obj("id", aid, "name", a.get("name"), "result", percent,
                        "isSelected", results && mine != null && selected(answerTo(mine, questionId), aid)));
            }
            o.add("answers", answers);
            list.add(o);
        }
        return list;
    }

    private JsonElement submitAnswers(JsonObject p) {
        JsonObject u = needUser();
        JsonObject q = questionnaire(num(p, "questionnaireId", "id"));
        // The checks run in this order: closed, then already submitted, then mandatory answers.
        // Each user may submit once.
        if (ended(q)) throw fail("A kérdőív lezárult");
        if (submission(u, q.get("id").getAsLong()) != null) throw fail("Ezt a kérdőívet már kitöltötte");
        JsonObject submission = obj("userId", u.get("id"), "questionnaireId", q.get("id"), "time", now(),
                "answers", p.has("answers") && p.get("answers").isJsonArray() ? p.getAsJsonArray("answers").deepCopy() : new JsonArray());
        for (JsonObject question : State.objects(q.getAsJsonArray("questions"))) {
            if (!boolOf(question, "isMandatory")) continue;
            JsonObject a = answerTo(submission, question.get("id").getAsLong());
            int type = intOf(question, "answerType");
            // Answer types 1 and 2 need a selected value. Any other type needs a non-blank
            // "value".
            boolean ok = type == 1 || type == 2 ? anySelected(a) : a != null && !empty(str(a, "value"));
            if (!ok) throw fail("Hiányzik a válasz egy kötelező kérdésre: " + strOf(question, "question"));
        }
        // The submission is stored only after every mandatory question has passed.
        st.answers().add(submission);
        return new JsonPrimitive(true);
    }

    // ---- problems ----

    private static JsonObject latestStatus(JsonObject problem) {
        JsonObject latest = null;
        for (JsonObject s : State.objects(problem.getAsJsonArray("statusLog"))) {
            // The latest entry is chosen by date text. With >=, an entry with an equal date later
            // in the log replaces an earlier one. An empty log gives null.
            if (latest == null || strOf(s, "date").compareTo(strOf(latest, "date")) >= 0) latest = s;
        }
        return latest;
    }

    private static boolean solved(JsonObject problem) {
        JsonObject latest = latestStatus(problem);
        // A problem counts as solved only when its latest status has statusId 4.
        return latest != null && intOf(latest, "statusId") == 4;
    }

    private JsonObject problemOut(JsonObject problem) {
        JsonObject o = out(problem);
        // The ids of joined users are not sent. Only the count below is.
        o.remove("connectedUserIds");
        // The reporter and the users who joined: the app shows the count only from 2 upward.
        o.addProperty("connectedUserCount", ints(problem, "connectedUserIds").size() + 1);
        o.addProperty("solved", solved(problem));
        return o;
    }

    private JsonObject problem(Long id) {
        needUser();
        // Problems are looked up by problemId, not by id.
        JsonObject problem = find("problems", "problemId", id);
        if (problem == null) throw fail("A bejelentés nem található");
        return problem;
    }

    private JsonObject problems(JsonObject p) {
        JsonObject u = needUser();
        final Double lat = dbl(p, "lat", "latitude"), lng = dbl(p, "lng", "lon", "longitude");
        List<JsonObject> all = new ArrayList<>(st.problems(cid()));
        Collections.sort(all, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                // Newest sendDate first. The notSolved list keeps this order when no location is
                // given.
                return strOf(b, "sendDate").compareTo(strOf(a, "sendDate"));
            }
        });
        JsonArray userAll = new JsonArray(), notSolved = new JsonArray(), solvedList = new JsonArray();
        List<JsonObject> near = new ArrayList<>();
        long uid = u.get("id").getAsLong();
        for (JsonObject problem : all) {
            // A problem reported or joined by the user appears in userAll and also in solved or
            // notSolved.
            if (intOf(problem, "userId") == uid || contains(ints(problem, "connectedUserIds"), uid)) userAll.add(problemOut(problem));
            // Solved problems are listed whatever their distance. Unsolved ones are listed only
            // within NEAR_KM of the given point, or all of them when no point is given.
            if (solved(problem)) {
                solvedList.add(problemOut(problem));
            } else if (lat == null || lng == null || km(lat, lng, problem.get("lat").getAsDouble(), problem.get("lng").getAsDouble()) <= NEAR_KM) {
                near.add(problem);
            }
        }
        if (lat != null && lng != null) {
            // With a location, notSolved is re-sorted nearest first.
            Collections.sort(near, new Comparator<JsonObject>() {
                public int compare(JsonObject a, JsonObject b) {
                    return Double.compare(km(lat, lng, a.get("lat").getAsDouble(), a.get("lng").getAsDouble()),
                            km(lat, lng, b.get("lat").getAsDouble(), b.get("lng").getAsDouble()));
                }
            });
        }
        for (JsonObject problem : near) notSolved.add(problemOut(problem));
        return obj("userAll", userAll, "notSolved", notSolved, "solved", solvedList);
    }

    private JsonElement sendProblem(JsonObject p) {
        JsonObject u = needUser();
        Long categoryId = num(p, "categoryId", "category_id");
        String title = str(p, "title");
        JsonObject category = null;
        for (JsonObject c : st.list(cid(), "problemCategories")) {
            // A category matches by id or by a name equal to the title. If several match, the last
            // one in the list wins.
            if ((categoryId != null && c.get("id").getAsLong() == categoryId) || strOf(c, "name").equals(title)) category = c;
        }
        if (category == null) throw fail("Ismeretlen problématípus");
        Double lat = dbl(p, "lat", "latitude"), lng = dbl(p, "lng", "lon", "longitude");
        if (lat == null || lng == null) throw fail("Hiányzó helyadat");
        List<JsonObject> everyProblem = new ArrayList<>();
        // The new id is unique across every council's problems, not only this council's.
        for (JsonObject c : st.councils()) everyProblem.addAll(st.problems(c.get("id").getAsInt()));
        int id = State.nextId(everyProblem, "problemId");
        String image = str(p, "image");
        String imageFile = "";
        if (!empty(image)) {
            if (image.startsWith("http://") || image.startsWith("https://")) {
                imageFile = image;
            } else {
                // Drops everything up to the first comma, such as a data-URL prefix. Without a
                // comma, indexOf gives -1 and the whole string is decoded. The MIME decoder
                // ignores line breaks.
                st.problemImages().put(id, Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1)));
                imageFile = "problems/" + id + ".jpg";
            }
        }
        String date = now();
        JsonArray statusLog = new JsonArray();
        // Each new problem starts with one status entry, statusId 1.
        statusLog.add(obj("date", date, "status", "Új", "statusId", 1, "description", "A bejelentés beérkezett"));
        // A blank title becomes the category name. The same file serves as image and thumbnail,
        // and out expands it into a URL.
        JsonObject problem = obj("problemId", id, "title", empty(title) ? category.get("name") : title,
                "description", nonNull(str(p, "description")), "lat", lat, "lng", lng,
                "address", nonNull(str(p, "address")), "city", nonNull(str(p, "city")), "street", nonNull(str(p, "street")),
                "sendDate", date, "image", imageFile, "thumbnail", imageFile, "categoryId", category.get("id"),
                "sendType", 0, "userId", u.get("id"), "userName", u.get("name"), "statusLog", statusLog,
                "connectedUserIds", new JsonArray());
        st.add(cid(), "problems", problem);
        return new JsonPrimitive(true);
    }

    private JsonElement connectProblem(JsonObject p) {
        JsonObject u = needUser();
        JsonObject problem = problem(num(p, "problemId", "problem_id", "id"));
        long uid = u.get("id").getAsLong();
        // A user cannot join their own report, a solved problem, or a problem they have already
        // joined.
        if (intOf(problem, "userId") == uid) throw fail("A saját bejelentéséhez nem csatlakozhat");
        if (solved(problem)) throw fail("A bejelentés már megoldódott");
        JsonArray connected = ints(problem, "connectedUserIds");
        if (contains(connected, uid)) throw fail("Már csatlakozott ehhez a bejelentéshez");
        // Adding to the stored array raises connectedUserCount in every later problemOut.
        connected.add(uid);
        return new JsonPrimitive(true);
    }

    // ---- city cards ----

    private JsonArray cityCards() {
        int id = cid();
        JsonArray list = new JsonArray();
        // typeId is replaced by a full citycardType object. A card whose type is not found gets no
        // citycardType key.
        for (JsonObject card : st.list(id, "cityCards")) {
            JsonObject o = out(card);
            o.remove("typeId");
            for (JsonObject t : State.objects(council.getAsJsonArray("citycardTypes"))) {
                if (t.get("id").getAsInt() == intOf(card, "typeId")) o.add("citycardType", cardType(id, t));
            }
            if (!o.has("statusLog")) o.add("statusLog", new JsonArray());
            list.add(o);
        }
        return list;
    }

    // ---- messages ----

    private boolean visible(JsonObject message, JsonObject u) {
        long uid = u.get("id").getAsLong();
        // A message without userId is for everyone, and one with a userId is only for that user.
        // deletedBy hides a message per user without removing it.
        boolean forUser = !message.has("userId") || message.get("userId").isJsonNull() || message.get("userId").getAsLong() == uid;
        return forUser && !contains(ints(message, "deletedBy"), uid);
    }

    private JsonArray notifications() {
        JsonObject u = needUser();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : st.list(cid(), "notifications")) if (visible(m, u)) items.add(m);
        Collections.sort(items, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                // Newest sent time first.
                return Long.compare(b.get("sent").getAsLong(), a.get("sent").getAsLong());
            }
        });
        JsonArray list = new JsonArray();
        for (JsonObject m : items) {
            JsonObject o = out(m);
            // The per-user bookkeeping fields are removed from the copy sent out.
            o.remove("userId");
            o.remove("deletedBy");
            list.add(o);
        }
        return list;
    }

    private JsonElement deleteNotification(JsonObject p) {
        JsonObject u = needUser();
        JsonObject m = find("notifications", "id", num(p, "notificationId", "notification_id", "id"));
        // An unknown or hidden message gives false instead of an error. Deleting only adds the
        // user to deletedBy.
        if (m == null || !visible(m, u)) return new JsonPrimitive(false);
        ints(m, "deletedBy").add(u.get("id").getAsLong());
        return new JsonPrimitive(true);
    }

    // ---- e-card ----

    private static JsonObject partnerOut(JsonObject partner) {
        // Without a partner, a placeholder with id 0 and empty strings is sent.
        return partner == null ? obj("id", 0, "name", "", "discount", "")
                : obj("id", partner.get("id"), "name", partner.get("name"), "discount", partner.get("discount"));
    }

    private JsonArray partners() {
        JsonArray list = new JsonArray();
        for (JsonObject partner : st.list(cid(), "ecardPartners")) list.add(partnerOut(partner));
        return list;
    }

    private JsonObject nearestPartner(int councilId, Double lat, Double lng) {
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject partner : st.list(councilId, "ecardPartners")) {
            // Without card coordinates every distance is 0, so the first partner in the list is
            // chosen. With coordinates the nearest is chosen, and the earlier one wins a tie.
            double d = lat == null || lng == null ? 0 : km(lat, lng, partner.get("lat").getAsDouble(), partner.get("lng").getAsDouble());
            if (nearest == null || d < best) {
                best = d;
                nearest = partner;
            }
        }
        return nearest;
    }

    JsonObject ecardOut(JsonObject u) {
        // A user without a card is reported with status 1 and blank card fields.
        if (!u.has("ecard") || u.get("ecard").isJsonNull()) {
            return obj("qrCode", "", "userImage", "", "userName", strOf(u, "name"), "userBirthdate", strOf(u, "birthdate"),
                    "userAddress", strOf(u, "street"), "familyNumber", "", "status", 1, "expiredDate", "",
                    "nearestAcceptingPlace", partnerOut(null));
        }
        JsonObject e = u.getAsJsonObject("ecard");
        int status = intOf(e, "status");
        // A stored status of 2 whose expiredDate, a millisecond timestamp, has passed is reported
        // as 4. The stored status is not changed.
        if (status == 2 && !strOf(e, "expiredDate").isEmpty() && Long.parseLong(strOf(e, "expiredDate")) < System.currentTimeMillis()) {
            status = 4;
        }
        Double lat = e.has("lat") && !e.get("lat").isJsonNull() ? e.get("lat").getAsDouble() : null;
        Double lng = e.has("lng") && !e.get("lng").isJsonNull() ? e.get("lng").getAsDouble() : null;
        return obj("qrCode", strOf(e, "qrCode"), "userImage", strOf(e, "userImage"), "userName", strOf(e, "userName"),
                "userBirthdate", strOf(e, "userBirthdate"), "userAddress", strOf(e, "userAddress"),
                "familyNumber", strOf(e, "familyNumber"), "status", status, "expiredDate", strOf(e, "expiredDate"),
                "nearestAcceptingPlace", partnerOut(nearestPartner(intOf(u, "sgid"), lat, lng)));
    }

    private JsonObject regEcard(JsonObject p) {
        JsonObject u = needUser();
        String[][] required = {{"personalID", "személyi azonosító"}, {"userAddress", "lakcím"}, {"birthdate", "születési dátum"},
                {"familyNumber", "családtagok száma"}};
        // All four fields must be non-blank, and the first one missing is named in the message.
        for (String[] r : required) if (empty(str(p, r[0]))) throw fail("Hiányzó adat: " + r[1]);
        String name = empty(str(p, "userName")) ? strOf(u, "name") : str(p, "userName");
        // The card expires 365 days after the request, in milliseconds.
        long expires = System.currentTimeMillis() + 365L * 24 * 3600 * 1000;
        // The code is "EK-" + council id + "-" + user id + "-" + the first 8 hex characters,
        // upper-cased, of the hash of the personal id followed by the expiry. Council 2 and user
        // 15 give "EK-2-15-" plus 8 characters.
        String qr = "EK-" + cid() + "-" + u.get("id").getAsInt() + "-" + Downloads.sha256((str(p, "personalID") + expires).getBytes(java.nio.charset.StandardCharsets.UTF_8)).substring(0, 8).toUpperCase(Locale.ROOT);
        // A new request replaces any earlier card and sets status 2. lat and lng are null when not
        // sent.
        u.add("ecard", obj("qrCode", qr, "userImage", "", "userName", name, "userBirthdate", str(p, "birthdate"),
                "userAddress", str(p, "userAddress"), "familyNumber", str(p, "familyNumber"), "personalID", str(p, "personalID"),
                "status", 2, "expiredDate", String.valueOf(expires), "lat", dbl(p, "lat"), "lng", dbl(p, "lng"), "requested", now()));
        return ecardOut(u);
    }

    // ---- public utilities ----

    private JsonArray announcements() {
        int id = cid();
        JsonArray list = new JsonArray();
        for (JsonObject a : st.list(id, "announcements")) {
            JsonObject o = out(a);
            o.remove("organizationId");
            JsonObject org = null;
            for (JsonObject x : State.objects(council.getAsJsonArray("publicUtilityOrganizations"))) {
                if (x.get("id").getAsInt() == intOf(a, "organizationId")) org = x;
            }
            // An announcement whose organization is not found gets an empty name and icon.
            o.addProperty("organizationName", org == null ? "" : strOf(org, "name"));
            o.addProperty("organizationIconURL", org == null ? "" : url(strOf(org, "icon")));
            // Anonymous callers always see interesting as false.
            o.addProperty("interesting", user != null && interesting(a, user));
            list.add(o);
        }
        return list;
    }

    /** An announcement concerns the user when it names one of their streets or organizations. */
    private static boolean interesting(JsonObject a, JsonObject u) {
        // An organization match is enough. Otherwise a street name appearing, case-insensitively,
        // inside any location counts, so "fő utca" matches "Fő utca 12.". Empty street names are
        // skipped because "" would match every location.
        if (contains(ints(u, "organizations"), intOf(a, "organizationId"))) return true;
        for (JsonElement place : ints(u, "places")) {
            String street = strOf(place.getAsJsonObject(), "streetName").toLowerCase(Locale.ROOT);
            if (street.isEmpty()) continue;
            for (JsonElement loc : ints(a, "locations")) {
                if (loc.getAsString().toLowerCase(Locale.ROOT).contains(street)) return true;
            }
        }
        return false;
    }
}
