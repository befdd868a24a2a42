// Adds the signed-in member's login token (default preferences "loginToken", saved at login) to every call as a Bearer authorization.
package app.analytics;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
    private final Context context;

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String token = PreferenceManager.getDefaultSharedPreferences(this.context).getString("loginToken", null);
        Request request = chain.request();
        // Guests have no token, and their calls go out unchanged.
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
