/*
 * Base binding for a selection screen with confirm and cancel buttons and a subject RecyclerView.
 * It holds a close-click listener typed by SubjectSelectionListFragment. The constructor fixes the
 * views, while the listener starts null and its setter is left abstract for a subclass to
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;

public abstract class SubjectSelectionBinding extends ViewDataBinding {
   public final Button confirmButton;
   public final Button cancelButton;
   public final RecyclerView subjectList;
   public SubjectSelectionListFragment.CloseClickListener listener;

   public SubjectSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, Button cancelButton, RecyclerView subjectList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.subjectList = subjectList;
   }

   public abstract void setListener(SubjectSelectionListFragment.CloseClickListener listener);
}
