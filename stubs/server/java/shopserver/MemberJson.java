// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Writes what the server keeps for a member in the app's shapes: the profile
 * (app.model.UserResponse), favourites (app.model2.FavoriteProduct with FavoriteProductData),
 * price alerts (app.model2.BradaRoListProduct), stock alerts (app.model2.EvmeRiaListProduct) and
 * wallet lists (app.model.GetBalanceListResponse). Prices are current catalogue prices in the
 * caller's currency.
 */
public final class MemberJson {

    private final ShopState state;
    private final Catalogue catalogue;
    private final Money money;

    public MemberJson(ShopState state, Culture culture) {
        this.state = state;
        this.catalogue = state.catalogue();
        this.money = state.money(culture);
    }

    /** The answer of api/member/GetMember. */
    public JsonObject user(Member member) {
        JsonObject user = Answers.ok();
        user.addProperty("id", member.id);
        user.addProperty("name", member.name);
        user.addProperty("lastName", member.lastName);
        user.addProperty("eMail", member.email);
        user.addProperty("cellPhone", member.cellPhone);
        user.addProperty("telephone", member.telephone);
        user.addProperty("dateOfBirth", member.dateOfBirth);
        user.addProperty("genderId", member.genderId);
        user.addProperty("countryId", member.countryId);
        user.addProperty("cityId", member.cityId);
        user.addProperty("districtId", member.districtId);
        user.addProperty("district", member.district);
        user.addProperty("zoneId", member.zoneId);
        user.addProperty("educationStatusId", member.educationStatusId);
        user.addProperty("jobTitle", member.jobTitle);
        user.addProperty("emailAllowed", member.emailAllowed);
        user.addProperty("smsAllowed", member.smsAllowed);
        user.addProperty("creditLimit", money.convert(member.creditLimit));
        user.addProperty("availableCredit", money.convert(member.availableCredit));
        return user;
    }

    /** Favourites of one group (groupId above 0) or of all (groupId 0 or less), newest first. */
    public JsonArray favourites(Member member, int groupId) {
        JsonArray list = new JsonArray();
        for (int i = member.favourites.size() - 1; i >= 0; i--) {
            Member.Favourite favourite = member.favourites.get(i);
            if (groupId > 0 && favourite.groupId != groupId) {
                continue;
            }
            Catalogue.Product product = catalogue.product(favourite.productId);
            Catalogue.Variant variant = catalogue.variant(favourite.variantId);
            if (product == null || variant == null) {
                continue;
            }
            Member.FavouriteGroup group = member.favouriteGroup(favourite.groupId);
            JsonObject json = new JsonObject();
            json.addProperty("favoriteProductId", favourite.id);
            json.addProperty("memberId", member.id);
            json.addProperty("groupId", favourite.groupId);
            json.addProperty("groupName", group == null ? "" : group.name);
            json.addProperty("memberName", member.fullName());
            json.addProperty("productId", product.id);
            json.addProperty("variantId", variant.id);
            json.addProperty("createdDate", favourite.createdDate);
            json.addProperty("quantity", (int) Math.round(favourite.quantity));
            json.add("productData", favouriteData(product, variant));
            list.add(json);
        }
        return list;
    }

    private JsonObject favouriteData(Catalogue.Product product, Catalogue.Variant variant) {
        Catalogue.Brand brand = catalogue.brand(product.brandId);
        String image = variant.image != null ? variant.image : ProductJson.firstImage(product);
        JsonObject data = new JsonObject();
        data.addProperty("urunAdi", product.name);
        data.addProperty("resimAdi", ProductJson.fileName(image));
        data.addProperty("resimYolu", state.url(image));
        data.addProperty("marka", brand == null ? "" : brand.name);
        data.addProperty("urunFiyatiOrjinalKDVDahilStr", money.format(money.convert(catalogue.listPrice(product, variant))));
        data.addProperty("urunSepetFiyatiKDVDahil", money.convert(state.cartUnitPrice(product, variant)));
        data.addProperty("ucretsizKargo", product.freeShipping);
        data.addProperty("yeniUrun", product.newProduct);
        data.addProperty("indirimOrani", catalogue.discountRate(product, variant));
        data.addProperty("urunAdediMinimumDeger", product.minQuantity);
        data.addProperty("urunAdediVarsayilanDeger", product.defaultQuantity);
        data.addProperty("urunAdediKademeDeger", product.stepQuantity);
        JsonArray options = new JsonArray();
        for (Catalogue.Option option : variant.options) {
            Catalogue.VariantType type = catalogue.variantType(option.typeId);
            Catalogue.VariantValue value = catalogue.variantValue(option);
            JsonObject detail = new JsonObject();
            detail.addProperty("tanim", value == null ? "" : value.name);
            detail.addProperty("ekSecenekTipiTanim", type == null ? "" : type.name);
            options.add(detail);
        }
        data.add("ekSecenekOzellikDetay", options);
        return data;
    }

