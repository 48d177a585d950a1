/*
 * Common base for queued service tasks: it stamps wall-clock and elapsed time at creation, and run
 * either skips the work on a disabled client or calls execute, routing any exception to the
 * owner's error handler.
 */
package app.lifecycle;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class BaseTask implements Runnable {
    public final boolean notifyOnError;
    public final EventClient owner;
    public final long startElapsedRealtime;
    public final long startTimeMillis;

    public abstract void execute() throws RemoteException;

    public BaseTask(EventClient listener, boolean z) {
        this.owner = listener;
        this.startTimeMillis = System.currentTimeMillis();
        this.startElapsedRealtime = SystemClock.elapsedRealtime();
        this.notifyOnError = z;
    }

    @Override
    public final void run() {
        // A disabled client skips the task instead of running it.
        if (this.owner.disabled) {
            onSkipped();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            this.owner.handleError(e, false, this.notifyOnError);
            // onSkipped is the single hook for both a skipped and a failed task.
            onSkipped();
        }
    }

    public void onSkipped() {
    }
}
