package dev.ayoub.millionare.ui.cheque;

import B2.ComponentContext;
import B2.ComponentManager;

import D2.GeneratedComponent;

import F2.FragmentComponent;

import G2.BaseFragment;

import K2.GameViewModel;

import L2.DateItemBinding;
import L2.FragmentChequeBinding;

import O2.ClickListener;
import O2.FragmentComponentProvider;
import O2.SoundHolder;
import O2.ViewModelSupplier;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.ads.nk;

import d1.ViewModelLazy;

import dev.ayoub.millionare.R;

import f3.Intrinsics;
import f3.KotlinClass;
import f3.Reflection;

import t3.HiltUtils;

/**
 * Cheque screen that binds the shared GameViewModel, plays a sound during setup and releases the
 * player on destroy.
 */
public final class CheckFragment extends BaseFragment implements GeneratedComponent {
    public ComponentContext componentContext;
    public nk mediaHelper;
    public boolean hasComponentContext;

    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    public CheckFragment() {
        super(R.layout.fragment_cheque);
        KotlinClass viewModelClass = Reflection.getOrCreateKotlinClass(GameViewModel.class);
        ViewModelSupplier storeProvider =new ViewModelSupplier(0, this) ;
        ViewModelSupplier factoryProvider =new ViewModelSupplier(1, this)  ;
        ViewModelSupplier extrasProvider =  new ViewModelSupplier(2, this);
        // ViewModelLazy takes its providers as store, extras, factory, which differs from the
        // order they are created above.
        viewModelLazy= new ViewModelLazy(viewModelClass,  storeProvider,
                extrasProvider, factoryProvider);
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component context so inflated views can reach this
        // fragment's component.
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        nk mediaHelper = this.mediaHelper;
        // mediaHelper is assigned only in onAttach, so destroy without a prior attach throws.
        if (mediaHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
            throw null;
        }
        ((MediaPlayer) mediaHelper.k).release();
    }
    @Override
    public final void setupViews() {
        FragmentChequeBinding binding = (FragmentChequeBinding) getBinding();
        GameViewModel viewModel = (GameViewModel) viewModelLazy.getValue();
        DateItemBinding bindingImpl = (DateItemBinding) binding;
        bindingImpl.viewModel = viewModel;
        // The dirty flag is set under the binding's lock so the rebind picks up the new view
        // model.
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
        // Requires onAttach to have run first, since that is where mediaHelper is created.
        mediaHelper.g(R.raw.starthis, SoundHolder.INSTANCE);
        ((FragmentChequeBinding) getBinding()).actionButton.setOnClickListener(new ClickListener(this, 0));
    }


    public final void ensureComponentContext() {
        // The wrapper is created once. hasComponentContext records whether the getContext fix is
        // disabled for this context.
        if (componentContext == null) {
            componentContext = new ComponentContext(super.getContext(), this);
            hasComponentContext =HiltUtils.
                    isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the fix-disabled flag forces the wrapped
        // context.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.componentContext;
        // A fragment re-attached to a different activity fails here, so the component is never
        // reused across activities.
        HiltUtils.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads can run for one attach, and the flag keeps injection and media
        // helper creation to a single time.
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
            // Double-checked lazy creation guarded by componentLock, with the volatile field
            // publishing the manager.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            return componentManager.generatedComponent();
        }



}
