// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The calls of the product detail page and its sheets and tabs (app.productdetail, app.combine,
 * app.comment, app.productfeatures, payment.options, storestock, app.form): the detail, similar
 * products and accessories, extra tabs, features, bank installments and cargo prices, comments and
 * ratings, the order by phone, the customization form, store stock and the store list, combined
 * products (and adding them to the cart together), product suggestions and stock alarms for a
 * variant. What shoppers send (comments, ratings, phone orders, forms, suggestions) is kept in
 * {@link DetailState}; the seed is shop-data.json's "productDetail" section.
 */
public final class DetailRoutes implements Routes {

    /** What the detail page's callers have sent, kept for the life of the state. */
    public static final class DetailState {
        public final List<Comment> comments = new ArrayList<>();
        /** Star ratings by product: member id to points. */
        public final Map<Integer, Map<Integer, Integer>> ratings = new HashMap<>();
        public final List<JsonObject> phoneOrders = new ArrayList<>();
        public final List<JsonObject> formSubmissions = new ArrayList<>();
        public final List<JsonObject> suggestions = new ArrayList<>();

        /** Comments of a product, newest first. */
        public List<Comment> comments(int productId) {
            List<Comment> list = new ArrayList<>();
            for (Comment comment : comments) {
                if (comment.productId == productId) {
                    list.add(0, comment);
                }
            }
            return list;
        }
    }

    public static final class Comment {
        public int id;
        public int productId;
        public int memberId;
        public String memberName;
        public String title;
        public String comment;
        public String age;
        public int rating;
        public boolean recommended;
        public String date;
    }

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        // ProductDetailBody {productId, cultureSettings} -> app.model.ProductDetailResponse {"detail": ...}
        server.post("api/MobileProduct/GetProductDetail", call -> {
            Catalogue.Product product = product(state, call.intParam("productId", 0), call);
            JsonObject answer = Answers.ok();
            answer.add("detail", detail(state, call, product));
            return answer;
        });

        // ProductCategoryInfo {productId, categoryIds, productCount} -> a list of
        // app.model.SimilarProductResponseItem (the app's SimilarProductResponse is that list).
        server.post("api/MobileProduct/GetSimilarProduct", call -> {
            int productId = call.intParam("productId", 0);
            int count = call.intParam("productCount", 10);
            List<Integer> categoryIds = ints(call.bodyField("categoryIds"));
            ProductJson json = new ProductJson(state, call.culture());
            JsonArray similar = new JsonArray();
            for (Catalogue.Product other : ProductJson.visible(state, state.catalogue().products())) {
                if (other.id != productId && categoryIds.contains(other.categoryId) && similar.size() < count) {
                    similar.add(json.card(other));
                }
            }
            return similar;
        });

        // ProductQuery {productId, includeVariant} -> app.model.ProductAccessoriesResponse {"model": [...]}:
        // the products of the product's first accessory group (its combination partners, if any).
        server.post("api/MobileProduct/GetProductAccessories", call -> {
            Catalogue.Product product = product(state, call.intParam("productId", 0), call);
            JsonArray groups = new JsonArray();
            JsonObject combine = combineOf(state, product.id);
            if (combine != null) {
                JsonObject group = new JsonObject();
                group.addProperty("id", product.id);
                group.addProperty("name", call.culture().text("Tamamlayıcı ürünler", "Goes well with"));
                JsonArray products = new JsonArray();
                for (int partnerId : ints(combine.get("productIds"))) {
                    Catalogue.Product partner = state.catalogue().product(partnerId);
                    if (partner != null && partner.id != product.id) {
                        products.add(detail(state, call, partner));
                    }
                }
                group.add("products", products);
                group.addProperty("isVariantTypeValueActive", true);
                group.addProperty("showAsVariant", false);
                groups.add(group);
            }
            JsonObject answer = Answers.ok();
            answer.add("model", groups);
            return answer;
        });

        // ProductId, ShowOnMobile -> app.model.DetailExtraTabsResponse {"tabs": [{definition, content}]}
        server.get("api/product/GetProductExtraTabs", call -> {
            int productId = call.intParam("ProductId", 0);
            JsonArray tabs = new JsonArray();
            for (JsonElement element : section(state, "extraTabs")) {
                JsonObject tab = element.getAsJsonObject();
                int owner = tab.get("productId").getAsInt();
                if (owner == 0 || owner == productId) {
                    JsonObject entry = new JsonObject();
                    entry.add("definition", tab.get("definition"));
                    entry.add("content", tab.get("content"));
                    tabs.add(entry);
                }
            }
            JsonObject answer = Answers.ok();
            answer.add("tabs", tabs);
            return answer;
        });

