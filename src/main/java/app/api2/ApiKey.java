/*
 * Identifies an API client by its Api, options and id, as a map key. The hash is computed once in
 * the constructor from the same three fields that equals compares.
 */
package app.api2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
   private final Api<O> api;
   private final O options;
   private final String id;
   private final int hash;

   public ApiKey(Api<O> api, O options, String id) {
      this.api = api;
      this.options = options;
      this.id = id;
      // Computed once here. Equal keys share this value only while the hash of the stored options
      // object does not change after construction.
      this.hash = Arrays.hashCode(new Object[]{this.api, this.options, this.id});
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else if (obj == this) {
         return true;
      } else if (!(obj instanceof ApiKey)) {
         return false;
      } else {
         ApiKey key = (ApiKey) obj;
         return Objects.equal(this.api, key.api) && Objects.equal(this.options, key.options) && Objects.equal(this.id, key.id);
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   public final String getApiName() {
      return this.api.zad();
   }
}
