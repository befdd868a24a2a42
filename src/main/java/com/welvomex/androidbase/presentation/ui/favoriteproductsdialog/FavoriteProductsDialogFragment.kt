/*
 * Bottom sheet that lists favourite products sharing an id, passed in its arguments, in a
 * RecyclerView driven by the activity's FavoriteProductsViewModel. The view model, the
 * delete-click observer and the adapter are set up in onViewCreated, after onCreateView has
 * inflated the binding. The products go to the adapter only once it is attached to the list.
 */
package com.welvomex.androidbase.presentation.ui.favoriteproductsdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.BaseBottomSheetFragment
import app.analytics.CartItemDecoration
import app.analytics.EventObserver
import app.binding.RecyclerListBinding2
import app.model2.FavoriteProduct
import com.welvomex.androidbase.zincirmoda.R
import favoriteproducts.DeleteConfirmationCallback
import favoriteproducts.FavoriteProductsAdapter
import favoriteproducts.FavoriteProductsViewModel

class FavoriteProductsDialogFragment : BaseBottomSheetFragment() {
    private lateinit var favoriteProductsSharedViewModel: FavoriteProductsViewModel
    private var favoriteProductsDialogAdapter: FavoriteProductsAdapter? = null
    private var favoriteProductsAdapterItemPosition: Int = 0
    private var favoriteProducts = ArrayList<FavoriteProduct>()
    private lateinit var binding: RecyclerListBinding2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the host activity, so this sheet shares one FavoriteProductsViewModel instance
        // with other fragments of the same activity.
        favoriteProductsSharedViewModel =
            activity?.let { ViewModelProvider(it).get(FavoriteProductsViewModel::class.java) }!!

        // Delete clicks are handled by a DeleteConfirmationCallback built with this sheet, and
        // observation is tied to the view lifecycle.
        favoriteProductsSharedViewModel.isClickedDeleteButton.observe(
            viewLifecycleOwner,
            EventObserver(DeleteConfirmationCallback(this))
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(CartItemDecoration(context!!))

        favoriteProductsDialogAdapter = FavoriteProductsAdapter(favoriteProductsSharedViewModel)

        binding.recyclerView.adapter = favoriteProductsDialogAdapter

        favoriteProducts = arguments?.getSerializable("favoriteProductsSameId") as ArrayList<FavoriteProduct>
        // The position defaults to 0 when absent and is passed to the adapter along with the list.
        favoriteProductsAdapterItemPosition = arguments?.getInt("favoriteProductAdapterItemPosition") ?: 0

        favoriteProductsDialogAdapter?.updateProducts(
            favoriteProducts,
            favoriteProductsAdapterItemPosition
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, b: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_products_dialog, container, false)
        return binding.root
    }
}
