/*
 * A one-argument callback bound to an AccountViewModel. It takes the JsonElement from a successful
 * register call and sets a SUCCESS RequestResult carrying it, with the last two fields null, as
 * the register response. It then sets the view model's loading flag to false.
 */
package account;

import com.google.gson.JsonElement;

import app.model.RequestResult;

import app.model2.RequestState;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RegisterSuccessHandler extends Lambda implements l_2 {
    public final AccountViewModel viewModel;

    public RegisterSuccessHandler(final AccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object j(final Object p0) {
        final JsonElement it = (JsonElement) p0;
        this.viewModel.getRegisterResponse().setValue(new RequestResult(RequestState.SUCCESS, it, null, null));
        // The loading flag is reached through a static accessor on AccountViewModel rather than an
        // instance getter.
        AccountViewModel.getDataLoadingMutable(this.viewModel).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
