// Abstract binding for activity_main as the data-binding compiler writes it: the view fields and variables its layout declares.
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * A generated subclass finds the views in the inflated layout and hands them to the constructor
 * below; this class only holds them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The bottom tab bar is the com.ittianyu BottomNavigationViewEx class, not the platform's
     * BottomNavigationView.
     */
    @NonNull
    public final BottomNavigationViewEx bottomBar;

    @NonNull
    public final FrameLayout flNotification;

    /**
     * A plain FrameLayout, not an Android Toolbar widget.
     */
    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final ImageButton ibtnBack;

    @NonNull
    public final ImageButton ibtnMenu;

    @NonNull
    public final ImageButton ibtnNotification;

    @NonNull
    public final ImageButton ibtnSettings;

    @NonNull
    public final ImageView ivLogo;

    /**
     * A LinearLayout from the layout under the name rootView; it is a separate field from
     * ViewDataBinding's getRoot() method.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout llIbtnMenu;

    @NonNull
    public final LinearLayout llShadow;

    /**
     * The FragmentContainerView the screens' fragments are shown in.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvNotificationCount;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final LinearLayout llAction;

    /**
     * The views arrive in the same order as the fields; since many share a type, passing two of
     * them in swapped order would still compile.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationViewEx bottomBar,
        FrameLayout flNotification,
        FrameLayout toolbar,
        ImageButton ibtnBack,
        ImageButton ibtnMenu,
        ImageButton ibtnNotification,
        ImageButton ibtnSettings,
        ImageView ivLogo,
        LinearLayout rootView,
        FrameLayout llIbtnMenu,
        LinearLayout llShadow,
        FragmentContainerView navHostFragment,
        LinearLayout llMain,
        TextView tvTitle,
        TextView tvNotificationCount,
        LinearLayout llTitle,
        ImageView ivHome,
        LinearLayout llAction) {
        // _localFieldCount tells the base class how many observable values the layout's
        // expressions watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.flNotification = flNotification;
        this.toolbar = toolbar;
        this.ibtnBack = ibtnBack;
        this.ibtnMenu = ibtnMenu;
        this.ibtnNotification = ibtnNotification;
        this.ibtnSettings = ibtnSettings;
        this.ivLogo = ivLogo;
        this.rootView = rootView;
        this.llIbtnMenu = llIbtnMenu;
        this.llShadow = llShadow;
        this.navHostFragment = navHostFragment;
        this.llMain = llMain;
        this.tvTitle = tvTitle;
        this.tvNotificationCount = tvNotificationCount;
        this.llTitle = llTitle;
        this.ivHome = ivHome;
        this.llAction = llAction;
    }
}

