/*
 * Creates a new ForgotPasswordViewModel on every get() call, taking the use case from the stored
 * reference at that moment rather than at construction.
 */
package forgotpassword;

import ig.a_2;

import app.usecase.ValidatedParamsUseCase;

public final class ForgotPasswordViewModelFactory implements a_2 {
    private final a_2<ValidatedParamsUseCase> forgotPasswordUseCaseProvider;

    @Override
    public Object get() {
        return new ForgotPasswordViewModel(this.forgotPasswordUseCaseProvider.get());
    }

    public ForgotPasswordViewModelFactory(a_2<ValidatedParamsUseCase> forgotPasswordUseCaseProvider) {
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    }
}
