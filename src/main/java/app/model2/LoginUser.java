/*
 * Immutable email-and-password pair supplied by the caller. hasCredentials reports whether both
 * are non-empty. toString masks the password, while equals and hashCode still use the real value.
 */
package app.model2;

import android.text.TextUtils;
import x.d_2;

public final class LoginUser {

    private final String email;
    private final String password;

    public LoginUser(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public final boolean hasCredentials() {
        // TextUtils.isEmpty treats null and "" alike, so both ("user", "") and (null, "x") give
        // false.
        return !TextUtils.isEmpty(this.email) && !TextUtils.isEmpty(this.password);
    }


    public String toString() {
        // Prints "****" for any non-null password, including an empty one, and "null" otherwise,
        // so the length is never shown.
        return "LoginUser(email=" + this.email + ", password=" + (this.password == null ? "null" : "****") + ')';
    }

    public int hashCode() {
        int result = this.email == null ? 0 : this.email.hashCode();
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginUser)) {
            return false;
        } else {
            LoginUser that = (LoginUser)other;
            if (!d_2.f(this.email, that.email)) {
                return false;
            } else {
                return d_2.f(this.password, that.password);
            }
        }
    }
}
