/*
 * Loads favorite groups and saves edits to one group through two use cases, and exposes each
 * outcome plus the selected group id as LiveData. Each request builds a new parameter map, sets it
 * on its use case and then subscribes through LiveSubscriber. Only successful responses are
 * posted, wrapped as a SUCCESS RequestResult. Errors go to a callback that only logs them, so the
 * LiveData keeps its previous value on failure.
 */
package favoritegroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.UseCase10;
import app.usecase.JoinParamsUseCase;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FavoriteGroupViewModel extends ViewModel {

    public FavoriteGroupViewModel(UseCase10 favoriteGroupUseCase, JoinParamsUseCase updateFavoriteGroupInfoUseCase) {
        this.favoriteGroupUseCase = favoriteGroupUseCase;
        this.updateFavoriteGroupInfoUseCase = updateFavoriteGroupInfoUseCase;
        this.favoriteGroupResponseLiveData = new MutableLiveData<>();
        this.updateFavoriteGroupInfoLiveData = new MutableLiveData<>();
        this.selectedGroupIdLiveData = new MutableLiveData<>();
    }

    private final UseCase10 favoriteGroupUseCase;
    private final MutableLiveData<RequestResult> favoriteGroupResponseLiveData;

    public final LiveData<RequestResult> getFavoriteGroupResponse() {
        return favoriteGroupResponseLiveData;
    }

    public final void fetchFavoriteGroups() {
        // A fresh map is built on every call, so no parameters from an earlier request carry over.
        HashMap<String, Object> params = new HashMap<>();
        params.put("variantId", -1);


        this.favoriteGroupUseCase.setParams(params);

        LiveSubscriber.subscribe(
                this.favoriteGroupUseCase,
                new Function1<JsonElement, Unit>() {
                    @Override
                    public Unit invoke(JsonElement apiResponse) {
                        // The raw JsonElement is stored unparsed; observers of
                        // getFavoriteGroupResponse do any parsing.
                        FavoriteGroupViewModel.this.favoriteGroupResponseLiveData.setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                        return Unit.INSTANCE;
                    }
                },
                FetchErrorLogger.INSTANCE,
                null,
                4,
                null
        );
    }

    private final JoinParamsUseCase updateFavoriteGroupInfoUseCase;
    private final MutableLiveData<RequestResult> updateFavoriteGroupInfoLiveData;
    private final MutableLiveData<Integer> selectedGroupIdLiveData;

    public final void selectGroup(int groupId) {
        // Observers of getSelectedGroupIdLiveData, such as FavoriteGroupObserver's default kind,
        // receive this id.
        this.selectedGroupIdLiveData.setValue(groupId);

    }

    // get selected group id
    public final LiveData<Integer> getSelectedGroupIdLiveData() {
        return this.selectedGroupIdLiveData;
    }

    /**
     * All three values are sent as given; a null definition or description is stored in the map as
     * null, because HashMap accepts null values.
     */
    public final void updateFavoriteGroupInfo(int groupId, String definition, String description) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("definition", definition);
        params.put("description", description);

        this.updateFavoriteGroupInfoUseCase.setParams(params);

        LiveSubscriber.subscribe(
                this.updateFavoriteGroupInfoUseCase,
                new Function1<JsonElement, Unit>() {
                    @Override
                    public Unit invoke(JsonElement apiResponse) {
                        // As with the fetch, only success reaches this LiveData; UpdateErrorLogger
                        // only logs failures.
                        FavoriteGroupViewModel.this.updateFavoriteGroupInfoLiveData.setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                        return Unit.INSTANCE;
                    }
                },
                UpdateErrorLogger.INSTANCE,
                null,
                4,
                null
        );

    }


    // get update favorite group info response
    public final LiveData<RequestResult> getUpdateFavoriteGroupInfoResponse() {
        return updateFavoriteGroupInfoLiveData;
    }
}
