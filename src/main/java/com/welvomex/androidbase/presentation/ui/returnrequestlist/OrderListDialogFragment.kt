/*
 * Shows a bottom sheet listing return-request orders, read from the "orderList" argument as an
 * array. onCreateView inflates the layout, wires the close listener, and builds an
 * OrderListAdapter whose item clicks go to an OrderItemClickHandler bound to this fragment.
 * onViewCreated then ties the binding to the view's lifecycle.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.BaseBottomSheetFragment
import app.binding.FragmentOrderListDialogBinding
import app.model2.ReturnRequestOrder
import app.returnrequest2.OrderItemClickHandler
import app.returnrequest2.OrderListAdapter

class OrderListDialogFragment : BaseBottomSheetFragment() {
    companion object {
        const val INITIAL_POSITION = 0
    }
    private lateinit var binding: FragmentOrderListDialogBinding
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = DataBindingUtil.inflate(
                inflater,
                com.welvomex.androidbase.zincirmoda.R.layout.fragment_order_list_dialog,
                container,
                false
            )
            binding.setClickListener(CloseClickListener())
            // requireArguments throws if no arguments were set, and the cast needs an
            // Array<ReturnRequestOrder> stored under "orderList".
            val orderList = requireArguments().getSerializable("orderList") as Array<ReturnRequestOrder>
            // The handler is cast to the three-argument function type the adapter's constructor
            // expects.
            val orderListAdapter = OrderListAdapter(orderList, OrderItemClickHandler(this) as Function3<Int, String, Int, Unit>)
            binding.orderList.layoutManager = LinearLayoutManager(context)
            binding.orderList.setHasFixedSize(true)
            binding.orderList.adapter = orderListAdapter
            return  binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // LiveData-backed bindings then update only while the fragment's view exists.
            binding.lifecycleOwner = viewLifecycleOwner
        }

        /**
         * The layout binding calls onClick; only the btn_close id has an action, and other views
         * are ignored.
         */
        inner class CloseClickListener{
            fun onClick(view: View){
                when(view.id){
                    com.welvomex.androidbase.zincirmoda.R.id.btn_close -> dismiss()
                }
            }
        }
}
