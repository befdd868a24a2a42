/*
 * Holds the state of a product comment screen. loadComments hands the request body to the
 * comment-list use case and subscribes to it. Each returned JSON element is published as a SUCCESS
 * RequestResult on the comment-list LiveData, and errors are only logged through ErrorLogger.
 * Before each load it refreshes the comment-filter visibility flag from the mobile site settings
 * held on Application.
 */
package app.comment;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import com.welvomex.androidbase.Application;

import java.util.HashMap;

import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.BodyQueryTwo;
import app.usecase.ParamsQueryEight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CommentViewModel extends ViewModel {
    private final BodyQueryTwo commentListUseCase;
    private final ParamsQueryEight saveProductCommentUseCase;
    private final q_2<RequestResult> responseCommentListLiveData;
    private final q_2<RequestResult> responseSendCommentLiveData;
    /**
     * Mutable backing flag for comment-filter visibility, starting as true; isShowCommentFilter
     * exposes the same object as read-only LiveData.
     */
    private final q_2<Boolean> _isShowCommentFilter;
    private final LiveData<Boolean> isShowCommentFilter;


    public CommentViewModel(BodyQueryTwo commentListUseCase, ParamsQueryEight saveProductCommentUseCase) {
        Intrinsics.checkNotNullParameter(commentListUseCase, "commentListUseCase");
        Intrinsics.checkNotNullParameter(saveProductCommentUseCase, "saveProductCommentUseCase");
        this.commentListUseCase = commentListUseCase;
        this.saveProductCommentUseCase = saveProductCommentUseCase;
        this.responseCommentListLiveData = new q_2<>();
        this.responseSendCommentLiveData = new q_2<>();
        _isShowCommentFilter = new q_2<>(true) ;
        isShowCommentFilter = _isShowCommentFilter;

    }


    public final void loadComments(HashMap<String, Object> body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // The flag changes only when the site settings exist and carry a showCommentFilter value.
        // Otherwise it keeps its previous value, which is true before any settings have applied.
        if(Application.getMobileSiteSettingsKeys() != null &&
                Application.getMobileSiteSettingsKeys().getAppSettings().getMobileProductSettings().getShowCommentFilter() != null) {
            _isShowCommentFilter.l(Application.getMobileSiteSettingsKeys().getAppSettings().getMobileProductSettings().getShowCommentFilter());
        }
        // The body is set before subscribing so the use case runs with this request's parameters.
        commentListUseCase.setBody(body);
        // Publishes a successful result for each loaded comment list
        final class CommentListLoaded extends Lambda implements Function1 {
            CommentListLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                JsonElement it = (JsonElement) o;
                Intrinsics.checkNotNullParameter(it, "it");
                responseCommentListLiveData.l(new RequestResult(RequestState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }
        }
        // The error handler only logs, so a failed load publishes nothing and observers keep the
        // last result.
        LiveSubscriber.subscribe(commentListUseCase, new CommentListLoaded(), ErrorLogger.INSTANCE, null, 4, null);
    }


    public final q_2<RequestResult> getCommentListResponse() {
        return responseCommentListLiveData;
    }


    public final LiveData<Boolean> getShowCommentFilter() {
        return isShowCommentFilter;
    }




}
