/*
 * Immutable value holding a country's ISO code, dialing code and display name, with a
 * case-insensitive substring search across all three fields.
 */
package country.picker;

public class Country {

    private final String iso;
    private final String phoneCode;
    private final String name;

    public Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode  = phoneCode;
        this.name = name;
    }

    public String getIso() {
        return iso;
    }


    public String getName() {
        return name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    /**
     * Lowercases the query and each field, so the query "TR" matches the ISO "tr"; a null query or
     * a null field throws.
     */
    public boolean matchesQuery(String query) {
        String searchable = query.toLowerCase();
        return name.toLowerCase().contains(searchable) || iso.toLowerCase().contains(searchable) ||
            phoneCode.toLowerCase().contains(searchable);
    }
}
