// Provider of the saved-filters view model (app.filter.ItemModel) for the view-model map.
package app.filter;

import app.usecase.NoArgLoadUseCase;

public final class ItemModelFactory implements ig.a_2<Object> {
    private final ig.a_2<NoArgLoadUseCase> registeredFiltersUseCaseProvider;

    public ItemModelFactory(ig.a_2<NoArgLoadUseCase> registeredFiltersUseCaseProvider) {
        this.registeredFiltersUseCaseProvider = registeredFiltersUseCaseProvider;
    }

    @Override
    public Object get() {
        return new ItemModel(registeredFiltersUseCaseProvider.get());
    }
}
