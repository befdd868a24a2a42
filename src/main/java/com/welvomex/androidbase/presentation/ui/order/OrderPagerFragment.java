/*
 * Builds a tabbed pager of order lists. The first tab always shows completed orders. A second tab
 * for incomplete orders is added only when the mobile site settings are loaded and do not set the
 * unpaid-hide flag. Each tab is a separate OrderListFragment, told which kind of orders to show by
 * its "isCompletedOrder" argument. The tab strip is visible only when there is more than one tab;
 * with a single tab, only the pager remains.
 */
package com.welvomex.androidbase.presentation.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.tabs.BaseFragment;
import app.ui.tabs.TabsPagerAdapter;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.ViewUtils;

import app.binding.TabsBinding;

import app.model2.AppSettings;
import app.model2.OrderOptions;

import app.model.MobileSiteSettingsResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Fragment containing Completed shopping orders and Incompleted shopping orders list as view pager
 */
public final class OrderPagerFragment extends BaseFragment<TabsBinding> {

    /**
     * Rebuilt on every initViews call; it holds the tab fragments in the order they are added.
     */
    private TabsPagerAdapter orderPagerAdapter;
    public Map<Integer, View> viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_pager;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The child fragment manager keeps the tab fragments nested inside this fragment.
        this.orderPagerAdapter = new TabsPagerAdapter(this.getChildFragmentManager());
        String mCompletedOrders = Objects.requireNonNull(this.getContext()).getResources().getString(R.string.completed_orders);
        Fragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        boolean isCompletedOrder = true;
        // With true, OrderListFragment shows completed orders, and this tab takes index 0.
        bundle.putBoolean("isCompletedOrder", isCompletedOrder);
        orderListFragment.setArguments(bundle);
        this.orderPagerAdapter.addFragment(mCompletedOrders, orderListFragment);

        // When the settings are not loaded, only the completed tab exists, the count is 1, and the
        // tab strip is hidden.
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSettings = Objects.requireNonNull(Application.getMobileSiteSettingsKeys());
            AppSettings appSettings = mobileSettings.getAppSettings();
            OrderOptions orderOptions;
            boolean myOrdersUnpaidHide = false;
            // A missing appSettings or orderOptions leaves the flag false, so the incomplete tab
            // is still shown.
            if (appSettings != null && (orderOptions = appSettings.getOrderOptions()) != null) {
                myOrdersUnpaidHide = orderOptions.isMyOrdersUnpaidHide();
            }

            // The unpaid orders tab is shown unless the site settings hide it
            if (!myOrdersUnpaidHide) {
                String mInCompletedOrders = Objects.requireNonNull(this.getContext()).getResources().getString(R.string.incompleted_orders);
                orderListFragment = new OrderListFragment();
                Bundle bundle1 = new Bundle();
                // With false, the second OrderListFragment shows incomplete orders.
                bundle1.putBoolean("isCompletedOrder", false);
                orderListFragment.setArguments(bundle1);
                this.orderPagerAdapter.addFragment(mInCompletedOrders, orderListFragment);
            }
        }

        ((TabsBinding) this.getBinding()).tabLayout.setVisibility(ViewUtils.toVisibility(this.orderPagerAdapter.getCount() > 1));
        ((TabsBinding) this.getBinding()).viewPager.setAdapter(this.orderPagerAdapter);
        ((TabsBinding) this.getBinding()).tabLayout.setupWithViewPager(((TabsBinding) this.getBinding()).viewPager);
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        // The base class tears down first, and then this class clears its cache.
        super.onDestroyView();
        this.clearViewCache();
    }
    public OrderPagerFragment() {
        // The cache is created here so that clearViewCache always has a map to clear.
        viewCache = new LinkedHashMap<>();
    }
}