        // ProductId -> app.model.ProductFeaturesResponse {description, technicalDetails}
        server.get("api/product/GetProductFeaturesAndTechnicalDetail", call -> {
            Catalogue.Product product = product(state, call.intParam("ProductId", 0), call);
            JsonArray details = new JsonArray();
            int id = 1;
            for (JsonElement element : section(state, "technicalDetails")) {
                JsonObject entry = element.getAsJsonObject();
                if (entry.get("productId").getAsInt() != product.id) {
                    continue;
                }
                int order = 1;
                for (JsonElement propertyElement : entry.getAsJsonArray("properties")) {
                    JsonObject property = propertyElement.getAsJsonObject();
                    JsonObject detail = technicalProperty(id++, property.get("definition").getAsString(), order++);
                    int valueOrder = 1;
                    for (JsonElement value : property.getAsJsonArray("values")) {
                        detail.getAsJsonArray("properties").add(technicalProperty(id++, value.getAsString(), valueOrder++));
                    }
                    details.add(detail);
                }
            }
            JsonObject answer = Answers.ok();
            answer.addProperty("description", product.description == null ? "" : product.description);
            answer.add("technicalDetails", details);
            return answer;
        });

        // Amount (VAT included, caller's currency), MaxInstallment -> app.model.PaymentOptionsResponse
        server.get("api/bank/GetBankInstallments", call -> {
            double amount = call.doubleParam("Amount", 0);
            int maxInstallment = Math.max(1, call.intParam("MaxInstallment", 1));
            Money money = state.money(call.culture());
            JsonArray banks = new JsonArray();
            for (JsonElement element : section(state, "banks")) {
                JsonObject bank = element.getAsJsonObject();
                JsonArray rates = bank.getAsJsonArray("rates");
                JsonArray installments = new JsonArray();
                for (int count = 1; count <= Math.min(maxInstallment, rates.size()); count++) {
                    double total = Money.round(amount * (1 + rates.get(count - 1).getAsDouble() / 100));
                    JsonObject installment = new JsonObject();
                    installment.add("bankId", bank.get("bankId"));
                    installment.addProperty("definition", count == 1
                            ? call.culture().text("Tek çekim", "Single payment")
                            : call.culture().text(count + " taksit", count + " instalments"));
                    installment.addProperty("installment", count);
                    installment.addProperty("installmentAmount", Money.round(total / count));
                    installment.addProperty("installmentAmountStr", money.format(Money.round(total / count)));
                    installment.addProperty("totalAmount", total);
                    installment.addProperty("totalAmountStr", money.format(total));
                    installments.add(installment);
                }
                JsonObject entry = new JsonObject();
                entry.add("bankId", bank.get("bankId"));
                entry.add("bankName", bank.get("bankName"));
                entry.addProperty("bankLogo", state.url(bank.get("bankLogo").getAsString()));
                entry.add("installments", installments);
                banks.add(entry);
            }
            JsonObject answer = Answers.ok();
            answer.add("bankInstallments", banks);
            return answer;
        });

        // countryId -> app.model.CargoInfosResponse {"cargoInfos": [{type, products, cargos}]}: the
        // cargo companies with their prices and delivery times (CartRoutes), and the caller's cart lines they would carry.
        server.get("api/mobile/GetCargoInfo", call -> {
            Money money = state.money(call.culture());
            JsonArray cargos = new JsonArray();
            for (JsonElement element : section(state, "cargos")) {
                cargos.add(CartRoutes.withDeliveryTimes(state, call.culture(), element.getAsJsonObject(), cargo(element.getAsJsonObject(), money)));
            }
            JsonArray products = new JsonArray();
            for (Cart.Line line : state.cart(call.owner()).lines) {
                Catalogue.Product product = state.catalogue().product(line.productId);
                Catalogue.Variant variant = state.catalogue().variant(line.variantId);
                if (product == null || variant == null) {
                    continue;
                }
                double sell = money.convert(state.catalogue().sellPrice(product, variant));
                double cart = money.convert(state.cartUnitPrice(product, variant));
                JsonObject item = new JsonObject();
                item.addProperty("productId", variant.id);
                item.addProperty("name", product.name);
                item.addProperty("saleUnitPrice", sell);
                item.addProperty("saleTotalPrice", Money.round(sell * line.quantity));
                item.addProperty("cartUnitPrice", cart);
                item.addProperty("cartTotalPrice", Money.round(cart * line.quantity));
                item.addProperty("quantity", line.quantity);
                item.addProperty("image", state.url(ProductJson.firstImage(product)));
                products.add(item);
            }
            JsonObject info = new JsonObject();
            info.addProperty("type", 1);
            info.add("products", products);
            info.add("cargos", cargos);
            JsonArray infos = new JsonArray();
            infos.add(info);
            JsonObject answer = Answers.ok();
            answer.add("cargoInfos", infos);
            return answer;
        });

