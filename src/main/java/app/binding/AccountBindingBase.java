// Abstract binding for fragment_my_account as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.presentation.ui.account.AccountFragment;

/**
 * Abstract data-binding base for an account screen: it keeps the menu rows and other views a
 * subclass passes in, plus one variable, handler. handler is public, so it can be assigned
 * directly as well as through setHandler.
 */
public abstract class AccountBindingBase extends ViewDataBinding {
    /**
     * firstMenuItem through twelfthMenuItem are twelve LinearLayout references that differ only by
     * name; the constructor takes them as twelve consecutive LinearLayout parameters, so only
     * their position at the call site decides which field gets which row.
     */
    @NonNull
    public final LinearLayout firstMenuItem;

    @NonNull
    public final LinearLayout secondMenuItem;

    @NonNull
    public final LinearLayout thirdMenuItem;

    @NonNull
    public final LinearLayout fourthMenuItem;

    @NonNull
    public final LinearLayout fifthMenuItem;

    @NonNull
    public final LinearLayout sixthMenuItem;

    @NonNull
    public final LinearLayout seventhMenuItem;

    @NonNull
    public final LinearLayout eighthMenuItem;

    @NonNull
    public final LinearLayout ninthMenuItem;

    @NonNull
    public final LinearLayout tenthMenuItem;

    @NonNull
    public final LinearLayout eleventhMenuItem;

    @NonNull
    public final LinearLayout twelfthMenuItem;

    @NonNull
    public final LinearLayout llWelcome;

    /**
     * Held as plain View, like the dividers, the vs fields and walletInformationSpace below, so
     * only View methods are available on them without a cast.
     */
    @NonNull
    public final View moneyPointsSpace;

    @NonNull
    public final TextView tvFilterTitle;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final View viewLineAccount;

    @NonNull
    public final View bradaRoDivider;

    @NonNull
    public final View returnRequestsDivider;

    @NonNull
    public final View vsMyGiftCodesEnd;

    @NonNull
    public final View vsMyGiftCodesStart;

    @NonNull
    public final View vsNotificationSettings;

    @NonNull
    public final View vsRegisteredFilter;

    @NonNull
    public final View walletInformationSpace;

    /**
     * Null until assigned; getHandler returns exactly what this field holds.
     */
    @Nullable
    public AccountFragment.MenuClickListener handler;

    /**
     * Parameter order mirrors field order. The twelve menu rows and llWelcome form a run of
     * thirteen LinearLayout parameters, and the View parameters that follow share one type as
     * well, so a misplaced argument compiles and silently fills the wrong field.
     */
    protected AccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout firstMenuItem,
        LinearLayout secondMenuItem,
        LinearLayout thirdMenuItem,
        LinearLayout fourthMenuItem,
        LinearLayout fifthMenuItem,
        LinearLayout sixthMenuItem,
        LinearLayout seventhMenuItem,
        LinearLayout eighthMenuItem,
        LinearLayout ninthMenuItem,
        LinearLayout tenthMenuItem,
        LinearLayout eleventhMenuItem,
        LinearLayout twelfthMenuItem,
        LinearLayout llWelcome,
        View moneyPointsSpace,
        TextView tvFilterTitle,
        TextView userNameText,
        View viewLineAccount,
        View bradaRoDivider,
        View returnRequestsDivider,
        View vsMyGiftCodesEnd,
        View vsMyGiftCodesStart,
        View vsNotificationSettings,
        View vsRegisteredFilter,
        View walletInformationSpace) {
        // Must come first in the constructor. ViewDataBinding keeps the root and sizes its
        // listener storage for observable variables from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstMenuItem = firstMenuItem;
        this.secondMenuItem = secondMenuItem;
        this.thirdMenuItem = thirdMenuItem;
        this.fourthMenuItem = fourthMenuItem;
        this.fifthMenuItem = fifthMenuItem;
        this.sixthMenuItem = sixthMenuItem;
        this.seventhMenuItem = seventhMenuItem;
        this.eighthMenuItem = eighthMenuItem;
        this.ninthMenuItem = ninthMenuItem;
        this.tenthMenuItem = tenthMenuItem;
        this.eleventhMenuItem = eleventhMenuItem;
        this.twelfthMenuItem = twelfthMenuItem;
        this.llWelcome = llWelcome;
        this.moneyPointsSpace = moneyPointsSpace;
        this.tvFilterTitle = tvFilterTitle;
        this.userNameText = userNameText;
        this.viewLineAccount = viewLineAccount;
        this.bradaRoDivider = bradaRoDivider;
        this.returnRequestsDivider = returnRequestsDivider;
        this.vsMyGiftCodesEnd = vsMyGiftCodesEnd;
        this.vsMyGiftCodesStart = vsMyGiftCodesStart;
        this.vsNotificationSettings = vsNotificationSettings;
        this.vsRegisteredFilter = vsRegisteredFilter;
        this.walletInformationSpace = walletInformationSpace;
    }

    /**
     * The concrete binding supplies the body that takes the new listener.
     */
    public abstract void setHandler(@Nullable AccountFragment.MenuClickListener handler);

    /**
     * Returns the handler field as held, which may be null.
     */
    @Nullable
    public AccountFragment.MenuClickListener getHandler() {
        return handler;
    }
}

