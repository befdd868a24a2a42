/*
 * Keeps one key record as three mutable fields: a key material type number, a type URL string and
 * an oh value. A single DEFAULT_INSTANCE is built and registered with li when the class loads, and
 * newBuilder derives its builder from it. The static setters write straight into the instance they
 * are given, and getKeyMaterialType turns the stored number back into an s6_2 constant.
 */
package app.auth;

import app.auth.a0;
import app.auth.j0_2;
import app.auth.li;
import app.auth.oh;
import app.auth.r6_2;
import app.auth.s6_2;

public final class KeyData extends li<KeyData, r6_2> implements a0 {
    private static final KeyData DEFAULT_INSTANCE;
    private int keyMaterialType_;
    private String typeUrl_;
    private oh value_;

    static {
        KeyData keyData = new KeyData();
        DEFAULT_INSTANCE = keyData;
        li.d(KeyData.class, keyData);
    }

    public KeyData() {
        oh empty = oh.q;
        this.typeUrl_ = "";
        this.value_ = empty;
    }

    // Answers the generated-message operation selected by the code.
    @Override
    public final Object h(int method, Object first, Object second) {
        // Operation codes are shifted down by one: 1 returns byte 1, 3 a j0_2 over the default
        // instance, 4 a fresh KeyData, 5 a new r6_2, 6 the shared default; 2 and any other code
        // give null.
        int index = method - 1;
        if (index != 0) {
            return index != 2 ? index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new r6_2(null) : new KeyData() : new j0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final s6_2 getKeyMaterialType() {
        s6_2 type;
        int number = this.keyMaterialType_;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        if (number != 4) {
                            type = null;
                        } else {
                            type = s6_2.REMOTE;
                        }
                    } else {
                        type = s6_2.ASYMMETRIC_PUBLIC;
                    }
                } else {
                    type = s6_2.ASYMMETRIC_PRIVATE;
                }
            } else {
                type = s6_2.SYMMETRIC;
            }
        } else {
            type = s6_2.UNKNOWN_KEYMATERIAL;
        }
        // Stored numbers 0 to 4 map to named constants; anything else, for example 7, falls
        // through to null and is reported as UNRECOGNIZED rather than null.
        return type == null ? s6_2.UNRECOGNIZED : type;
    }

    public static void setKeyMaterialType(KeyData keyData, s6_2 type) {
        keyData.keyMaterialType_ = type.a();
    }

    public static r6_2 newBuilder() {
        return (r6_2) DEFAULT_INSTANCE.i();
    }

    public static KeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTypeUrl(KeyData keyData, String typeUrl) {
        keyData.typeUrl_ = typeUrl;
    }

    public static void setValue(KeyData keyData, oh value) {
        keyData.value_ = value;
    }

    public final oh getValue() {
        return this.value_;
    }

    public final String getTypeUrl() {
        return this.typeUrl_;
    }
}
