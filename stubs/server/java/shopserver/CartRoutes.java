// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * The cart screen's own calls beyond get/add/remove (HomeRoutes'): clearing the cart, gift codes
 * (a member's codes from PointsRoutes) and gift campaigns, the cashier deals and the products once
 * in the cart, the member's wallet balance; then checkout: the stock check, the cargos' delivery
 * times, the order product notes, SaveOrder, and the shop's payment page the app opens in a WebView. SaveOrder
 * makes an order awaiting payment (OrderRoutes' book) and answers the page's address; the page's
 * "pay" link leads to .../SiparisTamamlandi, which completes the order: it is approved, the stock
 * and gift code are used, and the cart empties.
 */
public final class CartRoutes implements Routes {

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        server.post("api/cart/RemoveCart", call -> {
            state.clearCart(call.owner());
            return Answers.ok();
        });

        // Code: one of the member's valid gift codes; the cart must reach the code's minimum.
        server.post("api/cart/ApplyGiftVoucher", call -> applyVoucher(state, call));

        // app.model.BalanceInfo: the member's wallet balance in the caller's currency (the sum of
        // its entries in that currency), the number and the currency's sign, which the cart shows
        // and takes off to parse it (₺, $ or €: "150,00₺").
        server.get("api/cart/GetBakiye", call -> {
            Member member = call.requireMember();
            double total = 0;
            for (Member.WalletEntry entry : member.wallet) {
                if (entry.currencyCode.equalsIgnoreCase(call.culture().currencyCode())) {
                    total += entry.amount;
                }
            }
            Money money = state.money(call.culture());
            String sign = Currency.getInstance(money.currencyCode()).getSymbol(Locale.forLanguageTag(money.formatCulture()));
            JsonObject answer = Answers.ok();
            answer.addProperty("bakiyeTutar", call.culture().text(Money.plain(total).replace('.', ','), Money.plain(total)) + sign);
            return answer;
        });

        server.post("api/cart/RemoveGiftVoucher", call -> {
            Cart cart = state.cart(call.owner());
            cart.giftCode = null;
            cart.giftVoucherAmount = 0;
            return Answers.ok();
        });

        // campaignId: one of the gift campaigns the cart reaches (cartOrders.giftCampaigns); its amount comes off.
        server.post("api/cart/ApplyGiftCampaign", call -> {
            Cart cart = state.cart(call.owner());
            for (JsonObject campaign : reachedGiftCampaigns(state, cart)) {
                if (campaign.get("id").getAsInt() == call.intParam("campaignId", 0)) {
                    cart.giftCampaignId = campaign.get("id").getAsInt();
                    return Answers.ok();
                }
            }
            throw ShopError.refused("ERR_CAMPAIGN_NOT_FOUND", call.culture().text(
                    "Kampanya bulunamadı.", "Campaign not found."));
        });

        // One message per cart line wanting more than the stock has; value is the line's product id.
        server.get("api/cart/CartStockControl", call -> {
            Culture culture = call.culture();
            JsonArray messages = new JsonArray();
            for (Cart.Line line : state.cart(call.owner()).lines) {
                Catalogue.Variant variant = state.catalogue().variant(line.variantId);
                Catalogue.Product product = state.catalogue().product(line.productId);
                if (variant == null || product == null || variant.stock < line.quantity) {
                    JsonObject message = new JsonObject();
                    message.addProperty("text", culture.text(
                            (product == null ? "" : product.name) + " ürününün stoğu yetersiz.",
                            "Not enough stock of " + (product == null ? "" : product.name) + "."));
                    message.addProperty("value", line.productId);
                    messages.add(message);
                }
            }
            JsonObject answer = Answers.ok();
            answer.add("stockMessages", messages);
            return answer;
        });

        server.get("api/mobile/GetOrderProductNote", call -> {
            JsonObject answer = Answers.ok();
            answer.add("orderProductNotes", state.seed("cartOrders").getAsJsonObject().get("orderProductNotes"));
            return answer;
        });

        server.post("api/mobile/SaveOrder", call -> saveOrder(state, call));

        // app.model.CashierDeals {products: [app.model2.Product]}: the data's cashierDeals products in stock.
        server.get("api/MobileProduct/GetCashierDeals", call -> {
            ProductJson json = new ProductJson(state, call.culture());
            JsonArray products = new JsonArray();
            for (JsonElement id : state.seed("cartOrders").getAsJsonObject().getAsJsonArray("cashierDeals")) {
                Catalogue.Product product = state.catalogue().product(id.getAsInt());
                if (product != null && product.totalStock() > 0) {
                    products.add(json.card(product));
                }
            }
            JsonObject answer = Answers.ok();
            answer.add("products", products);
            return answer;
        });

        // app.model.PreviouslyAddedToCartResponse: variants once put in the caller's cart and not in it now, newest first.
        server.get("api/product/GetProductsPreviouslyAddedToCart", call -> {
            Cart cart = state.cart(call.owner());
            ProductJson json = new ProductJson(state, call.culture());
            JsonArray products = new JsonArray();
            for (int i = cart.added.size() - 1; i >= 0; i--) {
                Catalogue.Variant variant = state.catalogue().variant(cart.added.get(i));
                if (variant == null || cart.line(variant.id, 0) != null) {
                    continue;
                }
                Catalogue.Product product = state.catalogue().productOfVariant(variant.id);
                JsonObject card = json.card(product, variant);
                JsonObject item = new JsonObject();
                item.addProperty("productId", product.id);
                item.addProperty("variantId", variant.id);
                item.add("name", card.get("name"));
                item.add("brand", card.get("brand"));
                item.add("imageThumbPath", card.get("imageThumbPath"));
                item.add("productCartPriceKDV", card.get("cartPriceKDV"));
                item.add("productCartPriceStr", card.get("cartPriceStr"));
                item.add("productSellPriceKDV", card.get("sellPriceKDV"));
                item.add("productSellPriceStr", card.get("sellPriceStr"));
                item.add("productPriceOriginalStr", card.get("priceOriginalStr"));
                item.add("discountRate", card.get("discountRate"));
                item.add("newProduct", card.get("newProduct"));
                item.add("freeShipping", card.get("freeShipping"));
                item.add("salesUnit", card.get("salesUnit"));
                item.add("productQuantityBoxStepValue", card.get("quantityBoxStepValue"));
                item.add("productQuantityBoxDefaultValue", card.get("quantityBoxDefaultValue"));
                item.add("productQuantityBoxMinValue", card.get("quantityBoxMinValue"));
                item.addProperty("totalStockAmount", variant.stock);
                item.addProperty("inStock", variant.stock > 0);
                item.addProperty("showPrice", true);
                item.add("url", card.get("url"));
                products.add(item);
            }
            JsonObject answer = Answers.ok();
            answer.add("products", products);
            return answer;
        });

        // The shop's payment page of an order (token = its code): also the page of an unpaid order.
        server.get("Odeme/Pay", call -> paymentPage(state, call));
        server.get("Odeme.aspx", call -> paymentPage(state, call));
        server.get("SiparisTamamlandi", call -> {
            OrderRoutes.Order order = OrderRoutes.book(state).orderByCode(call.stringParam("token", ""));
            if (order == null) {
                return html(call.culture().text("Sipariş bulunamadı.", "Order not found."), "");
            }
            complete(state, order);
            return html(call.culture().text("Siparişiniz tamamlandı", "Your order is complete"),
                    "<p>" + call.culture().text("Sipariş numaranız", "Your order number") + ": <span class=\"SiparisNoLabel\">"
                            + order.orderNo + "</span></p>");
        });
    }

    /**
     * A cargo of GetCargoInfo with its delivery times (app.model2.CargoDeliveryTime: date, dateStr,
     * dayStr, deliveryTimes): for a cargo whose data has timeSlots, the data's deliverySlots on the
     * three days from its delivery days on; none for the others.
     */
    static JsonObject withDeliveryTimes(ShopState state, Culture culture, JsonObject seed, JsonObject cargo) {
        JsonArray days = new JsonArray();
        if (seed.has("timeSlots") && seed.get("timeSlots").getAsBoolean()) {
            LocalDateTime first = LocalDateTime.parse(state.now()).toLocalDate().plusDays(seed.get("deliveryDays").getAsInt()).atStartOfDay();
            for (int day = 0; day < 3; day++) {
                days.add(ContentRoutes.deliveryDay(state, culture, first.plusDays(day), day, null, "deliveryTimes"));
            }
        }
        cargo.add("deliveryTimes", days);
        return cargo;
    }

    /** The data's gift campaigns (cartOrders.giftCampaigns: an amount off carts of minCartAmount or more) the cart reaches. */
    static List<JsonObject> reachedGiftCampaigns(ShopState state, Cart cart) {
        List<JsonObject> reached = new ArrayList<>();
        JsonElement campaigns = state.seed("cartOrders").getAsJsonObject().get("giftCampaigns");
        double total = baseTotal(state, cart);
        for (JsonElement element : campaigns == null ? new JsonArray() : campaigns.getAsJsonArray()) {
            if (total > 0 && total >= element.getAsJsonObject().get("minCartAmount").getAsDouble()) {
                reached.add(element.getAsJsonObject());
            }
        }
        return reached;
    }

    /** The gift campaign applied to the cart, while the cart still reaches it; null otherwise. */
    static JsonObject appliedGiftCampaign(ShopState state, Cart cart) {
        for (JsonObject campaign : reachedGiftCampaigns(state, cart)) {
            if (campaign.get("id").getAsInt() == cart.giftCampaignId) {
                return campaign;
            }
        }
        return null;
    }

    /** The cart's total in the base currency, as the lines cost now. */
    static double baseTotal(ShopState state, Cart cart) {
        double total = 0;
        for (Cart.Line line : cart.lines) {
            Catalogue.Product product = state.catalogue().product(line.productId);
            Catalogue.Variant variant = state.catalogue().variant(line.variantId);
            if (product != null && variant != null) {
                total += state.cartUnitPrice(product, variant) * line.quantity;
            }
        }
        return Money.round(total);
    }

    private static JsonObject applyVoucher(ShopState state, Call call) {
        Member member = call.requireMember();
        Culture culture = call.culture();
        String code = call.stringParam("Code", "").trim();
        if (code.isEmpty()) {
            throw ShopError.refused("ERR_VOUCHER_EMPTY", culture.text("Lütfen hediye çeki kodunu giriniz.",
                    "Please enter the gift code."));
        }
        LocalDateTime now = LocalDateTime.parse(state.now());
        for (JsonObject voucher : PointsRoutes.points(state).vouchers) {
            if (!voucher.get("giftCode").getAsString().equalsIgnoreCase(code)
                    || voucher.get("memberId").getAsInt() != member.id
                    || voucher.get("useCountLeft").getAsInt() <= 0
                    || LocalDateTime.parse(voucher.get("dateStart").getAsString()).isAfter(now)
                    || LocalDateTime.parse(voucher.get("dateExpiration").getAsString()).isBefore(now)) {
                continue;
            }
            Cart cart = state.cart(call.owner());
            double total = baseTotal(state, cart);
            double minimum = voucher.get("minCartAmount").getAsDouble();
            if (total < minimum) {
                Money money = state.money(culture);
                String amount = money.format(money.convert(minimum));
                throw ShopError.refused("ERR_VOUCHER_MIN_AMOUNT", culture.text(
                        "Bu kod en az " + amount + " tutarındaki sepetlerde geçerlidir.",
                        "This code needs a cart of at least " + amount + "."));
            }
            double discount = voucher.get("discountAmount").getAsDouble();
            // Discount type 2 is a percentage of the cart; any other type a fixed amount.
            cart.giftVoucherAmount = voucher.get("discountType").getAsInt() == 2 ? Money.round(total * discount / 100.0) : discount;
            cart.giftCode = voucher.get("giftCode").getAsString();
            return Answers.ok();
        }
        throw ShopError.refused("ERR_VOUCHER_NOT_FOUND", culture.text("Hediye çeki kodu geçersiz.",
                "The gift code is not valid."));
    }

    /**
     * ShippingAddressId, InvoiceAddressId (the member's), HasGiftPackage, GiftPackageNote, HasBag, OrderNote,
     * ProductNoteId, ShopId (store pickup) or CargoInfos [{RecordId, DeliveryDate, DeliveryTime, ...}], Source:
     * an order of the cart's lines awaiting payment; the answer's paymentUrl is its payment page.
     */
    private static JsonObject saveOrder(ShopState state, Call call) {
        Member member = call.requireMember();
        Culture culture = call.culture();
        Cart cart = state.cart(call.owner());
        if (cart.isEmpty()) {
            throw ShopError.refused("ERR_CART_EMPTY", culture.text("Sepetiniz boş.", "Your cart is empty."));
        }
        OrderRoutes.Order order = new OrderRoutes.Order();
        order.shippingAddress = OrderRoutes.address(state, member, call.intParam("ShippingAddressId", 0));
        order.billingAddress = OrderRoutes.address(state, member, call.intParam("InvoiceAddressId", 0));
        if (order.shippingAddress == null || order.billingAddress == null) {
            throw ShopError.refused("ERR_ADDRESS_NOT_FOUND", culture.text("Lütfen teslimat ve fatura adresi seçiniz.",
                    "Please choose a delivery and a billing address."));
        }
        order.shopId = call.intParam("ShopId", 0);
        if (order.shopId > 0) {
            order.cargoName = culture.text("Mağazadan teslim", "Store pickup");
            order.shopDeliveryDate = call.stringParam("ShopDeliveryDate", "");
            order.shopDeliveryTime = call.stringParam("ShopDeliveryTime", "");
        } else {
            JsonObject cargo = cargo(state, call.bodyField("CargoInfos"));
            if (cargo == null) {
                throw ShopError.refused("ERR_CARGO", culture.text("Lütfen kargo seçiniz.", "Please choose a cargo."));
            }
            order.cargoName = cargo.get("name").getAsString();
            order.cargoPrice = cargo.get("price").getAsDouble();
        }
        for (Cart.Line line : cart.lines) {
            Catalogue.Variant variant = state.catalogue().variant(line.variantId);
            if (variant == null || variant.stock < line.quantity) {
                throw ShopError.refused("ERR_STOCK", culture.text("Sepetinizde stoğu yetersiz ürün var.",
                        "A product in your cart is out of stock."));
            }
            OrderRoutes.addLine(state, order, line.variantId, line.quantity);
        }
        if (call.boolParam("HasGiftPackage", false)) {
            JsonElement price = state.seed("siteSettings").getAsJsonObject().get("hediyePaketiTutari");
            order.giftPackagePrice = price == null ? 0 : price.getAsDouble();
        }
        order.voucherCode = cart.giftCode;
        order.voucherAmount = Math.min(cart.giftVoucherAmount, order.productTotal());
        JsonObject giftCampaign = appliedGiftCampaign(state, cart);
        order.campaignAmount = giftCampaign == null ? 0
                : Math.min(giftCampaign.get("discountAmount").getAsDouble(), order.productTotal() - order.voucherAmount);
        order.note = call.stringParam("OrderNote", "");
        order.giftPackage = call.boolParam("HasGiftPackage", false);
        order.giftPackageNote = call.stringParam("GiftPackageNote", "");
        order.bag = call.boolParam("HasBag", false);
        order.productNote = productNote(state, call.intParam("ProductNoteId", 0));
        JsonElement cargoInfos = call.bodyField("CargoInfos");
        if (order.shopId == 0 && cargoInfos != null && cargoInfos.isJsonArray() && cargoInfos.getAsJsonArray().get(0).getAsJsonObject().has("DeliveryDate")) {
            JsonObject chosen = cargoInfos.getAsJsonArray().get(0).getAsJsonObject();
            order.deliveryDay = chosen.get("DeliveryDate").getAsString() + " " + chosen.get("DeliveryTime").getAsString();
        }
        order.id = state.nextId();
        order.orderNo = String.valueOf(order.id);
        order.code = state.newSessionId();
        order.memberId = member.id;
        order.date = state.now();
        order.status = OrderRoutes.AWAITING_PAYMENT;
        order.paymentTypeId = 1;
        order.paymentType = culture.text("Kredi Kartı", "Credit card");
        OrderRoutes.book(state).orders.add(order);
        JsonObject answer = Answers.ok();
        answer.addProperty("orderId", order.id);
        answer.addProperty("paymentUrl", state.baseUrl() + "Odeme/Pay?token=" + order.code);
        return answer;
    }

    /** The title of one of the data's order product notes (ProductNoteId), "" for none. */
    private static String productNote(ShopState state, int id) {
        for (JsonElement element : state.seed("cartOrders").getAsJsonObject().getAsJsonArray("orderProductNotes")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject().get("title").getAsString();
            }
        }
        return "";
    }

    /** The cargo company of the first CargoInfos entry (productDetail.cargos of the data). */
    private static JsonObject cargo(ShopState state, JsonElement cargoInfos) {
        if (cargoInfos == null || !cargoInfos.isJsonArray() || cargoInfos.getAsJsonArray().isEmpty()) {
            return null;
        }
        int id = cargoInfos.getAsJsonArray().get(0).getAsJsonObject().get("RecordId").getAsInt();
        for (JsonElement element : state.seed("productDetail").getAsJsonObject().getAsJsonArray("cargos")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Completes a paid order once: approved, its stock and gift code used, the member's cart emptied. */
    static void complete(ShopState state, OrderRoutes.Order order) {
        if (order.status != OrderRoutes.AWAITING_PAYMENT) {
            return;
        }
        order.status = OrderRoutes.APPROVED;
        for (OrderRoutes.Line line : order.lines) {
            Catalogue.Variant variant = state.catalogue().variant(line.variantId);
            variant.stock = Math.max(0, variant.stock - line.count);
        }
        if (order.voucherCode != null) {
            for (JsonObject voucher : PointsRoutes.points(state).vouchers) {
                if (voucher.get("giftCode").getAsString().equalsIgnoreCase(order.voucherCode)) {
                    voucher.addProperty("useCountLeft", voucher.get("useCountLeft").getAsInt() - 1);
                }
            }
        }
        state.clearCart(ShopState.memberOwner(state.member(order.memberId)));
    }

    private static Reply paymentPage(ShopState state, Call call) {
        Culture culture = call.culture();
        OrderRoutes.Order order = OrderRoutes.book(state).orderByCode(call.stringParam("token", ""));
        if (order == null) {
            return html(culture.text("Sipariş bulunamadı.", "Order not found."), "");
        }
        Money money = state.money(culture);
        return html(culture.text("Ödeme", "Payment"),
                "<p>" + culture.text("Sipariş", "Order") + " " + order.orderNo + ": "
                        + money.format(money.convert(order.total())) + "</p>"
                        + "<p><a id=\"pay\" href=\"" + state.baseUrl() + "SiparisTamamlandi?token=" + order.code + "\">"
                        + culture.text("Ödemeyi tamamla", "Complete the payment") + "</a></p>");
    }

    /** A page of the shop's site, with its payment menu (the active entry is the payment type). */
    private static Reply html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<ul class=\"menu\"><li class=\"activeMenu\"><a href=\"#\">Kredi Kartı</a></li></ul>"
                + "<h1>" + title + "</h1>" + body + "</body></html>";
        return Reply.text(page).withHeader("Content-Type", "text/html; charset=utf-8");
    }
}
