package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import authdata.AccountDetails;
import parcel.ParcelReader;

public final class AccountRecordCreator implements Parcelable.Creator<AccountRecord> {
    @Override
    public final AccountRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        AccountDetails details = null;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        long timestamp = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case '\u0001':
                    details = ParcelReader.readParcelable(parcel, readInt, AccountDetails.CREATOR);
                    break;
                case '\u0002':
                    firstText = ParcelReader.readString(parcel, readInt);
                    break;
                case '\u0003':
                    secondText = ParcelReader.readString(parcel, readInt);
                    break;
                case '\u0004':
                    timestamp = ParcelReader.readLong(parcel, readInt);
                    break;
                case '\u0005':
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0006':
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0007':
                    thirdText = ParcelReader.readString(parcel, readInt);
                    break;
                case '\b':
                    fourthText = ParcelReader.readString(parcel, readInt);
                    break;
                case '\t':
                    thirdFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new AccountRecord(details, firstText, secondText, timestamp, firstFlag, secondFlag, thirdText, fourthText, thirdFlag);
    }

    @Override
    public final AccountRecord[] newArray(int size) {
        return new AccountRecord[size];
    }
}
