package app.oblavan;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;

import app.analytics.ViewUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Vibrates the phone through the fragment's view when a product is added to the favourites;
 * when the fragment has no view, nothing is touched.
 */
public final class EvmeRiaProgressHider extends Lambda implements Function0 {

  public final EvmeRiaListFragment fragment;

  @Override
  public Object invoke() {
    View view = this.fragment.getView();
    if (view != null) {
      ViewUtils.INSTANCE.vibrate(view);
    }
    return Unit.INSTANCE;
  }

  public EvmeRiaProgressHider(EvmeRiaListFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
