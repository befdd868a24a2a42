// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes a cart as app.model.ShoppingCartResponse: {"cart": app.model2.ShoppingCart, isError,
 * errorCode, errorMessage}, with each line as app.model2.CartItem (key "products"). Every total is
 * worked out here from the catalogue's current prices, the cart discount of the Remote Config
 * value discount_in_cart, and an applied gift voucher, in the caller's currency.
 */
public final class CartJson {

    private final ShopState state;
    private final Catalogue catalogue;
    private final Culture culture;
    private final Money money;

    public CartJson(ShopState state, Culture culture) {
        this.state = state;
        this.catalogue = state.catalogue();
        this.culture = culture;
        this.money = state.money(culture);
    }

    /** The whole answer of api/cart/GetCart. */
    public JsonObject answer(Cart cart) {
        JsonObject answer = Answers.ok();
        answer.add("cart", cart(cart));
        return answer;
    }

    public JsonObject cart(Cart cart) {
        double totalWithVat = 0;
        double vatTotal = 0;
        double discountTotal = 0;
        JsonArray products = new JsonArray();
        Map<ShopState.CartDiscount, Double> discounts = new LinkedHashMap<>();
        for (Cart.Line line : cart.lines) {
            Catalogue.Product product = catalogue.product(line.productId);
            Catalogue.Variant variant = catalogue.variant(line.variantId);
            if (product == null || variant == null) {
                continue;
            }
            double vat = 1 + product.vatRate / 100.0;
            double sellUnit = money.convert(catalogue.sellPrice(product, variant));
            double cartUnit = money.convert(state.cartUnitPrice(product, variant));
            double lineTotal = Money.round(cartUnit * line.quantity);
            double lineVat = Money.round(lineTotal - lineTotal / vat);
            double lineDiscount = Money.round((sellUnit - cartUnit) * line.quantity);
            totalWithVat += lineTotal;
            vatTotal += lineVat;
            discountTotal += lineDiscount;
            ShopState.CartDiscount discount = state.cartDiscount(product);
            if (discount != null) {
                discounts.merge(discount, lineDiscount, Double::sum);
            }
            products.add(line(line, product, variant, sellUnit, cartUnit, lineTotal));
        }
        totalWithVat = Money.round(totalWithVat);
        vatTotal = Money.round(vatTotal);
        discountTotal = Money.round(discountTotal);
        double voucher = Math.min(totalWithVat, money.convert(cart.giftVoucherAmount));
        JsonObject giftCampaign = CartRoutes.appliedGiftCampaign(state, cart);
        double campaignOff = giftCampaign == null ? 0
                : Math.min(totalWithVat - voucher, money.convert(giftCampaign.get("discountAmount").getAsDouble()));
        // The shop's discount total counts the gift voucher too (ShoppingCart.formatDiscountTotal takes it out).
        discountTotal = Money.round(discountTotal + voucher + campaignOff);
        double payable = Money.round(totalWithVat - voucher - campaignOff);
        double subTotal = Money.round(totalWithVat - vatTotal);

        JsonObject json = new JsonObject();
        json.addProperty("id", cart.id);
        json.addProperty("name", culture.text("Sepetim", "My cart"));
        json.addProperty("totalProductCount", cart.totalQuantity());
        json.addProperty("totalAmount", money.format(payable));
        json.addProperty("cartTotalAmount", payable);
        json.addProperty("giftVoucherAmount", voucher);
        json.addProperty("giftVoucherAmountStr", money.format(voucher));
        json.addProperty("totalAmountVatIncluded", totalWithVat);
        json.addProperty("totalAmountVatIncludedStr", money.format(totalWithVat));
        json.addProperty("subTotal", subTotal);
        json.addProperty("subTotalStr", money.format(subTotal));
        json.addProperty("vatTotal", vatTotal);
        json.addProperty("vatTotalStr", money.format(vatTotal));
        json.addProperty("discountTotal", discountTotal);
        json.addProperty("discountTotalStr", money.format(discountTotal));
        json.add("products", products);
        json.addProperty("isDefault", true);
        JsonArray cartCampaigns = campaigns(discounts);
        if (giftCampaign != null) {
            cartCampaigns.add(giftCampaign(giftCampaign, campaignOff, 1));
        }
        json.add("cartCampaign", cartCampaigns);
        JsonArray giftCampaigns = new JsonArray();
        for (JsonObject reached : CartRoutes.reachedGiftCampaigns(state, cart)) {
            if (reached != giftCampaign) {
                giftCampaigns.add(giftCampaign(reached, money.convert(reached.get("discountAmount").getAsDouble()), 7));
            }
        }
        json.add("giftCampaign", giftCampaigns);
        json.add("selectableGiftCampaign", new JsonArray());
        json.addProperty("giftCode", cart.giftCode);
        addLimits(json, payable);
        return json;
    }

