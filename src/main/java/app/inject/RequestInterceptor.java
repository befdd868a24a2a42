/*
 * Forwards every request it receives without changes. OkHttpClientFactory uses the single shared
 * instance.
 */
package app.inject;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

// Passes on a rebuilt copy of the incoming request without changes.
public final class RequestInterceptor implements Interceptor {
  /**
   * The class holds no state, so one instance can serve every client and thread.
   */
  public static final RequestInterceptor instance = new RequestInterceptor();

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    Request originalRequest = ((RealInterceptorChain) chain).request();
    Objects.requireNonNull(originalRequest);
    // The builder starts from the original's method, URL, headers and body, so the built request
    // matches it.
    Request.Builder newRequest = new Request.Builder(originalRequest);
    return ((RealInterceptorChain) chain).proceed(newRequest.build());

  }
}
