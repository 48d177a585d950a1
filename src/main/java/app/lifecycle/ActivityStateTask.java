/*
 * Background task that reports one activity lifecycle moment to the event service as a single
 * binder transaction. The parcel holds the interface token, the activity wrapped as a binder, then
 * either a flagged bundle or the receiver's binder, then the start time. Which constructor was
 * used decides both the argument and the transaction code.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import remote.WrappedObject;
import util.Checks;

/**
 * Sends an activity's creation (27, with its bundle) or its save-state (31, with a receiver for the
 * bundle to merge) to the event service, with the time the callback fired.
 */
public final class ActivityStateTask extends BaseTask {
    public final Activity activity;
    public final Bundle bundle;
    public final BundleReceiver receiver;

    public ActivityStateTask(ActivityLifecycleListener listener, Bundle bundle, Activity activity) {
        super(listener.owner, true);
        this.activity = activity;
        this.bundle = bundle;
        this.receiver = null;
    }

    public ActivityStateTask(ActivityLifecycleListener listener, Activity activity, BundleReceiver receiver) {
        super(listener.owner, true);
        this.activity = activity;
        this.bundle = null;
        this.receiver = receiver;
    }

    @Override
    public final void execute() throws RemoteException {
        // Throws before any parcel is built when the client has no service.
        Checks.checkNotNull(this.owner.service);
        EventServiceProxy proxy = (EventServiceProxy) this.owner.service;
        Parcel data = proxy.obtainParcel();
        ParcelWriter.writeBinder(data, new WrappedObject(this.activity));
        // A null receiver means the creation form: code 27 always goes with a bundle, code 31 with
        // a receiver.
        if (this.receiver == null) {
            ParcelWriter.writeBundle(data, this.bundle);
        } else {
            ParcelWriter.writeBinder(data, this.receiver);
        }
        // startElapsedRealtime comes from BaseTask and is written after the other arguments.
        data.writeLong(this.startElapsedRealtime);
        // transact recycles data, so the parcel is not touched after this call.
        proxy.transact(data, this.receiver == null ? 27 : 31);
    }
}
