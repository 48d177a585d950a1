/*
 * Carries one activity lifecycle event to the event service as a binder transaction. Each case
 * takes the owner's service, requires it to be set, wraps the activity as a binder, writes that
 * binder and the task's creation elapsed-realtime into a fresh parcel, and sends it with a
 * per-event code. The cases differ only in that code; an exception from the call goes to
 * BaseTask.run, which reports it.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import remote.WrappedObject;
import util.Checks;

public final class ActivityEventTask extends BaseTask {
    public final Activity activity;
    // 0 started, 1 resumed, 2 paused, 3 stopped, anything else destroyed.
    public final int actionType;
    public final ActivityLifecycleListener listener;

    public ActivityEventTask(ActivityLifecycleListener listener, Activity activity, int action) {
        // Passing true means a failed transaction is reported through the owner's error handler
        // with notification enabled.
        super(listener.owner, true);
        this.actionType = action;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.actionType) {
            // Started sends code 25, resumed 30, paused 29, stopped 26, and destroyed or any other
            // value 28.
            case 0:
                EventService delegate = this.listener.owner.service;
                Checks.checkNotNull(delegate);
                WrappedObject wrappedActivity = new WrappedObject(this.activity);
                // The timestamp is taken when the task was created, so time spent waiting in the
                // queue doesn't shift the reported event time.
                long j = this.startElapsedRealtime;
                // The cast requires the service to be an EventServiceProxy, which supplies the
                // parcel and the transaction.
                EventServiceProxy proxy = (EventServiceProxy) delegate;
                Parcel data = proxy.obtainParcel();
                ParcelWriter.writeBinder(data, wrappedActivity);
                data.writeLong(j);
                proxy.transact(data, 25);
                return;
            case 1:
                delegate = this.listener.owner.service;
                Checks.checkNotNull(delegate);
                wrappedActivity = new WrappedObject(this.activity);
                j = this.startElapsedRealtime;
                proxy = (EventServiceProxy) delegate;
                data = proxy.obtainParcel();
                ParcelWriter.writeBinder(data, wrappedActivity);
                data.writeLong(j);
                proxy.transact(data, 30);
                return;
            case 2:
                delegate = this.listener.owner.service;
                Checks.checkNotNull(delegate);
                wrappedActivity = new WrappedObject(this.activity);
                j = this.startElapsedRealtime;
                proxy = (EventServiceProxy) delegate;
                data = proxy.obtainParcel();
                ParcelWriter.writeBinder(data, wrappedActivity);
                data.writeLong(j);
                proxy.transact(data, 29);
                return;
            case 3:
                delegate = this.listener.owner.service;
                Checks.checkNotNull(delegate);
                wrappedActivity = new WrappedObject(this.activity);
                j = this.startElapsedRealtime;
                proxy = (EventServiceProxy) delegate;
                data = proxy.obtainParcel();
                ParcelWriter.writeBinder(data, wrappedActivity);
                data.writeLong(j);
                proxy.transact(data, 26);
                return;
            default:
                delegate = this.listener.owner.service;
                Checks.checkNotNull(delegate);
                wrappedActivity = new WrappedObject(this.activity);
                j = this.startElapsedRealtime;
                proxy = (EventServiceProxy) delegate;
                data = proxy.obtainParcel();
                ParcelWriter.writeBinder(data, wrappedActivity);
                data.writeLong(j);
                proxy.transact(data, 28);
                return;
        }
    }
}
