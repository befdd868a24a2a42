// Provider of ListViewModel: each get() builds a new view model from the current getTicket use case.
package supportrequest;

import app.usecase.FilterParamsUseCase;
import ig.a_2;

public final class ListViewModelFactory implements a_2 {
    private final a_2<FilterParamsUseCase> supportRequestsUseCaseProvider;

    public ListViewModelFactory(a_2<FilterParamsUseCase> supportRequestsUseCaseProvider) {
        this.supportRequestsUseCaseProvider = supportRequestsUseCaseProvider;
    }

    @Override
    public Object get() {
        return new ListViewModel(this.supportRequestsUseCaseProvider.get());
    }
}
