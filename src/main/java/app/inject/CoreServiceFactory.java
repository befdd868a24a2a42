/*
 * Supplies a new AdjustEventTracker on each get call; the module is only checked for null and
 * takes no other part.
 */
package app.inject;

import java.util.Objects;

import app.analytics.AdjustEventTracker;
import javax.inject.Provider;

public final class CoreServiceFactory implements Provider<AdjustEventTracker> {
  private final AppModule module;

  public CoreServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AdjustEventTracker get() {
    AppModule instance = module;
    Objects.requireNonNull(instance);
    return new AdjustEventTracker();
  }
}
