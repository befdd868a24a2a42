/*
 * Builds the ApiCallInterface implementation for injection by fetching a Retrofit instance from
 * its provider and letting Retrofit generate a proxy for the interface. Each get call creates a
 * new proxy, and the module is only null-checked.
 */
package app.inject;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import retrofit2.Retrofit;

import java.util.Objects;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallInterfaceFactory implements Provider<ApiCallInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiCallInterfaceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCallInterface get() {
    AppModule instance = module;
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(instance);
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Retrofit backs each interface method with an HTTP call described by that method's
    // annotations.
    Object create = retrofit.create(ApiCallInterface.class);
    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create<ApiCallI\u2026allInterface::class.java)");
    return (ApiCallInterface) create;
  }
}