    private JsonObject line(Cart.Line line, Catalogue.Product product, Catalogue.Variant variant,
                            double sellUnit, double cartUnit, double lineTotal) {
        double vat = 1 + product.vatRate / 100.0;
        Catalogue.Brand brand = catalogue.brand(product.brandId);
        String image = variant.image != null ? variant.image : ProductJson.firstImage(product);
        JsonObject json = new JsonObject();
        json.addProperty("itemId", line.itemId);
        json.addProperty("productId", product.id);
        json.addProperty("variantId", variant.id);
        json.addProperty("campaingId", line.campaignId);
        json.addProperty("productName", product.name);
        json.addProperty("spotImage", state.url(image));
        json.addProperty("piece", line.quantity);
        json.addProperty("variantValues", catalogue.describe(variant));
        json.addProperty("productCartPrice", Money.plain(cartUnit / vat));
        json.addProperty("productCartPriceStr", money.format(cartUnit / vat));
        json.addProperty("productCartPriceVatIncluded", cartUnit);
        json.addProperty("productSellPrice", Money.round(sellUnit / vat));
        json.addProperty("productSellPriceVatIncluded", sellUnit);
        json.addProperty("productCartPriceVatIncludedStr", money.format(cartUnit));
        json.addProperty("productSellPriceVatIncludedStr", money.format(sellUnit));
        json.addProperty("productTotalPrice", Money.plain(lineTotal / vat));
        json.addProperty("productTotalPriceVatIncluded", Money.plain(lineTotal));
        json.addProperty("productTotalPriceVatIncludedStr", money.format(lineTotal));
        json.addProperty("productUrl", state.url(product.url));
        json.addProperty("salesUnit", product.salesUnit);
        json.addProperty("brand", brand == null ? "" : brand.name);
        json.addProperty("stockCode", variant.stockCode == null ? product.stockCode : variant.stockCode);
        json.addProperty("estimatedDeliveryTimeActive", false);
        json.addProperty("estimatedDeliveryTime", product.fastShipping ? 1 : 3);
        json.addProperty("estimatedDeliveryTimeSameDay", false);
        json.addProperty("productQuantityBoxDefaultValue", product.defaultQuantity);
        json.addProperty("productQuantityBoxMinValue", product.minQuantity);
        json.addProperty("productQuantityBoxStepValue", product.stepQuantity);
        json.addProperty("isActiveEditQuantity", true);
        json.add("cartCustomizations", customizations(line));
        return json;
    }

    /** Keeps the customization form filled at the product page (AddToCartV2's formId) on the line it went to. */
    static void keepForm(ShopState state, Cart cart, int variantOrProductId, int campaignId, int formId) {
        Catalogue.Variant variant = state.catalogue().resolveVariant(variantOrProductId);
        Cart.Line line = variant == null ? null : cart.line(variant.id, campaignId);
        if (line != null && formId > 0) {
            line.formId = formId;
        }
    }

