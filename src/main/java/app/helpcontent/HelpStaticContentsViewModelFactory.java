package app.helpcontent;

import app.usecase.StaticContentsUseCase;

import ig.a_2;

public final class HelpStaticContentsViewModelFactory implements a_2 {
    private final a_2<StaticContentsUseCase> staticContentsUseCaseProvider;

    /**
     * Each call builds a new HelpStaticContentsViewModel with a use case fetched from the provider
     * at that moment.
     */
    @Override
    public Object get() {
        StaticContentsUseCase staticContentsUseCase = this.staticContentsUseCaseProvider.get();
        return new HelpStaticContentsViewModel(staticContentsUseCase);
    }

    public HelpStaticContentsViewModelFactory(a_2<StaticContentsUseCase> staticContentsUseCaseProvider) {
        this.staticContentsUseCaseProvider = staticContentsUseCaseProvider;
    }
}
