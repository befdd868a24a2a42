// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A member of the shop with what the server keeps for them: profile, password, wallet entries,
 * favourites (with their groups) and price and stock alerts. Read from shop-data.json, then
 * changed in memory.
 */
public final class Member {

    public int id;
    public String email;
    public String password;
    public String name;
    public String lastName;
    public String cellPhone;
    public String telephone;
    public String dateOfBirth;
    public int genderId;
    public int countryId;
    public int cityId;
    public int districtId;
    public int zoneId;
    public String district;
    public int educationStatusId;
    public String jobTitle;
    public boolean emailAllowed;
    public boolean smsAllowed;
    public double creditLimit;
    public double availableCredit;
    public List<WalletEntry> wallet = new ArrayList<>();
    public List<FavouriteGroup> favouriteGroups = new ArrayList<>();
    public List<Favourite> favourites = new ArrayList<>();
    public List<PriceAlert> priceAlerts = new ArrayList<>();
    public List<StockAlert> stockAlerts = new ArrayList<>();

    /** One wallet movement; the balance is the sum of the entries per currency. */
    public static final class WalletEntry {
        public double amount;
        public String currencyCode;
        public String date;
        public String description;
        public int orderId;
    }

    public static final class FavouriteGroup {
        public int id;
        public String name;
        public String description = "";
    }

    /** A favourite product; groupId -1 when it is in no group. */
    public static final class Favourite {
        public int id;
        public int productId;
        public int variantId;
        public int groupId = -1;
        public double quantity = 1;
        public String createdDate;
    }

    /** "Tell me when the price drops": notificationPrice is the price when it was set. */
    public static final class PriceAlert {
        public int id;
        public int productId;
        public int variantId;
        public double notificationPrice;
        public String dateAdded;
    }

    /** "Tell me when it is back in stock". */
    public static final class StockAlert {
        public int id;
        public int productId;
        public int variantId;
        public String dateAdded;
    }

    public String fullName() {
        return (name == null ? "" : name) + " " + (lastName == null ? "" : lastName);
    }

    public FavouriteGroup favouriteGroup(int groupId) {
        for (FavouriteGroup group : favouriteGroups) {
            if (group.id == groupId) {
                return group;
            }
        }
        return null;
    }
}
