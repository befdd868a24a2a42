/*
 * Assembles the OkHttpClient used for network calls. It adds three interceptors built from the
 * application context, then a basic logging interceptor and the pass-through RequestInterceptor,
 * and it sets long timeouts. Each get call builds a new client.
 */
package app.inject;

import com.welvomex.androidbase.Application;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.analytics.CookieInterceptor;
import app.analytics.CookieInterceptor2;
import app.analytics.TokenInterceptor;
import app.adjust.Constants;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Intrinsics;

public final class OkHttpClientFactory implements Provider<OkHttpClient> {
  private final AppModule module;

  public OkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    AppModule instance = module;
    Objects.requireNonNull(instance);
    OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
    Application.StaticHelper staticHelper = Application.companion;
    // Application interceptors run in the order they are added. The cookie and token interceptors
    // therefore see the request before logging records it, and RequestInterceptor runs last before
    // the network.
    newBuilder.addInterceptor(new CookieInterceptor(staticHelper.getAppContext()));
    newBuilder.addInterceptor(new CookieInterceptor2(staticHelper.getAppContext()));
    newBuilder.addInterceptor(new TokenInterceptor(staticHelper.getAppContext()));
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    // BASIC logs only the request and response lines with sizes and durations, not headers or
    // bodies.
    logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
    newBuilder.addInterceptor(logging);
    newBuilder.addInterceptor(RequestInterceptor.instance);
    newBuilder.connectTimeout(100, TimeUnit.SECONDS);
    newBuilder.writeTimeout(100, TimeUnit.SECONDS);
    // Reads may take 300 seconds, three times the 100-second limit for connecting and writing.
    newBuilder.readTimeout(300, TimeUnit.SECONDS);
    Integer configValue = Constants.CONFIG_VALUE;
    Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "IS_SSL_PINNING_ACTIVE");
    return new OkHttpClient(newBuilder);
  }
}
