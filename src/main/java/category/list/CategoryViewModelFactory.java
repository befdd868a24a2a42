package category.list;

import app.usecase.ParamsEditRequest;

/**
 * Creates a new OptionItemActions each time get is called, using a use case taken from the
 * supplied source at that moment.
 */
public final class CategoryViewModelFactory implements ig.a_2 {

    private final ig.a_2<ParamsEditRequest> categoryListUseCaseProvider;

    @Override
    public Object get() {
        // Fetched inside get, not in the constructor, so each view model gets whatever instance
        // the source returns at creation time.
        ParamsEditRequest categoryListUseCase = categoryListUseCaseProvider.get();
        return new OptionItemActions(categoryListUseCase);
    }

    public CategoryViewModelFactory(ig.a_2<ParamsEditRequest> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }
}
