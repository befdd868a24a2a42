package app.oblavan;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;

import analytics.ViewUtils;

import app.util2.Lambda;

import functions.Function0;

import stdlib.Unit;

/**
 * Hides the fragment's view held in U; when that field is null, nothing is touched.
 */
public final class EvmeRiaProgressHider extends Lambda implements Function0 {

  public final EvmeRiaListFragment fragment;

  @Override
  public Object invoke() {
    View view = this.fragment.U;
    if (view != null) {
      ViewUtils.hide(view);
    }
    return Unit.INSTANCE;
  }

  public EvmeRiaProgressHider(EvmeRiaListFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
