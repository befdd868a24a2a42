package culture.settings;

import app.usecase.CultureSettingsUseCase;
import app.usecase.MapParamsUseCase;

/**
 * Builds a CultureSettingsViewModel from two use-case sources. Each get call takes one fresh
 * instance from each source, first the culture-settings use case and then the cookie use case, and
 * passes them to the constructor in that order. Nothing is cached, so repeated calls return
 * separate view models.
 */
public final class CultureSettingsViewModelFactory implements ig.a_2 {

    private final ig.a_2<MapParamsUseCase> cultureSettingsUseCaseProvider;
    private final ig.a_2<CultureSettingsUseCase> cultureSettingsCookieUseCaseProvider;

    @Override
    public Object get() {
        MapParamsUseCase cultureSettingsUseCase = cultureSettingsUseCaseProvider.get();
        CultureSettingsUseCase cultureSettingsCookieUseCase = cultureSettingsCookieUseCaseProvider.get();
        return new CultureSettingsViewModel(cultureSettingsUseCase, cultureSettingsCookieUseCase);
    }

    /**
     * The order of the two sources matters: the first one feeds MapParamsUseCase and the second
     * feeds CultureSettingsUseCase, which are separate types.
     */
    public CultureSettingsViewModelFactory(ig.a_2<MapParamsUseCase> cultureSettingsUseCaseProvider,
                                           ig.a_2<CultureSettingsUseCase> cultureSettingsCookieUseCaseProvider) {
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
    }
}