        // productId, ratings (star filter; empty = all), page -> app.model.CommentListResponse. All
        // matching comments come in one answer; the app shows them 20 at a time.
        server.post("api/product/GetComments", call -> {
            int productId = call.intParam("productId", 0);
            List<Integer> stars = ints(call.bodyField("ratings"));
            DetailState detail = detailState(state);
            JsonArray comments = new JsonArray();
            for (Comment comment : detail.comments(productId)) {
                if (stars.isEmpty() || stars.contains(comment.rating)) {
                    comments.add(commentJson(comment));
                }
            }
            double average = averageRating(detail, productId);
            JsonObject answer = Answers.ok();
            answer.addProperty("aggregateRating", average);
            answer.addProperty("aggregateRatingStr", String.format(java.util.Locale.ROOT, "%.1f", average));
            answer.add("comments", comments);
            answer.addProperty("totalCommentCount", detail.comments(productId).size());
            return answer;
        });

        // Age, Message, Name, ProductId, Rating, Recommended, ShowName, Title. Title and message
        // are required; the comment is listed right away.
        server.post("api/product/saveProductComment", call -> {
            Culture culture = call.culture();
            Catalogue.Product product = product(state, call.intParam("ProductId", 0), call);
            String title = call.stringParam("Title", "").trim();
            String message = call.stringParam("Message", "").trim();
            int rating = call.intParam("Rating", 0);
            if (title.isEmpty() || message.isEmpty()) {
                throw ShopError.refused("ERR_REQUIRED_FIELD",
                        culture.text("Başlık ve yorum zorunludur.", "A title and a comment are required."));
            }
            if (rating < 1 || rating > 5) {
                throw ShopError.refused("ERR_INVALID_RATING",
                        culture.text("Lütfen 1 ile 5 arasında puan verin.", "Please rate from 1 to 5 stars."));
            }
            Member member = call.member();
            Comment comment = new Comment();
            comment.id = state.nextId();
            comment.productId = product.id;
            comment.memberId = member == null ? 0 : member.id;
            String name = call.stringParam("Name", "").trim();
            comment.memberName = !call.boolParam("ShowName", true) ? culture.text("Gizli", "Hidden")
                    : !name.isEmpty() ? name : member != null ? member.fullName().trim() : culture.text("Ziyaretçi", "Visitor");
            comment.title = title;
            comment.comment = message;
            comment.age = call.stringParam("Age", "");
            comment.rating = rating;
            comment.recommended = call.boolParam("Recommended", true);
            comment.date = state.now();
            detailState(state).comments.add(comment);
            return Answers.ok(comment.id);
        });

        // ProductId, Point: a signed-in member rates a product once.
        server.post("api/product/SaveProductRate", call -> {
            Culture culture = call.culture();
            Member member = call.member();
            if (member == null) {
                throw ShopError.refused("ERR_LOGIN_REQUIRED",
                        culture.text("Puan vermek için giriş yapın.", "Sign in to rate a product."));
            }
            Catalogue.Product product = product(state, call.intParam("ProductId", 0), call);
            int point = call.intParam("Point", 0);
            if (point < 1 || point > 5) {
                throw ShopError.refused("ERR_INVALID_RATING",
                        culture.text("Lütfen 1 ile 5 arasında puan verin.", "Please rate from 1 to 5 stars."));
            }
            Map<Integer, Integer> ratings = detailState(state).ratings.computeIfAbsent(product.id, id -> new LinkedHashMap<>());
            if (ratings.containsKey(member.id)) {
                throw ShopError.refused("ERR_ALREADY_RATED",
                        culture.text("Bu ürüne daha önce puan verdiniz.", "You have already rated this product."));
            }
            ratings.put(member.id, point);
            return Answers.ok(averageRating(detailState(state), product.id));
        });

