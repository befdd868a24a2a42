package app.evmeria;

import app.usecase.RemoveFromStockListUseCase;
import app.usecase.SaveToStockListUseCase;
import app.usecase.EvmeRiaListUseCase;

/**
 * Each get() builds a new EvmeRiaViewModel, drawing one use case from each provider per call.
 */
public final class EvmeRiaViewModelFactory implements ig.a_2 {
    private final ig.a_2<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;
    private final ig.a_2<SaveToStockListUseCase> saveToStockListUseCaseProvider;
    private final ig.a_2<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    public EvmeRiaViewModelFactory(ig.a_2<SaveToStockListUseCase> saveToStockListUseCaseProvider, ig.a_2<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider, ig.a_2<EvmeRiaListUseCase> evmeRiaListUseCaseProvider) {
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the view model constructor: save, then remove, then list. This
        // differs from the factory constructor's field order.
        return new EvmeRiaViewModel(this.saveToStockListUseCaseProvider.get(), this.removeFromStockListUseCaseProvider.get(), this.evmeRiaListUseCaseProvider.get());
    }
}
