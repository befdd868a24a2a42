/*
 * A single Observer class serves two fragment callbacks for RequestResult updates; the mode given
 * at construction chooses which one runs.
 */
package app.oblavan;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;

import app.model.RequestResult;

public final class EvmeRiaObserver implements Observer {

  public final int mode;
  public final EvmeRiaListFragment fragment;

  public EvmeRiaObserver(EvmeRiaListFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object p0) {
    // Mode 0 routes to observeViewModel$lambda$0 and any other mode to lambda$1. A value that is
    // not a RequestResult throws ClassCastException.
    switch (mode) {
      case 0:
        EvmeRiaListFragment.observeViewModel$lambda$0(fragment, (RequestResult) p0);
        return;
      default:
        EvmeRiaListFragment.observeViewModel$lambda$1(fragment, (RequestResult) p0);
        return;
    }
  }
}
