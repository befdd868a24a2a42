/*
 * Binds the comment form dialog to its view model and click handler. The constructor maps the
 * layout's ten views into slots, passes them to the superclass, tags the root with this binding
 * and schedules a full rebind. Setters and LiveData callbacks set bits in dirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, then re-reads
 * the two error LiveData values and the listener only for the bits that are set. The two error
 * texts go to nameInput and emailInput, and the listener handles clicks on saveButton and
 * container.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.comment.SaveCommentViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class FragmentCommentListDialogBinding extends CommentFormBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to their slots in the bindings array; slots 0 to 3 are not listed here, so
   * mapBindings fills them from the views the layout itself marks for binding.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.ratingBar, 4);
    viewsWithIds.put(R.id.rg_recommended_product, 5);
    viewsWithIds.put(R.id.rb_recommended, 6);
    viewsWithIds.put(R.id.rb_not_recommended, 7);
    viewsWithIds.put(R.id.et_full_name, 8);
    viewsWithIds.put(R.id.cb_show_my_name, 9);
  }

  /**
   * Bits: 0x1 title error changed, 0x2 comment error changed, 0x8 listener set, 0x10 view model
   * set, 0x20 full rebind. Starting at -1 makes hasPendingBindings true until the constructor's
   * invalidateAll narrows it to 0x20.
   */
  private long dirtyFlags = -1;

  /**
   * One reusable click adapter, created lazily in executeBindings so that repeated rebinds do not
   * allocate a new listener each time.
   */
  private CommentClickHandler clickHandler;


  public FragmentCommentListDialogBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten is the slot count, so indexes 0 to 9 are filled, including the ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  private FragmentCommentListDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed fields, matching LiveData slots 0 (titleError) and 1
    // (commentError) that onFieldChange dispatches on.
    super(bindingComponent, root, 2
 , (Button) bindings[3]
      , (CheckBox) bindings[9]
      , (MaterialEditText) bindings[2]
      , (MaterialEditText) bindings[1]
      , (MaterialEditText) bindings[8]
      , (LinearLayout) bindings[0]
      , (RatingBar) bindings[4]
      , (RadioButton) bindings[7]
      , (RadioButton) bindings[6]
      , (RadioGroup) bindings[5]
      );
    // Clearing the tags on the bound views means no layout tag text is left on them after binding.
    this.saveButton.setTag(null);
    this.nameInput.setTag(null);
    this.emailInput.setTag(null);
    this.container.setTag(null);
    // Tagging the root lets code that holds only the root view find this binding again.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x20 rather than OR-ing it in, because 0x20 alone falls inside
        // every mask in executeBindings and forces every view to be refreshed.
        dirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is titleError and 1 is
    // commentError. Any other id is ignored and returns false.
    switch (localFieldId) {
        case 0: {
            return onChangeCommentViewModelTitleError((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        case 1: {
            return onChangeCommentViewModelCommentError((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        default:
            return false;
    }
  }
  private boolean onChangeCommentViewModelTitleError(LiveData<String> CommentViewModelTitleError, int fieldId) {
    // Only fieldId 0 (the whole value changed) marks the binding dirty; any other field id returns
    // false and triggers no rebind.
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeCommentViewModelCommentError(LiveData<String> CommentViewModelCommentError, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              dirtyFlags |= 0x2L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 28 and 84 are the binding ids for the listener and the view model; any other id leaves the
      // binding unchanged and returns false so the caller knows the variable does not belong here.
      if (28 == variableId) {
        setListener((CommentListDialogFragment.ClickHandler) variable);
      }
      else if (84 == variableId) {
        setCommentViewModel((SaveCommentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    
    return variableSet;
  }

  @Override
  public void setListener(@Nullable CommentListDialogFragment.ClickHandler Listener) {
    this.listener = Listener;
    synchronized(this) {
      // 0x8 makes the next pass rebuild the click adapter and reattach it to both views;
      // notifyPropertyChanged then tells observers of id 28.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setCount(@Nullable Integer Count) {
  }

  @Override
  public void setCommentViewModel(@Nullable SaveCommentViewModel CommentViewModel) {
    this.commentViewModel = CommentViewModel;
    synchronized(this) {
      // 0x10 falls inside both error masks (0x31 and 0x32), so a new view model re-subscribes to
      // both of its error LiveData objects.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String commentViewModelTitleErrorGetValue = null;
    java.lang.String commentViewModelCommentErrorGetValue = null;
    app.comment.SaveCommentViewModel commentViewModel = this.commentViewModel;
    CommentListDialogFragment.ClickHandler listener = this.listener;
    CommentClickHandler listenerAndroidViewViewOnClickListener = null;
    LiveData<String> commentViewModelTitleError = null;
    LiveData<String> commentViewModelCommentError = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is title error, view model or full rebind. For example, after setCommentViewModel
        // the flags are 0x10, 0x10 & 0x31 is nonzero, so the title error is re-read.
        if ((dirtyFlags & 0x31L) != 0) {

                if (commentViewModel != null) {
                    // read commentViewModel.titleError
                    commentViewModelTitleError = commentViewModel.getTitleError();
                }
                // Runs even when the view model is null; the slot then watches nothing and no
                // stale LiveData keeps calling onFieldChange.
                updateLiveDataRegistration(0, commentViewModelTitleError);


                if (commentViewModelTitleError != null) {
                    // read commentViewModel.titleError.getValue()
                    commentViewModelTitleErrorGetValue = commentViewModelTitleError.getValue();
                }
        }
        // 0x32 is comment error, view model or full rebind, so a change to titleError alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x32L) != 0) {

                if (commentViewModel != null) {
                    // read commentViewModel.commentError
                    commentViewModelCommentError = commentViewModel.getCommentError();
                }
                updateLiveDataRegistration(1, commentViewModelCommentError);


                if (commentViewModelCommentError != null) {
                    // read commentViewModel.commentError.getValue()
                    commentViewModelCommentErrorGetValue = commentViewModelCommentError.getValue();
                }
        }
    }
    // 0x28 is listener or full rebind; with a null listener the adapter stays null and the views
    // end up with no click listener.
    if ((dirtyFlags & 0x28L) != 0) {

            if (listener != null) {
                // The single cached adapter is given the current listener each time, so the views
                // always forward clicks to the most recently set handler.
                listenerAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new CommentClickHandler()) : clickHandler).withValue(listener));
            }
    }

    if ((dirtyFlags & 0x28L) != 0) {

        this.saveButton.setOnClickListener(listenerAndroidViewViewOnClickListener);
        this.container.setOnClickListener(listenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // nameInput shows the comment error value; a null value passes null to setError.
        this.nameInput.setError(commentViewModelCommentErrorGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // emailInput shows the title error value, refreshed under the same 0x31 mask that read it.
        this.emailInput.setError(commentViewModelTitleErrorGetValue);
    }
  }

  /**
   * Adapts the fragment's click handler to a plain View.OnClickListener so that one object can be
   * shared by both clickable views.
   */
  public static class CommentClickHandler implements android.view.View.OnClickListener{
      private CommentListDialogFragment.ClickHandler value;
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click view unchanged; value is set by withValue, which executeBindings
          // calls before attaching this adapter.
          this.value.onClick(arg0); 
      }

      /**
       * Returns this so the call can be chained inline where the adapter is handed to
       * setOnClickListener.
       */
      public CommentClickHandler withValue(CommentListDialogFragment.ClickHandler value) {
          this.value = value; 
          return this;
      }

  }

}
