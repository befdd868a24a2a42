/*
 * Shows the account settings screen, sends three of its rows to other destinations, and runs
 * account deletion in one or two confirmed steps. A click on the delete row opens a confirmation
 * dialog whose confirm button asks the activity-scoped view model to delete the member, passing
 * the flag the dialog was opened with. The result comes back through observeViewModel into
 * handleDeleteMemberResponse, which either reopens the dialog with the flag set to true or clears
 * stored session data and leaves the screen. The dialog and its binding are held in fields, so
 * only the latest dialog is dismissed when the view is destroyed.
 */
package com.welvomex.androidbase.presentation.ui.accountsettings;

import com.google.gson.Gson;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.tabs.BaseFragment;

import com.welvomex.androidbase.zincirmoda.R;

import app.binding.AccountSettingsBinding;
import app.binding.PriceRowBinding;

import app.deletemember.DeleteMemberViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.DeleteMemberResponse;
import app.model.RequestResult;

import app.util2.i;

import app.analytics.LiveDataEventBus;
import app.analytics.ViewUtils;

import timber.log.Timber;

public final class AccountSettingsFragment extends BaseFragment<AccountSettingsBinding> {

    public static final int INITIAL_INDEX = 0;

    /**
     * Emptied both by clearViewCache and after every view destruction.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private DeleteMemberResponse deleteMemberResponse;
    /**
     * Replaced each time showConfirmDialog runs, so only the most recently built dialog is
     * reachable here.
     */
    private Dialog deleteAccountDialog;
    private PriceRowBinding dialogBinding;

    /**
     * Scoped to the activity through requireActivity(), so the same instance is shared with other
     * fragments of that activity; it is created on the first getValue(), which needs the fragment
     * to be attached.
     */
    private final kotlin.Lazy accountSettingsViewModel = kotlin.LazyKt.lazy(
            () -> (DeleteMemberViewModel) new ViewModelProvider(requireActivity(), getViewModelFactory()).get(DeleteMemberViewModel.class));

    @Override
    public void onDestroyView() {
        // Dismissing here keeps an open dialog from outliving the view, and nulling the fields
        // drops the binding of the destroyed dialog.
        if (this.deleteAccountDialog != null) {
            this.deleteAccountDialog.dismiss();
            this.deleteAccountDialog = null;
            this.dialogBinding = null;
        }
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_settings;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The layout binds its row clicks to this handler's onClick.
        getBinding().setHandlers(new ClickHandler());
        ViewUtils.hideKeyboard(this);
    }

    public final class ClickHandler {

        public ClickHandler() {
        }

