/*
 * Abstract binder callback: subclasses implement onResult, and the descriptor the transaction is
 * checked against is fixed here.
 */
package app.callback;

import android.os.Bundle;

import app.ipc.BinderStub;

/**
 * A binder callback whose transaction 1 hands a Bundle, or null, to onResult.
 */
public abstract class BundleCallbackStub extends BinderStub {
    public static final String DESCRIPTOR = "app.callback.BundleCallback";

    public abstract void onResult(Bundle bundle);

    // BinderStub's no-argument constructor attaches none; enforceInterface checks this descriptor.
    @Override
    public final String getInterfaceDescriptor() {
        return DESCRIPTOR;
    }
}
