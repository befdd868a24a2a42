/*
 * Base binding for a list screen with header, content and footer layouts, a RecyclerView and four
 * texts, with a PaymentOptionsViewModel as its only variable. The constructor stores the views
 * after handing the binding component, root and local field count to ViewDataBinding.
 * adapterHolder stays null until a subclass implements setAdapterHolder and it is called.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import payment.options.PaymentOptionsViewModel;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
   public final LinearLayout headerLayout;
   public final LinearLayout contentLayout;
   public final LinearLayout footerLayout;
   public final RecyclerView recyclerView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView valueText;
   public final TextView actionText;
   public PaymentOptionsViewModel adapterHolder;

   public RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout footer, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView valueText, TextView actionText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.footerLayout = footerLayout;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.actionText = actionText;
   }

   public abstract void setAdapterHolder(PaymentOptionsViewModel adapterHolder);
}
