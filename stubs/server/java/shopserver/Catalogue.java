// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The shop's catalogue as read from shop-data.json: categories (a tree through parentId), brands,
 * variant types and products with their variants. Prices in the data are in the shop's base
 * currency and include VAT. Stock and sales counts change as carts are ordered.
 */
public final class Catalogue {

    /** A category; parentId 0 marks a root. */
    public static final class Category {
        public int id;
        public int parentId;
        public String name;
        public String url;
        public String image;
        public int order;
        /** The category page's text (HTML), shown above its product list; may be absent. */
        public String description;
    }

    public static final class Brand {
        public int id;
        public String name;
        public String url;
        public String logo;
    }

    /** A kind of option (size, colour, shoe size) and the values it offers. */
    public static final class VariantType {
        public int id;
        public String name;
        public int order;
        public List<VariantValue> values = new ArrayList<>();
    }

    public static final class VariantValue {
        public int id;
        public String name;
        public String colorCode;
        public int order;
    }

    /** One chosen option of a variant, e.g. size M. */
    public static final class Option {
        public int typeId;
        public int valueId;
    }

    /** A sellable variant. price / discountedPrice, when set, replace the product's. */
    public static final class Variant {
        public int id;
        public String stockCode;
        public String barcode;
        public double stock;
        public Double price;
        public Double discountedPrice;
        public String image;
        public List<Option> options = new ArrayList<>();
    }

    public static final class Product {
        public int id;
        public String name;
        public int categoryId;
        public int brandId;
        public String url;
        public String stockCode;
        public int vatRate;
        public double price;
        public Double discountedPrice;
        public String shortDescription;
        public String description;
        public List<String> images = new ArrayList<>();
        public boolean newProduct;
        public boolean freeShipping;
        public boolean fastShipping;
        public String salesUnit = "Adet";
        public int sold;
        public int maxInstallment;
        public double points;
        public boolean decimalQuantity;
        public double minQuantity = 1;
        public double stepQuantity = 1;
        public double defaultQuantity = 1;
        public List<Variant> variants = new ArrayList<>();

        public double totalStock() {
            double total = 0;
            for (Variant variant : variants) {
                total += Math.max(0, variant.stock);
            }
            return total;
        }
    }

    /** What a shop address points at: its SearchTargetType code, its name, the id and a page title. */
    public record UrlTarget(int typeId, String typeName, int id, String title) {
    }

    private final Map<Integer, Category> categories = new LinkedHashMap<>();
    private final Map<Integer, Brand> brands = new LinkedHashMap<>();
    private final Map<Integer, VariantType> variantTypes = new LinkedHashMap<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final Map<Integer, Product> productOfVariant = new LinkedHashMap<>();
    private final Map<Integer, Variant> variants = new LinkedHashMap<>();

    Catalogue(List<Category> categories, List<Brand> brands, List<VariantType> variantTypes, List<Product> products) {
        categories.forEach(c -> this.categories.put(c.id, c));
        brands.forEach(b -> this.brands.put(b.id, b));
        variantTypes.forEach(t -> this.variantTypes.put(t.id, t));
        for (Product product : products) {
            if (product.variants.isEmpty()) {
                Variant only = new Variant();
                only.id = product.id * 10;
                only.stockCode = product.stockCode;
                product.variants.add(only);
            }
            this.products.put(product.id, product);
            for (Variant variant : product.variants) {
                variants.put(variant.id, variant);
                productOfVariant.put(variant.id, product);
            }
        }
    }

    // ---- look-ups ----

    public List<Product> products() {
        return new ArrayList<>(products.values());
    }

    public Product product(int id) {
        return products.get(id);
    }

    public Variant variant(int variantId) {
        return variants.get(variantId);
    }

    public Product productOfVariant(int variantId) {
        return productOfVariant.get(variantId);
    }

    /** The variant a card shows first: the first one in stock, else the first. */
    public Variant defaultVariant(Product product) {
        for (Variant variant : product.variants) {
            if (variant.stock > 0) {
                return variant;
            }
        }
        return product.variants.get(0);
    }

    /**
     * The variant an id from the app names: a variant id, or a product id (its default variant).
     * Null when neither matches.
     */
    public Variant resolveVariant(int variantOrProductId) {
        Variant variant = variants.get(variantOrProductId);
        if (variant != null) {
            return variant;
        }
        Product product = products.get(variantOrProductId);
        return product == null ? null : defaultVariant(product);
    }

    public List<Category> categories() {
        List<Category> all = new ArrayList<>(categories.values());
        all.sort(Comparator.comparingInt((Category c) -> c.order).thenComparingInt(c -> c.id));
        return all;
    }

    public Category category(int id) {
        return categories.get(id);
    }

