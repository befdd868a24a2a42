/*
 * Runs the screen where a customer picks products from an order, sets a cancel reason and type for
 * each, optionally chooses a return cargo option and enters IBAN details, then submits a return
 * request. Order data arrives through fragment arguments and initViews starts four loads on the
 * fragment-scoped view model. observeViewModel decodes each result into a field, and save
 * validation and request building later index into those fields. Reason, type and cargo choices go
 * out through an activity-scoped options view model and come back through its selectedArea data.
 * After a successful save the screen shows the return codes, logs a refund event and pops itself
 * off the back stack.
 */
package com.welvomex.androidbase.presentation.ui.createreturnrequest

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tabs.BaseFragment
import com.welvomex.androidbase.zincirmoda.R
import app.binding.PriceRowBinding
import app.binding.ReturnRequestBindingBase
import app.model2.OrderProduct
import addressselection.ViewUtils
import com.google.gson.Gson
import injection.FragmentInjector
import app.model.CancelCargosResponse
import app.model.CancelReasonsResponse
import app.model.CancelTypesResponse
import app.model.SaveReturnRequestResponse
import app.returns.AreaSelectionViewModel as CancelOptionsViewModel
import app.returns.ReturnRequestViewModel as CreateReturnRequestViewModel
import app.returns.ReturnProductAdapter
import app.analytics.CurrencyPreferences
import app.analytics.EventObserver
import app.analytics.FirebaseEventLogger
import app.analytics.ViewUtils.observeSnackBar as observeSnackbar
import app.analytics.ViewUtils.showSnackBar as showSnackbar
import timber.log.Timber

