/*
 * Binding for a tabbed screen that pairs a material TabLayout with a ViewPager. Both are set once
 * in the constructor, and no variables are declared.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final TabLayout tabs;
    public final ViewPager viewPager;

    public TabPagerBinding(Object bindingComponent, View root_view, int localFieldCount,
                           TabLayout tabs, ViewPager viewPager) {
        super(bindingComponent, root_view, localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
