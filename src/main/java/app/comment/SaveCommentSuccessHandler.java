/*
 * Success callback for saving a comment, bound to one SaveCommentViewModel. It first queues the
 * comment-saved snackbar message, then passes a SUCCESS RequestResult holding the returned JSON to
 * the view model's saveCommentResponse, which observers reach through getSaveCommentResponse.
 */
package app.comment;

import androidx.lifecycle.q_2;

import app.model.RequestResult;
import app.model2.RequestState;
import com.google.gson.JsonElement;

import com.welvomex.androidbase.zincirmoda.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveCommentSuccessHandler extends Lambda implements Function1 {
    public final SaveCommentViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        JsonElement response = (JsonElement)obj;
        Intrinsics.checkNotNullParameter(response, "it");
        SaveCommentViewModel.postSnackbarMessage(this.viewModel, R.string.comment_saved_successfully);
        q_2 saveCommentResponse = SaveCommentViewModel.saveCommentResponseOf(this.viewModel);
        saveCommentResponse.l(new RequestResult(RequestState.SUCCESS, response, null, null));
        return Unit.INSTANCE;
    }

    public SaveCommentSuccessHandler(SaveCommentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
