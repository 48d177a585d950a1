/*
 * Holds an activity result code and an optional Intent as an immutable Parcelable. toString gives
 * the common codes readable names, and writeToParcel writes the code, a presence flag and then the
 * intent, in that order.
 */
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements Parcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new ActivityResultCreator();
    public final int i;
    /**
     * May be null; writeToParcel and toString both accept that.
     */
    public final Intent j;

    public a_2(int resultCode, Intent intent) {
        this.i = resultCode;
        this.j = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.i;
        // Worked case: code 0 with a null intent gives "ActivityResult{resultCode=RESULT_CANCELED,
        // data=null}". A code of 5 prints as the number 5.
        switch (i) {
            case -1:
                sb.append("RESULT_OK");
                break;
            case 0:
                sb.append("RESULT_CANCELED");
                break;
            default:
                sb.append(i);
                break;
        }
        sb.append(", data=");
        sb.append(this.j);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Any reader has to consume the code first, then the flag, then the intent only when the
        // flag is 1.
        parcel.writeInt(this.i);
        Intent intent = this.j;
        // presence flag before the optional intent
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
