/*
 * Checks hasCredentials against a filled pair and pairs with one part missing.
 */
package app.model2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LoginUser.hasCredentials: sign-in is only sent with both an e-mail and a password. */
@RunWith(RobolectricTestRunner.class)
public class LoginUserTest {

    @Test
    public void bothTheEmailAndThePasswordMustBeFilled() {
        assertTrue(new LoginUser("ayse@example.com", "gizli1").hasCredentials());
        // An empty e-mail counts as missing, like a null one.
        assertFalse(new LoginUser("", "gizli1").hasCredentials());
        // A null password makes the result false even with an e-mail present.
        assertFalse(new LoginUser("ayse@example.com", null).hasCredentials());
    }
}
