/*
 * Links the application to the event service: start() wraps the binder in a proxy and registers a
 * lifecycle listener that builds tasks, and enqueue() runs them one at a time.
 */
package app.lifecycle;

import android.app.Application;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Sends the application's activity lifecycle to the event service. Tasks run in order on one
 * background thread.
 */
public final class EventClient {
    public EventService service;
    public boolean disabled;
    /**
     * One thread means tasks never overlap and run in the order they were queued.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    public static EventClient start(Application application, IBinder binder) {
        EventClient client = new EventClient();
        client.service = new EventServiceProxy(binder);
        // Registered after service is set, so the first lifecycle callback already finds the
        // proxy.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(client));
        return client;
    }

    public final void enqueue(BaseTask task) {
        this.executor.execute(task);
    }

    public final void handleError(Exception e, boolean fatal, boolean notify) {
        // Only notify controls logging; fatal appears just in the message.
        if (notify) {
            Log.w("EventClient", "Event task failed, fatal: " + fatal, e);
        }
    }
}
