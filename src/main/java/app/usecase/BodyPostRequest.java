/*
 * Passes a SaveMemberRequestBody to ApiService.saveMember as the LiveSubscriber source. One
 * request object can be reused, and each createSource picks up whatever body setBody stored last.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.model2.SaveMemberRequestBody;
import app.rx.LiveSubscriber;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;

public final class BodyPostRequest extends LiveSubscriber<JsonElement> {
    private final ApiService repository;
    private SaveMemberRequestBody body;

    public BodyPostRequest(ApiService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createSource() {
        ApiService repository = this.repository;
        SaveMemberRequestBody saveMemberRequestBody = this.body;
        // Enforces the call order: calling createSource before setBody fails here with a
        // NullPointerException.
        Objects.requireNonNull(saveMemberRequestBody);
        return repository.saveMember(saveMemberRequestBody);
    }

    public final void setBody(SaveMemberRequestBody saveMemberRequestBody) {
        this.body = saveMemberRequestBody;
    }
}
