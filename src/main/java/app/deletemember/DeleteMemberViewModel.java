/*
 * Sends a member-deletion request carrying a confirmation flag and publishes each successful
 * server response to observers as a SUCCESS result. deleteMember loads the parameter map into the
 * shared use case before subscribing, so the request uses the flag from that call. Failures are
 * only logged, and observers then receive nothing.
 */
package app.deletemember;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.QueryParamsRequest;

import java.util.HashMap;

import kotlin.Unit;

import timber.log.Timber;

public final class DeleteMemberViewModel extends ViewModel {
   private final QueryParamsRequest deleteMemberUseCase;
   private final MutableLiveData<RequestResult> _deleteMemberLiveData = new MutableLiveData<>();
   /**
    * Same object as the backing field, exposed through the getter so observers and the success
    * callback share one stream.
    */
   private final MutableLiveData<RequestResult> deleteMemberLiveData;

   public DeleteMemberViewModel(QueryParamsRequest deleteMemberUseCase) {
      super();
      this.deleteMemberUseCase = deleteMemberUseCase;
      this.deleteMemberLiveData = this._deleteMemberLiveData;
   }

   // Accessor for the backing live data, used by the success callback.
   public static final MutableLiveData getMutableDeleteMemberLiveData(DeleteMemberViewModel $this) {
      return $this._deleteMemberLiveData;
   }

   public final void deleteMember(boolean confirmation) {
      // A fresh map is built on each call, so an earlier flag never lingers; for example,
      // deleteMember(true) sends confirmation=true.
      HashMap<String, Object> params = new HashMap<>();
      params.put("confirmation", confirmation);
      this.deleteMemberUseCase.setParams(params);
      // null and mask 4 leave the completion callback at its default.
      LiveSubscriber.subscribe(this.deleteMemberUseCase, (JsonElement response) -> {
         getMutableDeleteMemberLiveData(this).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
         return Unit.INSTANCE;
      }, (Throwable error) -> {
         Timber.e(error.getLocalizedMessage());
         return Unit.INSTANCE;
      }, null, 4, null);
   }

   public final MutableLiveData<RequestResult> getDeleteMemberLiveData() {
      return this.deleteMemberLiveData;
   }
}
