// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The calls of the home page (HomeFragment and app.home.HomeViewModel), which other screens share:
 * page blocks, the signed-in member, the cart (get, add, remove), favourites (list, add, remove),
 * price and stock alerts, and what a shop address points at. The home blocks answer reports the
 * licence expired (see {@link Licence}).
 */
public final class HomeRoutes implements Routes {

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        // Without id: the home page; with id: that content page (ContentFragment).
        server.get("api/mobile/GetBlocks", call -> blocks(state, call));

        server.get("api/member/GetMember", call ->
                new MemberJson(state, call.culture()).user(call.requireMember()));

        server.get("api/cart/GetCart", call ->
                new CartJson(state, call.culture()).answer(state.cart(call.owner())));

        // urunId is a variant id (or a product id); adet the quantity; IsAtama sets instead of adds; formId a
        // customization form filled at the product page.
        server.post("api/cart/AddToCartV2", call -> {
            Cart cart = state.addToCart(call.owner(), call.intParam("urunId", 0), call.doubleParam("adet", 1),
                    call.boolParam("IsAtama", false), Math.max(0, call.intParam("kampanyaId", 0)), call.culture());
            CartJson.keepForm(state, cart, call.intParam("urunId", 0), Math.max(0, call.intParam("kampanyaId", 0)), call.intParam("formId", 0));
            return new CartJson(state, call.culture()).answer(cart);
        });

        // productId is the cart line's variant id (or a product id), as the app sends it.
        server.post("api/cart/RemoveFromCart", call -> {
            Culture culture = call.culture();
            int removed = state.removeFromCart(call.owner(), call.intParam("productId", 0),
                    call.intParam("campaignId", 0));
            if (removed == 0) {
                throw ShopError.refused("ERR_NOT_IN_CART",
                        culture.text("Ürün sepetinizde bulunamadı.", "The product is not in your cart."));
            }
            return new CartJson(state, culture).answer(state.cart(call.owner()));
        });

        // A visitor has no favourites yet; the home page loads its blocks after this answer.
        server.get("api/member/GetFavoriteProducts", call -> {
            Member member = call.member();
            JsonObject answer = Answers.ok();
            answer.add("favoriteProducts", member == null ? new com.google.gson.JsonArray()
                    : new MemberJson(state, call.culture()).favourites(member, call.intParam("groupId", -1)));
            return answer;
        });

        server.post("api/member/AddFavoriteProduct", call -> {
            Member member = call.requireMember();
            Member.Favourite favourite = state.addFavourite(member, call.intParam("productId", 0),
                    call.intParam("variantId", 0), call.intParam("groupId", -1),
                    call.doubleParam("quantity", 1), call.culture());
            return Answers.ok(favourite.id);
        });

        server.post("api/member/RemoveFavoriteGroupProduct", call -> {
            Member member = call.requireMember();
            int removed = state.removeFavourites(member, call.intParam("favoriteProductId", -1),
                    call.intParam("productId", 0), call.intParam("variantId", 0), call.intParam("groupId", -1));
            if (removed == 0) {
                throw ShopError.refused("ERR_FAVORITE_NOT_FOUND", call.culture().text(
                        "Ürün favorilerinizde bulunamadı.", "The product is not in your favourites."));
            }
            return Answers.ok(removed);
        });

        server.get("api/member/GetProductPriceNotifications", call -> {
            JsonObject answer = Answers.ok();
            answer.add("products", new MemberJson(state, call.culture()).priceAlerts(call.requireMember()));
            return answer;
        });

        server.get("api/member/GetStockAlerts", call -> {
            JsonObject answer = Answers.ok();
            answer.add("stockAlertProducts", new MemberJson(state, call.culture()).stockAlerts(call.requireMember()));
            return answer;
        });

        server.get("api/content/GetUrlInformations", call -> urlInformation(state, call));
    }

    /** app.model.ContentBlocksResponse {"blocks": [...]}, built from the catalogue now. */
    static JsonObject blocks(ShopState state, Call call) {
        int pageId = call.intParam("id", 0);
        JsonElement definitions;
        if (pageId <= 0) {
            definitions = state.seed("homeBlocks");
        } else {
            JsonObject page = contentPage(state, pageId);
            if (page == null) {
                throw ShopError.refused("ERR_CONTENT_NOT_FOUND",
                        call.culture().text("Sayfa bulunamadı.", "Page not found."));
            }
            definitions = page.get("blocks");
        }
        JsonObject answer = Answers.ok();
        answer.add("blocks", new Blocks(state, call.culture()).build(definitions.getAsJsonArray()));
        return Licence.expired(answer);
    }

    static JsonObject contentPage(ShopState state, int id) {
        for (JsonElement page : state.seed("contentPages").getAsJsonArray()) {
            if (page.getAsJsonObject().get("id").getAsInt() == id) {
                return page.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * app.model.UrlInformationResponse {"model": UrlInformation}: what a shop address (TargetUrl,
     * full or a path) points at — a product, category, brand or content page of the data.
     */
    static JsonObject urlInformation(ShopState state, Call call) {
        String address = call.param("TargetUrl");
        Catalogue.UrlTarget target = state.catalogue().findByUrl(address);
        if (target == null) {
            String slug = Catalogue.slug(address);
            for (JsonElement element : state.seed("contentPages").getAsJsonArray()) {
                JsonObject page = element.getAsJsonObject();
                if (!slug.isEmpty() && slug.equals(Catalogue.slug(page.get("url").getAsString()))) {
                    target = new Catalogue.UrlTarget(7, "Content", page.get("id").getAsInt(),
                            page.get("title").getAsString());
                }
            }
        }
        if (target == null) {
            throw ShopError.refused("ERR_URL_NOT_FOUND",
                    call.culture().text("Adres bulunamadı.", "Nothing is found at this address."));
        }
        JsonObject model = new JsonObject();
        model.addProperty("targetTypeId", target.typeId());
        model.addProperty("targetTypeName", target.typeName());
        model.addProperty("targetId", target.id());
        model.addProperty("targetPageTitle", target.title());
        return Answers.ok(model);
    }
}
