// Stand-in for the app's backend (not served here): HTTP server on 127.0.0.1 keeping seeded/saved records per endpoint family, answering in the app's envelopes.
package com.garleno.garleno_yzg.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Seed: {"users":[{"phone":..,"password":..,"role":..,"token"?:..}], "records":{"family or path[?params]":[{...}]}}.
 * Token: header "token" or "Authorization", or param "token"/"access-token"; a missing or unknown one answers status 401.
 */
public class BackendStandIn {
    private static final Gson GSON = new Gson();
    private static final Set<String> LIST = Set.of("list", "page", "all", "search"),
            SAVE = Set.of("save", "submit", "update", "add", "insert", "create", "edit", "modify", "set", "apply", "confirm", "commit"),
            DEL = Set.of("delete", "del", "remove", "cancel"),
            DETAIL = Set.of("detail", "details", "info", "view", "one"),
            OTHER = Set.of("query", "upload", "get"),
            PAGE = Set.of("page", "pageNum", "pageNo"), SIZE = Set.of("page_size", "pageSize", "perPage", "per-page", "limit"),
            IGNORED = Set.of("token", "access-token", "timestamp", "sign", "signParam", "appId", "page", "pageNum", "pageNo",
                    "page_size", "pageSize", "perPage", "per-page", "limit"),
            HOLDER = Set.of("items", "list", "item", "records", "rows"),
            TOTAL = Set.of("total", "totalCount", "total_count", "count"), PAGES = Set.of("pageCount", "total_page", "pages"),
            CURRENT = Set.of("currentPage", "current_page", "pageNum"), PER = Set.of("perPage", "pageSize", "page_size"),
            ISSUE = Set.of("mobile-code", "get-reset-pwd-yzm"), RESET = Set.of("login-reset", "reset-pwd");
    private static Map<String, Method> decls;

    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private final Map<String, JsonObject> extras = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<JsonObject> requests = new ArrayList<>();
    private HttpServer server;

