// Cart-discount pricing for product cards: the category's cart discount rate (remote config "discount_in_cart") and the price formatted with it.
package price;

import app.model.CartDiscountResponse;
import app.model2.CartDiscountCampaign;
import com.welvomex.androidbase.Application;
import image.ImageLoader;

public final class PriceFormatter {

    private PriceFormatter() {
    }

    /**
     * The cart discount rate of the category's campaign, 0 when there is none. As in
     * HomeViewModel.hasCartDiscountForCategory, the last campaign matching the category wins.
     */
    public static int getDiscountRateForCategory(int categoryId) {
        int rate = 0;
        CartDiscountResponse response = Application.getCartDiscountResponse();
        if (response != null && response.getCartDiscountCampaigns() != null) {
            for (CartDiscountCampaign campaign : response.getCartDiscountCampaigns()) {
                if (campaign.getCategoryId() == categoryId) {
                    rate = campaign.getCartDiscountRate();
                }
            }
        }
        return rate;
    }

    /** The price less the category's cart discount rate, formatted; e.g. 250 at rate 20 gives 200. */
    public static String formatPrice(double price, int categoryId) {
        return ImageLoader.formatPrice(price * ((100 - getDiscountRateForCategory(categoryId)) / 100.0F));
    }
}
