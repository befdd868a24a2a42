// Stand-in for the rilixtech CountryCodePicker's CountryUtils (not served): the flag image of a country.
package country.picker;

public class CountryUtils {

    /** The library's flag images are not shipped here, so no country has one: 0 leaves the flag empty. */
    public static int getFlagResId(Country country) {
        return 0;
    }
}
