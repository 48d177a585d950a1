/*
 * A Hilt-injected fragment for the cheque screen obtains the GameViewModel lazily, plays a start
 * sound and wires its action button. onAttach wraps the context for Hilt and builds the sound
 * helper once, from the component's context provider. onViewCreated then binds the view model,
 * plays the starthis sound and sets the click handler, and onDestroy releases that helper's
 * MediaPlayer. Both of those methods throw if onAttach never created the helper, so attach must
 * come first.
 */
package dev.ayoub.millionare.ui.cheque;

import app.databinding.AbstractButtonTextBinding;

import app.databinding.DateItemBinding;

import F2.FragmentComponent;

import app.quiz.GameViewModel;

import base.BaseFragment;

import O2.ViewModelSupplier;

import O2.ClickListener;
import O2.FragmentComponentProvider;
import O2.SoundHolder;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.ads.nk;

import android.content.ContextWrapper;

import dev.ayoub.millionare.R;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CheckFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public nk mediaHelper;
    public boolean hasComponentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;
    /**
     * The GameViewModel is resolved on the first getValue, using the store, factory and extras
     * suppliers built in the constructor; later calls return the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    public CheckFragment() {
        super(R.layout.fragment_cheque);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GameViewModel.class);
        ViewModelSupplier storeProvider =new ViewModelSupplier(0, this) ;
        ViewModelSupplier factoryProvider =new ViewModelSupplier(1, this)  ;
        ViewModelSupplier extrasProvider =  new ViewModelSupplier(2, this);
        // ViewModelLazy takes its providers as store, factory, extras, in the
        // order they are created above.
        viewModelLazy= new ViewModelLazy(viewModelClass,  storeProvider,
                factoryProvider, extrasProvider);
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment's Hilt component, so views can
        // be injected from it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        nk mediaHelper = this.mediaHelper;
        // A null helper means the fragment was never injected, so this throws instead of releasing
        // nothing.
        if (mediaHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
            throw null;
        }
        ((MediaPlayer) mediaHelper.k).release();
    }
    @Override
    public final void onViewCreated() {
        AbstractButtonTextBinding binding = (AbstractButtonTextBinding) getBinding();
        GameViewModel viewModel = (GameViewModel) viewModelLazy.getValue();
        DateItemBinding bindingImpl = (DateItemBinding) binding;
        // The view model is assigned directly to the field. Its dirty bit is therefore set under
        // the binding's lock, and the property change is announced before requestRebind schedules
        // the update.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        nk mediaHelper = this.mediaHelper;
        if (mediaHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
            throw null;
        }
        mediaHelper.g(R.raw.starthis, SoundHolder.INSTANCE);
        ((AbstractButtonTextBinding) getBinding()).actionButton.setOnClickListener(new ClickListener(this, 0));
    }


    /**
     * Builds the Hilt context wrapper once from the host context and records the
     * FragmentGetContextFix flag; later calls keep the first wrapper.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext =FragmentGetContextFix.
                    isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext is null, and unless hasComponentContext is set, null is
        // returned as for a plain fragment. Otherwise the wrapper is created or reused.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is accepted only to the activity that the existing wrapper was built for; a
        // different activity fails with IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injected flag makes the helper creation run once, even if both onAttach overloads or
        // repeated attaches reach this point.
        if (!injected) {
            injected = true;
            FragmentComponent e= (FragmentComponent) (FragmentComponentProvider) generatedComponent();
            mediaHelper =   new nk((Context) e.appComponent.contextProvider.get(), 3);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent e= (FragmentComponent) (FragmentComponentProvider) generatedComponent();
            mediaHelper =   new nk((Context) e.appComponent.contextProvider.get(), 3);
        }
    }


        @Override
        public final Object generatedComponent() {
            // Double-checked lazy creation, like MainActivity's component manager, means a single
            // FragmentComponentManager serves every caller.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new FragmentComponentManager(this);
                    }
                }
            }
            return componentManager.generatedComponent();
        }



}
