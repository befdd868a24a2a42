/*
 * Passes each request through the chain unchanged and returns the response as it came back. It
 * only reads the response's Set-Cookie headers to rewrite the PREF_COOKIES and
 * cultureSettingsCookies string sets in the default shared preferences. The URL is tested against
 * three groups of paths with ch.k_2.R. A cart path only logs, and a login path replaces
 * PREF_COOKIES with the response cookies. The culture-settings path rebuilds both sets and carries
 * over two cookies from the set read before the call.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import java.util.HashSet;
import java.util.Iterator;

import timber.log.Timber;

// Stores the Set-Cookie values of login and culture-settings responses in the preferences.
public final class CookieInterceptor2 implements Interceptor {
    private final Context context;

    public CookieInterceptor2(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        x.d_2.l(chain, "chain");
        Context context = this.context;
        // Snapshot of the stored cookies taken before the request runs; the culture-settings
        // branch later picks cookies out of this earlier copy, not out of the set it rewrites.
        HashSet hashSet = (HashSet) PreferenceManager.getDefaultSharedPreferences(context).getStringSet("PREF_COOKIES", new HashSet());
        Interceptor.Chain realChain = chain;
        // The request goes on as built by the caller; only the response is inspected afterwards.
        Response response = realChain.proceed(realChain.request());
        StringBuilder message = android.support.v4.media.d_2.v("requestUrl");
        message.append(response.request().url());
        Timber.d(message.toString());
        // Logs once per Set-Cookie header, without the header's value.
        for (String header : response.headers("Set-Cookie")) {
            Timber.i("OkHttp:Saving Header");
        }
        String url = response.request().url().toString();
        x.d_2.k(url, "originalResponse.request().url().toString()");
        if (ch.k_2.R(url, "cart/GetCart", false, 2)) {
            Timber.d("OkHttp:Saving Header cartx");
            for (String header : response.headers("Set-Cookie")) {
                Timber.i("OkHttp:Saving Header cart");
            }
        }
        String loginUrl = response.request().url().toString();
        x.d_2.k(loginUrl, "originalResponse.request().url().toString()");
        if ((ch.k_2.R(loginUrl, "api/token", false, 2) || ch.k_2.R(loginUrl, "SocialLoginResult", false, 2) || ch.k_2.R(loginUrl, "LoginWithPhone", false, 2)) && (!response.headers("Set-Cookie").isEmpty())) {
            // Removes the key before reading it again so that getStringSet below falls back to the
            // empty default set, and only this response's cookies get stored. The branch needs at
            // least one Set-Cookie header, so a login response without cookies keeps the stored
            // ones.
            PreferenceManager.getDefaultSharedPreferences(this.context).edit().remove("PREF_COOKIES").apply();
            HashSet hashSet2 = (HashSet) PreferenceManager.getDefaultSharedPreferences(this.context).getStringSet("PREF_COOKIES", new HashSet());
            for (String header : response.headers("Set-Cookie")) {
                x.d_2.i(hashSet2);
                hashSet2.add(header);
                Timber.i("OkHttp:Saving Header token");
            }
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
            edit.putStringSet("PREF_COOKIES", hashSet2).apply();
            edit.commit();
        }
        String cultureUrl = response.request().url().toString();
        x.d_2.k(cultureUrl, "originalResponse.request().url().toString()");
        if (ch.k_2.R(cultureUrl, "api/mobile/GetCultureSettings", false, 2)) {
            if (!response.headers("Set-Cookie").isEmpty()) {
                x.d_2.i(hashSet);
                Iterator it2 = hashSet.iterator();
                // Scans the pre-request snapshot for the auth-module cookie and the SERVERID
                // cookie. If several entries match, the last one the iterator returns wins, and an
                // empty string means no match.
                String str = "";
                String str2 = str;
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    x.d_2.k(str3, "cookie");
                    if (ch.k_2.R(str3, "WelvomexAuthModule", false, 2)) {
                        str = str3;
                    } else if (ch.k_2.R(str3, "SERVERID", false, 2)) {
                        str2 = str3;
                    }
                    Timber.i("OkHttp:Adding Header culture");
                }
                // Clears both keys so the read below starts from the empty default set rather than
                // the earlier cookies.
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().remove("PREF_COOKIES").apply();
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().remove("cultureSettingsCookies").apply();
                HashSet hashSet3 = (HashSet) PreferenceManager.getDefaultSharedPreferences(this.context).getStringSet("PREF_COOKIES", new HashSet());
                Timber.d("cookiestest2");
                for (String header : response.headers("Set-Cookie")) {
                    x.d_2.i(hashSet3);
                    hashSet3.add(header);
                    Timber.i("OkHttp:Saving Header");
                }
                SharedPreferences.Editor edit2 = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
                // cultureSettingsCookies is written at this point, holding this response's
                // cookies, before the carried-over cookies are added below.
                edit2.putStringSet("cultureSettingsCookies", hashSet3).apply();
                Timber.d("cookiestest3");
                // An empty string means the scan found no such cookie, so nothing is added. For
                // example, a snapshot holding only a SERVERID entry adds back just that entry.
                if (!(str.length() > 0)) {
                    str = null;
                }
                if (str != null) {
                    x.d_2.i(hashSet3);
                    hashSet3.add(str);
                }
                if (!(str2.length() > 0)) {
                    str2 = null;
                }
                if (str2 != null) {
                    x.d_2.i(hashSet3);
                    hashSet3.add(str2);
                }
                Timber.d("cookiestest4");
                x.d_2.i(hashSet3);
                Iterator it3 = hashSet3.iterator();
                while (it3.hasNext()) {
                    it3.next();
                    Timber.d("cultureCookie");
                }
                // PREF_COOKIES ends up as this response's cookies plus the auth-module and
                // SERVERID cookies that were stored before the call.
                edit2.putStringSet("PREF_COOKIES", hashSet3).apply();
                edit2.commit();
            }
        }
        // Every path returns the same response object, including when no URL group matches.
        return response;
    }
}
