/*
 * Wraps any object with ObjectWrapper so it can be passed across a binder call; asBinder forwards
 * to the wrapper, which is created once per instance.
 */
package remote;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** An object handed to the event service as a binder, through ObjectWrapper. */
public final class WrappedObject implements IObjectWrapper {
    private final IObjectWrapper wrapper;

    public WrappedObject(Object object) {
        this.wrapper = ObjectWrapper.wrap(object);
    }

    @Override
    public IBinder asBinder() {
        return wrapper.asBinder();
    }
}
