/*
 * Handles the current-user response for HomeFragment and settles the shared login state from it.
 * On success the data is parsed into a UserResponse and stored on the fragment, the shared holder
 * and Application. A non-null user also has its full name saved, the shopping cart loaded and the
 * state set to authenticated; a null user has the saved userName preference removed and the state
 * set to unauthenticated. Afterwards, whatever the status, a fragment with no user is marked
 * unauthenticated, so failed requests and parse errors also end signed out.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.logging.Logger;
import app.login.LoginViewModel;
import app.model.RequestResult;
import app.model.UserResponse;
import app.model2.RequestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginResponseCallback extends Lambda implements Function1 {
    public final HomeFragment getCurrentImageIndex;

    @Override
    public final Object invoke(Object obj) {
        RequestResult requestResult = (RequestResult) obj;
        // Unauthenticated is the default outcome, used by both signed-out paths below.
        LoginViewModel.AuthenticationState authenticationState = LoginViewModel.AuthenticationState.UNAUTHENTICATED;
        Intrinsics.checkNotNullParameter(requestResult, "apiResponse");
        // Only SUCCESS results are parsed; any other status skips to the null-user check at the
        // end.
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                HomeFragment homeFragment = this.getCurrentImageIndex;
                // JSON null data gives a null UserResponse, which takes the signed-out branch
                // below.
                Object fromJson = new Gson().fromJson(String.valueOf(requestResult.getData()), UserResponse.class);
                HomeFragment.access$setUserResponse$p(homeFragment, (UserResponse) fromJson);
                Logger.INSTANCE.info(String.valueOf(HomeFragment.access$getUserResponse$p(this.getCurrentImageIndex)));
                // The holder gets the user before the null check, so a null result is passed to it
                // as well.
                HomeFragment.UserHolder.setUser(HomeFragment.access$getUserResponse$p(this.getCurrentImageIndex));
                if (HomeFragment.access$getUserResponse$p(this.getCurrentImageIndex) != null) {
                    HomeFragment homeFragment2 = this.getCurrentImageIndex;
                    UserResponse userResponse = HomeFragment.access$getUserResponse$p(this.getCurrentImageIndex);
                    Intrinsics.checkNotNull(userResponse);
                    String name2 = userResponse.getName();
                    UserResponse userResponse2 = HomeFragment.access$getUserResponse$p(this.getCurrentImageIndex);
                    Intrinsics.checkNotNull(userResponse2);
                    // The saved name joins first and last name with one space: first name A and
                    // last name B give "A B".
                    HomeFragment.access$saveUserName(homeFragment2, name2 + " " + userResponse2.getLastName());
                    Application.setUser(HomeFragment.access$getUserResponse$p(this.getCurrentImageIndex));
                    // The cart load comes after Application.setUser, the last step that stores the
                    // user.
                    this.getCurrentImageIndex.getHomeViewModel().loadShoppingCart();
                    LoginViewModel access$getLoginSharedViewModel = HomeFragment.access$getLoginSharedViewModel$p(this.getCurrentImageIndex);
                    if (access$getLoginSharedViewModel != null) {
                        access$getLoginSharedViewModel.setAuthenticationState(LoginViewModel.AuthenticationState.AUTHENTICATED);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loginSharedViewModel");
                        // Never reached, because the call above always throws
                        // UninitializedPropertyAccessException when the login view model was never
                        // set.
                        throw null;
                    }
                } else {
                    Context context = this.getCurrentImageIndex.getContext();
                    Intrinsics.checkNotNull(context);
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
                    // apply removes the name from the in-memory preferences at once and writes it
                    // to disk in the background.
                    defaultSharedPreferences.edit().remove("userName").apply();
                    LoginViewModel access$getLoginSharedViewModel2 = HomeFragment.access$getLoginSharedViewModel$p(this.getCurrentImageIndex);
                    if (access$getLoginSharedViewModel2 != null) {
                        access$getLoginSharedViewModel2.setAuthenticationState(authenticationState);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loginSharedViewModel");
                        throw null;
                    }
                }
            } catch (Exception e) {
                // A parse failure is only logged; the login state is then decided by the check
                // below.
                Logger.INSTANCE.error(e.getLocalizedMessage());
            }
        }
        // Runs for every status, so an error response with no earlier user leaves the state
        // unauthenticated, while a failed request after an earlier success keeps the stored user
        // and state.
        if (HomeFragment.access$getUserResponse$p(this.getCurrentImageIndex) == null) {
            HomeFragment homeFragment3 = this.getCurrentImageIndex;
            LoginViewModel access$getLoginSharedViewModel3 = HomeFragment.access$getLoginSharedViewModel$p(homeFragment3);
            if (access$getLoginSharedViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginSharedViewModel");
                throw null;
            }
            access$getLoginSharedViewModel3.setAuthenticationState(authenticationState);
            TextUtils.isEmpty(homeFragment3.getUserName());
        }
        return Unit.INSTANCE;
    }

    public LoginResponseCallback(HomeFragment homeFragment) {
        super(1);
        this.getCurrentImageIndex = homeFragment;
    }
}
