// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

/** The language and currency a caller chose; prices and texts follow it. */
public record Culture(String languageCode, String currencyCode) {

    /** Picks the Turkish or the English text by the culture's language. */
    public String text(String turkish, String english) {
        return "tr".equalsIgnoreCase(languageCode) ? turkish : english;
    }
}
