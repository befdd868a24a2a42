/*
 * Forwards each value from an androidx Observer to one of six static handlers on
 * CreateReturnRequestFragment, chosen by the type code given at construction. One instance serves
 * one stream, so its type code must match the kind of value that stream emits.
 */
package app.returns;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

import app.model.RequestResult;
import app.model2.SelectedCancelOption;

public final class ReturnRequestObserver implements Observer {

    public final int type;
    public final CreateReturnRequestFragment fragment;

    public ReturnRequestObserver(CreateReturnRequestFragment createReturnRequestFragment, int type) {
        this.type = type;
        this.fragment = createReturnRequestFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Types 0 through 4 cast the value to RequestResult, and any other type casts it to
        // SelectedCancelOption. A type code paired with a stream of the other kind throws
        // ClassCastException on the first non-null value.
        switch (this.type) {
            case 0:
                CreateReturnRequestFragment.setupObservers$lambda$9(this.fragment, (RequestResult) obj);
                return;
            case 1:
                CreateReturnRequestFragment.setupObservers$lambda$10(this.fragment, (RequestResult) obj);
                return;
            case 2:
                CreateReturnRequestFragment.setupObservers$lambda$11(this.fragment, (RequestResult) obj);
                return;
            case 3:
                CreateReturnRequestFragment.setupObservers$lambda$12(this.fragment, (RequestResult) obj);
                return;
            case 4:
                CreateReturnRequestFragment.setupObservers$lambda$15(this.fragment, (RequestResult) obj);
                return;
            default:
                CreateReturnRequestFragment.setupObservers$lambda$7(this.fragment, (SelectedCancelOption) obj);
                return;
        }
    }
}
