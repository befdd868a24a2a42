/*
 * Creates a new HelpStaticContentsViewModel on every get() call, passing in the object fetched
 * from its single a_2 field; nothing is cached.
 */
package app.helpcontent;

import app.usecase.ParamsQueryNine;

import ig.a_2;

public final class HelpStaticContentsViewModelFactory implements a_2 {
    private final a_2<ParamsQueryNine> staticContentsUseCaseProvider;

    @Override
    public Object get() {
        ParamsQueryNine staticContentsUseCase = this.staticContentsUseCaseProvider.get();
        return new HelpStaticContentsViewModel(staticContentsUseCase);
    }

    public HelpStaticContentsViewModelFactory(a_2<ParamsQueryNine> staticContentsUseCaseProvider) {
        this.staticContentsUseCaseProvider = staticContentsUseCaseProvider;
    }
}
