/*
 * Provider that builds a new CargoInfoViewModel on each get call, using whatever
 * CatalogParamsUseCase its own provider returns at that call.
 */
package payment.options;

import javax.inject.Provider;

import app.usecase.CatalogParamsUseCase;

public final class CargoInfoViewModelFactory implements Provider {
    private final Provider<CatalogParamsUseCase> cargoInfoUseCaseProvider;

    @Override
    public Object get() {
        CatalogParamsUseCase cargoInfoUseCase = this.cargoInfoUseCaseProvider.get();
        return new CargoInfoViewModel(cargoInfoUseCase);
    }

    public CargoInfoViewModelFactory(Provider<CatalogParamsUseCase> cargoInfoUseCaseProvider) {
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
    }
}
