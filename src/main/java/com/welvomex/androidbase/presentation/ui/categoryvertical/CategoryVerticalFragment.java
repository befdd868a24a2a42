/*
 * Displays a vertical list of categories backed by a lazily created CategoryViewModel.
 * setupRecyclerView configures the list and its adapter, then asks the view model to load
 * categories. observeViewModel subscribes to the raw response and to two navigation events. A
 * successful response is parsed from JSON and turned from a flat list into a tree whose roots have
 * parent id 0, and the roots are handed to the adapter. A sub-category event opens the
 * sub-category screen when the category has children and the product list otherwise; a
 * product-list event always opens the product list.
 */
package com.welvomex.androidbase.presentation.ui.categoryvertical;

import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.BaseFragment;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;
import app.model.CategoryListResponse;
import app.model.RequestResult;
import app.model2.Category;
import app.model2.RequestState;
import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import app.util2.LazyUtils;
import kotlin.jvm.internal.Reflection;

import category.CategoryAdapter;
import category.CategoryViewModel;
import category.list.ActionCategoryToSubCategory;

import app.binding.FragmentCategoryVerticalBinding;

import injection.FragmentInjector;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

public final class CategoryVerticalFragment extends BaseFragment<FragmentCategoryVerticalBinding> {

    /** The Root parent id. */
    public static final int ROOT_PARENT_ID = 0;
    /** The Main category list. */
    private ArrayList<Category> mainCategoryList;
    /** The Category list response. */
    private CategoryListResponse categoryListResponse;
    /** The Adapter. */
    private CategoryAdapter adapter;
    /** The Category vertical view model lazy. */
    private final Lazy categoryVerticalViewModelLazy;

    /**
     * Instantiates a new category vertical fragment.
     */
    public CategoryVerticalFragment() {
        super();
        this.mainCategoryList = new ArrayList<Category>();
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public CategoryViewModel invoke() {
                final BaseFragment fragment = CategoryVerticalFragment.this;
                // Built through the view model factory read at first access, not at construction,
                // so the injected factory is in place by the time it is used.
                return (CategoryViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(CategoryViewModel.class));
            }

            public ViewModelInitializer() {
                super(0);
            }
        };
        // The lazy holder creates the view model once and returns the same instance on every later
        // getViewModel call.
        this.categoryVerticalViewModelLazy = LazyUtils.lazy(new ViewModelInitializer());
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    public final CategoryViewModel getViewModel() {
        Lazy lazy = this.categoryVerticalViewModelLazy;
        return (CategoryViewModel) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the first getViewModel call, because the lazy initializer
        // reads the factory that injection supplies.
        FragmentInjector.inject(this);
    }

