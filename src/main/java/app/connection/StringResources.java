/*
 * Looks up string resources by name at runtime, within the package that owns the app's
 * common_google_play_services_unknown_issue string.
 */
package app.connection;

import android.content.Context;
import android.content.res.Resources;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

public class StringResources {
    private final Resources resources;
    private final String resourcePackageName;

    public StringResources(Context context) {
        // A null context fails here with a NullPointerException carrying the message "null
        // reference".
        Objects.requireNonNull(context, "null reference");
        this.resources = context.getResources();
        this.resourcePackageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public String getStringByName(String name) {
        int id = this.resources.getIdentifier(name, "string", this.resourcePackageName);
        // getIdentifier yields 0 for an unknown name, which is reported as null rather than as an
        // exception.
        if (id == 0) {
            return null;
        }
        return this.resources.getString(id);
    }
}
