/*
 * Shows a dialog that loads delivery dates and gives each date its own tab holding a list fragment
 * for that date. The view model is built lazily on its first use in onCreateView, after onCreate
 * has run FragmentInjector, and its producer needs viewModelFactory to be non-null by then.
 * onCreateView binds the layout, attaches the close listener, observes the view model's
 * delivery-time LiveData and starts a fetch. Each result is parsed in handleDeliveryTimeResult,
 * which passes the dates to setupTabs; setupTabs builds a fresh pager adapter and links it to the
 * ViewPager and TabLayout.
 */
package com.welvomex.androidbase.presentation.ui.deliverytime;

import com.google.gson.Gson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.zincirmoda.R;

import app.binding.DeliveryTimeDialogBinding;

import app.deliverytime.DeliveryTimeListFragment;
import app.deliverytime.DeliveryTimeViewModel;
import app.deliverytime.FragmentTabAdapter;

import injection.FragmentInjector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.model2.DeliveryDate;

import app.model.DeliveryTimeResponse;
import app.model.RequestResult;

import app.util2.i;
import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import addressselection.ViewUtils;

import timber.log.Timber;

public final class DeliveryTimeDialogFragment extends DialogFragment {
    /**
     * Assigned in onCreateView; every later read checks it for null before use.
     */
    private DeliveryTimeDialogBinding binding;
    /**
     * Created empty in the constructor and emptied again in onDestroyView.
     */
    public Map<Integer, View> viewCache;
    /**
     * Holds the view model producer; the first getValue call runs it and later calls reuse the
     * same instance.
     */
    private final kotlin.Lazy deliveryTimeViewModel$delegate;
    /**
     * Read only by the view model producer, so it must be set before the view model is first
     * requested.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Overwritten on every parsed result, including with null.
     */
    private DeliveryTimeResponse deliveryTimeResponse;
    /**
     * Replaced by a new adapter on each setupTabs call, so old pages are not kept.
     */
    private FragmentTabAdapter deliveryTimePagerAdapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with attachToRoot false, because the framework attaches the returned root to
        // the dialog's container.
        DeliveryTimeDialogBinding deliveryTimeDialogBinding = (DeliveryTimeDialogBinding) ViewUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_delivery_time_dialog, viewGroup, false, "inflate(inflater, R.layo…dialog, container, false)");
        this.binding = deliveryTimeDialogBinding;
        if (deliveryTimeDialogBinding == null) {
            x.d_2.w("binding");
            throw null;
        }
        // The observer is tied to the view lifecycle, so results stop arriving once the view is
        // destroyed. It is registered before fetchDeliveryTimes is called.
        deliveryTimeDialogBinding.setViewModel(new Listener());
        ((DeliveryTimeViewModel) this.deliveryTimeViewModel$delegate.getValue()).getDeliveryTimeResponse().observe(getViewLifecycleOwner(), res -> handleDeliveryTimeResult(this, res));
        ((DeliveryTimeViewModel) this.deliveryTimeViewModel$delegate.getValue()).fetchDeliveryTimes();
        DeliveryTimeDialogBinding deliveryTimeDialogBinding2 = this.binding;
        if (deliveryTimeDialogBinding2 != null) {
            return deliveryTimeDialogBinding2.getRoot();
        }
        x.d_2.w("binding");
        throw null;
    }

    /**
     * Unlike a status-checked handler, this one always attempts a parse. It turns getData into a
     * string, reads it as JSON with Gson, and on any Throwable only logs the message, leaving the
     * existing tabs unchanged.
     */
    public static void handleDeliveryTimeResult(DeliveryTimeDialogFragment deliveryTimeDialogFragment, RequestResult requestResult) {
        x.d_2.l(deliveryTimeDialogFragment, "this$0");
        try {
            Gson jsonParser = new Gson();
            x.d_2.i(requestResult);
            DeliveryTimeResponse deliveryTimeResponse = (DeliveryTimeResponse) i.P(DeliveryTimeResponse.class).cast(jsonParser.fromJson(String.valueOf(requestResult.getData()), DeliveryTimeResponse.class));
            deliveryTimeDialogFragment.deliveryTimeResponse = deliveryTimeResponse;
            // A null parse result leaves the tabs untouched.
            if (deliveryTimeResponse != null) {
                deliveryTimeDialogFragment.setupTabs(deliveryTimeResponse.getDeliveryDates());
            }
        } catch (Throwable th) {
            Timber.e(th.getLocalizedMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Adds one page per date, in list order, titled with getDayStr. Each page is a
     * DeliveryTimeListFragment that receives its DeliveryDate as a serializable argument under
     * "deliveryDate". For example, three dates give three tabs, and an empty list gives an adapter
     * with no pages.
     */
    public final void setupTabs(ArrayList<DeliveryDate> arrayList) {
        // The child fragment manager makes the pages belong to this dialog rather than to the host
        // activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        x.d_2.k(childFragmentManager, "childFragmentManager");
        this.deliveryTimePagerAdapter = new FragmentTabAdapter(childFragmentManager);
        for (DeliveryDate deliveryDate : arrayList) {
            FragmentTabAdapter fragmentTabAdapter = this.deliveryTimePagerAdapter;
            if (fragmentTabAdapter != null) {
                String dayStr = deliveryDate.getDayStr();
                Fragment fragment = new DeliveryTimeListFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("deliveryDate", deliveryDate);
                fragment.setArguments(arguments);
                fragmentTabAdapter.addFragment(dayStr, fragment);
            } else {
                x.d_2.w("deliveryTimePagerAdapter");
                throw null;
            }
        }
        DeliveryTimeDialogBinding deliveryTimeDialogBinding = this.binding;
        if (deliveryTimeDialogBinding == null) {
            x.d_2.w("binding");
            throw null;
        }
        ViewPager viewPager = deliveryTimeDialogBinding.viewPager;
        FragmentTabAdapter fragmentTabAdapter2 = this.deliveryTimePagerAdapter;
        if (fragmentTabAdapter2 != null) {
            // The adapter is set first so the TabLayout, linked below, can build its tabs from the
            // pager's pages and follow page changes.
            viewPager.setAdapter(fragmentTabAdapter2);
            DeliveryTimeDialogBinding deliveryTimeDialogBinding2 = this.binding;
            if (deliveryTimeDialogBinding2 == null) {
                x.d_2.w("binding");
                throw null;
            }
            TabLayout tabLayout = deliveryTimeDialogBinding2.tabLayout;
            DeliveryTimeDialogBinding deliveryTimeDialogBinding3 = this.binding;
            if (deliveryTimeDialogBinding3 != null) {
                tabLayout.setupWithViewPager(deliveryTimeDialogBinding3.viewPager);
            } else {
                x.d_2.w("binding");
                throw null;
            }
        } else {
            x.d_2.w("deliveryTimePagerAdapter");
            throw null;
        }
    }

    /**
     * Bound to the layout as its viewModel. A click dismisses the dialog only when it comes from
     * btn_close; clicks from any other view id are ignored.
     */
    public final class Listener {
        public final void onClick(View view) {
            x.d_2.l(view, "view");
            if (view.getId() == R.id.btn_close) {
                DeliveryTimeDialogFragment.this.dismiss();
            }
        }
    }

    /**
     * Only stores the lazy producer here, because the view model cannot be created before
     * injection and attachment.
     */
    public DeliveryTimeDialogFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        // Creates the view model through the injected factory on first access.
        final class ViewModelProducer extends Lambda implements tg.a_2 {
            @Override
            public Object c() {
                DeliveryTimeDialogFragment deliveryTimeDialogFragment = DeliveryTimeDialogFragment.this;
                ViewModelProvider.Factory factory = deliveryTimeDialogFragment.viewModelFactory;
                if (factory != null) {
                    return (DeliveryTimeViewModel) AppHelpersKt.fragmentViewModel(deliveryTimeDialogFragment, factory, Reflection.getOrCreateKotlinClass(DeliveryTimeViewModel.class));
                }
                x.d_2.w("viewModelFactory");
                throw null;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        this.deliveryTimeViewModel$delegate = kotlin.LazyKt.lazy(new ViewModelProducer());
    }

    /**
     * Runs injection before onCreateView, which is where the lazy view model is first read.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
    }
}
