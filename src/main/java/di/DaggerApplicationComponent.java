// Dagger's generated application component, written by hand in the shape Application.kt calls.
package di;

import com.welvomex.androidbase.Application;

import java.util.Map;

import javax.inject.Provider;

import app.di.ApplicationComponentImpl;
import app.inject.AppModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent {
    /**
     * Holds the whole object graph; this class only exposes its injector-factory map.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private DaggerApplicationComponent(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * setApplication must be called on the returned builder before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /** The injector factories of the activities and services, keyed by their class. */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getSubcomponentFactories() {
        return applicationComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
    }

    public static final class Builder {
        private Application application;

        public Builder setApplication(Application application) {
            // A null application throws here, at the call that passed it, not later inside the
            // graph.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public DaggerApplicationComponent build() {
            // Throws IllegalStateException when setApplication was never called.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Each build makes a new AppModule and a separate graph, so two components built this
            // way share no instances.
            return new DaggerApplicationComponent(new ApplicationComponentImpl(new AppModule(), application));
        }
    }
}
