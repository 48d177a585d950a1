/*
 * Sets up the dependency-injection component and starts the ads SDK, at most once per process.
 * onCreate first runs inject, which reads the generated component a single time and then calls the
 * framework onCreate. It then starts the event client and registers a listener with the shared ads
 * initializer under that initializer's listener lock. Only when no run is in progress or finished
 * does it configure under a second lock and choose the thread that finishes initialization.
 */
package dev.ayoub.millionare;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import F2.AppComponent;

import G2.AppConstants;

import app.ipc.EventServiceStandIn;
import app.lifecycle.EventClient;

import W0.SettingsHolder;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.q8;

import d1.AdManagerService;
import d1.AdsSettings;
import d1.InitRunnable;
import d1.MobileAdsInitializer;

import h1.AdsExecutors;
import h1.AdsLogger;

import java.util.ArrayList;

public final class App extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentProvider(this));
    public static final int DEFAULT_VALUE = 0;
    public boolean initialized = false;

    /**
     * The initialized flag limits the component lookup to the first call, but super.onCreate sits
     * outside the guard, so it runs on every call of inject.
     */
    public final void inject() {
        if (!initialized) {
            initialized = true;
            ((AppComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();
        EventClient.start(this, new EventServiceStandIn());

        InitListener initListener = new InitListener();
        MobileAdsInitializer manager = MobileAdsInitializer.getInstance();
        Object lock = manager.lock;
        // Initialization itself runs outside the listener lock
        boolean startInitialization = false;
        // There are three outcomes. A run already underway just queues the listener, and a
        // finished run notifies listeners at once. Otherwise this call claims the run by setting
        // initializing, queues the listener, and sets startInitialization so the work happens
        // after this lock is released.
        synchronized (lock) {
            if (manager.initializing) { ((ArrayList) manager.pendingListeners).add(initListener); }
            else if (manager.initialized) manager.notifyListeners();
            else {
                manager.initializing = true;
                ((ArrayList) manager.pendingListeners).add(initListener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            Object lock_ = manager.initLock;
            synchronized (lock_) {
                try {
                    manager.configure(this);
                    ((AdManagerService) manager.adManagerService).registerInitListener(new en(manager, 1));
                    ((AdManagerService) manager.adManagerService).setAdapterCreator(new bb());
                    ((SettingsHolder) manager.settingsHolder).getClass();
                    ((SettingsHolder) manager.settingsHolder).getClass();
                } catch (RemoteException e) {
                    // A RemoteException from configuration or registration is only logged; the
                    // R7.a call and the thread choice below still run.
                    AdsLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                R7.a(this);
                // Both threaded branches need the R7.S9 setting true. With q8.a set, the run goes
                // to the background executor; with only q8.b set, it goes to the alternate
                // executor; otherwise it runs synchronously on this thread.
                if (((Boolean) q8.a.t()).booleanValue() &&
                        ((Boolean) AdsSettings.INSTANCE.flags.get(R7.S9)).booleanValue()) {
                    AdsLogger.info("Initializing on bg thread");
                    AdsExecutors.backgroundExecutor.execute(new InitRunnable(manager, this, 0));
                } else if (((Boolean) q8.b.t()).booleanValue() &&
                        ((Boolean) AdsSettings.INSTANCE.flags.get(R7.S9)).booleanValue()) {
                    AdsExecutors.alternateExecutor.execute(new InitRunnable(manager, this, 1));

                } else {
                    AdsLogger.info("Initializing on calling thread");
                    manager.initializeOnCallingThread(this);
                }
            }
        }
        int defaultValue = AppConstants.DEFAULT_VALUE;
    }

}
