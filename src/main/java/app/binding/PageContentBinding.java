/*
 * Holds a content page's container, four text views and a WebView, with a CargoInfoViewModel that
 * a subclass binds through the abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import payment.options.CargoInfoViewModel;

public abstract class PageContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final WebView webView;

    /**
     * contentContainer takes the fourth LinearLayout, l4, rather than the first. tv1 to tv4 map in
     * order to the title, subtitle, body and footer text, and wv becomes webView.
     */
    public PageContentBinding(Object o, View root, int n, LinearLayout l1, LinearLayout l2, LinearLayout l3, LinearLayout l4, TextView tv1, TextView tv2, TextView tv3, TextView tv4, WebView wv) {
        super(o, root, n);
        this.contentContainer = l4;
        this.titleText = tv1;
        this.subtitleText = tv2;
        this.bodyText = tv3;
        this.footerText = tv4;
        this.webView = wv;
    }

    public abstract void setViewModel(@Nullable CargoInfoViewModel viewModel);
}
