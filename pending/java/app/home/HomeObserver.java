/*
 * Observes LiveData values for HomeFragment and forwards each one to a fragment handler picked by
 * the integer passed to the constructor, casting the untyped value to the type that handler
 * expects. Kinds 0 to 3 carry request results, 4 an Integer, 5 an authentication state and 6 an
 * adapter position. Any other kind parses the request result's data as JSON into mobile design
 * pages and hands them to the fragment. The cast follows the kind, so a kind registered on
 * LiveData of another type throws ClassCastException when a value arrives.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.logging.Logger;
import app.login.LoginViewModel;
import app.model.MobileDesignPageObject;
import app.model.RequestResult;
import app.model2.HomeAdapterPosition;

import kotlin.jvm.internal.Intrinsics;

public final class HomeObserver implements Observer {
    public final int getCurrentImageIndex;
    public final HomeFragment getSelectedTab;

    public HomeObserver(HomeFragment homeFragment, int switchId) {
        this.getCurrentImageIndex = switchId;
        this.getSelectedTab = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.getCurrentImageIndex) {
            case 0:
                HomeFragment.observeViewModel$lambda0(this.getSelectedTab, (RequestResult) obj);
                return;
            case 1:
                HomeFragment.observeViewModel$lambda1(this.getSelectedTab, (RequestResult) obj);
                return;
            case 2:
                HomeFragment.observeViewModel$lambda2(this.getSelectedTab, (RequestResult) obj);
                return;
            case 3:
                HomeFragment.observeViewModel$lambda3(this.getSelectedTab, (RequestResult) obj);
                return;
            case 4:
                HomeFragment.observeViewModel$lambda4(this.getSelectedTab, (Integer) obj);
                return;
            case 5:
                HomeFragment.observeViewModel$lambda5(this.getSelectedTab, (LoginViewModel.AuthenticationState) obj);
                return;
            case 6:
                HomeFragment.observeViewModel$lambda6(this.getSelectedTab, (HomeAdapterPosition) obj);
                return;
            default: {
                HomeFragment homeFragment = this.getSelectedTab;
                RequestResult requestResult = (RequestResult) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                try {
                    // The data is turned into text with String.valueOf, so null data becomes
                    // "null", which Gson reads as a null array; the not-null check below then
                    // throws.
                    MobileDesignPageObject[] mobileDesignPageList = new Gson().fromJson(String.valueOf(requestResult.getData()), MobileDesignPageObject[].class);
                    Intrinsics.checkNotNullExpressionValue(mobileDesignPageList, "mobileDesignPageList");
                    homeFragment.setupMobileDesignPages(mobileDesignPageList);
                } catch (Exception e) {
                    // Any parse or null failure is only logged, and the fragment's pages stay as
                    // they were.
                    Logger.INSTANCE.error(e.getLocalizedMessage());
                }
                return;
            }
        }
    }
}
