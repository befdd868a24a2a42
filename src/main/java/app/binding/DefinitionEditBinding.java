/*
 * Base binding for a form with two MaterialEditText inputs, one for a definition and one for a
 * description, plus cancel and save layouts. It declares no bindable variables, so a subclass such
 * as DefinitionItemBinding only maps views and has nothing to rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class DefinitionEditBinding extends ViewDataBinding {
   public final MaterialEditText definitionEdit;
   public final MaterialEditText descriptionEdit;
   public final LinearLayout cancelLayout;
   public final LinearLayout saveLayout;

   public DefinitionEditBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialEditText definitionEdit, MaterialEditText descriptionEdit, LinearLayout cancelLayout, LinearLayout saveLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.definitionEdit = definitionEdit;
      this.descriptionEdit = descriptionEdit;
      this.cancelLayout = cancelLayout;
      this.saveLayout = saveLayout;
   }
}
