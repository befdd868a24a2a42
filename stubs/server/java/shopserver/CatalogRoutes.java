// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The catalogue's calls (categories, product lists, search, sort and filter; CategoryFragment,
 * ProductListFragment, SortOptionsFragment, FilterListFragment, DynamicSearchFragment,
 * RegisteredFilterListFragment): everything is computed from the catalogue of shop-data.json and
 * the "catalog" section (labels, suppliers, sorting options, popular search keys, saved filters).
 * Searches are counted, so the popular keys follow what people search; saved filters are kept per
 * member.
 */
public final class CatalogRoutes implements Routes {

    private static final Gson GSON = new Gson();
    private static final Locale TR = Locale.forLanguageTag("tr-TR");

    /** A label or supplier of the "catalog" seed: a named group of products. */
    static final class Group {
        int id;
        String name;
        String url;
        List<Integer> productIds = new ArrayList<>();
    }

    /** One saved filter of a member (member/GetRegisteredFilters). */
    static final class SavedFilter {
        int id;
        int memberId;
        String filterName;
        String filterData;
        String filterUrl;
        String pagePath;
        String dateAdded;
    }

    /** This area's state: the seed groups, search counts and saved filters. */
    static final class CatalogState {
        final List<Group> labels = new ArrayList<>();
        final List<Group> suppliers = new ArrayList<>();
        final JsonObject sortingVariables = new JsonObject();
        /** Search counts by key text (lower case), in the order keys were first seen. */
        final Map<String, Integer> searchCounts = new LinkedHashMap<>();
        final Map<String, String> searchTexts = new LinkedHashMap<>();
        final List<SavedFilter> savedFilters = new ArrayList<>();

        CatalogState(ShopState state) {
            JsonElement seed = state.seed("catalog");
            if (seed == null) {
                return;
            }
            JsonObject catalog = seed.getAsJsonObject();
            groups(catalog, "labels", labels);
            groups(catalog, "suppliers", suppliers);
            if (catalog.has("sortingVariables")) {
                catalog.getAsJsonObject("sortingVariables").entrySet()
                        .forEach(e -> sortingVariables.add(e.getKey(), e.getValue()));
            }
            if (catalog.has("popularSearchKeys")) {
                for (JsonElement key : catalog.getAsJsonArray("popularSearchKeys")) {
                    JsonObject object = key.getAsJsonObject();
                    count(object.get("text").getAsString(), object.get("count").getAsInt());
                }
            }
            if (catalog.has("registeredFilters")) {
                for (JsonElement element : catalog.getAsJsonArray("registeredFilters")) {
                    JsonObject object = element.getAsJsonObject();
                    SavedFilter saved = new SavedFilter();
                    saved.id = state.nextId();
                    saved.memberId = object.get("memberId").getAsInt();
                    saved.filterName = object.get("filterName").getAsString();
                    saved.filterData = GSON.toJson(fullFilterData(object.get("filterData")));
                    saved.filterUrl = object.has("filterUrl") ? object.get("filterUrl").getAsString() : "";
                    saved.pagePath = object.has("pagePath") ? object.get("pagePath").getAsString() : "";
                    saved.dateAdded = object.get("dateAdded").getAsString();
                    savedFilters.add(saved);
                }
            }
        }

        private static void groups(JsonObject catalog, String name, List<Group> into) {
            if (catalog.has(name)) {
                for (JsonElement element : catalog.getAsJsonArray(name)) {
                    into.add(GSON.fromJson(element, Group.class));
                }
            }
        }

        void count(String text, int times) {
            String key = text.trim().toLowerCase(TR);
            if (key.isEmpty()) {
                return;
            }
            searchCounts.merge(key, times, Integer::sum);
            searchTexts.putIfAbsent(key, text.trim());
        }

        Group label(int id) {
            return find(labels, id);
        }

        Group supplier(int id) {
            return find(suppliers, id);
        }

        private static Group find(List<Group> groups, int id) {
            for (Group group : groups) {
                if (group.id == id) {
                    return group;
                }
            }
            return null;
        }
    }

