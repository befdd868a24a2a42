/*
 * Success callback for saveRegistrationToken that only logs the response at debug level, so a
 * saved token leaves no value in any LiveData.
 */
package app.login;

import com.google.gson.JsonElement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class SaveTokenSuccessHandler extends Lambda
implements Function1 {
    public static final SaveTokenSuccessHandler INSTANCE;

    static {
        SaveTokenSuccessHandler saveTokenSuccessHandler = new SaveTokenSuccessHandler();
        INSTANCE = saveTokenSuccessHandler;
    }

    public SaveTokenSuccessHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((JsonElement)object);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonElement apiResponse) {
        // String concatenation calls JsonElement.toString, which writes the response out as JSON
        // text.
        Timber.d("Token saved to the database: " + apiResponse);
    }
}
