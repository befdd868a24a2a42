/*
 * One Observer class serves two RequestResult streams of ReturnRequestListFragment, and the kind
 * field picks the stream. Kind 0 routes values to the return request handler. Every other value
 * goes to the order list handler.
 */
package app.returnrequest2;

import androidx.lifecycle.Observer;

import app.model.RequestResult;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;

public final class ReturnRequestObserver implements Observer {
    public final int kind;
    public final ReturnRequestListFragment fragment;


    public ReturnRequestObserver(ReturnRequestListFragment returnRequestListFragment, int kind) {
        this.kind = kind;
        this.fragment = returnRequestListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each value is cast to RequestResult, so only LiveData of that type may be observed with
        // this class.
        switch (this.kind) {
            case 0:
                ReturnRequestListFragment.handleReturnRequestResult(this.fragment, (RequestResult) obj);
                return;
            default:
                ReturnRequestListFragment.handleOrderListResult(this.fragment, (RequestResult) obj);
                return;
        }
    }
}
