/*
 * Gson model for an error payload that maps the "errors" key to a list of ApiError.
 */
package app.tweet;

import com.google.gson.annotations.SerializedName;

import d2.ImageLoader;

import java.util.List;

public class ErrorResponse {
  @SerializedName("errors")
  public final List<ApiError> errors = ImageLoader.nullToEmpty(null);
}
