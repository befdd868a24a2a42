/*
 * Base binding for the home slider: a ViewPager2 pager, a frame container and a CircleIndicator3
 * indicator, stored from the constructor. It has no layout variables, and nothing here attaches
 * the indicator to the pager.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class HomeSliderBaseBinding extends ViewDataBinding {
    // views
    public final CircleIndicator3 indicator;
    public final FrameLayout container;
    public final ViewPager2 pager;

    public HomeSliderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleIndicator3 indicator
        , FrameLayout container
        , PageIndicatorView pageIndicator
        , ViewPager2 pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.container = container;
        this.pager = pager;
    }
}
