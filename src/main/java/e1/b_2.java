/*
 * Reads an e1.a_2 stored in the SafeParcel layout: a header giving where the object ends, then
 * tagged fields up to that point. Each field header carries its id, which decides whether a string
 * is stored or the field's bytes are passed over, and ensureAtEnd checks that reading stopped
 * exactly at the end.
 */
package e1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator of e1.a_2: reads fields 1 to 3 of its object header, skipping any other field.
 */
public final class b_2 implements Parcelable.Creator<a_2> {
    /** The index is not used. */
    public b_2(int index) {
    }

    @Override
    public a_2 createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute parcel position at which this object's data
        // ends, which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] fields = new String[3];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // An id that appears twice keeps its last value, and a missing field stays null; for
            // example, a parcel holding only field 2 with s gives a_2(null, s, null).
            if (id >= 1 && id <= 3) {
                fields[id - 1] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new a_2(fields[0], fields[1], fields[2]);
    }

    @Override
    public a_2[] newArray(int size) {
        return new a_2[size];
    }
}
