// The view model of the product suggestion form (missing from the first commit; fragment_product_suggestion's binding calls it): six ticks, a mail and a note, sent with MobileProduct/AddProductSuggestion.
package app.form;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.TreeSet;

import app.analytics.ConsumableEvent;
import app.model.BaseResponse;
import app.model2.AddProductSuggestionBody;
import app.rx.LiveSubscriber;
import app.usecase.BodyModelRequest;
import kotlin.Unit;

import timber.log.Timber;

/**
 * The binding writes the two text fields through {@link #getEmailLiveData()} (the proposer's mail)
 * and {@link #getPasswordLiveData()} (the proposer's note) and reports the six checkboxes (1 to 6)
 * to {@link #setItemChecked}. A submit without any ticked item is refused with a message; a sent
 * suggestion clears the form.
 */
public final class FormViewModel extends ViewModel {
    /** The suggestion text of each checkbox, in the order the form lists them. */
    private static final int[] ITEM_TEXTS = {R.string.suggestion_price, R.string.suggestion_description,
            R.string.suggestion_images, R.string.suggestion_variants, R.string.suggestion_stock, R.string.suggestion_other};

    private final BodyModelRequest addProductSuggestionUseCase;
    private final MutableLiveData<String> emailLiveData = new MutableLiveData<>("");
    private final MutableLiveData<String> passwordLiveData = new MutableLiveData<>("");
    private final MutableLiveData<ConsumableEvent<Integer>> snackbarText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> suggestionSent = new MutableLiveData<>(false);
    private final TreeSet<Integer> checkedItems = new TreeSet<>();
    private int productId;
    private int variantId;

    public FormViewModel(BodyModelRequest addProductSuggestionUseCase) {
        this.addProductSuggestionUseCase = addProductSuggestionUseCase;
    }

    public final MutableLiveData<String> getEmailLiveData() {
        return emailLiveData;
    }

    public final MutableLiveData<String> getPasswordLiveData() {
        return passwordLiveData;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return snackbarText;
    }

    /** True once a suggestion has been accepted by the server. */
    public final LiveData<Boolean> getSuggestionSent() {
        return suggestionSent;
    }

    public final void setProduct(int productId, int variantId) {
        this.productId = productId;
        this.variantId = variantId;
    }

    public final void setItemChecked(int index, boolean checked) {
        if (checked) checkedItems.add(index);
        else checkedItems.remove(index);
    }

    public final void onSubmitClick() {
        if (checkedItems.isEmpty()) {
            snackbarText.setValue(new ConsumableEvent<>(R.string.please_select_a_suggestion));
            return;
        }
        ArrayList<String> suggestions = new ArrayList<>();
        for (int index : checkedItems) {
            suggestions.add(Application.getLocalizedString(ITEM_TEXTS[index - 1]));
        }
        addProductSuggestionUseCase.setBody(new AddProductSuggestionBody(productId, variantId,
                emailLiveData.getValue(), passwordLiveData.getValue(), String.join(", ", suggestions)));
        LiveSubscriber.subscribe(addProductSuggestionUseCase, (JsonElement response) -> {
            BaseResponse baseResponse = new Gson().fromJson(response.toString(), BaseResponse.class);
            if (baseResponse.getIsError()) {
                snackbarText.setValue(new ConsumableEvent<>(R.string.something_went_wrong_try_again));
            } else {
                snackbarText.setValue(new ConsumableEvent<>(R.string.request_has_been_received));
                emailLiveData.setValue("");
                passwordLiveData.setValue("");
                suggestionSent.setValue(true);
            }
            return Unit.INSTANCE;
        }, (Throwable error) -> {
            Timber.e(error.getLocalizedMessage());
            snackbarText.setValue(new ConsumableEvent<>(R.string.something_went_wrong_try_again));
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
