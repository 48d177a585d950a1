/*
 * Sends one named event with a value and an extras bundle to the event service as transaction code
 * 2.
 */
package app.lifecycle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import util.Checks;

public final class SendEventTask extends BaseTask {
    public final String eventName;
    public final String eventValue;
    public final Bundle extras;
    public final boolean flagFirst;
    public final boolean flagSecond;
    public final EventClient owner2;
    public final Long timeoutMillis;

    public SendEventTask(EventClient listener, String name, String value, Bundle extras) {
        super(listener, true);
        this.owner2 = listener;
        this.timeoutMillis = null;
        this.eventName = name;
        this.eventValue = value;
        this.extras = extras;
        this.flagFirst = true;
        this.flagSecond = true;
    }

    @Override
    public final void execute() throws RemoteException {
        // The constructor sets timeoutMillis to null, so the long written is the task's creation
        // wall-clock time.
        long timeoutMillis = this.timeoutMillis == null ? this.startTimeMillis : this.timeoutMillis;
        EventService delegate = this.owner2.service;
        Checks.checkNotNull(delegate);
        String str = this.eventName;
        String str2 = this.eventValue;
        Bundle bundle = this.extras;
        // The constructor sets both flags to true, so each goes out as the int 1.
        int i = this.flagFirst ? 1 : 0;
        int i2 = this.flagSecond ? 1 : 0;
        EventServiceProxy proxy = (EventServiceProxy) delegate;
        // Write order is name, value, bundle, the two flags, then the time; a parcel is read back
        // by position, so this order must stay as is.
        Parcel data = proxy.obtainParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelWriter.writeBundle(data, bundle);
        data.writeInt(i);
        data.writeInt(i2);
        data.writeLong(timeoutMillis);
        proxy.transact(data, 2);
    }
}
