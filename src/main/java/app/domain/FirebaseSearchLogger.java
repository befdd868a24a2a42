/*
 * Callback that receives a searched keyword and passes it to the fragment's FirebaseEventLogger as
 * a view-search-results event. It looks up the logger on each call instead of holding it.
 */
package app.domain;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.analytics.FirebaseEventLogger;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FirebaseSearchLogger extends Lambda implements tg.l_2 {
    public final DynamicSearchFragment fragment;

    public FirebaseSearchLogger(DynamicSearchFragment dynamicSearchFragment) {
        super(1);
        this.fragment = dynamicSearchFragment;
    }

    @Override
    public Object j(Object obj) {
        String str = (String) obj;
        x.d_2.l(str, "it");
        FirebaseEventLogger eventLogger = DynamicSearchFragment.getFirebaseEventLogger(this.fragment);
        // When the fragment has no logger, x.d_2.w is given the field name, and the method then
        // ends with throw null instead of returning.
        if (eventLogger != null) {
            eventLogger.logViewSearchResults(str);
            return Unit.INSTANCE;
        }
        x.d_2.w("firebaseEventLogger");
        throw null;
    }
}
