/*
 * Wraps the ApiCallInterface from its provider in a new ApiService on each get call. ApiService
 * receives the interface through its constructor.
 */
package app.inject;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import java.util.Objects;

import app.api.ApiService;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryFactory implements Provider<ApiService> {
  private final AppModule module;

  private final Provider<ApiCallInterface> apiCallInterfaceProvider;

  public RepositoryFactory(AppModule module, Provider<ApiCallInterface> apiCallInterfaceProvider) {
    this.module = module;
    this.apiCallInterfaceProvider = apiCallInterfaceProvider;
  }

  @Override
  public final ApiService get() {
    AppModule instance = this.module;
    ApiCallInterface aci = apiCallInterfaceProvider.get();
    Objects.requireNonNull(instance);
    // Throws if the provider returned null, before ApiService is constructed.
    Intrinsics.checkNotNullParameter(aci, "apiCallInterface");
    return new ApiService(aci);
  }
}