        // Name, EMail, Telephone, Notes, EmailAllowed, SmsAllowed, ProductId, ProductName, ProductUrl.
        // The shop calls back, so a name and a telephone number are required.
        server.post("api/product/saveTelephoneOrder", call -> {
            Culture culture = call.culture();
            Catalogue.Product product = product(state, call.intParam("ProductId", 0), call);
            String name = call.stringParam("Name", "").trim();
            String telephone = call.stringParam("Telephone", "").trim();
            if (name.isEmpty() || telephone.isEmpty()) {
                throw ShopError.refused("ERR_REQUIRED_FIELD",
                        culture.text("Ad ve telefon zorunludur.", "A name and a telephone number are required."));
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", state.nextId());
            order.addProperty("productId", product.id);
            order.addProperty("productName", product.name);
            order.addProperty("productUrl", call.stringParam("ProductUrl", ""));
            order.addProperty("name", name);
            order.addProperty("email", call.stringParam("EMail", ""));
            order.addProperty("telephone", telephone);
            order.addProperty("notes", call.stringParam("Notes", ""));
            order.addProperty("emailAllowed", call.boolParam("EmailAllowed", false));
            order.addProperty("smsAllowed", call.boolParam("SmsAllowed", false));
            order.addProperty("date", state.now());
            detailState(state).phoneOrders.add(order);
            return Answers.ok(order.get("id").getAsInt());
        });

        // app.model2.DynamicFormRequestBody {formId, formData: [FormData], objectId (product), ...}
        // -> app.model.SaveFormDataResponse {"model": the saved form's id}; a required item without a
        // value is refused.
        server.post("api/MobileContent/SaveFormData", call -> {
            Culture culture = call.culture();
            JsonObject body = call.bodyObject();
            int formId = call.intParam("formId", 0);
            JsonObject form = formOf(state, formId);
            if (form == null) {
                throw ShopError.refused("ERR_FORM_NOT_FOUND", culture.text("Form bulunamadı.", "Form not found."));
            }
            JsonArray items = body.has("formData") && body.get("formData").isJsonArray()
                    ? body.getAsJsonArray("formData") : new JsonArray();
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                boolean required = item.has("required") && item.get("required").getAsBoolean();
                String value = item.has("value") && !item.get("value").isJsonNull() ? item.get("value").getAsString().trim() : "";
                if (required && value.isEmpty()) {
                    throw ShopError.refused("ERR_REQUIRED_FIELD", culture.text(
                            "Lütfen zorunlu alanları doldurun.", "Please fill in the required fields."));
                }
            }
            JsonObject submission = new JsonObject();
            int id = state.nextId();
            submission.addProperty("id", id);
            submission.addProperty("formId", formId);
            submission.addProperty("productId", call.intParam("objectId", 0));
            Member member = call.member();
            submission.addProperty("memberId", member == null ? 0 : member.id);
            submission.add("formData", items);
            submission.addProperty("date", state.now());
            detailState(state).formSubmissions.add(submission);
            return Answers.ok(id);
        });

        // CountryId, CityId, ProvinceId (district), ProductId, VariantDefinition, GetVariantGroup ->
        // app.model.StoreStockResponse {stores: [StoreStock], variantGroup: [variant names]}. 0 (or
        // an empty variant) means all.
        server.get("api/store/getStoreStock", call -> {
            Catalogue.Product product = product(state, call.intParam("ProductId", 0), call);
            int cityId = call.intParam("CityId", 0);
            int districtId = call.intParam("ProvinceId", 0);
            String variantName = call.stringParam("VariantDefinition", "");
            JsonArray stocks = new JsonArray();
            for (JsonElement element : section(state, "storeStock")) {
                JsonObject entry = element.getAsJsonObject();
                Catalogue.Variant variant = state.catalogue().variant(entry.get("variantId").getAsInt());
                JsonObject store = store(state, entry.get("storeId").getAsInt());
                if (variant == null || store == null || state.catalogue().productOfVariant(variant.id) != product) {
                    continue;
                }
                String definition = variantName(state, variant);
                if ((cityId > 0 && store.get("cityId").getAsInt() != cityId)
                        || (districtId > 0 && store.get("districtId").getAsInt() != districtId)
                        || (!variantName.isEmpty() && !variantName.equals(definition))) {
                    continue;
                }
                JsonObject stock = new JsonObject();
                stock.addProperty("storeID", store.get("id").getAsInt());
                stock.addProperty("variantID", variant.id);
                stock.addProperty("productId", product.id);
                stock.addProperty("unitinStock", entry.get("stock").getAsDouble());
                stock.addProperty("stockLimit", 1);
                stock.addProperty("storeName", store.get("name").getAsString());
                stock.addProperty("variantDefinition", definition);
                stocks.add(stock);
            }
            JsonArray variantGroup = new JsonArray();
            if (product.variants.size() > 1) {
                for (Catalogue.Variant variant : product.variants) {
                    variantGroup.add(variantName(state, variant));
                }
            }
            JsonObject answer = Answers.ok();
            answer.add("stores", stocks);
            answer.add("variantGroup", variantGroup);
            return answer;
        });

