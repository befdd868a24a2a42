/*
 * Runs one deferred action chosen by an integer id, applying it to two stored objects that each
 * branch casts to the types it needs. The constructor captures both arguments and the id, and
 * nothing else happens until run() is called, usually by an executor, handler or timer. Most
 * branches hand the pair to a single static or instance method. Several event-related branches
 * first check a crash guard for a class and report any Throwable to it instead of throwing. Ids 0
 * through 28 have their own branches, and every other id, negative ones included, falls through to
 * the default branch.
 */
package tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import app.crash.CrashShield;
import bundles.BundleHandler;
import collections.ArraysKt___ArraysKt;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import completion.CompletionAdapter;
import completion.TaskCompletion;
import completion.TaskQueue;
import events.AppEvent;
import events.AppEventList;
import events.EventBatch;
import events.EventDispatcherProvider;
import events.EventRecorder;
import events.InternalLogger;
import events.SessionFlusher;
import executors.TaskExecutor;
import images.ImageLoader;
import input.InputWatcher;
import latches.LatchWaiter;
import app.model2.SelectedPickerItem;
import app.model2.TimeRange;
import app.model2.VariantTypeItem;
import processing.ProcessorHub;
import queue.QueueResult;
import queue.RequestQueue;
import requests.Request;
import requests.RequestHandler;
import responses.ResponseCodes;
import responses.ResponseHandler;
import responses.ResponseProcessor;
import results.TaskResult;
import runtime.Intrinsics;
import scheduling.ThreadScheduler;
import sending.CustomEventSender;
import sending.EventTracker;
import setters.ResultSetter;
import tokens.IntentHandler;
import tokens.TokenProvider;
import tracking.TimerScheduler;
import tracking.TrackerGuard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several deferred actions, chosen by {@link #switch_field}, on the two stored arguments.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(); it is set once in the constructor and never changes, so each
     * instance always performs the same action.
     */
    public final int switch_field;
    /**
     * First argument of the chosen action; its real type depends on switch_field, and a mismatched
     * object fails with ClassCastException only when run() executes, not at construction.
     */
    public final Object switch_field_1;
    /**
     * Second argument of the chosen action, cast the same way as switch_field_1 and equally
     * unchecked until run().
     */
    public final Object switch_field_2;

    /**
     * The id comes last even though it is stored first, so callers must pass the two payload
     * objects before the selector.
     */
    public SwitchRunnable(Object first, Object second, int id) {
        this.switch_field = id;
        this.switch_field_1 = first;
        this.switch_field_2 = second;
    }

    @Override
    public final void run() {
        // Each case returns right after its work, so no branch ever falls through into the next
        // one.
        switch (this.switch_field) {
            case 0:
                AddToShoppingCartUseCase addToShoppingCartUseCase = (AddToShoppingCartUseCase) this.switch_field_1;
                CallbackHub.HubListener hubListener = (CallbackHub.HubListener) this.switch_field_2;
                // Fails before addListener is reached when the use case argument is null.
                Intrinsics.checkNotNullParameter(addToShoppingCartUseCase, "this$0");
                addToShoppingCartUseCase.addListener(hubListener);
                return;
            case 1:
                HomeViewModel.updateLanguage((Context) this.switch_field_1, (String) this.switch_field_2);
                return;
            case 2:
                ArrayList arrayList = (ArrayList) this.switch_field_1;
                RequestBatch requestBatch = (RequestBatch) this.switch_field_2;
                // Both arguments are checked for null before any callback runs, so a null list or
                // batch does nothing except throw.
                Intrinsics.checkNotNullParameter(arrayList, "$callbacks");
                Intrinsics.checkNotNullParameter(requestBatch, "$requests");
                // Every stored callback receives its paired response before any batch listener is
                // told the batch completed, so listeners can rely on per-request results already
                // being delivered.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    ApiRequest.ResultCallback resultCallback = (ApiRequest.ResultCallback) pair.first;
                    Object second = pair.second;
                    // A pair whose second value is null stops the loop with an exception, and the
                    // remaining callbacks and all batch listeners are skipped.
                    Intrinsics.checkNotNullExpressionValue(second, "pair.second");
                    resultCallback.onResult((ApiResponse) second);
                }
                for (RequestBatch.BatchListener batchListener : requestBatch.getListeners()) {
                    batchListener.onBatchCompleted(requestBatch);
                }
                return;
            case 3:
                BatchRunner.dispatch((RequestBatch.BatchListener) this.switch_field_1, (BatchRunner) this.switch_field_2);
                return;
            case 4:
                EventRecorder.record((EventBatch) this.switch_field_1, (AppEvent) this.switch_field_2);
                return;
            case 5:
                EventBatch eventBatch = (EventBatch) this.switch_field_1;
                AppEventList appEventList = (AppEventList) this.switch_field_2;
                EventRecorder eventRecorder = EventRecorder.INSTANCE;
                // When the recorder class has already been flagged as crashing, the flush is
                // skipped entirely; otherwise any Throwable from the flush is reported to the
                // guard instead of escaping run().
                if (!CrashShield.isCrashing(EventRecorder.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(eventBatch, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEventList, "$appEvents");
                        SessionFlusher sessionFlusher = SessionFlusher.INSTANCE;
                        SessionFlusher.flush(eventBatch, appEventList);
                        return;
                    } catch (Throwable throwable) {
                        CrashShield.reportCrash(throwable, EventRecorder.class);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                Context context = (Context) this.switch_field_1;
                InternalLogger internalLogger = (InternalLogger) this.switch_field_2;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(internalLogger, "$logger");
                Bundle bundle = new Bundle();
                // Index-aligned with bundleKeys below: the class name at position i decides
                // whether bundleKeys[i] is written and whether bit i of the mask is set.
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                // Must keep the same length and order as classNames; both arrays hold eleven
                // entries, and the loop reads exactly indices 0 through 10.
                String[] bundleKeys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int index = 0;
                int bitmask = 0;
                // One bit per class found on the classpath; logged only when the stored mask changes
                while (true) {
                    int nextIndex = index + 1;
                    String className = classNames[index];
                    String bundleKey = bundleKeys[index];
                    try {
                        // A class that cannot be loaded is simply skipped, leaving its bundle key
                        // absent and its bit clear.
                        Class.forName(className);
                        bundle.putInt(bundleKey, 1);
                        // For example, if only the classes at index 0 and index 9 load, the mask
                        // becomes 1 | 512 = 513.
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException ignored) {
                    }
                    // Becomes true after index 10 has been processed, so all eleven classes are
                    // probed before the mask is compared.
                    if (nextIndex > 10) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                        // A missing preference reads as 0, so the event is logged on the first run
                        // whenever at least one class was found, and after that only when the set
                        // of found classes changes.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                            sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                            internalLogger.logEvent("fb_sdk_initialize", null, bundle);
                        }
                        return;
                    }
                    index = nextIndex;
                }
            case 7:
                View view = (View) this.switch_field_1;
                InputWatcher inputWatcher = (InputWatcher) this.switch_field_2;
                InputWatcher.WatcherConfig watcherConfig = InputWatcher.config;
                // Same crash-guard pattern: skip when the class is flagged, report any Throwable
                // otherwise.
                if (!CrashShield.isCrashing(InputWatcher.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(view, "$view");
                        Intrinsics.checkNotNullParameter(inputWatcher, "this$0");
                        // Only EditText views are watched; any other view type returns without
                        // effect.
                        if (view instanceof EditText) {
                            inputWatcher.watchView(view);
                            return;
                        }
                        return;
                    } catch (Throwable throwable) {
                        CrashShield.reportCrash(throwable, InputWatcher.class);
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                Integer id = (Integer) this.switch_field_1;
                List processedEvents = (List) this.switch_field_2;
                Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
                // The events are processed only when the id is absent from the hub's id array; a
                // null id is passed through to the lookup as it is.
                if (!ArraysKt___ArraysKt.contains(ProcessorHub.getIds(), id)) {
                    ProcessorHub.INSTANCE.process(id, processedEvents, 5);
                    return;
                }
                return;
            case 9:
                String eventName = (String) this.switch_field_1;
                Bundle parameters = (Bundle) this.switch_field_2;
                // Skips tracking when the guard class is flagged as crashing, and reports any
                // failure, including the null checks, to that guard.
                if (!CrashShield.isCrashing(TrackerGuard.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(eventName, "$eventName");
                        Intrinsics.checkNotNullParameter(parameters, "$parameters");
                        HomeViewModel homeViewModel = HomeViewModel.INSTANCE;
                        // The dispatcher is looked up from the application context on each call
                        // rather than cached here.
                        EventDispatcherProvider.getDispatcher(HomeViewModel.getAppContext()).track(eventName, parameters);
                        return;
                    } catch (Throwable throwable) {
                        CrashShield.reportCrash(throwable, TrackerGuard.class);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                TimerScheduler.schedule((TimerScheduler) this.switch_field_1, (TimerTask) this.switch_field_2);
                return;
            case 11:
                TimerScheduler.cancel((String) this.switch_field_1, (TimerScheduler) this.switch_field_2);
                return;
            case 12:
                TaskExecutor.execute((TaskExecutor) this.switch_field_1, (Runnable) this.switch_field_2);
                return;
            case 13:
                String applicationId = (String) this.switch_field_1;
                AppEvent appEvent = (AppEvent) this.switch_field_2;
                EventTracker eventTracker = EventTracker.INSTANCE;
                // Two nested crash guards apply: the outer one covers the null checks and
                // parameter building, and the inner one covers only the send, each reporting to
                // its own class.
                if (!CrashShield.isCrashing(EventTracker.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(appEvent, "$event");
                        CustomEventSender customEventSender = CustomEventSender.INSTANCE;
                        // Parameters are built before the inner guard is checked, so they are
                        // computed even when the send itself ends up skipped.
                        List buildParams = ImageLoader.buildParams(appEvent);
                        if (!CrashShield.isCrashing(CustomEventSender.class)) {
                            try {
                                customEventSender.send(CustomEventSender.EventType.CUSTOM_APP_EVENTS, applicationId, buildParams);
                                return;
                            } catch (Throwable throwable) {
                                CrashShield.reportCrash(throwable, CustomEventSender.class);
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (Throwable throwable) {
                        CrashShield.reportCrash(throwable, EventTracker.class);
                        return;
                    }
                } else {
                    return;
                }
            case 14:
                RequestQueue.QueueCallback queueCallback = (RequestQueue.QueueCallback) this.switch_field_1;
                QueueResult queueResult = (QueueResult) this.switch_field_2;
                RequestQueue requestQueue = RequestQueue.INSTANCE;
                // Delivers the queue result straight to the callback on whatever thread runs this
                // task.
                queueCallback.onComplete(queueResult);
                return;
            case 15:
                BundleHandler.handle((BundleHandler) this.switch_field_1, (Bundle) this.switch_field_2);
                return;
            case 16:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.switch_field_1;
                JobParameters jobParameters = (JobParameters) this.switch_field_2;
                int schedulerMarker = JobInfoSchedulerService.classInitMarker;
                // Passing false tells the job scheduler that the job completed and should not be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 17:
                ResponseHandler responseHandler = (ResponseHandler) this.switch_field_1;
                TaskResult taskResult = (TaskResult) this.switch_field_2;
                int handlerInitMarker = ResponseCodes.initMarker;
                // Hands the result to the handler unchanged; any exception it throws escapes
                // run().
                responseHandler.handleResult(taskResult);
                return;
            case 18:
                ResponseProcessor responseProcessor = (ResponseProcessor) this.switch_field_1;
                TaskResult resultToProcess = (TaskResult) this.switch_field_2;
                int processorInitMarker = ResponseCodes.initMarker;
                // Same shape as the previous case, but routed to the processor's process method
                // instead.
                responseProcessor.process(resultToProcess);
                return;
            case 19:
                Map.Entry entry = (Map.Entry) this.switch_field_1;
                Request request = (Request) this.switch_field_2;
                ((RequestHandler) entry.getKey()).handle(request);
                return;
            case 20:
                TaskQueue.enqueue((TaskQueue) this.switch_field_1, (Runnable) this.switch_field_2);
                return;
            case 21:
                Callable callable = (Callable) this.switch_field_1;
                TaskCompletion.CompletionListener completionListener = (TaskCompletion.CompletionListener) this.switch_field_2;
                try {
                    // The callable runs on this task's thread; its value completes the adapter's
                    // outer task, while an Exception thrown by it fails the adapter instead.
                    Object result = callable.call();
                    ((CompletionAdapter) completionListener).this$0.complete(result);
                    return;
                } catch (Exception e) {
                    ((CompletionAdapter) completionListener).fail(e);
                    return;
                }
            case 22:
                LatchWaiter.await((LatchWaiter) this.switch_field_1, (CountDownLatch) this.switch_field_2);
                return;
            case 23:
                ((IntentHandler) this.switch_field_1).handle((Intent) this.switch_field_2);
                return;
            case 24:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.switch_field_1;
                ResultSetter resultSetter = (ResultSetter) this.switch_field_2;
                ThreadScheduler threadScheduler = FirebaseMessaging.threadScheduler;
                // A null messaging instance throws here before the setter is touched, so the
                // setter receives neither a result nor an exception.
                Objects.requireNonNull(firebaseMessaging);
                try {
                    // Blocks this thread until a token is available; a thrown Exception is
                    // delivered to the setter rather than escaping run().
                    resultSetter.setResult(firebaseMessaging.blockingGetToken());
                    return;
                } catch (Exception e) {
                    resultSetter.setException(e);
                    return;
                }
            case 25:
                TokenProvider tokenProvider = (TokenProvider) this.switch_field_1;
                ResultSetter tokenResultSetter = (ResultSetter) this.switch_field_2;
                // As in the previous case, a null provider throws before the setter is reached.
                Objects.requireNonNull(tokenProvider);
                try {
                    tokenResultSetter.setResult(tokenProvider.getToken());
                    return;
                } catch (Exception e) {
                    tokenResultSetter.setException(e);
                    return;
                }
            case 26:
                CompleteOrderStoresFragment completeOrderStoresFragment = (CompleteOrderStoresFragment) this.switch_field_1;
                SelectedPickerItem selectedPickerItem = (SelectedPickerItem) this.switch_field_2;
                Intrinsics.checkNotNullParameter(completeOrderStoresFragment, "this$0");
                Intrinsics.checkNotNullParameter(selectedPickerItem, "$it");
                // The picker's selected position indexes into the fragment's delivery time range
                // list, so a position outside that list throws instead of opening the order
                // screen.
                completeOrderStoresFragment.openCompleteOrder((TimeRange) CompleteOrderStoresFragment.getDeliveryTimeRangeList(completeOrderStoresFragment).get(selectedPickerItem.getSelectedPosition()));
                return;
            case 27:
                CombineProductListFragment.onVariantSelected((CombineProductListFragment) this.switch_field_1, (VariantTypeItem) this.switch_field_2);
                return;
            case 28:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.switch_field_1;
                VariantTypeItem variantTypeItem = (VariantTypeItem) this.switch_field_2;
                ProductDetailFragment nullInstance = ProductDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(variantTypeItem, "variantTypeItem");
                // The variant change is applied to the fragment before the view model is
                // refreshed, so the refresh sees the new variant.
                productDetailFragment.onVariantChanged(variantTypeItem);
                productDetailFragment.getProductDetailViewModel().refresh();
                return;
            default:
                // Reached for any id not matched above, so an out-of-range id quietly runs this
                // variant selection with whatever objects were stored.
                ProductListFragment.onVariantTypeSelected((ProductListFragment) this.switch_field_1, (VariantTypeItem) this.switch_field_2);
                return;
        }
    }
}
