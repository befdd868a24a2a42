/*
 * Lists gift vouchers in a RecyclerView and narrows them as the user types a code. initViews sets
 * up the list and its adapter, starts loadRalmeVel and attaches a text watcher. observeViewModel
 * registers two RalmeVelObserver instances on the voucher response and the selected coupon code.
 * The handlers share two fields: giftVoucherListResponse, which keeps the full list from the last
 * parsed response, and the adapter, which shows either that list or a filtered subset.
 */
package com.welvomex.androidbase.presentation.ui.ralmevel;

import com.google.gson.Gson;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.BaseFragment;

import app.cart2.GiftVoucherAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import kotlin.Lazy;

import app.model2.GiftVoucher;

import app.binding.GiftCodeBinding;

import kotlin.jvm.functions.Function0;

import app.ralmevel.GiftCodeTextWatcher;
import app.ralmevel.RalmeVelObserver;
import app.ralmevel.RalmeVelViewModel;

import injection.FragmentInjector;

import app.util2.AppHelpersKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.model.GiftVoucherResponse;
import app.model.RequestResult;

import text.StringExtensions;

import app.analytics.CartItemDecoration;
import app.analytics.Refreshable;
import app.analytics.ViewUtils;

import timber.log.Timber;

public final class RalmeVelFragment extends BaseFragment<GiftCodeBinding> implements Refreshable {
    public static final int DEFAULT_INDEX;
    /**
     * The unfiltered source list; filterRalmeVel always filters from this, never from the
     * adapter's current contents.
     */
    private GiftVoucherResponse giftVoucherListResponse;
    private GiftVoucherAdapter shoppingCartRalmeVelAdapter;
    public Map<Integer, View> viewCache;
    private final Lazy ralmeVelViewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * There is no status check: every result is parsed. If the data is null, String.valueOf gives
     * "null", Gson returns null, and reading the voucher list throws. Any Throwable is caught and
     * logged, and the adapter keeps its old list.
     */
    public static void handleGiftVoucherListResponse(RalmeVelFragment this$0, RequestResult result) {
        try {
            Gson jsonParser = new Gson();
            Object parsed = jsonParser.fromJson(String.valueOf(result.getData()), GiftVoucherResponse.class);
            GiftVoucherResponse response = this$0.giftVoucherListResponse =
                    (GiftVoucherResponse) AppHelpersKt.boxedType(GiftVoucherResponse.class).cast(parsed);
            Timber.d(String.valueOf(response));
            GiftVoucherResponse giftVoucherListResponse = this$0.giftVoucherListResponse;
            // A non-empty list reveals the RecyclerView; an empty one reveals the empty-info
            // layout.
            if (giftVoucherListResponse.getVoucherList().size() > 0) {
                ((GiftCodeBinding) this$0.getBinding()).rvRalmeVel.setVisibility(View.VISIBLE);
            } else {
                ((GiftCodeBinding) this$0.getBinding()).llEmptyInfo.setVisibility(View.VISIBLE);
            }
            GiftVoucherAdapter shoppingCartRalmeVelAdapter = this$0.shoppingCartRalmeVelAdapter;
            GiftVoucherResponse giftVoucherListResponse1 = this$0.giftVoucherListResponse;
            shoppingCartRalmeVelAdapter.setGiftVoucherList(giftVoucherListResponse1.getVoucherList());
        } catch (Throwable e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /**
     * Case-insensitive substring match on gift codes. For example, query "AB" keeps code "xab12"
     * because both become lowercase. An empty query matches every voucher. It needs a parsed
     * response in giftVoucherListResponse.
     */
    public static final void filterRalmeVel(RalmeVelFragment fragment, String query) {
        ArrayList<GiftVoucher> list = new ArrayList<>();
        GiftVoucherResponse giftVoucherListResponse = fragment.giftVoucherListResponse;
        for (GiftVoucher giftVoucher : giftVoucherListResponse.getVoucherList()) {
            String giftCode = giftVoucher.getGiftCode().toLowerCase();
            String lowerQuery = query.toLowerCase();
            if (giftCode.contains(lowerQuery)) {
                list.add(giftVoucher);
            }
        }
        // When nothing matches, the list is hidden and the empty-info layout is shown, but the
        // adapter is not updated and keeps its previous items.
        if (!list.isEmpty()) {
            LinearLayout llEmptyInfo = ((GiftCodeBinding) fragment.getBinding()).llEmptyInfo;
            ViewUtils.hide(llEmptyInfo);
            RecyclerView rvRalmeVel = ((GiftCodeBinding) fragment.getBinding()).rvRalmeVel;
            ViewUtils.show(rvRalmeVel);
            GiftVoucherAdapter shoppingCartRalmeVelAdapter = fragment.shoppingCartRalmeVelAdapter;
            shoppingCartRalmeVelAdapter.setGiftVoucherList(list);
        } else {
            RecyclerView rvRalmeVel = ((GiftCodeBinding) fragment.getBinding()).rvRalmeVel;
            ViewUtils.hide(rvRalmeVel);
            LinearLayout llEmptyInfo = ((GiftCodeBinding) fragment.getBinding()).llEmptyInfo;
            ViewUtils.show(llEmptyInfo);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void initViews(Bundle bundle) {
        ((GiftCodeBinding) getBinding()).setViewModel(getRalmeVelViewModel());
        ((GiftCodeBinding) getBinding()).rvRalmeVel.setLayoutManager(new LinearLayoutManager(getContext()));
        ((GiftCodeBinding) getBinding()).rvRalmeVel.setHasFixedSize(true);
        ((GiftCodeBinding) getBinding()).rvRalmeVel.addItemDecoration(new CartItemDecoration(requireContext()));
        // The adapter must exist before results arrive, because the response handler calls
        // setGiftVoucherList on it unchecked.
        this.shoppingCartRalmeVelAdapter = new GiftVoucherAdapter(getRalmeVelViewModel());
        RecyclerView recyclerView = ((GiftCodeBinding) getBinding()).rvRalmeVel;
        GiftVoucherAdapter adapter = this.shoppingCartRalmeVelAdapter;
        recyclerView.setAdapter(adapter);
        // Called after the adapter is attached, so results can be shown as soon as they arrive.
        getRalmeVelViewModel().loadRalmeVel();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        ((GiftCodeBinding) getBinding()).editText.addTextChangedListener(new GiftCodeTextWatcher(this));
    }

    public RalmeVelFragment() {
        super();
        viewCache = new LinkedHashMap<>();
        // Zero-arity initializer run once by the lazy delegate to build the view model from the
        // base fragment's factory.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BaseFragment<?> fragment = RalmeVelFragment.this;
                return (RalmeVelViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(),
                        Reflection.getOrCreateKotlinClass(RalmeVelViewModel.class));
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        ralmeVelViewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static accessor that lets code outside the class read the private full response.
     */
    public static final GiftVoucherResponse getGiftVoucherListResponse(RalmeVelFragment fragment) {
        return fragment.giftVoucherListResponse;
    }

    /**
     * Static accessor for the private adapter, which is null until initViews has run.
     */
    public static final GiftVoucherAdapter getShoppingCartRalmeVelAdapter(RalmeVelFragment fragment) {
        return fragment.shoppingCartRalmeVelAdapter;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_codes;
    }

    @Override
    public void observeViewModel() {
        // The two observers share one class; selector 0 is attached to the voucher response and
        // selector 1 to the selected coupon code.
        getRalmeVelViewModel().getRalmeVelResponse().observe(getViewLifecycleOwner(), new RalmeVelObserver(this, 0));
        getRalmeVelViewModel().getSelectedCouponCode().observe(getViewLifecycleOwner(), new RalmeVelObserver(this, 1));
    }

    @Override
    public void refresh() {
        // Refreshing does not reload vouchers; it moves one step up the navigation graph from this
        // fragment's root view.
        Navigation.findNavController(getBinding().getRoot()).navigateUp();
    }

    public final RalmeVelViewModel getRalmeVelViewModel() {
        return (RalmeVelViewModel) ralmeVelViewModelDelegate.getValue();
    }
}
