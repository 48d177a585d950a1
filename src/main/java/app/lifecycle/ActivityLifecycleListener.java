/*
 * Turns each application-wide activity callback into a task queued on the owning client. Start,
 * resume, pause, stop and destroy become event tasks with action codes 0 to 4; create and
 * save-state become state tasks.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final EventClient owner;

    public ActivityLifecycleListener(EventClient listener) {
        this.owner = listener;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The create task carries the restored bundle, which is null when the activity starts
        // fresh.
        ActivityStateTask activityStateTask = new ActivityStateTask(this, bundle, activity);
        this.owner.enqueue(activityStateTask);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityEventTask activityEventTask = new ActivityEventTask(this, activity, 0);
        this.owner.enqueue(activityEventTask);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityEventTask activityEventTask = new ActivityEventTask(this, activity, 1);
        this.owner.enqueue(activityEventTask);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityEventTask activityEventTask = new ActivityEventTask(this, activity, 2);
        this.owner.enqueue(activityEventTask);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityEventTask activityEventTask = new ActivityEventTask(this, activity, 3);
        this.owner.enqueue(activityEventTask);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BundleReceiver receiver = new BundleReceiver();
        // Save-state is the one callback that blocks: it waits for the queued task to hand a
        // bundle back through the receiver.
        ActivityStateTask activityStateTask = new ActivityStateTask(this, activity, receiver);
        this.owner.enqueue(activityStateTask);
        // Waits at most 50 ms for the state to save.
        Bundle savedState = receiver.awaitBundle(50L);
        // A null result leaves the callback's bundle untouched; otherwise the returned entries are
        // merged into it.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Code 4 has no case of its own in ActivityEventTask and takes its default branch.
        ActivityEventTask activityEventTask = new ActivityEventTask(this, activity, 4);
        this.owner.enqueue(activityEventTask);
    }
}
