package com.welvomex.androidbase.presentation.ui.productlist;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.model2.Category;
import app.model2.Product;
import app.productlist.ProductListAdapter;
import shopserver.Member;

/**
 * The steps the catalogue tests share: starting the app behind its licence warning, reaching the
 * categories tab and a category's product list the way home and the categories do, signing in, the
 * screen's fragment and list, switching a nested shop setting, and putting the member's favourites back.
 */
public final class CatalogSteps {

    private CatalogSteps() {
    }

    /** Starts the app behind its licence warning and waits for home, which the splash opens. */
    public static ShopHost launch() {
        ShopHost host = SignInSteps.launch();
        for (int round = 0; round < 20 && !onHome(host); round++) {
            host.settle();
        }
        return host;
    }

    private static boolean onHome(ShopHost host) {
        return host.destination() != null && host.destination().getId() == R.id.homeFragment;
    }

    /** The bottom bar's categories item. */
    public static void openCategories(ShopHost host) {
        host.tap("categoriesGraph");
    }

    /** A category's product list, as home's category tiles and the category lists open it. */
    public static ProductListFragment openProductList(ShopHost host, int categoryId, String name) {
        Bundle args = new Bundle();
        args.putSerializable("category", new Category(categoryId, 0, name, "", false, null, ""));
        SignInSteps.navController(host).navigate(R.id.action_homeFragment_to_product_list_graph, args);
        host.settle();
        return productList(host);
    }

    /** Starts the app with the seeded member signed in (the token a password sign-in keeps). */
    public static ShopHost launchSignedIn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", SignInSteps.state().signIn(SignInSteps.EMAIL, SignInSteps.PASSWORD))
                .putString("userName", "Ayşe Yılmaz")
                .commit();
        return launch();
    }

    public static NavController navController(ShopHost host) {
        return SignInSteps.navController(host);
    }

    /** The fragment on screen in the shown tab. */
    public static Fragment current(ShopHost host) {
        NavHostFragment navHost = (NavHostFragment) navHostOf(host);
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static ProductListFragment productList(ShopHost host) {
        return (ProductListFragment) current(host);
    }

    /** The names of the products the list shows, in its order. */
    public static List<String> shownNames(ProductListFragment fragment) {
        List<String> names = new ArrayList<>();
        for (Product product : fragment.getAdapterProductList()) {
            names.add(product.getName());
        }
        return names;
    }

    /** The row of the list at this position (laid out on screen). */
    public static RecyclerView.ViewHolder row(ProductListFragment fragment, int position) {
        RecyclerView list = fragment.getBinding().rvProductList;
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not shown");
        }
        return holder;
    }

    /** Taps the add-to-cart button of a grid row. */
    public static void tapAddToCart(ShopHost host, ProductListFragment fragment, int position) {
        ((ProductListAdapter.GridViewHolder) row(fragment, position)).getBinding().btnAddToCart.performClick();
        host.settle();
    }

    /** A test's rule that puts the seeded member's favourites back as they were before the test. */
    public static ExternalResource keepFavourites() {
        return new ExternalResource() {
            private final Member member = SignInSteps.state().member(SignInSteps.MEMBER_ID);
            private List<Member.Favourite> seeded;

            @Override
            protected void before() {
                seeded = new ArrayList<>(member.favourites);
            }

            @Override
            protected void after() {
                member.favourites.clear();
                member.favourites.addAll(seeded);
            }
        };
    }

    /** Changes one value inside an object of a shop-data section; returns the old object to put back. */
    public static JsonElement setNested(String section, String object, String key, JsonElement value) {
        JsonObject copy = SignInSteps.state().seed(section).getAsJsonObject().getAsJsonObject(object);
        JsonElement old = copy.deepCopy();
        copy.add(key, value);
        SignInSteps.setSetting(section, object, copy);
        return old;
    }

    private static Fragment navHostOf(ShopHost host) {
        NavController controller = SignInSteps.navController(host);
        for (Fragment fragment : host.activity().getSupportFragmentManager().getFragments()) {
            Fragment found = find(fragment, controller);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no navigation is shown");
    }

    private static Fragment find(Fragment fragment, NavController controller) {
        if (fragment instanceof NavHostFragment && ((NavHostFragment) fragment).getNavController() == controller) {
            return fragment;
        }
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            Fragment found = find(child, controller);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
