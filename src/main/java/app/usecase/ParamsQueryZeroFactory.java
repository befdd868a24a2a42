/*
 * Each get() returns a new BodyUploadUseCase, constructed with the ApiService that the stored
 * provider supplies.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ParamsQueryZeroFactory implements a_2<BodyUploadUseCase> {
    private final a_2<ApiService> repositoryProvider;

    @Override
    public BodyUploadUseCase get() {
        return new BodyUploadUseCase(repositoryProvider.get());
    }

    public ParamsQueryZeroFactory(a_2<ApiService> myRepoProvider) {
        this.repositoryProvider = myRepoProvider;
    }
}
