/*
 * Shows a bottom sheet whose number picker offers quantities 1 to 9 plus "10+", and reports the
 * chosen quantity through an activity-scoped SelectedValueViewModel. The picker's index is kept in
 * selectedValue by onValueChange, and SelectButtonListener reads it when the select button is
 * pressed. A plain value is written onto the ProductCounterItem passed in the arguments, and the
 * sheet closes. The "10+" entry instead opens a separate input Dialog, whose submit and cancel
 * handlers either publish a typed quantity or return to the sheet.
 */
package com.welvomex.androidbase.presentation.ui.productcounter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseBottomSheetFragment
import app.analytics.ViewUtils
import app.binding.FormBinding
import app.binding.ProductCounterBinding
import app.model2.ProductCounterItem
import app.ui.events.SelectedValueViewModel
import com.welvomex.androidbase.zincirmoda.R
import timber.log.Timber
import util.ImageLoader

class ProductCounterDialogFragment : BaseBottomSheetFragment(), NumberPicker.OnValueChangeListener {
    private lateinit var binding: ProductCounterBinding
    private lateinit var dialogBinding: FormBinding
    /**
     * Picker labels run "1" through "9", then "10+". Picker index i shows displayedValues[i], so
     * every label except the last is worth index + 1.
     */
    private lateinit var displayedValues: ArrayList<String>
    private lateinit var sharedViewModel: SelectedValueViewModel
    /**
     * Index into displayedValues for the picker's current position, updated only by onValueChange.
     * It stays 0, meaning "1", if the user never scrolls.
     */
    private var selectedValue = 0

    private lateinit var productCounterItem: ProductCounterItem

    /**
     * Created by showCustomCountDialog. The submit and cancel handlers are wired only inside that
     * Dialog, so it exists whenever they run.
     */
    private var productCounterInputDialog: Dialog? = null

    /**
     * Accepts only a positive integer. Empty, non-numeric, zero or negative input leaves both
     * dialogs open and sends nothing. For example "25" sets 25.0, publishes the item, then closes
     * the input Dialog and the sheet.
     */
    private fun onSubmitClick(view: View) {
        ViewUtils.hideKeyboard(dialogBinding.editText)
        val desiredQuantity = dialogBinding.editText.text.toString().toIntOrNull()

        if (desiredQuantity != null && desiredQuantity > 0) {
            productCounterItem.setDesiredStockQuantity(desiredQuantity.toDouble())
            sharedViewModel.setSelectedValue(productCounterItem)
            productCounterInputDialog!!.dismiss()

            dismiss()
        }
    }

    /**
     * Closes only the input Dialog, so the bottom sheet stays up and another picker value can be
     * chosen.
     */
    private fun onCancelClick(view: View) {

        ViewUtils.hideKeyboard(dialogBinding.editText)
        productCounterInputDialog!!.dismiss()
    }

    private fun showCustomCountDialog() {
        // Each call inflates a fresh binding that replaces any earlier one. It has no parent,
        // because the Dialog's setContentView attaches it.
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_product_counter_input_dialog,
            null,
            false
        )

        productCounterInputDialog = Dialog(requireContext()).apply {
            setContentView(dialogBinding.root)
            // The form layout acts as the submit target and the footer layout as cancel.
            dialogBinding.formLayout.setOnClickListener {
                onSubmitClick(it)
            }

            dialogBinding.footerLayout.setOnClickListener {
                onCancelClick(it)
            }

            show()
        }

        // Opens the keyboard on the text field so the user can type the quantity right away.
        ImageLoader.showKeyboard(dialogBinding.editText)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_counter_dialog, container, false)
        binding.setListener(SelectButtonListener())
        displayedValues = ArrayList<String>().apply {
            for (i in 1..10) {
                add(if (i == 10) "$i+" else "$i")
            }
        }
        // Arguments must hold a ProductCounterItem under this key. This same instance is changed
        // and published when a quantity is chosen.
        productCounterItem = requireArguments().getSerializable("productCounterItem") as ProductCounterItem

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        // Activity scope lets the screen that opened this sheet read the chosen item from the same
        // ViewModel instance.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SelectedValueViewModel::class.java)

        binding.quantityPicker.minValue = 0
        // A range of 0..9 matches the indices of displayedValues, so newVal in onValueChange can
        // index the list directly.
        binding.quantityPicker.maxValue = displayedValues.size - 1
        binding.quantityPicker.displayedValues = displayedValues.toTypedArray()
        // Without wrapping, scrolling past "10+" does not jump back to "1".
        binding.quantityPicker.wrapSelectorWheel = false
        binding.quantityPicker.value = 0
        binding.quantityPicker.setOnValueChangedListener(this@ProductCounterDialogFragment)
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        Timber.d(displayedValues[newVal])
        selectedValue = newVal
    }

    inner class SelectButtonListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_select -> {
                    // The last entry ("10+") asks the user to type a custom quantity
                    if (displayedValues[selectedValue].contains("+")) {
                        // The sheet stays open behind the input Dialog until a valid quantity is
                        // submitted there.
                        showCustomCountDialog()
                        return
                    } else {
                        // For example index 4 shows "5", which gives 5.0.
                        productCounterItem.setDesiredStockQuantity(
                            displayedValues[selectedValue].toDouble()
                        )
                        sharedViewModel.setSelectedValue(productCounterItem)
                    }
                }

                // Close falls through to the shared dismiss below without publishing anything. Any
                // other id returns without dismissing.
                R.id.btn_close -> Unit

                else -> return
            }

            dismiss()
        }
    }
}
