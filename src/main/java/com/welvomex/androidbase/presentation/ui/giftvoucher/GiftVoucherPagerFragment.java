/*
 * Shows gift vouchers in two swipeable tabs, each backed by its own GiftVoucherListFragment.
 * setupRecyclerView builds a TabPagerAdapter on the child fragment manager and adds the active
 * list (isActiveVouchers true) and then the will-be-active list (false). It then attaches the
 * adapter to the ViewPager and links the tab strip to that pager.
 */
package com.welvomex.androidbase.presentation.ui.giftvoucher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ui.tabs.BaseFragment;

import app.binding.TabPagerBinding;

import com.welvomex.androidbase.zincirmoda.R;

import app.giftvoucher.GiftVoucherListFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tabs.TabPagerAdapter;

public final class GiftVoucherPagerFragment extends BaseFragment<TabPagerBinding> {
    /**
     * Created in setupRecyclerView and null until then.
     */
    private TabPagerAdapter giftVoucherPagerAdapter;
    /**
     * Emptied by clearViewCache and again in onDestroyView, so cached views are dropped along with
     * the fragment's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void initViews(Bundle bundle) {
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_voucher;
    }

    @Override
    public void setupRecyclerView() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        this.giftVoucherPagerAdapter = new TabPagerAdapter(childFragmentManager);
        Context context = getContext();
        String string = context.getResources().getString(R.string.actives);
        Fragment giftVoucherListFragment = new GiftVoucherListFragment();
        Bundle bundle = new Bundle();
        // The two pages differ only in this argument: true here and false for the second page.
        bundle.putBoolean("isActiveVouchers", true);
        giftVoucherListFragment.setArguments(bundle);
        TabPagerAdapter tabPagerAdapter = this.giftVoucherPagerAdapter;
        String str = string;
        Fragment fragment = giftVoucherListFragment;
        // Registered first, ahead of the will-be-active page.
        tabPagerAdapter.addFragment(str, fragment);
        Context context3 = getContext();
        String string2 = context3.getResources().getString(R.string.will_be_active);
        Fragment giftVoucherListFragment2 = new GiftVoucherListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("isActiveVouchers", false);
        giftVoucherListFragment2.setArguments(bundle2);
        TabPagerAdapter tabPagerAdapter2 = this.giftVoucherPagerAdapter;
        String str3 = string2;
        Fragment fragment2 = giftVoucherListFragment2;
        tabPagerAdapter2.addFragment(str3, fragment2);
        ViewPager viewPager = ((TabPagerBinding) getBinding()).viewPager;
        TabPagerAdapter tabPagerAdapter3 = this.giftVoucherPagerAdapter;
        // The adapter must be set before setupWithViewPager below, which builds the tabs from the
        // pager's adapter and its page titles.
        viewPager.setAdapter(tabPagerAdapter3);
        ((TabPagerBinding) getBinding()).tabs.setupWithViewPager(((TabPagerBinding) getBinding()).viewPager);
    }
}
