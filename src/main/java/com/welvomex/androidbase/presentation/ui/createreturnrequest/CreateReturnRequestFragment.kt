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
import extensions.getCachedValueById
import logging.Logger
import app.model.CancelCargosResponse
import app.model.CancelReasonsResponse
import app.model.CancelTypesResponse
import app.model.SaveReturnRequestResponse
import returnrequest.CancelOptionsViewModel
import returnrequest.CreateReturnRequestViewModel
import app.returns.ReturnProductAdapter
import app.analytics.CurrencyPreferences
import app.analytics.EventObserver
import app.analytics.FirebaseEventLogger
import util.observeSnackbar
import util.showSnackbar

class CreateReturnRequestFragment : BaseFragment<ReturnRequestBindingBase>() {
    val createReturnRequestViewModel: CreateReturnRequestViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(
        CreateReturnRequestViewModel::class.java)}

    private var clipboard: ClipboardManager? = null
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private var transactionId: String = ""


    private var paymentTypeId = 0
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
    private var cancelCargoId : Int = 0
    private val selectedCancelTypes = HashMap<Int, Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mf.a_2.a(this)
        cancelOptionsViewModel = ViewModelProvider(activity!!).get(
            CancelOptionsViewModel::class.java)
    }
    override fun getLayoutResId(): Int =  R.layout.fragment_create_return_request

    private lateinit var customerCodeDialogBinding : PriceRowBinding

    inner class ButtonClickHandler {
        fun validateIbanNumber(iban: String): Boolean {
            // Accepts only uppercase letters and digits with no spaces, so callers strip spaces
            // first; lowercase input or an empty string is rejected.
            return if (!iban.matches("^[0-9A-Z]*$".toRegex())) {
                false
            } else {
                var valid = false
                val inputIBAN = iban.trim { it <= ' ' }
                // 15 to 34 characters is the accepted IBAN length range; anything outside it is
                // invalid without running the checksum.
                if (inputIBAN.length >= 15 && inputIBAN.length <= 34) {
                    // Country code and check digits are moved to the end for the mod-97 check
                    val a = inputIBAN.substring(4) + inputIBAN.substring(0, 4)

                    var checkVal = 0

                    for (i in a.indices) {
                        val value: Int
                        // Radix 36 maps a digit to 0..9 and a letter to 10..35, so a letter stands
                        // for two decimal digits.
                        value = Integer.parseInt(a[i].toString(), 36)
                        // A letter shifts the running value by two decimal places and a digit by
                        // one; for example, 'T' gives 29, so checkVal becomes 100 * checkVal + 29.
                        checkVal = if (value >= 10) 100 * checkVal + value else 10 * checkVal + value
                        // Reducing after every character keeps checkVal below 97, so the loop
                        // never overflows Int however long the input is.
                        checkVal %= 97

                    }

                    // The mod-97 check passes only when the remainder is exactly 1.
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
                    ug.i.k(this@CreateReturnRequestFragment).o()
                }
                R.id.btn_save_and_go -> {
                    when {
                        // The checks run in this order and stop at the first failure, so only one
                        // snackbar is shown per tap.
                        createReturnRequestViewModel.checkedProducts.size < 1 ->{
                            createReturnRequestViewModel.showSnackbar(R.string.select_at_least_one_product)
                        }
                        // checkedProducts holds indexes into requestProductsResponse; an id of 0
                        // means no reason or type has been picked for that row yet.
                        !createReturnRequestViewModel.checkedProducts.all { requestProductsResponse!![it].cancelReasonId != 0 && requestProductsResponse!![it].cancelTypeId != 0 }->{
                            createReturnRequestViewModel.showSnackbar(R.string.please_select_cancel_options)

                        }
                        // Holder name and IBAN are checked only for payment types that set
                        // isIbanRequired.
                        binding.ibanNameEditText.text.toString() == "" && isIbanRequired ->{
                            createReturnRequestViewModel.showSnackbar(R.string.fill_the_necessary_fields)
                        }
                        !(validateIbanNumber(binding.ibanEditText.text.toString().replace(" ",""))) && isIbanRequired ->{
                            createReturnRequestViewModel.showSnackbar(R.string.wrong_iban_number)
                        }
                        else ->{

                            Logger.tracker.log(createReturnRequestViewModel.checkedProducts.toString())
                            createReturnRequestViewModel.saveReturnRequest(buildReturnRequestParams())
                        }
                    }
                }
            }
        }
    }

    inner class CardNumberWatcher : TextWatcher {

        override fun afterTextChanged(etd: Editable) {

            val tag = binding.ibanEditText.tag

            // The watcher acts only while the tag is "editText"; the tag is cleared at the end, so
            // after the first non-empty edit it returns here.
            if (tag != "editText")
                return

            if (etd.isEmpty()) {
                return
            }
            val string = etd.toString()


            var needCorrectPos = false

            // True at lengths 4, 9, 14..., where a four-character group followed by a space would
            // be complete.
            val needSeparator = string.length % 5 == 4

            if (needSeparator)
                needCorrectPos = true


            if (needCorrectPos) {

                if (binding.ibanEditText.selectionEnd > 0)
                    // A cursor at position 0 is moved to 1 instead of being left in place.
                    binding.ibanEditText.setSelection(binding.ibanEditText.selectionEnd)
                else
                    binding.ibanEditText.setSelection(1)
            } else
                binding.ibanEditText.setSelection(binding.ibanEditText.selectionEnd)


            binding.ibanEditText.setTag("")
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

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.clickHandler = ButtonClickHandler()
        binding.viewModel = createReturnRequestViewModel

        firebaseEventLogger = FirebaseEventLogger(requireContext())
        val request = arguments!!.getString("orderDefinition")
        // orderDefinition is expected as "number - date" or "number - date - total"; the total is
        // shown only when the third part exists.
        val tokens = request!!.split(" - ")
        if (tokens.isNotEmpty()){
            transactionId = tokens[0]
            binding.orderNumber = tokens[0]
            binding.orderDate = tokens[1]
            binding.showTotal = false
        }
        if(tokens.size > 2){
            binding.orderTotal = tokens[2]
            binding.showTotal = true
        }

        paymentTypeId = requireArguments().getInt("paymentType")
        Logger.tracker.log("paymentType $paymentTypeId")
        // Payment types 1 and 2 require a refund IBAN, so the field is shown and validated for
        // them.
        if(paymentTypeId == 1 || paymentTypeId == 2){
            binding.ibanLayout.visibility = View.VISIBLE
            isIbanRequired = true
        }



        createReturnRequestViewModel.loadRequestProducts(arguments!!.getInt("orderID"))
        createReturnRequestViewModel.loadCancelReasons()
        createReturnRequestViewModel.loadCancelTypes()
        createReturnRequestViewModel.loadCancelCargos()

        try {
            // The tag must be set before the watcher is added, because the watcher ignores edits
            // while the tag is anything else.
            binding.ibanEditText.tag = "editText"
            binding.ibanEditText.addTextChangedListener(CardNumberWatcher())
        } catch (e: Exception) {
            Logger.tracker.logError(e.localizedMessage)
        }

        clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    }


    fun navigateToCancelOptions(bundle:Bundle){
        // Reset before opening the dialog, since the flag lives in the activity-scoped view model
        // shared with the dialog.
        cancelOptionsViewModel.closeDialog = false
        ug.i.k(this).k(R.id.action_createReturnRequestFragment_to_cancelOptionsDialogFragment,bundle,null)
    }



    private fun buildReturnRequestParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // The request amount is the whole order total passed in the arguments, not a sum over the
        // selected products.
        params["Amount"] = arguments!!.getDouble("orderTotalAmount")
        // Stays 0 when the user never picks a return cargo option.
        params["CancelCargoId"] = cancelCargoId
        // Spaces are removed so the stored IBAN matches the form that passed validation.
        params["Iban"] = binding.ibanEditText.text.toString().replace(" ","")
        params["IbanNameAndSurName"] = binding.ibanNameEditText.text.toString()
        params["Notes"] = binding.notesEditText.text.toString()
        params["OrderId"] = arguments!!.getInt("orderID")
        val tokens = ArrayList<HashMap<String, Any>>()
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
        // Return type and status are always sent as 0 and 1.
        params["ReturnType"] = 0
        params["StatusId"] = 1

        return params
    }

    private fun selectedCurrency(): String {
        val context = requireContext()
        // The shared preferences holder is filled on first use so later calls reuse it.
        if (CurrencyPreferences.preferences == null) {
            CurrencyPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val preferences: SharedPreferences = CurrencyPreferences.preferences!!
        // Falls back to "TRY" when no currency has been chosen.
        return preferences.getString("SELECTED_CURRENCY", "TRY") as String
    }

    override fun observeViewModel() {

        createReturnRequestViewModel.requestProducts.f(viewLifecycleOwner) { result ->
            val p = result.getCachedValueById(a9.j_2(), Array<OrderProduct>::class.java)
            requestProductsResponse = p as Array<OrderProduct>
            // The adapter is created only when there are products; with none the user is told and
            // sent back, so the lateinit adapter is never read.
            if(requestProductsResponse!!.isNotEmpty()){
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.setHasFixedSize(true)
                createReturnRequestAdapter = ReturnProductAdapter(p, createReturnRequestViewModel)
                binding.recyclerView.adapter = createReturnRequestAdapter
            }else{
                createReturnRequestViewModel.showSnackbar(R.string.there_is_no_cancelable_order)
                ug.i.k(this).o()
            }


        }

        createReturnRequestViewModel.cancelReasons.f(viewLifecycleOwner) { result ->
            val p = result.getCachedValueById(a9.j_2(), CancelReasonsResponse::class.java)
            cancelReasonsResponse = p as CancelReasonsResponse


        }

        createReturnRequestViewModel.cancelTypes.f(viewLifecycleOwner) { result ->
            val p = result.getCachedValueById(a9.j_2(), CancelTypesResponse::class.java)
            cancelTypesResponse = p as CancelTypesResponse


        }

        createReturnRequestViewModel.cancelCargos.f(viewLifecycleOwner) { result ->
            val p = result.getCachedValueById(a9.j_2(), CancelCargosResponse::class.java)
            cancelCargosResponse = p as CancelCargosResponse
            // The cargo selector stays hidden when there are no cargo options.
            if(cancelCargosResponse!!.cancelCargos.size > 0){
                binding.cancelCargoLayout.visibility = View.VISIBLE

            }

        }

        createReturnRequestViewModel.saveRequest.f(viewLifecycleOwner) { result ->
            val p = result.getCachedValueById(a9.j_2(), SaveReturnRequestResponse::class.java)
            saveRequestResponse = p as SaveReturnRequestResponse
            if(saveRequestResponse!!.isError){
                view?.showSnackbar(saveRequestResponse!!.errorMessage, 0)
            }else{
                val customerCode = saveRequestResponse!!.customerCode
                val returnCargoCode = saveRequestResponse!!.returnCargoCode
                customerCodeDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
                customerCodeProductDialog = Dialog(context!!)
                customerCodeProductDialog!!.setContentView(customerCodeDialogBinding.root)
                // The copy button copies this whole label, headings included.
                customerCodeDialogBinding.labelThree.text = getString(R.string.customer_code) + " - " + getString(R.string.return_shipping_code) + "\n" + customerCode + " - " + returnCargoCode
                customerCodeDialogBinding.labelTwo.text = getString(R.string.close)
                customerCodeDialogBinding.labelOne.text = getString(R.string.copy)

                customerCodeDialogBinding.rowTwo.setOnClickListener {
                    customerCodeProductDialog!!.dismiss()
                }
                customerCodeDialogBinding.rowOne.setOnClickListener {
                    val text = customerCodeDialogBinding.labelThree.text.toString()
                    val clip =  ClipData.newPlainText("returnRequestCode", text)
                    clipboard?.setPrimaryClip(clip)
                    customerCodeProductDialog!!.dismiss()

                }
                // The dialog is always built, but shown only when both codes are present; the
                // success snackbar and refund event follow either way.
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
                                // Quantity counts the checked rows sharing this productId; if rows
                                // 0 and 2 share one, it is reported once with quantity 2 and the
                                // first row's amount.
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
                                // Added after the check so that the first row of each productId is
                                // the one reported.
                                this@run.add(selectedProducts[returnProduct])
                            }
                        }.toTypedArray()
                    }
                )

                ug.i.k(this).o()
            }

        }

        // itemPosition indexes the product row, position indexes the chosen entry in the option
        // list sent to the dialog, so both lists must keep the same order.
        cancelOptionsViewModel.selectedArea.f(viewLifecycleOwner) {result ->
            when (result.key) {
                "cancelReasons" -> {
                    // A choice is ignored if the option list has not loaded yet.
                    if(cancelReasonsResponse == null) return@f
                    requestProductsResponse!![result.itemPosition].cancelReasonName = cancelReasonsResponse!!.cancelReasons[result.position].definition
                    requestProductsResponse!![result.itemPosition].cancelReasonId = cancelReasonsResponse!!.cancelReasons[result.position].id
                    createReturnRequestAdapter.k(result.itemPosition)
                }
                "cancelTypes" -> {
                    if(cancelTypesResponse == null) return@f
                    requestProductsResponse!![result.itemPosition].cancelTypeName = cancelTypesResponse!!.cancelTypes[result.position].definition
                    requestProductsResponse!![result.itemPosition].cancelTypeId = cancelTypesResponse!!.cancelTypes[result.position].id
                    createReturnRequestAdapter.k(result.itemPosition)

                }
                "cancelCargos" -> {
                    if(cancelCargosResponse == null) return@f
                    // The cargo choice applies to the whole request, not to a single product row.
                    binding.cancelCargoText.text = cancelCargosResponse!!.cancelCargos[result.position].cargoReturnMessage
                    cancelCargoId = cancelCargosResponse!!.cancelCargos[result.position].id
                }
            }

        }


        createReturnRequestViewModel.cancelReasonsLiveData.f(viewLifecycleOwner, EventObserver<Int> { itemPosition ->
            val bundle = Bundle()
            // Only the definitions are sent; the dialog returns a position into this same list.
            bundle.putStringArray("cancelReasons", cancelReasonsResponse!!.cancelReasons.map { cancelReason -> cancelReason.definition }
                    .toTypedArray())
            bundle.putInt("itemPosition", itemPosition)
            navigateToCancelOptions(bundle)

        })
        createReturnRequestViewModel.cancelTypesLiveData.f(viewLifecycleOwner, EventObserver<Int> { itemPosition ->
            val bundle = Bundle()
            bundle.putStringArray("cancelTypes", cancelTypesResponse!!.cancelTypes.map { cancelTypes -> cancelTypes.definition }
                    .toTypedArray())
            bundle.putInt("itemPosition", itemPosition)
            navigateToCancelOptions(bundle)

        })

    }
    fun showCancelCargoDialog(){
        val bundle = Bundle()
        // No itemPosition is passed because the cargo option is not tied to any product row.
        bundle.putSerializable("cancelCargos", cancelCargosResponse!!.cancelCargos)
        navigateToCancelOptions(bundle)
    }
}
