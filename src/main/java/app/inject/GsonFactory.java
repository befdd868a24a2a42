/*
 * Provides a Gson instance for snake_case JSON that also writes null fields, building a new one on
 * each get call.
 */
package app.inject;

import java.util.Objects;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import javax.inject.Provider;

public final class GsonFactory implements Provider<Gson> {
  private final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    AppModule instance = module;
    Objects.requireNonNull(instance);
    GsonBuilder builder = new GsonBuilder();
    // Maps a Java field such as orderId to the JSON key order_id, and back again when reading.
    builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
    // Without this, Gson leaves fields whose value is null out of the output.
    builder.serializeNulls();
    return builder.create();
  }
}
