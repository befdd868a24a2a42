// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's orders (OrderPagerFragment's lists, OrderDetailFragment: detail, cancel, repeat) and
 * return requests (ReturnRequestListFragment, CreateReturnRequestFragment, ReturnRequestDetailFragment).
 * Orders come from checkout (CheckoutRoutes: SaveOrder, then the payment page) and from the data
 * file's "cartOrders.orders"; they and the return claims live in this area's {@link Book}. Amounts
 * are kept in the base currency and shown in the caller's.
 */
public final class OrderRoutes implements Routes {

    /** Order states as the app's icons and colours read them. */
    static final int AWAITING_PAYMENT = 1;
    static final int APPROVED = 2;
    static final int SHIPPED = 6;
    static final int DELIVERED = 7;
    static final int CANCELLED = 9;

    /** One product line of an order. */
    static final class Line {
        int id;
        int productId;
        int variantId;
        String name;
        String variantValues;
        String image;
        String brand;
        double count;
        double unitPrice;
        int vatRate;
        int status;
        boolean claimed;
        boolean returnProhibited;

        double total() {
            return Money.round(unitPrice * count);
        }
    }

    static final class Order {
        int id;
        String orderNo;
        String code;
        int memberId;
        String date;
        int status;
        int paymentTypeId;
        String paymentType = "";
        final List<Line> lines = new ArrayList<>();
        JsonObject shippingAddress;
        JsonObject billingAddress;
        String cargoName = "";
        double cargoPrice;
        double giftPackagePrice;
        double voucherAmount;
        String voucherCode;
        double campaignAmount;
        String note = "";
        boolean giftPackage;
        String giftPackageNote = "";
        boolean bag;
        String productNote = "";
        String deliveryDay = "";
        int shopId;
        String shopDeliveryDate = "";
        String shopDeliveryTime = "";

        boolean paid() {
            return status != AWAITING_PAYMENT;
        }

        double productTotal() {
            double total = 0;
            for (Line line : lines) {
                if (line.status != CANCELLED) {
                    total += line.total();
                }
            }
            return Money.round(total);
        }

        double vatTotal() {
            double vat = 0;
            for (Line line : lines) {
                if (line.status != CANCELLED) {
                    vat += line.total() - line.total() / (1 + line.vatRate / 100.0);
                }
            }
            return Money.round(vat);
        }

        double total() {
            return Money.round(Math.max(0, productTotal() - voucherAmount - campaignAmount) + cargoPrice + giftPackagePrice);
        }
    }

    /** A return request: some lines of one order, with the reason, type and return cargo chosen. */
    static final class Claim {
        int id;
        int memberId;
        int orderId;
        String date;
        String notes = "";
        String iban = "";
        String ibanName = "";
        int cancelCargoId;
        String customerCode = "";
        String cargoCode = "";
        double amount;
        final List<ClaimLine> lines = new ArrayList<>();
    }

    static final class ClaimLine {
        int orderProductId;
        double count;
        int reasonId;
        int typeId;
    }

    /** All orders and return claims of this server. */
    static final class Book {
        final List<Order> orders = new ArrayList<>();
        final List<Claim> claims = new ArrayList<>();

        Order order(int id) {
            for (Order order : orders) {
                if (order.id == id) {
                    return order;
                }
            }
            return null;
        }

        Order orderByCode(String code) {
            for (Order order : orders) {
                if (order.code.equals(code)) {
                    return order;
                }
            }
            return null;
        }