    /**
     * On init views.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * Setup recycler view.
     */
    @Override
    public void setupRecyclerView() {
        ((FragmentCategoryVerticalBinding)this.getBinding()).list.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this.getContext())));
        ((FragmentCategoryVerticalBinding)this.getBinding()).list.setHasFixedSize(true);
        RecyclerView recyclerView = ((FragmentCategoryVerticalBinding)this.getBinding()).list;
        Context context = this.getContext();
        // Adds CartItemDecoration spacing between the category rows.
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration)(new CartItemDecoration(context)));
        this.adapter = new CategoryAdapter(this.getViewModel());
        CategoryAdapter categoryAdapter = this.adapter;

        ((FragmentCategoryVerticalBinding)this.getBinding()).list.setAdapter((RecyclerView.Adapter)categoryAdapter);
        // Loading starts only after the adapter is attached; the data arrives through getResponse,
        // which observeViewModel subscribes to.
        this.getViewModel().loadCategories();
    }

    /**
     * Observe view model.
     */
    @Override
    public void observeViewModel() {
        // Observers tied to the view lifecycle are removed in onDestroyView and added again for
        // each new view, so callbacks never reach a destroyed binding.
        this.getViewModel().getResponse().observe(this.getViewLifecycleOwner(), res -> onCategoriesLoaded(this, res));
        final class SubCategoryClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Category it = (Category) o;
                // buildCategoryTree only sets a sub-category list when children exist, so a leaf
                // normally has null here and goes straight to the product list.
                if (it.getSubCategoryList() != null) {
                    CategoryVerticalFragment.this.navigateToActionCategoryToSubCategory(it);
                } else {
                    Timber.d("there is no subcategory");
                    CategoryVerticalFragment.this.navigateToProductList(it);
                }

                return Unit.INSTANCE;
            }

            public SubCategoryClickHandler() {
                super(1);
            }
        }
        ;
        this.getViewModel().getSubCategoryEvent().observe(this.getViewLifecycleOwner(), new EventObserver((Function1) (new SubCategoryClickHandler())));
        final class CategoryClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Category it = (Category) o;
                CategoryVerticalFragment.this.navigateToProductList(it);
                return Unit.INSTANCE;
            }

            public CategoryClickHandler() {
                super(1);
            }
        }
        ;
        this.getViewModel().getProductListEvent().observe(this.getViewLifecycleOwner(), new EventObserver((Function1) (new CategoryClickHandler())));
    }

    /**
     * Navigate to action category to sub category.
     *
     * @param category the category
     */
    private final void navigateToActionCategoryToSubCategory(Category category) {
        AppHelpersKt.navigateTo(this, new ActionCategoryToSubCategory(category));
    }

    /**
     * Navigate to product list.
     *
     * @param category the category
     */
    private final void navigateToProductList(Category category) {
        Bundle bundle = new Bundle();
        // The product list graph receives the whole category as a Serializable under the
        // "category" key.
        bundle.putSerializable("category", category);
        AppHelpersKt.navigateWithArgs(this, R.id.action_categoryVerticalFragment_to_productListGraph, bundle);
    }

    /**
     * The On destroy view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Parses a successful category response and shows it as a tree.
     *
     * @param self the fragment
     * @param res the res
     */
    public static void onCategoriesLoaded(CategoryVerticalFragment self, RequestResult res) {
        // Only SUCCESS responses are handled; other states leave the current list unchanged.
        if (res.getStatus() == RequestState.SUCCESS) {
            try {
                // The data is turned into text with String.valueOf and parsed by Gson as a
                // CategoryListResponse.
                Object parsed = (new Gson()).fromJson(String.valueOf(res.getData()), CategoryListResponse.class);
                self.categoryListResponse = (CategoryListResponse) AppHelpersKt.boxedType(CategoryListResponse.class).cast(parsed);
                Timber.d(String.valueOf(self.categoryListResponse));
                CategoryListResponse response = self.categoryListResponse;
                // The tree is rebuilt from the flat category list, starting at the root parent id
                // 0.
                self.mainCategoryList = self.buildCategoryTree(response.getCategoryList(), ROOT_PARENT_ID);

                // This relies on the adapter created in setupRecyclerView.
                self.adapter.setCategoryList(self.mainCategoryList);
            } catch (Throwable e) {
                // Any exception from parsing, tree building or the adapter update is logged by
                // message only, and the previously shown list stays.
                Timber.e(e.getLocalizedMessage());

            }
        }

    }

    /**
     * Build category tree.
     *
     * @param categoryList the category list
     * @param parentId the parent id
     * @return the array list
     */
    public final ArrayList<Category> buildCategoryTree(ArrayList<Category> categoryList, int parentId) {
        // Collects the categories whose parent id equals parentId, in input order, and recurses on
        // each of them to attach its children. Every call scans the whole list, and the Category
        // objects are modified in place. Example: A(id 1, parent 0), B(id 2, parent 1) and C(id 3,
        // parent 0) with parentId 0 give [A, C]; A gets [B] as its sub-categories, and C gets
        // none.
        ArrayList<Category> treeList = new ArrayList();
        Iterator<Category> iterator = categoryList.iterator();

        while(iterator.hasNext()) {
            Category category = iterator.next();
            if (category.getParentCategoryId() == parentId) {
                ArrayList<Category> subCategoryList = this.buildCategoryTree(categoryList, category.getCategoryId());
                // Empty child lists are not set, so leaves keep a null sub-category list unless
                // the parsed JSON already gave them one.
                if (subCategoryList.size() > 0) {
                    category.setSubCategoryList(subCategoryList);
                }
                treeList.add(category);
            }
        }

        return treeList;
    }

    /**
     * Cleared in onDestroyView and clearViewCache; nothing in this class adds entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Gets layout id.
     *
     * @return the layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_category_vertical;
    }

}
