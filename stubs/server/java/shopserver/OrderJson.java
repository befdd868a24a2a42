// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Writes OrderRoutes' orders and return claims in the shapes the app reads: app.model2.OrderV2
 * (order lists), app.model2.Order with app.model2.OrderProduct lines (order detail, Turkish keys),
 * app.model2.ReturnRequestOrder, app.model2.ReturnClaim and app.model2.ReturnRequestProduct.
 * Amounts are converted into the caller's currency.
 */
final class OrderJson {

    private final ShopState state;
    private final Culture culture;
    private final Money money;

    OrderJson(ShopState state, Culture culture) {
        this.state = state;
        this.culture = culture;
        this.money = state.money(culture);
    }

    String statusText(int status) {
        switch (status) {
            case OrderRoutes.AWAITING_PAYMENT:
                return culture.text("Ödeme Bekleniyor", "Awaiting payment");
            case OrderRoutes.APPROVED:
                return culture.text("Onaylandı", "Approved");
            case OrderRoutes.SHIPPED:
                return culture.text("Kargoya Verildi", "Shipped");
            case OrderRoutes.DELIVERED:
                return culture.text("Teslim Edildi", "Delivered");
            case OrderRoutes.CANCELLED:
                return culture.text("İptal Edildi", "Cancelled");
            default:
                return "";
        }
    }

    private String price(double baseAmount) {
        return money.format(money.convert(baseAmount));
    }

    /** app.model2.OrderV2: one row of the order lists. */
    JsonObject summary(OrderRoutes.Order order) {
        JsonObject json = new JsonObject();
        json.addProperty("id", order.id);
        json.addProperty("orderNo", order.orderNo);
        json.addProperty("orderDate", order.date);
        json.addProperty("totalAmount", money.convert(order.total()));
        json.addProperty("strTotalAmount", price(order.total()));
        json.addProperty("status", statusText(order.status));
        json.addProperty("orderStatus", order.status);
        json.addProperty("paymentType", order.paymentType);
        return json;
    }

    /** app.model2.Order: the detail page's order with lines, cargo packages, addresses and summary. */
    JsonObject detail(OrderRoutes.Order order, OrderRoutes.Book book) {
        JsonObject json = Answers.ok();
        json.addProperty("siparisID", order.id);
        json.addProperty("siparisNo", order.orderNo);
        json.addProperty("siparisKodu", order.code);
        json.addProperty("siparisTarihi", order.date);
        json.addProperty("durum", order.status);
        json.addProperty("siparisDurumu", statusText(order.status));
        json.addProperty("odemeTipi", order.paymentType);
        json.addProperty("odemeTipiID", order.paymentTypeId);
        json.addProperty("kargoFirma", order.cargoName);
        json.addProperty("iptalEdilebilir", order.status == OrderRoutes.AWAITING_PAYMENT || order.status == OrderRoutes.APPROVED);
        json.addProperty("kolayIadeGoster", OrderRoutes.returnable(order));
        json.addProperty("siparisNotu", order.note);
        json.addProperty("siparisUrunNotu", order.productNote);
        json.addProperty("hediyePaketiVar", order.giftPackage);
        json.addProperty("hediyePaketiNotu", order.giftPackageNote);
        json.addProperty("posetVar", order.bag);
        json.addProperty("teslimatGunu", order.deliveryDay);
        json.addProperty("magazaID", order.shopId);
        JsonArray products = new JsonArray();
        JsonArray ids = new JsonArray();
        for (OrderRoutes.Line line : order.lines) {
            products.add(product(order, line));
            ids.add(line.id);
        }
        json.add("urunler", products);
        // A shipped order's lines travel in one parcel, tracked on the shop's cargo page.
        JsonArray packages = new JsonArray();
        if (order.status == OrderRoutes.SHIPPED || order.status == OrderRoutes.DELIVERED) {
            JsonObject parcel = new JsonObject();
            parcel.addProperty("id", order.id);
            parcel.add("urunler", ids);
            parcel.addProperty("kargo_Takip_Link", "");
            packages.add(parcel);
        }
        json.add("kargoPaketleri", packages);
        json.add("kargoAdresi", order.shippingAddress);
        json.add("faturaAdresi", order.billingAddress);
        json.addProperty("toplamTutar", money.convert(order.total()));
        json.addProperty("siparisOzetAraToplam", price(order.productTotal() - order.vatTotal()));
        json.addProperty("siparisOzetToplamKdv", price(order.vatTotal()));
        json.addProperty("siparisOzetKargoTutari", price(order.cargoPrice));
        json.addProperty("siparisOzetHediyeCekiTutari", price(order.voucherAmount));
        json.addProperty("siparisOzetHediyePaketiTutari", price(order.giftPackagePrice));
        json.addProperty("siparisOzetToplamTutar", price(order.total()));
        return json;
    }

