/*
 * CreationExtras whose map starts as a copy of the given extras and is read by key. The int
 * constructor ignores its argument and starts from the empty instance.
 */
package f0;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class c_2 extends CreationExtras {
    public c_2(int i) {
        this(CreationExtras.Empty.INSTANCE);
    }

    public c_2(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Entries are copied once, so later changes to initialExtras do not reach this map.
        getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        // Returns null for an absent key. The cast is unchecked, so a wrong value type fails only
        // where the caller uses it.
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
