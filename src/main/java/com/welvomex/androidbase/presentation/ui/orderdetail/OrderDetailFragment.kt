/*
 * Shows the detail of one order. It reads the passed order and a completion flag from the
 * arguments and asks the view model to load the detail. A successful response is parsed from JSON
 * into an Order that drives the status icon, the grouping of products by cargo package and the
 * visibility of the cancel and easy-return actions. Clicks go through OrderClickListener, which
 * cancels the order, opens the completion screen or opens a return request. A cargo dialog shows a
 * tracking page in a WebView. orderDetail is lateinit and set only by the success observer, so
 * code that reads it depends on a load having succeeded.
 */
package com.welvomex.androidbase.presentation.ui.orderdetail

import android.app.Dialog
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.BaseFragment
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import app.binding.BaseOrderDetailBinding
import app.binding.WebViewBinding
import app.model2.Order
import app.model2.OrderProduct
import app.model2.OrderV2
import app.model2.RequestState
import injection.FragmentInjector
import app.model.BaseResponse
import app.orderdetail.OrderDetailIdLambda
import app.orderdetail.OrderDetailViewModel
import app.orderdetail.OrderDetailWebViewClient
import app.orderdetail.OrderPackageAdapter
import app.orderdetail.ProductClickLambda
import app.analytics.CartItemDecoration
import app.analytics.EventObserver
import app.analytics.ViewUtils
import timber.log.Timber

class OrderDetailFragment : BaseFragment<BaseOrderDetailBinding>() {

