/*
 * Builds the Retrofit instance by combining the Gson and OkHttpClient from their providers with a
 * base URL, an RxJava 3 call adapter and a Gson converter. Each get call fetches both dependencies
 * and returns a new Retrofit. Both dependencies are fetched before any null checks run.
 */
package app.inject;

import retrofit2.Retrofit;

import java.util.Objects;

import retrofit2.converter.gson.GsonConverterFactory;
import javax.inject.Provider;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitFactory implements Provider<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(AppModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    AppModule instance = module;
    Gson gson = gsonProvider.get();
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Objects.requireNonNull(instance);
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Retrofit.Builder newBuilder = new Retrofit.Builder();
    // The shop.baseUrl system property overrides the default. Retrofit rejects a base URL that
    // does not end with a slash, and relative endpoint paths resolve under it.
    newBuilder.baseUrl(System.getProperty("shop.baseUrl", "https://www.shop.example/"));
    // Lets interface methods return RxJava 3 types such as Single or Observable instead of Call.
    newBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    newBuilder.client(okHttpClient);
    // Bodies are converted with the injected Gson, so its naming policy and null handling apply to
    // both requests and responses.
    newBuilder.addConverterFactory(GsonConverterFactory.create(gson));
    return newBuilder.build();
  }
}