        // -> app.model.StoresResponse {"magazalar": [Store]} from the data's stores.
        server.get("api/store/getStores", call -> {
            JsonArray stores = new JsonArray();
            int order = 1;
            for (JsonElement element : state.seed("stores").getAsJsonArray()) {
                JsonObject store = element.getAsJsonObject();
                JsonObject json = new JsonObject();
                json.add("id", store.get("id"));
                json.add("tanim", store.get("name"));
                json.add("adres", store.get("address"));
                json.addProperty("ulkeID", 1);
                json.add("ilID", store.get("cityId"));
                json.add("ilceID", store.get("districtId"));
                json.add("telefon", store.get("phone"));
                json.addProperty("faks", "");
                json.addProperty("gsm", "");
                json.add("aciklama", store.get("workingHours"));
                json.addProperty("magazaResim", "");
                json.addProperty("latitude", store.get("latitude").getAsString());
                json.addProperty("longitude", store.get("longitude").getAsString());
                json.addProperty("ulke", call.culture().text("Türkiye", "Turkey"));
                json.add("il", store.get("city"));
                json.add("ilce", store.get("district"));
                json.addProperty("sira", order++);
                json.addProperty("aktif", true);
                json.addProperty("siparisAdimindaGoster", true);
                json.add("teslimatSaatleri", new JsonArray());
                json.addProperty("teslimatSaatiAktif", false);
                stores.add(json);
            }
            JsonObject answer = Answers.ok();
            answer.add("magazalar", stores);
            return answer;
        });

        // CombineProductId -> app.model.ProductCombineResponse: the combination's products (each a
        // detail) and the price of buying them together.
        server.get("api/MobileProduct/GetProductCombine", call -> {
            Catalogue.Product product = product(state, call.intParam("CombineProductId", 0), call);
            JsonObject combine = combineOf(state, product.id);
            if (combine == null) {
                throw ShopError.refused("ERR_COMBINE_NOT_FOUND",
                        call.culture().text("Bu ürünün kombini yok.", "This product has no combination."));
            }
            Money money = state.money(call.culture());
            JsonArray products = new JsonArray();
            double total = 0;
            for (int partnerId : ints(combine.get("productIds"))) {
                Catalogue.Product partner = state.catalogue().product(partnerId);
                if (partner == null) {
                    continue;
                }
                products.add(detail(state, call, partner));
                total += money.convert(state.cartUnitPrice(partner, state.catalogue().defaultVariant(partner)));
            }
            double price = Money.round(total * (100 - combine.get("discountRate").getAsInt()) / 100.0);
            JsonObject answer = Answers.ok();
            answer.addProperty("compineCampaignPrice", price);
            answer.addProperty("compineCampaignPriceStr", money.format(price));
            answer.add("products", products);
            return answer;
        });

        // app.model2.AddToCartProductsBody {cartProducts: [CartProduct], isIntegral}: all lines go in
        // or none (a refused line leaves the cart as it was).
        server.post("api/cart/AddToCartProducts", call -> {
            JsonObject body = call.bodyObject();
            JsonArray lines = body.has("cartProducts") && body.get("cartProducts").isJsonArray()
                    ? body.getAsJsonArray("cartProducts") : new JsonArray();
            if (lines.size() == 0) {
                throw ShopError.refused("ERR_EMPTY_SELECTION",
                        call.culture().text("Sepete eklenecek ürün seçin.", "Choose the products to add."));
            }
            Cart cart = state.cart(call.owner());
            List<Cart.Line> before = new ArrayList<>();
            for (Cart.Line line : cart.lines) {
                Cart.Line copy = new Cart.Line();
                copy.itemId = line.itemId;
                copy.productId = line.productId;
                copy.variantId = line.variantId;
                copy.campaignId = line.campaignId;
                copy.quantity = line.quantity;
                copy.note = line.note;
                before.add(copy);
            }
            try {
                for (JsonElement element : lines) {
                    JsonObject line = element.getAsJsonObject();
                    state.addToCart(call.owner(), line.get("urunId").getAsInt(),
                            line.has("adet") ? line.get("adet").getAsDouble() : 1,
                            line.has("isAtama") && line.get("isAtama").getAsBoolean(), 0, call.culture());
                }
            } catch (ShopError refused) {
                cart.lines.clear();
                cart.lines.addAll(before);
                throw refused;
            }
            return new CartJson(state, call.culture()).answer(cart);
        });

