package app.adjust;

/**
 * Boxed constants shared as objects; BOOLEAN_FLAGS has four entries and only the last is FALSE.
 */
public final class Constants {

    public static final Boolean[] BOOLEAN_FLAGS = new Boolean[]{Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.FALSE};
    public static final Integer INT_FOUR = 4;
    public static final Integer INT_ONE = 1;
    public static final Integer INT_TEN = 10;
    public static final Integer INT_ZERO = 0;

    // Callers read these names only where R8 kept a field read to load the class; the value is
    // never used. They stand for INT_ZERO, which the same reads use elsewhere.
    public static final Integer CONFIG_VALUE = INT_ZERO;
    public static final Integer DEFAULT_VALUE = INT_ZERO;
    public static final Integer DISPLAY_TYPE = INT_ZERO;
    public static final Integer IMAGES_INCLUDE = INT_ZERO;
    public static final Integer INTEGER_VALUE = INT_ZERO;
    public static final Integer SETTING = INT_ZERO;
    public static final Integer SHARED_INTEGER = INT_ZERO;
    public static final Integer SLIDER_CONFIG = INT_ZERO;
    public static final Integer VALUE = INT_ZERO;
    public static final Integer configValue = INT_ZERO;
    public static final Integer value = INT_ZERO;

    // The favourite button is shown on product cards (home, lists, detail).
    public static final boolean IS_FAVORITE_BUTTON_VISIBLE = true;
    // Corner radius in bitmap pixels of the home banners.
    public static final Integer BANNER_CORNER_RADIUS = INT_TEN;
    // Shape of the home category rows: 0 title only, 1 round image, 2 rectangular image (the
    // adapters' default branch), 3 square image.
    public static final Integer HOME_CATEGORY_TYPE = 2;
    // Corner radius in dp of the product-list slider cards (the example the slider adapter gives).
    public static final Integer CORNER_RADIUS = 8;
    // The shop's theme colour (ARGB) that tints the product page's alarm row and original price;
    // the same value as colorAccent in res/values/colors.xml.
    public static final Integer THEME_COLOR = 0xFFE11D48;
    // Half the pixel size of the enlarged product image (the example the product-list dialog gives).
    public static final Integer BASE_SIZE = 400;
}