    /** What a product list or filter request narrows the catalogue to. */
    static final class Query {
        final Set<Integer> categoryIds = new HashSet<>();
        final Set<Integer> brandIds = new HashSet<>();
        final Set<Integer> supplierIds = new HashSet<>();
        final Set<Integer> labelIds = new HashSet<>();
        /** Option filters: variant type id to the value ids allowed. */
        final Map<Integer, Set<Integer>> options = new LinkedHashMap<>();
        String keyword = "";
        boolean onlyNew;
        boolean onlyDiscounted;
        double minPrice;
        double maxPrice;
    }

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        // parentCategoryId -1 (as the app asks): every category; another id: its children.
        server.get("api/product/GetCategories", call -> {
            Catalogue catalogue = state.catalogue();
            int parentId = call.intParam("parentCategoryId", -1);
            JsonArray categories = new JsonArray();
            List<Catalogue.Category> chosen = parentId < 0 ? catalogue.categories() : catalogue.children(parentId);
            for (Catalogue.Category category : chosen) {
                JsonObject item = new JsonObject();
                item.addProperty("categoryId", category.id);
                item.addProperty("parentCategoryId", category.parentId);
                item.addProperty("categoryName", category.name);
                item.addProperty("categoryUrl", state.url(category.url));
                item.addProperty("subAvailable", !catalogue.children(category.id).isEmpty());
                item.addProperty("categoryImage", state.url(category.image));
                categories.add(item);
            }
            JsonObject answer = Answers.ok();
            answer.add("categories", categories);
            return answer;
        });

        // Body: ProductListRequestBody {productFilter, paging, cultureSettings}.
        server.post("api/MobileProduct/GetProduct", call -> productList(state, call));

        server.get("api/MobileProduct/GetVariantTypes", call -> {
            Catalogue.Product product = state.catalogue().product(call.intParam("productId", 0));
            if (product == null) {
                throw ShopError.refused("ERR_PRODUCT_NOT_FOUND",
                        call.culture().text("Ürün bulunamadı.", "The product was not found."));
            }
            return Answers.ok(new ProductJson(state, call.culture()).variantTypes(product));
        });

        // sortingType: 1 category, 2 brand, 4 supplier, 5 label, 10 keyword (others: the default list).
        server.get("api/product/GetProductSortingVariables", call -> {
            CatalogState catalog = catalog(state);
            String type = String.valueOf(call.intParam("sortingType", 1));
            JsonElement options = catalog.sortingVariables.has(type)
                    ? catalog.sortingVariables.get(type) : catalog.sortingVariables.get("default");
            JsonObject answer = Answers.ok();
            answer.add("sortingVariables", options == null ? new JsonArray() : options.deepCopy());
            return answer;
        });

        // Body: {CategoryId | BrandId | SupplierId | TagId | SearchKeyword}.
        server.post("api/MobileProduct/GetFilter", call -> filters(state, call));

        // Keyword, SourceType: the type-ahead results; every search is counted for the popular keys.
        server.get("api/product/Search", call -> search(state, call));

        server.get("api/MobileGlobal/GetPopularSearchKey", call -> {
            CatalogState catalog = catalog(state);
            int count = Math.max(1, call.intParam("count", 5));
            List<String> keys = new ArrayList<>(catalog.searchCounts.keySet());
            keys.sort(Comparator.comparingInt((String k) -> -catalog.searchCounts.get(k)));
            JsonArray searchKeys = new JsonArray();
            for (String key : keys.subList(0, Math.min(count, keys.size()))) {
                JsonObject item = new JsonObject();
                item.addProperty("text", catalog.searchTexts.get(key));
                item.addProperty("value", catalog.searchTexts.get(key));
                searchKeys.add(item);
            }
            JsonObject answer = Answers.ok();
            answer.add("searchKeys", searchKeys);
            return answer;
        });

        server.get("api/member/GetRegisteredFilters", call -> {
            Member member = call.requireMember();
            JsonArray filters = new JsonArray();
            for (SavedFilter saved : catalog(state).savedFilters) {
                if (saved.memberId == member.id) {
                    filters.add(savedFilterJson(saved));
                }
            }
            JsonObject answer = Answers.ok();
            answer.addProperty("isError", "false");
            answer.add("registeredFilters", filters);
            return answer;
        });

