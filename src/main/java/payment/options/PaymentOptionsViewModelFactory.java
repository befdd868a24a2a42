/*
 * Provider that builds a new PaymentOptionsViewModel on each get call from what its two use case
 * providers return at that call.
 */
package payment.options;

import javax.inject.Provider;

import app.usecase.CatalogParamsUseCase;
import app.usecase.ParamsFilterUseCase;

public final class PaymentOptionsViewModelFactory implements Provider {
    private final Provider<CatalogParamsUseCase> cargoInfoUseCaseProvider;
    private final Provider<ParamsFilterUseCase> paymentOptionsUseCasesProvider;

    @Override
    public Object get() {
        ParamsFilterUseCase paymentOptionsUseCases = this.paymentOptionsUseCasesProvider.get();
        CatalogParamsUseCase cargoInfoUseCase = this.cargoInfoUseCaseProvider.get();
        // Arguments follow the view model constructor's order, with the payment options use case
        // first, even though the fields are declared the other way round.
        return new PaymentOptionsViewModel(paymentOptionsUseCases, cargoInfoUseCase);
    }

    public PaymentOptionsViewModelFactory(Provider<ParamsFilterUseCase> paymentOptionsUseCasesProvider, Provider<CatalogParamsUseCase> cargoInfoUseCaseProvider) {
        this.paymentOptionsUseCasesProvider = paymentOptionsUseCasesProvider;
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
    }
}
