/*
 * Reply to a form save: model is an Integer read from the "model" key and returned by getModel,
 * while getIsError reports failure. model is the only field whose null case hashCode handles,
 * which fits its boxed type.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class SaveFormDataResponse {

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  @SerializedName("isError")
  private boolean isError;

  /**
   * model is a boxed Integer, so a missing or null "model" key leaves it null rather than 0;
   * callers of getModel must check for null before unboxing.
   */
  @SerializedName("model")
  private Integer model;

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof SaveFormDataResponse))
      return false;
    SaveFormDataResponse other = (SaveFormDataResponse)o;
    if (!d_2.f(this.model, other.model))
      return false;
    if (this.isError != other.isError)
      return false;
    if (!d_2.f(this.errorCode, other.errorCode))
      return false;
    if (!d_2.f(this.errorMessage, other.errorMessage))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    Integer model = this.model;
    int modelHash;
    // A null model hashes as 0; for model 42 the term is 42, since Integer.hashCode returns the
    // int value.
    if (model == null) {
      modelHash = 0;
    } else {
      modelHash = model.hashCode();
    }
    // With model 42 and isError true, the first step gives 42*31 + 1 = 1303, which is then
    // multiplied by 31 before errorCode's hash is added.
    return (((modelHash * 31 + (this.isError ? 1 : 0)) * 31 + this.errorCode.hashCode()) * 31 + this.errorMessage.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SaveFormDataResponse(model=");
    stringBuilder.append(this.model);
    stringBuilder.append(", isError=");
    stringBuilder.append(this.isError);
    stringBuilder.append(", errorCode=");
    stringBuilder.append(this.errorCode);
    stringBuilder.append(", errorMessage=");
    stringBuilder.append(this.errorMessage);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  public final Integer getModel() {
    return this.model;
  }

  public boolean getIsError() {
    return isError;
  }
}
