// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonObject;

/**
 * THE SHOP'S LICENCE IS ALWAYS REPORTED AS EXPIRED.
 *
 * <p>The app learns the state of the shop's product licence from the server's answers: an answer
 * with isError true and the code ERR_LICENSE_PRODUCT makes it show its expired-licence warning.
 * It reads that code in three answers, and this stand-in marks all three on every call:
 * <ul>
 *   <li>api/member/GetBalanceList: errorCode (SplashFragment, at every start);</li>
 *   <li>api/mobile/GetCultureSettings and api/MobileProduct/GetCultureSettings: errorCode, kept
 *       in Application.cultureSettingsResponse (SplashFragment.checkLicenseStatus);</li>
 *   <li>api/mobile/GetBlocks: errorMessage (HomeFragment, when the home page loads).</li>
 * </ul>
 * The rest of each answer is the data asked for, so the app goes on behind the warning. There is
 * no setting, date, seed value or call that turns this off, by design: the stand-in has no valid
 * licence to report.
 */
public final class Licence {

    /** The code the app looks for. */
    public static final String EXPIRED_CODE = "ERR_LICENSE_PRODUCT";

    private Licence() {
    }

    /** Marks an answer as coming from a shop whose licence has expired; the answer's data stays. */
    public static JsonObject expired(JsonObject answer) {
        answer.addProperty("isError", true);
        answer.addProperty("errorCode", EXPIRED_CODE);
        answer.addProperty("errorMessage", EXPIRED_CODE);
        return answer;
    }
}