    /** The member's price alerts, with the price then and now. */
    public JsonArray priceAlerts(Member member) {
        JsonArray list = new JsonArray();
        for (Member.PriceAlert alert : member.priceAlerts) {
            Catalogue.Product product = catalogue.product(alert.productId);
            Catalogue.Variant variant = catalogue.variant(alert.variantId);
            if (product == null || variant == null) {
                continue;
            }
            JsonObject json = alertProduct(product, variant);
            json.addProperty("id", alert.id);
            json.addProperty("memberId", member.id);
            json.addProperty("productOrjinalPriceStr", money.format(money.convert(catalogue.listPrice(product, variant))));
            json.addProperty("notificationPrice", money.convert(alert.notificationPrice));
            json.addProperty("notificationPriceStr", money.format(money.convert(alert.notificationPrice)));
            json.addProperty("dateAdded", alert.dateAdded);
            json.addProperty("totalStockCount", (int) Math.floor(variant.stock));
            list.add(json);
        }
        return list;
    }

    /** The member's stock alerts. */
    public JsonArray stockAlerts(Member member) {
        JsonArray list = new JsonArray();
        for (Member.StockAlert alert : member.stockAlerts) {
            Catalogue.Product product = catalogue.product(alert.productId);
            Catalogue.Variant variant = catalogue.variant(alert.variantId);
            if (product == null || variant == null) {
                continue;
            }
            JsonObject json = alertProduct(product, variant);
            json.addProperty("variantOptionId", variant.options.isEmpty() ? 0 : variant.options.get(0).valueId);
            json.addProperty("stockAlertId", alert.id);
            json.addProperty("memberId", member.id);
            json.addProperty("dateAdded", alert.dateAdded);
            json.addProperty("totalStockCount", variant.stock);
            json.addProperty("memberSalesMinValue", product.minQuantity);
            list.add(json);
        }
        return list;
    }

    private JsonObject alertProduct(Catalogue.Product product, Catalogue.Variant variant) {
        double vat = 1 + product.vatRate / 100.0;
        double sell = money.convert(catalogue.sellPrice(product, variant));
        double cart = money.convert(state.cartUnitPrice(product, variant));
        String image = variant.image != null ? variant.image : ProductJson.firstImage(product);
        JsonObject json = new JsonObject();
        json.addProperty("productId", product.id);
        json.addProperty("variantId", variant.id);
        json.addProperty("productCode", variant.stockCode == null ? product.stockCode : variant.stockCode);
        json.addProperty("productName", product.name);
        json.addProperty("imageThumbPath", state.url(image));
        json.addProperty("productUrl", state.url(product.url));
        json.addProperty("variantCount", product.variants.size());
        json.addProperty("productPrice", Money.round(sell / vat));
        json.addProperty("productPriceKDV", Money.round(sell - sell / vat));
        json.addProperty("productCartPrice", Money.round(cart / vat));
        json.addProperty("productCartPriceKDV", Money.round(cart - cart / vat));
        json.addProperty("currency", money.currencyCode());
        json.addProperty("kdvIncluded", true);
        json.addProperty("productCartPriceKDVIncludedStr", money.format(cart));
        json.addProperty("redirectToDetail", product.variants.size() > 1);
        return json;
    }

    /**
     * The answer of api/member/GetBalanceList: balances per currency (sums of the wallet entries)
     * and the entries, newest first. Wallet amounts are kept in their own currency.
     */
    public JsonObject balanceList(Member member) {
        JsonArray balances = new JsonArray();
        JsonArray history = new JsonArray();
        if (member != null) {
            java.util.Map<String, Double> totals = new java.util.LinkedHashMap<>();
            for (Member.WalletEntry entry : member.wallet) {
                totals.merge(entry.currencyCode, entry.amount, Double::sum);
            }
            for (java.util.Map.Entry<String, Double> total : totals.entrySet()) {
                Money inCurrency = state.money(new Culture(money.languageCode(), total.getKey()));
                JsonObject balance = new JsonObject();
                balance.addProperty("amount", Money.round(total.getValue()));
                balance.addProperty("amountStr", inCurrency.format(total.getValue()));
                balance.addProperty("currencyCode", total.getKey());
                balances.add(balance);
            }
            for (int i = member.wallet.size() - 1; i >= 0; i--) {
                Member.WalletEntry entry = member.wallet.get(i);
                Money inCurrency = state.money(new Culture(money.languageCode(), entry.currencyCode));
                JsonObject item = new JsonObject();
                item.addProperty("amount", entry.amount);
                item.addProperty("amountStr", inCurrency.format(entry.amount));
                item.addProperty("currencyCode", entry.currencyCode);
                item.addProperty("date", entry.date);
                item.addProperty("description", entry.description);
                item.addProperty("orderId", entry.orderId);
                history.add(item);
            }
        }
        JsonObject answer = Answers.ok();
        answer.add("balanceList", balances);
        answer.add("history", history);
        return answer;
    }
}
