/*
 * One-shot receiver: the event service calls onResult on another thread, and awaitBundle blocks
 * its caller until then or until the timeout.
 */
package app.lifecycle;

import android.os.Bundle;

import app.callback.BundleCallbackStub;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives the bundle the event service answers to a save-state call.
 */
public final class BundleReceiver extends BundleCallbackStub {
    /**
     * A count of one: only the first onResult releases waiters, though later calls still overwrite
     * bundle.
     */
    private final CountDownLatch received = new CountDownLatch(1);
    private Bundle bundle;

    @Override
    public final void onResult(Bundle bundle) {
        // Stored before countDown so a waiter woken by the latch sees the value.
        this.bundle = bundle;
        this.received.countDown();
    }

    // Null when no bundle arrives within ms.
    public final Bundle awaitBundle(long ms) {
        try {
            // await's boolean result is not checked; the field alone decides what is returned.
            this.received.await(ms, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Interruption also yields null.
            return null;
        }
        return this.bundle;
    }
}
