package com.welvomex.androidbase.presentation.ui.shoppingcart;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.binding.CartItemBinding;
import shopserver.Cart;
import shopserver.Member;
import shopserver.ShopState;

/**
 * The steps the cart, checkout, order and return tests share: the seeded member's cart at the shop,
 * the cart tab, and the shop's own calls made as the member (for a test's setup and checks, e.g. an
 * order made at checkout).
 */
public final class CartSteps {

    /** A T-shirt variant in stock (price 149.90), and a blouse variant. */
    public static final int TSHIRT_VARIANT = 1061;
    public static final int BLOUSE_VARIANT = 1031;
    /** A towel (stock 20), for orders that other tests' stock does not run short of. */
    public static final int TOWEL_VARIANT = 1130;
    /** A children's T-shirt (stock 15), not among the member's favourites or stock alarms. */
    public static final int KIDS_TEE_VARIANT = 1110;
    /** A coffee cup set, in a category with a cart discount (the Remote Config discount_in_cart). */
    public static final int CUP_VARIANT = 1140;
    /** The member's delivered order of the data file and their home address. */
    public static final int DELIVERED_ORDER = 5001;
    public static final int HOME_ADDRESS = 9001;
    /** The member's gift code (50 off carts of 250 or more). */
    public static final String GIFT_CODE = "HOSGELDIN50";

    private CartSteps() {
    }

    public static ShopState state() {
        return SignInSteps.state();
    }

    public static Member member() {
        return state().member(SignInSteps.MEMBER_ID);
    }

    /** The signed-in member's cart at the shop. */
    public static Cart memberCart() {
        return state().cart(ShopState.memberOwner(member()));
    }

    /** Empties the member's cart, then puts a quantity of a variant in it. */
    public static void fillCart(int variantId, double quantity) {
        state().clearCart(ShopState.memberOwner(member()));
        state().addToCart(ShopState.memberOwner(member()), variantId, quantity, false, 0, state().defaultCulture());
    }

    /** Puts a quantity of one more variant in the member's cart. */
    public static void addToCart(int variantId, double quantity) {
        state().addToCart(ShopState.memberOwner(member()), variantId, quantity, false, 0, state().defaultCulture());
    }

    /** The binding of the cart tab's row at a position (its plus, minus, delete and stock alarm buttons have no ids). */
    public static CartItemBinding row(ShopHost host, int position) {
        RecyclerView rows = AccountSteps.shown(host, ShoppingCartFragment.class).getBinding().rvShoppingCart;
        return DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Starts the app with the seeded member signed in and opens the cart tab. */
    public static ShopHost openCart() {
        ShopHost host = AccountSteps.launchSignedIn();
        host.tap("shoppingCartGraph");
        return host;
    }

    /** A GET of the shop as the member (path relative to the base URL, with its query). */
    public static JsonElement get(String path) {
        return call("GET", path, null);
    }

    /** A POST of a JSON body to the shop as the member. */
    public static JsonElement post(String path, String json) {
        return call("POST", path, json);
    }

    /**
     * An order of the member's cart awaiting payment, made as checkout does (SaveOrder with the home
     * address and the first cargo); returns SaveOrder's answer (orderId, paymentUrl).
     */
    public static JsonObject saveOrder(int variantId, double quantity) {
        fillCart(variantId, quantity);
        return post("api/mobile/SaveOrder", "{\"ShippingAddressId\":" + HOME_ADDRESS + ",\"InvoiceAddressId\":" + HOME_ADDRESS
                + ",\"ShopId\":0,\"CargoInfos\":[{\"RecordId\":1,\"CompanyId\":1}],\"HasGiftPackage\":false,"
                + "\"OrderNote\":\"\",\"GiftPackageNote\":\"\",\"Source\":\"NativeAndroid\"}").getAsJsonObject();
    }

    /** Pays an order saved by {@link #saveOrder}: follows its payment page's "pay" link, as the payment WebView does. */
    public static void pay(JsonObject saved) throws IOException {
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]*SiparisTamamlandi[^\"]*)\"")
                .matcher(page(saved.get("paymentUrl").getAsString()));
        if (!link.find()) {
            throw new AssertionError("the payment page has no pay link");
        }
        page(link.group(1));
    }

    /** A paid order of the member (saved and paid as at checkout); returns its id. */
    public static int paidOrder(int variantId) throws IOException {
        JsonObject saved = saveOrder(variantId, 1);
        pay(saved);
        return saved.get("orderId").getAsInt();
    }

    /** How many return requests the member has at the shop. */
    public static int returnRequestCount() {
        return get("api/member/GetReturnClaims").getAsJsonObject().getAsJsonArray("returnClaims").size();
    }

    /** A return request (reason 1, type 1) for the first returnable line of one of the member's orders. */
    public static void requestReturn(int orderId) {
        int line = get("api/member/GetReturnClaimsOrderProduct?OrderID=" + orderId).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsInt();
        post("api/member/SaveReturnClaims", "{\"OrderId\":" + orderId + ",\"Products\":[{\"OrderProductId\":" + line
                + ",\"Amount\":1,\"CancelReasonId\":1,\"CancelTypeId\":1}],\"CancelCargoId\":1,\"Notes\":\"\"}");
    }

    /** A page of the shop's site, as a WebView loads it. */
    public static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static JsonElement call(String method, String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ShopHost.server().baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + state().issueToken(member()));
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
