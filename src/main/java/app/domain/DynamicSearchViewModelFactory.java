/*
 * Builds a DynamicSearchViewModel from four a_2 providers, one per use case. It asks each provider
 * for its value only when get is called. The providers are kept in the same order as the view
 * model's constructor parameters: site settings, search, search history, popular search keys.
 */
package app.domain;

import ig.a_2;

import app.usecase.NoArgCountUseCase;
import app.usecase.ParamsQueryOne;
import app.usecase.ParamsQueryTwelve;
import app.usecase.SearchHistoryUseCase;

public final class DynamicSearchViewModelFactory implements a_2 {
    private final a_2<NoArgCountUseCase> siteSettingsUseCaseProvider;
    private final a_2<ParamsQueryTwelve> searchUseCasesProvider;
    private final a_2<SearchHistoryUseCase> searchHistoryUseCaseProvider;
    private final a_2<ParamsQueryOne> popularSearchKeyUseCaseProvider;

    public DynamicSearchViewModelFactory(a_2<NoArgCountUseCase> provider, a_2<ParamsQueryTwelve> provider2, a_2<SearchHistoryUseCase> provider3, a_2<ParamsQueryOne> provider4) {
        this.siteSettingsUseCaseProvider = provider;
        this.searchUseCasesProvider = provider2;
        this.searchHistoryUseCaseProvider = provider3;
        this.popularSearchKeyUseCaseProvider = provider4;
    }

    @Override
    public Object get() {
        // Each call creates a new view model and asks the providers for their values in argument
        // order.
        return new DynamicSearchViewModel(this.siteSettingsUseCaseProvider.get(), this.searchUseCasesProvider.get(), this.searchHistoryUseCaseProvider.get(), this.popularSearchKeyUseCaseProvider.get());
    }
}
