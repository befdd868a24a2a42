// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Everything the stand-in shop server knows, in memory: the catalogue, members and their login
 * tokens, carts of members and anonymous sessions, favourites and alerts (on {@link Member}), the
 * culture each caller chose, and the settings and contents of shop-data.json. Every area's routes
 * share one ShopState. The server runs each call while holding this object's lock, so handlers
 * need no locking of their own.
 *
 * <p>Callers are told apart by an owner key (see {@link Call#owner()}): "member:&lt;id&gt;" when
 * signed in, "session:&lt;id&gt;" for an anonymous session cookie, else "guest".
 */
public final class ShopState {

    /** The seed file, next to this class on the class path. */
    public static final String SEED_RESOURCE = "shop-data.json";

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final JsonObject seed;
    private final Catalogue catalogue;
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, Culture> cultures = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private final List<Money.Currency> currencies;
    private final List<String> languages;
    private final Culture defaultCulture;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 900_000;
    private String baseUrl = "http://127.0.0.1/";

    private ShopState(JsonObject seed) {
        this.seed = seed;
        this.catalogue = new Catalogue(
                list("categories", new TypeToken<List<Catalogue.Category>>() { }),
                list("brands", new TypeToken<List<Catalogue.Brand>>() { }),
                list("variantTypes", new TypeToken<List<Catalogue.VariantType>>() { }),
                list("products", new TypeToken<List<Catalogue.Product>>() { }));
        for (Member member : list("members", new TypeToken<List<Member>>() { })) {
            members.put(member.id, member);
        }
        this.currencies = list("currencies", new TypeToken<List<Money.Currency>>() { });
        this.languages = list("languages", new TypeToken<List<String>>() { });
        JsonObject culture = seed.getAsJsonObject("defaultCulture");
        this.defaultCulture = new Culture(culture.get("languageCode").getAsString(),
                culture.get("currencyCode").getAsString());
    }

    /** A fresh state from shop-data.json on the class path. */
    public static ShopState fromSeed() {
        try (InputStream in = ShopState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("shopserver/" + SEED_RESOURCE + " is not on the class path");
            }
            return fromJson(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A fresh state from other seed data of the same shape (for a test that needs its own). */
    public static ShopState fromJson(Reader reader) {
        return new ShopState(JsonParser.parseReader(reader).getAsJsonObject());
    }

    private <T> List<T> list(String section, TypeToken<List<T>> type) {
        JsonElement element = seed.get(section);
        List<T> values = element == null ? null : GSON.fromJson(element, type.getType());
        return values == null ? new ArrayList<>() : values;
    }

    // ---- seed data and shared helpers ----

    /**
     * A copy of a top-level section of shop-data.json (null if absent). Areas keep their own seed
     * sections there (settings, contents, stores, ...) and read them through this.
     */
    public synchronized JsonElement seed(String section) {
        JsonElement element = seed.get(section);
        return element == null ? null : element.deepCopy();
    }

    /**
     * Changes one value of an object section of the seed data (for example siteSettings'
     * otpLoginActive), as the shop's administrator would switch a setting; later answers carry it.
     * Returns the value it had, so a test can put it back.
     */
    public synchronized JsonElement setSeedValue(String section, String key, JsonElement value) {
        JsonObject object = seed.getAsJsonObject(section);
        JsonElement old = object.get(key);
        object.add(key, value);
        return old;
    }

    /**
     * Replaces a whole top-level section of the seed data (for example appVersions, the versions
     * published in each app store); later answers carry it. Returns the section it had.
     */
    public synchronized JsonElement setSeedSection(String section, JsonElement value) {
        JsonElement old = seed.get(section);
        seed.add(section, value);
        return old;
    }

    public Catalogue catalogue() {
        return catalogue;
    }

    /**
     * Per-area state that is not the shared kind kept here (e.g. orders, addresses). Made once by
     * create, then the same object is returned for the life of this state. create may itself
     * reach other areas (orders seed from members' addresses), so it runs outside the map's update.
     */
    public synchronized <T> T area(Class<T> type, Supplier<T> create) {
        if (!areas.containsKey(type)) {
            areas.put(type, create.get());
        }
        return type.cast(areas.get(type));
    }

    /** A new id, unique within this state, for anything the server creates. */
    public synchronized int nextId() {
        return ++nextId;
    }

    /** The time now, as the shop writes dates ("2024-05-01T14:30:00"). */
    public String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The server's own base URL, ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** A site path from the data ("/Uploads/x.jpg") as an absolute URL on this server; absolute URLs stay. */
    public String url(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** A Remote Config value as the app receives it (JSON), from the data's remoteConfig section. */
    public synchronized JsonElement remoteConfig(String key) {
        JsonObject config = seed.getAsJsonObject("remoteConfig");
        JsonElement value = config == null ? null : config.get(key);
        return value == null ? null : value.deepCopy();
    }

    // ---- members and sign-in ----

    public synchronized Member member(int id) {
        return members.get(id);
    }

    public synchronized List<Member> members() {
        return new ArrayList<>(members.values());
    }

    public synchronized Member memberByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Member member : members.values()) {
            if (member.email != null && member.email.equalsIgnoreCase(email.trim())) {
                return member;
            }
        }
        return null;
    }

    /** Adds a new member (id given here) and returns it. */
    public synchronized Member addMember(Member member) {
        member.id = nextId();
        members.put(member.id, member);
        return member;
    }

    /** Signs a member in: a new token for the email and password, or null when they don't match. */
    public synchronized String signIn(String email, String password) {
        Member member = memberByEmail(email);
        if (member == null || password == null || !password.equals(member.password)) {
            return null;
        }
        return issueToken(member);
    }

    /** A new login token for a member (sign-in by other means: phone code, social login). */
    public synchronized String issueToken(Member member) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), member.id);
        return token.toString();
    }

    /** Puts a removed member back under their id, with their addresses (tests undo an account deletion with it). */
    public synchronized void restoreMember(Member member) {
        members.put(member.id, member);
        MemberRoutes.restoreAddresses(this, member);
    }

    /** Removes a member for good (account deletion): their tokens stop working and their cart goes. */
    public synchronized void removeMember(Member member) {
        members.remove(member.id);
        tokens.values().removeIf(id -> id == member.id);
        carts.remove(memberOwner(member));
    }

    public synchronized void signOut(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    /** The member a token belongs to, or null. */
    public synchronized Member memberForToken(String token) {
        if (token == null) {
            return null;
        }
        Integer id = tokens.get(token);
        return id == null ? null : members.get(id);
    }

    public static String memberOwner(Member member) {
        return "member:" + member.id;
    }

    /** A new anonymous session id. */
    public synchronized String newSessionId() {
        return Integer.toHexString(random.nextInt()) + Long.toHexString(System.nanoTime());
    }

    // ---- cultures and money ----

    public List<String> languages() {
        return new ArrayList<>(languages);
    }

    public List<Money.Currency> currencies() {
        return new ArrayList<>(currencies);
    }

    public Culture defaultCulture() {
        return defaultCulture;
    }

    public synchronized Culture culture(String owner) {
        return cultures.getOrDefault(owner, defaultCulture);
    }

    /**
     * Sets an owner's culture. The two codes may come in either order or empty (the app sends them
     * swapped at start): each is used where it names a known currency or language, and what is
     * missing keeps the owner's current choice.
     */
    public synchronized Culture chooseCulture(String owner, String first, String second) {
        Culture current = culture(owner);
        String language = current.languageCode();
        String currency = current.currencyCode();
        for (String code : new String[] {first, second}) {
            if (code == null || code.isBlank()) {
                continue;
            }
            String trimmed = code.trim();
            if (findCurrency(trimmed) != null) {
                currency = findCurrency(trimmed).code;
            } else if (languages.stream().anyMatch(l -> l.equalsIgnoreCase(trimmed))) {
                language = trimmed.toLowerCase();
            }
        }
        Culture chosen = new Culture(language, currency);
        cultures.put(owner, chosen);
        return chosen;
    }

    public Money money(Culture culture) {
        Money.Currency currency = findCurrency(culture.currencyCode());
        return new Money(currency == null ? currencies.get(0) : currency, culture.languageCode());
    }

    private Money.Currency findCurrency(String code) {
        for (Money.Currency currency : currencies) {
            if (currency.code.equalsIgnoreCase(code)) {
                return currency;
            }
        }
        return null;
    }

    // ---- carts ----

    /** The owner's cart, made empty on first use. */
    public synchronized Cart cart(String owner) {
        return carts.computeIfAbsent(owner, key -> new Cart(nextId(), key));
    }

    /**
     * Adds to a cart, as api/cart/AddToCartV2 does: variantOrProductId names a variant (or a
     * product's default variant); with assign the line's quantity becomes quantity, else quantity
     * is added; assigning 0 removes the line. Refuses unknown products, quantities the product's
     * quantity box does not allow, and more than is in stock.
     */
    public synchronized Cart addToCart(String owner, int variantOrProductId, double quantity, boolean assign,
                                       int campaignId, Culture culture) {
        Catalogue.Variant variant = catalogue.resolveVariant(variantOrProductId);
        if (variant == null) {
            throw ShopError.refused("ERR_PRODUCT_NOT_FOUND", culture.text("Ürün bulunamadı.", "Product not found."));
        }
        Catalogue.Product product = catalogue.productOfVariant(variant.id);
        Cart cart = cart(owner);
        Cart.Line line = cart.line(variant.id, campaignId);
        double current = line == null ? 0 : line.quantity;
        double wanted = assign ? quantity : current + quantity;
        if (assign && quantity == 0) {
            cart.lines.remove(line);
            return cart;
        }
        if (quantity <= 0 || Double.isNaN(quantity)) {
            throw ShopError.refused("ERR_INVALID_QUANTITY", culture.text("Geçersiz adet.", "Invalid quantity."));
        }
        if (!product.decimalQuantity && wanted != Math.rint(wanted)) {
            throw ShopError.refused("ERR_INVALID_QUANTITY",
                    culture.text("Bu ürün yalnızca tam adet satılır.", "This product is sold in whole units only."));
        }
        if (wanted < product.minQuantity) {
            throw ShopError.refused("ERR_MIN_QUANTITY", culture.text(
                    "Bu üründen en az " + number(product.minQuantity) + " " + product.salesUnit + " alınabilir.",
                    "The least you can buy of this product is " + number(product.minQuantity) + "."));
        }
        if (wanted > variant.stock) {
            double room = Math.max(0, variant.stock - (assign ? 0 : current));
            String unit = product.salesUnit.toLowerCase(java.util.Locale.forLanguageTag("tr"));
            throw ShopError.refused("ERR_OUT_OF_STOCK", variant.stock <= 0
                    ? culture.text("Bu ürün stokta yok.", "This product is out of stock.")
                    : room <= 0
                    ? culture.text("Bu üründen stoktaki tüm " + unit + " sepetinizde.",
                            "All the stock of this product is already in your cart.")
                    : culture.text("Stokta yeterli ürün yok. En fazla " + number(room) + " " + unit
                            + " daha ekleyebilirsiniz.", "Not enough stock. You can add at most "
                            + number(room) + " more."));
        }
        if (line == null) {
            line = new Cart.Line();
            line.itemId = nextId();
            line.productId = product.id;
            line.variantId = variant.id;
            line.campaignId = campaignId;
            cart.lines.add(line);
            cart.added.remove((Integer) variant.id);
            cart.added.add(variant.id);
        }
        line.quantity = wanted;
        return cart;
    }

    /**
     * Removes lines, as api/cart/RemoveFromCart does: those of the variant (or of the product, when
     * the id is a product id), limited to campaignId when it is above 0. Returns how many went.
     */
    public synchronized int removeFromCart(String owner, int variantOrProductId, int campaignId) {
        Cart cart = cart(owner);
        int before = cart.lines.size();
        boolean isVariant = catalogue.variant(variantOrProductId) != null;
        cart.lines.removeIf(line -> (isVariant ? line.variantId == variantOrProductId : line.productId == variantOrProductId)
                && (campaignId <= 0 || line.campaignId == campaignId));
        return before - cart.lines.size();
    }

    public synchronized void clearCart(String owner) {
        Cart cart = cart(owner);
        cart.lines.clear();
        cart.giftCode = null;
        cart.giftVoucherAmount = 0;
        cart.giftCampaignId = 0;
    }

    /**
     * Moves an anonymous cart into a member's after sign-in: quantities of the same variant add up
     * (as far as stock allows), and the anonymous cart is emptied.
     */
    public synchronized void mergeCart(String fromOwner, String toOwner) {
        if (fromOwner.equals(toOwner) || !carts.containsKey(fromOwner)) {
            return;
        }
        Cart from = cart(fromOwner);
        Cart to = cart(toOwner);
        for (Cart.Line line : from.lines) {
            Cart.Line target = to.line(line.variantId, line.campaignId);
            Catalogue.Variant variant = catalogue.variant(line.variantId);
            double stock = variant == null ? 0 : variant.stock;
            if (target == null) {
                to.lines.add(line);
            } else {
                target.quantity = Math.min(stock, target.quantity + line.quantity);
            }
        }
        from.lines.clear();
    }

    /** A cart discount campaign: products of categoryId (or below it) cost rate percent less in the cart. */
    public record CartDiscount(int categoryId, int rate) {
    }

    /**
     * The cart discount for a product: the last campaign of the Remote Config value
     * discount_in_cart whose category is the product's category or one above it; null when none.
     */
    public synchronized CartDiscount cartDiscount(Catalogue.Product product) {
        JsonElement config = remoteConfig("discount_in_cart");
        if (config == null || !config.isJsonObject() || !config.getAsJsonObject().has("cartDiscountCampaigns")) {
            return null;
        }
        CartDiscount found = null;
        for (JsonElement campaign : config.getAsJsonObject().getAsJsonArray("cartDiscountCampaigns")) {
            JsonObject value = campaign.getAsJsonObject();
            int categoryId = value.get("categoryId").getAsInt();
            if (catalogue.isUnder(product.categoryId, categoryId)) {
                found = new CartDiscount(categoryId, value.get("cartDiscountRate").getAsInt());
            }
        }
        return found == null || found.rate() <= 0 ? null : found;
    }

    /** The cart discount of a product in percent, 0 when none. */
    public synchronized int cartDiscountRate(Catalogue.Product product) {
        CartDiscount discount = cartDiscount(product);
        return discount == null ? 0 : discount.rate();
    }

    /** The unit price in the cart, base currency with VAT: the sell price less the cart discount. */
    public synchronized double cartUnitPrice(Catalogue.Product product, Catalogue.Variant variant) {
        double sell = catalogue.sellPrice(product, variant);
        return Money.round(sell * (100 - cartDiscountRate(product)) / 100.0);
    }

    // ---- favourites ----

    /**
     * Adds a favourite (a variant, or the product's default variant when variantId is 0 or less)
     * to a group (-1 for none). Adding one that is already there returns the one there.
     */
    public synchronized Member.Favourite addFavourite(Member member, int productId, int variantId, int groupId,
                                                     double quantity, Culture culture) {
        Catalogue.Product product = catalogue.product(productId);
        Catalogue.Variant variant = variantId > 0 ? catalogue.variant(variantId) : null;
        if (product == null && variant != null) {
            product = catalogue.productOfVariant(variant.id);
        }
        if (product == null || (variant != null && catalogue.productOfVariant(variant.id) != product)) {
            throw ShopError.refused("ERR_PRODUCT_NOT_FOUND", culture.text("Ürün bulunamadı.", "Product not found."));
        }
        if (variant == null) {
            variant = catalogue.defaultVariant(product);
        }
        int group = groupId > 0 ? groupId : -1;
        if (group > 0 && member.favouriteGroup(group) == null) {
            throw ShopError.refused("ERR_GROUP_NOT_FOUND",
                    culture.text("Favori listesi bulunamadı.", "Favourite list not found."));
        }
        for (Member.Favourite favourite : member.favourites) {
            if (favourite.variantId == variant.id && favourite.groupId == group) {
                return favourite;
            }
        }
        Member.Favourite favourite = new Member.Favourite();
        favourite.id = nextId();
        favourite.productId = product.id;
        favourite.variantId = variant.id;
        favourite.groupId = group;
        favourite.quantity = quantity > 0 ? quantity : 1;
        favourite.createdDate = now();
        member.favourites.add(favourite);
        return favourite;
    }

    /**
     * Removes favourites: the one with favouriteId when it is above 0, else those of the variant
     * (or, with variantId 0 or less, of the product); groupId above 0 limits it to that group.
     * Returns how many went.
     */
    public synchronized int removeFavourites(Member member, int favouriteId, int productId, int variantId, int groupId) {
        int before = member.favourites.size();
        member.favourites.removeIf(f -> {
            if (favouriteId > 0) {
                return f.id == favouriteId;
            }
            boolean same = variantId > 0 ? f.variantId == variantId : f.productId == productId;
            return same && (groupId <= 0 || f.groupId == groupId);
        });
        return before - member.favourites.size();
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
