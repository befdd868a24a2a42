/*
 * Lists seven search target kinds, each carrying a fixed integer code from 1 to 7 that getType
 * returns.
 */
package app.model2;

public enum SearchTargetType {
    CATEGORY(1),
    PRODUCT(2),
    BRAND(3),
    SUPPLIER(4),
    TAG(5),
    STORE(6),
    CONTENT(7);

    private final int type;

    SearchTargetType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
