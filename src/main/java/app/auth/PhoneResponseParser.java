/*
 * Parses a JSON response and keeps the sessionInfo string from its phoneResponseInfo object,
 * returning itself so the value can be read through getSessionInfo. A JSONException or
 * NullPointerException raised while parsing is rethrown through i1.d with the tag and the raw
 * text.
 */
package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.util.Strings;

import app.auth.bc;
import app.auth.i1;
import app.auth.wd_2;

public final class PhoneResponseParser
        implements wd_2
{
    private static final String
            TAG;
    private String
            sessionInfo;

    public final String getSessionInfo()
    {
        return sessionInfo;
    }

    @Override
    public final wd_2 d(String s)
            throws bc
    {
        try
        {
            JSONObject info = (new JSONObject(s)).optJSONObject("phoneResponseInfo");
            if(info != null)
                sessionInfo = Strings.emptyToNull(info.optString("sessionInfo"));
            return this;
        }
        catch(JSONException | NullPointerException e)
        {
            throw i1.d(e, TAG, s);
        }
    }

    public PhoneResponseParser()
    {
    }

    static
    {
        TAG = "lg";
    }
}
