package app.returns;

import app.usecase.CancelCargosUseCase;
import app.usecase.CancelReasonsUseCase;
import app.usecase.CancelTypesUseCase;
import app.usecase.CreateReturnRequestUseCase;
import app.usecase.ReturnRequestProductUseCase;
import app.usecase.SaveReturnRequestUseCase;

/**
 * Builds a ReturnRequestViewModel from six providers. Every get() resolves each provider again and
 * returns a new instance, and nothing is cached here.
 */
public final class ReturnRequestViewModelFactory implements ig.a_2 {
    private final ig.a_2<CancelCargosUseCase> cancelCargosUseCaseProvider;
    private final ig.a_2<CancelReasonsUseCase> cancelReasonsUseCaseProvider;
    private final ig.a_2<CancelTypesUseCase> cancelTypesUseCaseProvider;
    private final ig.a_2<CreateReturnRequestUseCase> createReturnRequestUseCasesProvider;
    private final ig.a_2<ReturnRequestProductUseCase> returnRequestProductUseCaseProvider;
    private final ig.a_2<SaveReturnRequestUseCase> saveReturnRequestUseCaseProvider;

    /**
     * Parameters arrive in the ViewModel constructor's order, which differs from the order the
     * fields are declared.
     */
    public ReturnRequestViewModelFactory(ig.a_2<CreateReturnRequestUseCase> createReturnRequestUseCases, ig.a_2<ReturnRequestProductUseCase> returnRequestProductUseCase, ig.a_2<CancelReasonsUseCase> cancelReasonsUseCase, ig.a_2<CancelTypesUseCase> cancelTypesUseCase, ig.a_2<CancelCargosUseCase> cancelCargosUseCase, ig.a_2<SaveReturnRequestUseCase> saveReturnRequestUseCase) {
        super();
        this.createReturnRequestUseCasesProvider = createReturnRequestUseCases;
        this.returnRequestProductUseCaseProvider = returnRequestProductUseCase;
        this.cancelReasonsUseCaseProvider = cancelReasonsUseCase;
        this.cancelTypesUseCaseProvider = cancelTypesUseCase;
        this.cancelCargosUseCaseProvider = cancelCargosUseCase;
        this.saveReturnRequestUseCaseProvider = saveReturnRequestUseCase;
    }

    @Override
    public Object get() {
        // All six dependencies are resolved before construction, so any provider that throws stops
        // the ViewModel from being built.
        CreateReturnRequestUseCase createReturnRequestUseCases = this.createReturnRequestUseCasesProvider.get();
        ReturnRequestProductUseCase returnRequestProductUseCase = this.returnRequestProductUseCaseProvider.get();
        CancelReasonsUseCase cancelReasonsUseCase = this.cancelReasonsUseCaseProvider.get();
        CancelTypesUseCase cancelTypesUseCase = this.cancelTypesUseCaseProvider.get();
        CancelCargosUseCase cancelCargosUseCase = this.cancelCargosUseCaseProvider.get();
        SaveReturnRequestUseCase saveReturnRequestUseCase = this.saveReturnRequestUseCaseProvider.get();
        ReturnRequestViewModel returnRequestViewModel = new ReturnRequestViewModel(createReturnRequestUseCases, returnRequestProductUseCase, cancelReasonsUseCase, cancelTypesUseCase, cancelCargosUseCase, saveReturnRequestUseCase);
        return returnRequestViewModel;
    }
}
