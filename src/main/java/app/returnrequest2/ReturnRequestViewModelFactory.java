/*
 * Dependency-injection Provider that builds a ReturnRequestViewModel on each get() call. It pulls
 * one instance from each of its four use case providers and passes them to the view model
 * constructor. Because it implements the raw Provider type, get returns Object, and callers must
 * cast the result.
 */
package app.returnrequest2;

import app.usecase.AllFetchRequest;
import app.usecase.BasicFetchUseCase;
import app.usecase.DefaultFetchUseCase;
import app.usecase.QueryParamsUseCase;

import javax.inject.Provider;

public final class ReturnRequestViewModelFactory implements Provider {
    private final Provider<AllFetchRequest> returnRequestsUseCaseProvider;

    private final Provider<BasicFetchUseCase> cancelTypesUseCaseProvider;

    private final Provider<DefaultFetchUseCase> cancelReasonsUseCaseProvider;

    private final Provider<QueryParamsUseCase> returnRequestOrderListUseCaseProvider;

    @Override
    public Object get() {
        AllFetchRequest returnRequestsUseCase = this.returnRequestsUseCaseProvider.get();
        BasicFetchUseCase cancelTypesUseCase = this.cancelTypesUseCaseProvider.get();
        DefaultFetchUseCase cancelReasonsUseCase = this.cancelReasonsUseCaseProvider.get();
        QueryParamsUseCase returnRequestOrderListUseCase = this.returnRequestOrderListUseCaseProvider.get();

        return new ReturnRequestViewModel(returnRequestsUseCase, cancelTypesUseCase, cancelReasonsUseCase, returnRequestOrderListUseCase);
    }

    /**
     * Only stores the four providers; nothing is requested from them until get is called.
     */
    public ReturnRequestViewModelFactory(Provider<AllFetchRequest> returnRequestsUseCaseProvider, Provider<BasicFetchUseCase> cancelTypesUseCaseProvider, Provider<DefaultFetchUseCase> cancelReasonsUseCaseProvider, Provider<QueryParamsUseCase> returnRequestOrderListUseCaseProvider) {
        this.returnRequestsUseCaseProvider = returnRequestsUseCaseProvider;
        this.cancelTypesUseCaseProvider = cancelTypesUseCaseProvider;
        this.cancelReasonsUseCaseProvider = cancelReasonsUseCaseProvider;
        this.returnRequestOrderListUseCaseProvider = returnRequestOrderListUseCaseProvider;
    }

}
