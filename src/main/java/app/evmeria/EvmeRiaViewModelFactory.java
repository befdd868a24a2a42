/*
 * Builds EvmeRiaViewModel from three injected providers. It keeps the providers rather than use
 * case instances, so each view model gets whatever each provider returns at the moment it is
 * created.
 */
package app.evmeria;

import app.usecase.ParamsQueryFourteen;
import app.usecase.UseCase24;
import app.usecase.NoParamsQueryFour;

/**
 * Each get() builds a new EvmeRiaViewModel, drawing one use case from each provider per call.
 */
public final class EvmeRiaViewModelFactory implements ig.a_2 {
    private final ig.a_2<ParamsQueryFourteen> removeFromStockListUseCaseProvider;
    private final ig.a_2<UseCase24> saveToStockListUseCaseProvider;
    private final ig.a_2<NoParamsQueryFour> evmeRiaListUseCaseProvider;

    /**
     * The parameter order differs from the field order; get() passes them in the view model
     * constructor's order of save, remove, then list.
     */
    public EvmeRiaViewModelFactory(ig.a_2<UseCase24> saveToStockListUseCaseProvider, ig.a_2<ParamsQueryFourteen> removeFromStockListUseCaseProvider, ig.a_2<NoParamsQueryFour> evmeRiaListUseCaseProvider) {
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new EvmeRiaViewModel(this.saveToStockListUseCaseProvider.get(), this.removeFromStockListUseCaseProvider.get(), this.evmeRiaListUseCaseProvider.get());
    }
}
