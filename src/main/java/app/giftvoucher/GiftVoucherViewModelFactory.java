/*
 * Builds a new GiftVoucherViewModel on each get() call. It takes the use case from the injected
 * provider at that moment, so the provider decides whether instances share it.
 */
package app.giftvoucher;

import app.usecase.UseCase20;

import ig.a_2;

public final class GiftVoucherViewModelFactory implements a_2 {
    @Override
    public Object get() {
        UseCase20 giftVoucherListUseCase = (UseCase20) this.giftVoucherListUseCaseProvider.get();
        return new GiftVoucherViewModel(giftVoucherListUseCase);
    }

    private final a_2<UseCase20> giftVoucherListUseCaseProvider;

    public GiftVoucherViewModelFactory(a_2<UseCase20> giftVoucherListUseCaseProvider) {
        super();
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
    }
}
