/*
 * Static helpers that write event-service arguments in the layout the service reads.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes the binder and bundle arguments of event service transactions.
 */
public final class ParcelWriter {
    public static void writeBinder(Parcel data, IInterface value) {
        // Passes the object's binder so the service can call back into it; value must not be null.
        data.writeStrongBinder(value.asBinder());
    }

    // A 0 or 1 flag comes first, then the bundle when there is one.
    public static void writeBundle(Parcel data, Bundle bundle) {
        if (bundle == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
    }
}
