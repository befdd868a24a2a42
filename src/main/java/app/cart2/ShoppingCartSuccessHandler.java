package app.cart2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.model.BalanceInfo;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Success callback for the balance request. It parses a BalanceInfo and publishes its result as
 * the total balance.
 */
public final class ShoppingCartSuccessHandler extends Lambda<Unit> implements Function1<com.google.gson.JsonElement, Unit> {
    public ShoppingCartSuccessHandler(ShoppingCartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(com.google.gson.JsonElement it) {
        final Gson gson;
        final BalanceInfo wrapper;
        Intrinsics.checkNotNullParameter(it, "it");
        // Any parse or access failure is logged and swallowed. The total balance keeps its old
        // value and updateTotalBalanceReplace is skipped.
        try {
            final String ret = String.valueOf(it);
            gson = new Gson();
            wrapper = gson.fromJson(ret, BalanceInfo.class);
            ShoppingCartViewModel.getTotalBalanceOf(viewModel).setValue(wrapper.getBakiyeTutar());
            // The cart asked for it because the balance settings are active: a balance shows its row.
            viewModel.getIsBalanceActive().setValue(wrapper.getBakiyeTutar() != null && !wrapper.getBakiyeTutar().isEmpty());
            // Runs only after the new total has been set.
            viewModel.updateTotalBalanceReplace();
        } catch (Exception ex) {
            Timber.Forest.e(ex.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }

    public final ShoppingCartViewModel viewModel;
}
