/*
 * Builds a new SaveCommentViewModel on each get call, using whatever use case the injected
 * provider supplies at that moment.
 */
package app.comment;

import app.usecase.ParamsQueryEight;

import javax.inject.Provider;

public final class SaveCommentViewModelFactory implements Provider {
    private final Provider<ParamsQueryEight> saveProductCommentUseCaseProvider;
    
    @Override
    public Object get() {
        SaveCommentViewModel viewModel = new SaveCommentViewModel((ParamsQueryEight) saveProductCommentUseCaseProvider.get());
        return viewModel;
    }
    
    public SaveCommentViewModelFactory(Provider<ParamsQueryEight> saveProductCommentUseCaseProvider) {
        this.saveProductCommentUseCaseProvider = saveProductCommentUseCaseProvider;
    }
}