class CreateReturnRequestFragment : BaseFragment<ReturnRequestBindingBase>() {
    /**
     * Looked up lazily with the injected viewModelFactory, so it must not be read before onCreate
     * has run FragmentInjector.inject.
     */
    val createReturnRequestViewModel: CreateReturnRequestViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(
        CreateReturnRequestViewModel::class.java)}

    private var clipboard: ClipboardManager? = null
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * Filled from the first token of the "orderDefinition" argument and reported as the
     * transaction id of the refund event.
     */
    private var transactionId: String = ""


    /**
     * Payment types 1 and 2 make the IBAN fields visible and required; any other value leaves
     * isIbanRequired false.
     */
    private var paymentTypeId = 0
    /**
     * Product rows of the order; the view model's checkedProducts holds indexes into this array,
     * and the cancel option observers write reason and type ids straight into its elements.
     */
    private var requestProductsResponse: Array<OrderProduct>? = null
    private var cancelReasonsResponse : CancelReasonsResponse? = null
    private lateinit var cancelOptionsViewModel: CancelOptionsViewModel
    private var cancelTypesResponse: CancelTypesResponse? = null
    private var saveRequestResponse : SaveReturnRequestResponse? = null
    private var cancelCargosResponse: CancelCargosResponse? = null
    private var customerCodeProductDialog: Dialog? = null
    private lateinit var createReturnRequestAdapter: ReturnProductAdapter

    private var isIbanRequired = false
    private var cancelReasonId: Int? = null
    private val selectedCancelReasons = HashMap<Int, Int>()
    private var cancelTypeId : Int? = null
    /**
     * Stays 0 unless a cargo option is picked, and is sent unchanged as CancelCargoId in the
     * request.
     */
    private var cancelCargoId : Int = 0
    private val selectedCancelTypes = HashMap<Int, Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        // Scoped to the activity rather than the fragment, so the options dialog this fragment
        // navigates to can share the same instance and hand its selection back through
        // selectedArea.
        cancelOptionsViewModel = ViewModelProvider(activity!!).get(
            CancelOptionsViewModel::class.java)
    }
    override fun getLayoutId(): Int =  R.layout.fragment_create_return_request

    private lateinit var customerCodeDialogBinding : PriceRowBinding

    inner class ButtonClickHandler {
        fun validateIbanNumber(iban: String): Boolean {
            // Only uppercase letters and digits pass, so the caller strips spaces before calling;
            // an empty string passes the pattern but then fails the length check.
            return if (!iban.matches("^[0-9A-Z]*$".toRegex())) {
                false
            } else {
                var valid = false
                val inputIBAN = iban.trim { it <= ' ' }
                // Accepted lengths run from 15 to 34 characters inclusive; anything outside
                // returns false without checking digits.
                if (inputIBAN.length >= 15 && inputIBAN.length <= 34) {
                    // Country code and check digits are moved to the end for the mod-97 check
                    val a = inputIBAN.substring(4) + inputIBAN.substring(0, 4)

                    var checkVal = 0

                    for (i in a.indices) {
                        val value: Int
                        // Radix 36 maps digits to 0–9 and letters A–Z to 10–35, giving the
                        // standard letter-to-number substitution.
                        value = Integer.parseInt(a[i].toString(), 36)
                        // Letters give two-digit values and so shift the running value by 100,
                        // digits shift it by 10; taking mod 97 after every character keeps
                        // checkVal below 97. For example, with checkVal 5, 'B' (11) gives 511 % 97
                        // = 26, and a following '7' gives 267 % 97 = 73.
                        checkVal = if (value >= 10) 100 * checkVal + value else 10 * checkVal + value
                        checkVal %= 97

                    }

                    // The number is valid only when the whole rearranged string leaves remainder 1
                    // modulo 97.
                    if (checkVal == 1) {
                        valid = true
                    }
                }
                return valid
            }
        }

        fun onClick(v: View) {
            when (v.id) {
                R.id.ll_cargo_selection -> {
                    showCancelCargoDialog()
                }
                R.id.ll_cancel_all_orders -> {
                    createReturnRequestAdapter.toggleSelectAll()
                }
                R.id.btn_cancel_return -> {
                    app.util2.i.k(this@CreateReturnRequestFragment).popBackStack()
                }
                R.id.btn_save_and_go -> {
                    when {
                        // Checks run in this order and only the first failing one shows a message:
                        // at least one product selected, every selected row has nonzero reason and
                        // type ids, and, when IBAN is required, a non-empty name in reasonEdit and
                        // an IBAN in descriptionEdit that passes the mod-97 check once spaces are
                        // removed.
                        createReturnRequestViewModel.checkedProducts.size < 1 ->{
                            createReturnRequestViewModel.showSnackbar(R.string.select_at_least_one_product)
                        }
                        !createReturnRequestViewModel.checkedProducts.all { requestProductsResponse!![it].cancelReasonId != 0 && requestProductsResponse!![it].cancelTypeId != 0 }->{
                            createReturnRequestViewModel.showSnackbar(R.string.please_select_cancel_options)

                        }
                        binding.reasonEdit.text.toString() == "" && isIbanRequired ->{
                            createReturnRequestViewModel.showSnackbar(R.string.fill_the_necessary_fields)
                        }
                        !(validateIbanNumber(binding.descriptionEdit.text.toString().replace(" ",""))) && isIbanRequired ->{
                            createReturnRequestViewModel.showSnackbar(R.string.wrong_iban_number)
                        }
                        else ->{

                            Timber.d(createReturnRequestViewModel.checkedProducts.toString())
                            // The result arrives through the saveRequest data handled in
                            // observeViewModel.
                            createReturnRequestViewModel.saveReturnRequest(buildReturnRequestParams())
                        }
                    }
                }
            }
        }
    }

    inner class CardNumberWatcher : TextWatcher {

        override fun afterTextChanged(etd: Editable) {

            // The watcher acts only while the field's tag is "editText", which initViews sets; at
            // the end of its first run on non-empty text it clears the tag, so later edits return
            // here at once.
            val tag = binding.descriptionEdit.tag

            if (tag != "editText")
                return

            if (etd.isEmpty()) {
                return
            }
            val string = etd.toString()


            var needCorrectPos = false

            // A length of 4, 9, 14 and so on (length % 5 == 4) is the case that takes the branch
            // that checks the cursor.
            val needSeparator = string.length % 5 == 4

            if (needSeparator)
                needCorrectPos = true


            if (needCorrectPos) {

                // With the cursor at the start, it is moved to position 1; otherwise it is set to
                // its own current end.
                if (binding.descriptionEdit.selectionEnd > 0)
                    binding.descriptionEdit.setSelection(binding.descriptionEdit.selectionEnd)
                else
                    binding.descriptionEdit.setSelection(1)
            } else
                binding.descriptionEdit.setSelection(binding.descriptionEdit.selectionEnd)


            binding.descriptionEdit.setTag("")
            return
        }

        /**
         * Empty
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Empty
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        view?.observeSnackbar(viewLifecycleOwner, createReturnRequestViewModel.snackbarText, -1)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setReturnRequest(ButtonClickHandler())
        binding.setProgressState(createReturnRequestViewModel)

        firebaseEventLogger = FirebaseEventLogger(requireContext())
        // The argument must contain at least one " - " separator, or reading tokens[1] throws. For
        // example, "A - B - C" sets the transaction id and cargo text to A, the cancel type text
        // to B, the cancel reason text to C, and makes the view cancelable.
        val request = arguments!!.getString("orderDefinition")
        val tokens = request!!.split(" - ")
        if (tokens.isNotEmpty()){
            transactionId = tokens[0]
            binding.setCargo(tokens[0])
            binding.setCancelType(tokens[1])
            binding.setCancelable(false)
        }
        if(tokens.size > 2){
            binding.setCancelReason(tokens[2])
            binding.setCancelable(true)
        }

        paymentTypeId = requireArguments().getInt("paymentType")
        Timber.d("paymentType $paymentTypeId")
        if(paymentTypeId == 1 || paymentTypeId == 2){
            binding.thirdLayout.visibility = View.VISIBLE
            isIbanRequired = true
        }



        // The four loads are started without waiting for each other; every later use of their
        // results relies on the matching observer having already stored them.
        createReturnRequestViewModel.loadRequestProducts(arguments!!.getInt("orderID"))
        createReturnRequestViewModel.loadCancelReasons()
        createReturnRequestViewModel.loadCancelTypes()
        createReturnRequestViewModel.loadCancelCargos()

        try {
            binding.descriptionEdit.tag = "editText"
            // The tag has to be set before the watcher is attached, since the watcher ignores
            // edits whenever the tag is anything else.
            binding.descriptionEdit.addTextChangedListener(CardNumberWatcher())
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }

        clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    }


    fun navigateToCancelOptions(bundle:Bundle){
        // Resets the shared close flag before every navigation so the dialog opens in its
        // non-closed state.
        cancelOptionsViewModel.setCloseDialog(false)
        app.util2.i.k(this).navigate(R.id.action_createReturnRequestFragment_to_cancelOptionsDialogFragment,bundle,null)
    }



    /**
     * Builds the save payload from arguments, form fields and the checked product rows. Each
     * checked index produces one product entry carrying that row's ids, count and chosen reason
     * and type ids. ReturnType and StatusId are always 0 and 1.
     */
    private fun buildReturnRequestParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["Amount"] = arguments!!.getDouble("orderTotalAmount")
        params["CancelCargoId"] = cancelCargoId
        // The IBAN is sent with spaces removed, matching the form that validateIbanNumber
        // accepted.
        params["Iban"] = binding.descriptionEdit.text.toString().replace(" ","")
        params["IbanNameAndSurName"] = binding.reasonEdit.text.toString()
        params["Notes"] = binding.orderNumberEdit.text.toString()
        params["OrderId"] = arguments!!.getInt("orderID")
        val tokens = ArrayList<HashMap<String, Any>>()
        // Requires the product list to have been loaded; the checked indexes are resolved against
        // this array.
        val orderRequestProductItems = requestProductsResponse!!
        for (i in createReturnRequestViewModel.checkedProducts) {
            val token = HashMap<String, Any>()
            token["OrderProductId"] = orderRequestProductItems[i].id
            token["ProductCardId"] = orderRequestProductItems[i].productCardId
            token["ProductId"] = orderRequestProductItems[i].productId
            token["Amount"] = orderRequestProductItems[i].count
            token["CancelReasonId"] = orderRequestProductItems[i].cancelReasonId
            token["CancelTypeId"] = orderRequestProductItems[i].cancelTypeId
            tokens.add(token)
        }
        params["Products"] = tokens
        params["ReturnType"] = 0
        params["StatusId"] = 1

        return params
    }

    private fun selectedCurrency(): String {
        val context = requireContext()
        // Sets up the shared preferences holder on first use, then reads the stored currency code,
        // falling back to "TRY" when none is saved.
        if (CurrencyPreferences.getSharedPreference() == null) {
            CurrencyPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
        }
        val preferences: SharedPreferences = CurrencyPreferences.getSharedPreference()!!
        return preferences.getString("SELECTED_CURRENCY", "TRY") as String
    }

    override fun observeViewModel() {

        createReturnRequestViewModel.requestProducts.observe(viewLifecycleOwner) { result ->
            val p = ViewUtils.getCachedValueById(result, Gson(), Array<OrderProduct>::class.java)
            requestProductsResponse = p as Array<OrderProduct>
            // The adapter is created only when products exist, so code that reads
            // createReturnRequestAdapter assumes this branch has run; an empty list closes the
            // screen with a message instead.
            if(requestProductsResponse!!.isNotEmpty()){
                binding.itemList.layoutManager = LinearLayoutManager(context)
                binding.itemList.setHasFixedSize(true)
                createReturnRequestAdapter = ReturnProductAdapter(p, createReturnRequestViewModel)
                binding.itemList.adapter = createReturnRequestAdapter
            }else{
                createReturnRequestViewModel.showSnackbar(R.string.there_is_no_cancelable_order)
                app.util2.i.k(this).popBackStack()
            }


        }

        createReturnRequestViewModel.cancelReasons.observe(viewLifecycleOwner) { result ->
            val p = ViewUtils.getCachedValueById(result, Gson(), CancelReasonsResponse::class.java)
            cancelReasonsResponse = p as CancelReasonsResponse


        }

        createReturnRequestViewModel.cancelTypes.observe(viewLifecycleOwner) { result ->
            val p = ViewUtils.getCachedValueById(result, Gson(), CancelTypesResponse::class.java)
            cancelTypesResponse = p as CancelTypesResponse


        }

        createReturnRequestViewModel.cancelCargos.observe(viewLifecycleOwner) { result ->
            val p = ViewUtils.getCachedValueById(result, Gson(), CancelCargosResponse::class.java)
            cancelCargosResponse = p as CancelCargosResponse
            // A non-empty cargo list shows ibanNameLayout; with no cargo options it stays in its
            // default visibility.
            if(cancelCargosResponse!!.cancelCargos.size > 0){
                binding.ibanNameLayout.visibility = View.VISIBLE

            }

        }

        createReturnRequestViewModel.saveRequest.observe(viewLifecycleOwner) { result ->
            val p = ViewUtils.getCachedValueById(result, Gson(), SaveReturnRequestResponse::class.java)
            saveRequestResponse = p as SaveReturnRequestResponse
            // A failed save shows the server's error message and keeps the screen open so the user
            // can retry.
            if(saveRequestResponse!!.isError){
                view?.showSnackbar(saveRequestResponse!!.errorMessage, 0)
            }else{
                val customerCode = saveRequestResponse!!.customerCode
                val returnCargoCode = saveRequestResponse!!.returnCargoCode
                customerCodeDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
                customerCodeProductDialog = Dialog(context!!)
                customerCodeProductDialog!!.setContentView(customerCodeDialogBinding.root)
                customerCodeDialogBinding.labelThree!!.text = getString(R.string.customer_code) + " - " + getString(R.string.return_shipping_code) + "\n" + customerCode + " - " + returnCargoCode
                customerCodeDialogBinding.labelTwo!!.text = getString(R.string.close)
                customerCodeDialogBinding.labelOne!!.text = getString(R.string.copy)

                customerCodeDialogBinding.two!!.setOnClickListener {
                    customerCodeProductDialog!!.dismiss()
                }
                // The copy button puts the dialog's whole text, labels and both codes, on the
                // clipboard and closes the dialog.
                customerCodeDialogBinding.one!!.setOnClickListener {
                    val text = customerCodeDialogBinding.labelThree!!.text.toString()
                    val clip =  ClipData.newPlainText("returnRequestCode", text)
                    clipboard?.setPrimaryClip(clip)
                    customerCodeProductDialog!!.dismiss()

                }
                // The code dialog is shown only when both the customer code and the return cargo
                // code are non-empty; the success message, refund event and back navigation happen
                // in every non-error case.
                if(!customerCode.isNullOrEmpty() && !returnCargoCode.isNullOrEmpty()){
                    customerCodeProductDialog!!.show()
                }

                createReturnRequestViewModel.showSnackbar(R.string.return_request_created_successfully)

                val currency = selectedCurrency()

                firebaseEventLogger.logRefund(
                    currency = currency,
                    value = requireArguments().getDouble("orderTotalAmount"),
                    transactionId = transactionId,
                    contents = mutableListOf<OrderProduct>().run {
                        val itemCurrency = selectedCurrency()
                        ArrayList<Parcelable>().apply {
                            createReturnRequestViewModel.checkedProducts.forEach {returnProduct ->
                                val selectedProducts = requestProductsResponse!!
                                // Quantity counts how many checked rows share this product id. For
                                // example, if rows 0 and 3 have productId 7 and row 2 has
                                // productId 9, checking 0, 2 and 3 yields product 7 with quantity
                                // 2 and product 9 with quantity 1.
                                val quantity =  selectedProducts[returnProduct].productId.let { productId ->
                                    createReturnRequestViewModel.checkedProducts.count {
                                        productId == requestProductsResponse!![it].productId
                                    }
                                }
                                // Each product is reported once, with the number of its selected rows as quantity
                                if(!this@run.any{it.productId == selectedProducts[returnProduct].productId}){
                                    add(firebaseEventLogger.buildItemBundle(
                                        selectedProducts[returnProduct].productId.toString(),
                                        selectedProducts[returnProduct].productName,
                                        selectedProducts[returnProduct].totalAmount,
                                        itemCurrency,
                                        selectedProducts[returnProduct].brand,
                                        null,
                                        quantity
                                    ))
                                }
                                // Every handled row is recorded, including those skipped as
                                // duplicates.
                                this@run.add(selectedProducts[returnProduct])
                            }
                        }
                    }
                )

                app.util2.i.k(this).popBackStack()
            }

        }

        // result.key says which list the user picked from, result.position indexes into that
        // response list, and result.itemPosition names the product row being edited. A pick that
        // arrives before its response has loaded is ignored.
        cancelOptionsViewModel.selectedArea.observe(viewLifecycleOwner) {result ->
            when (result.key) {
                "cancelReasons" -> {
                    if(cancelReasonsResponse == null) return@observe
                    // Name and id are both stored on the row, so the adapter can show the name and
                    // the save checks and payload can use the id.
                    requestProductsResponse!![result.itemPosition].cancelReasonName = cancelReasonsResponse!!.cancelReasons[result.position].definition
                    requestProductsResponse!![result.itemPosition].cancelReasonId = cancelReasonsResponse!!.cancelReasons[result.position].id
                    createReturnRequestAdapter.notifyItemChanged(result.itemPosition)
                }
                "cancelTypes" -> {
                    if(cancelTypesResponse == null) return@observe
                    requestProductsResponse!![result.itemPosition].cancelTypeName = cancelTypesResponse!!.cancelTypes[result.position].definition
                    requestProductsResponse!![result.itemPosition].cancelTypeId = cancelTypesResponse!!.cancelTypes[result.position].id
                    createReturnRequestAdapter.notifyItemChanged(result.itemPosition)

                }
                "cancelCargos" -> {
                    if(cancelCargosResponse == null) return@observe
                    // A cargo choice affects the whole request rather than one row: it sets the
                    // shown return message and the id sent as CancelCargoId.
                    binding.firstLabel.text = cancelCargosResponse!!.cancelCargos[result.position].cargoReturnMessage
                    cancelCargoId = cancelCargosResponse!!.cancelCargos[result.position].id
                }
            }

        }


        // Only the definition strings are passed to the dialog, so the position it reports back is
        // mapped to ids through cancelReasonsResponse in the selectedArea observer.
        createReturnRequestViewModel.openCancelReasonDialog.observe(viewLifecycleOwner, EventObserver<Int> { itemPosition ->
            val bundle = Bundle()
            bundle.putStringArray("cancelReasons", cancelReasonsResponse!!.cancelReasons.map { cancelReason -> cancelReason.definition }
                    .toTypedArray())
            bundle.putInt("itemPosition", itemPosition)
            navigateToCancelOptions(bundle)

        })
        createReturnRequestViewModel.openCancelTypeDialog.observe(viewLifecycleOwner, EventObserver<Int> { itemPosition ->
            val bundle = Bundle()
            bundle.putStringArray("cancelTypes", cancelTypesResponse!!.cancelTypes.map { cancelTypes -> cancelTypes.definition }
                    .toTypedArray())
            bundle.putInt("itemPosition", itemPosition)
            navigateToCancelOptions(bundle)

        })

    }
    fun showCancelCargoDialog(){
        val bundle = Bundle()
        // Unlike reasons and types, the full cargo objects are passed. This call requires
        // cancelCargosResponse to have loaded.
        bundle.putSerializable("cancelCargos", cancelCargosResponse!!.cancelCargos)
        navigateToCancelOptions(bundle)
    }
}
