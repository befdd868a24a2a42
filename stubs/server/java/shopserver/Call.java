// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One call to the stand-in shop server as a handler sees it: the query parameters, the form fields
 * or JSON body, the headers and cookies, and who is calling. Names are matched without regard to
 * case, as the shop's server does.
 */
public final class Call {

    /** Cookie that names an anonymous visitor's session (cart, culture). Set by mobile/GetCultureSettings. */
    public static final String SESSION_COOKIE = "ShopSession";
    /** Cookie the shop uses for a signed-in member; it carries the same token as the bearer header. */
    public static final String AUTH_COOKIE = "WelvomexAuthModule";

    private final ShopState state;
    private final String method;
    private final String path;
    private final String remoteAddress;
    private final Map<String, String> query;
    private final Map<String, String> form;
    private final JsonElement body;
    private final Map<String, List<String>> headers;
    private final Map<String, String> cookies;

    Call(ShopState state, String method, String path, String rawQuery, String contentType, String rawBody,
         Map<String, List<String>> headers, String remoteAddress) {
        this.state = state;
        this.method = method;
        this.path = path;
        this.remoteAddress = remoteAddress;
        this.headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        this.headers.putAll(headers);
        this.query = decodeForm(rawQuery);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.contains("x-www-form-urlencoded")) {
            this.form = decodeForm(rawBody);
            this.body = JsonNull.INSTANCE;
        } else {
            this.form = decodeForm(null);
            this.body = parseJson(rawBody);
        }
        this.cookies = parseCookies(header("Cookie") == null ? List.of() : this.headers.get("Cookie"));
    }

    public ShopState state() {
        return state;
    }

    public String method() {
        return method;
    }

    /** The path without its leading slash, as registered, e.g. "api/cart/GetCart". */
    public String path() {
        return path;
    }

    /** The caller's address: X-Forwarded-For when sent, else the socket's address. */
    public String remoteAddress() {
        String forwarded = header("X-Forwarded-For");
        if (forwarded != null && !forwarded.isBlank()) {
            return forwarded.split(",")[0].trim();
        }
        return remoteAddress;
    }

    // ---- parameters ----

    public Map<String, String> query() {
        return Collections.unmodifiableMap(query);
    }

    public Map<String, String> form() {
        return Collections.unmodifiableMap(form);
    }

    /** The JSON body, or JsonNull when there is none. */
    public JsonElement body() {
        return body;
    }

    /** The JSON body when it is an object, else an empty object. */
    public JsonObject bodyObject() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** A parameter from the query, the form or the top level of a JSON body, in that order; null if absent. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        JsonElement value = bodyField(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** A field of the JSON body object, matched without regard to case; null if absent. */
    public JsonElement bodyField(String name) {
        if (!body.isJsonObject()) {
            return null;
        }
        for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject().entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public String stringParam(String name, String fallback) {
        String value = param(name);
        return value == null ? fallback : value;
    }

    /** Whole numbers; "2.0" (a Java double sent through Gson) reads as 2. */
    public int intParam(String name, int fallback) {
        String value = param(name);
        if (value == null || value.isBlank()) {
            return fallback;
        }
        try {
            return (int) Math.round(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            throw ShopError.badRequest("The value '" + value + "' is not valid for " + name + ".");
        }
    }

    public double doubleParam(String name, double fallback) {
        String value = param(name);
        if (value == null || value.isBlank()) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            throw ShopError.badRequest("The value '" + value + "' is not valid for " + name + ".");
        }
    }

    public boolean boolParam(String name, boolean fallback) {
        String value = param(name);
        if (value == null || value.isBlank()) {
            return fallback;
        }
        return value.trim().equalsIgnoreCase("true") || value.trim().equals("1");
    }

    // ---- headers and who is calling ----

    /** The first value of a header, or null. */
    public String header(String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String cookie(String name) {
        return cookies.get(name);
    }

    /** The login token: "Authorization: Bearer <token>" first, else the shop's auth cookie; null if none. */
    public String token() {
        String authorization = header("Authorization");
        if (authorization != null && !authorization.isBlank()) {
            String value = authorization.trim();
            if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
                value = value.substring(7).trim();
            }
            if (!value.isEmpty()) {
                return value;
            }
        }
        return cookie(AUTH_COOKIE);
    }

    /** The signed-in member, or null for a visitor (no token or an unknown one). */
    public Member member() {
        return state.memberForToken(token());
    }

    /** The signed-in member; answers 401 when there is none. */
    public Member requireMember() {
        Member member = member();
        if (member == null) {
            throw ShopError.unauthorized();
        }
        return member;
    }

    /** The anonymous session id from its cookie, or null. */
    public String sessionId() {
        return cookie(SESSION_COOKIE);
    }

    /**
     * Whose cart and culture this call uses: "member:<id>" when signed in, else "session:<id>"
     * from the session cookie, else the shared "guest".
     */
    public String owner() {
        Member member = member();
        if (member != null) {
            return ShopState.memberOwner(member);
        }
        String session = sessionId();
        return session == null || session.isBlank() ? "guest" : "session:" + session;
    }

    /** The culture (language, currency) chosen for this caller. */
    public Culture culture() {
        return state.culture(owner());
    }

    // ---- parsing ----

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.putIfAbsent(key, value);
        }
        return values;
    }

    private static JsonElement parseJson(String raw) {
        if (raw == null || raw.isBlank()) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(raw);
        } catch (RuntimeException e) {
            return new JsonPrimitive(raw);
        }
    }

    /** Reads "a=1; b=2" headers; a value sent back with its Set-Cookie attributes still works. */
    private static Map<String, String> parseCookies(List<String> headerValues) {
        Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String headerValue : headerValues) {
            for (String part : headerValue.split("[;,]")) {
                int eq = part.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String name = part.substring(0, eq).trim();
                if (name.equalsIgnoreCase("Path") || name.equalsIgnoreCase("Domain")
                        || name.equalsIgnoreCase("Expires") || name.equalsIgnoreCase("Max-Age")
                        || name.equalsIgnoreCase("SameSite")) {
                    continue;
                }
                values.putIfAbsent(name, part.substring(eq + 1).trim());
            }
        }
        return values;
    }
}
