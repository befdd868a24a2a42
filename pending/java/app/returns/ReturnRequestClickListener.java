/*
 * Routes a view click to one of two static dialog handlers on CreateReturnRequestFragment, chosen
 * by the type code fixed at construction, and passes along both the fragment and the clicked view.
 */
package app.returns;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

public final class ReturnRequestClickListener implements View.OnClickListener {
  public final int type;

  public final CreateReturnRequestFragment fragment;

  public ReturnRequestClickListener(CreateReturnRequestFragment createReturnRequestFragment, int type) {
    this.type = type;
    this.fragment = createReturnRequestFragment;
  }

  @Override
  public final void onClick(View view) {
    // Only type 0 goes to the lambda$31 handler; every other value, not just 1, falls through to
    // lambda$30.
    switch (this.type) {
        case 0:
            CreateReturnRequestFragment.showRequestCreateDialog$lambda$31(this.fragment, view);
            return;
        default:
            CreateReturnRequestFragment.showRequestCreateDialog$lambda$30(this.fragment, view);
            return;
    }
  }
}
