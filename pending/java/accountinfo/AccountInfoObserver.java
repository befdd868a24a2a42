/*
 * Routes LiveData updates to one of five account-info fragment handlers, chosen by kind, so one
 * observer class serves several result streams. Each incoming value is cast to RequestResult
 * before the handler is called.
 */
package accountinfo;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;

import app.model.RequestResult;

public final class AccountInfoObserver implements Observer {
    public final int kind;
    public final AccountInfoFragment fragment;

    public AccountInfoObserver(AccountInfoFragment accountInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = accountInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 3 go to the country, city, district and user-field handlers in that order.
        // Any other kind, not just 4 and including negatives, falls through to the save-member
        // response handler.
        switch (this.kind) {
            case 0:
                AccountInfoFragment.access$populateCountryField(this.fragment, (RequestResult) obj);
                return;
            case 1:
                AccountInfoFragment.access$populateCityField(this.fragment, (RequestResult) obj);
                return;
            case 2:
                AccountInfoFragment.access$populateDistrictField(this.fragment, (RequestResult) obj);
                return;
            case 3:
                AccountInfoFragment.access$populateUserFields(this.fragment, (RequestResult) obj);
                return;
            default:
                AccountInfoFragment.access$handleSaveMemberResponse(this.fragment, (RequestResult) obj);
                return;
        }
    }
}
