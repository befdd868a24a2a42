// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A cart of a member or of an anonymous session: its lines and an applied gift voucher. Totals are
 * not stored; {@link CartJson} works them out from the catalogue's prices each time.
 */
public final class Cart {

    /** One product variant in the cart. campaignId is 0 for an ordinary line. */
    public static final class Line {
        public int itemId;
        public int productId;
        public int variantId;
        public int campaignId;
        public double quantity;
        public String note = "";
        /** The customization form filled for this line at the product page (DetailRoutes' submission), 0 for none. */
        public int formId;
    }

    public final int id;
    public final String owner;
    public final List<Line> lines = new ArrayList<>();
    /** Code of an applied gift voucher, or null; its amount is in the base currency. */
    public String giftCode;
    public double giftVoucherAmount;
    /** A gift campaign applied to the cart (CartRoutes' ApplyGiftCampaign), 0 for none. */
    public int giftCampaignId;
    /** Variant ids ever put in this cart, oldest first (the cart's "previously added" products). */
    public final List<Integer> added = new ArrayList<>();

    Cart(int id, String owner) {
        this.id = id;
        this.owner = owner;
    }

    public Line line(int variantId, int campaignId) {
        for (Line line : lines) {
            if (line.variantId == variantId && line.campaignId == campaignId) {
                return line;
            }
        }
        return null;
    }

    public double totalQuantity() {
        double total = 0;
        for (Line line : lines) {
            total += line.quantity;
        }
        return total;
    }

    public boolean isEmpty() {
        return lines.isEmpty();
    }
}
