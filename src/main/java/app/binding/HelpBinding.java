/*
 * Holds a close button and a WebView after setting up ViewDataBinding. Of its four view arguments,
 * header and accessory are not kept. mContent and mListener hold a HelpStaticContentsViewModel and
 * a HelpFragment.BackClickHandler, and both are filled through abstract setters.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.help.HelpFragment;

import app.helpcontent.HelpStaticContentsViewModel;

public abstract class HelpBinding extends ViewDataBinding {

    @Nullable
    public HelpFragment.BackClickHandler mListener;
    @Nullable
    public HelpStaticContentsViewModel mContent;
    @Nullable
    public final ImageButton closeButton;
    /**
     * The WebView shows something only after data or a URL is loaded into it. Nothing in this
     * class loads either.
     */
    @Nullable
    public final WebView webView;

    public abstract void setContent(@Nullable HelpStaticContentsViewModel content);
    public abstract void setListener(@Nullable HelpFragment.BackClickHandler listener);

    public HelpBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable ImageButton closeButton
        , @Nullable ImageView header
        , @Nullable ScrollView accessory
        , @Nullable WebView webView
    )
    {
        // The superclass is set up before either view is stored.
        super(bindingComponent, root, localFieldCount
        );

        // holders
        this.closeButton = closeButton;
        this.webView = webView;
    }
}
