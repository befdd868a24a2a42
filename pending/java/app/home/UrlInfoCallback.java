/*
 * Handles the result of a URL information request for HomeFragment. It parses the response data
 * into a UrlInformationResponse, stores it on the fragment and logs it, then navigates to a
 * product list using the parsed id and type code. The response is read back from the fragment
 * after storing, so the navigation uses the value just stored.
 */
package app.home;

import com.google.gson.Gson;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.logging.Logger;
import app.model.RequestResult;
import app.model.UrlInformationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlInfoCallback extends Lambda implements Function1 {
    public final HomeFragment getCurrentImageIndex;

    @Override
    public final Object invoke(Object obj) {
        RequestResult requestResult = (RequestResult) obj;
        Intrinsics.checkNotNullParameter(requestResult, "it");
        try {
            HomeFragment homeFragment = this.getCurrentImageIndex;
            // Parsing happens before storing; if Gson throws, the fragment keeps its earlier
            // response and no navigation happens.
            Object fromJson = new Gson().fromJson(String.valueOf(requestResult.getData()), UrlInformationResponse.class);
            HomeFragment.access$setUrlInformationResponse$p(homeFragment, (UrlInformationResponse) fromJson);
            Logger.INSTANCE.info("urlInformation: " + HomeFragment.access$getUrlInformationResponse$p(this.getCurrentImageIndex));
            HomeFragment homeFragment2 = this.getCurrentImageIndex;
            UrlInformationResponse urlInformationResponse = HomeFragment.access$getUrlInformationResponse$p(homeFragment2);
            // A null parse result, for example from JSON null data, is stored first and then fails
            // these checks; the catch below only logs it.
            Intrinsics.checkNotNull(urlInformationResponse);
            int id = urlInformationResponse.getUrlInformation().getId();
            UrlInformationResponse urlInformationResponse2 = HomeFragment.access$getUrlInformationResponse$p(this.getCurrentImageIndex);
            Intrinsics.checkNotNull(urlInformationResponse2);
            HomeFragment.access$navigateToProductList(homeFragment2, id, urlInformationResponse2.getUrlInformation().getTypeCode());
        } catch (Exception e) {
            Logger.INSTANCE.error(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }

    public UrlInfoCallback(HomeFragment homeFragment) {
        // Arity 1 matches the single RequestResult argument of invoke.
        super(1);
        this.getCurrentImageIndex = homeFragment;
    }
}
