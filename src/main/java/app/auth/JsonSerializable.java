/*
 * Contract for types that render themselves as JSON text, possibly throwing JSONException.
 */
package app.auth;

import org.json.JSONException;

public interface JsonSerializable {
    String toJson() throws JSONException;
}
