// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

/**
 * The cart screen's own calls beyond get/add/remove (HomeRoutes'): clearing the cart, gift codes
 * (a member's codes from PointsRoutes) and gift campaigns; then checkout: the stock check, the
 * order product notes, SaveOrder, and the shop's payment page the app opens in a WebView. SaveOrder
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

        server.post("api/cart/RemoveGiftVoucher", call -> {
            Cart cart = state.cart(call.owner());
            cart.giftCode = null;
            cart.giftVoucherAmount = 0;
            return Answers.ok();
        });

        // campaignId: a gift campaign of the cart; the shop's data defines none, so none applies.
        server.post("api/cart/ApplyGiftCampaign", call -> {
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
     * ShippingAddressId, InvoiceAddressId (the member's), HasGiftPackage, GiftPackageNote, OrderNote,
     * ProductNoteId, ShopId (store pickup) or CargoInfos [{RecordId, ShippingAmount, ...}], Source:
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
        order.note = call.stringParam("OrderNote", "");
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
