/*
 * On each get() call, takes the ApiService from repositoryProvider and constructs a new
 * JsonBodyUseCase with it, never reusing an earlier instance.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class JsonBodyUseCaseProvider implements a_2 {
    private final a_2<ApiService> repositoryProvider;

    public JsonBodyUseCaseProvider(a_2<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiService repository = repositoryProvider.get();
        return new JsonBodyUseCase(repository);
    }
}
