/*
 * Base binding for the product detail screen: a back button, a title text view, and a TabLayout
 * with a ViewPager for the detail pages. Its only variable is the title string, set through the
 * abstract setTitle; nothing here links the tabs to the pager.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ProductDetailBindingBase extends ViewDataBinding {
    // views
    public final ImageButton backButton;
    public final TabLayout tabLayout;
    public final TextView tvProductDetailTitle;
    public final ViewPager viewPager;
    // variables
    public String mTitle;

    public ProductDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , TabLayout tabLayout
        , TextView titleLabel
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.tvProductDetailTitle = titleLabel;
        this.viewPager = viewPager;
    }
    public abstract void setTitle(String title);
}
