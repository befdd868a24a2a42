/*
 * Every get() pulls an ApiService from repositoryProvider and returns a newly built LoginRequest,
 * so each caller's credentials stay separate.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class LoginRequestProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public LoginRequestProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new LoginRequest(repository);
    }
}
