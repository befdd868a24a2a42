/*
 * Success callback for the save request built in AccountInfoViewModel.saveAccountInfo. It posts
 * the raw JsonElement as a SUCCESS RequestResult to the view model's saveAccountInfoLiveData, then
 * shows the account-updated snackbar.
 */
package accountinfo;

import com.google.gson.JsonElement;

import com.welvomex.androidbase.zincirmoda.R;

import app.model2.RequestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.RequestResult;

public final class SaveAccountSuccessHandler extends Lambda implements Function1 {
    public final AccountInfoViewModel viewModel;

    public SaveAccountSuccessHandler(AccountInfoViewModel accountInfoViewModel) {
        super(1);
        this.viewModel = accountInfoViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        JsonElement apiResponse = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // The result is posted before the message, so observers of saveAccountInfoLiveData are
        // notified ahead of the snackbar event.
        AccountInfoViewModel.access$getSaveAccountInfoLiveData$p(this.viewModel).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
        this.viewModel.showMessage(R.string.account_info_updated_successfully);
        return Unit.INSTANCE;
    }
}
