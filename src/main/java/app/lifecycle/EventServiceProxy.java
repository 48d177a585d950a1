/*
 * Client side of the event service binder; each transact call is synchronous and checks the reply
 * for an exception.
 */
package app.lifecycle;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * EventService over a binder: each call is one transaction that starts with the interface token.
 */
public final class EventServiceProxy implements EventService {
    public final IBinder remote;

    public EventServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // Every parcel from here already starts with the token, so callers append only arguments.
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public final void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call wait for the service's reply.
            this.remote.transact(code, data, reply, 0);
            // Rethrows an exception the service wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even when the call throws.
            data.recycle();
            reply.recycle();
        }
    }
}
