/*
 * Pairs an ApiKey with a Feature so the pair can act as a map or set key. equals and hashCode both
 * use exactly these two fields, so pairs built from equal parts match. Static getters expose the
 * fields.
 */
package app.api2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiFeatureKey {
   private final ApiKey<?> key;
   private final Feature feature;

   public static Feature getFeature(ApiFeatureKey featureKey) {
      return featureKey.feature;
   }

   public static ApiKey getKey(ApiFeatureKey apiFeatureKey) {
      return apiFeatureKey.key;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj != null && obj instanceof ApiFeatureKey) {
         ApiFeatureKey key = (ApiFeatureKey) obj;
         // Objects.equal treats two nulls as equal, so null fields compare without throwing.
         return Objects.equal(this.key, key.key) && Objects.equal(this.feature, key.feature);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode accepts null elements, so this stays consistent with equals when either
      // field is null.
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public final String toString() {
      Objects.ToStringHelper helper = Objects.toStringHelper(this);
      helper.add("key", this.key);
      helper.add("feature", this.feature);
      return helper.toString();
   }

   public ApiFeatureKey(ApiKey key, Feature feature) {
      this.key = key;
      this.feature = feature;
   }
}