    /** The line's filled form as app.model2.DynamicFormCustomizations: one item a question answered. */
    private JsonArray customizations(Cart.Line line) {
        JsonArray forms = new JsonArray();
        for (JsonObject submission : DetailRoutes.detailState(state).formSubmissions) {
            if (line.formId == 0 || submission.get("id").getAsInt() != line.formId) {
                continue;
            }
            JsonArray items = new JsonArray();
            for (JsonElement element : submission.getAsJsonArray("formData")) {
                JsonObject field = element.getAsJsonObject();
                JsonElement value = field.get("value");
                if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("question", field.get("name"));
                item.add("answer", value);
                item.addProperty("amount", 0);
                item.addProperty("amountStr", "");
                item.add("type", field.get("type"));
                items.add(item);
            }
            JsonObject form = new JsonObject();
            form.add("formId", submission.get("formId"));
            form.add("cartCustomizationItem", items);
            form.addProperty("quantityCustomizedItems", (int) Math.ceil(line.quantity));
            forms.add(form);
        }
        return forms;
    }

    /** One app.model2.CartCampaign per cart discount that was applied. */
    private JsonArray campaigns(Map<ShopState.CartDiscount, Double> discounts) {
        JsonArray campaigns = new JsonArray();
        for (Map.Entry<ShopState.CartDiscount, Double> entry : discounts.entrySet()) {
            ShopState.CartDiscount discount = entry.getKey();
            Catalogue.Category category = catalogue.category(discount.categoryId());
            String name = category == null ? "" : category.name;
            JsonObject campaign = new JsonObject();
            campaign.addProperty("id", discount.categoryId());
            campaign.addProperty("definition", culture.text(
                    name + " ürünlerinde sepette %" + discount.rate() + " indirim",
                    discount.rate() + "% off " + name + " in the cart"));
            campaign.addProperty("description", culture.text("Sepette otomatik uygulanır.", "Applied in the cart."));
            campaign.addProperty("type", 1);
            campaign.addProperty("autoApply", true);
            campaign.add("productFilter", new JsonArray());
            campaign.addProperty("valueStr", "-" + money.format(entry.getValue()));
            campaigns.add(campaign);
        }
        return campaigns;
    }

    /** A gift campaign of the data as app.model2.CartCampaign: type 7 to be chosen, 1 once applied. */
    private JsonObject giftCampaign(JsonObject seed, double off, int type) {
        JsonObject campaign = new JsonObject();
        campaign.add("id", seed.get("id"));
        campaign.add("definition", seed.get("definition"));
        campaign.add("description", seed.get("definition"));
        campaign.addProperty("type", type);
        campaign.addProperty("autoApply", false);
        campaign.add("productFilter", new JsonArray());
        campaign.addProperty("valueStr", "-" + money.format(off));
        return campaign;
    }

    /** Minimum order and free-shipping limits from the settings, with warnings while not reached. */
    private void addLimits(JsonObject json, double payable) {
        double minimum = 0;
        String minimumWarning = "";
        JsonElement mobile = state.seed("mobileSiteSettings");
        if (mobile != null && mobile.getAsJsonObject().has("order")) {
            JsonObject order = mobile.getAsJsonObject().getAsJsonObject("order");
            minimum = money.convert(order.get("minimumShoppingAmount").getAsDouble());
            if (payable < minimum) {
                minimumWarning = order.get("minimumShoppingAmountWarning").getAsString();
            }
        }
        json.addProperty("minimumShoppingAmount", minimum);
        json.addProperty("minimumShoppingAmountWarning", minimumWarning);
        Double freeShipping = null;
        JsonElement site = state.seed("siteSettings");
        if (site != null && site.getAsJsonObject().has("siparisAyar")) {
            JsonElement limit = site.getAsJsonObject().getAsJsonObject("siparisAyar").get("ucretsizKargoLimiti");
            if (limit != null && !limit.isJsonNull()) {
                freeShipping = money.convert(limit.getAsDouble());
            }
        }
        json.addProperty("freeShippingLimit", freeShipping);
        String freeShippingWarning = "";
        if (freeShipping != null && payable > 0 && payable < freeShipping) {
            String missing = money.format(freeShipping - payable);
            freeShippingWarning = culture.text("Kargo bedava için " + missing + " daha ekleyin.",
                    "Add " + missing + " more for free shipping.");
        }
        json.addProperty("freeShippingLimitWarning", freeShippingWarning);
    }
}
