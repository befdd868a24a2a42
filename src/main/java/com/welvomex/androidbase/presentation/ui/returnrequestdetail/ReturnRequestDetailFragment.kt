/*
 * Shows one return claim passed in the arguments and lists the products in it. initViews fills the
 * header texts from the claim and asks the view model to fetch the products by returnClaimId.
 * observeViewModel turns each response's data into an array of products with Gson and passes it to
 * showItems, which attaches a fresh adapter.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestdetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.BaseFragment
import com.welvomex.androidbase.zincirmoda.R
import app.binding.SummaryListBinding
import injection.FragmentInjector
import com.google.gson.Gson
import app.model2.ReturnClaim
import app.model2.ReturnRequestProduct
import app.returnrequest.ReturnRequestProductAdapter
import app.returnrequest.ReturnRequestViewModel

class ReturnRequestDetailFragment : BaseFragment<SummaryListBinding>() {

    /**
     * Lazy, so it is created on first use, after onCreate has injected viewModelFactory; it is
     * scoped to this fragment.
     */
    private val returnRequestDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ReturnRequestViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun observeViewModel() {
        returnRequestDetailViewModel.responseLiveData.observe(viewLifecycleOwner, Observer {
            // it.data's string form must be a JSON array of products; each emission replaces the
            // list.
            showItems(Gson().fromJson(it.data.toString(), Array<ReturnRequestProduct>::class.java))
        })
    }

    override fun initViews(bundle: Bundle?) {
        // requireArguments throws if there is no bundle at all; if the claim is missing, no texts
        // are set and nothing is fetched.
        if (requireArguments().getSerializable("returnRequest") != null) {
            val returnRequest: ReturnClaim = requireArguments().getSerializable("returnRequest") as ReturnClaim
            returnRequestDetailViewModel.fetchReturnRequestProducts(returnRequest.returnClaimId)
            binding.priceText.text = returnRequest.orderNo
            // Every "T" in dateAdded becomes a space, which separates date and time in ISO-style
            // timestamps, then " - " and the amount are appended.
            binding.totalText.text = returnRequest.dateAdded
                .replace("T", " ") + " - " + returnRequest.amountStr
            binding.titleText.text = returnRequest.cancelCargoText
            binding.subtitleText.text = returnRequest.cargoCustomerCode + " - " + returnRequest.cargoRequestCode
            // The header is hidden when there is no cancel cargo text, and the content block is
            // hidden when there is no cargo request code.
            if (returnRequest.cancelCargoText.isNullOrEmpty()) {
                binding.headerLayout.visibility = View.GONE
            }
            if (returnRequest.cargoRequestCode.isNullOrEmpty()) {
                binding.contentLayout.visibility = View.GONE
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_return_request_detail
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        FragmentInjector.inject(this)
    }

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Each call sets a new layout manager and a new adapter, so the list is rebuilt rather than
     * updated.
     */
    fun showItems(items: Array<ReturnRequestProduct>) {
        binding.itemList.layoutManager = LinearLayoutManager(context)
        binding.itemList.setHasFixedSize(true)
        val adapter = ReturnRequestProductAdapter(items)
        binding.itemList.adapter = adapter
    }
}
