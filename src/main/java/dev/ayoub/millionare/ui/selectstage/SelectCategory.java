package dev.ayoub.millionare.ui.selectstage;

import B2.f;
import B2.h_2;

import D2.b_2;

import base.BaseFragment;

import app.quiz.GameViewModel;

import app.databinding.AbstractSpinnerBinding;
import app.databinding.SpinnerListBinding;

import common.ClickListenerAdapter;
import common.FragmentLambda;

import di.FragmentComponent;

import selection.PlaybackCallback;
import selection.SelectCategoryEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.ads.nk;

import d1.n_2;

import f3.j_2;

/**
 * Category selection screen; plays a sound through mediaHelper and releases its MediaPlayer in
 * E().
 */
public final class SelectCategory extends BaseFragment implements b_2 {
    public h_2 componentManager;
    public boolean hasContextFallback;
    public volatile f generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public nk mediaHelper;
    public final n_2 viewModelDelegate;

    public SelectCategory() {
        super(2131492915);
        // Shares GameViewModel with GameFragment; the lambda indexes 6, 8, 7 differ from that
        // fragment's.
        viewModelDelegate = new n_2(j_2.a(GameViewModel.class), new FragmentLambda(6, this), new FragmentLambda(8, this), new FragmentLambda(7, this));
    }

    @Override
    public final LayoutInflater C(Bundle bundle) {
        LayoutInflater inflater = super.C(bundle);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void E() {
        L = true;
        nk helper = this.mediaHelper;
        // mediaHelper is only assigned during injection in v or w; without it, f3.f.h gets the
        // field name and the call throws.
        if (helper != null) {
            ((MediaPlayer) helper.k).release();
        } else {
            f3.f.h("mediaHelper");
            throw null;
        }
    }

    @Override
    public final void onViewCreated() {
        SpinnerListBinding viewBinding = (SpinnerListBinding) ((AbstractSpinnerBinding) getBinding());
        viewBinding.viewModel = (GameViewModel) this.viewModelDelegate.k();
        synchronized (viewBinding) {
            // Bit value 2 is set under the binding's monitor before J and y0 run.
            viewBinding.dirtyFlags |= 2;
        }
        viewBinding.J(2);
        viewBinding.y0();
        ((AbstractSpinnerBinding) getBinding()).actionButton.setOnClickListener(new ClickListenerAdapter(this, 1));
        nk helper = this.mediaHelper;
        if (helper != null) {
            // Same rule as E(): an unset mediaHelper throws rather than skipping playback.
            helper.g(2131820582, PlaybackCallback.INSTANCE);
        } else {
            f3.f.h("mediaHelper");
            throw null;
        }
    }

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
        // Passes on the first attach; a second attach with a different Activity fails.
        t3.a_2.i(contextWrapper == null || f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Injection runs once even though both v and w can reach it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The helper is built from the singleton component's context, not from this fragment's
        // wrapper.
        FragmentComponent component = (FragmentComponent) (SelectCategoryEntryPoint) c();
        Object appContext = component.singletonComponent.contextProvider.get();
        this.mediaHelper = new nk((Context) appContext, 3);
    }

    @Override
    public final void w(Context context) {
        super.w(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent component = (FragmentComponent) (SelectCategoryEntryPoint) c();
        Object appContext = component.singletonComponent.contextProvider.get();
        this.mediaHelper = new nk((Context) appContext, 3);
    }
}
