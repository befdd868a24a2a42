/*
 * Keeps binding values behind a read-only view of the given map, or of an empty map when none is
 * given.
 */
package app.tweet;

import java.util.Collections;
import java.util.Map;

public class Bindings {
  private final Map<String, Object> bindingValues;

  public Bindings() {
    bindingValues = Collections.unmodifiableMap(Collections.emptyMap());
  }

  public Bindings(Map<String, Object> bindingValues) {
    this.bindingValues = Collections.unmodifiableMap(bindingValues);
  }
}
