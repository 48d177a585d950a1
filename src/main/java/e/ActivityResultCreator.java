/*
 * Rebuilds an a_2 from a parcel: an int result code, then an int flag where 0 means no Intent, and
 * otherwise an Intent read in place right after the flag.
 */
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of a_2; it reads what a_2.writeToParcel writes: code, presence flag, then the Intent.
 */
public final class ActivityResultCreator implements Parcelable.Creator<a_2> {
    @Override
    public a_2 createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        // Any nonzero flag, not only 1, is taken to mean an Intent follows.
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new a_2(resultCode, data);
    }

    @Override
    public a_2[] newArray(int size) {
        return new a_2[size];
    }
}