        // app.model2.AddProductSuggestionBody {ProductId, VariantId, ProposerMail, ProposerNote,
        // Suggestion}: kept for the shop; a suggestion without any text is refused.
        server.post("api/MobileProduct/AddProductSuggestion", call -> {
            Culture culture = call.culture();
            Catalogue.Product product = product(state, call.intParam("ProductId", 0), call);
            String suggestion = call.stringParam("Suggestion", "").trim();
            if (suggestion.isEmpty()) {
                throw ShopError.refused("ERR_REQUIRED_FIELD",
                        culture.text("Lütfen bir öneri seçin.", "Please choose a suggestion."));
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", state.nextId());
            entry.addProperty("productId", product.id);
            entry.addProperty("variantId", call.intParam("VariantId", 0));
            entry.addProperty("proposerMail", call.stringParam("ProposerMail", ""));
            entry.addProperty("proposerNote", call.stringParam("ProposerNote", ""));
            entry.addProperty("suggestion", suggestion);
            entry.addProperty("date", state.now());
            detailState(state).suggestions.add(entry);
            return Answers.ok(entry.get("id").getAsInt());
        });

        // ProductId, VariantId: "tell me when this variant is back in stock" for the signed-in member.
        server.post("api/member/SaveStockAlert", call -> {
            Culture culture = call.culture();
            Member member = call.requireMember();
            Catalogue.Product product = product(state, call.intParam("ProductId", 0), call);
            int variantId = call.intParam("VariantId", 0);
            Catalogue.Variant variant = variantId == 0 ? state.catalogue().defaultVariant(product)
                    : state.catalogue().variant(variantId);
            if (variant == null || state.catalogue().productOfVariant(variant.id) != product) {
                throw ShopError.refused("ERR_PRODUCT_NOT_FOUND", culture.text("Ürün bulunamadı.", "Product not found."));
            }
            for (Member.StockAlert alert : member.stockAlerts) {
                if (alert.variantId == variant.id) {
                    throw ShopError.refused("ERR_ALREADY_IN_LIST", culture.text(
                            "Bu ürün zaten stok alarm listenizde.", "This product is already in your stock alarm list."));
                }
            }
            Member.StockAlert alert = new Member.StockAlert();
            alert.id = state.nextId();
            alert.productId = product.id;
            alert.variantId = variant.id;
            alert.dateAdded = state.now();
            member.stockAlerts.add(alert);
            return Answers.ok(alert.id);
        });
    }

    /** The area's state in this server's ShopState, seeded with the data's comments on first use. */
    public static DetailState detailState(ShopState state) {
        return state.area(DetailState.class, () -> {
            DetailState detail = new DetailState();
            for (JsonElement element : section(state, "comments")) {
                JsonObject seed = element.getAsJsonObject();
                Comment comment = new Comment();
                comment.id = state.nextId();
                comment.productId = seed.get("productId").getAsInt();
                comment.memberName = seed.get("memberName").getAsString();
                comment.title = seed.get("title").getAsString();
                comment.comment = seed.get("comment").getAsString();
                comment.rating = seed.get("rating").getAsInt();
                comment.recommended = seed.get("recommended").getAsBoolean();
                comment.date = seed.get("date").getAsString();
                comment.age = "";
                detail.comments.add(comment);
            }
            return detail;
        });
    }

    /** Average of the product's comment stars and member ratings, 0 when there is none. */
    static double averageRating(DetailState detail, int productId) {
        double sum = 0;
        int count = 0;
        for (Comment comment : detail.comments(productId)) {
            sum += comment.rating;
            count++;
        }
        for (int point : detail.ratings.getOrDefault(productId, Map.of()).values()) {
            sum += point;
            count++;
        }
        return count == 0 ? 0 : Math.round(sum / count * 10) / 10.0;
    }

    private static JsonObject commentJson(Comment comment) {
        JsonObject json = new JsonObject();
        json.addProperty("commentId", comment.id);
        json.addProperty("memberName", comment.memberName);
        json.addProperty("commentDate", comment.date);
        json.addProperty("commentDateFormatted", comment.date.substring(0, 10));
        json.addProperty("comment", comment.comment);
        json.addProperty("purchased", false);
        json.addProperty("isAnswered", false);
        json.add("answer", com.google.gson.JsonNull.INSTANCE);
        json.addProperty("title", comment.title);
        json.addProperty("age", comment.age);
        json.addProperty("recommended", comment.recommended);
        json.addProperty("rating", comment.rating);
        json.addProperty("useful", 0);
        json.addProperty("notUseful", 0);
        return json;
    }

