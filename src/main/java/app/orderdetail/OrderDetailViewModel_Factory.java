/*
 * Builds an OrderDetailViewModel from four a_2 fields, each typed with one of the use cases the
 * view model needs. Each get call takes one value from every field and constructs a new view model
 * from them.
 */
package app.orderdetail;

import app.usecase.UseCase17;
import app.usecase.ParamsMapRequest;
import app.usecase.ParamsRequestUseCase;
import app.usecase.UseCase14;

import ig.a_2;

public final class OrderDetailViewModel_Factory implements a_2 {
    private final a_2<ParamsRequestUseCase> orderDetailUseCaseProvider;
    private final a_2<ParamsMapRequest> orderProductListUseCaseProvider;
    private final a_2<UseCase17> cancelOrderUseCaseProvider;
    private final a_2<UseCase14> repeatOrderUseCaseProvider;

    /**
     * Fetches all four values first, then passes them by position. The constructor expects product
     * list, repeat, detail, cancel, which differs from the order in which the fields are declared.
     */
    public final Object get() {
        ParamsMapRequest orderProductListUseCase = this.orderProductListUseCaseProvider.get();
        UseCase14 repeatOrderUseCase = this.repeatOrderUseCaseProvider.get();
        ParamsRequestUseCase orderDetailUseCase = this.orderDetailUseCaseProvider.get();

        UseCase17 cancelOrderUseCase = this.cancelOrderUseCaseProvider.get();

        return new OrderDetailViewModel(
                orderProductListUseCase,
                repeatOrderUseCase,
                orderDetailUseCase,
                cancelOrderUseCase
        );
    }

    /**
     * Stores each argument in the field of the same name; nothing is fetched until get is called.
     */
    public OrderDetailViewModel_Factory(a_2<ParamsMapRequest> orderProductListUseCaseProvider, a_2<UseCase14> repeatOrderUseCaseProvider, a_2<ParamsRequestUseCase> orderDetailUseCaseProvider, a_2<UseCase17> cancelOrderUseCaseProvider) {
        this.orderProductListUseCaseProvider = orderProductListUseCaseProvider;
        this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
        this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
        this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    }
}
