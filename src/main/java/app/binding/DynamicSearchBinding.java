/*
 * Gives typed access to a search screen's views and holds two variables. The constructor passes
 * the binding component, root view and local field count to ViewDataBinding, then stores all
 * twelve view arguments in public final fields. Each field is set from its own named parameter, so
 * the order of the assignments does not matter. A DynamicSearchViewModel and a
 * DynamicSearchFragment.ClickHandler are held in mResults and mListener and are set through
 * abstract setters.
 */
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
 * Holds the search input, the back button, voice and barcode search, the search history and
 * popular keys sections and three lists for recent searches, popular searches and search results.
 */
public abstract class DynamicSearchBinding extends ViewDataBinding {

    @Nullable
    public final MaterialEditText searchInput;
    @Nullable
    public final FrameLayout resultsTitleFrame;
    @Nullable
    public final ImageButton backButton;
    @Nullable
    public final LinearLayout barcodeSearch;
    @Nullable
    public final LinearLayout voiceSearch;
    @Nullable
    public final LinearLayout searchHistorySection;
    @Nullable
    public final LinearLayout popularKeysSection;
    /**
     * Each of the three RecyclerViews shows items only once it has a layout manager and an
     * adapter. This class only keeps the references.
     */
    @Nullable
    public final RecyclerView popularSearchList;
    @Nullable
    public final RecyclerView recentSearchList;
    @Nullable
    public final RecyclerView searchResultList;
    /**
     * Holds the TextView tvClearSearchHistory, kept under the same name as its parameter.
     */
    @Nullable
    public final TextView tvClearSearchHistory;
    @Nullable
    public final LinearLayout emptyInfo;

    /**
     * Public and mutable. Writing it directly skips setResults, whose parameter is named results
     * while the field keeps the m prefix.
     */
    @Nullable
    public DynamicSearchViewModel mResults;
    /**
     * The click handler for the screen. Like mResults, it may be null until a setter assigns it.
     */
    @Nullable
    public DynamicSearchFragment.ClickHandler mListener;

    /**
     * Abstract: how the variable is stored and when the views are refreshed are decided by the
     * subclass.
     */
    public abstract void setResults(@Nullable DynamicSearchViewModel results);
    public abstract void setListener(@Nullable DynamicSearchFragment.ClickHandler listener);

    /**
     * emptyInfo (the layout's ll_empty_info, the no-results note) sits between barcodeSearch and
     * voiceSearch, so callers must pass it in that position. Otherwise the views after it shift by
     * one without a compile error.
     */
    public DynamicSearchBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable MaterialEditText searchInput
        , @Nullable FrameLayout resultsTitleFrame
        , @Nullable ImageButton backButton
        , @Nullable LinearLayout barcodeSearch
        , @Nullable LinearLayout emptyInfo
        , @Nullable LinearLayout voiceSearch
        , @Nullable LinearLayout searchHistorySection
        , @Nullable LinearLayout popularKeysSection
        , @Nullable RecyclerView popularSearchList
        , @Nullable RecyclerView recentSearchList
        , @Nullable RecyclerView searchResultList
        , @Nullable TextView tvClearSearchHistory
    )
    {
        // The superclass constructor runs first and records the root view and localFieldCount
        // before the twelve views are stored.
        super(bindingComponent, root, localFieldCount
        );

        // holders
        this.recentSearchList = recentSearchList;
        this.popularSearchList = popularSearchList;
        this.searchResultList = searchResultList;
        this.tvClearSearchHistory = tvClearSearchHistory;
        this.emptyInfo = emptyInfo;
        this.searchInput = searchInput;
        this.resultsTitleFrame = resultsTitleFrame;
        this.backButton = backButton;
        this.barcodeSearch = barcodeSearch;
        this.voiceSearch = voiceSearch;
        this.searchHistorySection = searchHistorySection;
        this.popularKeysSection = popularKeysSection;
    }
}
