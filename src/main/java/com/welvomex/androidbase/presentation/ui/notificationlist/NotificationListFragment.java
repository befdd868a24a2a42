/*
 * Shows the user's notifications in a vertical list and opens a product detail or product list
 * screen when the view model emits an open event. The view model is built lazily on first access
 * from the factory returned by getViewModelFactory, so it is first touched after onCreate has run
 * the injector. initViews hides the list, creates the adapter and asks the view model to fetch.
 * observeViewModel passes each emitted list to handleNotifications, which reveals the list and
 * fills the adapter. refresh leaves the screen by navigating up instead of reloading data.
 */
package com.welvomex.androidbase.presentation.ui.notificationlist;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.tabs.BaseFragment;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;
import app.analytics.Refreshable;

import app.binding.NotificationListBinding;

import injection.FragmentInjector;

import app.model2.ProductListObjectType;

import app.notifications.NotificationAdapter;
import app.notifications.NotificationViewModel;

import app.util2.AppHelpersKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Represents screen
 * which is listing all the notifications in a list
 */
public final class NotificationListFragment extends BaseFragment<NotificationListBinding> implements Refreshable {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the NotificationViewModel; nothing is created until getViewModel first reads it.
     */
    private final Lazy notificationListViewModel$delegate;
    private NotificationAdapter adapter;

    /**
     * Emptied by clearViewCache each time the view is destroyed.
     */
    public Map<Integer, View> viewCache;

    /**
     * The first call runs the lazy initializer, and every later call returns that same instance.
     */
    public final NotificationViewModel getViewModel() {
        return (NotificationViewModel) this.notificationListViewModel$delegate.getValue();
    }


    public NotificationListFragment() {
        viewCache = new LinkedHashMap<>();
        this.notificationListViewModel$delegate = LazyKt.lazy(new Function0<NotificationViewModel>() {
            @Override
            public NotificationViewModel invoke() {
                NotificationListFragment fragment = NotificationListFragment.this;
                // Builds the view model through the shared helper, scoped to this fragment and
                // using the factory available at that moment.
                return (NotificationViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(NotificationViewModel.class));
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection follows super.onCreate; the view model is not created here but on first use.
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_list;
    }


    @Override
    public void observeViewModel() {
        // Bound to the view lifecycle owner, so these observers detach when the view is destroyed
        // and are registered again for each new view.
        this.getViewModel().getNotifications().observe(getViewLifecycleOwner(), notifications -> handleNotifications(this, (List) notifications));

        // EventObserver wraps the handler; the product id is unboxed and stored under "productId",
        // which the product detail graph reads as its argument.
        this.getViewModel().getOpenProductLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer productId) {
                Bundle bundle = new Bundle();
                bundle.putInt("productId", productId.intValue());
                AppHelpersKt.findNavController2(NotificationListFragment.this)
                        .navigate(R.id.action_notificationListFragment_to_product_detail_graph, bundle, null);
                return Unit.INSTANCE;
            }
        }));
        // The list type goes in as a Serializable under "productListObjectType" and is passed to
        // the product list graph through navigateWithArgs.
        this.getViewModel().getOpenProductListLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<ProductListObjectType, Unit>() {
            @Override
            public Unit invoke(ProductListObjectType productListObjectType) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("productListObjectType", productListObjectType);
                AppHelpersKt.navigateWithArgs(NotificationListFragment.this,
                        R.id.action_notificationListFragment_to_product_list_graph, bundle);
                return Unit.INSTANCE;
            }
        }));
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        ((NotificationListBinding) this.getBinding()).setVisible(Boolean.FALSE);
        ((NotificationListBinding) this.getBinding()).list.setLayoutManager(new LinearLayoutManager(this.getContext()));
        ((NotificationListBinding) this.getBinding()).list.setHasFixedSize(false);
        ((NotificationListBinding) this.getBinding()).list.addItemDecoration(new CartItemDecoration(Objects.requireNonNull(this.getContext())));
        // The adapter is built before the fetch is started, because handleNotifications writes
        // into it when results arrive.
        NotificationViewModel viewModel = this.getViewModel();
        this.adapter = new NotificationAdapter(viewModel);
        this.getViewModel().fetchNotifications();
        ((NotificationListBinding) this.getBinding()).list.setAdapter(this.adapter);
    }


    @Override
    public void refresh() {
        // Navigates up from the binding root's NavController, so refreshing closes this screen.
        Navigation.findNavController(((NotificationListBinding) this.getBinding()).getRoot()).navigateUp();
    }


    /**
     * Shows the list and hands the received notifications to the adapter when there are any.
     */
    public static void handleNotifications(NotificationListFragment fragment, List notifications) {
        // An empty list changes nothing: on first load the list stays hidden, and later it keeps
        // the items it already shows.
        if (!notifications.isEmpty()) {
            ((NotificationListBinding) fragment.getBinding()).setVisible(Boolean.TRUE);
            fragment.adapter.setNotifications(notifications);
        }
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        // The base class tears down its view first, and then this class empties its own cache.
        super.onDestroyView();
        this.clearViewCache();
    }
}
