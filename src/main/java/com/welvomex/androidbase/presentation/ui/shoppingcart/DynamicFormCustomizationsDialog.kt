/*
 * Shows a bottom sheet listing dynamic form customization items passed in the arguments.
 * onCreateView inflates the layout and stores the items in customizations. onViewCreated then
 * builds a vertical list with a CartItemDecoration and a DynamicFormItemAdapter over those items.
 * The two steps must run in this order, because the adapter reads the lateinit list that
 * onCreateView fills.
 */
package com.welvomex.androidbase.presentation.ui.shoppingcart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.BaseBottomSheetFragment
import app.analytics.CartItemDecoration
import app.binding.FragmentDynamicFormCustomizationsDialogBinding
import app.cart2.DynamicFormItemAdapter
import app.model2.DynamicFormCustomizationItem

class DynamicFormCustomizationsDialog : BaseBottomSheetFragment() {
    private lateinit var binding: FragmentDynamicFormCustomizationsDialogBinding
    private lateinit var adapter: DynamicFormItemAdapter
    private lateinit var customizations: ArrayList<DynamicFormCustomizationItem>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            com.welvomex.androidbase.zincirmoda.R.layout.fragment_dynamic_form_customizations_dialog,
            container,
            false
        )
        // The caller must put an ArrayList under "dynamicFormCustomizationItems". With no
        // arguments, the safe call yields null and the cast to a non-null type throws.
        customizations = arguments?.getSerializable("dynamicFormCustomizationItems") as ArrayList<DynamicFormCustomizationItem>
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // False lets the list's own size follow changes in the adapter's content.
        binding.recyclerView.setHasFixedSize(false)
        val itemDecoration = CartItemDecoration(
            binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(itemDecoration)
        // The adapter is created here, after onCreateView has set customizations, so the lateinit
        // access succeeds.
        adapter = DynamicFormItemAdapter(customizations)
        binding.recyclerView.adapter = adapter
    }
}
