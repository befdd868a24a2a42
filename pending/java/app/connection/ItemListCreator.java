package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelReader;

import java.util.ArrayList;

/**
 * Reads an ItemList from the layout written by ItemList.writeToParcel.
 */
public final class ItemListCreator implements Parcelable.Creator<ItemList> {
    @Override
    public final ItemList createFromParcel(Parcel parcel) {
        // code holds the block's end position, which bounds the loop below.
        int code = ParcelReader.validateHeader(parcel);
        int i = 0;
        // Fields absent from the parcel stay 0 and null.
        ArrayList<Item> items = null;
        while (parcel.dataPosition() < code) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header select the field; unknown ids are skipped, so extra
            // fields still parse.
            switch (readInt & 65535) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    items = ParcelReader.readTypedList(parcel, readInt, Item.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, code);
        return new ItemList(i, items);
    }

    @Override
    public final ItemList[] newArray(int size) {
        return new ItemList[size];
    }
}
