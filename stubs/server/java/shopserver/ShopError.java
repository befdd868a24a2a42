// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

/**
 * A refusal from the stand-in shop server. It is written as the app's error envelope
 * {"isError": true, "errorCode": code, "errorMessage": message} with the given HTTP status: 200 for
 * a business refusal the app shows (no stock, wrong password), 401 when no member is signed in.
 */
public final class ShopError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final int status;
    private final String code;

    public ShopError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    /** A business refusal, answered with HTTP 200 and isError true, as the shop does. */
    public static ShopError refused(String code, String message) {
        return new ShopError(200, code, message);
    }

    /** No member signed in, or the token is unknown. */
    public static ShopError unauthorized() {
        return new ShopError(401, "ERR_UNAUTHORIZED", "Authorization has been denied for this request.");
    }

    public static ShopError badRequest(String message) {
        return new ShopError(400, "ERR_BAD_REQUEST", message);
    }

    public int status() {
        return status;
    }

    public String code() {
        return code;
    }
}
