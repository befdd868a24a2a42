/*
 * Adapts an ApiClient to the client interface by passing calls to the manager of the wrapped
 * client. enqueue and execute differ only in the integer passed to submit, 1 or 0. Both call k()
 * on the call first and return the same call object, so the caller can wait on its result.
 * addListener ignores its argument.
 */
package app.api2;

import android.os.Looper;

import java.util.Objects;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import client.Api;
import client.ApiClient;
import client.Result;

public final class ApiClientWrapper<O extends Api.Options> extends UnsupportedConnectionlessOperationException {
   @NotOnlyInitialized
   private final ApiClient<O> api;

   public ApiClientWrapper(ApiClient<O> api) {
      super();
      this.api = api;
   }

   @Override
   public final <A extends Api.BaseClient, T extends com.google.android.gms.common.api.internal.a_2<? extends Result, A>> T enqueue(T call) {
      ApiClient<O> api = this.api;
      // Throws NullPointerException before anything is submitted if the wrapped client is null.
      Objects.requireNonNull(api);
      call.k();
      api.manager.submit(api, 1, call);
      return call;
   }

   @Override
   public final <A extends Api.BaseClient, R extends Result, T extends com.google.android.gms.common.api.internal.a_2<R, A>> T execute(T call) {
      ApiClient<O> api = this.api;
      Objects.requireNonNull(api);
      call.k();
      api.manager.submit(api, 0, call);
      return call;
   }

   @Override
   public final Looper getLooper() {
      return this.api.getLooper();
   }

   @Override
   public final void addListener(ApiListener listener) {
   }
}
