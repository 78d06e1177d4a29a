// Stand-in for the app's REST server (apiUrl) and its content host (contentUrl): in-memory accounts, tokens, content.
package com.jalvazo.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Listens on 127.0.0.1 on a free port. Markers, campaigns, notifications, the featured webview and the seeded
 * accounts (e.g. the app's own) come from the JSON data file given to the constructor; the content host also serves
 * the files beside it (marker images). Everything else is made by
 * the calls: accounts, bearer tokens (ttl in seconds), uploads, share codes, timelines and scan history.
 */
public final class ApiServer extends Dispatcher implements Closeable {

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Object[]> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> assets = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> shareCodes = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> timelines = new HashMap<>();
    private final Map<String, List<JsonObject>> history = new HashMap<>();
    private final Map<String, List<String>> shown = new HashMap<>();
    /** What the app sent to devices, actions, contact, tracking/images and password resets, by path, for a test or a run to look at. */
    public final Map<String, List<JsonObject>> received = new HashMap<>();
    private final Path dataDir;
    private int nextId = 1;

    public ApiServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        dataDir = dataFile.toAbsolutePath().getParent();
        for (JsonElement seeded : array("users")) {
            JsonObject u = seeded.getAsJsonObject();
            createUser(u.get("email").getAsString(), u.get("password").getAsString(), str(u, "login"),
                    str(u, "first_name"), str(u, "last_name"), false);
        }
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The base the app's apiUrl names; ends in "/". */
    public String apiUrl() {
        return server.url("/").toString();
    }

    /** The base the app's contentUrl names: uploaded files are served under it by the paths the API gives. */
    public String contentUrl() {
        return server.url("/content/").toString();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /** An answer other than 200: the app reads {"error": code, "description": text}. */
    private static final class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String description) {
            super(description);
            this.status = status;
            this.code = code;
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            Object answer = route(request);
            if (answer instanceof byte[]) return new MockResponse().setBody(new Buffer().write((byte[]) answer));
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(answer));
        } catch (ApiError e) {
            JsonObject body = new JsonObject();
            body.addProperty("error", e.code);
            body.addProperty("description", e.getMessage());
            return new MockResponse().setResponseCode(e.status).setHeader("Content-Type", "application/json")
                    .setBody(gson.toJson(body));
        }
    }

    private Object route(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().substring(1);
        String call = request.getMethod() + " " + path;
        Map<String, Object> form = form(request);
        if (call.startsWith("GET content/")) {
            byte[] bytes = files.get(path.substring("content/".length()));
            Path dataFile = dataDir.resolve(path.substring("content/".length())).normalize();
            if (bytes == null && dataFile.startsWith(dataDir) && Files.isRegularFile(dataFile)) {
                try {
                    bytes = Files.readAllBytes(dataFile);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (bytes == null) throw notFound();
            return bytes;
        }
        switch (call) {
            case "POST auth":
                return token(form);
            case "POST users":
                createUser(text(form, "email"), text(form, "password"), text(form, "login"),
                        text(form, "first_name"), text(form, "last_name"), true);
                return success("User created");
            case "GET users/password_reset": {
                JsonObject user = userBy("email", url.queryParameter("email"));
                if (user == null) throw notFound();
                received.computeIfAbsent(path, k -> new ArrayList<>()).add(publicUser(user));
                JsonObject answer = new JsonObject();
                answer.addProperty("description", "Password reset instructions were sent to " + str(user, "email"));
                return answer;
            }
        }
        JsonObject user = authorized(request);
        switch (call) {
            case "GET users/me":
                return publicUser(user);
            case "PUT users": {
                own(user, text(form, "id"));
                if (form.containsKey("login")) {
                    String login = text(form, "login");
                    checkLogin(login);
                    JsonObject holder = userBy("login", login);
                    if (holder != null && holder != user) throw new ApiError(400, 1, "Login already exists");
                    user.addProperty("login", login);
                    user.addProperty("display_name", login);
                }
                if (form.containsKey("password")) setPassword(user, text(form, "password"), true);
                return publicUser(user);
            }
            case "POST users-put.php":
                own(user, url.queryParameter("id"));
                user.addProperty("pic", store(part(form, "file")));
                return publicUser(user);
            case "GET social_content": {
                JsonObject marker = marker("id", url.queryParameter("page_id"));
                String owner = url.queryParameter("user_id");
                if (owner == null || owner.isEmpty()) return markerFor(marker, null, null).get("assets");
                JsonArray list = new JsonArray();
                for (JsonObject asset : assetsOf(marker, owner)) list.add(asset);
                return list;
            }
            case "POST social_content": {
                JsonObject marker = marker("id", url.queryParameter("page_id"));
                JsonObject asset = new JsonObject();
                asset.addProperty("id", nextId++);
                asset.addProperty("page_id", marker.get("id").getAsInt());
                asset.addProperty("user_id", str(user, "id"));
                asset.addProperty("asset_type", Integer.parseInt(url.queryParameter("asset_type")));
                asset.addProperty("s1", store(part(form, "file")));
                if (form.get("custom_image") != null) asset.addProperty("custom_image", store(part(form, "custom_image")));
                for (String key : new String[]{"x", "y", "z", "width", "height"})
                    asset.addProperty(key, Float.parseFloat(url.queryParameter(key)));
                asset.addProperty("autoplay_on_texture", "true".equals(url.queryParameter("autoplay_on_texture")));
                asset.addProperty("dt", now());
                assets.put(asset.get("id").getAsInt(), asset);
                return asset;
            }
            case "POST assets-put.php": {
                JsonObject asset = ownAsset(user, text(form, "id"));
                asset.addProperty("page_id", marker("id", text(form, "page_id")).get("id").getAsInt());
                asset.addProperty("asset_type", Integer.parseInt(text(form, "asset_type")));
                for (String key : new String[]{"x", "y", "z", "width", "height", "psi"})
                    asset.addProperty(key, Float.parseFloat(text(form, key)));
                return asset;
            }
            case "DELETE assets":
                assets.remove(ownAsset(user, text(form, "id")).get("id").getAsInt());
                return success("Asset deleted");
            case "GET social_content/history": {
                JsonArray list = new JsonArray();
                for (JsonElement m : array("markers")) {
                    JsonObject marker = m.getAsJsonObject();
                    List<JsonObject> mine = assetsOf(marker, str(user, "id"));
                    if (mine.isEmpty()) continue;
                    list.add(markerItem(marker, mine));
                }
                return list;
            }
            case "POST social_content/shared_link": {
                JsonObject marker = marker("id", text(form, "page_id"));
                for (Map.Entry<String, JsonObject> share : shareCodes.entrySet())
                    if (share.getValue().get("user").getAsString().equals(str(user, "id"))
                            && share.getValue().get("marker").getAsInt() == marker.get("id").getAsInt())
                        return code(share.getKey());
                String code = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
                JsonObject share = new JsonObject();
                share.addProperty("user", str(user, "id"));
                share.addProperty("marker", marker.get("id").getAsInt());
                share.addProperty("device_id", text(form, "device_id"));
                shareCodes.put(code, share);
                return code(code);
            }
            case "GET social_content/timeline": {
                JsonArray list = new JsonArray();
                for (JsonObject item : timelines.getOrDefault(str(user, "id"), new ArrayList<>())) list.add(item);
                return list;
            }
            case "GET featured_campaigns": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement c : array("campaigns")) {
                    String lang = str(c.getAsJsonObject(), "lang");
                    if (lang.isEmpty() || lang.equals(url.queryParameter("lang"))) list.add(c.getAsJsonObject());
                }
                return page(list, url);
            }
            case "GET featured_webview":
                if (!data.has("featured_webview")) throw notFound();
                return data.get("featured_webview");
            case "GET notifications": {
                List<JsonObject> list = new ArrayList<>();
                List<String> seen = shown.computeIfAbsent(url.queryParameter("device_id"), k -> new ArrayList<>());
                for (JsonElement n : array("notifications")) {
                    JsonObject item = n.getAsJsonObject().deepCopy();
                    item.addProperty("is_new", !seen.contains(str(item, "id")));
                    list.add(item);
                }
                JsonArray answer = page(list, url);
                for (JsonElement n : answer) seen.add(str(n.getAsJsonObject(), "id"));
                return answer;
            }
            case "GET timeline":
                return page(history.getOrDefault(url.queryParameter("device_id"), new ArrayList<>()), url);
            case "POST timeline/clear":
                history.getOrDefault(text(form, "device_id"), new ArrayList<>())
                        .removeIf(item -> str(item, "dt").compareTo(text(form, "date")) <= 0);
                return success("Timeline cleared");
            case "POST devices":
            case "POST actions":
            case "POST contact":
            case "POST tracking/images": {
                if (call.equals("POST contact") && !text(form, "email").matches("[^@\\s]+@[^@\\s]+"))
                    throw new ApiError(400, 400, "Value '" + text(form, "email") + "' is invalid for 'email'!");
                JsonObject record = new JsonObject();
                for (Map.Entry<String, Object> field : form.entrySet())
                    record.addProperty(field.getKey(), field.getValue() instanceof String
                            ? (String) field.getValue() : store((Object[]) field.getValue()));
                record.addProperty("user_id", str(user, "id"));
                received.computeIfAbsent(path, k -> new ArrayList<>()).add(record);
                return success("Received");
            }
            case "POST reco_image": {
                if (data.has("access_key") && !(str(data, "access_key").equals(text(form, "access_key"))
                        && str(data, "secret_key").equals(text(form, "secret_key"))))
                    throw new ApiError(401, 401, "Wrong credentials");
                byte[] frame = (byte[]) part(form, "file")[1];
                for (JsonElement m : array("markers")) {
                    String image = str(m.getAsJsonObject(), "reco_image");
                    if (image.isEmpty()) continue;
                    try {
                        if (Arrays.equals(frame, Files.readAllBytes(dataDir.resolve(image)))) {
                            JsonObject answer = new JsonObject();
                            answer.add("marker", markerFor(m.getAsJsonObject(), user, null));
                            return answer;
                        }
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
                throw notFound();
            }
        }
        if (request.getMethod().equals("GET") && path.startsWith("assets/")) {
            String id = path.substring("assets/".length());
            if (assets.containsKey(Integer.valueOf(id))) return assets.get(Integer.valueOf(id));
            for (JsonElement m : array("markers"))
                for (JsonElement a : markerFor(m.getAsJsonObject(), null, null).getAsJsonArray("assets"))
                    if (str(a.getAsJsonObject(), "id").equals(id)) return a;
            throw notFound();
        }
        if (request.getMethod().equals("GET") && (path.equals("markers") || path.startsWith("markers/")
                || path.startsWith("social_content/shared_link/"))) {
            JsonObject share = null;
            JsonObject marker;
            if (path.equals("markers")) marker = marker("target_id", url.queryParameter("target_id"));
            else if (path.startsWith("markers/")) marker = marker("id", path.substring("markers/".length()));
            else {
                String code = path.substring("social_content/shared_link/".length());
                share = shareCodes.get(code);
                if (share == null) throw notFound();
                marker = marker("id", share.get("marker").getAsString());
                JsonObject owner = users.get(share.get("user").getAsString());
                List<JsonObject> timeline = timelines.computeIfAbsent(str(user, "id"), k -> new ArrayList<>());
                timeline.removeIf(item -> str(item, "shared_link").equals(code));
                JsonObject item = markerItem(marker, assetsOf(marker, str(owner, "id")));
                item.addProperty("id", nextId++);
                item.addProperty("shared_link", code);
                item.addProperty("shared_by_user_login", str(owner, "login"));
                timeline.add(0, item);
            }
            JsonObject scan = markerItem(marker, List.of());
            scan.addProperty("id", nextId++);
            scan.addProperty("campaign_name", str(marker, "campaign"));
            scan.addProperty("is_web_view", marker.has("is_web_view") && marker.get("is_web_view").getAsBoolean());
            scan.addProperty("is_instant_fullscreen", marker.has("is_instant_fullscreen")
                    && marker.get("is_instant_fullscreen").getAsBoolean());
            scan.addProperty("assets_count", array(marker, "assets").size());
            history.computeIfAbsent(url.queryParameter("device_id"), k -> new ArrayList<>()).add(0, scan);
            return markerFor(marker, user, share);
        }
        throw notFound();
    }

    // ---- accounts and tokens ----

    /** Seeded accounts (checked false) keep the data file's passwords; sign-ups and changes follow the password rule. */
    private void createUser(String email, String password, String login, String firstName, String lastName, boolean checked) {
        if (!email.matches("[^@\\s]+@[^@\\s]+")) throw new ApiError(400, 34, "Value '" + email + "' is invalid for 'email'!");
        checkLogin(login);
        if (userBy("email", email) != null) throw new ApiError(400, 35, "Email already registered");
        if (userBy("login", login) != null) throw new ApiError(400, 36, "Login already registered");
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(nextId++));
        user.addProperty("first_name", firstName);
        user.addProperty("last_name", lastName);
        user.addProperty("login", login);
        user.addProperty("email", email);
        user.addProperty("pic", "");
        user.addProperty("display_name", login);
        setPassword(user, password, checked);
        users.put(str(user, "id"), user);
    }

    private static void checkLogin(String login) {
        if (!login.matches("[A-Za-z0-9.@_-]{4,50}"))
            throw new ApiError(400, 34, "Value '" + login + "' is invalid for 'login'!. Login has to be from 4 to 50 "
                    + "symbols long (English letters, numbers,point or any of symbols:@,_,-) without spaces.");
    }

    private void setPassword(JsonObject user, String password, boolean checked) {
        if (checked && !password.matches("(?=.*[A-Z])[A-Za-z0-9~!@#$%^&*_+]{10,}"))
            throw new ApiError(400, 34, "Password should have at least one upper case letter. Password has to be at least 10 "
                    + "symbols long (English letters, numbers and any of special symbols:~,!,@,#,$,%,^,&,*,_,+) without spaces.");
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        user.addProperty("salt", Base64.getEncoder().encodeToString(salt));
        user.addProperty("hash", hash(password, salt));
    }

    private static String hash(String password, byte[] salt) {
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.getEncoder().encodeToString(key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean passwordMatches(JsonObject user, String password) {
        String expected = hash(password, Base64.getDecoder().decode(str(user, "salt")));
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
                str(user, "hash").getBytes(StandardCharsets.UTF_8));
    }

    /** Gives a bearer token for email (or login) and password, valid ttl seconds. */
    private JsonObject token(Map<String, Object> form) {
        String name = text(form, "email");
        JsonObject user = userBy("email", name);
        if (user == null) user = userBy("login", name);
        if (user == null || !passwordMatches(user, text(form, "password")))
            throw new ApiError(401, 10, "Invalid email or password or application");
        String token = UUID.randomUUID().toString();
        long ttl = form.containsKey("ttl") ? Long.parseLong(text(form, "ttl")) : 86400;
        tokens.put(token, new Object[]{str(user, "id"), System.currentTimeMillis() + ttl * 1000});
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    private JsonObject authorized(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        Object[] token = header == null ? null : tokens.get(header.replaceFirst("^Bearer\\s*", "").trim());
        if (token == null || (long) token[1] < System.currentTimeMillis())
            throw new ApiError(401, 401, "Wrong credentials");
        return users.get((String) token[0]);
    }

    private static void own(JsonObject user, String id) {
        if (!str(user, "id").equals(id)) throw new ApiError(403, 403, "Not allowed for another user");
    }

    private JsonObject userBy(String field, String value) {
        for (JsonObject user : users.values()) if (str(user, field).equalsIgnoreCase(value)) return user;
        return null;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("salt");
        copy.remove("hash");
        return copy;
    }

    // ---- content ----

    private JsonObject ownAsset(JsonObject user, String id) {
        JsonObject asset = assets.get(Integer.parseInt(id));
        if (asset == null) throw notFound();
        own(user, str(asset, "user_id"));
        return asset;
    }

    private List<JsonObject> assetsOf(JsonObject marker, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject asset : assets.values())
            if (asset.get("page_id").getAsInt() == marker.get("id").getAsInt() && str(asset, "user_id").equals(userId))
                list.add(asset);
        return list;
    }

    private static JsonObject markerItem(JsonObject marker, List<JsonObject> assets) {
        JsonObject item = new JsonObject();
        item.addProperty("marker_id", marker.get("id").getAsInt());
        item.addProperty("target_id", str(marker, "target_id"));
        item.addProperty("marker_name", str(marker, "name"));
        item.addProperty("marker_image", str(marker, "image"));
        item.addProperty("dt", assets.isEmpty() ? now() : str(assets.get(assets.size() - 1), "dt"));
        item.addProperty("assets_count", assets.size());
        return item;
    }

    /** The marker as the app reads it: the publisher's assets (through a share code, the sharer's), and first the
     * owner of the share code, then whoever else shared this marker with the user. */
    private JsonObject markerFor(JsonObject marker, JsonObject user, JsonObject share) {
        JsonObject answer = marker.deepCopy();
        JsonArray publisherAssets = array(marker, "assets").deepCopy();
        for (JsonElement asset : publisherAssets) {
            asset.getAsJsonObject().addProperty("page_id", marker.get("id").getAsInt());
            asset.getAsJsonObject().addProperty("user_id", "");
        }
        if (share != null) {
            publisherAssets = new JsonArray();
            for (JsonObject asset : assetsOf(marker, share.get("user").getAsString())) publisherAssets.add(asset);
        }
        answer.add("assets", publisherAssets);
        answer.addProperty("assets_count", publisherAssets.size());
        List<JsonObject> owners = new ArrayList<>();
        if (share != null) owners.add(users.get(share.get("user").getAsString()));
        if (user != null)
            for (JsonObject item : timelines.getOrDefault(str(user, "id"), new ArrayList<>()))
                if (item.get("marker_id").getAsInt() == marker.get("id").getAsInt()) {
                    JsonObject owner = userBy("login", str(item, "shared_by_user_login"));
                    if (owner != null && !owners.contains(owner)) owners.add(owner);
                }
        JsonArray ownerList = new JsonArray();
        for (JsonObject owner : owners) {
            JsonObject entry = new JsonObject();
            entry.addProperty("user_id", Integer.parseInt(str(owner, "id")));
            for (String key : new String[]{"first_name", "last_name", "login", "pic"}) entry.addProperty(key, str(owner, key));
            ownerList.add(entry);
        }
        answer.add("shared_content_owners", ownerList);
        return answer;
    }

    private static JsonArray page(List<JsonObject> list, HttpUrl url) {
        int offset = Integer.parseInt(url.queryParameter("offset"));
        int limit = Integer.parseInt(url.queryParameter("limit"));
        JsonArray answer = new JsonArray();
        for (JsonObject item : list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size())))
            answer.add(item);
        return answer;
    }

    private JsonObject marker(String field, String value) {
        for (JsonElement m : array("markers"))
            if (str(m.getAsJsonObject(), field).equals(value)) return m.getAsJsonObject();
        throw new ApiError(404, 26, "Marker no longer valid");
    }

    private String store(Object[] part) {
        String path = "uploads/" + nextId++ + "/" + part[0];
        files.put(path, (byte[]) part[1]);
        return path;
    }

    private static JsonObject code(String code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        return answer;
    }

    private static JsonObject success(String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("description", description);
        return answer;
    }

    private static ApiError notFound() {
        return new ApiError(404, 404, "Not found error");
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    // ---- request and data-file reading ----

    private JsonArray array(String name) {
        return array(data, name);
    }

    private static JsonArray array(JsonObject object, String name) {
        return object.has(name) ? object.getAsJsonArray(name) : new JsonArray();
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Form fields (url-encoded or multipart): text as String, files as {filename, bytes}. */
    private static Map<String, Object> form(RecordedRequest request) {
        Map<String, Object> form = new HashMap<>();
        String type = request.getHeader("Content-Type");
        Buffer body = request.getBody();
        if (type == null) return form;
        try {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : body.readUtf8().split("&")) {
                    if (pair.isEmpty()) continue;
                    String[] kv = pair.split("=", 2);
                    form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            } else if (type.startsWith("multipart/")) {
                try (MultipartReader reader = new MultipartReader(body, MediaType.get(type).parameter("boundary"))) {
                    MultipartReader.Part part;
                    while ((part = reader.nextPart()) != null) {
                        String disposition = part.headers().get("Content-Disposition");
                        String name = disposition.replaceFirst(".*[; ]name=\"([^\"]*)\".*", "$1");
                        byte[] bytes = part.body().readByteArray();
                        form.put(name, disposition.contains("filename=")
                                ? new Object[]{disposition.replaceFirst(".*filename=\"([^\"]*)\".*", "$1"), bytes}
                                : new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            }
        } catch (IOException e) {
            throw new ApiError(400, 400, "Unreadable body");
        }
        return form;
    }

    private static String text(Map<String, Object> form, String name) {
        Object value = form.get(name);
        if (!(value instanceof String)) throw new ApiError(400, 400, "Missing field " + name);
        return (String) value;
    }

    private static Object[] part(Map<String, Object> form, String name) {
        Object value = form.get(name);
        if (!(value instanceof Object[])) throw new ApiError(400, 400, "Missing file " + name);
        return (Object[]) value;
    }
}
