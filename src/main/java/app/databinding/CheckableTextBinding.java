/*
 * Binds one Category to a row holding a checkbox and a label. The constructor collects the row's
 * views, marks the binding dirty and requests a rebind; executeBindings then copies the category's
 * label into the text view and checks the box only when its status is 1.
 */
package app.databinding;

import binding.BaseBinding;
import app.model.Category;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckableTextBinding extends BaseBinding {
    public static final int MAX_VALUE_FLAG = 0;
    public final AppCompatCheckBox checkBox;
    /**
     * Pending-change bits; executeBindings writes the views only when one of the two low bits
     * (mask 3) is set.
     */
    public long dirtyFlags;
    public final AppCompatTextView labelView;
    public Category viewModel;

    public CheckableTextBinding(View view) {
        this(view, bindViews(view));
    }

    private CheckableTextBinding(View view, Object[] views) {
        super(view, 0);
        // Slot 0 holds the ConstraintLayout, slot 1 the checkbox and slot 2 the label, as the
        // casts here expect.
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[2];
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) views[1];
        this.labelView = appCompatTextView;
        this.checkBox = appCompatCheckBox;
        this.dirtyFlags = -1;
        appCompatTextView.setTag(null);
        appCompatCheckBox.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131296422, this);
        synchronized (this) {
            // Bit 2 is the initial pending change, and it falls inside mask 3, so the first
            // executeBindings writes the views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private static Object[] bindViews(View view) {
        Object[] views = new Object[3];
        mapBindings(view, views, null, true);
        return views;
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
        String str;
        boolean z;
        long j;
        // Reading and clearing the bits under one lock means a change flagged during this pass
        // stays set for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category checkItem = this.viewModel;
        long j2 = j & 3;
        boolean z2 = false;
        // With no category both views are reset: the label gets null and the box is unchecked.
        if (j2 == 0 || checkItem == null) {
            str = null;
            z = false;
        } else {
            if (checkItem.status == 1) {
                z2 = true;
            }
            z = z2;
            str = checkItem.label;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.labelView, str);
            AppCompatCheckBox appCompatCheckBox = this.checkBox;
            if (appCompatCheckBox.isChecked() != z) {
                appCompatCheckBox.setChecked(z);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
