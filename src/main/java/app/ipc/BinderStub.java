/*
 * Base Binder that routes each incoming transaction according to `kind`, which the chosen
 * constructor fixes. Kind 1, from the no-argument constructor, treats the object as a
 * BundleCallbackStub: code 1 carries an optional Bundle that is handed to onResult. Kind 0, from
 * the descriptor constructor, registers the object as its own local interface and passes codes to
 * handleTransaction. On both paths, codes above 0xFFFFFF go to Binder's own handler first, and any
 * other code must start with the interface token.
 */
package app.ipc;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.callback.BundleCallbackStub;
import app.callback.ParcelSupport;

public abstract class BinderStub extends Binder implements IInterface {
    // 0: stub attached to an interface descriptor, 1: bundle callback stub
    public final int kind;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public BinderStub() {
        this.kind = 1;
    }

    /**
     * Hook for kind 0 stubs. Returning false reports the code as not handled, so subclasses
     * override it to decode their own codes.
     */
    public boolean handleTransaction(int i, Parcel p, Parcel r) {
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel p, Parcel r, int fl) throws RemoteException {
        return switch (this.kind) {
            case 1 -> {
                // 0xFFFFFF is Binder's last user call code, so higher codes are system requests
                // such as interface queries. For user codes, enforceInterface throws if the parcel
                // does not begin with this stub's descriptor.
                if (i > 0xFFFFFF) {
                    if (super.onTransact(i, p, r, fl)) {
                        yield true;
                    }
                } else {
                    p.enforceInterface(getInterfaceDescriptor());
                }
                // Only the no-argument constructor sets kind 1, so any subclass built through it
                // must be a BundleCallbackStub or this cast throws.
                BundleCallbackStub self = (BundleCallbackStub) this;
                if (i == 1) {
                    Bundle arg;
                    int state = ParcelSupport.state;
                    // A leading int says whether a Bundle follows. 0 means null, and any other
                    // value means the Bundle is read next.
                    if (p.readInt() != 0)
                        arg = (Bundle) Bundle.CREATOR.createFromParcel(p);
                    else
                        arg = null;
                    int u2 = p.dataAvail();
                    // Leftover bytes mean the caller wrote more than code 1 expects, and the call
                    // is rejected before onResult runs.
                    if (u2 > 0) {
                        throw new BadParcelableException("Parcel data not fully consumed, unread size: " + u2);
                    }
                    self.onResult(arg);
                    r.writeNoException();
                    yield true;
                }
                yield false;
            }
            default -> {
                if (i > 0xFFFFFF) {
                    if (super.onTransact(i, p, r, fl)) {
                        yield true;
                    }
                } else {
                    p.enforceInterface(getInterfaceDescriptor());
                }
                yield handleTransaction(i, p, r);
            }
        };
    }

    public BinderStub(String descriptor) {
        this.kind = 0;
        this.attachInterface(this, descriptor);
    }
}
