// The request side of the cookie interceptors: sends the cookies CookieInterceptor2 stored under "PREF_COOKIES" with every call.
package app.analytics;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CookieInterceptor implements Interceptor {
    private final Context context;

    public CookieInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // A missing key yields the empty default, so no Cookie header is added; the returned set
        // is only read here.
        Set<String> cookies = PreferenceManager.getDefaultSharedPreferences(this.context)
                .getStringSet("PREF_COOKIES", new HashSet<>());
        Request.Builder builder = chain.request().newBuilder();
        for (String cookie : cookies) {
            // addHeader keeps earlier values, so each stored cookie becomes its own Cookie header
            // next to any the request already had.
            builder.addHeader("Cookie", cookie);
        }
        // Only the request changes; the response passes back untouched.
        return chain.proceed(builder.build());
    }
}