    /** app.model2.OrderProduct: one line of an order. */
    JsonObject product(OrderRoutes.Order order, OrderRoutes.Line line) {
        JsonObject json = new JsonObject();
        json.addProperty("id", line.id);
        json.addProperty("siparisID", order.id);
        json.addProperty("urunID", line.variantId);
        json.addProperty("urunKartiID", line.productId);
        json.addProperty("urunAdi", line.name);
        json.addProperty("urunResmi", state.url(line.image));
        json.addProperty("adet", line.count);
        json.addProperty("satisBirimi", state.catalogue().product(line.productId).salesUnit);
        json.addProperty("marka", line.brand);
        json.addProperty("kdvOrani", line.vatRate);
        json.addProperty("urunSatisFiyatiKDV", money.convert(line.unitPrice));
        json.addProperty("toplamTutar", money.convert(line.total()));
        json.addProperty("toplamTutarCurrencyFormatted", price(line.total()));
        json.addProperty("kdvDahilTutarCurrencyFormatted", price(line.unitPrice));
        json.addProperty("durum", line.status);
        json.addProperty("islemAd", line.status == OrderRoutes.CANCELLED ? statusText(OrderRoutes.CANCELLED) : "");
        JsonObject feature = new JsonObject();
        feature.addProperty("iadeYasakli", line.returnProhibited);
        json.add("ekOzellik", feature);
        json.add("eksecenekler", new JsonArray());
        return json;
    }

    /** app.model2.ReturnRequestOrder: an order a return can be requested for. */
    JsonObject returnableOrder(OrderRoutes.Order order, Member member) {
        JsonObject json = new JsonObject();
        json.addProperty("id", order.id);
        json.addProperty("siparisNo", order.orderNo);
        json.addProperty("siparisKodu", order.code);
        json.addProperty("uyeID", member.id);
        json.addProperty("uyeAdi", member.fullName().trim());
        json.addProperty("tarih", order.date);
        json.addProperty("durum", order.status);
        json.addProperty("odemeTipi", order.paymentTypeId);
        json.addProperty("toplamTutar", money.convert(order.total()));
        json.add("kargoAdresi", order.shippingAddress);
        json.add("faturaAdresi", order.billingAddress);
        // "number - date - total", which CreateReturnRequestFragment splits on " - ".
        json.addProperty("siparisTanim", order.orderNo + " - " + order.date.replace("T", " ") + " - " + price(order.total()));
        return json;
    }

    private JsonObject option(String section, int id) {
        for (JsonElement element : state.seed("cartOrders").getAsJsonObject().getAsJsonArray(section)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private String optionText(String section, int id, String key) {
        JsonObject option = option(section, id);
        return option == null ? "" : option.get(key).getAsString();
    }

    /** app.model2.ReturnClaim: one return request of the member's list. */
    JsonObject claim(OrderRoutes.Claim claim, OrderRoutes.Book book) {
        OrderRoutes.Order order = book.order(claim.orderId);
        JsonObject json = new JsonObject();
        json.addProperty("returnClaimId", claim.id);
        json.addProperty("memberId", claim.memberId);
        json.addProperty("orderId", claim.orderId);
        json.addProperty("orderNo", order.orderNo);
        json.addProperty("notes", claim.notes);
        json.addProperty("returnType", 0);
        json.addProperty("statusId", 1);
        json.addProperty("status", culture.text("Onay Bekliyor", "Awaiting approval"));
        json.addProperty("dateAdded", claim.date);
        json.addProperty("cancelCargoId", claim.cancelCargoId);
        json.addProperty("cancelCargoText", claim.cancelCargoId > 0 ? optionText("cancelCargos", claim.cancelCargoId, "returnClaimMessage") : "");
        json.addProperty("cargoCustomerCode", claim.customerCode);
        json.addProperty("showCargoCustomerCode", !claim.customerCode.isEmpty());
        json.addProperty("cargoRequestCode", claim.cargoCode);
        json.addProperty("amountStr", price(claim.amount));
        double count = 0;
        for (OrderRoutes.ClaimLine line : claim.lines) {
            count += line.count;
        }
        json.addProperty("waitingQuantity", count);
        json.addProperty("approvedQuantity", 0);
        json.addProperty("declinedQuantity", 0);
        json.add("products", claimProducts(claim, book));
        return json;
    }

    /** The claim's lines as app.model2.ReturnRequestProduct. */
    JsonArray claimProducts(OrderRoutes.Claim claim, OrderRoutes.Book book) {
        OrderRoutes.Order order = book.order(claim.orderId);
        JsonArray products = new JsonArray();
        for (OrderRoutes.ClaimLine claimLine : claim.lines) {
            for (OrderRoutes.Line line : order.lines) {
                if (line.id == claimLine.orderProductId) {
                    JsonObject json = new JsonObject();
                    json.addProperty("id", line.id);
                    json.addProperty("code", String.valueOf(line.variantId));
                    json.addProperty("name", line.name);
                    json.addProperty("image", state.url(line.image));
                    json.addProperty("count", claimLine.count);
                    json.addProperty("cancelReasonId", claimLine.reasonId);
                    json.addProperty("cancelReasonText", optionText("cancelReasons", claimLine.reasonId, "tanim"));
                    json.addProperty("cancelTypeId", claimLine.typeId);
                    json.addProperty("cancelTypeText", optionText("cancelTypes", claimLine.typeId, "tanim"));
                    json.addProperty("variants", line.variantValues);
                    json.addProperty("statusId", 1);
                    json.addProperty("status", culture.text("Onay Bekliyor", "Awaiting approval"));
                    json.addProperty("response", "");
                    json.addProperty("responseDate", "");
                    products.add(json);
                }
            }
        }
        return products;
    }
}
