/*
 * Provides two shared LiveData observers chosen by type code. Code 0 only logs that a product list
 * response arrived. Any other code parses a successful result's data as culture settings JSON and
 * stores it on Application.
 */
package app.cart2;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.Application;

import java.util.Objects;

import app.model.CultureSettingsResponse;
import app.model.RequestResult;
import app.model2.RequestState;
import app.util2.AppHelpersKt;

import com.google.gson.Gson;

import timber.log.Timber;

public final class ResponseObserver implements Observer {
    public static final ResponseObserver logObserver = new ResponseObserver(0);
    public static final ResponseObserver cultureObserver = new ResponseObserver(1);
    public final int type;

    public ResponseObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                RequestResult requestResult = (RequestResult) obj;
                Timber.d("productListResponse");
                // A null result throws NullPointerException here, after the log line.
                Objects.requireNonNull(requestResult);
                return;
            }
            default: {
                RequestResult requestResult = (RequestResult) obj;
                // Null results and non-success states are ignored, leaving the stored culture
                // settings unchanged.
                if (requestResult != null && requestResult.getStatus() == RequestState.SUCCESS) {
                    try {
                        // The data is turned into a string first and then parsed with Gson into a
                        // CultureSettingsResponse.
                        Object response = new Gson().fromJson(String.valueOf(requestResult.getData()),
                                CultureSettingsResponse.class);
                        Application.setCultureSettingsCookieResponse((CultureSettingsResponse)
                                AppHelpersKt.getBoxedType(CultureSettingsResponse.class).cast(response));
                        Timber.d("cultureSettingsCookieResponse: " + Application.getCultureSettingsCookieResponse());
                    } catch (Exception e) {
                        Timber.e(e.getLocalizedMessage());
                    }
                }
                return;
            }
        }
    }
}
