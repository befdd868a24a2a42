// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Favourite groups (FavoriteGroupListFragment, FavoriteGroupDialogFragment) and the price and
 * stock alarm lists' changes (BradaRoListFragment, EvmeRiaListFragment, product detail). The
 * groups, favourites and alarms live on {@link Member}; the lists and favourite products
 * themselves are HomeRoutes', saving a stock alarm DetailRoutes'.
 */
public final class FavouriteRoutes implements Routes {

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        // app.model.FavoriteGroupResponse: the member's groups as app.model2.CartItem.
        server.get("api/member/GetFavoriteGroup", call -> groups(call.requireMember()));

        // groupId 0 (or less) adds a group; another id renames one of the member's groups.
        server.post("api/member/AddUpdateFavoriteGroup", call -> {
            Member member = call.requireMember();
            Culture culture = call.culture();
            String name = call.stringParam("definition", "").trim();
            if (name.isEmpty()) {
                throw ShopError.refused("ERR_GROUP_NAME", culture.text(
                        "Liste adı boş olamaz.", "The list needs a name."));
            }
            int groupId = call.intParam("groupId", 0);
            Member.FavouriteGroup group;
            if (groupId > 0) {
                group = member.favouriteGroup(groupId);
                if (group == null) {
                    throw ShopError.refused("ERR_GROUP_NOT_FOUND", culture.text("Liste bulunamadı.", "List not found."));
                }
            } else {
                group = new Member.FavouriteGroup();
                group.id = state.nextId();
                member.favouriteGroups.add(group);
            }
            group.name = name;
            group.description = call.stringParam("description", "");
            return Answers.ok(group.id);
        });

        // A group goes together with the favourites saved in it.
        server.post("api/member/RemoveFavoriteGroup", call -> {
            Member member = call.requireMember();
            Member.FavouriteGroup group = member.favouriteGroup(call.intParam("groupId", 0));
            if (group == null) {
                throw ShopError.refused("ERR_GROUP_NOT_FOUND", call.culture().text("Liste bulunamadı.", "List not found."));
            }
            member.favouriteGroups.remove(group);
            member.favourites.removeIf(f -> f.groupId == group.id);
            return Answers.ok();
        });

        // From product detail: productId, productCardId (the variant) and the price seen then.
        server.post("api/member/SaveProductPriceNotifications", call -> {
            Member member = call.requireMember();
            Culture culture = call.culture();
            Catalogue.Product product = state.catalogue().product(call.intParam("productId", 0));
            int variantId = call.intParam("productCardId", 0);
            Catalogue.Variant variant = product == null ? null
                    : variantId == 0 ? state.catalogue().defaultVariant(product) : state.catalogue().variant(variantId);
            if (variant == null || state.catalogue().productOfVariant(variant.id) != product) {
                throw ShopError.refused("ERR_PRODUCT_NOT_FOUND", culture.text("Ürün bulunamadı.", "Product not found."));
            }
            for (Member.PriceAlert alert : member.priceAlerts) {
                if (alert.variantId == variant.id) {
                    throw ShopError.refused("ERR_ALREADY_IN_LIST", culture.text(
                            "Bu ürün zaten fiyat alarm listenizde.", "This product is already in your price alarm list."));
                }
            }
            Member.PriceAlert alert = new Member.PriceAlert();
            alert.id = state.nextId();
            alert.productId = product.id;
            alert.variantId = variant.id;
            alert.notificationPrice = state.catalogue().sellPrice(product, variant);
            alert.dateAdded = state.now();
            member.priceAlerts.add(alert);
            return Answers.ok(alert.id);
        });

        // The list sends amountInformationId as a list of alarm ids; product detail sends
        // productId (and productCardId), removing that product's alarms.
        server.post("api/member/RemoveAmountInformation", call -> {
            Member member = call.requireMember();
            JsonElement ids = call.bodyField("amountInformationId");
            int removed;
            if (ids != null && ids.isJsonArray()) {
                JsonArray list = ids.getAsJsonArray();
                removed = 0;
                for (JsonElement id : list) {
                    int alarmId = Integer.parseInt(id.getAsString());
                    if (member.priceAlerts.removeIf(a -> a.id == alarmId)) {
                        removed++;
                    }
                }
            } else {
                int productId = call.intParam("productId", 0);
                int variantId = call.intParam("productCardId", 0);
                int before = member.priceAlerts.size();
                member.priceAlerts.removeIf(a -> a.productId == productId && (variantId == 0 || a.variantId == variantId));
                removed = before - member.priceAlerts.size();
            }
            if (removed == 0) {
                throw ShopError.refused("ERR_ALARM_NOT_FOUND", call.culture().text(
                        "Alarm bulunamadı.", "Alarm not found."));
            }
            return Answers.ok(removed);
        });

        // productId: the product's stock alarms go.
        server.post("api/member/RemoveStockAlert", call -> {
            Member member = call.requireMember();
            int productId = call.intParam("productId", 0);
            if (!member.stockAlerts.removeIf(a -> a.productId == productId)) {
                throw ShopError.refused("ERR_ALARM_NOT_FOUND", call.culture().text(
                        "Alarm bulunamadı.", "Alarm not found."));
            }
            return Answers.ok();
        });
    }

    static JsonObject groups(Member member) {
        JsonArray groups = new JsonArray();
        for (Member.FavouriteGroup group : member.favouriteGroups) {
            JsonObject item = new JsonObject();
            item.addProperty("id", group.id);
            item.addProperty("definition", group.name);
            item.addProperty("description", group.description == null ? "" : group.description);
            groups.add(item);
        }
        JsonObject answer = Answers.ok();
        answer.add("favoriteGroups", groups);
        return answer;
    }
}
