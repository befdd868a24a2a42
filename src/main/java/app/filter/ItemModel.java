// View model of the saved-filters screen: the member's registered filters (member/GetRegisteredFilters), the empty state, and the product filter a tapped row opens.
package app.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import app.analytics.ConsumableEvent;
import app.model.RegisteredFilterModel;
import app.model.RegisteredFiltersResponse;
import app.model2.ProductFilter;
import app.rx.LiveSubscriber;
import app.usecase.NoArgLoadUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class ItemModel extends ViewModel {
    private final NoArgLoadUseCase registeredFiltersUseCase;
    private final MutableLiveData<RegisteredFiltersResponse> registeredFiltersLiveData = new MutableLiveData<>();
    /** True while there is no saved filter to show (the screen's empty layout). */
    private final MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<ConsumableEvent<ProductFilter>> filterClickEvent = new MutableLiveData<>();

    /**
     * Nothing loads here; the screen must call loadRegisteredFilters, and each call subscribes to
     * the use case again.
     */
    public ItemModel(NoArgLoadUseCase registeredFiltersUseCase) {
        this.registeredFiltersUseCase = registeredFiltersUseCase;
    }

    public final LiveData<RegisteredFiltersResponse> getRegisteredFiltersLiveData() {
        return registeredFiltersLiveData;
    }

    public final LiveData<Boolean> getVisibleLiveData() {
        return visibleLiveData;
    }

    public final LiveData<ConsumableEvent<ProductFilter>> getFilterClickEvent() {
        return filterClickEvent;
    }

    public final void loadRegisteredFilters() {
        // One subscription per call: the first callback parses and publishes the result, the
        // second handles failure, and no completion callback is supplied.
        LiveSubscriber.subscribe$default(registeredFiltersUseCase, new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement it) {
                RegisteredFiltersResponse response = new Gson().fromJson(it, RegisteredFiltersResponse.class);
                // The empty layout shows when the list is null or has zero entries; for example, a
                // response with no filters sets this to true.
                visibleLiveData.setValue(response.getRegisteredFilters() == null || response.getRegisteredFilters().isEmpty());
                // The flag is set before the response, so observers of the list already see the
                // matching empty state.
                registeredFiltersLiveData.setValue(response);
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.Forest.e(it.getLocalizedMessage());
                // A failed load shows the empty layout instead of an error and leaves the last
                // published response unchanged.
                visibleLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, (Function0<Unit>) null, 4, null);
    }

    /** A row's saved filter (its filterData, a RegisteredFilterModel in JSON) as the filter the product list loads. */
    public final void onFilterClick(String filterData) {
        // Malformed JSON makes Gson throw here, before any click event is posted.
        RegisteredFilterModel model = new Gson().fromJson(filterData, RegisteredFilterModel.class);
        // toRequest returns a builder; the built ProductFilter is wrapped in a new ConsumableEvent
        // for each click.
        filterClickEvent.setValue(new ConsumableEvent<>(model.toRequest().build()));
    }
}
