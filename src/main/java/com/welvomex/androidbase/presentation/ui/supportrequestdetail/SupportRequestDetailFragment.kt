/*
 * Shows the message thread of one support ticket and lets the user reply to it. The ticket comes
 * from the fragment arguments, and its id drives loadTicketMessages. Both view-model LiveData
 * streams are observed through ResponseObserver objects that receive this fragment. The static
 * companion handlers parse a successful RequestResult with Gson, cache it in this fragment's
 * fields and push messages into a TicketMessageAdapter. setupRecycler creates that adapter and
 * updateMessages fills it, so the adapter has to exist before messages are applied.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestdetail

import com.google.gson.Gson as j_2
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.zincirmoda.R
import app.analytics.CartItemDecoration
import timber.log.Timber
import util.ViewUtils
import app.binding.SupportRequestDetailBinding
import app.model2.RequestState
import app.model2.Ticket
import app.util2.findNavController2
import app.util2.fragmentViewModel
import app.model.BaseResponse
import app.model.RequestResult
import app.model.SupportRequestMessagesResponse
import supportrequest.ResponseObserver
import supportrequest.TicketMessageAdapter
import supportrequest.TicketMessagesViewModel

class SupportRequestDetailFragment : BaseFragment<SupportRequestDetailBinding>() {

    /**
     * Created on first access. fragmentViewModel receives viewModelFactory, so the injection in
     * onCreate has to happen before anything reads this property.
     */
    private val supportRequestDetailViewModel: TicketMessagesViewModel by lazy {
        fragmentViewModel(
            viewModelFactory,
            TicketMessagesViewModel::class
        )
    }
    /**
     * The last parsed message list. It is kept so updateMessages can refill a fresh adapter after
     * setupRecycler replaces the old one.
     */
    private var supportRequestMessagesResponse: SupportRequestMessagesResponse? = null
    private var ticketAnswerResponse: BaseResponse? = null
    /**
     * Replaced on every setupRecycler call. updateMessages throws if it runs before the first call
     * has set this.
     */
    private lateinit var adapter: TicketMessageAdapter
    private lateinit var ticket: Ticket

    companion object {
        const val DEFAULT_ID = 0

        @JvmStatic
        fun handleMessagesResponse(
            it: SupportRequestDetailFragment,
            response: RequestResult
        ) {
            // Any status other than SUCCESS is ignored, so the list stays unchanged. A parse
            // error, a bad cast or an uninitialized adapter all end in the catch block and are
            // only logged.
            if (response.status == RequestState.SUCCESS) {
                try {
                    val parser = j_2()
                    val json: Any? = parser.fromJson(
                        response.data.toString(),
                        SupportRequestMessagesResponse::class.java
                    )
                    // Class.cast passes null through, so a JSON null body leaves the field null
                    // and updateMessages then skips the adapter.
                    it.supportRequestMessagesResponse =
                        SupportRequestMessagesResponse::class.java.cast(json)
                    it.updateMessages()
                    Timber.d(it.supportRequestMessagesResponse.toString())
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        }

        @JvmStatic
        fun handleTicketAnswerResult(
            it: SupportRequestDetailFragment,
            response: RequestResult
        ) {
            // On success the recycler is rebuilt with a new adapter and refilled from the cached
            // message list, and then a snackbar is shown. A second snackbar with the server's
            // errorMessage follows when isError is set.
            if (response.status == RequestState.SUCCESS) {
                try {
                    val parser = j_2()
                    val json: Any? = parser.fromJson(
                        response.data.toString(),
                        BaseResponse::class.java
                    )
                    it.ticketAnswerResponse =
                        BaseResponse::class.java.cast(json)
                    it.setupRecycler()
                    it.updateMessages()
                    // view is null once the fragment's view is destroyed, so the snackbar is
                    // skipped instead of being dereferenced.
                    if (it.view != null) {
                        ViewUtils.showSnackbar(
                            it.view!!,
                            it.getString(R.string.create_support_request_succesfuly),
                            Snackbar.LENGTH_SHORT
                        )
                    }
                    if (it.ticketAnswerResponse!!.isError) {
                        if (it.view != null) {
                            ViewUtils.showSnackbar(
                                it.view!!,
                                it.ticketAnswerResponse!!.errorMessage,
                                Snackbar.LENGTH_SHORT
                            )
                        }
                    }
                    Timber.d(it.supportRequestMessagesResponse.toString())
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        }
    }


    // -- Fragment Lifecycle --

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dagger.android.support.AndroidSupportInjection.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_support_request_detail
    }

    override fun setupRecyclerView() {
        binding().lifecycleOwner = viewLifecycleOwner
        if (arguments!!.getSerializable("ticket") != null) {
            ticket =
                arguments!!.getSerializable("ticket") as Ticket

            binding().orderModel = ticket
        }
        // Starts the message load for this ticket's id. The result comes back through the
        // responseLiveData stream observed below.
        supportRequestDetailViewModel.loadTicketMessages(ticket.supportTicketId)
        setupRecycler()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding().presenter = ClickHandler()
        binding().requestModel = supportRequestDetailViewModel

    }

    override fun observeViewModel() {
        // Both observers are bound to viewLifecycleOwner, so they stop delivering when the view is
        // destroyed.
        supportRequestDetailViewModel.responseLiveData.observe(
            viewLifecycleOwner,
            ResponseObserver(this@SupportRequestDetailFragment, 0)
        )
        supportRequestDetailViewModel.ticketAnswerResponseLiveData.observe(
            viewLifecycleOwner,
            ResponseObserver(this@SupportRequestDetailFragment, 1)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (view != null) {
            // Snackbar text from the view model is shown for as long as the view lifecycle is
            // active.
            ViewUtils.observeSnackbar(
                view!!,
                viewLifecycleOwner,
                supportRequestDetailViewModel.snackbarText,
                Snackbar.LENGTH_SHORT
            )
        }
    }

    private fun binding() = binding

    fun setupRecycler() {
        // Does nothing until initViews has set requestModel on the binding.
        if (binding().requestModel != null) {
            binding().messageList.run {
                layoutManager = LinearLayoutManager(this@SupportRequestDetailFragment.context)
                setHasFixedSize(true)
                // This method runs again after each sent answer, so a decoration is added only
                // when none exists, which stops decorations from piling up.
                if (itemDecorationCount == 0) {
                    addItemDecoration(CartItemDecoration(this@SupportRequestDetailFragment.context!!))
                }
                this@SupportRequestDetailFragment.adapter =
                    TicketMessageAdapter(
                        supportRequestDetailViewModel
                    )
                // Inside run, adapter refers to the RecyclerView's property, so the fragment field
                // is assigned to it through the qualified name.
                adapter = this@SupportRequestDetailFragment.adapter
            }
        }
    }

    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_support_request_detail_back -> {
                    this@SupportRequestDetailFragment.findNavController2()
                        .navigateUp()
                }
                R.id.btn_message_send -> {
                    // The text is read before the field is cleared, and an empty field is still
                    // sent.
                    supportRequestDetailViewModel.sendTicketAnswer(
                        ticket.supportTicketId,
                        binding().messageEditText.getText().toString()
                    )
                    binding().messageEditText.setText("")
                }
                else -> {
                }
            }
        }
    }

    fun updateMessages() {
        if (supportRequestMessagesResponse != null) {
            adapter.setTicketMessages(
                supportRequestMessagesResponse!!.getTicketMessages()
            )
        }
    }
}
