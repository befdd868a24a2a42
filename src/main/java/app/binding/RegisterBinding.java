/*
 * Holds the views of a sign-up form: three social sign-in buttons, sign-up and send-SMS buttons,
 * six MaterialEditText inputs, a country code picker, a consent checkbox, close, show-password and
 * valid icons, a phone number row and three labels. Every view is received once through the
 * constructor and never reassigned. The nullable AccountViewModel and click listener are set
 * through abstract setters, so a concrete subclass decides how they are stored and bound to these
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import account.AccountViewModel;

import com.hbb20.CountryCodePicker;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.torviro.loginbuttons.FacebookButton;
import com.torviro.loginbuttons.GoogleButton;
import com.torviro.loginbuttons.TwitterButton;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

public abstract class RegisterBinding extends ViewDataBinding {
    /**
     * termsCheckBox has no nullness annotation, yet the constructor gives it the same non-null
     * cbox as agreementCheckBox.
     */
    public final CheckBox termsCheckBox;

    @NonNull
    public final FacebookButton facebookButton;
    @NonNull
    public final GoogleButton googleButton;
    @NonNull
    public final Button signUpButton;
    @NonNull
    public final Button sendSmsButton;
    @NonNull
    public final TwitterButton twitterButton;
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final MaterialEditText mailEditText;
    @NonNull
    public final MaterialEditText nameEditText;
    @NonNull
    public final MaterialEditText surnameEditText;
    @NonNull
    public final MaterialEditText phoneEditText;
    @NonNull
    public final MaterialEditText smsCodeEditText;
    @NonNull
    public final MaterialEditText passwordEditText;
    @NonNull
    public final CountryCodePicker countryCodePicker;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView showPasswordButton;
    @NonNull
    public final ImageView validIcon;
    @NonNull
    public final LinearLayout phoneNumberLayout;

    @NonNull
    public final TextView mailText;
    @NonNull
    public final TextView smsText;
    @NonNull
    public final TextView termsText;

    /**
     * Both variables start null and are not touched by the constructor; setViewModel and
     * setPresenter are their only declared entry points.
     */
    @Nullable
    public AccountViewModel viewModel;
    @Nullable
    public RegisterFragment.ClickListener presenter;

    /**
     * Every field is assigned by argument position. The six MaterialEditText arguments map in
     * order to mail, name, surname, phone, SMS code and password. phoneNumberLayout is the
     * layout's ll_phone_number row, and mailText, smsText and termsText are tv_mail, tv_sms and tv_terms_of_membership. Reordering any same-typed
     * arguments silently swaps views.
     */
    public RegisterBinding(Object o, View root, int n, FacebookButton facebook, GoogleButton google, Button signUp, Button sendSmsButton, TwitterButton twitter, CheckBox cbox, MaterialEditText mailEdit, MaterialEditText nameEdit, MaterialEditText surnameEdit, MaterialEditText phoneEdit, MaterialEditText smsCodeEdit, MaterialEditText passEdit, FrameLayout toolbarContainer, CountryCodePicker ccp, ImageButton closeButton, ImageView showPasswordButton, ImageView validIcon, LinearLayout phoneNumberLayout, LinearLayout shadowLayout, TextView mailText, TextView smsText, TextView termsText) {
        super(o, root, n);
        // cbox fills both termsCheckBox here and agreementCheckBox below, so the two fields are
        // one CheckBox and a check state read through either is the same.
        this.termsCheckBox = cbox;
        facebookButton = facebook;
        googleButton = google;
        signUpButton = signUp;
        this.sendSmsButton = sendSmsButton;
        twitterButton = twitter;
        agreementCheckBox = cbox;
        mailEditText = mailEdit;
        nameEditText = nameEdit;
        surnameEditText = surnameEdit;
        phoneEditText = phoneEdit;
        smsCodeEditText = smsCodeEdit;
        passwordEditText = passEdit;
        // The picker, close button, icons and phone row each have a distinct argument type or
        // name, so only the six MaterialEditText and three TextView arguments depend on position
        // to reach the right field.
        countryCodePicker = ccp;
        this.closeButton = closeButton;
        this.showPasswordButton = showPasswordButton;
        this.validIcon = validIcon;
        this.phoneNumberLayout = phoneNumberLayout;
        this.mailText = mailText;
        this.smsText = smsText;
        this.termsText = termsText;
    }

    public abstract void setPresenter(@Nullable RegisterFragment.ClickListener presenter);
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);
}
