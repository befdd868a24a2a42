/*
 * Builds a call to ApiService.login from an email and password supplied through setCredentials. It
 * also sends a fixed grant type and a fixed type value, and no setter changes either one.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;
import io.reactivex.rxjava3.core.Observable;
import timber.log.Timber;

public final class LoginRequest extends LiveSubscriber<JsonElement> {
    private final ApiService repository;
    private int type = 2;
    private String grantType = "password";
    /**
     * The empty-string defaults mean that calling createSource before setCredentials sends empty
     * credentials rather than failing.
     */
    private String email = "";
    private String password = "";

    public LoginRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        Timber.d("login %s", this.email);
        return this.repository.login(this.email, this.password, this.grantType, type);
    }

    public final void setCredentials(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
