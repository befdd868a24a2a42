// Stand-in for Firebase Remote Config (firebase-config fetches only from Google's servers): the values come from the shop's stand-in server, GET <shop.baseUrl>remote-config/<key>.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The members the app calls: getInstance, setConfigSettingsAsync, fetchAndActivate, getString. A
 * fetch (at most once per minimum fetch interval) activates a new set of values; each key's value
 * is read from the server when it is first asked for after that and kept until the next
 * activation. A key the server does not know, or a server that cannot be reached, gives "" (Remote
 * Config's value for a key without a value).
 */
public class FirebaseRemoteConfig {

    private static final String TAG = "FirebaseRemoteConfig";
    /** The same setting and default as the app's Retrofit base URL (app.inject.RetrofitFactory). */
    private static final String BASE_URL_PROPERTY = "shop.baseUrl";
    private static final String DEFAULT_BASE_URL = "https://www.shop.example/";
    private static final int TIMEOUT_MILLIS = 10_000;

    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Map<String, String> activeValues = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private boolean activated;
    private long lastFetchMillis;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Activates fresh values unless the last fetch is younger than the minimum fetch interval;
     * true when new values were activated.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            synchronized (this) {
                long now = System.currentTimeMillis();
                if (activated && now - lastFetchMillis < settings.getMinimumFetchIntervalInSeconds() * 1000L) {
                    return false;
                }
                lastFetchMillis = now;
                activated = true;
                activeValues.clear();
                return true;
            }
        });
    }

    /** The active value of key, read from the server on first use after an activation. */
    public synchronized String getString(String key) {
        if (!activated) {
            return "";
        }
        String value = activeValues.get(key);
        if (value == null) {
            value = read(key);
            activeValues.put(key, value);
        }
        return value;
    }

    private static String read(String key) {
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        HttpURLConnection connection = null;
        try {
            URL url = new URL(base + "remote-config/" + URLEncoder.encode(key, "UTF-8"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            String body = readAll(connection.getInputStream()).trim();
            if (body.isEmpty() || body.equals("null")) {
                return "";
            }
            // A JSON string is the parameter's text; any other JSON value is given as JSON text.
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() ? element.getAsString() : body;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "remote-config/" + key + " could not be read: " + e);
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = input.read(buffer); n != -1; n = input.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
