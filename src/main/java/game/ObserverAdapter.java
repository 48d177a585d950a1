/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing every emitted value
 * straight through and discarding the function's result.
 */
package game;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each new value to a callback. */
public final class ObserverAdapter implements Observer {
    public final Function1 callback;

    public ObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
