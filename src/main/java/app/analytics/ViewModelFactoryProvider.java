/*
 * Each get call builds a new ViewModelFactory from the map freshly returned by the wrapped
 * provider, so every factory sees whatever map that provider gives at that moment.
 */
package app.analytics;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelFactoryProvider implements ig.a_2 {
    private final ig.a_2<Map<Class<? extends ViewModel>, ig.a_2<ViewModel>>> viewModelsProvider;

    public ViewModelFactoryProvider(ig.a_2<Map<Class<? extends ViewModel>, ig.a_2<ViewModel>>> provider) {
        this.viewModelsProvider = provider;
    }

    @Override
    public Object get() {
        return new ViewModelFactory((Map) this.viewModelsProvider.get());
    }
}
