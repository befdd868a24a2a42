/*
 * Binds the money points screen to a GiftCodeViewModel, a MoneyPointsResponse and a
 * create-gift-code click handler. Setters store a value and set one dirty bit; the view model's
 * five LiveData values set their own bits through onFieldChange once they are registered.
 * executeBindings consumes the bits once, recomputes only the expressions whose bits are set, then
 * writes text, listeners and the loading state of the included progress layout. The gift code
 * amount is two-way: edits in giftCodeAmountEdit flow back into the view model through
 * giftCodeAmountAttrChanged. The included binding is invalidated, checked for pending work, given
 * the lifecycle owner and rebound together with this one.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import giftcode.GiftCodeViewModel;
import app.listener.PositionClickListener;
import app.model.MoneyPointsResponse;

import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment.CreateGiftCodeClickHandler;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

import timber.log.Timber;

public class MoneyPointsBinding extends FragmentMoneyPointsBinding implements PositionClickListener.ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots; the included progress layout sits inside the view at slot 0 and
        // its binding is stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_dialog_fullscreen_white"},
            new int[] {9},
            new int[] {R.layout.view_progress_dialog_fullscreen_white});
        // Every slot is filled from binding tags or the include, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    private final ProgressDialogBinding2 mboundView0;
    /**
     * These bound views are not passed to the base class, so this class holds them.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.TextView descriptionText;
    // listeners
    private MoneyPointsClickListener moneyPointsClickListener;
    /**
     * Created once in the constructor around this binding as its
     * PositionClickListener.ItemClickListener, and attached to detailLayout only during a full
     * pass.
     */
    private final android.view.View.OnClickListener detailClickListener;

    /**
     * Neither pos nor view is read; without a bound view model the call does nothing.
     */
    @Override
    public final void onItemClick(int pos, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        GiftCodeViewModel viewModel = this.viewModel;
        // logs the detail click when a view model is bound
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            Objects.requireNonNull(viewModel);
            Timber.d("onElneViaDetailClick");
        }
    }

    public MoneyPointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array and must exceed the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MoneyPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields the base class tracks, one for each LiveData
        // registered in executeBindings under ids 0 to 4; the casts must match the view types in
        // the layout.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared.
        this.createGiftCodeButton.setTag(null);
        this.giftCodeAmountEdit.setTag(null);
        this.detailLayout.setTag(null);
        // The included layout's binding is taken from slot 9 and registered as contained so that
        // its rebinds are coordinated with this binding.
        this.mboundView0 = (ProgressDialogBinding2) bindings[9];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[6];
        this.descriptionText.setTag(null);
        this.currencyText.setTag(null);
        this.minPointsText.setTag(null);
        this.totalPointsText.setTag(null);
        // Tagging the root with this object lets the data binding runtime return this binding for
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first full pass has a listener to attach to
        // detailLayout.
        this.detailClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-pass bit; every mask in executeBindings includes it, so a full
                // pass recomputes every expression and also installs the text watcher and detail
                // listener, which only this bit triggers.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since this binding runs it at the end
        // of executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            // Id 45 is handled inline rather than through a setter: the field is replaced and bit
            // 0x20 marks the description text for recomputation.
            this.moneyPoints = (MoneyPointsResponse) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(45);
            super.requestRebind();
        }
        else if (27 == variableId) {
            // Ids 27 and 84 go through setters that set their own dirty bits and notify with the
            // same ids.
            setClickHandler((CreateGiftCodeClickHandler) variable);
        }
        else if (84 == variableId) {
            setViewModel((GiftCodeViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable CreateGiftCodeClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x40 makes the next pass rebuild the create button's listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout can observe its LiveData with the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable GiftCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view model mask, 0x181 through 0x190, so replacing the
            // view model re-reads and re-registers all five LiveData values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each LiveData was registered under in executeBindings: 0
        // totalPoints, 1 dataLoading, 2 currencyEquivalent, 3 giftCodeAmount, 4
        // minMoneyPointsDescription. Returning true asks the runtime for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPoints((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrencyEquivalent((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGiftCodeAmount((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinMoneyPointsDescription((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPoints(MutableLiveData<java.lang.String> ViewModelTotalPoints, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 then refreshes
        // totalPointsText on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        // Bit 0x2 refreshes the loading state passed to the included progress layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyEquivalent(MutableLiveData<java.lang.String> ViewModelCurrencyEquivalent, int fieldId) {
        // Bit 0x4 refreshes currencyText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCodeAmount(MutableLiveData<java.lang.String> ViewModelGiftCodeAmount, int fieldId) {
        // Bit 0x8 refreshes giftCodeAmountEdit, including after the edit's own text has been
        // pushed back into the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinMoneyPointsDescription(MutableLiveData<java.lang.String> ViewModelMinMoneyPointsDescription, int fieldId) {
        // Bit 0x10 refreshes minPointsText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock so that changes arriving while views are
        // updated set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyPointsResponse moneyPoints = this.moneyPoints;
        java.lang.String stringResourceDescription = null;
        CreateGiftCodeClickHandler clickHandler = this.clickHandler;
        java.lang.String viewModelMinMoneyPointsDescription = null;
        java.lang.String viewModelCurrencyEquivalent = null;
        MoneyPointsClickListener clickHandlerAndroidViewViewOnClickListenerOnCreateGiftCodeClick = null;
        java.lang.String viewModelGiftCodeAmount = null;
        GiftCodeViewModel viewModel = this.viewModel;
        java.lang.String viewModelTotalPoints = null;
        java.lang.Boolean viewModelDataLoading = null;
        java.lang.String moneyPointsFormatGiftVoucherMaxAmount = null;
        MutableLiveData<java.lang.String> viewModelCurrencyEquivalent1 = null;
        LiveData<java.lang.Boolean> viewModelDataLoading1 = null;
        MutableLiveData<java.lang.String> viewModelGiftCodeAmount1 = null;
        MutableLiveData<java.lang.String> viewModelMinMoneyPointsDescription1 = null;
        LiveData<java.lang.String> viewModelTotalPoints1 = null;

        // 0x120 combines a moneyPoints change (0x20) and a full pass (0x100); the description is
        // rebuilt from the one_at_a_time string followed by the formatted maximum amount.
        if ((dirtyFlags & 0x120L) != 0) {

                    // With no moneyPoints the suffix stays null, and string concatenation appends
                    // it as the four letters null.
                    if (moneyPoints != null) {
                        // read moneyPoints.formatGiftVoucherMaxAmount()
                        moneyPointsFormatGiftVoucherMaxAmount = moneyPoints.formatGiftVoucherMaxAmount();
                    }


                    // read one_at_a_time + moneyPoints.formatGiftVoucherMaxAmount()
                    StringBuilder descriptionBuilder = android.support.v4.media.d_2.v(descriptionText.getResources().getString(R.string.one_at_a_time) + (moneyPointsFormatGiftVoucherMaxAmount));


                    // read you_can_create_gift_code_equalivent formatted with the text above
                    stringResourceDescription = android.support.v4.media.d_2.l(descriptionText, R.string.you_can_create_gift_code_equalivent, descriptionBuilder);
        }
        // 0x140 combines a handler change and a full pass; with a null handler the listener stays
        // null and the create button's listener is removed below.
        if ((dirtyFlags & 0x140L) != 0) {



                if (clickHandler != null) {
                    // read clickHandler::onCreateGiftCodeClick
                    clickHandlerAndroidViewViewOnClickListenerOnCreateGiftCodeClick = (((moneyPointsClickListener == null) ? (moneyPointsClickListener = new MoneyPointsClickListener()) : moneyPointsClickListener).setValue(clickHandler));
                }
        }
        // 0x19f groups bits 0x1 through 0x10, the view model bit 0x80 and the full-pass bit 0x100,
        // so all five LiveData blocks are skipped when none of these changed.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x181 is a full pass, a view model change or a totalPoints change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPoints
                        viewModelTotalPoints1 = viewModel.getTotalPoints();
                    }

                    // Registration runs even with null, so removing or replacing the view model
                    // stops observing the previous LiveData under id 0.
                    updateLiveDataRegistration(0, viewModelTotalPoints1);


                // With no view model or no value the text stays null and totalPointsText is
                // cleared below.
                if (viewModelTotalPoints1 != null) {
                    // read viewModel.totalPoints.getValue()
                    viewModelTotalPoints = viewModelTotalPoints1.getValue();
                }
            }
            // Same pattern under id 1; a null dataLoading value is handed to the progress layout
            // as null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading1 = viewModel.getDataLoading();
                    }

                    updateLiveDataRegistration(1, viewModelDataLoading1);


                if (viewModelDataLoading1 != null) {
                    // read viewModel.dataLoading.getValue()
                    viewModelDataLoading = viewModelDataLoading1.getValue();
                }
            }
            // Same pattern under id 2 for currencyEquivalent, mask 0x184.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyEquivalent
                        viewModelCurrencyEquivalent1 = viewModel.getCurrencyEquivalent();
                    }

                    updateLiveDataRegistration(2, viewModelCurrencyEquivalent1);


                if (viewModelCurrencyEquivalent1 != null) {
                    // read viewModel.currencyEquivalent.getValue()
                    viewModelCurrencyEquivalent = viewModelCurrencyEquivalent1.getValue();
                }
            }
            // Mask 0x188 also fires after giftCodeAmountAttrChanged writes the typed text into
            // this LiveData.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCodeAmount
                        viewModelGiftCodeAmount1 = viewModel.getGiftCodeAmount();
                    }

                    updateLiveDataRegistration(3, viewModelGiftCodeAmount1);


                if (viewModelGiftCodeAmount1 != null) {
                    // read viewModel.giftCodeAmount.getValue()
                    viewModelGiftCodeAmount = viewModelGiftCodeAmount1.getValue();
                }
            }
            // Same pattern under id 4 for minMoneyPointsDescription, mask 0x190.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minMoneyPointsDescription
                        viewModelMinMoneyPointsDescription1 = viewModel.getMinMoneyPointsDescription();
                    }

                    updateLiveDataRegistration(4, viewModelMinMoneyPointsDescription1);


                if (viewModelMinMoneyPointsDescription1 != null) {
                    // read viewModel.minMoneyPointsDescription.getValue()
                    viewModelMinMoneyPointsDescription = viewModelMinMoneyPointsDescription1.getValue();
                }
            }
        }
        // Views are written only after all values are computed, each behind the same mask used to
        // compute it.
        if ((dirtyFlags & 0x140L) != 0) {

            this.createGiftCodeButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerOnCreateGiftCodeClick);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When the value matches the text already shown, TextViewBindingAdapter.setText leaves
            // the view unchanged, which ends the loop started by a user edit.
            TextViewBindingAdapter.setText(this.giftCodeAmountEdit, viewModelGiftCodeAmount);
        }
        // Only a full pass installs the text watcher and the detail listener; neither depends on a
        // variable, so partial passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.giftCodeAmountEdit, null, null, null, giftCodeAmountAttrChanged);
            this.detailLayout.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The loading value goes into the included layout; that layout applies it during
            // executeBindingsOn at the end.
            this.mboundView0.setLoading(viewModelDataLoading);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, stringResourceDescription);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.currencyText, viewModelCurrencyEquivalent);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.minPointsText, viewModelMinMoneyPointsDescription);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.totalPointsText, viewModelTotalPoints);
        }
        // Runs the included binding's pending work after its loading value has been set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class MoneyPointsClickListener implements android.view.View.OnClickListener{
        private CreateGiftCodeClickHandler value;
        /**
         * Returning this lets executeBindings create, fill and assign the listener in one
         * expression.
         */
        public MoneyPointsClickListener setValue(CreateGiftCodeClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only from a non-null click handler in executeBindings.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Invoked by the text watcher on giftCodeAmountEdit when its text changes; as a field
     * initializer it exists before the constructor body runs invalidateAll.
     */
    private InverseBindingListener giftCodeAmountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.giftCodeAmount.getValue()
            //         is viewModel.giftCodeAmount.setValue(giftCodeAmountEdit.getText())
            // giftCodeAmountEdit.getText()
            java.lang.String giftCodeAmountEditGetText = TextViewBindingAdapter.getTextString(giftCodeAmountEdit);
            // viewModel
            GiftCodeViewModel viewModel = MoneyPointsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelGiftCodeAmountJavaLangObjectNull = false;



            viewModelGiftCodeAmountJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the edit is dropped and the LiveData is not touched.
            if (viewModelGiftCodeAmountJavaLangObjectNull) {
                // viewModel.giftCodeAmount
                MutableLiveData<java.lang.String> viewModelGiftCodeAmount1 = viewModel.getGiftCodeAmount();

                // setValue fires the observer registered under id 3, which sets bit 0x8 and
                // schedules a rebind that writes the same text back; LiveData.setValue requires
                // the main thread, where text watcher callbacks run.
                if (viewModelGiftCodeAmount1 != null) {
                    // viewModel.giftCodeAmount.setValue(giftCodeAmountEdit.getText())
                    viewModelGiftCodeAmount1.setValue(giftCodeAmountEditGetText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPoints
        flag 1 (0x2L): viewModel.dataLoading
        flag 2 (0x4L): viewModel.currencyEquivalent
        flag 3 (0x8L): viewModel.giftCodeAmount
        flag 4 (0x10L): viewModel.minMoneyPointsDescription
        flag 5 (0x20L): moneyPoints
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
