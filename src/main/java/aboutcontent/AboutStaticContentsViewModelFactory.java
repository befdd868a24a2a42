/*
 * Dependency-injection provider that builds a new view model on every get() call.
 */
package aboutcontent;

import javax.inject.Provider;

import app.usecase.ParamsQueryNine;

public final class AboutStaticContentsViewModelFactory implements Provider<AboutStaticContentsViewModel> {
    private final Provider<ParamsQueryNine> staticContentsUseCaseProvider;

    @Override
    public AboutStaticContentsViewModel get() {
        // A fresh use case is pulled from the injected provider for each view model.
        return new AboutStaticContentsViewModel(staticContentsUseCaseProvider.get());
    }

    public AboutStaticContentsViewModelFactory(Provider<ParamsQueryNine> staticContentsUseCaseProvider) {
        this.staticContentsUseCaseProvider = staticContentsUseCaseProvider;
    }
}
