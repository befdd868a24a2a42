/*
 * Builds a CommentViewModel on each get call by taking one value from each of its two use-case
 * providers and passing them to the constructor. Whether those use cases are new or shared depends
 * on the providers supplied to the factory.
 */
package app.comment;

import app.usecase.BodyQueryTwo;
import app.usecase.ParamsQueryEight;
import javax.inject.Provider;

public final class CommentViewModelFactory implements Provider {
    private final Provider<BodyQueryTwo> commentListUseCaseProvider;
    private final Provider<ParamsQueryEight> saveProductCommentUseCaseProvider;

    @Override
    public Object get() {
        BodyQueryTwo commentListUseCase = commentListUseCaseProvider.get();
        ParamsQueryEight saveProductCommentUseCase = saveProductCommentUseCaseProvider.get();
        return new CommentViewModel(commentListUseCase, saveProductCommentUseCase);
    }

    public CommentViewModelFactory(
            Provider<BodyQueryTwo> commentListUseCaseProvider,
            Provider<ParamsQueryEight> saveProductCommentUseCaseProvider) {
        this.commentListUseCaseProvider = commentListUseCaseProvider;
        this.saveProductCommentUseCaseProvider = saveProductCommentUseCaseProvider;
    }

}