    public static BackendStandIn fromSeed(String json) {
        BackendStandIn b = new BackendStandIn();
        JsonObject s = json == null || json.isBlank() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        if (s.has("users")) for (JsonElement u : s.getAsJsonArray("users")) {
            b.users.add(u.getAsJsonObject());
            if (u.getAsJsonObject().has("token")) b.tokens.put(u.getAsJsonObject().get("token").getAsString(), u.getAsJsonObject());
        }
        if (s.has("records")) for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("records").entrySet()) {
            String key = e.getKey().replaceFirst("^/+", ""), fam = familyOf(key.replaceFirst("\\?.*", "")) + key.replaceFirst("^[^?]*", "");
            if (e.getValue().isJsonObject()) b.extras.put(fam, e.getValue().getAsJsonObject());
            else for (JsonElement r : e.getValue().getAsJsonArray()) b.records.computeIfAbsent(fam, k -> new ArrayList<>()).add(r.getAsJsonObject());
        }
        return b;
    }

    public static BackendStandIn fromSeedFile(String path) throws IOException {
        return fromSeed(Files.readString(Path.of(path)));
    }

    public BackendStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, GSON.toJson(fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
        });
        server.start();
        return this;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { server.stop(0); }

    /** Every request so far: {method, path, family, params, files}. */
    public synchronized List<JsonObject> requests() { return new ArrayList<>(requests); }

    public synchronized List<JsonObject> records(String familyOrPath) {
        return new ArrayList<>(records.getOrDefault(familyOf(familyOrPath.replaceFirst("^/+", "")), List.of()));
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn b = (args.length > 1 ? fromSeedFile(args[1]) : fromSeed(null)).start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + b.baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String verb = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (files.containsKey(path)) { send(ex, files.get(path), "application/octet-stream"); return; }
        JsonObject params = new JsonObject();
        List<JsonObject> uploads = new ArrayList<>();
        form(ex.getRequestURI().getRawQuery(), params);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.contains("multipart/")) multipart(body, ct, params, uploads);
        else if (text.startsWith("{") || text.startsWith("[")) {
            JsonElement j = JsonParser.parseString(text);
            if (j.isJsonObject()) j.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            else params.add("body", j);
        } else form(text, params);

        String rel = path.replaceFirst("^/+", ""), key = rel;
        Method decl = null;
        for (String p = rel; decl == null; p = p.substring(p.indexOf('/') + 1)) {
            if ((decl = declared(verb, p)) != null) key = p;
            if (p.indexOf('/') < 0) break;
        }
        String fam = familyOf(key), seg = key.substring(key.lastIndexOf('/') + 1);
        if (decl == null && !records.containsKey(fam))
            for (String k : records.keySet()) if (fam.endsWith("/" + k)) fam = k;
        JsonObject crit = params.deepCopy();
        List<String> seeded = new ArrayList<>(records.keySet());
        seeded.addAll(extras.keySet());
        // a seed key with query parameters (sr-news/list?type=2) answers the requests that carry them, which then filter it no further
        for (String k : seeded) if (k.startsWith(fam + "?")) {
            JsonObject q = new JsonObject();
            form(k.substring(fam.length() + 1), q);
            if (!q.keySet().stream().allMatch(n -> Objects.equals(str(q, n), str(params, n)))) continue;
            q.keySet().forEach(crit::remove);
            fam = k;
            break;
        }
        JsonObject log = new JsonObject();
        log.addProperty("method", verb);
        log.addProperty("path", path);
        log.addProperty("family", fam);
        log.add("params", params);
        JsonArray names = new JsonArray();
        uploads.forEach(u -> names.add(u.get("org_name")));
        log.add("files", names);
        requests.add(log);

        Type env = envelope(decl);
        JsonObject out;
        if (seg.equals("login-new") || seg.equals("login") || seg.equals("masterLogin")) out = login(params, env);
        else if (ISSUE.contains(seg) || RESET.contains(seg)) out = code(seg, params, env);
        else if (!open(key, seg) && !tokens.containsKey(token(ex, params))) out = fail(401, "登录已过期，请重新登录");
        else out = extra(serve(verb, seg, fam, crit, uploads, env), extras.get(fam), env);
        send(ex, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static boolean open(String key, String seg) {
        String s = seg.toLowerCase();
        return s.contains("login") || s.contains("pwd") || s.contains("yzm") || s.equals("server-init")
                || key.equals("base/file/publicUpload") || key.startsWith("cos/") || key.startsWith("api/v2/");
    }

    private static String token(HttpExchange ex, JsonObject p) {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null && ex.getRequestHeaders().getFirst("Authorization") != null)
            t = ex.getRequestHeaders().getFirst("Authorization").replaceFirst("^Bearer\\s+", "");
        if (t == null) t = str(p, "token") != null ? str(p, "token") : str(p, "access-token");
        return String.valueOf(t);
    }

    private JsonObject login(JsonObject p, Type env) {
        String who = str(p, "phone") != null ? str(p, "phone") : str(p, "username") != null ? str(p, "username") : str(p, "loginId");
        for (JsonObject u : users) {
            if (who == null || !who.equals(str(u, "phone"))) continue;
            boolean ok = str(p, "loginId") != null || Objects.equals(str(p, "password"), str(u, "password"))
                    || u == tokens.get(String.valueOf(str(p, "token")));
            if (!ok) break;
            JsonObject d = u.deepCopy();
            String t = UUID.randomUUID().toString().replace("-", "");
            d.addProperty("token", t);
            tokens.put(t, u);
            return respond(env, "detail", List.of(d), d, t, 1, 1, 0);
        }
        return fail(0, "账号或密码错误");
    }

    /** Verification codes: issued per seeded phone (mobile-code, get-reset-pwd-yzm); a reset with the phone's code sets that user's password. */
    private JsonObject code(String seg, JsonObject p, Type env) {
        JsonObject u = null, d = new JsonObject();
        for (JsonObject x : users) if (Objects.equals(str(p, "phone"), str(x, "phone"))) u = x;
        if (u == null) return fail(0, "该手机号未注册");
        if (RESET.contains(seg)) {
            String c = codes.get(str(u, "phone"));
            if (c == null || !c.equals(str(p, "code"))) return fail(0, "验证码错误");
            u.addProperty("password", str(p, "password"));
            return respond(env, "save", List.of(u), u, str(u, "id"), 1, 1, 0);
        }
        d.addProperty("code", String.valueOf(100000 + new Random().nextInt(900000)));
        codes.put(str(u, "phone"), str(d, "code"));
        return respond(env, "detail", List.of(d), d, str(d, "code"), 1, 1, 0);
    }

    private JsonObject serve(String verb, String seg, String fam, JsonObject p, List<JsonObject> uploads, Type env) {
        List<String> w = words(seg);
        Class<?> dataC = raw(dataType(env));
        boolean listType = dataC != null && (Collection.class.isAssignableFrom(dataC) || dataC.isArray() || holderFields(dataC, true).size() > 0)
                || raw(env) != null && holderFields(raw(env), true).size() > 0;
        boolean bean = dataC != null && dataC != String.class && dataC != Object.class && !dataC.isPrimitive()
                && !Number.class.isAssignableFrom(dataC) && dataC != Boolean.class;
        List<JsonObject> recs = records.computeIfAbsent(fam, k -> new ArrayList<>());
        // a submit to a path without a verb word (POST visit/start) saves unless records are seeded for it
        String action = !uploads.isEmpty() ? "upload" : any(w, DEL) ? "delete" : any(w, LIST) ? "list"
                : any(w, SAVE) ? "save" : any(w, DETAIL) ? (dataC != null && (Collection.class.isAssignableFrom(dataC) || dataC.isArray()) ? "list" : "detail")
                : listType ? "list" : verb.equals("GET") || bean && !recs.isEmpty() ? "detail" : "save";
        if (recs.isEmpty() && !action.equals("save") && fam.contains("/"))
            recs = records.computeIfAbsent(fam.substring(0, fam.lastIndexOf('/')), k -> new ArrayList<>());
        switch (action) {
            case "upload":
                return respond(env, action, uploads, uploads.isEmpty() ? null : uploads.get(0),
                        uploads.isEmpty() ? null : str(uploads.get(0), "url"), uploads.size(), 1, 0);
            case "delete":
                List<JsonObject> gone = match(recs, p, true);
                recs.removeAll(gone);
                return respond(env, action, gone, null, null, gone.size(), 1, 0);
            case "list":
                List<JsonObject> all = match(recs, p, false);
                if (all.isEmpty() && p.has("id")) {   // a list under a parent's id (question-view?id=31): its records carry their own ids
                    JsonObject q = p.deepCopy();
                    q.remove("id");
                    all = match(recs, q, false);
                }
                int page = Math.max(1, num(p, PAGE, 1)), size = num(p, SIZE, 0);
                List<JsonObject> shown = size <= 0 ? all : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
                return respond(env, action, shown, shown.isEmpty() ? null : shown.get(0), null, all.size(), page, size);
            case "detail":
                List<JsonObject> hits = match(recs, p, false);
                return hits.isEmpty() ? fail(0, "记录不存在") : respond(env, action, hits, hits.get(0), str(hits.get(0), "id"), hits.size(), 1, 0);
            default:
                JsonObject rec = null;
                String id = str(p, "id");
                for (JsonObject r : recs) if (id != null && id.equals(str(r, "id"))) rec = r;
                if (rec == null) {
                    rec = new JsonObject();
                    long max = 0;
                    for (JsonObject r : recs) try { max = Math.max(max, Long.parseLong(str(r, "id"))); } catch (RuntimeException ignored) { }
                    rec.addProperty("id", id == null || id.isEmpty() ? String.valueOf(max + 1) : id);
                    recs.add(rec);
                }
                for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!e.getKey().equals("token")) rec.add(e.getKey(), e.getValue());
                return respond(env, action, List.of(rec), rec, str(rec, "id"), 1, 1, 0);
        }
    }

    /** A seeded object (not a list) for a family holds the answer's other fields: each goes where the declaration has it (envelope or data). */
    private static JsonObject extra(JsonObject out, JsonObject extra, Type env) {
        if (extra == null || !out.has("status") || out.get("status").getAsInt() != 200) return out;
        Class<?> envC = raw(env);
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
            boolean inEnvelope = envC != null && fields(envC).stream().anyMatch(f -> f.getName().equals(e.getKey()));
            if (!inEnvelope && out.has("data") && out.get("data").isJsonObject()) out.getAsJsonObject("data").add(e.getKey(), e.getValue().deepCopy());
            else out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    /** Builds the envelope the declared method expects: ResultList holds the list itself, the others carry it in data. */
    private JsonObject respond(Type env, String action, List<JsonObject> many, JsonObject one, String str, int total, int page, int size) {
        JsonObject out = ok();
        Class<?> envC = raw(env);
        if (envC != null && holderFields(envC, true).size() > 0) fill(out, envC, many, total, page, size, true);
        else out.add("data", shape(dataType(env), action, many, one, str, total, page, size));
        for (Field f : envC == null ? List.<Field>of() : fields(envC)) {
            // CommonResp<T> also carries the list as items: T; CompanyResult (company-scan/*) says "ok"
            if (f.getName().equals("items") && f.getGenericType() instanceof TypeVariable && out.has("data") && out.get("data").isJsonArray()) out.add("items", out.get("data"));
            if (f.getName().equals("status") && f.getType() == String.class && envC.getSimpleName().equals("CompanyResult")) out.addProperty("status", "ok");
        }
        return out;
    }

    private static JsonElement shape(Type t, String action, List<JsonObject> many, JsonObject one, String str, int total, int page, int size) {
        Class<?> c = raw(t);
        JsonArray arr = new JsonArray();
        many.forEach(arr::add);
        JsonElement single = one == null ? JsonNull.INSTANCE : one;
        if (c == null || c == Object.class) return action.equals("list") ? arr : single;
        if (Collection.class.isAssignableFrom(c) || c.isArray()) return arr;
        if (c == String.class) return str == null ? JsonNull.INSTANCE : new JsonPrimitive(str);
        if (c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Boolean.class) return JsonNull.INSTANCE;
        if (action.equals("list") && !holderFields(c, false).isEmpty()) {
            JsonObject h = new JsonObject();
            fill(h, c, many, total, page, size, false);
            return h;
        }
        return single;
    }

    private static void fill(JsonObject target, Class<?> c, List<JsonObject> many, int total, int page, int size, boolean strict) {
        JsonArray arr = new JsonArray();
        many.forEach(arr::add);
        for (Field f : fields(c))
            if ((Collection.class.isAssignableFrom(f.getType()) || f.getType().isArray()) && !target.has(f.getName())) target.add(f.getName(), new JsonArray());
        for (Field f : holderFields(c, strict)) target.add(f.getName(), arr);
        int per = size > 0 ? size : Math.max(1, many.size());
        for (Field f : fields(c)) {
            String n = f.getName();
            if (TOTAL.contains(n)) target.addProperty(n, total);
            else if (PAGES.contains(n)) target.addProperty(n, Math.max(1, (total + per - 1) / per));
            else if (CURRENT.contains(n)) target.addProperty(n, page);
            else if (PER.contains(n)) target.addProperty(n, per);
        }
    }

    private static List<Field> holderFields(Class<?> c, boolean strict) {
        List<Field> named = new ArrayList<>(), lists = new ArrayList<>();
        for (Field f : fields(c))
            if (Collection.class.isAssignableFrom(f.getType()) || f.getType().isArray()) (HOLDER.contains(f.getName()) ? named : lists).add(f);
        if (named.isEmpty() && !strict && !lists.isEmpty()) named.add(lists.get(0));
        return named;
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        try {
            for (; c != null && c != Object.class && !c.getName().startsWith("java."); c = c.getSuperclass())
                for (Field f : c.getDeclaredFields()) if (!Modifier.isStatic(f.getModifiers())) out.add(f);
        } catch (LinkageError ignored) { }
        return out;
    }

    /** Records whose fields equal the given params; without usable params: all (or none when required). */
    private static List<JsonObject> match(List<JsonObject> recs, JsonObject p, boolean required) {
        Set<String> known = new HashSet<>();
        recs.forEach(r -> known.addAll(r.keySet()));
        Map<String, String> crit = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : p.entrySet())
            if (!IGNORED.contains(e.getKey()) && e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty() && known.contains(e.getKey()))
                crit.put(e.getKey(), e.getValue().getAsString());
        if (crit.isEmpty())
            for (Map.Entry<String, JsonElement> e : p.entrySet())
                if (e.getKey().matches("(?i).*id") && e.getValue().isJsonPrimitive() && !e.getValue().getAsString().matches("|\\[.*|\\{.*"))
                    crit.put("id", e.getValue().getAsString());
        if (crit.isEmpty()) return required ? new ArrayList<>() : new ArrayList<>(recs);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : recs) {
            boolean ok = true;
            for (Map.Entry<String, String> c : crit.entrySet()) if (r.has(c.getKey()) && !c.getValue().equals(str(r, c.getKey()))) ok = false;
            if (ok) out.add(r);
        }
        return out;
    }

    private void multipart(byte[] body, String ct, JsonObject params, List<JsonObject> uploads) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split(Pattern.quote("--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), val = part.substring(h + 4);
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            byte[] bytes = val.getBytes(StandardCharsets.ISO_8859_1);
            Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String name = n.find() ? n.group(1) : "file";
            if (f.find()) {
                String id = String.valueOf(files.size() + 1), url = baseUrl() + "files/" + id + "/" + f.group(1).replaceAll("[^\\w.-]", "_");
                files.put(url.substring(url.indexOf("/files/")), bytes);
                JsonObject o = new JsonObject();
                for (String k : new String[]{"url", "abs_url", "img"}) o.addProperty(k, url);
                o.addProperty("id", id);
                o.addProperty("fileId", id);
                o.addProperty("org_name", f.group(1));
                uploads.add(o);
                params.addProperty(name, url);
            } else {
                String v = new String(bytes, StandardCharsets.UTF_8);
                params.addProperty(name, v.startsWith("\"") ? JsonParser.parseString(v).getAsString() : v);
            }
        }
    }

    private static void form(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            into.addProperty(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static String familyOf(String path) {
        int i = path.lastIndexOf('/');
        List<String> rest = new ArrayList<>();
        for (String w : words(path.substring(i + 1)))
            if (!LIST.contains(w) && !SAVE.contains(w) && !DEL.contains(w) && !DETAIL.contains(w) && !OTHER.contains(w) && !w.isEmpty()) rest.add(w);
        String parent = i < 0 ? "" : path.substring(0, i);
        return rest.isEmpty() ? parent : (parent.isEmpty() ? "" : parent + "/") + String.join("-", rest);
    }

    private static List<String> words(String seg) {
        return Arrays.asList(seg.replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase().split("[-_]+"));
    }

    private static boolean any(List<String> w, Set<String> set) {
        for (String s : w) if (set.contains(s)) return true;
        return false;
    }

    /** The app's Retrofit declaration for a path (HttpInterface, ApiService), when those classes are on the classpath. */
    private static synchronized Method declared(String verb, String path) {
        if (decls == null) {
            decls = new HashMap<>();
            for (String cn : new String[]{"com.garleno.garleno_yzg.utils.http.HttpInterface", "com.garleno.garleno_yzg.corountines_net.ApiService"})
                try {
                    for (Method m : Class.forName(cn).getMethods())
                        for (Annotation a : m.getAnnotations())
                            if (a.annotationType().getName().startsWith("retrofit2.http.") && a.annotationType().getSimpleName().matches("[A-Z]+"))
                                decls.merge(a.annotationType().getSimpleName() + " "
                                        + String.valueOf(a.annotationType().getMethod("value").invoke(a)).replaceFirst("^/+", ""), m,
                                        (was, now) -> typed(was) || !typed(now) ? was : now);   // a declaration with a concrete data type wins
                } catch (ReflectiveOperationException | LinkageError | RuntimeException ignored) { }
        }
        return decls.get(verb + " " + path);
    }

    private static boolean typed(Method m) {
        Class<?> d = raw(dataType(envelope(m)));
        return d != null && d != Object.class;
    }

    /** Result<X>, ResultList<X>, CommonResp<X> or CommonListResp<X>: from Observable<...> or a suspend fun's Continuation. */
    private static Type envelope(Method m) {
        if (m == null) return null;
        try {
            Type[] ps = m.getGenericParameterTypes();
            Class<?> last = ps.length == 0 ? null : raw(ps[ps.length - 1]);
            return arg(last != null && last.getName().equals("kotlin.coroutines.Continuation") ? ps[ps.length - 1] : m.getGenericReturnType());
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    private static Type dataType(Type env) {
        Class<?> c = raw(env);
        for (Field f : c == null ? List.<Field>of() : fields(c))
            if (f.getName().equals("data")) return f.getGenericType() instanceof TypeVariable ? arg(env) : f.getGenericType();
        return null;
    }

    private static Type arg(Type t) {
        if (t instanceof WildcardType) t = ((WildcardType) t).getLowerBounds().length > 0 ? ((WildcardType) t).getLowerBounds()[0] : ((WildcardType) t).getUpperBounds()[0];
        if (!(t instanceof ParameterizedType)) return null;
        Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
        return a instanceof WildcardType ? (((WildcardType) a).getLowerBounds().length > 0 ? ((WildcardType) a).getLowerBounds()[0] : ((WildcardType) a).getUpperBounds()[0]) : a;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        if (t instanceof GenericArrayType) return Object[].class;
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        return null;
    }

    private static int num(JsonObject p, Set<String> keys, int def) {
        for (String k : keys) try { if (str(p, k) != null) return Integer.parseInt(str(p, k)); } catch (NumberFormatException ignored) { }
        return def;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
    }

    private static JsonObject ok() { return fail(200, "success"); }

    private static JsonObject fail(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("code", status);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        return o;
    }

    private static void send(HttpExchange ex, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