        // Body: filterName, filterData (the filter's JSON), filterUrl, pagePath.
        server.post("api/member/SaveRegisteredFilter", call -> {
            Member member = call.requireMember();
            String name = call.stringParam("filterName", "").trim();
            if (name.isEmpty()) {
                throw ShopError.refused("ERR_FILTER_NAME",
                        call.culture().text("Filtre adı boş olamaz.", "The filter needs a name."));
            }
            JsonElement data = call.bodyField("filterData");
            SavedFilter saved = new SavedFilter();
            saved.id = state.nextId();
            saved.memberId = member.id;
            saved.filterName = name;
            JsonElement parsed = data == null || data.isJsonNull() ? new JsonObject()
                    : data.isJsonPrimitive() ? com.google.gson.JsonParser.parseString(data.getAsString()) : data;
            saved.filterData = GSON.toJson(fullFilterData(parsed));
            saved.filterUrl = call.stringParam("filterUrl", "");
            saved.pagePath = call.stringParam("pagePath", "");
            saved.dateAdded = state.now();
            catalog(state).savedFilters.add(saved);
            return Answers.ok(String.valueOf(saved.id));
        });

        server.post("api/member/RemoveRegisteredFilter", call -> {
            Member member = call.requireMember();
            int id = call.intParam("registeredFilterId", 0);
            boolean removed = catalog(state).savedFilters.removeIf(f -> f.id == id && f.memberId == member.id);
            if (!removed) {
                throw ShopError.refused("ERR_FILTER_NOT_FOUND",
                        call.culture().text("Kayıtlı filtre bulunamadı.", "The saved filter was not found."));
            }
            return Answers.ok(id);
        });
    }

    /** A product picture (Uploads/UrunResimleri/...): one plain 300x400 PNG stands for every product's. */
    static synchronized Reply picture() {
        picture = picture == null ? plainPng(300, 400) : picture;
        return Reply.bytes(picture, "image/png");
    }

    /** A banner picture (Uploads/Banner/...): one plain 600x200 PNG stands for every banner's. */
    static synchronized Reply bannerPicture() {
        bannerPicture = bannerPicture == null ? plainPng(600, 200) : bannerPicture;
        return Reply.bytes(bannerPicture, "image/png");
    }

    private static byte[] plainPng(int width, int height) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D canvas = image.createGraphics();
        canvas.setColor(new java.awt.Color(0xE8DDD3));
        canvas.fillRect(0, 0, width, height);
        canvas.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    private static byte[] picture;
    private static byte[] bannerPicture;

    static CatalogState catalog(ShopState state) {
        return state.area(CatalogState.class, () -> new CatalogState(state));
    }

    /**
     * A saved filter as the shop stores it: the site serializes its whole filter object, so every
     * property is there (empty strings and lists, 0, false) even when the seed or the app left it out.
     */
    static JsonElement fullFilterData(JsonElement data) {
        if (data == null || !data.isJsonObject()) {
            return data;
        }
        JsonObject copy = data.getAsJsonObject().deepCopy();
        JsonObject filter = copy.has("filter") && copy.get("filter").isJsonObject()
                ? copy.getAsJsonObject("filter") : new JsonObject();
        copy.add("filter", filter);
        for (String list : new String[] {"CategoryIdList", "BrandIdList", "SupplierIdList", "TagIdList", "FilterObject"}) {
            if (!filter.has(list) || filter.get(list).isJsonNull()) {
                filter.add(list, new JsonArray());
            }
        }
        for (String text : new String[] {"SearchKeyword", "ProductKeyword", "StrProductIds", "StrProductIDNotEqual"}) {
            if (!filter.has(text) || filter.get(text).isJsonNull()) {
                filter.addProperty(text, "");
            }
        }
        for (String number : new String[] {"IsNewProduct", "IsDiscountedProduct", "IsShowcaseProduct",
                "IsOpportunityProduct", "IsShippingFree", "IsProductCombine", "IsVariantList", "IsVideoProduct"}) {
            if (!filter.has(number) || filter.get(number).isJsonNull()) {
                filter.addProperty(number, -1);
            }
        }
        for (String number : new String[] {"MinPrice", "MaxPrice", "MinStockAmount", "TagId", "RelatedProductId",
                "PageContentId", "FastShipping", "ProductListPageId", "ShowList", "Point", "VisibleImageCount"}) {
            if (!filter.has(number) || filter.get(number).isJsonNull()) {
                filter.addProperty(number, 0);
            }
        }
        for (String flag : new String[] {"IsSimilarProduct", "IsInStock", "ImageSliderActive"}) {
            if (!filter.has(flag) || filter.get(flag).isJsonNull()) {
                filter.addProperty(flag, false);
            }
        }
        if (!filter.has("VideoSetting") || !filter.get("VideoSetting").isJsonObject()) {
            JsonObject video = new JsonObject();
            video.addProperty("ShowProductVideo", 0);
            video.addProperty("AutoPlayVideo", 0);
            filter.add("VideoSetting", video);
        }
        if (!copy.has("paging") || !copy.get("paging").isJsonObject()) {
            JsonObject paging = new JsonObject();
            paging.addProperty("PageItemCount", 20);
            paging.addProperty("PageNumber", 1);
            paging.addProperty("OrderBy", "KATEGORISIRA");
            paging.addProperty("OrderDirection", "ASC");
            copy.add("paging", paging);
        }
        return copy;
    }

    private static JsonObject savedFilterJson(SavedFilter saved) {
        JsonObject item = new JsonObject();
        item.addProperty("registeredFilterId", String.valueOf(saved.id));
        item.addProperty("memberId", String.valueOf(saved.memberId));
        item.addProperty("filterName", saved.filterName);
        item.addProperty("filterData", saved.filterData);
        item.addProperty("filterUrl", saved.filterUrl);
        item.addProperty("pagePath", saved.pagePath);
        item.addProperty("dateAdded", saved.dateAdded);
        return item;
    }

    // ---- product lists ----

    private static JsonObject productList(ShopState state, Call call) {
        JsonObject body = call.bodyObject();
        JsonObject filter = object(body, "productFilter");
        JsonObject paging = object(body, "paging");
        ProductJson json = new ProductJson(state, call.culture());
        Query query = query(filter);
        List<Catalogue.Product> products = matching(state, query, json.money());

        String orderBy = string(paging, "OrderBy", "KATEGORISIRA");
        String direction = string(paging, "OrderDirection", "ASC");
        sort(state, products, orderBy, direction, json.money());

        int size = Math.max(1, integer(paging, "PageItemCount", 20));
        int page = Math.max(1, integer(paging, "PageNumber", 1));
        int from = Math.min(products.size(), (page - 1) * size);
        int to = Math.min(products.size(), from + size);

        JsonObject pageObject = new JsonObject();
        pageObject.addProperty("definition", title(state, query, call.culture()));
        pageObject.addProperty("breadcrumb", "");
        Catalogue.Category shown = query.categoryIds.size() == 1 ? state.catalogue().category(query.categoryIds.iterator().next()) : null;
        pageObject.addProperty("description", shown == null || shown.description == null ? "" : shown.description);

        JsonObject answer = Answers.ok();
        answer.add("products", json.cards(products.subList(from, to)));
        answer.addProperty("totalProductCount", products.size());
        answer.addProperty("productCountPerPage", size);
        answer.add("pageObject", pageObject);
        return answer;
    }

    static Query query(JsonObject filter) {
        Query query = new Query();
        ids(filter, "CategoryIdList", query.categoryIds);
        ids(filter, "BrandIdList", query.brandIds);
        ids(filter, "SupplierIdList", query.supplierIds);
        ids(filter, "TagIdList", query.labelIds);
        if (integer(filter, "TagId", 0) > 0) {
            query.labelIds.add(integer(filter, "TagId", 0));
        }
        query.keyword = string(filter, "SearchKeyword", "").trim();
        query.onlyNew = integer(filter, "IsNewProduct", -1) == 1;
        query.onlyDiscounted = integer(filter, "IsDiscountedProduct", -1) == 1;
        query.minPrice = integer(filter, "MinPrice", 0);
        query.maxPrice = integer(filter, "MaxPrice", 0);
        JsonElement objects = filter == null ? null : filter.get("FilterObject");
        if (objects != null && objects.isJsonArray()) {
            for (JsonElement element : objects.getAsJsonArray()) {
                JsonObject object = element.getAsJsonObject();
                int filterId = integer(object, "FilterId", 0);
                JsonElement values = object.get("FilterValues");
                if (filterId == 0 || values == null || !values.isJsonArray()) {
                    // Id 0 is the price range, also sent as MinPrice/MaxPrice.
                    continue;
                }
                Set<Integer> allowed = query.options.computeIfAbsent(filterId, k -> new HashSet<>());
                for (JsonElement value : values.getAsJsonArray()) {
                    allowed.add((int) value.getAsDouble());
                }
            }
        }
        return query;
    }

    /** The in-stock catalogue products that satisfy the query, in catalogue order. */
    static List<Catalogue.Product> matching(ShopState state, Query query, Money money) {
        Catalogue catalogue = state.catalogue();
        CatalogState catalog = catalog(state);
        String keyword = query.keyword.toLowerCase(TR);
        List<Catalogue.Product> result = new ArrayList<>();
        for (Catalogue.Product product : ProductJson.visible(state, catalogue.products())) {
            if (!query.categoryIds.isEmpty()
                    && query.categoryIds.stream().noneMatch(id -> catalogue.isUnder(product.categoryId, id))) {
                continue;
            }
            if (!query.brandIds.isEmpty() && !query.brandIds.contains(product.brandId)) {
                continue;
            }
            if (!query.supplierIds.isEmpty() && query.supplierIds.stream()
                    .noneMatch(id -> inGroup(catalog.supplier(id), product))) {
                continue;
            }
            if (!query.labelIds.isEmpty() && query.labelIds.stream()
                    .noneMatch(id -> inGroup(catalog.label(id), product))) {
                continue;
            }
            if (!keyword.isEmpty() && !matchesKeyword(catalogue, product, keyword)) {
                continue;
            }
            if (query.onlyNew && !product.newProduct) {
                continue;
            }
            Catalogue.Variant variant = catalogue.defaultVariant(product);
            if (query.onlyDiscounted && catalogue.discountRate(product, variant) <= 0) {
                continue;
            }
            double price = money.convert(catalogue.sellPrice(product, variant));
            if (query.minPrice > 0 && price < query.minPrice) {
                continue;
            }
            if (query.maxPrice > 0 && price > query.maxPrice) {
                continue;
            }
            if (!query.options.isEmpty() && !hasOptions(product, query.options)) {
                continue;
            }
            result.add(product);
        }
        return result;
    }

    private static boolean inGroup(Group group, Catalogue.Product product) {
        return group != null && group.productIds.contains(product.id);
    }

    static boolean matchesKeyword(Catalogue catalogue, Catalogue.Product product, String keyword) {
        Catalogue.Brand brand = catalogue.brand(product.brandId);
        Catalogue.Category category = catalogue.category(product.categoryId);
        return product.name.toLowerCase(TR).contains(keyword)
                || (brand != null && brand.name.toLowerCase(TR).contains(keyword))
                || (category != null && category.name.toLowerCase(TR).contains(keyword))
                || (product.stockCode != null && product.stockCode.toLowerCase(TR).equals(keyword))
                || product.variants.stream().anyMatch(v -> keyword.equals(v.barcode) || keyword.equalsIgnoreCase(
                        v.stockCode == null ? "" : v.stockCode));
    }

    /** A variant in stock with, for every filtered option type, one of the chosen values. */
    private static boolean hasOptions(Catalogue.Product product, Map<Integer, Set<Integer>> options) {
        for (Catalogue.Variant variant : product.variants) {
            if (variant.stock <= 0) {
                continue;
            }
            boolean all = true;
            for (Map.Entry<Integer, Set<Integer>> wanted : options.entrySet()) {
                boolean has = variant.options.stream()
                        .anyMatch(o -> o.typeId == wanted.getKey() && wanted.getValue().contains(o.valueId));
                if (!has) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Orders by the option values of GetProductSortingVariables ("FIYAT|ASC", "URUNADI|ASC" ...). */
    static void sort(ShopState state, List<Catalogue.Product> products, String orderBy, String direction, Money money) {
        Catalogue catalogue = state.catalogue();
        Comparator<Catalogue.Product> order;
        switch (orderBy.toUpperCase(Locale.ROOT)) {
            case "FIYAT":
                order = Comparator.comparingDouble(p -> money.convert(catalogue.sellPrice(p, catalogue.defaultVariant(p))));
                break;
            case "URUNADI":
                order = Comparator.comparing(p -> p.name, java.text.Collator.getInstance(TR));
                break;
            case "SATISADEDI":
                order = Comparator.comparingInt(p -> p.sold);
                break;
            case "INDIRIMORANI":
                order = Comparator.comparingInt(p -> catalogue.discountRate(p, catalogue.defaultVariant(p)));
                break;
            case "UK.ID":
            case "ID":
                order = Comparator.comparingInt(p -> p.id);
                break;
            default:
                // KATEGORISIRA: the shop's own order, which is the catalogue's.
                return;
        }
        if ("DESC".equalsIgnoreCase(direction)) {
            order = order.reversed();
        }
        products.sort(order);
    }

    private static String title(ShopState state, Query query, Culture culture) {
        Catalogue catalogue = state.catalogue();
        CatalogState catalog = catalog(state);
        if (query.categoryIds.size() == 1) {
            Catalogue.Category category = catalogue.category(query.categoryIds.iterator().next());
            if (category != null) {
                return category.name;
            }
        }
        if (query.brandIds.size() == 1) {
            Catalogue.Brand brand = catalogue.brand(query.brandIds.iterator().next());
            if (brand != null) {
                return brand.name;
            }
        }
        if (query.labelIds.size() == 1) {
            Group label = catalog.label(query.labelIds.iterator().next());
            if (label != null) {
                return label.name;
            }
        }
        if (query.supplierIds.size() == 1) {
            Group supplier = catalog.supplier(query.supplierIds.iterator().next());
            if (supplier != null) {
                return supplier.name;
            }
        }
        if (!query.keyword.isEmpty()) {
            return query.keyword;
        }
        return culture.text("Ürünler", "Products");
    }

    // ---- filters ----

    private static JsonObject filters(ShopState state, Call call) {
        JsonObject body = call.body() != null && call.body().isJsonObject() ? call.bodyObject() : new JsonObject();
        Query base = new Query();
        if (integer(body, "CategoryId", 0) > 0) {
            base.categoryIds.add(integer(body, "CategoryId", 0));
        }
        if (integer(body, "BrandId", 0) > 0) {
            base.brandIds.add(integer(body, "BrandId", 0));
        }
        if (integer(body, "SupplierId", 0) > 0) {
            base.supplierIds.add(integer(body, "SupplierId", 0));
        }
        if (integer(body, "TagId", 0) > 0) {
            base.labelIds.add(integer(body, "TagId", 0));
        }
        base.keyword = string(body, "SearchKeyword", "").trim();
        Culture culture = call.culture();
        ProductJson json = new ProductJson(state, culture);
        Catalogue catalogue = state.catalogue();
        List<Catalogue.Product> products = matching(state, base, json.money());

        JsonArray filters = new JsonArray();
        String categoryName = culture.text("Kategori", "Category");
        JsonArray categoryElements = new JsonArray();
        Map<Integer, Integer> perCategory = new LinkedHashMap<>();
        for (Catalogue.Category category : catalogue.categories()) {
            int count = (int) products.stream().filter(p -> p.categoryId == category.id).count();
            if (count > 0) {
                perCategory.put(category.id, count);
            }
        }
        perCategory.forEach((id, count) -> categoryElements.add(element("kategori", categoryName,
                catalogue.category(id).name + " (" + count + ")", id, String.valueOf(id))));
        if (categoryElements.size() > 1) {
            filters.add(group(categoryName, 0, "kategori", 1, false, categoryElements));
        }

        String brandName = culture.text("Marka", "Brand");
        JsonArray brandElements = new JsonArray();
        for (Catalogue.Brand brand : catalogue.brands()) {
            long count = products.stream().filter(p -> p.brandId == brand.id).count();
            if (count > 0) {
                brandElements.add(element("marka", brandName, brand.name + " (" + count + ")", brand.id,
                        String.valueOf(brand.id)));
            }
        }
        if (brandElements.size() > 0) {
            filters.add(group(brandName, 0, "marka", 2, true, brandElements));
        }

        int order = 3;
        for (Catalogue.VariantType type : catalogue.variantTypes()) {
            JsonArray values = new JsonArray();
            for (Catalogue.VariantValue value : type.values) {
                boolean offered = products.stream().anyMatch(p -> p.variants.stream().anyMatch(v -> v.stock > 0
                        && v.options.stream().anyMatch(o -> o.typeId == type.id && o.valueId == value.id)));
                if (offered) {
                    JsonObject element = element("secenek", type.name, value.name, type.id, String.valueOf(value.id));
                    element.addProperty("color", value.colorCode == null ? "" : value.colorCode);
                    values.add(element);
                }
            }
            if (values.size() > 0) {
                filters.add(group(type.name, 0, "secenek", order++, false, values));
            }
        }

        if (!products.isEmpty()) {
            double min = Double.MAX_VALUE;
            double max = 0;
            for (Catalogue.Product product : products) {
                double price = json.money().convert(catalogue.sellPrice(product, catalogue.defaultVariant(product)));
                min = Math.min(min, price);
                max = Math.max(max, price);
            }
            String priceName = culture.text("Fiyat", "Price");
            JsonArray range = new JsonArray();
            range.add(element("fiyat", "PriceRange", priceName, 0,
                    (int) Math.floor(min) + "|" + (int) Math.ceil(max)));
            filters.add(group(priceName, 1, "fiyat", order++, false, range));
        }

        String otherName = culture.text("Özel", "Special");
        JsonArray other = new JsonArray();
        if (products.stream().anyMatch(p -> p.newProduct)) {
            other.add(element("yeni", otherName, culture.text("Yeni Ürünler", "New products"), 0, "1"));
        }
        if (products.stream().anyMatch(p -> catalogue.discountRate(p, catalogue.defaultVariant(p)) > 0)) {
            other.add(element("indirimli", otherName, culture.text("İndirimli Ürünler", "Discounted products"), 0, "1"));
        }
        if (other.size() > 0) {
            filters.add(group(otherName, 0, "yeni", order, false, other));
        }

        JsonObject answer = Answers.ok();
        answer.add("filters", filters);
        return answer;
    }

    private static JsonObject group(String name, int type, String filterType, int order, boolean canSearch,
            JsonArray elements) {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.addProperty("type", type);
        group.addProperty("filterType", filterType);
        group.addProperty("order", String.valueOf(order));
        group.addProperty("canSearch", canSearch);
        group.add("elements", elements);
        return group;
    }

    private static JsonObject element(String type, String filterName, String name, int id, String value) {
        JsonObject element = new JsonObject();
        element.addProperty("type", type);
        element.addProperty("filterName", filterName);
        element.addProperty("name", name);
        element.addProperty("id", id);
        element.addProperty("value", value);
        element.addProperty("isSelected", false);
        element.addProperty("color", "");
        element.addProperty("image", "");
        element.add("elements", JsonNull.INSTANCE);
        return element;
    }

    // ---- search ----

    private static JsonObject search(ShopState state, Call call) {
        String keyword = call.stringParam("Keyword", "").trim();
        CatalogState catalog = catalog(state);
        Catalogue catalogue = state.catalogue();
        ProductJson json = new ProductJson(state, call.culture());
        JsonObject answer = Answers.ok();
        JsonArray products = new JsonArray();
        JsonArray categories = new JsonArray();
        JsonArray brands = new JsonArray();
        JsonArray labels = new JsonArray();
        JsonArray suppliers = new JsonArray();
        if (!keyword.isEmpty()) {
            catalog.count(keyword, 1);
            String key = keyword.toLowerCase(TR);
            Query query = new Query();
            query.keyword = keyword;
            List<Catalogue.Product> found = matching(state, query, json.money());
            Map<Integer, JsonArray> byCategory = new LinkedHashMap<>();
            for (Catalogue.Product product : found) {
                JsonObject item = searchProduct(state, json, product);
                products.add(item);
                byCategory.computeIfAbsent(product.categoryId, id -> new JsonArray()).add(item.deepCopy());
            }
            // Categories whose name matches, with the matching products in them (else all of theirs).
            for (Catalogue.Category category : catalogue.categories()) {
                if (category.name.toLowerCase(TR).contains(key)) {
                    JsonArray inIt = byCategory.get(category.id);
                    if (inIt == null) {
                        inIt = new JsonArray();
                        for (Catalogue.Product product : ProductJson.visible(state, catalogue.products())) {
                            if (catalogue.isUnder(product.categoryId, category.id)) {
                                inIt.add(searchProduct(state, json, product));
                            }
                        }
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("id", category.id);
                    item.addProperty("definition", category.name);
                    Catalogue.Category parent = catalogue.category(category.parentId);
                    item.addProperty("hierarchie", parent == null ? category.name : parent.name + " > " + category.name);
                    item.addProperty("url", state.url(category.url));
                    item.add("products", inIt);
                    categories.add(item);
                }
            }
            for (Catalogue.Brand brand : catalogue.brands()) {
                if (brand.name.toLowerCase(TR).contains(key)) {
                    brands.add(named(brand.id, brand.name, state.url(brand.url)));
                }
            }
            for (Group label : catalog.labels) {
                if (label.name.toLowerCase(TR).contains(key)) {
                    labels.add(named(label.id, label.name, state.url(label.url)));
                }
            }
            for (Group supplier : catalog.suppliers) {
                if (supplier.name.toLowerCase(TR).contains(key)) {
                    suppliers.add(named(supplier.id, supplier.name, state.url(supplier.url)));
                }
            }
        }
        answer.add("products", products);
        answer.add("categories", categories);
        answer.add("brands", brands);
        answer.add("labels", labels);
        answer.add("suppliers", suppliers);
        return answer;
    }

    private static JsonObject searchProduct(ShopState state, ProductJson json, Catalogue.Product product) {
        Catalogue catalogue = state.catalogue();
        Catalogue.Variant variant = catalogue.defaultVariant(product);
        double list = json.money().convert(catalogue.listPrice(product, variant));
        double sell = json.money().convert(catalogue.sellPrice(product, variant));
        Catalogue.Category category = catalogue.category(product.categoryId);
        JsonObject item = new JsonObject();
        item.addProperty("showPrice", true);
        item.addProperty("productId", product.id);
        item.addProperty("categoryId", product.categoryId);
        item.addProperty("categoryName", category == null ? "" : category.name);
        item.addProperty("productName", product.name);
        item.addProperty("url", state.url(product.url));
        item.addProperty("image", state.url(ProductJson.firstImage(product)));
        item.addProperty("price", json.money().format(sell));
        item.addProperty("oldPrice", sell < list ? json.money().format(list) : "");
        item.addProperty("salesUnit", product.salesUnit);
        return item;
    }

    private static JsonObject named(int id, String name, String url) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("definition", name);
        item.addProperty("url", url);
        return item;
    }

    // ---- JSON helpers ----

    private static JsonObject object(JsonObject parent, String name) {
        JsonElement element = parent == null ? null : parent.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String name, String fallback) {
        JsonElement element = object == null ? null : object.get(name);
        return element == null || element.isJsonNull() ? fallback : element.getAsString();
    }

    private static int integer(JsonObject object, String name, int fallback) {
        JsonElement element = object == null ? null : object.get(name);
        if (element == null || element.isJsonNull()) {
            return fallback;
        }
        try {
            return (int) element.getAsDouble();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static void ids(JsonObject object, String name, Set<Integer> into) {
        JsonElement element = object == null ? null : object.get(name);
        if (element != null && element.isJsonArray()) {
            for (JsonElement id : element.getAsJsonArray()) {
                into.add((int) id.getAsDouble());
            }
        }
    }
}
