// Abstract binding shared by view_progress_dialog_fullscreen_black (LoadingBinding) and list_item_search_result_category (ListItemSearchResultCategoryBinding), as their super calls take it.
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each constructor fills one group of views and leaves the other null, so exactly one group is
 * non-null; a subclass must check which one it has.
 */
public abstract class VariantsBaseBinding extends ViewDataBinding {
    @Nullable
    public final ProgressBar avi;

    @Nullable
    public final TextView tvSearchResult;

    @Nullable
    public final TextView tvSearchResultType;

    /** Shows the fullscreen progress root when true. */
    @Nullable
    protected Boolean mTitleView;

    /**
     * Used by the progress layout: avi gets the ProgressBar and both search-result TextViews are
     * set to null.
     */
    protected VariantsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar avi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = avi;
        this.tvSearchResult = null;
        this.tvSearchResultType = null;
    }

    /**
     * Used by the search-result layout: avi is set to null and the two TextViews come from the
     * caller.
     */
    protected VariantsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSearchResult, TextView tvSearchResultType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = null;
        this.tvSearchResult = tvSearchResult;
        this.tvSearchResultType = tvSearchResultType;
    }
}
