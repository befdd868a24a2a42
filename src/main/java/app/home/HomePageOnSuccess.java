/*
 * Success callback for loadHomePage. It publishes the JSON as a SUCCESS RequestResult on
 * responseLiveData and ends the loading state. It then copies two flags from the settings held by
 * Application into LiveData: the product VAT-included flag and the native badge fast-shipment
 * label flag.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import app.model.MobileSiteSettingsResponse;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.model2.NativeBadgeSettings;
import app.model2.RequestState;
import com.welvomex.androidbase.Application;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomePageOnSuccess extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    private final HomeViewModel homeViewModel;

    HomePageOnSuccess(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public Unit invoke(JsonElement response) {
        HomeViewModel.access$getResponseLiveData$p(homeViewModel).setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
        HomeViewModel.access$getDataLoading$p(homeViewModel).setValue(Boolean.FALSE);
        MutableLiveData productVATIncluded = HomeViewModel.access$get_productVATIncluded$p(homeViewModel);
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        // If site settings have not been loaded this throws, after the response and loading values
        // above are already set, and neither flag is updated.
        Intrinsics.checkNotNull(siteSettings);
        productVATIncluded.setValue(siteSettings.getProductSettings().getProductVATIncluded());
        MutableLiveData fastShippingMobileSettings = HomeViewModel.access$get_isFastShippingMobileSettings$p(homeViewModel);
        MobileSiteSettingsResponse mobileSiteSettingsResponse = Application.getMobileSiteSettingsKeys();
        Intrinsics.checkNotNull(mobileSiteSettingsResponse);
        NativeBadgeSettings nativeBadgeSettings = mobileSiteSettingsResponse.getAppSettingsOrDefault().getNativeBadgeSettings();
        // Null badge settings throw here, leaving productVATIncluded updated but the fast-shipping
        // flag unchanged.
        Intrinsics.checkNotNull(nativeBadgeSettings);
        fastShippingMobileSettings.setValue(nativeBadgeSettings.getFastShipmentLabelShow());
        return Unit.INSTANCE;
    }
}
