package d1;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Stand-in for the ads service's initialization manager: it keeps the listeners and calls them once
 * it is initialized. No ad is ever loaded.
 */
public final class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();
    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object pendingListeners = new ArrayList<Runnable>();
    public final Object adManagerService = new AdManagerService();
    public final Object settingsHolder = new W0.SettingsHolder();

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    public void configure(Context context) throws RemoteException {
    }

    public void initializeOnCallingThread(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
            notifyListeners();
        }
    }

    @SuppressWarnings("unchecked")
    public void notifyListeners() {
        ArrayList<Runnable> listeners = (ArrayList<Runnable>) pendingListeners;
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
