package d1;

import android.content.Context;

/** Stand-in for the ads service's initialization task on another thread. */
public final class InitRunnable implements Runnable {
    public final MobileAdsInitializer manager;
    public final Context context;
    public final int kind;

    public InitRunnable(MobileAdsInitializer manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
