package app.bradaro;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import app.model.RequestResult;

/**
 * One observer class serves two streams. Type 0 goes to handleBradaRoResponse, and any other
 * value goes to notifyAdapterChanged.
 */
public final class BradaRoObserver implements Observer {

    public final int type;
    public final BradaRoListFragment fragment;

    public BradaRoObserver(BradaRoListFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object s) {
        switch (type) {
            case 0: { BradaRoListFragment.handleBradaRoResponse(fragment, (RequestResult)s) ; return; }
            default: BradaRoListFragment.notifyAdapterChanged(fragment, (RequestResult)s); return;
        }
    }
}
