package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable list of Items tagged with a code; items stays null until addItem is called if none
 * were given.
 */
public class ItemList extends ParcelableBase {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();
    private final int code;
    private List<Item> items;

    public ItemList(int code, List<Item> items) {
        this.code = code;
        this.items = items;
    }

    public final int getCode() {
        return this.code;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public final void addItem(Item item) {
        // Created on demand so an instance built with null items can still grow.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int code2 = this.code;
        parcel.writeInt(262145);
        parcel.writeInt(code2);
        // Items go out as field 2 after the code field; ItemListCreator reads them back by the
        // same ids.
        ParcelWriter.writeTypedList(parcel, 2, this.items, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
