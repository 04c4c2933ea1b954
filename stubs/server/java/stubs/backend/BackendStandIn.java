/*
 * Stand-in for the app's backend (its HTTP/JSON API), for the tests only: it keeps what it is sent in
 * memory and computes every answer from that state. Wire names follow the Moshi adapters of
 * ai/nami/network/model (+ companion) and ai/nami/sdk/data/model. Errors answer {"error": msg} with 4xx.
 *
 * Serves every path of ai/nami/network/api/* (host-root relative, they start with "/"), and these,
 * chosen for calls whose interface the tree lacks (declare the same paths there):
 *   GET    /places/{id}                             app placeApi.getPlaceDetail, SDK api.PlaceApi.getPlaceById -> Place
 *   POST   /place_keys/retrieve {pub_key}           app placeApi.getPlaceKeys, SDK PlaceApi.retrievePlaceKeys -> WiredPlaceKeys
 *   POST   /places/{id}/command                     SDK PlaceApi.sendCommandsToDevice -> {results}
 *   GET    /places (current_user_configurable_roles) app placeApi.getRoles
 *   POST   /rooms/{roomId}/device-pairing-challenge SDK api.DeviceApi.getDevicePairingChallenge {certificate} -> {challenge,expires_at,model}
 *   POST   /rooms/{roomId}/device-pairing           SDK DeviceApi.pairDevice {device_name,challenge,sig,certificate,intent} -> {pairing_payload,device}
 *   GET    /devices?place_ids[]= | ?zone_ids[]=     SDK DeviceApi.getAllDevicesOfPlace / getAllDevicesOfZone -> {devices}
 *   PUT    /devices/{id} {name}, DELETE /devices/{id}  SDK DeviceApi.renameDevice / deleteDevice
 *   POST   /auth/refresh                            SDK api.RefreshTokenApi.refreshAccessToken -> AccessToken
 *   POST   /companion-sessions/{code}/peek          companionapi.CompanionApiService.peek -> PeekResponse (no token)
 *   POST   /companion-sessions/{code}/activate      CompanionApiService.activate, SDK api.CompanionApi.activate -> ActivateSessionResponse (no token)
 *   GET    /sign-in-codes/{code}                    accountlinking.AccountLinkingApiService.fetchSignInCodeInfo -> SignInCodeInfoRemote
 *   POST   /sign-in-codes/{code}/activate {code}    AccountLinkingApiService.activeSignInCode -> SignInCodeInfoRemote
 *   GET    /users/web-access-token                  AccountLinkingApiService.getWebAccessToken -> WebAccessTokenRemote
 * No token needed: /users/signup, /users/recover, /external-auth/{p}/auth, /auth/refresh, /companion-sessions/**.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

/**
 * Stand-in for the app's backend. {@code BackendStandIn s = BackendStandIn.start(); s.baseUrl(); s.close();}
 * State kinds (for {@link #all}/{@link #find}): user, place, zone, room, device, member, invite,
 * automation, alert, event, motion, wifi_session, mobile. Keys starting with "_" are internal.
 */
public final class BackendStandIn implements AutoCloseable {
    /** One request as received. */
    public record Recorded(String method, String path, String query, String authorization, String body) {
        public Obj json() {
            try { return parse(body); } catch (RuntimeException e) { return new Obj(); }
        }
    }

    /** A JSON object (wire names as keys); {@link #with} puts and chains, a null value removes the key. */
    public static final class Obj extends LinkedHashMap<String, Object> {
        public Obj with(String k, Object v) { if (v == null) remove(k); else put(k, v); return this; }
        public String s(String k) { return String.valueOf(need(k)); }
        public String s(String k, String def) { Object v = get(k); return v == null ? def : String.valueOf(v); }
        public int i(String k) { return (int) l(k); }
        public int i(String k, int def) { return get(k) == null ? def : i(k); }
        public long l(String k) { Object v = need(k); return v instanceof Number n ? n.longValue() : Long.parseLong(v.toString()); }
        public long l(String k, long def) { return get(k) == null ? def : l(k); }
        public boolean b(String k) { return Boolean.parseBoolean(s(k)); }
        public boolean b(String k, boolean def) { return get(k) == null ? def : b(k); }
        public Obj o(String k) { return (Obj) get(k); }
        public Arr a(String k) { return (Arr) get(k); }
        @Override public String toString() { return JSON.toJson(this); }
        private Object need(String k) { Object v = get(k); if (v == null) throw new Fail(400, "missing " + k); return v; }
    }

    /** A JSON array. */
    public static final class Arr extends ArrayList<Object> {
        public Arr() { }
        public Arr(Collection<?> c) { super(c); }
        public Arr with(Object v) { add(v); return this; }
        public Obj o(int i) { return (Obj) get(i); }
        public long l(int i) { Object v = get(i); return v instanceof Number n ? n.longValue() : Long.parseLong(v.toString()); }
    }

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    /** Parses JSON into Obj/Arr/String/Boolean/Integer/Long/Double. */
    public static Obj parse(String json) {
        try { return (Obj) norm(JSON.fromJson(json)); } catch (IOException e) { throw new JsonDataException(e); }
    }

    private static Object norm(Object v) {
        if (v instanceof Map<?, ?> m) { Obj o = new Obj(); m.forEach((k, x) -> o.put((String) k, norm(x))); return o; }
        if (v instanceof List<?> l) { Arr a = new Arr(); for (Object x : l) a.add(norm(x)); return a; }
        if (v instanceof Double d && d == Math.rint(d) && Math.abs(d) < 9e15) return d == d.intValue() ? (Object) d.intValue() : (Object) d.longValue();
        return v;
    }

    private interface Handler { Object run(Req r) throws Exception; }
    private record Route(String method, Pattern path, boolean open, Handler h) {}

    private static final class Req {
        String[] p; Obj body; Map<String, List<String>> q = new HashMap<>(); Obj user;
        int i(int k) { return Integer.parseInt(p[k]); }
        int uid() { return user.i("id"); }
        List<String> q(String k) { return q.getOrDefault(k, List.of()); }
    }

    private static final class Fail extends RuntimeException {
        final int code; final Obj body;
        Fail(int code, String msg) { this(code, obj("error", msg)); }
        Fail(int code, Obj body) { super(body.s("error", "")); this.code = code; this.body = body; }
    }

    private static final List<String> MODES = List.of("relaxed", "aware", "armed");
    private static final List<String> ROLES = List.of("owner", "admin", "member");

    private final HttpServer http;
    private final List<Recorded> log = Collections.synchronizedList(new ArrayList<>());
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Map<Integer, Obj>> db = new HashMap<>();
    private final Map<String, Obj> signInCodes = new LinkedHashMap<>(), companions = new LinkedHashMap<>();
    private final Map<String, Obj> models = new LinkedHashMap<>();
    private final Map<String, Object[]> tokens = new HashMap<>(); // access token -> {userId, expiry}
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, Instant> challenges = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private int seq;

