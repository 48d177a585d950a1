/*
 * Shows a splash layout and posts timeoutRunnable on the creating thread's looper 5000 ms after
 * each resume. onDestroy removes any pending post.
 */
package dev.ayoub.millionare.ui.splash;

import base.BaseFragment;

import runnables.FragmentRunnable;

import android.os.Handler;
import android.os.Looper;

public final class SplashFragment extends BaseFragment {
    public final Handler handler;
    public final FragmentRunnable timeoutRunnable;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            // Removing the runnable keeps it from running after the fragment is destroyed.
            handler.removeCallbacks(this.timeoutRunnable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = this.handler;
        if (handler != null) {
            handler.postDelayed(this.timeoutRunnable, 5000L);
        }
    }

    @Override
    public final void onViewCreated() {
    }

    public SplashFragment() {
        super(2131492916);
        Looper looper = Looper.myLooper();
        // The handler is null when the fragment is built on a thread without a looper. onResume
        // and onDestroy then do nothing.
        this.handler = looper != null ? new Handler(looper) : null;
        this.timeoutRunnable = new FragmentRunnable(this, 2);
    }
}
