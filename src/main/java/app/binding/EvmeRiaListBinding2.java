/*
 * Binds the stock alarm list screen. Two LiveData values from EvmeRiaListViewModel drive the
 * progress dialog's loading state and the empty-list container's visibility, and a
 * BackClickListener is wrapped for the alarm button. The binding observes the LiveData through
 * local field slots 0 and 1, so a new value reaches onFieldChange. That sets a dirty bit and lets
 * the next executeBindings refresh only the dependent views. The included progress dialog binding
 * is held as a contained binding, and invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.oblavan.EvmeRiaListViewModel;

/**
 * Binding for the stock alarm list screen. Dirty bits: 0x1 dataLoading value changed, 0x2
 * isListEmpty value changed, 0x4 listener set, 0x8 evmeRia set, 0x10 full rebind. The masks in
 * j() combine these: 0x19 is loading, view model or full; 0x14 is listener or full; 0x1a is
 * list-empty, view model or full.
 */
public class EvmeRiaListBinding2 extends EvmeRiaListBinding{

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Created lazily on the first pass that has a listener and then reused, so rebinding only
     * swaps the wrapped listener.
     */
    private ClickHandler clickHandler;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ProgressDialogBinding progressDialogBinding;

    private long dirtyFlags = -1;

    static {
        // Slot 0 is the root, and its include of the progress dialog layout is placed in binding
        // slot 3, typed as ProgressDialogBinding.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"view_progress_dialog"}, new int[]{3},
                new int[]{ R.layout.view_progress_dialog});
        viewsWithIds = new SparseIntArray();
        // The toolbar title and the list carry no binding tags, so they are found by id in slots 4
        // and 5.
        viewsWithIds.put(R.id.tv_toolbar_title, 4);
        viewsWithIds.put(R.id.rv_stock_alarm_list, 5);
    }

    public EvmeRiaListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private EvmeRiaListBinding2(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two LiveData slots
        // registered in executeBindings.
        super(bindingComponent, root, 2,(ImageButton) bindings[1],
                (LinearLayout) bindings[2],(RecyclerView) bindings[5],(TextView) bindings[4]);

        alarmButton.setTag(null);
        container.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        progressDialogBinding = (ProgressDialogBinding) bindings[3];
        // Registering the child ties it to this binding so it can be executed from
        // executeBindings.
        setContainedBinding(progressDialogBinding);

        root.setTag(R.id.dataBinding,this);

        invalidateAll();
    }

    @Override
    public void executeBindings(){

        long dirtyFlagsRef;
        synchronized(this) {
            dirtyFlagsRef = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final EvmeRiaListFragment.BackClickListener listenerVal = this.listener;

        final EvmeRiaListViewModel evmeRiaVal = this.evmeRia;

        int androidDatabindingVisiblity = 0;

        Boolean evmeRiaDataLoading = null;

        View.OnClickListener alarmListenerClick = null;

        LiveData<Boolean> evmeRiaDataLoading1 = null;

        if ((dirtyFlagsRef & 0x19L) != 0) {
            if ((dirtyFlagsRef & 0x19L) != 0) {

                // With no view model, the slot is registered with null, which drops any earlier
                // observation, and the loading value stays null.
                evmeRiaDataLoading1 = (evmeRiaVal != null) ? evmeRiaVal.getDataLoading() : (null);

                // Slot 0 here must stay the localFieldId that v() sends to
                // onChangeEvmeRiaDataLoading.
                this.updateLiveDataRegistration(0, evmeRiaDataLoading1 );

                if (evmeRiaDataLoading1 != null) {
                    evmeRiaDataLoading = evmeRiaDataLoading1.getValue();

                }
            }
        }

        if ((dirtyFlagsRef & 0x14L) != 0) {
            if ((dirtyFlagsRef & 0x14L) != 0) {
                // A null listener leaves alarmListenerClick null, so the button's click listener
                // is removed.
                if (listenerVal != null) {

                    // Reusing the one handler keeps the same View.OnClickListener instance across
                    // rebinds.
                    ClickHandler alarmListenerCreate = this.clickHandler;

                    if(alarmListenerCreate==null){

                        alarmListenerCreate = new ClickHandler();
                        this.clickHandler = alarmListenerCreate;
                    }

                    alarmListenerClick = alarmListenerCreate.setValue(listenerVal);
                }
            }
        }

        LiveData<Boolean> isListEmpty = null;

        // Defaults to false, and safeUnbox also turns a null LiveData value into false, so an
        // unknown state hides the container.
        Boolean isListEmptyLetAndroidDataBindingBXBoolean = false;

        if ((dirtyFlagsRef & 0x1aL) != 0) {
            if ((dirtyFlagsRef & 0x1aL) != 0) {
                isListEmpty = (evmeRiaVal != null) ? evmeRiaVal.getIsListEmpty() : (null);

                this.updateLiveDataRegistration(1, isListEmpty);

                if (isListEmpty != null)
                    isListEmptyLetAndroidDataBindingBXBoolean = isListEmpty.getValue();

                boolean androidDatabindingBxBoolean = ViewDataBinding.safeUnbox(isListEmptyLetAndroidDataBindingBXBoolean);
                if ((dirtyFlagsRef & 0x1aL) != 0) {
                    if ((dirtyFlagsRef & 0x1aL) != 0) {
                        dirtyFlagsRef |= androidDatabindingBxBoolean ? 64L : 32L;
                    }
                }

                // The container is shown only for an empty list. For example, getValue() true
                // gives VISIBLE, while false or null gives GONE.
                androidDatabindingVisiblity = androidDatabindingBxBoolean ? View.VISIBLE : View.GONE;

            }
        }

        if ((dirtyFlagsRef & 0x14L) != 0) {
            alarmButton.setOnClickListener(alarmListenerClick);
        }

        if ((dirtyFlagsRef & 0x1aL) != 0) {
            container.setVisibility(androidDatabindingVisiblity);
        }

        if ((dirtyFlagsRef & 0x19L) != 0) {
            // The possibly null Boolean is forwarded unchanged to the child binding.
            progressDialogBinding.setLoading(evmeRiaDataLoading);
        }

        // Runs the child's own pending bindings in the same pass, whether or not this pass changed
        // its loading value.
        executeBindingsOn(progressDialogBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work also counts, so flushing this binding flushes the dialog too.
        if (progressDialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 16;
        }

        // The child is invalidated as well, since its state is drawn in the same pass.
        progressDialogBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the owner too, so that its own LiveData bindings can be observed.
        progressDialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable EvmeRiaListFragment.BackClickListener Listener) {

        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 4;
        }

        notifyPropertyChanged(28);

        requestRebind();
    }

    @Override
    public void setEvmeRia(@Nullable EvmeRiaListViewModel EvmeRia) {

        this.evmeRia = EvmeRia;
        synchronized (this) {
            dirtyFlags |= 8;
        }

        notifyPropertyChanged(84);

        requestRebind();
    }

    private boolean onChangeEvmeRiaDataLoading(@Nullable LiveData<Boolean> EvmeRiaDataLoading, int fieldId) {
        // LiveData notifications arrive with fieldId 0, and returning true makes the base class
        // request a rebind. That pass sees bit 0x1 and redoes only the 0x19 work, so the listener
        // and the container are left alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            return true;

        }
        return false;
    }

    private boolean onChangeEvmeRiaIsListEmpty(@Nullable LiveData<Boolean> EvmeRiaIsListEmpty, int fieldId) {
        // Same pattern for slot 1: it sets bit 0x2, so only the 0x1a work (container visibility)
        // reruns.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }

            return true;

        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for dataLoading and 1
        // for isListEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeEvmeRiaDataLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEvmeRiaIsListEmpty((LiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    public static class ClickHandler implements View.OnClickListener {

        private EvmeRiaListFragment.BackClickListener value;

        public ClickHandler setValue(EvmeRiaListFragment.BackClickListener value) {

            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // value is set before this handler is installed, because executeBindings attaches it
            // only after setValue with a non-null listener.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 28 (listener) and 84 (view model) are the only variables; others return false.
        if (28 == variableId) {
            setListener((EvmeRiaListFragment.BackClickListener) variable);
        }
        else if (84 == variableId) {
            setEvmeRia((EvmeRiaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
