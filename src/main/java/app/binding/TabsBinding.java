/*
 * Holds a TabLayout and a ViewPager, stored as given after ViewDataBinding is set up. Keeping the
 * tabs in step with the pager, for example with TabLayout.setupWithViewPager, is up to the caller.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    @Nullable
    public final TabLayout tabLayout;
    @Nullable
    public final ViewPager viewPager;

    public TabsBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @Nullable TabLayout tabLayout, @Nullable ViewPager viewPager)
    {
        super(bindingComponent, root, localFieldCount
        );

// holders
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
