/*
 * Binds a single text view through a shared label adapter whenever bit 1 of its dirty flags is
 * set.
 */
package app.databinding;

import bindingadapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding extends AbstractSingleTextBinding {
    // View ids mapped to their slots in the bound views array.
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131296520, 2);
    }

    /**
     * Unlike its siblings, this constructor neither sets dirty bits nor requests a rebind, so
     * dirtyFlags starts at 0 and hasPendingBindings reports false until a bit is set.
     */
    public SingleTextBinding(View view, TextView textView) {
        super(view, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            BindingAdapters.bindLabel(this.textView);
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
