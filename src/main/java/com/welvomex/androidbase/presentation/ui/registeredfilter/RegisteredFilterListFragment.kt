// The saved-filters screen (account's "saved filters" row): the member's registered filters; a tapped one opens the product list with that filter.
package com.welvomex.androidbase.presentation.ui.registeredfilter

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.CartItemDecoration
import app.analytics.EventObserver
import app.binding.RegisteredFilterListBinding
import app.filter.ItemModel
import app.model.RegisteredFilter
import app.model.RegisteredFiltersResponse
import app.model2.ProductFilter
import app.ui.tabs.BaseFragment
import app.util2.fragmentViewModel
import app.util2.navigateWithArgs
import app.wallet.RegisteredFilterAdapter
import com.welvomex.androidbase.zincirmoda.R
import injection.FragmentInjector

/**
 * Screen flow: onCreate injects, initViews builds the adapter over registeredFilters,
 * observeViewModel hooks the filter list and the tap event, and setupRecyclerView asks the view
 * model to load.
 */
class RegisteredFilterListFragment : BaseFragment<RegisteredFilterListBinding>() {

    /**
     * Built on the first read from viewModelFactory, so that read has to come after the injection
     * in onCreate; after that the same instance is returned every time.
     */
    val viewModel: ItemModel by lazy { fragmentViewModel(viewModelFactory, ItemModel::class) }

    /**
     * The one list the adapter is handed in initViews; onResult empties and refills this same
     * instance instead of assigning a new one, so the adapter's reference stays valid.
     */
    private val registeredFilters = ArrayList<RegisteredFilter>()
    /**
     * Set only in initViews; onResult reads it, so an answer handled before initViews would throw
     * for an uninitialized lateinit.
     */
    private lateinit var adapter: RegisteredFilterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_registered_filter_list

    override fun initViews(savedInstanceState: Bundle?) {
        // Lets LiveData used in the layout's expressions update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setItem(viewModel)
        adapter = RegisteredFilterAdapter(registeredFilters, viewModel)
        binding.rvRegisteredFilterList.layoutManager = LinearLayoutManager(context)
        binding.rvRegisteredFilterList.addItemDecoration(CartItemDecoration(requireContext()))
        binding.rvRegisteredFilterList.adapter = adapter
    }

    override fun observeViewModel() {
        // Tied to the view's lifecycle, so the observers go away with the view instead of piling
        // up when it is recreated.
        viewModel.registeredFiltersLiveData.observe(viewLifecycleOwner) { onResult(this, it) }
        viewModel.filterClickEvent.observe(viewLifecycleOwner, EventObserver<ProductFilter> { openProductList(it) })
    }

    override fun setupRecyclerView() {
        // Starts the load whose answer comes back through registeredFiltersLiveData, observed
        // above.
        viewModel.loadRegisteredFilters()
    }

    private fun openProductList(productFilter: ProductFilter) {
        val bundle = Bundle()
        // The receiving screen has to read the filter under this same key.
        bundle.putSerializable("productFilter", productFilter)
        navigateWithArgs(R.id.action_registeredFilterListFragment_to_product_list_graph, bundle)
    }

    companion object {
        /** Shows a GetRegisteredFilters answer. */
        @JvmStatic
        fun onResult(fragment: RegisteredFilterListFragment, response: RegisteredFiltersResponse) {
            // Clear before add: each answer replaces the rows, so two answers of 3 filters show 3
            // rows, not 6.
            fragment.registeredFilters.clear()
            // A null list in the answer leaves the screen empty rather than keeping the old rows.
            response.registeredFilters?.let { fragment.registeredFilters.addAll(it) }
            // Any row may have changed, so the whole list is rebound.
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
