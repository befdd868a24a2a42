/*
 * Safe-parcelable pairing an int code with a list of MethodInvocation; ItemListCreator rebuilds it
 * from the field ids 1 and 2 that writeToParcel emits.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public class ItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();
    private final int code;
    /**
     * May be null until addItem runs; getItems hands out this live list, not a copy.
     */
    private List<MethodInvocation> items;

    public ItemList(int code, List<MethodInvocation> items) {
        this.code = code;
        this.items = items;
    }

    public final int getCode() {
        return this.code;
    }

    public final List<MethodInvocation> getItems() {
        return this.items;
    }

    public final void addItem(MethodInvocation item) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int code2 = this.code;
        // 262145 & 65535 is 1, the field id that ItemListCreator's case 1 reads back as the code.
        parcel.writeInt(262145);
        parcel.writeInt(code2);
        // The list goes out as field 2, which the creator's case 2 reads back.
        SafeParcelWriter.writeTypedList(parcel, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
