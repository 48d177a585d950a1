package e1;

import G1.h_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 extends A1.a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new b_2(0);
    public final String i;
    public final String j;
    public final String k;

    /**
     * No null check is made on the three strings here.
     */
    public a_2(String i, String j, String k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // the three strings are written as fields 1 to 3 inside an object header
        int headerStart = h_2.u0(parcel, 20293);
        h_2.p0(parcel, 1, this.i);
        h_2.p0(parcel, 2, this.j);
        h_2.p0(parcel, 3, this.k);
        // The header is closed only after all three fields, so each field lies inside it.
        h_2.y0(parcel, headerStart);
    }
}
