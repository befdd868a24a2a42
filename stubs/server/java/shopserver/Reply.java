// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An answer with more than a JSON body: a status other than 200, extra headers, cookies, or plain
 * text. Handlers that only send JSON return the JSON itself instead.
 */
public final class Reply {

    private final int status;
    private final Object body;
    private final String contentType;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<String> cookies = new ArrayList<>();

    private Reply(int status, Object body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    /** A JSON answer; body is turned into JSON like a handler's return value. */
    public static Reply json(Object body) {
        return new Reply(200, body, null);
    }

    public static Reply json(int status, Object body) {
        return new Reply(status, body, null);
    }

    /** Plain text, sent as it is. */
    public static Reply text(String text) {
        return new Reply(200, text, "text/plain; charset=utf-8");
    }

    /** Raw bytes (a picture), sent as they are. */
    public static Reply bytes(byte[] bytes, String contentType) {
        return new Reply(200, bytes, contentType);
    }

    /** Adds a Set-Cookie header for the whole site. */
    public Reply withCookie(String name, String value) {
        cookies.add(name + "=" + value + "; Path=/; HttpOnly");
        return this;
    }

    public Reply withHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    int status() {
        return status;
    }

    Object body() {
        return body;
    }

    /** Null for JSON. */
    String contentType() {
        return contentType;
    }

    Map<String, String> headers() {
        return headers;
    }

    List<String> cookies() {
        return cookies;
    }
}
