// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes catalogue products in the shapes the app reads: the product card of app.model2.Product
 * (home blocks, lists), its variantTypes (app.model2.VariantType) and images
 * (app.model2.DetailSliderImageItem). Prices are in the caller's currency; the plain ones are
 * without VAT, fields named ...KDV are the VAT on them (the app adds the two), and the ...Str
 * texts show the VAT-included price.
 */
public final class ProductJson {

    private final ShopState state;
    private final Catalogue catalogue;
    private final Money money;
    private final Culture culture;

    public ProductJson(ShopState state, Culture culture) {
        this.state = state;
        this.catalogue = state.catalogue();
        this.money = state.money(culture);
        this.culture = culture;
    }

    public Money money() {
        return money;
    }

    /** A product card, showing the product's default variant. */
    public JsonObject card(Catalogue.Product product) {
        return card(product, catalogue.defaultVariant(product));
    }

    /** A product card for one variant. */
    public JsonObject card(Catalogue.Product product, Catalogue.Variant variant) {
        double vat = 1 + product.vatRate / 100.0;
        double list = money.convert(catalogue.listPrice(product, variant));
        double sell = money.convert(catalogue.sellPrice(product, variant));
        // The cart price before the category's cart campaign, which the app takes off itself (PriceFormatter).
        double cart = sell;
        Catalogue.Category category = catalogue.category(product.categoryId);
        Catalogue.Brand brand = catalogue.brand(product.brandId);
        String image = variant.image != null ? variant.image : firstImage(product);

        JsonObject card = new JsonObject();
        card.addProperty("unique", product.id + "-" + variant.id);
        card.addProperty("id", product.id);
        card.addProperty("variantId", variant.id);
        card.add("variantTypes", variantTypes(product));
        card.addProperty("name", product.name);
        card.addProperty("category", category == null ? "" : category.name);
        card.addProperty("categoryId", product.categoryId);
        card.addProperty("totalStockAmount", (int) Math.floor(product.totalStock()));
        card.addProperty("imageName", fileName(image));
        card.addProperty("imageThumbPath", state.url(image));
        card.addProperty("brandId", product.brandId);
        card.addProperty("brand", brand == null ? "" : brand.name);
        card.addProperty("brandLogoPath", brand == null ? "" : state.url(brand.logo));
        card.addProperty("shortDescription", product.shortDescription == null ? "" : product.shortDescription);
        card.addProperty("currency", money.currencyCode());
        card.addProperty("cartPrice", Money.round(cart / vat));
        card.addProperty("cartPriceStr", money.format(cart));
        card.addProperty("cartPriceKDV", Money.round(cart - cart / vat));
        card.addProperty("discountedPriceStr", sell < list ? money.format(sell) : "");
        card.addProperty("sellPrice", Money.round(sell / vat));
        card.addProperty("sellPriceStr", money.format(sell));
        card.addProperty("sellPriceKDV", Money.round(sell - sell / vat));
        card.addProperty("priceOriginal", Money.round(list / vat));
        card.addProperty("priceOriginalKDV", Money.round(list - list / vat));
        card.addProperty("priceOriginalStr", money.format(list));
        card.addProperty("quantityBoxStepValue", product.stepQuantity);
        card.addProperty("quantityBoxMinValue", product.minQuantity);
        card.addProperty("isQuantityBoxDecimal", product.decimalQuantity);
        card.addProperty("specialField1", "");
        card.addProperty("discountRate", catalogue.discountRate(product, variant));
        card.addProperty("freeShipping", product.freeShipping);
        card.addProperty("quantityBoxDefaultValue", product.defaultQuantity);
        card.addProperty("newProduct", product.newProduct);
        card.addProperty("fastShipping", product.fastShipping);
        card.addProperty("lastStock", product.totalStock() > 0 && product.totalStock() <= 3);
        card.addProperty("stockCode", variant.stockCode == null ? product.stockCode : variant.stockCode);
        card.addProperty("salesUnit", product.salesUnit);
        card.addProperty("maxInstallment", product.maxInstallment);
        card.addProperty("kdvRate", product.vatRate);
        card.addProperty("kdvIncluded", true);
        // The site path: the app puts its own shop address before it (share, order by phone).
        card.addProperty("url", product.url.replaceFirst("^/+", ""));
        card.addProperty("point", DetailRoutes.averageRating(DetailRoutes.detailState(state), product.id));
        card.addProperty("combinedProduct", false);
        card.addProperty("combinedProductCanBePurchased", false);
        card.addProperty("combinedProductCanBePurchasedBulk", false);
        card.add("productImages", images(product));
        card.add("productCartVideo", JsonNull.INSTANCE);
        card.addProperty("estimatedDeliveryTime", product.fastShipping ? 1 : 3);
        card.addProperty("estimatedDeliveryTimeSameDay", false);
        card.add("estimatedDeliveryDate", JsonNull.INSTANCE);
        card.addProperty("estimatedDeliveryTimeShow", false);
        return card;
    }

