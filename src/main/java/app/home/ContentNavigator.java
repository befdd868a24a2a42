/*
 * Turns a content id into navigation from the home screen to the content screen. The callback
 * reads its argument as a Number, stores the int in a Bundle under "contentId" and navigates with
 * the home-to-content action, passing null as the third argument.
 */
package app.home;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.zincirmoda.R;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentNavigator extends Lambda implements tg.l_2 {

    public final HomeFragment fragment;

    public ContentNavigator(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object j(Object o) {
        int contentId = ((Number) o).intValue();
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("contentId", contentId);
            ug.i.k(fragment).navigate(R.id.action_homeFragment_to_contentFragment, bundle, null);
        } catch (IllegalArgumentException e) {
            Timber.d(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
