/*
 * Bottom sheet that lets the user pick one option from a list passed in its arguments, using a
 * number picker. The chosen value is written into the matching DynamicFormRegistry entry and shown
 * on the view registered under this dialog's order. onCreate runs injection, onCreateView inflates
 * the binding, and onViewCreated fills the picker, so the binding exists before onViewCreated
 * reads it. The picker index held in selectedValue links the picker listener to the select button.
 */
package com.welvomex.androidbase.presentation.ui.dynamicselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseBottomSheetFragment
import app.analytics.DynamicFormRegistry
import app.analytics.DynamicSelectionView
import app.binding.DynamicSelectionBinding
import app.model2.Option
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment
import com.welvomex.androidbase.zincirmoda.R
import injection.FragmentInjector
import javax.inject.Inject

class DynamicSelectionDialogFragment : BaseBottomSheetFragment(), NumberPicker.OnValueChangeListener {
    private lateinit var binding: DynamicSelectionBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Options from the "selectionList" argument; picker index i shows and selects selection[i].
     */
    private var selection = ArrayList<Option>()
    /**
     * Form order read from the arguments and matched against each form's order in
     * showSelectedOption.
     */
    private var order: Int = 0
    /**
     * Current picker index; it stays 0 if the user never scrolls, so the first option is then
     * chosen.
     */
    private var selectedValue = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        arguments?.let { b ->
            selection = b.getSerializable("selectionList") as ArrayList<Option>
            order = arguments?.getInt("order") ?: 0
            binding.titleText.text = arguments?.getString("dialogTitle") ?: null
            // A null option value is shown as an empty string, so the displayed labels stay
            // aligned index by index with selection.
            var stringList = ArrayList<String>()
            selection.forEach {
                if (it.getValue() != null) {
                    stringList.add(it.getValue()!!)
                } else {
                    stringList.add("")
                }
            }
            binding.numberPicker.minValue = 0
            binding.numberPicker.maxValue = selection.size - 1
            binding.numberPicker.displayedValues = stringList.toTypedArray()
            binding.numberPicker.wrapSelectorWheel = false
            binding.numberPicker.setOnValueChangedListener(this)
        }
    }

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        FragmentInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_selection_dialog, container, false)
        binding.listener = SelectButtonClickHandler()
        return binding.root
    }

    fun saveSelection() {
        val forms = DynamicFormRegistry.getDynamicFormData()
        forms.forEach {
            // Forms are matched by name against the shown title, so the dialogTitle argument has
            // to equal the form's name for anything to be saved.
            if (it.getName() == binding.titleText.text) {
                it.setValue(selection[selectedValue].getValue())
            }
        }
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        selectedValue = newVal
    }

    inner class SelectButtonClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                // Select saves the value, then updates the product view only when the option's
                // value isn't null.
                R.id.btn_select -> {
                    saveSelection()
                    val selectedItem = selection[selectedValue]
                    selectedItem.getValue()?.let {
                        showSelectedOption(this@DynamicSelectionDialogFragment, it)
                    }
                }
                // Close does nothing here but still falls through to dismiss; any other view id
                // returns without dismissing.
                R.id.btn_close -> {
                }
                else -> return
            }
            this@DynamicSelectionDialogFragment.dismiss()
        }
    }

    companion object {
        // Shows the chosen option on the product detail view registered for this dialog's order
        fun showSelectedOption(fragment: DynamicSelectionDialogFragment, selectedOption: String) {
            val forms = DynamicFormRegistry.getDynamicFormData()
            forms.forEach {
                val formOrder = it.getOrder()
                if (formOrder == fragment.order) {
                    val view = ProductDetailFragment.mapDialog[formOrder]
                    (view as DynamicSelectionView?)?.setText(selectedOption)
                }
            }
        }
    }
}