    /**
     * The product's options as app.model2.VariantType entries: one per value of the first option
     * type, each with the variant it leads to and, for a second option type, its values below in
     * subVariantValues. Empty for a product without options.
     */
    public JsonArray variantTypes(Catalogue.Product product) {
        Map<Integer, JsonObject> firstLevel = new LinkedHashMap<>();
        for (Catalogue.Variant variant : product.variants) {
            if (variant.options.isEmpty()) {
                continue;
            }
            Catalogue.Option first = variant.options.get(0);
            JsonObject entry = firstLevel.get(first.valueId);
            if (entry == null) {
                entry = variantValue(product, variant, first);
                entry.addProperty("stockAmount", 0);
                firstLevel.put(first.valueId, entry);
            }
            entry.addProperty("stockAmount", entry.get("stockAmount").getAsInt() + (int) Math.floor(variant.stock));
            if (variant.options.size() > 1) {
                JsonObject sub = variantValue(product, variant, variant.options.get(1));
                sub.addProperty("stockAmount", (int) Math.floor(variant.stock));
                entry.getAsJsonArray("subVariantValues").add(sub);
            }
        }
        JsonArray values = new JsonArray();
        firstLevel.values().forEach(values::add);
        return values;
    }

    private JsonObject variantValue(Catalogue.Product product, Catalogue.Variant variant, Catalogue.Option option) {
        Catalogue.VariantType type = catalogue.variantType(option.typeId);
        Catalogue.VariantValue value = catalogue.variantValue(option);
        JsonObject entry = new JsonObject();
        entry.addProperty("variantTypeValueId", option.valueId);
        entry.addProperty("name", value == null ? "" : value.name);
        entry.addProperty("variantTypeId", option.typeId);
        entry.addProperty("active", true);
        entry.addProperty("order", value == null ? 0 : value.order);
        entry.addProperty("image", variant.image == null ? "" : fileName(variant.image));
        entry.addProperty("imagePath", variant.image == null ? "" : state.url(variant.image));
        entry.addProperty("colorCode", value == null || value.colorCode == null ? "" : value.colorCode);
        entry.addProperty("typeName", type == null ? "" : type.name);
        entry.addProperty("typeOrder", type == null ? 0 : type.order);
        entry.addProperty("listType", option.typeId == 2 ? 2 : 1);
        entry.addProperty("stockAmount", (int) Math.floor(variant.stock));
        entry.addProperty("variantId", variant.id);
        entry.addProperty("productId", product.id);
        entry.add("subVariantValues", new JsonArray());
        return entry;
    }

    /** The product's pictures as app.model2.DetailSliderImageItem entries. */
    public JsonArray images(Catalogue.Product product) {
        JsonArray images = new JsonArray();
        int order = 1;
        for (String path : product.images) {
            JsonObject image = new JsonObject();
            image.addProperty("id", product.id * 100 + order);
            image.addProperty("variantId", 0);
            image.addProperty("productId", product.id);
            image.addProperty("imageName", fileName(path));
            // The app puts bigImagePath right in front of imageName, so it is the folder.
            image.addProperty("bigImagePath", state.url(path.substring(0, path.length() - fileName(path).length())));
            image.addProperty("thumbImagePath", state.url(path));
            image.addProperty("imagePath", state.url(path));
            image.addProperty("order", order++);
            images.add(image);
        }
        return images;
    }

    /** Cards of several products, in the order given. */
    public JsonArray cards(List<Catalogue.Product> products) {
        JsonArray cards = new JsonArray();
        products.forEach(p -> cards.add(card(p)));
        return cards;
    }

    public Culture culture() {
        return culture;
    }

    static String firstImage(Catalogue.Product product) {
        return product.images.isEmpty() ? "" : product.images.get(0);
    }

    static String fileName(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    /** Products in stock, unless the site settings say out-of-stock products are shown. */
    public static List<Catalogue.Product> visible(ShopState state, List<Catalogue.Product> products) {
        boolean showOutOfStock = false;
        com.google.gson.JsonElement settings = state.seed("siteSettings");
        if (settings != null && settings.getAsJsonObject().has("urunAyar")) {
            JsonObject productSettings = settings.getAsJsonObject().getAsJsonObject("urunAyar");
            showOutOfStock = productSettings.has("urunStokOlmayanGoster")
                    && productSettings.get("urunStokOlmayanGoster").getAsBoolean();
        }
        List<Catalogue.Product> shown = new ArrayList<>();
        for (Catalogue.Product product : products) {
            if (showOutOfStock || product.totalStock() > 0) {
                shown.add(product);
            }
        }
        return shown;
    }
}
