/*
 * Keeps the use case it is given and creates an empty holder for RequestResult values. The use
 * case goes through Intrinsics.l before it is stored.
 */
package app.elnevia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.model.RequestResult;
import app.usecase.NoParamsQueryTwo;

import intrinsics.Intrinsics;

public final class ElneViaDetailViewModel extends ViewModel {

  private final q_2<RequestResult> responseLiveData;
  private final NoParamsQueryTwo elneViaDetailUseCase;

  public ElneViaDetailViewModel(NoParamsQueryTwo elneViaDetailUseCase) {
    super();
    Intrinsics.l(elneViaDetailUseCase, "elneViaDetailUseCase");

    this.elneViaDetailUseCase = elneViaDetailUseCase;
    this.responseLiveData = new q_2<>();
  }
}
