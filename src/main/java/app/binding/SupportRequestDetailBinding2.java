/*
 * Binds a support ticket screen. A Ticket supplies the type, date, title and subject texts. A
 * ClickHandler presenter receives clicks on actionButton and messageContent. The loading LiveData
 * of a TicketMessagesViewModel drives an included progress layout. Each setter raises its own
 * dirty bit (presenter 0x4, ticket 0x2, view model 0x8), a change in the observed LiveData raises
 * 0x1, and invalidateAll raises 0x10. executeBindings takes and clears the bits under the lock and
 * runs each step whose mask matches. The included progress binding is kept in step with this one:
 * invalidateAll, setLifecycleOwner and hasPendingBindings are passed on to it, and its own pending
 * bindings run at the end of every pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Ticket;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;
import com.welvomex.androidbase.zincirmoda.R;
import supportrequest.TicketMessagesViewModel;

@SuppressWarnings("unchecked")
public class SupportRequestDetailBinding2 extends SupportRequestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included progress layout takes slot 8 of the 15 slots. It is inflated from
        // view_progress_dialog_fullscreen_white, and mapBindings returns it as a binding object
        // rather than a view, as the cast of bindings[8] below relies on.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{8}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        // Slots 9 to 14 are found by id and handed to the base class without bindings here. Slots
        // 1 to 7 come from binding tags and have those tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.rv_support_request_detail, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.et_message_content, 14);
    }
    // views
    @NonNull
    private final ProgressDialogBinding2 progressBinding;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private SupportRequestClickListener presenterClickListener;

    public SupportRequestDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SupportRequestDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which executeBindings uses for the
        // loading LiveData.
        super(bindingComponent, root, 1
              , (Button) bindings[7]
              , (MaterialEditText) bindings[14]
              , (FrameLayout) bindings[9]
              , (ImageButton) bindings[1]
              , (LinearLayout) bindings[11]
              , (LinearLayout) bindings[13]
              , (RecyclerView) bindings[12]
              , (TextView) bindings[6]
              , (TextView) bindings[4]
              , (TextView) bindings[5]
              , (TextView) bindings[3]
              , (TextView) bindings[10]
            );
        this.actionButton.setTag(null);
        this.messageContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBinding = (ProgressDialogBinding2) bindings[8];
        // Ties the included progress binding to this one as its container.
        setContainedBinding(this.progressBinding);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.dateAddedText.setTag(null);
        this.subjectText.setTag(null);
        this.titleText.setTag(null);
        this.ticketTypeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x10 and also invalidates the progress binding, replacing the all-ones start of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderModel
        Ticket orderModel = this.orderModel;
        // presenter
        SupportRequestDetailFragment.ClickHandler presenter = this.presenter;
        // requestModel
        TicketMessagesViewModel requestModel = this.requestModel;
        // orderModel.supportTicketTypeStr
        String orderModelSupportTicketTypeStr = null;
        // orderModel.dateAdded
        String orderModelDateAdded = null;
        // orderModel.title
        String orderModelTitle = null;
        // requestModel.dataLoading()
        LiveData<Boolean> requestModelDataLoading = null;
        // orderModel.subject
        String orderModelSubject = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // requestModel.dataLoading() value
        Boolean requestModelDataLoadingBoolean = null;
        // presenter::onClick
        SupportRequestClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x12 means the ticket changed (0x2) or a full rebind (0x10). A null ticket leaves all
        // four strings null, and the four texts are then set to null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (orderModel != null) {
                    // read orderModel.supportTicketTypeStr
                    orderModelSupportTicketTypeStr = orderModel.getSupportTicketTypeStr();
                    // read orderModel.dateAdded
                    orderModelDateAdded = orderModel.getDateAdded();
                    // read orderModel.title
                    orderModelTitle = orderModel.getTitle();
                    // read orderModel.subject
                    orderModelSubject = orderModel.getSubject();
                }
        }
        // 0x14 means the presenter changed (0x4) or a full rebind. With a null presenter the
        // listener variable stays null, so both views lose their click listener in the later step.
        if ((dirtyFlags & 0x14L) != 0) {
                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                if (presenterClickListener == null) {
                    presenterClickListener = new SupportRequestClickListener();
                }
                presenterOnClickAndroidViewViewOnClickListener = presenterClickListener.setValue(presenter);
            }
        }
        // 0x19 means the LiveData value changed (0x1), the view model changed (0x8) or a full
        // rebind. updateLiveDataRegistration points local field 0 at the current LiveData, or at
        // none when it is null. Later value changes then come back through onFieldChange and raise
        // 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
                if (requestModel != null) {
                    // read requestModel.dataLoading()
                    requestModelDataLoading = requestModel.getDataLoading();
                }
            updateLiveDataRegistration(0, requestModelDataLoading);

            // The value is read here once, so a LiveData that holds no value yet passes null to
            // setLoading.
            if (requestModelDataLoading != null) {
                // read requestModel.dataLoading() value
                requestModelDataLoadingBoolean = requestModelDataLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.messageContent.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBinding.setLoading(requestModelDataLoadingBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.dateAddedText, orderModelDateAdded);
            TextViewBindingAdapter.setText(this.subjectText, orderModelSubject);
            TextViewBindingAdapter.setText(this.titleText, orderModelTitle);
            TextViewBindingAdapter.setText(this.ticketTypeText, orderModelSupportTicketTypeStr);
        }
        // runs the pending bindings of the included progress layout
        executeBindingsOn(this.progressBinding);
    }

    /**
     * Holds the current presenter and forwards each click together with its view. One instance is
     * shared by both click targets.
     */
    public static class SupportRequestClickListener implements android.view.View.OnClickListener{
        private SupportRequestDetailFragment.ClickHandler value;
        public SupportRequestClickListener setValue(SupportRequestDetailFragment.ClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own dirty state, which mDirtyFlags does not cover, so its
        // pending work is checked too.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable SupportRequestDetailFragment.ClickHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // A presenter change raises only 0x4, so only the click-listener step reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOrderModel(@Nullable Ticket orderModel) {
        this.orderModel = orderModel;
        synchronized(this) {
            // A ticket change raises 0x2 and reruns only the four text updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setRequestModel(@Nullable TicketMessagesViewModel requestModel) {
        this.requestModel = requestModel;
        synchronized(this) {
            // Raises 0x8 so the next pass calls getDataLoading again and moves the LiveData
            // observer to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 over any pending bits; every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // Passes the full rebind on to the included layout, whose dirty state is separate from
        // this one.
        progressBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle ) {
        super.setLifecycleOwner(lifecycle);
        // LiveData observation in a binding depends on a lifecycle owner, so the included binding
        // is given the same owner.
        progressBinding.setLifecycleOwner(lifecycle);
    }

    private boolean onChangeRequestModelDataLoading(LiveData<Boolean> RequestModelDataLoading, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // Local field 0 is the slot registered for the loading LiveData in executeBindings, and no
        // other field is observed.
        switch (localFieldId) {
        case 0 :
            return onChangeRequestModelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28, 79 and 84 go to the presenter, ticket and view model setters; any other id returns
        // false.
        if (28 == variableId) {
            setPresenter((SupportRequestDetailFragment.ClickHandler) variable);
        }
        else if (79 == variableId) {
            setOrderModel((Ticket) variable);
        }
        else if (84 == variableId) {
            setRequestModel((TicketMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
