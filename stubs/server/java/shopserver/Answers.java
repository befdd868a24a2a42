// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** The envelope the shop's answers share: isError, errorCode, errorMessage. */
public final class Answers {

    private Answers() {
    }

    /** A successful envelope, ready for the answer's own fields. */
    public static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("isError", false);
        answer.add("errorCode", JsonNull.INSTANCE);
        answer.add("errorMessage", JsonNull.INSTANCE);
        return answer;
    }

    /** A successful envelope with the shop's "model" field. */
    public static JsonObject ok(Object model) {
        JsonObject answer = ok();
        answer.add("model", ShopServer.toJson(model));
        return answer;
    }

    /** A refusal envelope. */
    public static JsonObject error(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isError", true);
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMessage", message);
        return answer;
    }
}
