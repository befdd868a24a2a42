/*
 * Abstract binding for a tab layout and view pager. It holds the CategoryViewModel that
 * setViewModel receives, and a subclass reads it when binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import category.CategoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class CategoryTabsBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public CategoryViewModel mViewModel;

    /**
     * The search text field is accepted but not stored, so callers can reach only the tab layout
     * and the view pager through fields.
     */
    public CategoryTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialEditText etSearchText, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(CategoryViewModel viewModel);
}
