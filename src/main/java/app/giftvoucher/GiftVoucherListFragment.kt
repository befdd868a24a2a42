/*
 * Shows a list of gift vouchers, either active ones or the others depending on the
 * "isActiveVouchers" argument. initViews reads that flag and asks the view model to fetch
 * vouchers, passing the current time as a formatted string. Results arrive through
 * responseLiveData, are parsed from JSON with Gson into a GiftVoucherResponse, and their voucher
 * list is handed to the adapter. A separate giftCode stream puts a tapped code on the system
 * clipboard.
 */
package app.giftvoucher

import com.google.gson.Gson
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.CartItemDecoration
import app.analytics.ViewUtils.observeSnackBar
import app.binding.ProgressRecyclerBindingBase
import app.di.FragmentInjector
import app.extensions.toStringPattern
import app.logging.Logger
import app.model.GiftVoucherResponse
import app.model.RequestResult
import app.model2.RequestState
import app.ui.tabs.BaseFragment
import app.util2.fragmentViewModel
import com.welvomex.androidbase.zincirmoda.R
import java.util.Calendar

class GiftVoucherListFragment : BaseFragment<ProgressRecyclerBindingBase>() {
    val giftVoucherListViewModel: GiftVoucherViewModel by lazy {
        fragmentViewModel(viewModelFactory, GiftVoucherViewModel::class)
    }
    /**
     * Defaults to true when no arguments are supplied, since initViews only overwrites it inside
     * arguments?.apply.
     */
    private var isActiveVoucherList: Boolean = true
    /**
     * Must be assigned by setupRecyclerView before a successful result arrives; otherwise the
     * access in onVoucherListReceived throws and is caught and logged there.
     */
    private lateinit var adapter: GiftVoucherAdapter
    private var giftVoucherListResponse: GiftVoucherResponse? = null
    /**
     * Stays null until setupRecyclerView runs, in which case onCopyGiftCode copies nothing.
     */
    private var clipboard: ClipboardManager? = null

    override fun setupRecyclerView() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.setHasFixedSize(true)
        binding.listView.addItemDecoration(CartItemDecoration(context!!))
        adapter = GiftVoucherAdapter(giftVoucherListViewModel)
        binding.listView.adapter = adapter
        //snackbar
        view?.observeSnackBar(viewLifecycleOwner, giftVoucherListViewModel.snackbarText, -1)
        clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        giftVoucherListViewModel.setActive(isActiveVoucherList)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setItem(giftVoucherListViewModel)

        arguments?.apply {
            isActiveVoucherList = getBoolean("isActiveVouchers")
        }

        Logger.tracker.log(Calendar.getInstance().time.toStringPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        // The time is formatted with a literal 'Z' suffix, so it is written in local time without
        // converting to UTC.
        giftVoucherListViewModel.fetchGiftVouchers(isActiveVoucherList, Calendar.getInstance().time.toStringPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
    }

    override fun observeViewModel() {
        // Only SUCCESS results update the list; every other status is ignored.
        giftVoucherListViewModel.responseLiveData.observe(this, Observer { onVoucherListReceived(it) })
        giftVoucherListViewModel.giftCode.observe(this, Observer { onCopyGiftCode(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_voucher_list
    }


    private fun onVoucherListReceived(result: RequestResult) {
        when (result.status) {
            RequestState.SUCCESS -> { // There are voucher list
                try {
                    val jsonElement = result.data
                    val parser = Gson()
                    // A JSON null yields a null response, which leaves the adapter's current list
                    // unchanged.
                    val ordersListResponse: GiftVoucherResponse? = parser.fromJson(jsonElement.toString(), GiftVoucherResponse::class.java) as GiftVoucherResponse?
                    giftVoucherListResponse = ordersListResponse
                    Logger.tracker.log(giftVoucherListResponse.toString())
                    giftVoucherListResponse?.let { adapter.setGiftVouchers(it.voucherList) }
                } catch (e: Throwable) {
                    Logger.tracker.error(e.localizedMessage)
                }

            }
            else -> {
            }
        }
    }

    private fun onCopyGiftCode(giftCode: String) {
        Logger.tracker.log(giftCode)
        val clip: ClipData = ClipData.newPlainText("giftCode", giftCode)
        // The safe call silently drops the copy if the clipboard was never obtained.
        clipboard?.setPrimaryClip(clip)
    }

}
