/*
 * Factory that builds a CultureSettingsViewModel from two injected providers, one per use case.
 */
package app.culture;

import app.usecase.CultureSettingsUseCase;
import app.usecase.MapParamsUseCase;

import ig.a_2;

public final class CultureSettingsViewModelFactory implements a_2 {
    private final a_2<MapParamsUseCase> cultureSettingsUseCaseProvider;
    private final a_2<CultureSettingsUseCase> cultureSettingsCookieUseCaseProvider;

    /**
     * Each call resolves both providers again and returns a new view model; whether the use cases
     * are shared depends on those providers.
     */
    @Override
    public Object get() {
        MapParamsUseCase cultureSettingsUseCase = cultureSettingsUseCaseProvider.get();
        CultureSettingsUseCase cultureSettingsCookieUseCase = cultureSettingsCookieUseCaseProvider.get();
        return new CultureSettingsViewModel(cultureSettingsUseCase, cultureSettingsCookieUseCase);
    }

    public CultureSettingsViewModelFactory(a_2<MapParamsUseCase> provider, a_2<CultureSettingsUseCase> provider2) {
        this.cultureSettingsUseCaseProvider = provider;
        this.cultureSettingsCookieUseCaseProvider = provider2;
    }

}
