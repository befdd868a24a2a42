// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Builds page blocks (app.model2.ContentBlockItem: id, order, type, settings, data) for the home
 * page and content pages from the block definitions in shop-data.json and the current catalogue.
 *
 * <p>Block kinds and the app's type codes: "slider" 1 (data {"content": [Banner]}), "categories" 2
 * (data {"content": [CategoryItem]}), "products" 3 and "bestSellers" 4 (data {"content":
 * [Product card]}), "banner" 5 (data is one Banner). A "products" block selects "discounted",
 * "new", "category" (categoryId, with the categories below it) or "ids" (productIds); best sellers
 * are ordered by units sold. settings is {"title": {showTitle, definition, redirection},
 * "productCount": n}, where productCount is how many products match before the block's limit.
 * Out-of-stock products are left out unless the site settings show them; an empty product block
 * is left out.
 */
public final class Blocks {

    private final ShopState state;
    private final Catalogue catalogue;
    private final ProductJson products;

    public Blocks(ShopState state, Culture culture) {
        this.state = state;
        this.catalogue = state.catalogue();
        this.products = new ProductJson(state, culture);
    }

    /** The blocks of a list of block definitions, sorted by order. */
    public JsonArray build(JsonArray definitions) {
        List<JsonObject> sorted = new ArrayList<>();
        definitions.forEach(d -> sorted.add(d.getAsJsonObject()));
        sorted.sort(Comparator.comparingInt(d -> d.get("order").getAsInt()));
        JsonArray blocks = new JsonArray();
        for (JsonObject definition : sorted) {
            JsonObject block = block(definition);
            if (block != null) {
                blocks.add(block);
            }
        }
        return blocks;
    }

    private JsonObject block(JsonObject definition) {
        String kind = definition.get("kind").getAsString();
        JsonObject block = new JsonObject();
        block.addProperty("id", definition.get("id").getAsInt());
        block.addProperty("order", definition.get("order").getAsInt());
        JsonObject redirection = redirection(0, 0);
        int count = 0;
        switch (kind) {
            case "slider" -> {
                block.addProperty("type", 1);
                JsonArray banners = new JsonArray();
                definition.getAsJsonArray("banners").forEach(b -> banners.add(banner(b.getAsJsonObject())));
                block.add("data", content(banners));
                count = banners.size();
            }
            case "categories" -> {
                block.addProperty("type", 2);
                JsonArray items = new JsonArray();
                for (JsonElement id : definition.getAsJsonArray("categoryIds")) {
                    Catalogue.Category category = catalogue.category(id.getAsInt());
                    if (category != null) {
                        items.add(categoryItem(category));
                    }
                }
                block.add("data", content(items));
                count = items.size();
            }
            case "products", "bestSellers" -> {
                block.addProperty("type", kind.equals("products") ? 3 : 4);
                List<Catalogue.Product> chosen = ProductJson.visible(state, select(definition));
                count = chosen.size();
                if (chosen.isEmpty()) {
                    return null;
                }
                int limit = definition.has("limit") ? definition.get("limit").getAsInt() : chosen.size();
                block.add("data", content(products.cards(chosen.subList(0, Math.min(limit, chosen.size())))));
                if (definition.has("categoryId")) {
                    redirection = redirection(1, definition.get("categoryId").getAsInt());
                }
            }
            case "banner" -> {
                block.addProperty("type", 5);
                block.add("data", banner(definition.getAsJsonObject("banner")));
                count = 1;
            }
            default -> throw new IllegalStateException("Unknown block kind '" + kind + "' in " + ShopState.SEED_RESOURCE);
        }
        block.add("settings", settings(definition, redirection, count));
        return block;
    }

    private List<Catalogue.Product> select(JsonObject definition) {
        List<Catalogue.Product> all = catalogue.products();
        List<Catalogue.Product> chosen = new ArrayList<>();
        if (definition.get("kind").getAsString().equals("bestSellers")) {
            chosen.addAll(all);
            chosen.sort(Comparator.comparingInt((Catalogue.Product p) -> p.sold).reversed());
            return chosen;
        }
        String select = definition.get("select").getAsString();
        switch (select) {
            case "discounted" -> all.stream()
                    .filter(p -> catalogue.discountRate(p, catalogue.defaultVariant(p)) > 0)
                    .forEach(chosen::add);
            case "new" -> all.stream().filter(p -> p.newProduct).forEach(chosen::add);
            case "category" -> {
                int categoryId = definition.get("categoryId").getAsInt();
                all.stream().filter(p -> catalogue.isUnder(p.categoryId, categoryId)).forEach(chosen::add);
            }
            case "ids" -> definition.getAsJsonArray("productIds").forEach(id -> {
                Catalogue.Product product = catalogue.product(id.getAsInt());
                if (product != null) {
                    chosen.add(product);
                }
            });
            default -> throw new IllegalStateException("Unknown product selection '" + select + "'");
        }
        return chosen;
    }

    /** app.model2.Banner: id, imagePath, redirection. */
    private JsonObject banner(JsonObject definition) {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", definition.get("id").getAsInt());
        banner.addProperty("imagePath", state.url(definition.get("image").getAsString()));
        banner.add("redirection", target(definition.getAsJsonObject("target")));
        return banner;
    }

    /** app.model2.CategoryItem: categoryId, categoryName, imagePath, redirection. */
    private JsonObject categoryItem(Catalogue.Category category) {
        JsonObject item = new JsonObject();
        item.addProperty("categoryId", category.id);
        item.addProperty("categoryName", category.name);
        item.addProperty("imagePath", state.url(category.image));
        item.add("redirection", redirection(1, category.id));
        return item;
    }

    private JsonObject settings(JsonObject definition, JsonObject redirection, int count) {
        JsonElement title = definition.get("title");
        JsonObject header = new JsonObject();
        header.addProperty("showTitle", title != null && !title.isJsonNull());
        header.add("definition", title == null ? JsonNull.INSTANCE : title);
        header.add("redirection", redirection);
        JsonObject settings = new JsonObject();
        settings.add("title", header);
        settings.addProperty("productCount", count);
        return settings;
    }

    private static JsonObject content(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("content", items);
        return data;
    }

    /** app.model2.Redirection from a target in the data: {"type": "category", "id": 11}. */
    static JsonObject target(JsonObject target) {
        if (target == null) {
            return redirection(0, 0);
        }
        return redirection(targetType(target.get("type").getAsString()), target.get("id").getAsInt());
    }

    /** The app's SearchTargetType codes. */
    static int targetType(String name) {
        return switch (name) {
            case "category" -> 1;
            case "product" -> 2;
            case "brand" -> 3;
            case "supplier" -> 4;
            case "tag" -> 5;
            case "store" -> 6;
            case "content" -> 7;
            default -> throw new IllegalStateException("Unknown target type '" + name + "'");
        };
    }

    static JsonObject redirection(int type, int id) {
        JsonObject redirection = new JsonObject();
        redirection.addProperty("type", type);
        redirection.addProperty("id", id);
        return redirection;
    }
}
