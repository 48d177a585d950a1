package dev.ayoub.millionare.ui.game;

import B2.f;
import B2.h_2;

import D2.b_2;

import base.BaseFragment;

import app.quiz.GameViewModel;
import app.quiz.LoadQuestionsContinuation;

import common.FragmentLambda;

import app.databinding.AbstractMediaBinding;
import databinding.GameBinding;

import game.ComponentEntryPoint;
import game.ObserverAdapter;
import game.ObserverCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.O_2;

import d1.n_2;

import f3.j_2;

import n3.u_2;

/**
 * Game screen: binds GameViewModel into the layout and observes its lifeline count and status.
 */
public final class GameFragment extends BaseFragment implements b_2 {
    public h_2 componentManager;
    public boolean hasContextFallback;
    public volatile f generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final n_2 viewModelDelegate;

    public GameFragment() {
        super(2131492914);
        // Same view model class as SelectCategory; getViewModel resolves it through k() on every
        // call.
        viewModelDelegate = new n_2(j_2.a(GameViewModel.class), new FragmentLambda(3, this), new FragmentLambda(5, this), new FragmentLambda(4, this));
    }

    @Override
    public final LayoutInflater C(Bundle bundle) {
        LayoutInflater inflater = super.C(bundle);
        // Views inflated with this inflater get the h_2 wrapper as their context, not the plain
        // one.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onViewCreated() {
        // Question loading is started before the view model is attached to the binding.
        LoadQuestionsContinuation loadQuestionsContinuation = new LoadQuestionsContinuation(getViewModel(), null);
        u_2.i(O_2.g(getViewModel()), null, loadQuestionsContinuation, 3);
        GameBinding viewBinding = (GameBinding) ((AbstractMediaBinding) getBinding());
        GameViewModel viewModel = getViewModel();
        viewBinding.viewModel = viewModel;
        synchronized (viewBinding) {
            // 1048576 is bit 20 (1 << 20); it is set under the binding's monitor so concurrent
            // flag updates are not lost.
            viewBinding.dirtyFlags |= 1048576;
        }
        viewBinding.J(2);
        viewBinding.y0();
        // The two observers differ only by the index given to ObserverCallback.
        getViewModel().lifelineCountLiveData.e(m(), new ObserverAdapter(new ObserverCallback(this, 0)));
        getViewModel().statusLiveData.e(m(), new ObserverAdapter(new ObserverCallback(this, 1)));
    }

    public final GameViewModel getViewModel() {
        return (GameViewModel) this.viewModelDelegate.k();
    }

    /**
     * Creates the wrapper once; hasContextFallback is recorded at the same moment and read by j().
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.j();
            this.componentManager = new h_2(context, this);
            this.hasContextFallback = t3.a_2.z(super.j());
        }
    }

    @Override
    public final Object c() {
        // double-checked lazy creation of the component holder
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new f(this);
                }
            }
        }
        return this.generatedComponent.c();
    }

    @Override
    public final Context j() {
        // With no base context and no recorded fallback, null is returned instead of wrapping a
        // null context.
        if (super.j() == null && !this.hasContextFallback) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void v(Activity activity) {
        this.L = true;
        h_2 contextWrapper = this.componentManager;
        // First attach passes because no wrapper exists yet; a later attach with another Activity
        // fails.
        t3.a_2.i(contextWrapper == null || f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both v and w reach this step; the flag keeps it to one run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // nothing to inject; only the component type is checked
        ((ComponentEntryPoint) c()).getClass();
    }

    @Override
    public final void w(Context context) {
        super.w(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ComponentEntryPoint) c()).getClass();
    }
}
