/*
 * Success callback for removing a product from the stock list. It stores the response as a SUCCESS
 * result in the removal holder, posts the removed-from-list snackbar text and then reloads the
 * list.
 */
package app.oblavan;

import com.google.gson.JsonElement;

import com.welvomex.androidbase.zincirmoda.R;

import app.model.RequestResult;
import app.model2.RequestState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

public final class RemoveFromEvmeRiaSuccessHandler extends Lambda implements Function1 {

  public final EvmeRiaListViewModel viewModel;

  @Override
  public Object invoke(Object p0) {
    JsonElement response = (JsonElement) p0;
    Intrinsics.l(response, "it");
    EvmeRiaListViewModel.peekRemoveFromAlarmListLiveData(this.viewModel).l(new RequestResult(RequestState.SUCCESS, response, null, null));
    EvmeRiaListViewModel.postSnackbarText(this.viewModel, R.string.product_removed_from_stock_alarm_list);
    // The reload runs while the list holder already has data, so loadEvmeRiaList does not switch
    // the loading flag on again.
    this.viewModel.loadEvmeRiaList();
    return Unit.INSTANCE;
  }

  public RemoveFromEvmeRiaSuccessHandler(EvmeRiaListViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
