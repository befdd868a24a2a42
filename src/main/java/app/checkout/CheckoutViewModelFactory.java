/*
 * Builds OrderCheckoutViewModel instances for dependency injection. It holds five providers, one
 * for each use case the view model takes, and draws from them only when get() is called, so no use
 * case is obtained until a view model is requested.
 */
package app.checkout;

import app.usecase.AddressIdQueryUseCase;
import app.usecase.CatalogParamsUseCase;
import app.usecase.ListLoadRequest;
import app.usecase.ParamsCheckUseCase;
import app.usecase.ParamsCreateUseCase;

import javax.inject.Provider;

public final class CheckoutViewModelFactory implements Provider {

  private final Provider<ParamsCreateUseCase> saveAddressUseCaseProvider;
  private final Provider<AddressIdQueryUseCase> memberAddressUseCaseProvider;
  private final Provider<CatalogParamsUseCase> cargoInfoUseCaseProvider;
  private final Provider<ListLoadRequest> orderProductNoteUseCaseProvider;
  private final Provider<ParamsCheckUseCase> saveOrderUseCaseProvider;

  /**
   * Each call takes one value from every provider and returns a new OrderCheckoutViewModel.
   * Whether those values are shared between calls depends on the providers, not on this factory.
   * The arguments follow the constructor's order: params create, address query, catalog params,
   * list load, then params check.
   */
  @Override
  public Object get() {
    ParamsCreateUseCase saveAddressUseCase = this.saveAddressUseCaseProvider.get();
    AddressIdQueryUseCase memberAddressUseCase = this.memberAddressUseCaseProvider.get();
    CatalogParamsUseCase cargoInfoUseCase = this.cargoInfoUseCaseProvider.get();
    ListLoadRequest orderProductNoteUseCase = this.orderProductNoteUseCaseProvider.get();
    return new OrderCheckoutViewModel(saveAddressUseCase, memberAddressUseCase, cargoInfoUseCase, orderProductNoteUseCase, this.saveOrderUseCaseProvider.get());
  }

  public CheckoutViewModelFactory(Provider<ParamsCreateUseCase> saveAddressUseCaseProvider, Provider<AddressIdQueryUseCase> memberAddressUseCaseProvider, Provider<CatalogParamsUseCase> cargoInfoUseCaseProvider, Provider<ListLoadRequest> orderProductNoteUseCaseProvider, Provider<ParamsCheckUseCase> saveOrderUseCaseProvider) {
    this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
    this.memberAddressUseCaseProvider = memberAddressUseCaseProvider;
    this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
    this.orderProductNoteUseCaseProvider = orderProductNoteUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
  }
}
