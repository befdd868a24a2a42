/*
 * Success callback for the direct favourite add in addOrRemoveFavorite. It wraps the JSON response
 * as a SUCCESS RequestResult, lets the view model parse, log and track it, and then reloads
 * favourite products so the list stored in Application reflects the add.
 */
package app.oblavan;

import com.google.gson.JsonElement;

import app.model.RequestResult;
import app.model2.RequestState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

public final class AddToFavoriteSuccessHandler extends Lambda implements Function1 {

  public final EvmeRiaListViewModel viewModel;

  @Override
  public Object invoke(Object p0) {
    JsonElement response = (JsonElement) p0;
    Intrinsics.l(response, "it");
    EvmeRiaListViewModel.handleAddToFavoritesResponse(this.viewModel, new RequestResult(RequestState.SUCCESS, response, null, null));
    this.viewModel.loadFavoriteProducts();
    return Unit.INSTANCE;
  }

  public AddToFavoriteSuccessHandler(EvmeRiaListViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