        List<Claim> claims(Order order) {
            List<Claim> list = new ArrayList<>();
            for (Claim claim : claims) {
                if (claim.orderId == order.id) {
                    list.add(claim);
                }
            }
            return list;
        }
    }

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        // IsCompletedOrders: paid orders (true) or those still awaiting payment; 10 a page, newest first.
        server.get("api/member/GetOrder", call -> {
            Member member = call.requireMember();
            boolean completed = call.boolParam("IsCompletedOrders", true);
            int page = Math.max(1, call.intParam("PageNumber", 1));
            List<Order> mine = new ArrayList<>();
            for (Order order : book(state).orders) {
                if (order.memberId == member.id && order.paid() == completed) {
                    mine.add(0, order);
                }
            }
            OrderJson json = new OrderJson(state, call.culture());
            JsonArray orders = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(mine.size(), page * 10); i++) {
                orders.add(json.summary(mine.get(i)));
            }
            JsonObject answer = Answers.ok();
            answer.add("orders", orders);
            answer.addProperty("totalRowCount", mine.size());
            return answer;
        });

        // siparisId -> app.model2.Order itself (Turkish keys), with its lines, addresses and summary.
        server.get("api/member/GetOrderDetailV2", call ->
                new OrderJson(state, call.culture()).detail(ownOrder(state, call, call.intParam("siparisId", 0)), book(state)));

        // An order is cancelled while it waits for payment or has just been approved.
        server.post("api/member/CancelOrder", call -> {
            Order order = ownOrder(state, call, call.intParam("orderId", 0));
            if (order.status != AWAITING_PAYMENT && order.status != APPROVED) {
                throw ShopError.refused("ERR_ORDER_NOT_CANCELABLE", call.culture().text(
                        "Bu sipariş artık iptal edilemez.", "This order can no longer be cancelled."));
            }
            order.status = CANCELLED;
            for (Line line : order.lines) {
                line.status = CANCELLED;
            }
            // The app shows the answer's errorMessage as the shop's word on the cancel.
            JsonObject answer = Answers.ok();
            answer.addProperty("errorMessage", call.culture().text("Siparişiniz iptal edildi.", "Your order has been cancelled."));
            return answer;
        });

        // The order's products go into the caller's cart again, as far as their stock allows.
        server.post("api/member/RepeatOrder", call -> {
            Order order = ownOrder(state, call, call.intParam("orderId", 0));
            int added = 0;
            for (Line line : order.lines) {
                try {
                    state.addToCart(call.owner(), line.variantId, line.count, false, 0, call.culture());
                    added++;
                } catch (ShopError refused) {
                    // out of stock or no longer sold: the other lines still go in
                }
            }
            if (added == 0) {
                throw ShopError.refused("ERR_REPEAT_ORDER", call.culture().text(
                        "Siparişteki ürünler artık satışta değil.", "The order's products are no longer available."));
            }
            return Answers.ok(added);
        });

        // ---- return requests ----

        server.get("api/member/GetCancelReasons", call -> options(state, "cancelReasons"));
        server.get("api/member/GetCancelTypes", call -> options(state, "cancelTypes"));
        server.get("api/member/GetCancelCargos", call -> options(state, "cancelCargos"));

        // The member's paid orders that still have a product to return, as app.model2.ReturnRequestOrder[].
        server.get("api/member/GetReturnClaimsMemberOrder", call -> {
            Member member = call.requireMember();
            OrderJson json = new OrderJson(state, call.culture());
            JsonArray orders = new JsonArray();
            for (Order order : book(state).orders) {
                if (order.memberId == member.id && returnable(order)) {
                    orders.add(json.returnableOrder(order, member));
                }
            }
            return orders;
        });

        // OrderID -> the order's lines that can still be returned, as app.model2.OrderProduct[].
        server.get("api/member/GetReturnClaimsOrderProduct", call -> {
            Order order = ownOrder(state, call, call.intParam("OrderID", 0));
            OrderJson json = new OrderJson(state, call.culture());
            JsonArray products = new JsonArray();
            for (Line line : order.lines) {
                if (returnable(order, line)) {
                    products.add(json.product(order, line));
                }
            }
            return products;
        });

        // A return request for some lines of one of the member's orders.
        server.post("api/member/SaveReturnClaims", call -> saveClaim(state, call));

        // The member's return requests (app.model.ReturnRequestsResponse), newest first.
        server.get("api/member/GetReturnClaims", call -> {
            Member member = call.requireMember();
            OrderJson json = new OrderJson(state, call.culture());
            JsonArray claims = new JsonArray();
            List<Claim> all = book(state).claims;
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).memberId == member.id) {
                    claims.add(json.claim(all.get(i), book(state)));
                }
            }
            JsonObject answer = Answers.ok();
            answer.add("returnClaims", claims);
            return answer;
        });

        // ReturnClaimID -> the request's products, as app.model2.ReturnRequestProduct[].
        server.get("api/member/GetReturnClaimProducts", call -> {
            Member member = call.requireMember();
            int id = call.intParam("ReturnClaimID", 0);
            for (Claim claim : book(state).claims) {
                if (claim.id == id && claim.memberId == member.id) {
                    return new OrderJson(state, call.culture()).claimProducts(claim, book(state));
                }
            }
            throw ShopError.refused("ERR_CLAIM_NOT_FOUND", call.culture().text("İade talebi bulunamadı.", "Return request not found."));
        });
    }

    static Book book(ShopState state) {
        return state.area(Book.class, () -> {
            Book book = new Book();
            JsonElement seed = state.seed("cartOrders");
            if (seed != null && seed.getAsJsonObject().has("orders")) {
                for (JsonElement element : seed.getAsJsonObject().getAsJsonArray("orders")) {
                    book.orders.add(seedOrder(state, element.getAsJsonObject()));
                }
            }
            return book;
        });
    }

    /** An order of the data file: the member, state, date, address and the variants bought. */
    private static Order seedOrder(ShopState state, JsonObject seed) {
        Order order = new Order();
        order.id = seed.get("id").getAsInt();
        order.orderNo = seed.get("orderNo").getAsString();
        order.code = seed.get("code").getAsString();
        order.memberId = seed.get("memberId").getAsInt();
        order.date = seed.get("date").getAsString();
        order.status = seed.get("status").getAsInt();
        order.paymentTypeId = seed.get("paymentTypeId").getAsInt();
        order.paymentType = seed.get("paymentType").getAsString();
        order.cargoName = seed.get("cargoName").getAsString();
        order.cargoPrice = seed.get("cargoPrice").getAsDouble();
        Member member = state.member(order.memberId);
        order.shippingAddress = address(state, member, seed.get("addressId").getAsInt());
        order.billingAddress = order.shippingAddress;
        for (JsonElement element : seed.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            addLine(state, order, line.get("variantId").getAsInt(), line.get("count").getAsDouble());
        }
        return order;
    }

    /** A line for the variant at its cart price now (the price the order was made at). */
    static Line addLine(ShopState state, Order order, int variantId, double count) {
        Catalogue catalogue = state.catalogue();
        Catalogue.Variant variant = catalogue.resolveVariant(variantId);
        Catalogue.Product product = catalogue.productOfVariant(variant.id);
        Catalogue.Brand brand = catalogue.brand(product.brandId);
        Line line = new Line();
        line.id = state.nextId();
        line.productId = product.id;
        line.variantId = variant.id;
        line.name = product.name;
        line.variantValues = catalogue.describe(variant);
        line.image = variant.image != null ? variant.image : ProductJson.firstImage(product);
        line.brand = brand == null ? "" : brand.name;
        line.count = count;
        line.unitPrice = state.cartUnitPrice(product, variant);
        line.vatRate = product.vatRate;
        line.status = 0;
        order.lines.add(line);
        return line;
    }

    /** A member's address (MemberRoutes' book) as app.model2.ShipmentAddress; null if not the member's. */
    static JsonObject address(ShopState state, Member member, int addressId) {
        for (JsonObject address : MemberRoutes.memberAddresses(state, member)) {
            if (address.get("addressId").getAsInt() == addressId) {
                JsonObject named = MemberRoutes.withNames(state, address);
                JsonObject shipment = new JsonObject();
                shipment.addProperty("id", addressId);
                shipment.addProperty("uyeID", member.id);
                shipment.add("aliciAdi", named.get("firstAndLastName"));
                shipment.add("aliciTelefon", named.get("telephone"));
                shipment.add("tanim", named.get("addressDescription"));
                shipment.add("adres", named.get("address"));
                shipment.add("postaKodu", named.get("postalCode"));
                shipment.add("ulkeID", named.get("countryId"));
                shipment.add("sehirID", named.get("cityId"));
                shipment.add("ilceID", named.get("provinceId"));
                shipment.add("ulke", named.get("country"));
                shipment.add("sehir", named.get("city"));
                shipment.add("ilce", named.get("province"));
                shipment.add("semt", named.get("zone"));
                shipment.addProperty("varsayilan", named.get("default").getAsBoolean());
                shipment.addProperty("aktif", true);
                return shipment;
            }
        }
        return null;
    }

    /** One of the caller's own orders, else a refusal (another member's order is not found either). */
    static Order ownOrder(ShopState state, Call call, int id) {
        Member member = call.requireMember();
        Order order = book(state).order(id);
        if (order == null || order.memberId != member.id) {
            throw ShopError.refused("ERR_ORDER_NOT_FOUND", call.culture().text("Sipariş bulunamadı.", "Order not found."));
        }
        return order;
    }

    /** A paid, not cancelled order that still has a line to return. */
    static boolean returnable(Order order) {
        for (Line line : order.lines) {
            if (returnable(order, line)) {
                return true;
            }
        }
        return false;
    }

    static boolean returnable(Order order, Line line) {
        return order.paid() && order.status != CANCELLED && line.status != CANCELLED && !line.claimed && !line.returnProhibited;
    }

    /** {"<section>": [...]} from the data file's cartOrders section (reasons, types, return cargos). */
    private static JsonObject options(ShopState state, String section) {
        JsonObject answer = Answers.ok();
        answer.add(section, state.seed("cartOrders").getAsJsonObject().get(section));
        return answer;
    }

    /**
     * Amount, CancelCargoId, Iban, IbanNameAndSurName, Notes, OrderId, Products [{OrderProductId,
     * Amount, CancelReasonId, CancelTypeId, ...}]: each product must be a returnable line of the
     * order, with a reason and a type. A return cargo gives the codes to hand the parcel over with.
     */
    private static JsonObject saveClaim(ShopState state, Call call) {
        Culture culture = call.culture();
        Order order = ownOrder(state, call, call.intParam("OrderId", 0));
        JsonElement products = call.bodyField("Products");
        if (products == null || !products.isJsonArray() || products.getAsJsonArray().isEmpty()) {
            throw ShopError.refused("ERR_CLAIM_NO_PRODUCT", culture.text(
                    "Lütfen en az bir ürün seçiniz.", "Please choose at least one product."));
        }
        Claim claim = new Claim();
        for (JsonElement element : products.getAsJsonArray()) {
            JsonObject product = element.getAsJsonObject();
            Line line = null;
            for (Line candidate : order.lines) {
                if (candidate.id == product.get("OrderProductId").getAsInt()) {
                    line = candidate;
                }
            }
            if (line == null || !returnable(order, line)) {
                throw ShopError.refused("ERR_CLAIM_PRODUCT", culture.text(
                        "Seçilen ürün iade edilemez.", "The chosen product cannot be returned."));
            }
            ClaimLine claimLine = new ClaimLine();
            claimLine.orderProductId = line.id;
            claimLine.count = product.has("Amount") ? Math.min(line.count, product.get("Amount").getAsDouble()) : line.count;
            claimLine.reasonId = product.has("CancelReasonId") ? product.get("CancelReasonId").getAsInt() : 0;
            claimLine.typeId = product.has("CancelTypeId") ? product.get("CancelTypeId").getAsInt() : 0;
            if (claimLine.reasonId == 0 || claimLine.typeId == 0) {
                throw ShopError.refused("ERR_CLAIM_OPTIONS", culture.text(
                        "Lütfen iade nedeni ve türü seçiniz.", "Please choose a reason and a type."));
            }
            claim.lines.add(claimLine);
            claim.amount += Money.round(line.unitPrice * claimLine.count);
        }
        for (ClaimLine claimLine : claim.lines) {
            for (Line line : order.lines) {
                if (line.id == claimLine.orderProductId) {
                    line.claimed = true;
                }
            }
        }
        claim.id = state.nextId();
        claim.memberId = order.memberId;
        claim.orderId = order.id;
        claim.date = state.now();
        claim.notes = call.stringParam("Notes", "");
        claim.iban = call.stringParam("Iban", "");
        claim.ibanName = call.stringParam("IbanNameAndSurName", "");
        claim.cancelCargoId = call.intParam("CancelCargoId", 0);
        if (claim.cancelCargoId > 0) {
            claim.customerCode = String.valueOf(700000 + claim.id % 100000);
            claim.cargoCode = "IADE" + claim.id;
        }
        book(state).claims.add(claim);
        JsonObject answer = Answers.ok();
        answer.addProperty("returnClaimId", claim.id);
        answer.addProperty("customerCode", claim.customerCode);
        answer.addProperty("returnCargoCode", claim.cargoCode);
        answer.addProperty("verificationMethod", "");
        return answer;
    }
}
