/*
 * Loads the category list and exposes it with screen state as LiveData. The constructor reads
 * global mobile site settings once to decide whether category images show and whether they are
 * round. loadCategories puts fixed query parameters on the shared use case, turns progress on and
 * subscribes. Success posts the JSON as a SUCCESS RequestResult, and both success and failure turn
 * progress off again.
 */
package category;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model.MobileSiteSettingsResponse;
import app.model.RequestResult;
import app.model2.AppSettings;
import app.model2.Category;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.ParamsEditRequest;

import com.welvomex.androidbase.Application;

import kotlin.Unit;

import functions.SingleArgFunction;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import timber.log.Timber;

public final class CategoryViewModel extends ViewModel {
    /**
     * Shared between calls: loadCategories overwrites its params each time before subscribing.
     */
    private final ParamsEditRequest categoryListUseCase;
    private final MutableLiveData<RequestResult> responseLiveData;
    private final LiveData<ConsumableEvent<Category>> productListEvent;
    /**
     * Each private mutable field backs the public LiveData field set to the same object, so only
     * this class can set values.
     */
    private final MutableLiveData<ConsumableEvent<Category>> _productListEvent;
    private final LiveData<ConsumableEvent<Category>> subCategoryEvent;
    private final MutableLiveData<ConsumableEvent<Category>> _subCategoryEvent;
    private final LiveData<Boolean> isCircleCategoryImage;
    private final MutableLiveData<Boolean> _isCircleCategoryImage;
    private final LiveData<Boolean> isShowCategoryImage;
    private final MutableLiveData<Boolean> _isShowCategoryImage;
    /** True while the category list is being loaded (the screen's progress bar). */
    private final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>(false);

    public CategoryViewModel(ParamsEditRequest categoryListUseCase) {
        this.categoryListUseCase = categoryListUseCase;
        this.responseLiveData = new MutableLiveData<>();
        this._productListEvent = new MutableLiveData<>();
        this.productListEvent = _productListEvent;
        this._subCategoryEvent = new MutableLiveData<>();
        this.subCategoryEvent = _subCategoryEvent;
        this._isShowCategoryImage = new MutableLiveData<>();
        this.isShowCategoryImage = _isShowCategoryImage;
        // Starts at false so it has a value even when no site settings are loaded.
        this._isCircleCategoryImage = new MutableLiveData<>(false);
        this.isCircleCategoryImage = _isCircleCategoryImage;

        Application.StaticHelper companion = Application.companion;
        MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
        // Without site settings, the circle flag stays false and the show flag stays without a
        // value.
        if (mobileSiteSettingsKeys != null) {
            AppSettings appSettings = mobileSiteSettingsKeys.getAppSettings();
            MutableLiveData<Boolean> mutableLiveData = _isCircleCategoryImage;
            boolean bool = false; // default value
            if (appSettings != null) {
                Integer categoryImageType = appSettings.getCategoryImageType();
                // Image type 2 makes bool true, so circle images are off; any other type, a null
                // type or missing app settings leave them on.
                if (categoryImageType != null && categoryImageType.intValue() == 2) {
                    bool = true;
                }
            }
            mutableLiveData.setValue(!bool);
            AppSettings appSettings2 = mobileSiteSettingsKeys.getAppSettings();
            Boolean categoryImageActive = null;
            if (appSettings2 != null) {
                categoryImageActive = appSettings2.getCategoryImageActive();
            }
            // May set null when app settings or their flag are missing.
            _isShowCategoryImage.setValue(categoryImageActive);
        }
    }

    public final void loadCategories() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("isMobileApp", true);
        // -1 is sent for both the parent and the category id.
        hashMap.put("parentCategoryId", -1);
        hashMap.put("categoryId", -1);
        hashMap.put("active", true);
        Application.StaticHelper companion2 = Application.companion;
        hashMap.put("test", Application.getDateForImageUrl());

        ParamsEditRequest paramsEditRequest = categoryListUseCase;
        // Params must be set before subscribing, because the subscription runs the use case with
        // whatever params it holds.
        paramsEditRequest.setParams(hashMap);

        // Turned on before subscribing, so a result arriving at once can still turn it off.
        progressLiveData.setValue(true);
        // Success goes to ResponseHandler and failure to ProgressErrorLogger; nothing further is
        // passed.
        LiveSubscriber.subscribe$default(paramsEditRequest, new ResponseHandler(), new ProgressErrorLogger(), null, 4, null);
    }

    public final MutableLiveData<RequestResult> getResponse() {
        return this.responseLiveData;
    }

    public final LiveData<ConsumableEvent<Category>> getProductListEvent() {
        return this.productListEvent;
    }

    public final LiveData<ConsumableEvent<Category>> getSubCategoryEvent() {
        return this.subCategoryEvent;
    }

    public final LiveData<Boolean> getProgressLiveData() {
        return this.progressLiveData;
    }

    public final LiveData<Boolean> getCircleCategoryImage() {
        return this.isCircleCategoryImage;
    }

    public final LiveData<Boolean> getShowCategoryImage() {
        return this.isShowCategoryImage;
    }

    public final void selectSubCategory(Category category) {
        // Every call sets a new event object, so observers of getSubCategoryEvent are notified
        // even when the same category is chosen twice.
        this._subCategoryEvent.setValue(new ConsumableEvent<>(category));
    }

    /**
     * Wraps the JSON in a SUCCESS RequestResult with both remaining fields null; it posts the
     * response before clearing progress.
     */
    private final class ResponseHandler extends Lambda implements SingleArgFunction {
        public ResponseHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            JsonElement response = (JsonElement) object;
            CategoryViewModel.this.responseLiveData.setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
            CategoryViewModel.this.progressLiveData.setValue(false);
            return Unit.INSTANCE;
        }
    }

    /** Logs a failed load as ErrorLogger does and ends the progress. */
    private final class ProgressErrorLogger extends Lambda implements SingleArgFunction {
        public ProgressErrorLogger() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            // Progress is cleared first, so it ends even if logging the error throws.
            CategoryViewModel.this.progressLiveData.setValue(false);
            return ErrorLogger.INSTANCE.invoke(object);
        }
    }

    /**
     * Shared singleton that logs a failure's localized message; the argument must be a Throwable
     * or the cast fails.
     */
    public static final class ErrorLogger extends Lambda implements SingleArgFunction {
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        public ErrorLogger() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            Timber.e(((Throwable) object).getLocalizedMessage());
            return Unit.INSTANCE;
        }
    }
}
