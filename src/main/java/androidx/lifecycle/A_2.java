/*
 * Thin MutableLiveData subclass that only renames the post, set, get and observe calls.
 */
package androidx.lifecycle;

/**
 * MutableLiveData under the short names the app calls: f posts (any thread), h sets, d reads and e
 * observes.
 */
public class A_2<T> extends MutableLiveData<T> {
    public A_2() {
    }

    public A_2(T value) {
        super(value);
    }

    public final void f(T value) {
        // postValue hands the value to the main thread later; of several posts before it runs,
        // only the last is delivered.
        postValue(value);
    }

    public final void h(T value) {
        // setValue must be called on the main thread and notifies observers at once.
        setValue(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
