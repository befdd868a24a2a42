/*
 * Shows a product's comments with an aggregate rating and star filters, loading every matching
 * comment in one request and revealing them locally in blocks of twenty. fetchComments asks
 * CommentViewModel to load; the LiveData result reaches onCommentListLoaded, which parses it and
 * calls showCommentList, which stores the remainder and appends the first block through
 * appendCommentPage. Later blocks are appended when CommentListScrollListener calls
 * appendCommentPage, guided by the isLoading and isLastPage flags. commentList is the same
 * ArrayList instance the adapter displays, so every add or clear here changes the adapter's data
 * and must be followed by a notify. Star buttons toggle entries in ratingList, which resets paging
 * and refetches.
 */
package app.comment;

import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ViewUtils;
import app.binding.ProductRatingBinding;
import app.di.FragmentInjector;
import app.logging.Logger2;
import app.model.CommentListResponse;
import app.model.RequestResult;
import app.model2.Comment;
import app.model2.Paging;
import app.model2.RequestState;
import scroll.ScrollToBottomRunnable;
import app.ui.tabs.BaseFragment;
import app.util2.AppHelpersKt;
import app.util2.LazyUtils;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CommentListFragment extends BaseFragment<ProductRatingBinding> {
    public Map<Integer, View> viewCache;
    private ArrayList<Comment> commentList;
    private CommentAdapter adapter;
    private CommentListResponse commentListResponse;
    /**
     * Reused for every request; only fetchComments writes it, and it overwrites all five keys each
     * time, so no value from an earlier filter survives.
     */
    private HashMap<String, Object> commentListParams;
    /**
     * Selected star values from 1 to 5, in tap order; the request map holds this same list object,
     * so later toggles change it in place.
     */
    private  ArrayList<Integer> ratingList;
    private  int productId;
    /**
     * Set true in the constructor; chooses the full-adapter refresh branch in appendCommentPage.
     */
    private  boolean isFirstLoad;
    /**
     * Set true by the scroll listener before a block is appended and back to false at the end of
     * appendCommentPage.
     */
    private  boolean isLoading;
    /**
     * True once appendCommentPage has copied the final partial block.
     */
    private  boolean isLastPage;
    private LinearLayoutManager layoutManager;
    /**
     * Index in the response's comment list where the next block starts; advances by 20 per append
     * and returns to 0 on a new filter or view setup.
     */
    private  int commentStart;
    /**
     * Size of the final partial block, the comment count modulo 20, set by showCommentList.
     */
    private  int commentListMod;

    private final Lazy commentListViewModelDelegate;

    /**
     * Notifies only the last position, so it fits a single comment appended at the end since the
     * previous notify.
     */
    public static void notifyLastItemInserted(CommentListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RecyclerView.Adapter commentAdapter = fragment.adapter;
        if (commentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        ArrayList comments = fragment.commentList;
        if (comments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentList");
        }

        commentAdapter.notifyItemInserted(comments.size() - 1);
    }

    /**
     * Every status except SUCCESS is ignored. The data is turned into text with String.valueOf and
     * parsed by Gson; a parse failure, or any exception thrown inside showCommentList, is caught
     * and logged, leaving the displayed list as it was.
     */
    public static void onCommentListLoaded(CommentListFragment fragment, RequestResult response) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(response);
        if (response.getStatus() == RequestState.SUCCESS) {
            try {
                Gson gson = new Gson();
                Object parsed = gson.fromJson(String.valueOf(response.getData()), CommentListResponse.class);
                fragment.commentListResponse = (CommentListResponse)AppHelpersKt.boxedType(CommentListResponse.class).cast(parsed);
                Logger2.logTree.log(String.valueOf(fragment.commentListResponse));
                fragment.showCommentList();
            } catch (Throwable e) {
                Logger2.logTree.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Clears the displayed list first so stale comments vanish at once, resets both paging
     * counters, then flips ratingStar in ratingList and requests a fresh load; the new comments
     * arrive later through onCommentListLoaded. For example, with ratingList [5], tapping 3 gives
     * [5, 3] and tapping 5 again gives [3].
     */
    public static final void toggleRatingFilter(CommentListFragment fragment, int ratingStar) {
        ArrayList comments = fragment.commentList;
        if (comments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentList");
        }

        comments.clear();
        RecyclerView.Adapter commentAdapter = fragment.adapter;
        if (commentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        commentAdapter.notifyDataSetChanged();
        fragment.commentListMod = 0;
        fragment.commentStart = 0;
        if (fragment.ratingList.contains(ratingStar)) {
            // Integer.valueOf selects remove(Object), which drops the value; remove(int) would
            // treat the star as an index, removing the wrong element or throwing for 5 on a short
            // list.
            fragment.ratingList.remove(Integer.valueOf(ratingStar));
            fragment.fetchComments();
            CommentAdapter removedAdapter = fragment.adapter;
            if (removedAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }

            ArrayList removedComments = fragment.commentList;
            if (removedComments == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commentList");
            }

            removedAdapter.updateData(removedComments);
        } else {
            fragment.ratingList.add(ratingStar);
            fragment.fetchComments();
            CommentAdapter addedAdapter = fragment.adapter;
            if (addedAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }

            ArrayList addedComments = fragment.commentList;
            if (addedComments == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commentList");
            }

            addedAdapter.updateData(addedComments);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void setupRecyclerView() {
        // The lifecycle owner lets LiveData-backed binding expressions update. The adapter and
        // layout manager are installed only when the binding carries a view model, which
        // initViews sets.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        ProductRatingBinding binding = this.getBinding();
        CommentViewModel viewModel = binding.item;
        // A fresh list on every view setup, so paging restarts from an empty display; the adapter
        // built below receives this same instance.
        this.commentList = new ArrayList<>();
        this.commentListMod = 0;
        this.commentStart = 0;
        if (viewModel != null) {
            Context context = this.getContext();
            this.layoutManager = new LinearLayoutManager(context);
            RecyclerView recyclerView = this.getBinding().recyclerView;
            LinearLayoutManager manager = this.layoutManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            }

            recyclerView.setLayoutManager(manager);
            // Tells RecyclerView that item changes do not alter its own size, so it can skip
            // relayout of itself when the data changes.
            this.getBinding().recyclerView.setHasFixedSize(true);
            recyclerView = this.getBinding().recyclerView;
            ArrayList comments = this.commentList;
            if (comments == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commentList");
            }

            this.adapter = new CommentAdapter(viewModel, comments);
            // The listener reads and sets this fragment's isLoading and isLastPage to decide when
            // to append the next block.
            recyclerView.addOnScrollListener(new CommentListScrollListener(this, this.layoutManager));
            recyclerView = this.getBinding().recyclerView;
            RecyclerView.Adapter commentAdapter = this.adapter;
            if (commentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }

            recyclerView.setAdapter(commentAdapter);
        }

        // Runs even when the binding has no view model; the result comes back through the observer
        // set in observeViewModel.
        this.fetchComments();
    }

    @Override
    public void initViews(Bundle b) {
        this.getBinding().setItem(this.getCommentViewModel());
        this.getBinding().setListener(new CommentListFragment.CommentListClickListener());
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.productId = arguments.getInt("productId");
        }

    }

    @Override
    public void clearViewCache() {
       this. viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    public void observeViewModel() {
        Logger2.logTree.log("initObservables");
        LiveData commentListResponse = this.getCommentViewModel().getCommentListResponse();
        // Observing with the fragment as owner delivers results only while it is at least started
        // and removes the observer when it is destroyed.
        commentListResponse.observe(this, result -> onCommentListLoaded(this, (RequestResult) result));
    }

    /**
     * Always asks for page 1 with order 1 and an empty age list, so the whole matching set comes
     * back at once and appendCommentPage pages through it locally; an empty ratingList is sent as
     * an empty list.
     */
    public final void fetchComments() {
        new Paging(10, 1, "KATEGORISIRA", "ASC");
        this.commentListParams.put("ages", new ArrayList());
        this.commentListParams.put("order", 1);
        this.commentListParams.put("page", 1);
        this.commentListParams.put("productId", this.productId);
        this.commentListParams.put("ratings", this.ratingList);
        this.getCommentViewModel().loadComments(this.commentListParams);
    }

    public final CommentViewModel getCommentViewModel() {
        return (CommentViewModel)this.commentListViewModelDelegate.getValue();
    }

    /**
     * Copies the next block from commentListResponse into commentList: twenty items when at least
     * twenty remain from commentStart, otherwise the commentListMod leftovers, which marks the
     * last page. A parsed response and a remainder set by showCommentList are required. With 45
     * comments, successive calls copy indices 0 to 19, 20 to 39, then 40 to 44 with isLastPage
     * true, while commentStart goes 0, 20, 40, 60.
     */
    public final void appendCommentPage() {
        CommentListResponse response = this.commentListResponse;
        Intrinsics.checkNotNull(response);
        int size = response.getComments().size();
        final int MAX_INDEX = 20;

        int index;
        int lastIndex;
        int end;
        // Strictly greater means at least twenty items from commentStart; size 40 with
        // commentStart 20 gives 40 > 39 and takes 20 to 39.
        if (size > this.commentStart + (MAX_INDEX - 1)) {
            index = this.commentStart;
            lastIndex = index + (MAX_INDEX - 1);
            if (index <= lastIndex) {
                while(true) {
                    ArrayList comments = this.commentList;
                    if (comments == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commentList");
                    }

                    CommentListResponse current = this.commentListResponse;
                    Intrinsics.checkNotNull(current);
                    comments.add(current.getComments().get(index));
                    if (index == lastIndex) {
                        break;
                    }

                    ++index;
                }
            }

            this.isLastPage = false;
        } else {
            // When the comment count is a multiple of twenty the remainder is 0, so this branch
            // copies nothing and only marks the last page.
            int remaining = this.commentListMod;
            index = this.commentStart;

            for(end = index + remaining; index < end; ++index) {
                ArrayList comments = this.commentList;
                if (comments == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commentList");
                }

                CommentListResponse current = this.commentListResponse;
                Intrinsics.checkNotNull(current);
                comments.add(current.getComments().get(index));

            }

            this.isLastPage = true;
        }

        StringBuilder builder = (new StringBuilder()).append("Comment List Size: ");
        ArrayList loadedComments = this.commentList;
        if (loadedComments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentList");
        }

        Logger2.logTree.log(builder.append(loadedComments.size()).toString());
        // The first-load branch refreshes every row; the other branch posts a
        // ScrollToBottomRunnable to the recycler view, which queues it to run later on the UI
        // thread.
        if (this.isFirstLoad) {
            RecyclerView.Adapter commentAdapter = this.adapter;
            if (commentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }

            commentAdapter.notifyDataSetChanged();
        } else {
            Runnable runnable = new ScrollToBottomRunnable(this, 15);
            this.getBinding().recyclerView.post(runnable);
        }

        // Clearing isLoading lets the scroll listener request the next block; commentStart
        // advances by a full twenty even after a partial block.
        this.isLoading = false;
        this.commentStart += MAX_INDEX;
    }

    /**
     * Requires commentListResponse to be set. The binding flag is true for an empty result, and
     * the title is shown only when the aggregate rating text is non-empty. The remainder is stored
     * before appendCommentPage runs so the final block knows how many items to take.
     */
    public final void showCommentList() {
       this. getBinding().setFlag(this.commentListResponse.getComments().size() == 0);
        TextView titleText = this.getBinding().titleText;
        CharSequence ratingText = this.commentListResponse.getAggregateRatingStr();
        titleText.setVisibility(ViewUtils.toVisibility(!(ratingText == null || ratingText.length() == 0)));
        this.getBinding().ratingBar.setRating((float) this.commentListResponse.getAggregateRating());
        titleText = this.getBinding().titleText;
        titleText.setText((CharSequence) this.commentListResponse.getAggregateRatingStr());
        // For example, 45 comments give 5 and 40 give 0.
        int mod = this.commentListResponse.getComments().size() % 20;
        this.commentListMod = mod;
        this.appendCommentPage();
    }

    public static final int productIdOf(CommentListFragment fragment) {
        return fragment.productId;
    }

    public static final ArrayList ratingListOf(CommentListFragment fragment) {
        return fragment.ratingList;
    }

    /**
     * These static accessors let CommentListScrollListener read and set the private paging flags.
     */
    public static final boolean isLastPageOf(CommentListFragment fragment) {
        return fragment.isLastPage;
    }

    public static final boolean isLoadingOf(CommentListFragment fragment) {
        return fragment.isLoading;
    }

    public static final void setLoadingOf(CommentListFragment fragment, boolean isLoading) {
        fragment.isLoading = isLoading;
    }

    public CommentListFragment() {
        this.viewCache = (Map)(new LinkedHashMap());
        this.commentListParams = new HashMap();

        this.isFirstLoad = true;
        this.ratingList = new ArrayList();

        // Creates the view model on first access through the fragment's factory
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                BaseFragment fragment = CommentListFragment.this;
                return (CommentViewModel) AppHelpersKt.createViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(CommentViewModel.class));
            }
        }
        this.commentListViewModelDelegate = LazyUtils.lazy(new ViewModelInitializer());
    }

    /**
     * Dispatches clicks by view id. For a star, the button's selected state is computed from
     * ratingList before toggling, so the button ends up selected exactly when that star is being
     * added to the filter.
     */
    public final class CommentListClickListener {
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            switch (view.getId()) {
                case R.id.btn_one_star:
                    ProductRatingBinding oneStarBinding = CommentListFragment.this.getBinding();
                    ArrayList oneStarRatings = CommentListFragment.this.ratingList;

                    oneStarBinding.cancelButton.setSelected(!oneStarRatings.contains(1));
                   CommentListFragment.toggleRatingFilter(CommentListFragment.this, 1);
                    return;
                case R.id.btn_two_star:
                    ProductRatingBinding twoStarBinding = CommentListFragment.this.getBinding();
                    ArrayList twoStarRatings = CommentListFragment.this.ratingList;

                    twoStarBinding.deleteButton.setSelected(!twoStarRatings.contains(2));
                   CommentListFragment.toggleRatingFilter(CommentListFragment.this, 2);
                    return;
                case R.id.btn_three_star:
                    ProductRatingBinding threeStarBinding = CommentListFragment.this.getBinding();
                    ArrayList threeStarRatings = CommentListFragment.this.ratingList;

                    threeStarBinding.submitButton.setSelected(!threeStarRatings.contains(3));
                  CommentListFragment.toggleRatingFilter(CommentListFragment.this, 3);
                    return;
                case R.id.btn_four_star:
                    ProductRatingBinding fourStarBinding = CommentListFragment.this.getBinding();
                    ArrayList fourStarRatings = CommentListFragment.this.ratingList;

                    fourStarBinding.minusButton.setSelected(!fourStarRatings.contains(4));
                   CommentListFragment.toggleRatingFilter(CommentListFragment.this, 4);
                    return;
                case R.id.btn_five_star:
                    ProductRatingBinding fiveStarBinding = CommentListFragment.this.getBinding();
                    ArrayList fiveStarRatings = CommentListFragment.this.ratingList;

                    fiveStarBinding.plusButton.setSelected(!fiveStarRatings.contains(5));
                    CommentListFragment.toggleRatingFilter(CommentListFragment.this, 5);
                    return;
                // Opens the comment dialog for this product, passing productId under the same key
                // initViews reads.
                case R.id.btn_comment:
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId", CommentListFragment.this.productId);
                    AppHelpersKt.navigateWithArgs(CommentListFragment.this, R.id.action_productDetailPagerFragment_to_commentListDialogFragment, bundle);
            }

        }


    }

}
