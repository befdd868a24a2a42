/*
 * Wraps an s3_2 keyset by pulling three parts from it once at construction; getPrimitiveSet then
 * asks the stored e2_2 part for its d2_2, under the object's lock so concurrent callers run one at
 * a time.
 */
package app.auth;

import app.auth.d2_2;
import app.auth.e2_2;
import app.auth.f2_2;
import app.auth.r1_2;
import app.auth.s3_2;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetHandle {
    public static final int DEFAULT_INDEX = 0;
    private static final String EMPTY = "";
    private final f2_2 primaryKeyset;
    private final r1_2 monitoring;
    private final e2_2 keyManager;

    public KeysetHandle(s3_2 keyset) throws GeneralSecurityException, IOException {
        this.primaryKeyset = s3_2.c(keyset);
        this.monitoring = s3_2.a(keyset);
        this.keyManager = s3_2.b(keyset);
    }

    public static String getEmpty() {
        return EMPTY;
    }

    public final synchronized d2_2 getPrimitiveSet() throws GeneralSecurityException {
        return this.keyManager.b();
    }
}
