/*
 * Builds a new CategoryViewModel on every get call, taking a category list use case from the
 * injected provider at that moment.
 */
package category;

import app.usecase.ParamsEditRequest;

import javax.inject.Provider;

public final class CategoryViewModelFactory implements Provider {
    private final Provider<ParamsEditRequest> categoryListUseCaseProvider;

    public CategoryViewModelFactory(Provider<ParamsEditRequest> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new CategoryViewModel(this.categoryListUseCaseProvider.get());
    }
}
