/*
 * Form for opening a support request: it loads the available subjects, lets the user pick one on a
 * separate list screen, and sends the subject id, subject text and message. The chosen subject
 * comes back through SubjectSelectionViewModel, taken from the activity's ViewModelProvider so the
 * instance is shared at activity scope. Both server replies arrive as RequestResult, and their
 * data is re-parsed from its string form with Gson. observeViewModel reads
 * subjectSelectionViewModel, so initViews must have assigned it first.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestadd

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.tabs.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welvomex.androidbase.zincirmoda.R
import app.binding.SupportRequestAddBinding
import app.model2.RequestState
import app.model2.Subject
import app.model2.TicketSubjectResponse
import app.util2.fragmentViewModel
import injection.FragmentInjector
import app.model.BaseResponse
import app.model.RequestResult
import subjectselection.SubjectSelectionViewModel
import app.supportrequest.SupportRequestAddViewModel
import app.analytics.EventObserver
import app.analytics.ViewUtils.observeSnackBar as observeSnackbar
import app.analytics.ViewUtils.showSnackBar as showSnackbar
import timber.log.Timber

class SupportRequestAddFragment : BaseFragment<SupportRequestAddBinding>() {
    val supportRequestAddViewModel: SupportRequestAddViewModel by lazy {
        fragmentViewModel(viewModelFactory, SupportRequestAddViewModel::class)
    }
    private lateinit var subjectSelectionViewModel: SubjectSelectionViewModel

    /**
     * Stays 0 until a subject is picked, and is sent as 0 if the user never picks one.
     */
    private var subjectId = 0
    /**
     * Null until a subjects response parses; while it is null, tapping the subject row does
     * nothing.
     */
    private var subjectListResponse: TicketSubjectResponse? = null
    private var saveSupportRequestResponse: BaseResponse? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe call means no snackbar observer is attached when the fragment has no view.
        view?.observeSnackbar(
            viewLifecycleOwner,
            supportRequestAddViewModel.snackbarText,
            Snackbar.LENGTH_SHORT
        )
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_support_request_add

    override fun observeViewModel() {
        supportRequestAddViewModel.subjectListLiveData.observe(
            viewLifecycleOwner,
            Observer { handleSubjectListResponse(it) }
        )

        // Observed against the view's lifecycle. The picked id is kept
        // here and copied into the view model only when the request is sent.
        subjectSelectionViewModel.selectedSubjectLiveData.observe(
            viewLifecycleOwner,
            EventObserver<Subject> { subject ->
                supportRequestAddViewModel.apply {
                    setSelectedSubjectName(subject.definition)
                }
                subjectId = subject.subjectId
                binding.titleView.text = subject.definition
            }
        )

        supportRequestAddViewModel.saveSupportRequestResponseLiveData.observe(
            viewLifecycleOwner,
            Observer { handleSaveResponse(it) }
        )
    }

    override fun setupRecyclerView() {
        binding.lifecycleOwner = viewLifecycleOwner

        // The result comes back through subjectListLiveData and is stored by
        // handleSubjectListResponse.
        supportRequestAddViewModel.loadSubjects()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setHandler(SupportRequestClickHandler())
        subjectSelectionViewModel = activity?.let {
            ViewModelProvider(it).get(SubjectSelectionViewModel::class.java)
        }!!
    }


    inner class SupportRequestClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_send_sr -> {
                    // handleTicketAdd runs first so the view model holds the current field texts
                    // and id; for example, after picking subject 5, setSubjectId(5) happens before
                    // the submit.
                    handleTicketAdd()
                    supportRequestAddViewModel.submitSupportRequest()
                }
                // Both the back icon and the cancel button leave the form without sending.
                R.id.ibtn_support_request_add_list_back, R.id.btn_cancel_sr -> {
                    findNavController().navigateUp()
                }
                R.id.ll_subject -> openSubjectSelection()
            }
        }
    }

    private fun openSubjectSelection() {
        subjectListResponse?.let {
            // An empty subject list also skips navigation, so the selection screen never opens
            // with nothing to show.
            if (it.subjects.isNotEmpty()) {
                // Copied into an array because the bundle stores parcelables as an array.
                val subjects = it.subjects.map { it }.toTypedArray()
                val bundle = Bundle()
                bundle.putParcelableArray("subjectList", subjects)
                findNavController().navigate(
                    R.id.action_supportRequestAddFragment_to_subjectSelectionListFragment, bundle
                )
            }
        }
    }

    private fun handleTicketAdd() {
        supportRequestAddViewModel.setSubjectId(this.subjectId)
        // The subject text is read from emailField and the message from nameField.
        supportRequestAddViewModel.setSupportSubject(binding.emailField.text.toString())
        supportRequestAddViewModel.setSupportMessage(binding.nameField.text.toString())
    }

    /**
     * Only SUCCESS results are handled; other statuses are ignored. A parse failure is logged and
     * leaves any earlier subjectListResponse in place.
     */
    private fun handleSubjectListResponse(requestResult: RequestResult) {
        if (requestResult.status == RequestState.SUCCESS) {
            try {
                // Going through toString relies on the data's string form being valid JSON for
                // TicketSubjectResponse.
                val jsonObject = Gson().fromJson(
                    requestResult.data.toString(),
                    TicketSubjectResponse::class.java
                )
                subjectListResponse = jsonObject
                Timber.d(subjectListResponse!!.subjects.toString())
            } catch (e: Exception) {
                Timber.d(e.localizedMessage)
            }
        }
    }

    /**
     * Handles only SUCCESS results. If the parsed response has isError set, its errorMessage is
     * shown and the form stays open; otherwise the screen is popped off the back stack. Parse
     * failures are only logged.
     */
    private fun handleSaveResponse(requestResult: RequestResult) {
        if (requestResult.status == RequestState.SUCCESS) {
            try {
                val jsonObject =
                    Gson().fromJson(requestResult.data.toString(), BaseResponse::class.java)
                saveSupportRequestResponse = jsonObject
                Timber.i(saveSupportRequestResponse.toString())
                view?.showSnackbar(
                    getString(R.string.create_support_request_succesfuly),
                    Snackbar.LENGTH_SHORT
                )
                if (saveSupportRequestResponse!!.isError) {
                    view?.showSnackbar(
                        saveSupportRequestResponse!!.errorMessage,
                        Snackbar.LENGTH_SHORT
                    )
                } else {
                    findNavController().popBackStack()
                }
            } catch (e: Exception) {
                Timber.d(e.localizedMessage)
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