    private BackendStandIn() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        routes();
        http.start();
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static BackendStandIn start() {
        try { return new BackendStandIn(); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** "http://127.0.0.1:PORT/"; the app's paths start with "/", so they resolve against this root. */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    @Override public void close() { http.stop(0); }

    // ---- test API: what was received ----

    public List<Recorded> requests() { synchronized (log) { return new ArrayList<>(log); } }

    /** Requests with this method whose path matches the regex, e.g. requests("POST", "/places/\\d+/zones"). */
    public List<Recorded> requests(String method, String pathRegex) {
        return requests().stream().filter(r -> r.method.equals(method) && r.path.matches(pathRegex)).toList();
    }

    public void clearRequests() { log.clear(); }

    /** Public copy of one stored object, or null. */
    public synchronized Obj find(String kind, int id) { Obj o = t(kind).get(id); return o == null ? null : pub(o); }

    public synchronized List<Obj> all(String kind) { return t(kind).values().stream().map(BackendStandIn::pub).toList(); }

    /** Stored sign-in code, with "_activated_by" (user id) once activated. */
    public synchronized Obj signInCode(String code) { return signInCodes.get(code); }

    /** Stored companion session, with "_user" (user id) once activated. */
    public synchronized Obj companionSession(String code) { return companions.get(code); }

    // ---- test API: seeding ----

    /** A user with fresh tokens; answers as POST /users/signup does (user, refresh_token, access_token, new_user). */
    public synchronized Obj seedUser(String username) { return session(newUser(username), false); }

    public synchronized int seedPlace(int ownerId, String name) { return newPlace(ownerId, obj("name", name)).i("id"); }

    public synchronized int seedZone(int placeId, String name) { return newZone(placeId, name).i("id"); }

    public synchronized int seedRoom(int zoneId, String name, int iconId) { return newRoom(get("zone", zoneId), name, iconId).i("id"); }

    /** A device with this URN (its uid is the URN's last hex segment as an unsigned decimal). */
    public synchronized int seedDevice(int roomId, String name, String urn, int productId) {
        Obj m = modelFor(urn);
        if (productId > 0) m = obj("id", productId, "product_label", m.s("product_label", ""), "product_id", productId, "code_name", m.s("code_name", ""));
        return newDevice(get("room", roomId), name, urn, m).i("id");
    }

    /** The device reports its state to the cloud (its telemetry payload). */
    public synchronized void reportState(int deviceId, String payload) {
        get("device", deviceId).o("device_state").with("payload", payload).with("updated_at", now());
    }

    /** The device's link to the cloud goes up or down (its cloud_connection_status). */
    public synchronized void setConnected(int deviceId, boolean connected) {
        get("device", deviceId).o("cloud_connection_status").with("is_connected", connected).with("updated_at", now());
    }

    /** Model answered by the pairing challenge for certificates containing urnPart ("" = default). */
    public synchronized void seedModel(String urnPart, int productId, String label, String codeName) {
        models.put(urnPart, obj("id", productId, "product_label", label, "product_id", productId, "code_name", codeName));
    }

    public synchronized int addMember(int placeId, int userId, String role) { return newMember(placeId, userId, role).i("id"); }

    /** A pending invitation to the place; returns its code. */
    public synchronized String seedInvite(int placeId, int byUserId, String name, String role) {
        return newInvite(get("place", placeId).i("id"), byUserId, name, role).s("code");
    }

    public synchronized void addFeatureFlag(int userId, String name, String resource) {
        get("user", userId).a("feature_flags").with(obj("name", name, "resource", resource));
    }

    /** An active alert in the zone (GET /alerts) and its intrusion event (GET /places/{id}/events). */
    public synchronized int raiseAlert(int zoneId, String cause) {
        Obj z = get("zone", zoneId);
        int placeId = z.i("place_id");
        Obj e = event(placeId, "intrusion", "Intrusion in " + z.s("name"), field("location", z.s("name")));
        return add("alert", obj("place_id", placeId, "zone_id", zoneId, "cause", cause, "started_at", now(), "_event", e.i("id"))).i("id");
    }

    /** A motion ("motion") or occupancy ("occupancy") interval in the zone, times in epoch seconds. */
    public synchronized void addMotion(int zoneId, String kind, long startSec, long endSec, boolean detection) {
        get("zone", zoneId);
        add("motion", obj("_zone", zoneId, "_kind", kind, "_start", startSec, "_end", endSec, "uuid", UUID.randomUUID().toString(),
                "started_at", iso(Instant.ofEpochSecond(startSec)), "ended_at", iso(Instant.ofEpochSecond(endSec)),
                "detection", detection, "health", "healthy"));
    }

    /** A sign-in code as a browser would request it (account linking). */
    public synchronized void seedSignInCode(String code, String browser, String osName, String city, String country) {
        signInCodes.put(code, obj("code", code, "expires_at", now(Duration.ofMinutes(10)), "requested_at", now(), "requested_by_ip", "127.0.0.1",
                "requested_by_browser", browser, "requested_by_os_name", osName, "requested_from_city", city, "requested_from_country", country));
    }

    /** A partner-initiated companion session on a place. */
    public synchronized void seedCompanionSession(String code, int placeId, String partnerName, String redirectUri, String... permissions) {
        get("place", placeId);
        companions.put(code, obj("code", code, "partner_name", partnerName, "partner_logo_url", "https://vendor.example/logo.png",
                "redirect_uri", redirectUri, "expires_at", now(Duration.ofHours(1)), "_place", placeId, "mode", "flat",
                "permissions", new Arr(List.of(permissions))));
    }

    /** Makes every issued access token expired (the next call answers 401 until POST /auth/refresh). */
    public synchronized void expireAccessTokens() { tokens.values().forEach(t -> t[1] = Instant.EPOCH); }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        String m = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath(), q = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        log.add(new Recorded(m, path, q, auth, body));
        int code = 200;
        Object out;
        try {
            out = dispatch(m, path, q, body, auth);
        } catch (Fail f) {
            code = f.code; out = f.body;
        } catch (JsonDataException | ClassCastException | NumberFormatException e) {
            code = 400; out = obj("error", "bad request: " + e.getMessage());
        } catch (Exception e) {
            code = 500; out = obj("error", e.toString());
        }
        byte[] b = JSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private Object dispatch(String m, String path, String query, String body, String auth) throws Exception {
        for (Route rt : routes) {
            Matcher mm = rt.path.matcher(path);
            if (!rt.method.equals(m) || !mm.matches()) continue;
            Req r = new Req();
            r.p = new String[mm.groupCount() + 1];
            for (int i = 1; i <= mm.groupCount(); i++) r.p[i] = dec(mm.group(i));
            r.body = body.isBlank() ? new Obj() : parse(body);
            if (query != null) for (String kv : query.split("&")) {
                if (kv.isEmpty()) continue;
                String[] s = kv.split("=", 2);
                r.q.computeIfAbsent(dec(s[0]), k -> new ArrayList<>()).add(s.length > 1 ? dec(s[1]) : "");
            }
            if (!rt.open) r.user = userOf(auth);
            Object o = rt.h.run(r);
            return o == null ? new Obj() : o;
        }
        throw new Fail(404, "no route for " + m + " " + path);
    }

    /** spec = "METHOD /path/{}/more"; a leading "*" marks a call that needs no token. */
    private void on(String spec, Handler h) {
        String[] s = spec.split(" ");
        routes.add(new Route(s[0].replace("*", ""), Pattern.compile(s[1].replace("{}", "([^/]+)")), s[0].startsWith("*"), h));
    }

    private Obj userOf(String auth) {
        if (auth == null || !auth.startsWith("Bearer ")) throw new Fail(401, "missing bearer token");
        Object[] t = tokens.get(auth.substring(7).trim());
        if (t == null || Instant.now().isAfter((Instant) t[1])) throw new Fail(401, "invalid or expired access token");
        Obj u = t("user").get((Integer) t[0]);
        if (u == null) throw new Fail(401, "user no longer exists");
        return u;
    }

    private void routes() {
        // -- auth and user --
        on("*POST /users/signup", r -> session(newUser(""), true));
        on("*POST /users/recover", r -> {
            String key = r.body.s("recovery_key");
            return session(t("user").values().stream().filter(u -> u.s("recovery_key").equals(key)).findFirst()
                    .orElseThrow(() -> new Fail(404, "unknown recovery key")), false);
        });
        on("*POST /external-auth/{}/auth", r -> {
            String sub = subject(r.body.s("identity_token"));
            Obj u = identityOwner(r.p[1], sub);
            if (u != null) return session(u, false);
            u = newUser("");
            u.a("external_user_identities").with(obj("provider", r.p[1], "provider_user_id", sub));
            return session(u, true);
        });
        on("*POST /auth/refresh", r -> {
            if (!"refresh_token".equals(r.body.s("grant_type", ""))) throw new Fail(400, "unsupported grant_type");
            Integer uid = refreshTokens.get(r.body.s("refresh_token", ""));
            if (uid == null || !t("user").containsKey(uid)) throw new Fail(401, "invalid refresh token");
            return accessToken(uid);
        });
        on("GET /users/web-access-token", r -> accessToken(r.uid()));
        on("GET /users/profile", r -> profile(r.user));
        on("PUT /users/profile", r -> {
            for (String k : List.of("username", "icon_id", "theme_id")) if (has(r.body, k)) r.user.with(k, r.body.get(k));
            return profile(touch(r.user));
        });
        on("DELETE /users/profile", r -> {
            for (Obj mb : where("member", "user_id", r.uid()))
                if (mb.s("_role").equals("owner")) deletePlace(mb.i("place_id")); else t("member").remove(mb.i("id"));
            t("user").remove(r.uid());
            tokens.values().removeIf(t -> t[0].equals(r.uid()));
            refreshTokens.values().removeIf(v -> v == r.uid());
            return null;
        });
        on("POST /external-auth/{}/link", r -> {
            String sub = subject(r.body.s("identity_token"));
            Obj o = identityOwner(r.p[1], sub);
            if (o != null && o.i("id") != r.uid()) throw new Fail(409, "identity is linked to another account");
            if (o == null) r.user.a("external_user_identities").with(obj("provider", r.p[1], "provider_user_id", sub));
            return profile(r.user);
        });
        on("POST /external-auth/{}/unlink", r -> {
            Arr ids = r.user.a("external_user_identities");
            boolean found = false;
            for (int i = ids.size() - 1; i >= 0; i--) {
                Obj id = ids.o(i);
                if (id.s("provider").equals(r.p[1]) && id.s("provider_user_id").equals(r.body.s("provider_user_id"))) { ids.remove(i); found = true; }
            }
            if (!found) throw new Fail(404, "identity not linked");
            return profile(r.user);
        });

        // -- places --
        on("GET /places", r -> placesOf(r.uid()));
        on("POST /places", r -> {
            Obj p = newPlace(r.uid(), r.body);
            Obj out = placeJson(p);
            if (has(r.body, "pub_key")) out.with("place_key", seal(publicKey(r.body.s("pub_key")), keysOf(List.of(p))));
            return out;
        });
        on("GET /places/{}", r -> placeJson(place(r, r.i(1))));
        on("PATCH /places/{}", r -> {
            Obj p = place(r, r.i(1));
            for (String k : List.of("name", "theme_id", "icon_id", "time_zone", "pet_type_id")) if (has(r.body, k)) p.with(k, r.body.get(k));
            if (has(r.body, "engine_type")) for (Obj z : zonesOf(p)) touch(z).o("engine_config").with("type", r.body.s("engine_type"));
            return placeJson(touch(p));
        });
        on("DELETE /places/{}", r -> {
            requireRole(r, place(r, r.i(1)).i("id"), "owner");
            deletePlace(r.i(1));
            return null;
        });
        on("POST /places/{}/batch-alerting", r -> {
            Obj p = place(r, r.i(1)), modes = r.body.o("zone_modes");
            for (String zid : modes.keySet()) {
                String mode = modes.s(zid);
                Obj z = get("zone", Integer.parseInt(zid));
                if (z.i("place_id") != p.i("id")) throw new Fail(422, "zone " + zid + " is not in place " + p.i("id"));
                if (!MODES.contains(mode)) throw new Fail(422, "unknown alert mode " + mode);
                touch(z).with("alert_mode", mode);
            }
            return placeJson(touch(p));
        });
        on("POST /places/{}/sensitivity", r -> {
            Obj p = place(r, r.i(1));
            for (Obj z : zonesOf(p)) touch(z).o("engine_config").with("sensitivity_level", r.body.i("sensitivity_level"));
            return placeJson(p);
        });
        on("POST /places/{}/disarm", r -> {
            Obj p = place(r, r.i(1));
            for (Obj z : zonesOf(p)) touch(z).with("alert_mode", "relaxed");
            for (Obj a : where("alert", "place_id", p.i("id"))) {
                Obj e = t("event").get(a.i("_event"));
                if (e != null) e.with("event_time_end", now()).with("_stopped_by", r.uid());
                t("alert").remove(a.i("id"));
            }
            return placeJson(p);
        });
        on("POST /places/{}/command", r -> {
            Obj p = place(r, r.i(1));
            Arr cmds = r.body.a("commands"), results = new Arr();
            for (int i = 0; i < cmds.size(); i++) {
                Arr devs = cmds.o(i).a("devices");
                for (int k = 0; k < devs.size(); k++) {
                    Obj d = deviceByUid(Long.toUnsignedString(devs.l(k)));
                    if (d == null || placeIdOf(d) != p.i("id")) throw new Fail(404, "device " + devs.get(k) + " not in place");
                    d.o("device_state").with("seq_time", r.body.l("seq_time", 0)).with("updated_at", now());
                    d.with("_last_command", cmds.o(i).a("v1_writable_endpoints"));
                }
                results.with(obj("devices", new Obj()));
            }
            return obj("results", results);
        });
        on("POST /places/{}/leave", r -> {
            Obj mb = member(place(r, r.i(1)).i("id"), r.uid());
            if (mb.s("_role").equals("owner")) throw new Fail(422, "the owner cannot leave the place");
            t("member").remove(mb.i("id"));
            event(r.i(1), "user_left", name(r.user) + " left", field("user_with_text", name(r.user), "left the place"));
            return placesOf(r.uid());
        });
        on("POST /place_keys/retrieve", r -> seal(publicKey(r.body.s("pub_key")), keysOf(placesList(r.uid()))));
        on("GET /places/{}/events", r -> {
            int pid = place(r, r.i(1)).i("id"), per = 20;
            List<Obj> ev = new ArrayList<>(where("event", "_place", pid));
            Collections.reverse(ev);
            String c = r.q("cursor").isEmpty() ? "" : r.q("cursor").get(0);
            int from = c.isEmpty() ? 0 : Integer.parseInt(c), to = Math.min(ev.size(), from + per);
            Arr out = new Arr();
            for (Obj e : ev.subList(Math.min(from, to), to))
                out.with(obj("id", e.i("id"), "cause", e.s("cause"), "renders", new Arr().with(obj("event_time", e.s("event_time"),
                        "event_time_end", e.get("event_time_end"), "fields", e.a("fields"), "shape", "default", "subject", e.s("subject")))));
            return obj("events", out, "next_page_cursor", to < ev.size() ? String.valueOf(to) : null, "per_page", per, "place_id", pid,
                    "time_calculation", "utc", "total", ev.size());
        });

        // -- members and invitations --
        on("GET /places/{}/membership", r -> members(place(r, r.i(1)).i("id")));
        on("PATCH /places/{}/place_users/{}", r -> {
            int pid = place(r, r.i(1)).i("id");
            requireRole(r, pid, "owner", "admin");
            Obj mb = placeMember(pid, r.i(2));
            String role = r.body.s("role");
            if (mb.s("_role").equals("owner") || !ROLES.contains(role) || role.equals("owner")) throw new Fail(422, "role cannot be changed to " + role);
            mb.with("_role", role);
            return members(pid);
        });
        on("DELETE /places/{}/place_users/{}", r -> {
            int pid = place(r, r.i(1)).i("id");
            requireRole(r, pid, "owner", "admin");
            Obj mb = placeMember(pid, r.i(2));
            if (mb.s("_role").equals("owner")) throw new Fail(422, "the owner cannot be removed");
            t("member").remove(mb.i("id"));
            Obj gone = t("user").get(mb.i("user_id"));
            event(pid, "user_removed", name(gone) + " was removed", field("user_with_text", name(r.user), "removed " + name(gone)));
            return members(pid);
        });
        on("POST /places/{}/invite", r -> {
            Obj p = place(r, r.i(1));
            int pid = p.i("id");
            requireRole(r, pid, "owner", "admin");
            String role = r.body.s("role", "member");
            if (!ROLES.contains(role) || role.equals("owner")) throw new Fail(422, "unknown role " + role);
            int used = where("member", "place_id", pid).size() + (int) where("invite", "place_id", pid).stream().filter(i -> state(i).equals("pending")).count();
            if (used >= p.o("usage_limits").i("membership_limit")) throw new Fail(422, "membership limit reached");
            return invite(newInvite(pid, r.uid(), r.body.s("name", ""), role));
        });
        on("DELETE /places/{}/invites/{}", r -> {
            int pid = place(r, r.i(1)).i("id");
            requireRole(r, pid, "owner", "admin");
            Obj i = inviteByCode(r.p[2]);
            if (i.i("place_id") != pid) throw new Fail(404, "no such invitation in this place");
            t("invite").remove(i.i("id"));
            return members(pid);
        });
        on("POST /invitations/{}/peek", r -> invite(pendingInvite(r.p[1])));
        on("POST /invitations/{}/accept", r -> {
            Obj i = pendingInvite(r.p[1]);
            int pid = i.i("place_id");
            if (member(pid, r.uid()) != null) throw new Fail(409, "already a member of this place");
            newMember(pid, r.uid(), i.s("_role"));
            i.with("state", "accepted");
            Obj by = t("user").get(i.i("_by"));
            event(pid, "user_joined", name(r.user) + " joined", field("user_with_text", name(r.user), "invited by " + name(by)));
            return placesOf(r.uid());
        });
        on("POST /invitations/{}/decline", r -> { pendingInvite(r.p[1]).with("state", "declined"); return null; });

        // -- zones, rooms, devices --
        on("POST /places/{}/zones", r -> zoneJson(newZone(place(r, r.i(1)).i("id"), r.body.s("name"))));
        on("PUT /zones/{}", r -> zoneJson(touch(zone(r, r.i(1))).with("name", r.body.s("name"))));
        on("DELETE /places/{}/zones/{}", r -> {
            Obj p = place(r, r.i(1)), z = zone(r, r.i(2));
            if (z.i("place_id") != p.i("id")) throw new Fail(404, "zone not in place");
            for (Obj rm : where("room", "zone_id", z.i("id"))) deleteRoom(rm);
            t("zone").remove(z.i("id"));
            return placeJson(p);
        });
        on("POST /zones/{}/rooms", r -> pub(newRoom(zone(r, r.i(1)), r.body.s("name"), r.body.i("icon_id", 0))));
        on("PUT /rooms/{}", r -> {
            Obj rm = touch(room(r, r.i(1)));
            for (String k : List.of("name", "icon_id")) if (has(r.body, k)) rm.with(k, r.body.get(k));
            return pub(rm);
        });
        on("DELETE /places/{}/rooms/{}", r -> {
            Obj p = place(r, r.i(1)), rm = room(r, r.i(2));
            if (rm.i("place_id") != p.i("id")) throw new Fail(404, "room not in place");
            deleteRoom(rm);
            return placeJson(p);
        });
        on("GET /devices", r -> {
            Arr out = new Arr();
            for (Obj d : t("device").values()) {
                Obj rm = t("room").get(d.i("room_id"));
                if (rm == null || member(rm.i("place_id"), r.uid()) == null) continue;
                if (!in(r.q("place_ids[]"), rm.get("place_id")) || !in(r.q("zone_ids[]"), rm.get("zone_id"))
                        || !in(r.q("room_ids[]"), rm.get("id")) || !in(r.q("uids[]"), d.get("uid"))) continue;
                out.with(pub(d));
            }
            return obj("devices", out, "total", out.size(), "per_page", out.size());
        });
        on("PUT /devices/{}", r -> pub(touch(device(r, r.i(1))).with("name", r.body.s("name"))));
        on("DELETE /devices/{}", r -> { t("device").remove(device(r, r.i(1)).i("id")); return null; });
        on("POST /rooms/{}/move-devices", r -> {
            Obj rm = room(r, r.i(1));
            Arr uids = r.body.a("devices"), out = new Arr();
            for (int i = 0; i < uids.size(); i++) {
                Object v = uids.get(i);
                Obj d = deviceByUid(v instanceof Number n ? Long.toUnsignedString(n.longValue()) : String.valueOf(v));
                if (d == null || placeIdOf(d) != rm.i("place_id")) throw new Fail(404, "device " + v + " not in place");
                out.with(pub(touch(d).with("room_id", rm.i("id"))));
            }
            return obj("devices", out, "total", out.size(), "per_page", out.size());
        });
        on("POST /rooms/{}/device-pairing-challenge", r -> {
            room(r, r.i(1));
            String ch = code(32);
            Instant exp = Instant.now().plus(Duration.ofMinutes(5)).truncatedTo(ChronoUnit.SECONDS);
            challenges.put(ch, exp);
            return obj("challenge", ch, "expires_at", iso(exp), "model", modelFor(r.body.s("certificate", "")));
        });
        on("POST /rooms/{}/device-pairing", r -> {
            Obj rm = room(r, r.i(1)), b = r.body;
            Instant exp = challenges.get(b.s("challenge", ""));
            if (exp == null || Instant.now().isAfter(exp)) throw new Fail(422, "invalid or expired challenge");
            if (b.s("sig", "").isEmpty()) throw new Fail(422, "missing device signature");
            String urn = b.s("certificate", "").isEmpty() ? b.s("sig") : b.s("certificate");
            Obj d = deviceByUid(uidOf(urn));
            if ("wi_fi_credential_update".equals(b.s("intent", ""))) {
                if (d == null) throw new Fail(404, "device is not paired");
                markWifiUpdated(r.user, d);
            } else if (d == null) {
                d = newDevice(rm, b.s("device_name", ""), urn, modelFor(urn));
            } else {
                if (placeIdOf(d) != rm.i("place_id")) throw new Fail(409, "device is paired to another place");
                touch(d).with("room_id", rm.i("id")).with("name", b.s("device_name", ""));
            }
            PublicKey pk = publicKeyOrNull(b.s("certificate", ""));
            return obj("pairing_payload", seal(pk != null ? pk : ecKeyPair().getPublic(), keysOf(List.of(get("place", rm.i("place_id"))))), "device", pub(d));
        });

        // -- wi-fi credential update sessions --
        on("POST /zones/{}/wi-fi-credential-update-session", r -> {
            Obj z = zone(r, r.i(1));
            return pub(add("wifi_session", obj("zone_id", z.i("id"), "status", "in_progress", "updated_devices", new Arr(), "_place", z.i("place_id"))));
        });
        on("GET /wi-fi-credential-update-sessions", r -> obj("wi_fi_credential_update_sessions", mine(r, "wifi_session", "_place")));
        on("GET /wi-fi-credential-update-sessions/{}", r -> pub(wifiSession(r, r.i(1))));
        on("DELETE /wi-fi-credential-update-sessions/{}/updated-devices/{}", r -> {
            Obj s = wifiSession(r, r.i(1));
            Arr ud = s.a("updated_devices");
            String uid = Long.toUnsignedString(Long.parseLong(r.p[2]));
            for (int i = ud.size() - 1; i >= 0; i--) if (ud.o(i).s("uid").equals(uid)) ud.remove(i);
            return pub(touch(s).with("status", "in_progress"));
        });

        // -- monitoring --
        on("GET /alerts", r -> obj("alerts", mine(r, "alert", "place_id")));
        on("POST /user_mobiles", r -> {
            Obj mob = t("mobile").values().stream().filter(o -> o.s("device_token").equals(r.body.s("device_token", "")))
                    .findFirst().orElseGet(() -> add("mobile", new Obj()));
            mob.putAll(r.body);
            return pub(touch(mob).with("user_id", r.uid()));
        });
        on("GET /motion-history/places/{}", r -> {
            Obj p = place(r, r.i(1));
            long from = Long.parseLong(r.q("from").get(0));
            List<Obj> ms = new ArrayList<>();
            // the place's motion in the 24 hours from `from` (the app sends no `to`)
            for (Obj z : zonesOf(p)) ms.addAll(motions(z.i("id"), from, from + 86_400));
            return obj("place_id", p.i("id"), "motion_events", kind(ms, "motion"), "occupancy_events", kind(ms, "occupancy"));
        });
        on("GET /motion-history/zones", r -> {
            long from = Long.parseLong(r.q("from").get(0)), to = r.q("to").isEmpty() ? Long.MAX_VALUE : Long.parseLong(r.q("to").get(0));
            Obj out = new Obj();
            for (String zid : r.q("zone_ids[]")) {
                Obj z = zone(r, Integer.parseInt(zid));
                List<Obj> ms = motions(z.i("id"), from, to);
                // keyed by the zone's urn, as the app matches zones
                out.with(z.s("urn"), obj("motion_events", kind(ms, "motion"), "occupancy_events", kind(ms, "occupancy")));
            }
            return obj("zone_motion_events", out);
        });

        // -- automations --
        on("GET /places/{}/automations", r -> {
            int pid = place(r, r.i(1)).i("id");
            return obj("automations", new Arr(where("automation", "_place", pid).stream().map(BackendStandIn::pub).toList()), "place_id", pid);
        });
        on("POST /places/{}/automations", r -> {
            int pid = place(r, r.i(1)).i("id");
            checkCollision(pid, 0, r.body);
            Obj a = add("automation", obj("_place", pid, "active", r.body.b("active", true)));
            return obj("automation", pub(a.with("trigger", r.body.get("trigger")).with("reactions", reactions(r.body))));
        });
        on("PUT /places/{}/automations/{}", r -> {
            Obj a = automation(r);
            checkCollision(a.i("_place"), a.i("id"), r.body);
            touch(a).with("trigger", r.body.get("trigger")).with("reactions", reactions(r.body));
            if (has(r.body, "active")) a.with("active", r.body.b("active"));
            return obj("automation", pub(a));
        });
        on("POST /places/{}/automations/{}/enable", r -> {
            Obj a = automation(r);
            if (r.body.b("enable")) checkCollision(a.i("_place"), a.i("id"), a);
            return obj("automation", pub(touch(a).with("active", r.body.b("enable"))));
        });
        on("DELETE /places/{}/automations/{}", r -> obj("automation", pub(t("automation").remove(automation(r).i("id")))));

        // -- companion mode and account linking --
        on("*POST /companion-sessions/{}/peek", r -> {
            Obj c = companion(r.p[1]);
            return obj("code", c.s("code"), "partner_name", c.s("partner_name"), "partner_logo_url", c.s("partner_logo_url"),
                    "redirect_uri", c.s("redirect_uri"), "place_name", get("place", c.i("_place")).s("name"), "expires_at", c.s("expires_at"));
        });
        on("*POST /companion-sessions/{}/activate", r -> {
            Obj c = companion(r.p[1]), p = get("place", c.i("_place"));
            if (c.containsKey("_user")) throw new Fail(410, "companion session already activated");
            Obj u = newUser(c.s("partner_name"));
            newMember(p.i("id"), u.i("id"), "admin");
            c.with("_user", u.i("id"));
            List<Obj> zs = zonesOf(p);
            List<Obj> rs = zs.isEmpty() ? List.of() : where("room", "zone_id", zs.get(0).i("id"));
            Obj params = obj("mode", c.s("mode"), "flat_mode", obj("place_id", p.i("id"), "zone_id", zs.isEmpty() ? 0 : zs.get(0).i("id"),
                    "room_id", rs.isEmpty() ? 0 : rs.get(0).i("id")), "permissions", c.a("permissions"),
                    "partner_name", c.s("partner_name"), "partner_logo_url", c.s("partner_logo_url"), "redirect_uri", c.s("redirect_uri"));
            return obj("session_parameters", params, "authentication", session(u, true), "place", placeJson(p));
        });
        on("GET /sign-in-codes/{}", r -> pub(signIn(r.p[1])));
        on("POST /sign-in-codes/{}/activate", r -> pub(signIn(r.p[1]).with("_activated_by", r.uid()).with("_activated_at", now())));
    }

    // ---- state helpers ----

    private Map<Integer, Obj> t(String kind) { return db.computeIfAbsent(kind, k -> new LinkedHashMap<>()); }

    private Obj add(String kind, Obj o) {
        int id = ++seq;
        o.with("id", id);
        if (!o.containsKey("urn")) o.with("urn", "urn:" + kind + ":" + id);
        o.with("created_at", now()).with("updated_at", now());
        t(kind).put(id, o);
        return o;
    }

    private Obj get(String kind, int id) {
        Obj o = t(kind).get(id);
        if (o == null) throw new Fail(404, kind + " " + id + " not found");
        return o;
    }

    private List<Obj> where(String kind, String key, Object val) {
        return t(kind).values().stream().filter(o -> String.valueOf(o.get(key)).equals(String.valueOf(val))).toList();
    }

    private static Obj touch(Obj o) { return o.with("updated_at", now()); }

    private Obj newUser(String username) {
        // An anonymous account gets a generated name, as the app's session needs one to count as signed in.
        if (username.isEmpty()) username = "user-" + code(6).toLowerCase();
        // Recovery keys are long: the authentication screen masks their middle 20 characters.
        String key = code(15) + "-" + code(15) + "-" + code(15) + "-" + code(15);
        return add("user", obj("username", username, "icon_id", 1, "theme_id", 0, "external_user_identities", new Arr(),
                "recovery_key", key, "feature_flags", new Arr()));
    }

    private Obj session(Obj user, boolean isNew) {
        String rt = code(40);
        refreshTokens.put(rt, user.i("id"));
        return obj("user", pub(user), "refresh_token", rt, "access_token", accessToken(user.i("id")), "new_user", isNew);
    }

    private Obj accessToken(int userId) {
        String at = code(40);
        Instant exp = Instant.now().plus(Duration.ofHours(1)).truncatedTo(ChronoUnit.SECONDS);
        tokens.put(at, new Object[]{userId, exp});
        return obj("access_token", at, "expires_at", iso(exp));
    }

    private static Obj profile(Obj u) { Obj o = pub(u); o.remove("recovery_key"); return o; }

    private Obj identityOwner(String provider, String sub) {
        for (Obj u : t("user").values()) {
            Arr ids = u.a("external_user_identities");
            for (int i = 0; i < ids.size(); i++)
                if (ids.o(i).s("provider").equals(provider) && ids.o(i).s("provider_user_id").equals(sub)) return u;
        }
        return null;
    }

    /** The "sub" claim of a JWT identity token, or the token itself when it is no JWT. */
    private static String subject(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) try {
            Obj claims = parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (claims.containsKey("sub")) return claims.s("sub");
        } catch (RuntimeException ignored) { }
        return token;
    }

    private Obj newPlace(int ownerId, Obj b) {
        Obj p = add("place", obj("name", b.s("name", ""), "icon_id", b.i("icon_id", 0), "theme_id", b.i("theme_id", 0),
                "property_type_id", b.i("property_type_id", 0), "property_elevation_id", b.i("property_elevation_id", 0),
                "property_avg_floor_area_id", b.i("property_avg_floor_area_id", 0), "time_zone", has(b, "time_zone") ? b.s("time_zone") : "UTC",
                "pet_type_id", b.i("pet_type_id", 0), "usage_limits", obj("membership_limit", 10), "_key", b64(bytes(16))));
        newMember(p.i("id"), ownerId, "owner");
        return p;
    }

    private Obj newMember(int placeId, int userId, String role) {
        get("user", userId);
        return add("member", obj("place_id", placeId, "user_id", userId, "status", "joint", "_role", role));
    }

    private Obj newInvite(int placeId, int byUserId, String name, String role) {
        String code = code(8);
        return add("invite", obj("place_id", placeId, "code", code, "name", name, "state", "pending", "expires_at", now(Duration.ofDays(7)),
                "invite_url", "https://app.example/native/invite/" + code, "_role", role, "_by", byUserId));
    }

    private Obj newZone(int placeId, String name) {
        get("place", placeId);
        Obj zone = add("zone", obj("place_id", placeId, "name", name, "alert_mode", "relaxed", "engine_config", obj("type", "ow_security", "sensitivity_level", 1)));
        return zone.with("urn", "urn:nami:zone:" + zone.i("id"));
    }

    private Obj newRoom(Obj zone, String name, int iconId) {
        return add("room", obj("place_id", zone.i("place_id"), "zone_id", zone.i("id"), "name", name, "icon_id", iconId));
    }

    private Obj newDevice(Obj room, String name, String urn, Obj model) {
        return add("device", obj("urn", urn, "uid", uidOf(urn), "room_id", room.i("id"), "name", name, "ble_discriminator", 0, "model", model,
                "cloud_connection_status", obj("is_connected", true, "updated_at", now()), "device_state", obj("seq_time", 0, "updated_at", now())));
    }

    private Obj modelFor(String certificate) {
        for (Map.Entry<String, Obj> e : models.entrySet())
            if (!e.getKey().isEmpty() && certificate != null && certificate.contains(e.getKey())) return e.getValue();
        return models.getOrDefault("", obj("id", 1, "product_label", "Sensor", "product_id", 1, "code_name", "sensor"));
    }

    /** A device uid: the URN's last segment read as hex, as an unsigned decimal string. */
    private static String uidOf(String urn) {
        String hex = urn.substring(urn.lastIndexOf(':') + 1).replaceAll("[^0-9A-Fa-f]", "");
        if (hex.isEmpty() || hex.length() > 16) return Long.toUnsignedString(urn.hashCode() & 0xffffffffL);
        return Long.toUnsignedString(Long.parseUnsignedLong(hex, 16));
    }

    private Obj deviceByUid(String uid) {
        return t("device").values().stream().filter(d -> d.s("uid").equals(uid)).findFirst().orElse(null);
    }

    private int placeIdOf(Obj device) { return get("room", device.i("room_id")).i("place_id"); }

    private void deleteRoom(Obj room) {
        for (Obj d : where("device", "room_id", room.i("id"))) t("device").remove(d.i("id"));
        t("room").remove(room.i("id"));
    }

    private void deletePlace(int placeId) {
        for (Obj z : where("zone", "place_id", placeId)) {
            for (Obj rm : where("room", "zone_id", z.i("id"))) deleteRoom(rm);
            t("zone").remove(z.i("id"));
        }
        for (String kind : List.of("member", "invite", "alert")) for (Obj o : where(kind, "place_id", placeId)) t(kind).remove(o.i("id"));
        t("place").remove(placeId);
    }

    private Obj member(int placeId, int userId) {
        return t("member").values().stream().filter(m -> m.i("place_id") == placeId && m.i("user_id") == userId).findFirst().orElse(null);
    }

    private Obj placeMember(int placeId, int memberId) {
        Obj mb = get("member", memberId);
        if (mb.i("place_id") != placeId) throw new Fail(404, "member " + memberId + " not in place");
        return mb;
    }

    private void requireRole(Req r, int placeId, String... roles) {
        if (!List.of(roles).contains(member(placeId, r.uid()).s("_role"))) throw new Fail(403, "not allowed for your role");
    }

    private Obj place(Req r, int id) {
        Obj p = get("place", id);
        if (member(id, r.uid()) == null) throw new Fail(403, "not a member of place " + id);
        return p;
    }

    private Obj zone(Req r, int id) { Obj z = get("zone", id); place(r, z.i("place_id")); return z; }

    private Obj room(Req r, int id) { Obj rm = get("room", id); place(r, rm.i("place_id")); return rm; }

    private Obj device(Req r, int id) { Obj d = get("device", id); room(r, d.i("room_id")); return d; }

    private Obj wifiSession(Req r, int id) { Obj s = get("wifi_session", id); place(r, s.i("_place")); return s; }

    private Obj automation(Req r) {
        Obj a = get("automation", r.i(2));
        if (a.i("_place") != place(r, r.i(1)).i("id")) throw new Fail(404, "automation not in place");
        return a;
    }

    /** Public copies of the objects of this kind in the caller's places. */
    private Arr mine(Req r, String kind, String placeKey) {
        Arr out = new Arr();
        for (Obj o : t(kind).values()) if (member(o.i(placeKey), r.uid()) != null) out.add(pub(o));
        return out;
    }

    private List<Obj> zonesOf(Obj place) { return where("zone", "place_id", place.i("id")); }

    private List<Obj> placesList(int userId) {
        return where("member", "user_id", userId).stream().map(m -> t("place").get(m.i("place_id"))).filter(Objects::nonNull).toList();
    }

    private Obj placesOf(int userId) {
        Arr places = new Arr();
        Obj roles = new Obj();
        for (Obj p : placesList(userId)) {
            places.with(placeJson(p));
            String mine = member(p.i("id"), userId).s("_role");
            Arr rs = new Arr();
            if (!mine.equals("member")) for (String role : ROLES.subList(1, 3)) rs.with(role(role));
            roles.with(String.valueOf(p.i("id")), rs);
        }
        return obj("places", places, "current_user_configurable_roles", roles);
    }

    private Obj placeJson(Obj p) {
        Arr zs = new Arr();
        for (Obj z : zonesOf(p)) zs.with(zoneJson(z));
        return pub(p).with("zones", zs);
    }

    private Obj zoneJson(Obj z) {
        Arr rs = new Arr();
        for (Obj rm : where("room", "zone_id", z.i("id"))) rs.with(pub(rm));
        Obj o = pub(z).with("rooms", rs);
        List<Obj> ms = where("motion", "_zone", z.i("id")).stream().filter(m -> m.s("_kind").equals("motion")).toList();
        if (!ms.isEmpty()) o.with("last_motion_status", pub(ms.get(ms.size() - 1)));
        return o;
    }

    private Obj members(int placeId) {
        Arr users = new Arr(), invites = new Arr();
        for (Obj m : where("member", "place_id", placeId)) {
            Obj u = get("user", m.i("user_id"));
            users.with(pub(m).with("role", role(m.s("_role"))).with("username", u.s("username"))
                    .with("icon_id", u.i("icon_id")).with("theme_id", u.i("theme_id")));
        }
        for (Obj i : where("invite", "place_id", placeId)) if (state(i).equals("pending")) invites.with(invite(i));
        return obj("place_users", users, "invites", invites);
    }

    private static Obj role(String id) { return obj("id", id, "name", Character.toUpperCase(id.charAt(0)) + id.substring(1)); }

    private static String state(Obj invite) {
        String s = invite.s("state");
        return s.equals("pending") && Instant.now().isAfter(Instant.parse(invite.s("expires_at"))) ? "expired" : s;
    }

    private Obj invite(Obj i) {
        Obj p = get("place", i.i("place_id"));
        return pub(i).with("state", state(i)).with("role", role(i.s("_role"))).with("place_name", p.s("name")).with("place_icon_id", p.i("icon_id"));
    }

    private Obj inviteByCode(String code) {
        return t("invite").values().stream().filter(i -> i.s("code").equals(code)).findFirst()
                .orElseThrow(() -> new Fail(404, "unknown invitation " + code));
    }

    private Obj pendingInvite(String code) {
        Obj i = inviteByCode(code);
        if (!state(i).equals("pending")) throw new Fail(410, "invitation is " + state(i));
        return i;
    }

    private Obj event(int placeId, String cause, String subject, Obj field) {
        return add("event", obj("_place", placeId, "cause", cause, "event_time", now(), "subject", subject, "fields", new Arr().with(field)));
    }

    private static Obj field(String type, String... values) { return obj("type", type, "values", new Arr(List.of(values))); }

    private static String name(Obj user) { return user == null ? "" : user.s("username", ""); }

    private void markWifiUpdated(Obj user, Obj d) {
        Obj rm = get("room", d.i("room_id"));
        int zid = rm.i("zone_id");
        Obj s = t("wifi_session").values().stream().filter(o -> o.i("zone_id") == zid && o.s("status").equals("in_progress"))
                .reduce((a, b) -> b).orElseThrow(() -> new Fail(409, "no wi-fi credential update session for zone " + zid));
        Arr ud = s.a("updated_devices");
        for (int i = ud.size() - 1; i >= 0; i--) if (ud.o(i).s("uid").equals(d.s("uid"))) ud.remove(i);
        ud.with(obj("uid", d.s("uid"), "urn", d.s("urn"), "updated_at", now(), "updated_by", obj("urn", user.s("urn"),
                "name", user.s("username"), "theme_id", user.i("theme_id"), "icon_id", user.i("icon_id"))));
        long inZone = t("device").values().stream().filter(o -> get("room", o.i("room_id")).i("zone_id") == zid).count();
        touch(s).with("status", ud.size() >= inZone ? "completed" : "in_progress");
    }

    private List<Obj> motions(int zoneId, long from, long to) {
        return where("motion", "_zone", zoneId).stream().filter(m -> m.l("_end") >= from && m.l("_start") <= to).toList();
    }

    private static Arr kind(List<Obj> ms, String kind) {
        Arr a = new Arr();
        for (Obj m : ms) if (m.s("_kind").equals(kind)) a.with(pub(m));
        return a;
    }

    private static Arr reactions(Obj body) {
        Arr rs = body.a("reactions");
        if (rs == null) return new Arr();
        for (int i = 0; i < rs.size(); i++) if (!has(rs.o(i), "uuid")) rs.o(i).with("uuid", UUID.randomUUID().toString());
        return rs;
    }

    /** Another active automation of the place firing at the same time on a shared day for a shared target collides. */
    private void checkCollision(int placeId, int selfId, Obj a) {
        Obj tr = a.o("trigger");
        if (tr == null) throw new Fail(422, obj("error", "trigger is required", "error_code", "invalid_automation"));
        for (Obj o : where("automation", "_place", placeId)) {
            Obj ot = o.o("trigger");
            if (o.i("id") == selfId || !o.b("active") || ot.i("hour", -1) != tr.i("hour", -2)
                    || ot.i("minute", -1) != tr.i("minute", -2)) continue;
            if (overlap(strings(ot.a("days_of_week")), strings(tr.a("days_of_week")))
                    && overlap(targets(o), targets(a)))
                throw new Fail(409, obj("error", "automation collides with automation " + o.i("id"), "error_code", "collision", "collisions", pub(o)));
        }
    }

    private static Set<String> targets(Obj a) {
        Set<String> s = new HashSet<>();
        Arr rs = a.a("reactions");
        for (int i = 0; rs != null && i < rs.size(); i++) s.addAll(strings(rs.o(i).a("target_ids")));
        return s;
    }

    private static Set<String> strings(Arr a) {
        Set<String> s = new HashSet<>();
        for (int i = 0; a != null && i < a.size(); i++) s.add(String.valueOf(a.get(i)));
        return s;
    }

    private static boolean overlap(Set<String> a, Set<String> b) { return a.isEmpty() || b.isEmpty() || !Collections.disjoint(a, b); }

    private Obj companion(String code) {
        Obj c = companions.get(code);
        if (c == null) throw new Fail(404, "unknown companion session");
        if (Instant.now().isAfter(Instant.parse(c.s("expires_at")))) throw new Fail(410, "companion session expired");
        return c;
    }

    private Obj signIn(String code) {
        Obj c = signInCodes.get(code);
        if (c == null) throw new Fail(404, "unknown sign-in code");
        if (c.containsKey("_activated_by") || Instant.now().isAfter(Instant.parse(c.s("expires_at")))) throw new Fail(410, "sign-in code is no longer valid");
        return c;
    }

    // ---- place keys: ECDH (P-256) + HKDF-SHA256 (zero salt, empty info) + AES-256-GCM, as the app's PlaceKeyDecoder reads them ----

    private static String keysOf(List<Obj> places) {
        Arr keys = new Arr();
        // ids are "<place id>-<yyyyMM of the month the key is valid through>", the form the app's mapper reads
        String month = java.time.YearMonth.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
        for (Obj p : places) keys.with(obj("id", p.i("id") + "-" + month, "key", p.s("_key")));
        return obj("keys", keys).toString();
    }

    private static PublicKey publicKeyOrNull(String pem) {
        try {
            String b = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(b)));
        } catch (Exception e) {
            return null;
        }
    }

    private static PublicKey publicKey(String pem) {
        PublicKey k = publicKeyOrNull(pem);
        if (k == null) throw new Fail(400, "pub_key is no EC public key");
        return k;
    }

    private static KeyPair ecKeyPair() throws GeneralSecurityException {
        KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
        g.initialize(new ECGenParameterSpec("secp256r1"));
        return g.generateKeyPair();
    }

    private Obj seal(PublicKey to, String plain) throws GeneralSecurityException {
        KeyPair mine = ecKeyPair();
        KeyAgreement ka = KeyAgreement.getInstance("ECDH");
        ka.init(mine.getPrivate());
        ka.doPhase(to, true);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
        mac.init(new SecretKeySpec(mac.doFinal(ka.generateSecret()), "HmacSHA256"));
        byte[] key = mac.doFinal(new byte[]{1}), iv = bytes(12);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] out = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return obj("ciphertext", b64(Arrays.copyOf(out, out.length - 16)), "iv", b64(iv), "auth_tag", b64(Arrays.copyOfRange(out, out.length - 16, out.length)),
                "pub_key", "-----BEGIN PUBLIC KEY-----\n" + b64(mine.getPublic().getEncoded()) + "\n-----END PUBLIC KEY-----\n");
    }

    // ---- small utilities ----

    /** A JSON object from key/value pairs; null values are left out. */
    private static Obj obj(Object... kv) {
        Obj o = new Obj();
        for (int i = 0; i < kv.length; i += 2) o.with((String) kv[i], kv[i + 1]);
        return o;
    }

    /** Copy without the internal "_" keys. */
    private static Obj pub(Obj o) {
        Obj c = new Obj();
        o.forEach((k, v) -> { if (!k.startsWith("_")) c.put(k, v); });
        return c;
    }

    private static boolean has(Obj o, String k) { return o.get(k) != null; }

    private static boolean in(List<String> filter, Object v) { return filter.isEmpty() || filter.contains(String.valueOf(v)); }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static String now() { return iso(Instant.now()); }

    private static String now(Duration plus) { return iso(Instant.now().plus(plus)); }

    /** The app parses times as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
    private static String iso(Instant t) { return ISO.format(t.truncatedTo(ChronoUnit.SECONDS)); }

    private static final java.time.format.DateTimeFormatter ISO =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);

    private byte[] bytes(int n) { byte[] b = new byte[n]; rnd.nextBytes(b); return b; }

    private static String b64(byte[] b) { return Base64.getEncoder().encodeToString(b); }

    private String code(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(abc.charAt(rnd.nextInt(abc.length())));
        return s.toString();
    }
}
