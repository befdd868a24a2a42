package category;

import app.usecase.ParamsEditRequest;

import inject.InstanceProvider;

public final class CategoryViewModelFactory implements InstanceProvider {
    private final InstanceProvider<ParamsEditRequest> categoryListUseCaseProvider;

    public CategoryViewModelFactory(InstanceProvider<ParamsEditRequest> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public Object get() {
        // Each call creates a new view model around whatever use case the provider returns.
        return new CategoryViewModel(this.categoryListUseCaseProvider.get());
    }
}
