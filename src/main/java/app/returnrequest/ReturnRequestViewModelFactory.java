/*
 * Builds a new ReturnRequestViewModel on each get() call. It reads both injected holders, detail
 * use case first and order-product use case second, and passes them in that order to the
 * constructor.
 */
package app.returnrequest;

import app.usecase.IndexParamsUseCase;
import app.usecase.UseCase23;

public final class ReturnRequestViewModelFactory implements ig.a_2 {
    private final ig.a_2<UseCase23> returnRequestDetailUseCaseProvider;

    private final ig.a_2<IndexParamsUseCase> returnRequestOrderProductUseCaseProvider;

    public ReturnRequestViewModelFactory(
        ig.a_2<UseCase23> returnRequestDetailUseCaseProvider,
        ig.a_2<IndexParamsUseCase> returnRequestOrderProductUseCaseProvider) {
        this.returnRequestDetailUseCaseProvider = returnRequestDetailUseCaseProvider;
        this.returnRequestOrderProductUseCaseProvider = returnRequestOrderProductUseCaseProvider;
    }

    /**
     * If either holder's get throws, no view model is built and the exception propagates.
     */
    @Override
    public Object get() {
        return new ReturnRequestViewModel(
            returnRequestDetailUseCaseProvider.get(),
            returnRequestOrderProductUseCaseProvider.get()
        );
    }
}
