/*
 * Abstract base that exposes ViewDataBinding's protected helpers to bindings outside androidx and
 * turns field-change handling into one abstract method with reordered arguments.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the app's bindings: the constructor, view mapping and rebind calls they make. */
public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(View view, int localFieldCount) {
        // No DataBindingComponent is passed; localFieldCount sizes the table of live data
        // listeners.
        super((Object) null, view, localFieldCount);
    }

    /** Fills views with the tagged views and those whose ids viewsWithIds maps to a slot. */
    public static void mapBindings(View view, Object[] views, SparseIntArray viewsWithIds, boolean isRoot) {
        // The library returns a new array of views.length entries.
        Object[] bound = mapBindings(null, view, views.length, null, viewsWithIds);
        // Copied into the caller's array so callers can pass one they keep.
        System.arraycopy(bound, 0, views, 0, views.length);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false tells callers no variable was set; bindings here get their data through fields
        // such as viewModel, set directly.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the argument order changes: subclasses get localFieldId, fieldId, object.
        return onFieldChange(localFieldId, fieldId, object);
    }

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);
}