    /**
     * app.model2.ProductDetail: the product card (with its combination flags), one
     * app.model2.ProductVariant per variant, the variant types, pictures, related products of the
     * same category, the product's customization form and its accessory groups.
     */
    static JsonObject detail(ShopState state, Call call, Catalogue.Product product) {
        ProductJson json = new ProductJson(state, call.culture());
        Money money = json.money();
        Catalogue catalogue = state.catalogue();
        JsonObject card = json.card(product);
        JsonObject combine = combineOf(state, product.id);
        card.addProperty("combinedProduct", combine != null);
        card.addProperty("combinedProductCanBePurchased", combine != null && combine.get("canBePurchasedSingle").getAsBoolean());
        card.addProperty("combinedProductCanBePurchasedBulk", combine != null && combine.get("canBePurchasedBulk").getAsBoolean());

        JsonArray variants = new JsonArray();
        double vat = 1 + product.vatRate / 100.0;
        for (Catalogue.Variant variant : product.variants) {
            double list = money.convert(catalogue.listPrice(product, variant));
            double sell = money.convert(catalogue.sellPrice(product, variant));
            // Before the category's cart campaign, as on the card: the app takes it off (ProductDetailViewModel.formatCartPrice).
            double cart = sell;
            JsonObject entry = new JsonObject();
            entry.addProperty("id", variant.id);
            entry.addProperty("productId", product.id);
            entry.addProperty("active", true);
            entry.addProperty("isMain", variant == catalogue.defaultVariant(product));
            entry.addProperty("barcode", variant.barcode == null ? "" : variant.barcode);
            entry.addProperty("stockCode", variant.stockCode == null ? product.stockCode : variant.stockCode);
            entry.addProperty("stockQuntity", variant.stock);
            entry.addProperty("currency", money.symbol());
            entry.addProperty("currencyCode", money.currencyCode());
            entry.addProperty("kdvIncluded", true);
            entry.addProperty("kdvRate", product.vatRate);
            entry.addProperty("discountRate", catalogue.discountRate(product, variant));
            entry.addProperty("cartPrice", Money.round(cart / vat));
            entry.addProperty("cartPriceVAT", Money.round(cart - cart / vat));
            entry.addProperty("cartPriceStr", money.format(cart));
            entry.addProperty("salesPrice", Money.round(sell / vat));
            entry.addProperty("sellPriceVAT", Money.round(sell - sell / vat));
            entry.addProperty("sellPriceStr", money.format(sell));
            entry.addProperty("discountedPrice", Money.round(sell / vat));
            entry.addProperty("discountedPriceVAT", Money.round(sell - sell / vat));
            entry.addProperty("discountedPriceStr", sell < list ? money.format(sell) : "");
            entry.addProperty("priceOriginal", Money.round(list / vat));
            entry.addProperty("priceOriginalVAT", Money.round(list - list / vat));
            entry.addProperty("priceOriginalStr", money.format(list));
            entry.addProperty("estimatedDeliveryTime", product.fastShipping ? 1 : 3);
            entry.addProperty("estimatedDeliveryTimeShow", variant.stock > 0);
            variants.add(entry);
        }

        JsonArray related = new JsonArray();
        for (Catalogue.Product other : ProductJson.visible(state, state.catalogue().products())) {
            if (other.id != product.id && other.categoryId == product.categoryId) {
                related.add(json.card(other));
            }
        }

        JsonObject detail = new JsonObject();
        detail.add("product", card);
        detail.add("variants", variants);
        detail.add("variantTypes", json.variantTypes(product));
        detail.add("images", json.images(product));
        Member member = call.member();
        detail.addProperty("isFavorite", member != null && member.favourites.stream().anyMatch(f -> f.productId == product.id));
        detail.addProperty("isPriceInformation", member != null && member.priceAlerts.stream().anyMatch(a -> a.productId == product.id));
        detail.addProperty("priceNotification", member != null && member.stockAlerts.stream().anyMatch(a -> a.productId == product.id));
        detail.addProperty("rating", (int) Math.round(averageRating(detailState(state), product.id)));
        detail.add("relatedProduct", related);
        JsonObject form = formForProduct(state, product.id);
        if (form != null) {
            JsonObject dynamicForm = new JsonObject();
            dynamicForm.add("formId", form.get("formId"));
            dynamicForm.add("title", form.get("title"));
            dynamicForm.addProperty("description", "");
            dynamicForm.addProperty("type", 3);
            dynamicForm.addProperty("pageUrl", "");
            dynamicForm.addProperty("formData", form.get("formData").toString());
            detail.add("dynamicForm", dynamicForm);
        }
        // The first accessory group lists the products the shop combines this one with.
        JsonArray accessories = new JsonArray();
        if (combine != null) {
            JsonArray partners = new JsonArray();
            for (int partnerId : ints(combine.get("productIds"))) {
                Catalogue.Product partner = catalogue.product(partnerId);
                if (partner != null && partner.id != product.id) {
                    partners.add(json.card(partner));
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("id", product.id);
            group.addProperty("name", call.culture().text("Tamamlayıcı ürünler", "Goes well with"));
            group.add("products", partners);
            group.addProperty("isVariantTypeValueActive", true);
            group.addProperty("showAsVariant", false);
            group.addProperty("order", 1);
            group.addProperty("count", partners.size());
            accessories.add(group);
        }
        detail.add("productAccessories", accessories);
        return detail;
    }

    private static JsonObject cargo(JsonObject seed, Money money) {
        double price = money.convert(seed.get("price").getAsDouble());
        double door = money.convert(seed.get("payAtTheDoorPrice").getAsDouble());
        double creditDoor = money.convert(seed.get("payCreditAtTheDoorPrice").getAsDouble());
        JsonObject cargo = new JsonObject();
        cargo.add("id", seed.get("id"));
        cargo.add("companyId", seed.get("companyId"));
        cargo.addProperty("type", 1);
        cargo.add("name", seed.get("name"));
        cargo.addProperty("price", price);
        cargo.addProperty("priceStr", money.format(price));
        cargo.addProperty("isPayAtTheDoor", door > 0);
        cargo.addProperty("payAtTheDoorPrice", door);
        cargo.addProperty("payAtTheDoorPriceStr", money.format(door));
        cargo.addProperty("payAtTheDoorDescription", "");
        cargo.addProperty("isPayCreditAtTheDoor", creditDoor > 0);
        cargo.addProperty("payCreditAtTheDoorPrice", creditDoor);
        cargo.addProperty("payCreditAtTheDoorPriceStr", money.format(creditDoor));
        cargo.addProperty("showDeliveryTime", true);
        cargo.addProperty("deliveryTimeDayLimit", seed.get("deliveryDays").getAsInt());
        cargo.addProperty("deliveryTimeDayCount", seed.get("deliveryDays").getAsInt());
        cargo.addProperty("sameDayDelivery", false);
        cargo.addProperty("isAvailable", true);
        cargo.add("deliveryTimes", new JsonArray());
        return cargo;
    }

    private static JsonObject technicalProperty(int id, String definition, int order) {
        JsonObject property = new JsonObject();
        property.addProperty("id", id);
        property.addProperty("defenition", definition);
        property.addProperty("order", order);
        property.add("properties", new JsonArray());
        return property;
    }

    private static Catalogue.Product product(ShopState state, int productId, Call call) {
        Catalogue.Product product = state.catalogue().product(productId);
        if (product == null) {
            Catalogue.Variant variant = state.catalogue().variant(productId);
            product = variant == null ? null : state.catalogue().productOfVariant(variant.id);
        }
        if (product == null) {
            throw ShopError.refused("ERR_PRODUCT_NOT_FOUND", call.culture().text("Ürün bulunamadı.", "Product not found."));
        }
        return product;
    }

    /** "Beden: M" style name of a variant, as the store stock filter shows it. */
    private static String variantName(ShopState state, Catalogue.Variant variant) {
        String name = state.catalogue().describe(variant);
        return name.isEmpty() ? String.valueOf(variant.id) : name;
    }

    private static JsonObject store(ShopState state, int storeId) {
        for (JsonElement element : state.seed("stores").getAsJsonArray()) {
            if (element.getAsJsonObject().get("id").getAsInt() == storeId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject combineOf(ShopState state, int productId) {
        for (JsonElement element : section(state, "combines")) {
            if (element.getAsJsonObject().get("productId").getAsInt() == productId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject formForProduct(ShopState state, int productId) {
        for (JsonElement element : section(state, "dynamicForms")) {
            if (element.getAsJsonObject().get("productId").getAsInt() == productId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject formOf(ShopState state, int formId) {
        for (JsonElement element : section(state, "dynamicForms")) {
            if (element.getAsJsonObject().get("formId").getAsInt() == formId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A list of this area's seed section ("productDetail" in shop-data.json); empty if absent. */
    private static JsonArray section(ShopState state, String name) {
        JsonElement area = state.seed("productDetail");
        if (area == null || !area.getAsJsonObject().has(name)) {
            return new JsonArray();
        }
        return area.getAsJsonObject().getAsJsonArray(name);
    }

    private static List<Integer> ints(JsonElement element) {
        List<Integer> list = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(item.getAsInt());
            }
        }
        return list;
    }
}
