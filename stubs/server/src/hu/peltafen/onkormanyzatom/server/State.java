// Stands in for the council backend's database: the data the backend stand-in serves, loaded from
// the seed file at start and changed by the calls. Public getters let tests see what was stored.
package hu.peltafen.onkormanyzatom.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class State {
    private final List<JsonObject> councils;
    private final List<JsonObject> users;
    private final List<JsonObject> videos;
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final List<JsonObject> stats = new ArrayList<>();
    private final List<JsonObject> answers = new ArrayList<>();
    private final List<JsonObject> eventStatuses = new ArrayList<>();
    private final List<JsonObject> pushTokens = new ArrayList<>();
    private final List<JsonObject> passwordResets = new ArrayList<>();
    private final Map<Integer, byte[]> problemImages = new HashMap<>();
    private String storeVersion;

    State(Path seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        councils = objects(seed.getAsJsonArray("councils"));
        users = objects(seed.getAsJsonArray("users"));
        videos = objects(seed.getAsJsonArray("videos"));
        answers.addAll(objects(seed.getAsJsonArray("answers")));
        eventStatuses.addAll(objects(seed.getAsJsonArray("eventStatuses")));
        storeVersion = seed.get("storeVersion").getAsString();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) list.add(e.getAsJsonObject());
        }
        return list;
    }

    static int nextId(List<JsonObject> list, String key) {
        int max = 0;
        for (JsonObject o : list) {
            if (o.has(key) && !o.get(key).isJsonNull()) max = Math.max(max, o.get(key).getAsInt());
        }
        return max + 1;
    }

    public List<JsonObject> councils() { return councils; }

    public JsonObject council(int id) {
        for (JsonObject c : councils) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    /** A council's list by its seed key (news, trafficInformations, publications, events, problems...); the items are live. */
    public List<JsonObject> list(int sgid, String key) {
        JsonObject c = council(sgid);
        if (c == null) return new ArrayList<>();
        if (!c.has(key)) c.add(key, new JsonArray());
        return objects(c.getAsJsonArray(key));
    }

    void add(int sgid, String key, JsonObject item) {
        list(sgid, key);
        council(sgid).getAsJsonArray(key).add(item);
    }

    public List<JsonObject> problems(int sgid) { return list(sgid, "problems"); }

    public List<JsonObject> users() { return users; }

    public JsonObject user(int id) {
        for (JsonObject u : users) if (u.get("id").getAsInt() == id) return u;
        return null;
    }

    public JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : users) if (u.get("email").getAsString().equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** Token to user id. */
    public Map<String, Integer> tokens() { return tokens; }

    public JsonObject userOfToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    public List<JsonObject> stats() { return stats; }

    /** Submitted questionnaire answers: userId, questionnaireId, time, answers. */
    public List<JsonObject> answers() { return answers; }

    /** Event statuses: userId, eventId, status, reminder. */
    public List<JsonObject> eventStatuses() { return eventStatuses; }

    /** Push registrations: userId, sgid, pushtoken, deviceId. */
    public List<JsonObject> pushTokens() { return pushTokens; }

    /** Forgotten-password requests: userId, email, time. */
    public List<JsonObject> passwordResets() { return passwordResets; }

    /** Photos of the problems sent through sendProblem, by problemId. */
    public Map<Integer, byte[]> problemImages() { return problemImages; }

    public List<JsonObject> videos() { return videos; }

    public String storeVersion() { return storeVersion; }

    public void setStoreVersion(String version) { storeVersion = version; }
}
