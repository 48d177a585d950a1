// Stand-in for the remote event service, a host service this project cannot have: it records each
// call it gets and answers save-state (31) by calling the received BundleReceiver with `answer`.
package app.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.callback.BundleCallbackStub;
import app.lifecycle.EventService;
import app.lifecycle.ParcelWriter;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventServiceStandIn extends BinderStub {
    public record Call(int code, Object activity, long time, Bundle bundle, String name, String value, boolean first, boolean second) {}

    public final List<Call> calls = new CopyOnWriteArrayList<>();
    public final Bundle answer = new Bundle();

    public EventServiceStandIn() {
        super(EventService.DESCRIPTOR);
    }

    @Override
    public boolean handleTransaction(int code, Parcel p, Parcel r) {
        if (code == 2) {
            String name = p.readString(), value = p.readString();
            Bundle extras = readBundle(p);
            boolean first = p.readInt() == 1, second = p.readInt() == 1;
            calls.add(new Call(code, null, p.readLong(), extras, name, value, first, second));
        } else {
            Object activity = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(p.readStrongBinder()));
            Bundle bundle = code == 27 ? readBundle(p) : null;
            IBinder receiver = code == 31 ? p.readStrongBinder() : null;
            calls.add(new Call(code, activity, p.readLong(), bundle, null, null, false, false));
            if (receiver != null) {
                Parcel data = Parcel.obtain(), reply = Parcel.obtain();
                data.writeInterfaceToken(BundleCallbackStub.DESCRIPTOR);
                ParcelWriter.writeBundle(data, answer);
                try {
                    receiver.transact(1, data, reply, 0);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        r.writeNoException();
        return true;
    }

    private static Bundle readBundle(Parcel p) {
        return p.readInt() != 0 ? Bundle.CREATOR.createFromParcel(p) : null;
    }
}
