/*
 * Validates and sends a new product comment, publishing outcomes through observable fields.
 * submitComment checks the title and message, builds the request map and subscribes the save use
 * case with SaveCommentSuccessHandler and the shared SaveCommentErrorHandler; the success handler
 * reaches back through the static postSnackbarMessage and saveCommentResponseOf. snackbarText is
 * the same object as _snackbarText, exposed under the read-only LiveData type, and each message id
 * is wrapped in a ConsumableEvent.
 */
package app.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.rx.LiveSubscriber;
import app.usecase.ParamsQueryEight;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.HashMap;

public final class SaveCommentViewModel extends ViewModel {
    /**
     * Writable source of snackbar messages; outside code sees it only through snackbarText.
     */
    private final q_2<ConsumableEvent<Integer>> _snackbarText;
    private final q_2<String> commentError;
    private final ParamsQueryEight saveProductCommentUseCase;
    private final q_2<RequestResult> saveCommentResponse;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private final q_2<String> titleError;
    
    /**
     * Static so SaveCommentSuccessHandler can reach the private field; messageRes is a string
     * resource id.
     */
    public static final void postSnackbarMessage(SaveCommentViewModel viewModel, int messageRes) {
        viewModel._snackbarText.l(new ConsumableEvent(messageRes));
    }
    
    /**
     * The title is checked before the message and the checks exclude each other: an empty title
     * sets only titleError even when the message is empty too, and nothing is sent while either is
     * empty. Age is always sent as an empty string. Title and message must not be null because
     * their length is read.
     */
    public final void submitComment(String name, String message, int productId, int rating, boolean recommended,
                                    boolean showName, String title) {
        String age = "";
        boolean isOk = true;
        if (title.length() == 0) {
            titleError.l(Application.Companion.getLocalizedString(R.string.this_field_required,
                    Application.Companion.getLanguage2()));
            isOk = false;
        } else if (message.length() == 0) {
            commentError.l(Application.Companion.getLocalizedString(R.string.this_field_required,
                    Application.Companion.getLanguage2()));
            isOk = false;
        }
        
        if (isOk) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("Age", age);
            params.put("Message", message);
            params.put("Name", name);
            params.put("ProductId", productId);
            params.put("Rating", rating);
            params.put("Recommended", recommended);
            params.put("ShowName", showName);
            params.put("Title", title);
            saveProductCommentUseCase.setParams(params);
            LiveSubscriber.subscribe(saveProductCommentUseCase, new SaveCommentSuccessHandler(this),
                    SaveCommentErrorHandler.INSTANCE,
                    null, 4, null);
        }
    }
    
    public SaveCommentViewModel(ParamsQueryEight saveProductCommentUseCase) {
        this.saveProductCommentUseCase = saveProductCommentUseCase;
        saveCommentResponse = new q_2();
        _snackbarText = new q_2();
        snackbarText = _snackbarText;
        titleError = new q_2();
        commentError = new q_2();
    }
    
    public static final q_2 saveCommentResponseOf(SaveCommentViewModel viewModel) {
        return viewModel.saveCommentResponse;
    }
    
    public final q_2<String> getCommentError() {
        return commentError;
    }
    
    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return snackbarText;
    }
    
    public final q_2<String> getTitleError() {
        return titleError;
    }
    
    public final LiveData<RequestResult> getSaveCommentResponse() {
        return saveCommentResponse;
    }
}