    public List<Category> children(int parentId) {
        List<Category> children = new ArrayList<>();
        for (Category category : categories()) {
            if (category.parentId == parentId) {
                children.add(category);
            }
        }
        return children;
    }

    /** True when categoryId is ancestorId or lies below it. */
    public boolean isUnder(int categoryId, int ancestorId) {
        Category category = categories.get(categoryId);
        int guard = 0;
        while (category != null && guard++ < 50) {
            if (category.id == ancestorId) {
                return true;
            }
            category = categories.get(category.parentId);
        }
        return false;
    }

    public List<Brand> brands() {
        return new ArrayList<>(brands.values());
    }

    public Brand brand(int id) {
        return brands.get(id);
    }

    public List<VariantType> variantTypes() {
        return new ArrayList<>(variantTypes.values());
    }

    public VariantType variantType(int id) {
        return variantTypes.get(id);
    }

    public VariantValue variantValue(Option option) {
        VariantType type = variantTypes.get(option.typeId);
        if (type == null) {
            return null;
        }
        for (VariantValue value : type.values) {
            if (value.id == option.valueId) {
                return value;
            }
        }
        return null;
    }

    /** "Beden: M, Renk: Siyah"; empty for a product without options. */
    public String describe(Variant variant) {
        List<String> parts = new ArrayList<>();
        for (Option option : variant.options) {
            VariantType type = variantTypes.get(option.typeId);
            VariantValue value = variantValue(option);
            if (type != null && value != null) {
                parts.add(type.name + ": " + value.name);
            }
        }
        return String.join(", ", parts);
    }

    // ---- prices (base currency, VAT included) ----

    /** The price before any markdown. */
    public double listPrice(Product product, Variant variant) {
        return variant.price != null ? variant.price : product.price;
    }

    /** The price the shop sells at now: the variant's or product's markdown, else the list price. */
    public double sellPrice(Product product, Variant variant) {
        if (variant.discountedPrice != null) {
            return variant.discountedPrice;
        }
        if (variant.price == null && product.discountedPrice != null) {
            return product.discountedPrice;
        }
        return listPrice(product, variant);
    }

    /** Whole-percent markdown from list to sell price, 0 when none. */
    public int discountRate(Product product, Variant variant) {
        double list = listPrice(product, variant);
        double sell = sellPrice(product, variant);
        if (list <= 0 || sell >= list) {
            return 0;
        }
        return (int) Math.round((1 - sell / list) * 100);
    }

    // ---- stock ----

    /** Takes sold stock off a variant and counts the sale; used when an order is placed. */
    public void sell(int variantId, double quantity) {
        Variant variant = variants.get(variantId);
        Product product = productOfVariant.get(variantId);
        if (variant == null || product == null) {
            return;
        }
        variant.stock = Math.max(0, variant.stock - quantity);
        product.sold += (int) Math.ceil(quantity);
    }

    /** Puts stock back, e.g. for a cancelled order. */
    public void restock(int variantId, double quantity) {
        Variant variant = variants.get(variantId);
        if (variant != null) {
            variant.stock += quantity;
        }
    }

    // ---- shop addresses ----

    /**
     * What a shop address (full URL or path, as in a shared link) points at: a product, a category
     * or a brand, by its url in the data. Null when nothing matches.
     */
    public UrlTarget findByUrl(String address) {
        String key = slug(address);
        if (key.isEmpty()) {
            return null;
        }
        for (Product product : products.values()) {
            if (key.equals(slug(product.url))) {
                return new UrlTarget(2, "Product", product.id, product.name);
            }
        }
        for (Category category : categories.values()) {
            if (key.equals(slug(category.url))) {
                return new UrlTarget(1, "Category", category.id, category.name);
            }
        }
        for (Brand brand : brands.values()) {
            if (key.equals(slug(brand.url))) {
                return new UrlTarget(3, "Brand", brand.id, brand.name);
            }
        }
        return null;
    }

    /** "https://host/kadin/elbise?x=1#y" and "/Kadin/Elbise/" both give "kadin/elbise". */
    static String slug(String address) {
        if (address == null) {
            return "";
        }
        String value = address.trim();
        int scheme = value.indexOf("://");
        if (scheme >= 0) {
            int slash = value.indexOf('/', scheme + 3);
            value = slash < 0 ? "" : value.substring(slash);
        }
        int cut = value.indexOf('?');
        if (cut >= 0) {
            value = value.substring(0, cut);
        }
        cut = value.indexOf('#');
        if (cut >= 0) {
            value = value.substring(0, cut);
        }
        while (value.startsWith("/")) {
            value = value.substring(1);
        }
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value.toLowerCase(Locale.ROOT);
    }
}
