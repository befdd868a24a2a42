/*
 * Lists the user's support requests, newest first, and leads to the screen for adding one.
 * initViews binds the toolbar listener and puts the view model on the binding. setupRecyclerView
 * sets up the list only once that view model is on the binding, then subscribes
 * SupportRequestResponseHandler and starts the load. A successful list result is parsed with Gson
 * into the supportRequestResponse field, and showSupportRequests reads that field to fill the
 * adapter.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestlist;

import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.tabs.BaseFragment;
import app.binding.SupportRequestListBinding;
import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;
import app.model2.RequestState;
import app.model2.SupportRequest;
import kotlin.collections.CollectionsKt;
import app.model.RequestResult;
import supportrequest.ListViewModel;
import supportrequest.SupportRequestListAdapter;
import supportrequest.SupportRequestResponseHandler;
import app.util2.i;
import app.util2.t_2;
import app.util2.v_2;

import timber.log.Timber;

public final class SupportRequestListFragment extends BaseFragment<SupportRequestListBinding> {
    public static final int DEFAULT_ARG = 0;
    private SupportRequestListAdapter adapter;
    private SupportRequest supportRequestResponse;
    /**
     * Only ever cleared, in clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Created on first use and then reused, so the adapter, the binding and the observers all
     * share one ListViewModel.
     */
    private final kotlin.Lazy supportRequestListViewModel$delegate = kotlin.LazyKt.lazy(() -> (ListViewModel) i.N(this, getViewModelFactory(), t_2.b(ListViewModel.class)));

    /**
     * The add button opens the add-request screen, and the back button navigates up. Clicks from
     * any other view are ignored.
     */
    public final class ToolbarClickListener {
        public final void onClick(View view) {
            x.d_2.l(view, "view");
            int id = view.getId();
            if (id != R.id.ibtn_support_request_list_add) {
                if (id == R.id.ibtn_support_request_list_back) {
                    i.k(SupportRequestListFragment.this).navigateUp();
                }
            } else {
                i.k(SupportRequestListFragment.this).navigate(R.id.action_supportRequestFragment_to_supportRequestAddFragment, null, null);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_support_request_list;
    }

    @Override
    public void setupRecyclerView() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // The layout manager, decoration and adapter are set only when the binding already holds a
        // view model, which initViews sets. Without it the list gets no adapter, but observing and
        // loading still happen.
        if (((SupportRequestListBinding) getBinding()).viewModel != null) {
            ((SupportRequestListBinding) getBinding()).list.setLayoutManager(new LinearLayoutManager(requireContext()));
            ((SupportRequestListBinding) getBinding()).list.setHasFixedSize(true);
            RecyclerView recyclerView = ((SupportRequestListBinding) getBinding()).list;
            Context context = requireContext();
            x.d_2.i(context);
            recyclerView.addItemDecoration(new CartItemDecoration(context));
            this.adapter = new SupportRequestListAdapter(getSupportRequestListViewModel());
            RecyclerView recyclerView2 = ((SupportRequestListBinding) getBinding()).list;
            SupportRequestListAdapter supportRequestListAdapter = this.adapter;
            if (supportRequestListAdapter != null) {
                recyclerView2.setAdapter(supportRequestListAdapter);
            } else {
                x.d_2.w("adapter");
                throw null;
            }
        }
        // Registered with the fragment itself as lifecycle owner, not the view's. The observer is
        // attached before loadSupportRequests is called.
        getSupportRequestListViewModel().getSupportRequestResponseLiveData().observe(this, new EventObserver<>(new SupportRequestResponseHandler(this)));
        getSupportRequestListViewModel().loadSupportRequests();
    }

    public final ListViewModel getSupportRequestListViewModel() {
        return (ListViewModel) this.supportRequestListViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public void initViews(Bundle arguments) {
        ((SupportRequestListBinding) getBinding()).setListener(new ToolbarClickListener());
        ((SupportRequestListBinding) getBinding()).setViewModel(getSupportRequestListViewModel());
    }

    @Override
    public void observeViewModel() {
        // Only SUCCESS results are handled. Any other status leaves the list and the stored
        // response as they are.
        getSupportRequestListViewModel().getSupportRequestsLiveData().observe(getViewLifecycleOwner(), result -> observeViewModel$lambda$0(this, (RequestResult) result));
    }

    public static void observeViewModel$lambda$0(SupportRequestListFragment supportRequestListFragment, RequestResult requestResult) {
        x.d_2.l(supportRequestListFragment, "this$0");
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                Object data = requestResult.getData();
                // The data's string form is parsed with Gson. The result is kept in
                // supportRequestResponse so that showSupportRequests can read it.
                supportRequestListFragment.supportRequestResponse = (SupportRequest) i.P(SupportRequest.class).cast(jsonParser.fromJson(String.valueOf(data), SupportRequest.class));
                supportRequestListFragment.showSupportRequests();
                Timber.e(String.valueOf(supportRequestListFragment.supportRequestResponse));
            } catch (Exception e) {
                // Parse, cast and display failures are all caught and logged. The list then keeps
                // its earlier items.
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Does nothing while no response is stored. Otherwise it hands the ticket list to the adapter,
     * reversed when it holds more than one ticket.
     */
    public final void showSupportRequests() {
        SupportRequest currentResponse = this.supportRequestResponse;
        if (currentResponse != null) {
            x.d_2.i(currentResponse);
            // For example, tickets [A, B, C] reach the adapter as [C, B, A]. A list of zero or one
            // ticket goes through unchanged.
            if (currentResponse.getTicketList().size() > 1) {
                SupportRequest supportRequest = this.supportRequestResponse;
                x.d_2.i(supportRequest);
                Collection collection = supportRequest.getTicketList();
                // Reversed copy of the ticket list; the response itself stays unchanged
                List list;
                if (collection.size() <= 1) {
                    list = CollectionsKt.toList(collection);
                } else {
                    // Reversing a mutable copy leaves the ticket list inside the stored response
                    // in its original order.
                    list = CollectionsKt.toMutableList(collection);
                    Collections.reverse(list);
                }
                ArrayList reversedTickets = (ArrayList) list;
                SupportRequestListAdapter supportRequestListAdapter = this.adapter;
                if (supportRequestListAdapter != null) {
                    supportRequestListAdapter.setItems(reversedTickets);
                    return;
                }
                x.d_2.w("adapter");
                throw null;
            }
            // Reached with zero or one ticket, where the order does not matter, so the response's
            // own list is passed straight to the adapter.
            SupportRequestListAdapter supportRequestListAdapter2 = this.adapter;
            if (supportRequestListAdapter2 != null) {
                SupportRequest supportRequest2 = this.supportRequestResponse;
                x.d_2.i(supportRequest2);
                supportRequestListAdapter2.setItems(supportRequest2.getTicketList());
                return;
            }
            x.d_2.w("adapter");
            throw null;
        }
    }
}