        /**
         * Rows are told apart by view id; an id matching none of the four rows does nothing, and
         * the delete row starts the first step with the flag false.
         */
        public final void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ll_my_account_info) {
                AccountSettingsFragment fragment = AccountSettingsFragment.this;
                i.t(fragment, R.id.action_accountSettings_to_accountInfoFragment);
                return;
            }
            if (id == R.id.ll_change_password) {
                AccountSettingsFragment fragment2 = AccountSettingsFragment.this;
                i.t(fragment2, R.id.action_accountSettings_to_changePasswordFragment);
            } else if (id == R.id.ll_my_address_info) {
                AccountSettingsFragment fragment3 = AccountSettingsFragment.this;
                i.t(fragment3, R.id.action_accountSettings_to_addressListFragment);
            } else if (id == R.id.ll_delete_member) {
                AccountSettingsFragment.this.showConfirmDialog(false, R.string.your_account_will_be_deleted);
            }
        }
    }

    /**
     * Observing with the view lifecycle owner stops delivery once the view is destroyed, so
     * results do not reach the fragment without a view.
     */
    @Override
    public void observeViewModel() {
        ((DeleteMemberViewModel) this.accountSettingsViewModel.getValue()).getDeleteMemberLiveData()
                .observe(getViewLifecycleOwner(), result -> handleDeleteMemberResponse(this, (RequestResult) result));
    }

    // The server may ask for a confirmation first; otherwise the account is gone and the session is cleared.
    public static void handleDeleteMemberResponse(AccountSettingsFragment accountSettingsFragment, RequestResult requestResult) {
        // Any exception while parsing or reading the response is caught and only logged, leaving
        // the screen unchanged; for example, the first confirm sends deleteMember(false), a reply
        // asking for confirmation reopens the dialog with true, the next confirm sends
        // deleteMember(true), and a reply without that request clears the session.
        try {
            Gson jsonParser = new Gson();
            // String.valueOf gives the text form of the data, and for null data the text null.
            String json = String.valueOf(requestResult.getData());
            Object parsed = jsonParser.fromJson(json, DeleteMemberResponse.class);
            DeleteMemberResponse deleteMemberResponse = (DeleteMemberResponse) i.P(DeleteMemberResponse.class).cast(parsed);
            accountSettingsFragment.deleteMemberResponse = deleteMemberResponse;
            if (deleteMemberResponse.getAskForConfirmation()) {
                accountSettingsFragment.showConfirmDialog(true, R.string.do_you_confirm_that_your_account_will_be_deleted);
            } else {
                accountSettingsFragment.clearSession();
                i.k(accountSettingsFragment).navigateUp();
            }
        } catch (Exception exception) {
            Timber.e(exception.getLocalizedMessage());
        }
    }

    public static void dismissDeleteAccountDialog(AccountSettingsFragment accountSettingsFragment, View view) {
        Dialog dialog = accountSettingsFragment.deleteAccountDialog;
        dialog.dismiss();
    }

    /**
     * The request only starts here; its outcome arrives later through the LiveData observer, not
     * from this call.
     */
    public static void confirmDeleteAccount(AccountSettingsFragment accountSettingsFragment, boolean fullySuccessful, View view) {
        ((DeleteMemberViewModel) accountSettingsFragment.accountSettingsViewModel.getValue()).deleteMember(fullySuccessful);
        Dialog dialog = accountSettingsFragment.deleteAccountDialog;
        dialog.dismiss();
    }

    // Removes the stored login data and all cookies.
    public final void clearSession() {
        Context context = requireContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Each key is removed with its own apply(), which writes in the background; removing a key
        // that is absent changes nothing.
        preferences.edit().remove("loginToken").apply();
        Context context2 = requireContext();
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context2);
        preferences2.edit().remove("userName").apply();

        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().remove("PREF_COOKIES").apply();
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().remove("cultureSettingsCookies").apply();

        // The cookie sync manager is created before the WebView cookie store is emptied.
        CookieSyncManager.createInstance(requireContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        // Published as the last step, after all stored values and cookies are gone.
        LiveDataEventBus.publish(Boolean.FALSE);
    }

    public final void showConfirmDialog(boolean fullySuccessful, int infoMessageResourceId) {
        // Inflated without a parent because the root becomes the dialog content; the binding is
        // cast to PriceRowBinding, whose views one, two, three and labelThree are used below.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.view_error_dialog, null, false);
        this.dialogBinding = (PriceRowBinding) binding;
        Context context = requireContext();
        this.deleteAccountDialog = new Dialog(context);
        Dialog dialog = this.deleteAccountDialog;
        dialog.setContentView(this.dialogBinding.getRoot());

        this.dialogBinding.labelThree.setText(getResources().getString(infoMessageResourceId));
        // 0 is View.VISIBLE, so the view named three is shown.
        this.dialogBinding.three.setVisibility(0);

        // The lambda captures the flag, so confirming sends false when the dialog came from the
        // menu row and true when the server asked for confirmation.
        this.dialogBinding.one.setOnClickListener(view -> confirmDeleteAccount(this, fullySuccessful, view));
        this.dialogBinding.two.setOnClickListener(view -> dismissDeleteAccountDialog(this, view));
        Dialog dialog2 = this.deleteAccountDialog;
        dialog2.show();
    }

}
