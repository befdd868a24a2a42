/*
 * Handles the JSON reply to a stock alarm save: it logs, re-fetches the EvmeRia list and shows a
 * snackbar picked by the reply's error flag.
 */
package app.productdetail;

import com.welvomex.androidbase.zincirmoda.R;

import app.model.BaseResponse;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EvmeRiaSavedHandler extends Lambda implements tg.l_2 {
    public final ProductDetailViewModel viewModel;

    @Override
    public Object j(Object obj) {
        com.google.gson.JsonElement apiResponse = (com.google.gson.JsonElement) obj;
        Timber.d("Product Saved To The Stock Alarm");
        // The list is re-fetched before the reply is checked, so this happens even when the save
        // failed.
        this.viewModel.fetchEvmeRiaList();
        // The JsonElement is turned back into text and parsed by a new Gson into BaseResponse. A
        // true isError shows the login prompt, and any other reply shows the added message.
        if (new com.google.gson.Gson().fromJson(apiResponse.toString(), BaseResponse.class).getIsError()) {
            this.viewModel.showSnackbar(R.string.please_login_first);
        } else {
            this.viewModel.showSnackbar(R.string.added_to_alarm_list);
        }
        return Unit.INSTANCE;
    }

    public EvmeRiaSavedHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }
}
