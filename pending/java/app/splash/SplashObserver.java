/*
 * Receives LiveData updates for the splash screen and dispatches each one by the eventId fixed at
 * construction, casting the payload to RequestResult. Id 0 parses culture settings from the
 * result's data and stores them on Application. It then has the fragment ensure a region is
 * selected and tells the splash view model to continue startup. Ids 1 and 2 pass the result to the
 * fragment's site-settings and version handlers, and any other id goes to the balance handler.
 */
package app.splash;

import a9.Gson;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;

import app.model.CultureSettingsResponse;
import app.model.RequestResult;
import app.model2.RequestState;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class SplashObserver implements Observer {
    public SplashObserver(final SplashFragment splashFragment, final int eventId) {
        this.eventId = eventId;
        this.splashFragment = splashFragment;
    }

    public final int eventId;
    public final SplashFragment splashFragment;

    @Override
    public final void onChanged(Object t) {
        switch (eventId) {
            case 0:

                CultureSettingsResponse cultureSettingsResponse;
                RequestResult cultureSettings = (RequestResult) t;
                int defaultState = SplashFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");

                    // A null result or any status other than SUCCESS is ignored, so this branch
                    // continues startup only once a successful culture-settings result arrives.
                    if (cultureSettings != null && cultureSettings.getStatus() == RequestState.SUCCESS) {
                        try {
                        Application.StaticHelper staticHelper = Application.companion;
                        // The data goes through String.valueOf before parsing, so whatever object
                        // it holds is parsed from its string form.
                        Object fromJson = new Gson().fromJson(String.valueOf(cultureSettings.getData()), CultureSettingsResponse.class);
                        Object cast = ug.i.P(CultureSettingsResponse.class).cast(fromJson);
                        Intrinsics.checkNotNullExpressionValue(cast, "Gson().fromJson(apiRespo…ingsResponse::class.java)");
                        Application.setCultureSettingsResponse((CultureSettingsResponse) cast);

                        // Build-flavour specific override of the culture settings
                        if (Intrinsics.areEqual("shopalpha", "shopbeta")) {
                            cultureSettingsResponse = Application.getCultureSettingsResponse();
                            Intrinsics.checkNotNull(cultureSettingsResponse);
                            cultureSettingsResponse.getCultureSettings().setValue("0");
                        }
                        Timber.d("cultureSettingsResponse: " + Application.getCultureSettingsResponse());

                        // These calls run only after the settings are stored on Application, so
                        // code they reach can read the new settings.
                        splashFragment.ensureRegionSelected();
                        splashFragment.getSplashViewModel().continueStartup();
                    } catch (Exception exception) {
                        Timber.e(exception.getLocalizedMessage());
                    }
                }
                break;


            case 1:

                SplashFragment.onSiteSettingsResponse(splashFragment, (RequestResult) t);
                break;

            case 2:

                SplashFragment.onVersionResponse(splashFragment, (RequestResult) t);
                break;



            default:

                SplashFragment.onBalanceResponse(splashFragment, (RequestResult) t);
                break;
        }
    }
}
