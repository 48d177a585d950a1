package dev.ayoub.millionare;

import A2.HiltViewModelFactory;
import A2.SavedStateFactory;
import A2.ViewModelEntryPoint;

import B2.ActivityComponentManager;
import B2.ViewModelHolder;

import C.ActivityApi28;

import D2.GeneratedComponent;

import F2.ActivityComponent;
import F2.CancelExitListener;
import F2.ConfirmExitListener;
import F2.ContextListener;

import G1.Navigation;

import I1.FactoryComponent;

import K.DialogBuilder;

import K2.GameViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Y_2;

import c.ComponentActivity;

import f0.CreationExtras;

import f3.Intrinsics;
import f3.Reflection;

import g1.SavedStateRegistry;

import h.AlertParams;
import h.AppCompatActivity;
import h.DelegateStateProvider;

import i0.NavBackStackEntry;
import i0.NavController;
import i0.NavDestination;

import java.util.ArrayDeque;
import java.util.Map;

import t3.HiltUtils;

/**
 * Hosts the navigation graph. On the menu page, a second back press within 2 seconds opens an exit
 * dialog.
 */
public final class MainActivity extends AppCompatActivity implements GeneratedComponent {
    public static final int INITIAL_VALUE = 0;
    public A.ComponentProvider savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public NavController navController;
    public long lastBackPressTime;
    public final Object componentManagerLock;
    public boolean injected;

    public MainActivity() {
        ((SavedStateRegistry) savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new DelegateStateProvider(this));
        addOnContextAvailableListener(new ContextListener(this, 1));
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextListener(this, 0));
        Reflection.getOrCreateKotlinClass(GameViewModel.class);
    }

    /**
     * Double-checked lazy creation. The volatile field makes a manager created on one thread
     * visible to the others.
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

    /**
     * super.onCreate must run before view models can be requested. The holder's extras are filled
     * once from the default creation extras, and onDestroy clears them.
     */
    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponent) {
            ActivityComponentManager retainedManager = (ActivityComponentManager) componentManager().linked;
            ComponentActivity owner = (ComponentActivity) retainedManager.owner;
            A.ComponentProvider holder = ((ViewModelHolder) new A.ComponentProvider(owner, new SavedStateFactory((ComponentActivity) retainedManager.linked, 1))
                    .get(Reflection.getOrCreateKotlinClass(ViewModelHolder.class))).holder;
            savedStateHandleHolder = holder;
            if ((CreationExtras) holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory together with the injected key map and component builder, so
     * injected view models resolve through the component.
     */
    @Override
    public final Y_2 getDefaultViewModelProviderFactory() {
        Y_2 defaultFactory = (Y_2) defaultFactoryLazy.getValue();
        FactoryComponent factoryComponent = ((ActivityComponent) (ViewModelEntryPoint) HiltUtils.getEntryPoint(this, ViewModelEntryPoint.class)).getFactoryComponent();
        defaultFactory.getClass();
        FactoryComponent componentBuilder = (FactoryComponent) factoryComponent.componentBuilder;
        Map keyMap = (Map) factoryComponent.keyMap;
        return new HiltViewModelFactory(keyMap, defaultFactory, componentBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Keeps the screen on while this activity's window is visible.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View navHostFragment;
        // On API 28 and later requireViewById throws by itself. Older versions check for null by
        // hand and throw the same message.
        if (Build.VERSION.SDK_INT >= 28) {
            navHostFragment = (View) ActivityApi28.requireViewById(this, R.id.nav_host_fragment);
        } else {
            navHostFragment = this.findViewById(R.id.nav_host_fragment);

            if(navHostFragment == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        navController = Navigation.findNavController(navHostFragment);
        // A null controller means the layout has no navigation host.
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }
    }

    @Override
    public final void onBackPressed() {
        NavController navController = this.navController;
        NavDestination currentDestination = null;
        // navController is set only in onCreate, so a back press before that throws.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        ArrayDeque backQueue = navController.backQueue;
        // With an empty back queue the destination stays null, and the default back handling runs.
        if (!backQueue.isEmpty()) {
            currentDestination = ((NavBackStackEntry) backQueue.getLast()).destination;
        }
        if (currentDestination != null && currentDestination.id == R.id.menuPage) {
            // Example: a press at t=10,000 ms records the time. A press at 11,500 is within the
            // window and opens the dialog. A press at 12,500 would only restart the window.
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                DialogBuilder builder = new DialogBuilder(this);
                String title = getString(R.string.appname);
                AlertParams params = (AlertParams) builder.params;
                params.title = title;
                ConfirmExitListener confirmListener = new ConfirmExitListener(this);
                Context context = params.context;
                params.positiveButtonText = context.getText(R.string.yest);
                params.positiveButtonListener = confirmListener;
                CancelExitListener cancelListener = new CancelExitListener();
                params.negativeButtonText = context.getText(R.string.no);
                params.negativeButtonListener = cancelListener;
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
        // Dropping the extras releases what they reference once the activity is destroyed.
        super.onDestroy();
        A.ComponentProvider holder = savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
