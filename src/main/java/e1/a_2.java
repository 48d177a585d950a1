/*
 * Parcelable holding three strings. It is written with SafeParcelWriter as fields 1, 2 and 3
 * inside one object header.
 */
package e1;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new b_2(0);
    public final String i;
    public final String j;
    public final String k;

    public a_2(String i, String j, String k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // the three strings are written as fields 1 to 3 inside an object header
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string writes no entry at all, so readers must treat absent fields as
        // null.
        SafeParcelWriter.writeString(parcel, 1, this.i, false);
        SafeParcelWriter.writeString(parcel, 2, this.j, false);
        SafeParcelWriter.writeString(parcel, 3, this.k, false);
        // This fills in the object's total length at headerStart, so it must come after every
        // field.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
