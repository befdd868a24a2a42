/*
 * Routes a LiveData result to one of two static handlers on the support-request form. The int type
 * picks the route: 0 sends the value to the subject-list handler, and every other value sends it
 * to the save handler.
 */
package app.supportrequest;

import androidx.lifecycle.Observer;

import app.model.RequestResult;

import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;

public final class SupportRequestResultObserver implements Observer {
   public SupportRequestResultObserver(SupportRequestAddFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object result) {
      switch(this.type) {
         case 0:
            SupportRequestAddFragment.handleSubjectListResponse(this.fragment, (RequestResult)result);
            return;
         default:
            SupportRequestAddFragment.handleSaveResponse(this.fragment, (RequestResult)result);
      }
   }

    public final SupportRequestAddFragment fragment;
    public final int type;
}
