package com.welvomex.androidbase.presentation.ui.returnrequestdetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.BaseFragment
import com.welvomex.androidbase.zincirmoda.R
import app.binding.SummaryListBinding
import di.FragmentInjector
import app.model2.ReturnClaim
import app.model2.ReturnRequestProduct
import app.returnrequest.ReturnRequestProductAdapter
import app.returnrequest.ReturnRequestViewModel

class ReturnRequestDetailFragment : BaseFragment<SummaryListBinding>() {

    /**
     * The ViewModel is lazy, so viewModelFactory is read on first use, which comes after
     * FragmentInjector.inject in onCreate.
     */
    private val returnRequestDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ReturnRequestViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun observeViewModel() {
        returnRequestDetailViewModel.responseLiveData.observe(viewLifecycleOwner, Observer {
            showItems(it)
        })
    }

    override fun populateViews(bundle: Bundle?) {
        // Without a "returnRequest" entry nothing is fetched, and the views keep their layout
        // defaults.
        if (E0().getSerializable("returnRequest") != null) {
            val returnRequest: ReturnClaim = E0().getSerializable("returnRequest") as ReturnClaim
            returnRequestDetailViewModel.fetchReturnRequestProducts(returnRequest.id)
            binding.priceText.text = returnRequest.price
            // The "T" between date and time becomes a space, and the total is appended after " -
            // ".
            binding.totalText.text = returnRequest.date
                .replace("T", " ") + " - " + returnRequest.total
            binding.titleText.text = returnRequest.title
            binding.subtitleText.text = returnRequest.subtitle + " - " + returnRequest.content
            // The text is set first and the whole header is then hidden when the title is null or
            // empty.
            if (returnRequest.title.isNullOrEmpty()) {
                binding.headerLayout.visibility = View.GONE
            }
            if (returnRequest.content.isNullOrEmpty()) {
                binding.contentLayout.visibility = View.GONE
            }
        }
    }


    override fun getLayoutResId(): Int {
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
     * Every emission builds a new adapter, so the list is replaced as a whole rather than updated.
     */
    fun showItems(items: Array<ReturnRequestProduct>) {
        binding.itemList.layoutManager = LinearLayoutManager(s())
        binding.itemList.setHasFixedSize(true)
        val adapter = ReturnRequestProductAdapter(items)
        binding.itemList.adapter = adapter
    }
}
