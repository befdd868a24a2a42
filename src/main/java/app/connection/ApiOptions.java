/*
 * Api options carrying one optional API name. toBundle exports the name under the key "api".
 * Equality and hashing depend on that name alone, so two instances with equal names, or both null,
 * are interchangeable.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;

public class ApiOptions implements Api.ApiOptions {
    public static final ApiOptions DEFAULT = new Builder(null).build();
    private final String apiName;

    public ApiOptions(String apiName) {
        this.apiName = apiName;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null name leaves the bundle empty rather than storing a null value.
        if (this.apiName != null) {
            bundle.putString("api", this.apiName);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object ob) {
        if (ob == this) {
            return true;
        }
        if (!(ob instanceof ApiOptions)) {
            return false;
        }
        return Objects.equal(this.apiName, ((ApiOptions) ob).apiName);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null name gives 31 (31 * 1 + 0).
        return Arrays.hashCode(new Object[]{this.apiName});
    }

    public static class Builder {
        private String apiName;

        public Builder() {}

        public Builder(DefaultConstructorMarker marker) {}

        /**
         * Nothing in Builder assigns apiName, so build, and DEFAULT with it, yields a null name.
         */
        public ApiOptions build() {
            return new ApiOptions(this.apiName);
        }
    }
}
