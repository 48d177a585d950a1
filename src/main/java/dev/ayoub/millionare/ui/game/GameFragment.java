/*
 * Runs the quiz game screen. It attaches a Hilt context wrapper to its context and inflater, and
 * gets a GameViewModel lazily through ViewModelLazy. When the view is created it launches question
 * loading in the view model's coroutine scope, binds that view model into the layout, and connects
 * two LiveData fields to callbacks. ensureComponentManager builds the wrapper once, and
 * getContext, the inflater and both onAttach overloads share it. generatedComponent creates its
 * FragmentComponentManager under a lock.
 */
package dev.ayoub.millionare.ui.game;

import app.databinding.GameBinding;

import android.content.ContextWrapper;

import base.BaseFragment;

import app.quiz.GameViewModel;
import app.quiz.LoadQuestionsContinuation;

import common.FragmentLambda;

import app.databinding.AbstractMediaBinding;

import game.ComponentEntryPoint;
import game.ObserverAdapter;
import game.ObserverCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GameFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once by ensureComponentManager and then reused. onAttach(Activity) checks that it
     * still belongs to the attaching activity.
     */
    public ContextWrapper componentManager;
    /**
     * When this is false, getContext returns null for as long as the underlying fragment context
     * is null.
     */
    public boolean hasContextFallback;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection step runs once per instance, even if both
     * are called.
     */
    public boolean injected = false;
    /**
     * By ViewModelLazy's argument order, lambda 3 supplies the store, 5 the factory and 4 the
     * creation extras. The view model is only resolved on the first getValue.
     */
    public final ViewModelLazy viewModelDelegate;

    public GameFragment() {
        super(2131492914);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameViewModel.class), new FragmentLambda(3, this), new FragmentLambda(5, this), new FragmentLambda(4, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone makes views inflated for this fragment receive the wrapper context instead of
        // the raw one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated() {
        // The continuation gets the view model and a null completion. Launching it in the view
        // model scope ties the load to the view model's lifetime, not to this view.
        LoadQuestionsContinuation loadQuestionsContinuation = new LoadQuestionsContinuation(getViewModel(), null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadQuestionsContinuation);
        // The cast goes through AbstractMediaBinding to GameBinding and throws ClassCastException
        // if the inflated binding is of another class.
        GameBinding viewBinding = (GameBinding) ((AbstractMediaBinding) getBinding());
        GameViewModel viewModel = getViewModel();
        viewBinding.viewModel = viewModel;
        synchronized (viewBinding) {
            // Setting this dirty bit under the binding's monitor before requestRebind makes the
            // next rebind re-evaluate the expressions that read viewModel.
            viewBinding.dirtyFlags |= 1048576;
        }
        viewBinding.notifyPropertyChanged(2);
        viewBinding.requestRebind();
        // ObserverCallback index 0 handles the lifeline count and index 1 the submit-enabled
        // state. Both are registered with the view lifecycle owner, not with the fragment.
        getViewModel().lifelineCountLiveData.e(getViewLifecycleOwner(), new ObserverAdapter(new ObserverCallback(this, 0)));
        getViewModel().submitEnabledLiveData.e(getViewLifecycleOwner(), new ObserverAdapter(new ObserverCallback(this, 1)));
    }

    public final GameViewModel getViewModel() {
        return (GameViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The null check makes this run once. The wrapper and the fallback flag come from whatever
     * super.getContext() returned on that first call.
     */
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
        // The lock only guards creating the manager. The component is fetched from the manager on
        // every call.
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
        // A reattach to a different activity fails here, because the cached wrapper would still
        // point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // nothing to inject; only the component type is checked
        ((ComponentEntryPoint) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        // Matches the Activity overload but skips the same-activity check.
        this.injected = true;
        ((ComponentEntryPoint) generatedComponent()).getClass();
    }
}
