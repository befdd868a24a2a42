/*
 * A bottom sheet that lists the variant types handed to it in its arguments and uses a view model
 * shared across the host activity. onCreateView reads the arguments and wires three view model
 * streams to VariationObserver instances. onViewCreated then builds the adapter over the same view
 * model and the argument list. The static companion functions take the fragment explicitly and act
 * on its state: they dismiss the sheet, refresh the list, or log an add-to-cart analytics event
 * with the price, currency and variant.
 */
package com.welvomex.androidbase.presentation.ui.productvariationlist

import app.analytics.BaseBottomSheetFragment
import app.analytics.FirebaseEventLogger
import app.analytics.PreferenceStore as SharedPreferencesHolder
import timber.log.Timber
import util.ViewUtils
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.zincirmoda.R
import app.binding.CoordinatorListBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import app.model2.Product as ProductDetailVariant
import app.model2.VariantType
import javax.inject.Inject
import kotlin.reflect.KClass
import app.evmeria.EvmeRiaViewModel
import app.evmeria.VariantListAdapter
import app.evmeria.VariationObserver
import app.model.RequestResult

class ProductVariationListFragment : BaseBottomSheetFragment () {

    private lateinit var binding: CoordinatorListBinding

    private lateinit var variantListViewModel: EvmeRiaViewModel

    private lateinit var variantTypeList: ArrayList<VariantType>

    private lateinit var adapter: VariantListAdapter

    private var isFirst: Boolean = true

    private lateinit var variantKey : String

    private var combineProductPosition: Int = -1

    private lateinit var firebaseEventLogger: FirebaseEventLogger

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_variation_list, group, false)
        firebaseEventLogger = FirebaseEventLogger(requireContext())

        // The view model is scoped to the activity, so other screens of the same activity see the
        // same instance; the !! throws if the fragment is not attached to an activity.
        variantListViewModel = activity?.let { ViewModelProviders.of(it).get(EvmeRiaViewModel::class.java) }!!
        binding.adapterHolder = variantListViewModel

        variantListViewModel.closeDialog.observe(viewLifecycleOwner, VariationObserver(this, 0))
        variantListViewModel.evmeRiaListResponse.observe(viewLifecycleOwner, VariationObserver(this, 1))
        variantListViewModel.saveStockListResponse.observe(viewLifecycleOwner, VariationObserver(this, 2))

        // onViewCreated reads variantTypeList, so the fragment must be created with arguments
        // holding "list"; "key" must also be non-null, or the !! throws.
        if (arguments != null) {
            variantTypeList = arguments!!.getSerializable("list") as ArrayList<VariantType>
            variantKey = arguments!!.getString("key")!!
            // getInt returns 0 when "combinePosition" is missing, so with any arguments bundle the
            // -1 default is replaced by 0 rather than kept.
            combineProductPosition = arguments!!.getInt("combinePosition")
            binding.emptyText.text = variantKey
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        // adapterHolder was set to the view model in onCreateView, so the adapter is built around
        // that shared view model.
        binding.adapterHolder?.let {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.setHasFixedSize(true)
            adapter = VariantListAdapter(it, combineProductPosition)
            binding.recyclerView.adapter = adapter
            adapter.updateData(variantTypeList)

        }

        // Snackbar text published by the view model is shown on the coordinator layout for a short
        // duration while the view lifecycle is active.
        ViewUtils.observeSnackbar(binding.coordinatorLayout, viewLifecycleOwner, variantListViewModel.getSnackbarText(), Snackbar.LENGTH_SHORT)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Injection runs in onCreate so @Inject fields are filled before any view is created.
        FragmentInjector.inject(this)
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop")
    }

    companion object {
        @JvmStatic
        fun onCloseChanged(fragment: ProductVariationListFragment, isClose: Boolean) = with(fragment) {
            if (isClose) {
                dismiss()
                variantListViewModel.postCloseDialog(false)
            }
        }

        @JvmStatic
        fun onDataChanged(fragment: ProductVariationListFragment, result: RequestResult?) = with(fragment) {
            adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onEvmeRiaAdded(fragment: ProductVariationListFragment, result: RequestResult?) = with(fragment) {
            Timber.d("evmeRiaAdded!")
            if (variantListViewModel.getProductDetailResponse() != null) {
                val productDetailVariant: ProductDetailVariant = variantListViewModel.getProductDetailResponse()!!.productDetail.product

                // Selected currency from the shared preferences, "TRY" by default
                val context = requireContext()
                // The shared preferences holder is filled on first use, so later reads through it
                // can use !! without a null check.
                if (SharedPreferencesHolder.preferences == null) {
                    SharedPreferencesHolder.preferences = PreferenceManager.getDefaultSharedPreferences(context)
                }
                val preferences = SharedPreferencesHolder.preferences!!
                val valueType: KClass<*> = String::class
                val defaultCurrency: Any = "TRY"
                val currency: String = when (valueType) {
                    Boolean::class -> preferences.getBoolean("SELECTED_CURRENCY", defaultCurrency as Boolean) as String
                    Float::class -> preferences.getFloat("SELECTED_CURRENCY", defaultCurrency as Float) as String
                    Int::class -> preferences.getInt("SELECTED_CURRENCY", defaultCurrency as Int) as String
                    Long::class -> preferences.getLong("SELECTED_CURRENCY", defaultCurrency as Long) as String
                    String::class -> preferences.getString("SELECTED_CURRENCY", defaultCurrency as String) as String
                    else -> if (defaultCurrency is Set<*>) {
                        @Suppress("UNCHECKED_CAST")
                        preferences.getStringSet("SELECTED_CURRENCY", defaultCurrency as Set<String>) as String
                    } else {
                        defaultCurrency as String
                    }
                }

                // The variant whose id matches the one just added is picked; if none matches, the
                // product-level price is used.
                val addedVariant = variantListViewModel.getProductDetailResponse()!!.productDetail.variants.firstOrNull { it ->
                    it.id == variantListViewModel.variantIdAddedToEvmeRia
                }
                // Price is VAT plus net, e.g. cartPrice 100 and cartPriceVAT 18 give 118.
                val itemPrice = if (addedVariant != null) {
                    addedVariant.cartPriceVAT + addedVariant.cartPrice
                } else {
                    productDetailVariant.cartPriceKDV + productDetailVariant.cartPrice
                }

                // The variant id becomes the content id, the product name the content type and the
                // brand the sales unit.
                firebaseEventLogger.addToEvmeRia(
                    contentId = variantListViewModel.variantIdAddedToEvmeRia.toString(),
                    contentType = productDetailVariant.name,
                    productPrice = itemPrice,
                    currencySymbol = currency,
                    salesUnit = productDetailVariant.brand,
                    variantValue = variantListViewModel.variantNameAddedToEvmeRia
                )
            }
        }
    }
}
