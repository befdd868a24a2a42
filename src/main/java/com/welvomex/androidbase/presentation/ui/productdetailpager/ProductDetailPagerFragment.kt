/*
 * Builds a tabbed product-detail pager from a list of ExtraTab entries passed in the arguments.
 * initViews copies the product ids, price data, start position and tab list into fields.
 * setupRecyclerView then turns each entry into a page by matching its title against localized
 * strings. Known titles get dedicated fragments for features, comments, suggestions, store stock
 * and payment. The payment page is PayTr or generic depending on site settings, and all other
 * titles show their own content. The back button and refresh both navigate up.
 */
package com.welvomex.androidbase.presentation.ui.productdetailpager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.analytics.Refreshable
import app.binding.ProductDetailBindingBase
import app.comment.CommentListFragment
import app.model2.ExtraTab
import app.productfeatures.ProductFeaturesFragment
import app.ui.tabs.BaseFragment
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment
import com.welvomex.androidbase.zincirmoda.R
import suggestions.ProductSuggestionFragment
import tabs.TabsPagerAdapter
import ui.detail.DetailExtraTabFragment

class ProductDetailPagerFragment : BaseFragment<ProductDetailBindingBase>() , Refreshable{
    override fun refresh() {
        // Leaving the pager is how both refresh and the back button respond.
        Navigation.findNavController(binding.root).navigateUp()
    }

    private var productId = 0
    private var variantId = 0
    private var position = 0
    /**
     * Holds the tabs read from the arguments. Each entry becomes at most one page, in list order.
     */
    private var extraTabList: ArrayList<ExtraTab>? = null
    private var amount = 0.0
    private var maxInstallment = 0
    private  var priceStr : String = ""

    private  var invisibleTabNumber = 0

    private lateinit var productDetailPagerAdapter: TabsPagerAdapter

    /**
     * Relies on initViews having filled productId, variantId, the price fields and extraTabList.
     * If extraTabList is null, no pages are added.
     */
    override fun setupRecyclerView() {
        productDetailPagerAdapter = TabsPagerAdapter(childFragmentManager)

        extraTabList?.forEach { extraTab ->
            val tabTitle = extraTab.definition
            // Titles are matched by substring, top to bottom. A title containing two of these
            // strings goes to the first matching branch, and a title matching none falls to the
            // generic content tab.
            when {
                tabTitle.contains(getString(R.string.product_features)) -> {
                    productDetailPagerAdapter.addFragment(tabTitle,  ProductFeaturesFragment().apply {
                        arguments = Bundle().apply {
                            putInt("productId", productId)
                        }
                    })
                }

                tabTitle.contains(getString(R.string.comments)) -> {
                    productDetailPagerAdapter.addFragment(
                        tabTitle,
                        CommentListFragment().apply {
                            arguments = Bundle().apply { putInt("productId", productId) }
                        })
                }

                tabTitle.contains(getString(R.string.product_suggestions)) -> {
                    productDetailPagerAdapter.addFragment(
                        tabTitle,
                        ProductSuggestionFragment().apply {
                            arguments = Bundle().apply {
                                putInt("productId", productId)
                                putInt("variantId", variantId)
                            }
                        })
                }

                tabTitle.contains(getString(R.string.store_in_stock)) -> {
                    productDetailPagerAdapter.addFragment(tabTitle, StoreStockFragment().apply {
                        arguments = Bundle().apply {
                            putInt("productId", productId)
                        }
                    })
                }

                tabTitle.contains(getString(R.string.payment_options)) -> {
                    // When site settings are null, the payment tab is left out entirely.
                    val siteSettings = Application.siteSettings

                    if (siteSettings != null) {
                        if (siteSettings.showPriceToMembersOnly && !Application.isUserLoggedIn()) {
                            // Skips only this tab, for members-only pricing when nobody is logged
                            // in. The loop continues with the next entry.
                            return@forEach
                        }

                        // PayTr is chosen only when it is active, its token is non-empty and its
                        // merchant id is positive. Otherwise the generic payment options page is
                        // used.
                        val paymentOptionsFragment: Fragment = if (siteSettings.payTr.isActive &&
                            (Application.siteSettings?.payTr?.token
                                ?: "").length > 0 && Application.siteSettings!!.payTr.merchantId > 0
                        ) {
                            PayTrFragment()
                        } else {
                            PaymentOptionsFragment()
                        }

                        // Both payment fragments receive the same price data that was passed into
                        // this pager.
                        paymentOptionsFragment.arguments = Bundle().apply {
                            putDouble("amount", amount)
                            putInt("maxInstallment", maxInstallment)
                            putString("priceStr",priceStr)
                        }
                        productDetailPagerAdapter.addFragment(tabTitle, paymentOptionsFragment)
                    }
                }

                else -> productDetailPagerAdapter.addFragment(tabTitle, DetailExtraTabFragment().apply {
                    // Unmatched tabs just render the tab's own content string.
                    arguments = Bundle().apply { putString("content", extraTab.content) }
                })

            }
        }
        binding.viewPager.adapter = productDetailPagerAdapter
        // Tabs are created from the adapter once it is set, so getTabAt below can find them.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // position indexes the built tabs, not extraTabList. With tabs [A, payment, B] and the
        // payment tab skipped, B sits at 1, not 2. position must be below the tab count for tab!!
        // to hold.
        val tab = binding.tabLayout.getTabAt(position)
        tab!!.select()
    }

    /**
     * Keys read here must match what the caller puts in the bundle. priceStr and extraTabs must be
     * present, and missing ints default to 0.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.let {
            productId = it.getInt("productId")
            variantId = it.getInt("variantId")
            position = it.getInt("position")
            amount = it.getDouble("amount")
            maxInstallment = it.getInt("maxInstallment")
            priceStr = it.getString("priceStr")!!
            binding.setTitle(it.getString("viewPagerTitle"))
            extraTabList = it.getSerializable("extraTabs") as ArrayList<ExtraTab>
        }
        binding.backButton.setOnClickListener { refresh() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_detail_view_pager
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

}
