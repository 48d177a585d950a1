/*
 * A single activity hosts the navigation graph and adds Hilt wiring and a double-press exit
 * prompt. The constructor registers a context listener. onCreate runs onCreateInternal to obtain
 * the saved-state holder, inflates the layout containing the navigation host, keeps the screen on,
 * and caches the NavController. onBackPressed reads that controller, so it requires onCreate to
 * have completed. onDestroy clears the saved-state holder set during creation.
 */
package dev.ayoub.millionare;

import app.quiz.GameViewModel;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;

import F2.ActivityComponent;
import F2.CancelExitListener;
import F2.ConfirmExitListener;
import F2.ContextListener;

import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.navigation.NavDestination;

import androidx.navigation.Navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager {
    public static final int INITIAL_VALUE = 0;
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public NavController navController;
    /**
     * Holds the time in milliseconds of the last back press on the menu page that did not open the
     * exit dialog; it is zero until the first such press.
     */
    public long lastBackPressTime;
    public final Object componentManagerLock;
    public boolean injected;

    public MainActivity() {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextListener(this, 0));
        Reflection.getOrCreateKotlinClass(GameViewModel.class);
    }

    /**
     * This uses double-checked creation. The volatile field lets later calls skip the lock, and
     * the recheck inside the lock ensures only one manager is built even if two threads race.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application is a Hilt component manager; otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder is given the default view-model creation extras so it can supply
            // saved-state handles to view models.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory, creating Hilt view models itself and
        // delegating the rest to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View navHostFragment;
        // On API 28 and above, requireViewById throws when the id is missing. The older path
        // performs the same check by hand.
        if (Build.VERSION.SDK_INT >= 28) {
            navHostFragment = ActivityCompat.requireViewById(this, R.id.nav_host_fragment);
        } else {
            navHostFragment = this.findViewById(R.id.nav_host_fragment);

            if(navHostFragment == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        navController = Navigation.findNavController(navHostFragment);
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }
    }

    @Override
    public final void onBackPressed() {
        NavController navController = this.navController;
        NavDestination currentDestination = null;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // The last back-stack entry is the current screen. An empty stack leaves
        // currentDestination null, which falls to the default back handling.
        List<NavBackStackEntry> backQueue = navController.getCurrentBackStack().getValue();
        if (!backQueue.isEmpty()) {
            currentDestination = backQueue.get(backQueue.size() - 1).getDestination();
        }
        if (currentDestination != null && currentDestination.getId() == R.id.menuPage) {
            // Two presses within 2000 ms prompt for exit. For example, a press at t=10000 only
            // records the time. A press at 11500 is before 12000 and shows the dialog, while one
            // at 12500 instead records a new time.
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String title = getString(R.string.appname);
                builder.setTitle(title);
                ConfirmExitListener confirmListener = new ConfirmExitListener(this);
                builder.setPositiveButton(R.string.yest, confirmListener);
                CancelExitListener cancelListener = new CancelExitListener();
                builder.setNegativeButton(R.string.no, cancelListener);
                builder.create().show();
            } else {
                lastBackPressTime = System.currentTimeMillis();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
