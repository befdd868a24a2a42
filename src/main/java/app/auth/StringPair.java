/*
 * An immutable pair of strings. writeToParcel writes them as fields 1 and 2 inside an object
 * header, and CREATOR turns a parcel back into a StringPair.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;
import app.parcelwriter.ImageLoader;

/** Defines two strings. */
public final class StringPair extends ParcelableBase {

  public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
  private final String first;
  private final String second;

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  public final String getFirst() {
    return first;
  }

  public final String getSecond() {
    return second;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The position returned here must be handed back to finishObjectHeader to close the object.
    int header = ImageLoader.beginObjectHeader(dest, 20293);
    ImageLoader.writeString(dest, 1, getFirst(), false);
    // The fields are written in id order: first as 1, then second as 2.
    ImageLoader.writeString(dest, 2, getSecond(), false);
    ImageLoader.finishObjectHeader(dest, header);
  }
}
