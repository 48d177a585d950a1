package F0;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of e.a_2; it reads what e.a_2.writeToParcel writes: code, presence flag, then the Intent.
 */
public final class a_2 implements Parcelable.Creator<e.a_2> {
    /** index: which creator this is in the shrunk code; only 29 (e.a_2) is used. */
    public a_2(int index) {
    }

    @Override
    public e.a_2 createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new e.a_2(resultCode, data);
    }

    @Override
    public e.a_2[] newArray(int size) {
        return new e.a_2[size];
    }
}
