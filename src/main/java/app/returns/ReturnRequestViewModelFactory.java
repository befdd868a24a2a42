/*
 * Builds a ReturnRequestViewModel from six providers. The constructor only stores them. Each get()
 * call pulls one value from every provider and passes all six to a new view model in that view
 * model's constructor order.
 */
package app.returns;

import app.usecase.UseCase8;
import app.usecase.DefaultFetchUseCase;
import app.usecase.BasicFetchUseCase;
import app.usecase.UseCase18;
import app.usecase.JournalParamsUseCase;
import app.usecase.UseCase6;

public final class ReturnRequestViewModelFactory implements ig.a_2 {
    private final ig.a_2<UseCase8> cancelCargosUseCaseProvider;
    private final ig.a_2<DefaultFetchUseCase> cancelReasonsUseCaseProvider;
    private final ig.a_2<BasicFetchUseCase> cancelTypesUseCaseProvider;
    private final ig.a_2<UseCase18> createReturnRequestUseCasesProvider;
    private final ig.a_2<JournalParamsUseCase> returnRequestProductUseCaseProvider;
    private final ig.a_2<UseCase6> saveReturnRequestUseCaseProvider;

    /**
     * Parameters arrive in the view model's constructor order, not in the field declaration order.
     */
    public ReturnRequestViewModelFactory(ig.a_2<UseCase18> createReturnRequestUseCases, ig.a_2<JournalParamsUseCase> returnRequestProductUseCase, ig.a_2<DefaultFetchUseCase> cancelReasonsUseCase, ig.a_2<BasicFetchUseCase> cancelTypesUseCase, ig.a_2<UseCase8> cancelCargosUseCase, ig.a_2<UseCase6> saveReturnRequestUseCase) {
        super();
        this.createReturnRequestUseCasesProvider = createReturnRequestUseCases;
        this.returnRequestProductUseCaseProvider = returnRequestProductUseCase;
        this.cancelReasonsUseCaseProvider = cancelReasonsUseCase;
        this.cancelTypesUseCaseProvider = cancelTypesUseCase;
        this.cancelCargosUseCaseProvider = cancelCargosUseCase;
        this.saveReturnRequestUseCaseProvider = saveReturnRequestUseCase;
    }

    /**
     * Creates a new view model on every call. Whether use case instances are shared between view
     * models depends on what each provider's get() returns.
     */
    @Override
    public Object get() {
        UseCase18 createReturnRequestUseCases = this.createReturnRequestUseCasesProvider.get();
        JournalParamsUseCase returnRequestProductUseCase = this.returnRequestProductUseCaseProvider.get();
        DefaultFetchUseCase cancelReasonsUseCase = this.cancelReasonsUseCaseProvider.get();
        BasicFetchUseCase cancelTypesUseCase = this.cancelTypesUseCaseProvider.get();
        UseCase8 cancelCargosUseCase = this.cancelCargosUseCaseProvider.get();
        UseCase6 saveReturnRequestUseCase = this.saveReturnRequestUseCaseProvider.get();
        // Argument order follows ReturnRequestViewModel's constructor: create, product, reasons,
        // types, cargos, save.
        ReturnRequestViewModel returnRequestViewModel = new ReturnRequestViewModel(createReturnRequestUseCases, returnRequestProductUseCase, cancelReasonsUseCase, cancelTypesUseCase, cancelCargosUseCase, saveReturnRequestUseCase);
        return returnRequestViewModel;
    }
}
