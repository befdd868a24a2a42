/*
 * Static helpers for the address screen. They inflate a data-binding layout, read one store
 * setting from the application's site settings, and wrap a request outcome into a RequestResult on
 * a LiveData.
 */
package address;

import com.google.gson.JsonElement;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.Application;

import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.model2.RequestState;

import ug.v_2;

public final class AddressBindingUtils {
    public static ViewDataBinding inflateBinding(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attachToRoot, String bindingName) {
        x.d_2.l(parent, parentName);
        // The inflater comes from the parent's context, so the binding inflates with that
        // context's theme.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
        x.d_2.k(binding, bindingName);
        return binding;
    }

    public static boolean isSettingEnabled() {
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        x.d_2.i(siteSettings);
        // Each getter in the chain is dereferenced directly, so if the store module or stock-sale
        // entry is null this throws NullPointerException.
        return siteSettings.getStoreModule().getStoreStockSale().isActive();
    }

    public static void postResult(RequestState requestState, JsonElement apiResponse, Throwable error, v_2 extra, MutableLiveData liveData) {
        // setValue is LiveData's synchronous setter, so this must be called on the main thread.
        liveData.setValue(new RequestResult(requestState, apiResponse, error, extra));
    }
}
