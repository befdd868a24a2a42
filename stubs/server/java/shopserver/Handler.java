// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

/**
 * Answers one call. It returns what is sent back: a Gson JsonElement, a {@link Reply} (to set a
 * status, a cookie or plain text), a String (sent as a JSON string) or any other object (turned
 * into JSON by Gson). It may throw {@link ShopError} for a refusal; the server writes that as the
 * app's error envelope {isError, errorCode, errorMessage}.
 */
@FunctionalInterface
public interface Handler {

    Object handle(Call call) throws Exception;
}
