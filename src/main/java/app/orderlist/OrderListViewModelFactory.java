/*
 * Builds a new OrderListViewModel each time get() is called. It pulls both use cases from their
 * providers at that moment and passes them to the constructor in the order the constructor takes
 * them.
 */
package app.orderlist;

import app.usecase.ExportParamsUseCase;
import app.usecase.ParamsSearchUseCase;

import javax.inject.Provider;

public final class OrderListViewModelFactory implements Provider {
   @Override
   public final Object get() {
      ExportParamsUseCase orderListUseCase = this.orderListUseCaseProvider.get();
      ParamsSearchUseCase ordersUseCase = this.ordersUseCaseProvider.get();
      // The argument order matters: the export-params instance goes first and the params-search
      // instance second. Swapping the providers would pass the wrong types.
      return new OrderListViewModel(orderListUseCase, ordersUseCase);
   }

    private final Provider<ExportParamsUseCase> orderListUseCaseProvider;
    private final Provider<ParamsSearchUseCase> ordersUseCaseProvider;

   public OrderListViewModelFactory(Provider<ExportParamsUseCase> orderListUseCaseProvider, Provider<ParamsSearchUseCase> ordersUseCaseProvider) {
      this.orderListUseCaseProvider = orderListUseCaseProvider;
      this.ordersUseCaseProvider = ordersUseCaseProvider;
   }
}