    /**
     * Resolved on first use, so the factory is read then rather than when the fragment is
     * constructed.
     */
    val orderDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OrderDetailViewModel::class.java)
    }
    private lateinit var adapter: OrderPackageAdapter
    private lateinit var order: OrderV2
    private lateinit var orderDetail: Order
    private lateinit var cancelOrderResponse: BaseResponse
    /**
     * Overwritten in initViews from the arguments. It decides whether the primary action cancels
     * or navigates, and whether the cancel layout is toggled at all.
     */
    private var isCompletedOrder: Boolean = true
    private lateinit var dialogBinding: WebViewBinding
    private val PAYMENT_TYPE_1 = "Ödeme Yok"

    override fun getLayoutId(): Int = R.layout.fragment_order_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun observeViewModel() {
        // Only SUCCESS is handled and other states are ignored. The payload is turned back into a
        // string and re-parsed with Gson into Order, and any exception is logged so the remaining
        // steps of that response are skipped.
        orderDetailViewModel.response.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                RequestState.SUCCESS -> {
                    try {
                        val gson = Gson()
                        orderDetail =
                            gson.fromJson(it.data.toString(), Order::class.java)
                        Timber.i(orderDetail.toString())
                        updateStatusIcon(orderDetail)
                        // Runs after orderDetail is assigned, because grouping reads its product
                        // and package lists.
                        buildItemGroups()
                        val isCancelable = orderDetail.isCancelable
                        // For incomplete orders the cancel layout is not touched here, so it keeps
                        // whatever visibility the layout and binding gave it.
                        if (isCompletedOrder) {
                            if (isCancelable) {
                                ViewUtils.show(binding.primaryActionLayout)
                            } else {
                                ViewUtils.hide(binding.primaryActionLayout)
                            }
                        }
                        updateEasyReturnVisibility(orderDetail.isShowEasyReturn)
                    } catch (throwable: Throwable) {
                        Timber.e(throwable.localizedMessage)
                    }
                }
                else -> {
                }
            }
        })

        // On success the errorMessage field of the parsed response is shown as the snackbar text,
        // and the screen then pops back.
        orderDetailViewModel.cancelOrderResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                RequestState.SUCCESS -> {
                    val gson = Gson()
                    cancelOrderResponse =
                            gson.fromJson(
                                it.data.toString(),
                                BaseResponse::class.java
                            )
                    // The snackbar is only shown while the fragment still has a view.
                    view?.let { it1 ->
                        util.ViewUtils.showSnackbar(it1, cancelOrderResponse.errorMessage, Snackbar.LENGTH_LONG)
                    }
                    findNavController().navigateUp()
                }
                else -> {
                }
            }
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvOrderProducts.layoutManager = LinearLayoutManager(context)
        binding.rvOrderProducts.setHasFixedSize(true)
        binding.rvOrderProducts.addItemDecoration(CartItemDecoration(context!!))
        adapter = OrderPackageAdapter(orderDetailViewModel, context!!)
        binding.rvOrderProducts.adapter = adapter
        // The arguments must hold a serializable "order", because a missing value fails the cast
        // to OrderV2.
        order = arguments?.getSerializable("order") as OrderV2
        binding.setOrder(order)
        val arguments = this.arguments!!
        // Bundle.getBoolean gives false when the key is absent, so the field's default of true is
        // replaced either way.
        isCompletedOrder = arguments.getBoolean("isCompletedOrder")

        view?.let {
            util.ViewUtils.observeSnackbar(
                it, viewLifecycleOwner, orderDetailViewModel.snackbarText,
                Snackbar.LENGTH_SHORT
            )
        }
        orderDetailViewModel.productDetailEvent.observe(
            viewLifecycleOwner, EventObserver(ProductClickLambda(this))
        )
        orderDetailViewModel.openCargoDialog.observe(
            viewLifecycleOwner, EventObserver(OrderDetailIdLambda(this))
        )

        // The same flag also feeds the binding's canCancel variable.
        binding.setCanCancel(isCompletedOrder)
        // Starts the load whose result arrives in the response observer set up in
        // observeViewModel.
        orderDetailViewModel.loadOrderDetail(order.id)
    }

    override fun setupRecyclerView() {
        binding.setViewModel(orderDetailViewModel)
        // Click handling for the layout goes through OrderClickListener.onClick, dispatched by
        // view id.
        binding.setHandler(OrderClickListener())

        // When the global settings are null, the repeat-order layout keeps its layout visibility.
        Application.mobileSiteSettingsKeys?.let {
            binding.repeatOrderLayout.visibility = ViewUtils.toVisibility(it.appSettingsOrDefault.orderOptionsOrDefault.repeatOrder)
        }
    }

    private fun handleOrderAction() {
        // Does nothing until the detail has loaded, since both branches read orderDetail.
        if (!::orderDetail.isInitialized) {
            return
        }
        // Completed orders are cancelled by orderId; incomplete ones go to the completion screen
        // keyed by orderCode.
        if (isCompletedOrder) {
            orderDetailViewModel.cancelOrder(orderDetail.orderId)
        } else {
            val bundle = Bundle()
            bundle.putString("orderCode", orderDetail.orderCode)
            findNavController().navigate(
                R.id.action_orderDetailFragment_to_completeIncompletedOrderFragment,
                bundle
                , null)
        }
    }

    // Groups the products by cargo package; products not in any package go to an extra last group
    fun buildItemGroups() {
        val packageCount = orderDetail.cargoPackageList.size
        var totalProductCount = 0
        // Counts every id listed in every package, so an id listed twice counts twice.
        for (i in orderDetail.cargoPackageList) {
            totalProductCount += i.productIdList.size
        }

        var packages: Int
        // An extra trailing group is made up front when the packages list fewer product ids than
        // there are products, and otherwise as soon as a product matches no package. For example,
        // 2 packages holding 3 ids with 5 products gives 3 groups. The 2 unlisted products go to
        // index 2.
        if (totalProductCount < orderDetail.orderProducts.size) {
            packages = packageCount + 1
        } else {
            packages = packageCount
        }
        val productGroups = ArrayList<ArrayList<OrderProduct>>()

        for (i in 0 until packages) {
            productGroups.add(ArrayList<OrderProduct>())
        }

        var packageIndex: Int
        // Each product goes to the first package, in list order, that lists its id, and
        // packageIndex tracks that package's position.
        for (product in orderDetail.orderProducts) {
            var added = false
            packageIndex = 0
            for (pack in orderDetail.cargoPackageList) {
                for (productId in pack.productIdList) {
                    if (product.id == productId) {
                        productGroups[packageIndex].add(product)
                        added = true
                        break
                    }
                }
                if (added) {
                    break
                }
                packageIndex++
            }

            if (!added) {
                // The size equals packageCount only when no trailing group exists yet. For
                // example, packages {1,9} and {3} with products 1, 2 and 3 list 3 ids for 3
                // products, so only 2 groups are made up front. Product 2 then matches nothing,
                // adds a third group and lands at index 2.
                if (productGroups.size == packageCount) {
                    productGroups.add(ArrayList<OrderProduct>())
                }
                productGroups[productGroups.size - 1].add(product)
            }
        }

        if (orderDetail.orderProducts != null) {
            // The adapter receives the groups together with the package list they were built from.
            adapter.setPackages(productGroups, orderDetail.cargoPackageList)
        }
    }

    fun updateStatusIcon(orderDetail: Order) {

        // For orders whose payment type equals PAYMENT_TYPE_1, the icon and status text are hidden
        // instead of styled.
        if(orderDetail.paymentType != PAYMENT_TYPE_1){
            binding.ivOrderStatus.setImageDrawable(
                requireContext().getDrawable(
                    // Icon for each order status code
                    when (orderDetail.status) {
                        0, 2, 4, 7, 8 -> {R.drawable.ic_check_24dp}
                        1 -> {R.drawable.ic_time}
                        3, 12, 13 -> {R.drawable.ic_cash}
                        5 -> {R.drawable.ic_supply}
                        6 -> {R.drawable.ic_truck}
                        9, 11, 14, 15 -> {R.drawable.ic_return}
                        16, 17 -> {R.drawable.ic_partial_return}
                        else -> {R.color.red}
                    }
                )
            )
            // SRC_IN replaces the icon's colors with the tint while keeping its alpha. The icon
            // and the text share the color resource the view model picks for the order.
            binding.ivOrderStatus.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    orderDetailViewModel.getOrderStatusColor(orderDetail)
                ), PorterDuff.Mode.SRC_IN
            )
            binding.orderStatusText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    orderDetailViewModel.getOrderStatusColor(orderDetail)
                )
            )
        } else {
            binding.ivOrderStatus.visibility = View.GONE
            binding.orderStatusText.visibility = View.GONE
        }

    }

    /**
     * Clicks on any other view id do nothing.
     */
    inner class OrderClickListener {
        fun onClick(view: View) = when (view.id) {
            R.id.ll_cancel_order -> handleOrderAction()

            R.id.ll_renew_order -> {
                Timber.i("pppp")
            }

            // The return screen gets a label of orderNo and orderDate joined by " - ", with the T
            // between date and time turned into a space. It also gets the order id, total and
            // payment type id. paymentTypeId comes from orderDetail, so this relies on the detail
            // having loaded.
            R.id.ll_easy_return -> {
                val bundle = Bundle()
                bundle.putString(
                    "orderDefinition",
                    "${order.orderNo} - ${order.orderDate.replace("T", " ")}"
                )
                bundle.putInt("orderID", order.id)
                bundle.putInt("paymentType", orderDetail.paymentTypeId)
                bundle.putDouble("orderTotalAmount", order.totalAmount)
                findNavController().navigate(
                    R.id.action_orderDetailFragment_to_createReturnRequestFragment,
                    bundle
                    , null)
            }
            else -> {
            }
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        // Accessors under the names the compiled lambdas of app/orderdetail call.
        @JvmStatic fun showCargoDialog(fragment: OrderDetailFragment, packageId: Int) = fragment.showCargoDialog(packageId)
        /**
         * Gives null until showCargoDialog has built a dialog binding at least once.
         */
        @JvmStatic fun getDialogBinding(fragment: OrderDetailFragment) = if (fragment::dialogBinding.isInitialized) fragment.dialogBinding else null
    }

    fun showCargoDialog(packageId: Int) {
        // Each call inflates a fresh binding and replaces the previous dialogBinding.
        dialogBinding =
            DataBindingUtil.inflate<WebViewBinding>(
                LayoutInflater.from(context),
                R.layout.view_cargo_dialog,
                null,
                false
            )
        val dialog = Dialog(context!!)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.webView.settings.javaScriptEnabled = true
        dialogBinding.webView.webViewClient = OrderDetailWebViewClient(this)
        val webView = dialogBinding.webView
        var webAddress = ""
        val siteAddress = "https://www.shop.example//KargoTakip.aspx?ID=${packageId}"
        // The loop stops only at the matching package with a non-empty tracking link. Every other
        // case sets the site's tracking address for packageId. The result is that link when one is
        // found and the site address otherwise, and it stays empty when the package list is empty.
        for (cargoPackage in orderDetail.cargoPackageList) {
            if (cargoPackage.id == packageId) {
                if(cargoPackage.cargoTrackingLink == null || cargoPackage.cargoTrackingLink.isEmpty()){
                    webAddress = "https://www.shop.example//KargoTakip.aspx?ID=${packageId}"
                }else{
                    // Overview mode, wide viewport and pinch zoom without on-screen controls are
                    // applied only when an external tracking link is used.
                    val webSettings = dialogBinding.webView.settings
                    webSettings.loadWithOverviewMode = true
                    webSettings.useWideViewPort = true
                    webSettings.builtInZoomControls = true
                    webSettings.displayZoomControls = false
                    webAddress = cargoPackage.cargoTrackingLink
                    break
                }
            } else {
                webAddress = "https://www.shop.example//KargoTakip.aspx?ID=${packageId}"
            }
        }

        val cookieManager = CookieManager.getInstance()
        // Stored cookie strings are read from default preferences, with an empty set when none are
        // saved.
        val onboarding =
            PreferenceManager.getDefaultSharedPreferences(context).getStringSet(
                "PREF_COOKIES",
                HashSet<String>()
            ) as HashSet<String>

        val region = PreferenceManager.getDefaultSharedPreferences(context!!).getString("selectedRegion", "")
        val siteHost = Uri.parse(siteAddress).host
        // Stored cookies and the region value are attached only when the page's host matches the
        // site's tracking host, ignoring case. An external carrier link, or an empty address with
        // no host, gets none.
        if (siteHost != null && siteHost.equals(Uri.parse(webAddress).host, ignoreCase = true)) {
            for (cookie in onboarding) {
                cookieManager.setCookie(webAddress, cookie)
                Timber.d("OkHttp:Adding Header")
            }
            // The selected region string is set as a cookie too, and it is empty when no region is
            // saved.
            cookieManager.setCookie(webAddress, region)
        }
        cookieManager.setAcceptCookie(true)
        webView.loadUrl(webAddress)
        // Tapping the outer layout closes the dialog.
        dialogBinding.layout.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        // The window is sized after show() so the dialog fills the screen in both directions.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * The button is shown only when the flag is true, at least one product has a status other than
     * 2, and that count differs from the number of those products whose additionalFeature prohibits a return. For
     * example, with 3 products, 1 of status 2 and 1 prohibited return, 2 ≠ 1 and the button shows.
     */
    fun updateEasyReturnVisibility(status: Boolean) {
        if (status) {
            val returnableProducts =
                orderDetail.orderProducts.filter { product -> product.status != 2 }
            val returnableProductCount = returnableProducts.size
            // When every product has status 2, the method returns without changing the layout's
            // visibility.
            if (returnableProductCount > 0) {

                val returnableProductCount2 =
                    returnableProducts.count { product -> product.additionalFeature != null && product.additionalFeature.returnProhibited }

                if (returnableProductCount != returnableProductCount2) {
                    ViewUtils.show(binding.secondaryActionLayout)
                    return
                }
            } else {
                return
            }
        }
        // Reached when the flag is false or when every returnable product is return-prohibited.
        ViewUtils.hide(binding.secondaryActionLayout)
    }
}
