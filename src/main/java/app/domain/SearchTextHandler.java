/*
 * Callback that receives a search text and passes it to the fragment's performSearch unchanged. No
 * trimming or length check is done at this step.
 */
package app.domain;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchTextHandler extends Lambda implements tg.l_2 {
    public final DynamicSearchFragment fragment;

    public SearchTextHandler(DynamicSearchFragment dynamicSearchFragment) {
        super(1);
        this.fragment = dynamicSearchFragment;
    }

    @Override
    public Object j(Object obj) {
        String str = (String) obj;
        x.d_2.l(str, "searchText");
        this.fragment.performSearch(str);
        return Unit.INSTANCE;
    }
}
