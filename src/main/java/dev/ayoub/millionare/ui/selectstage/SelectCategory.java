/*
 * Shows the category selection screen. It binds a lazily resolved GameViewModel into a
 * spinner-list layout and wires the action button to ClickListenerAdapter index 1. On the first
 * onAttach it takes a context from the app component and builds mediaHelper from it. onViewCreated
 * hands the category raw resource to that helper, and onDestroy releases the helper's MediaPlayer.
 * onAttach must therefore run before onViewCreated and onDestroy, or both throw.
 */
package dev.ayoub.millionare.ui.selectstage;

import F2.FragmentComponent;

import O2.SoundHolder;

import base.BaseFragment;

import app.quiz.GameViewModel;

import app.databinding.AbstractSpinnerBinding;
import app.databinding.SpinnerListBinding;

import common.ClickListenerAdapter;
import common.FragmentLambda;

import android.content.ContextWrapper;

import selection.SelectCategoryEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.ads.nk;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dev.ayoub.millionare.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SelectCategory extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean hasContextFallback;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Assigned only on the first injection in onAttach. Until then, onViewCreated and onDestroy
     * throw UninitializedPropertyAccessException.
     */
    public nk mediaHelper;
    public final ViewModelLazy viewModelDelegate;

    public SelectCategory() {
        super(2131492915);
        // As in the game screen, the lambdas supply the store (6), the factory (8) and the extras
        // (7) for GameViewModel.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameViewModel.class), new FragmentLambda(6, this), new FragmentLambda(8, this), new FragmentLambda(7, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onDestroy() {
        // The player is released in onDestroy, after super, so it stays usable across view
        // recreation and is released once per fragment.
        super.onDestroy();
        nk helper = this.mediaHelper;
        if (helper != null) {
            ((MediaPlayer) helper.k).release();
        } else {
            // This call always throws, so the throw null below is never reached and only ends the
            // branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
            throw null;
        }
    }

    @Override
    public final void onViewCreated() {
        SpinnerListBinding viewBinding = (SpinnerListBinding) ((AbstractSpinnerBinding) getBinding());
        viewBinding.viewModel = (GameViewModel) this.viewModelDelegate.getValue();
        synchronized (viewBinding) {
            // The bit differs from the game screen's because SpinnerListBinding keeps its own flag
            // layout. It marks viewModel as changed for requestRebind.
            viewBinding.dirtyFlags |= 2;
        }
        viewBinding.notifyPropertyChanged(2);
        viewBinding.requestRebind();
        ((AbstractSpinnerBinding) getBinding()).actionButton.setOnClickListener(new ClickListenerAdapter(this, 1));
        // Runs on every view creation, passing R.raw.category and SoundHolder.INSTANCE to the
        // helper each time.
        nk helper = this.mediaHelper;
        if (helper != null) {
            helper.g(R.raw.category, SoundHolder.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
            throw null;
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // double-checked lazy creation of the component holder
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContextFallback) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The entry point result is cast on to FragmentComponent to reach the app component's
        // context provider.
        FragmentComponent component = (FragmentComponent) (SelectCategoryEntryPoint) generatedComponent();
        Object appContext = component.appComponent.contextProvider.get();
        // The helper is built from the context the app component provides, not from this
        // fragment's wrapper.
        this.mediaHelper = new nk((Context) appContext, 3);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Same injection as the Activity overload, without the same-activity check.
        FragmentComponent component = (FragmentComponent) (SelectCategoryEntryPoint) generatedComponent();
        Object appContext = component.appComponent.contextProvider.get();
        this.mediaHelper = new nk((Context) appContext, 3);
    }
}
