/*
 * Holds an API key as an option value. copy and clone each build a new instance through the
 * validating constructor. Equality and hashing combine the key with the inherited enabled flag.
 */
package app.auth;

import app.connection.ArgChecks;
import app.connection.Equality;
import java.util.Arrays;

public final class ApiKeyConfig extends ApiOption {

  private final String apiKey;

  @Override
  public final Object clone() throws CloneNotSupportedException {
    String apiKey2 = apiKey;
    ArgChecks.checkNotNull(apiKey2);
    return new ApiKeyConfig(apiKey2);
  }

  public ApiKeyConfig(String apiKey) {
    // A null or empty key is rejected here with this message.
    ArgChecks.checkNotEmpty(apiKey, "A valid API key must be provided");
    this.apiKey = apiKey;
  }

  public final ApiKeyConfig copy() {
    String apiKey = this.apiKey;
    ArgChecks.checkNotNull(apiKey);
    return new ApiKeyConfig(apiKey);
  }

  public final String getApiKey() {
    return apiKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ApiKeyConfig)) {
      return false;
    }
    ApiKeyConfig other = (ApiKeyConfig) obj;
    return Equality.equal(apiKey, other.apiKey)
        && enabled == other.enabled;
  }

  @Override
  public final int hashCode() {
    Object[] objArr;
    objArr = new Object[]{apiKey};
    // The term 1 ^ flag adds 1 when enabled is false and 0 when it is true. For example, 1 ^ 0 = 1
    // and 1 ^ 1 = 0.
    return Arrays.hashCode(objArr) + (1 ^ (enabled ? 1 : 0));
  }
}
