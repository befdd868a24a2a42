package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.domain.DynamicSearchViewModel;

/**
 * Holds the search input, a clear button, four filter rows and three lists for suggestions,
 * results and categories.
 */
public abstract class DynamicSearchBinding extends ViewDataBinding {

    @Nullable
    public final MaterialEditText searchInput;
    @Nullable
    public final FrameLayout searchContainer;
    @Nullable
    public final ImageButton clearButton;
    @Nullable
    public final LinearLayout filterRowOne;
    @Nullable
    public final LinearLayout filterRowTwo;
    @Nullable
    public final LinearLayout filterRowThree;
    @Nullable
    public final LinearLayout filterRowFour;
    @Nullable
    public final RecyclerView suggestionList;
    @Nullable
    public final RecyclerView resultList;
    @Nullable
    public final RecyclerView categoryList;
    @Nullable
    public final TextView tvClearSearchHistory;
    @Nullable
    public final LinearLayout emptyInfo;

    /**
     * Filled through setResults; it may be null before the first call.
     */
    @Nullable
    public DynamicSearchViewModel mResults;
    @Nullable
    public DynamicSearchFragment.ClickHandler mListener;

    public abstract void setResults(@Nullable DynamicSearchViewModel results);
    public abstract void setListener(@Nullable DynamicSearchFragment.ClickHandler listener);

    /**
     * emptyInfo (the layout's ll_empty_info, the no-results note) sits between filterRowOne and
     * filterRowTwo, so callers must pass it in that position. Otherwise the filter rows shift by
     * one without a compile error.
     */
    public DynamicSearchBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable MaterialEditText searchInput
        , @Nullable FrameLayout searchContainer
        , @Nullable ImageButton clearButton
        , @Nullable LinearLayout filterRowOne
        , @Nullable LinearLayout emptyInfo
        , @Nullable LinearLayout filterRowTwo
        , @Nullable LinearLayout filterRowThree
        , @Nullable LinearLayout filterRowFour
        , @Nullable RecyclerView suggestionList
        , @Nullable RecyclerView resultList
        , @Nullable RecyclerView categoryList
        , @Nullable TextView tvClearSearchHistory
    )
    {
        super(bindingComponent, root, localFieldCount
        );

        // holders
        this.resultList = resultList;
        this.suggestionList = suggestionList;
        this.categoryList = categoryList;
        this.tvClearSearchHistory = tvClearSearchHistory;
        this.emptyInfo = emptyInfo;
        this.searchInput = searchInput;
        this.searchContainer = searchContainer;
        this.clearButton = clearButton;
        this.filterRowOne = filterRowOne;
        this.filterRowTwo = filterRowTwo;
        this.filterRowThree = filterRowThree;
        this.filterRowFour = filterRowFour;
    }
}
