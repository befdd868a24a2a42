/*
 * Gson factory that wraps the adapter Gson would otherwise choose for any type, so parsed maps
 * can't be modified afterwards. Writing passes straight through. Reading delegates first; then,
 * only when the raw type is a Map, a null becomes an empty map and any other value is wrapped as
 * unmodifiable. Non-map values are returned exactly as read.
 */
package app.tweet;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public class MapTypeAdapterFactory implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    // getDelegateAdapter skips this factory, so the inner adapter is the one Gson would use
    // without it, and create doesn't call back into itself.
    final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
    return new TypeAdapter<T>() {
      @Override
      public void write(JsonWriter out, T value) throws IOException {
        delegate.write(out, value);
      }

      @Override
      public T read(JsonReader in) throws IOException {
        T value = delegate.read(in);
        if (Map.class.isAssignableFrom(type.getRawType())) {
          if (value == null) {
            return (T) Collections.emptyMap();
          } else {
            return (T) Collections.unmodifiableMap((Map<?, ?>) value);
          }
        } else {
          return value;
        }
      }
    };
  }
}
