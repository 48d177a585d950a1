/*
 * Binds a game view model to a sort row: four fixed icons and a label are bound once, and a
 * spinner lists the items of the view model's questionLiveData. Changes to that LiveData reach
 * onFieldChange for slot 0 and set bit 1; the constructor's bit 4 triggers the first full pass.
 */
package app.databinding;

import adapter.OptionSpinnerAdapter;
import bindingadapters.BindingAdapters;
import app.quiz.GameViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.A_2;

import java.util.Collection;
import java.util.List;

public final class SpinnerListBinding extends AbstractSpinnerBinding {
    // View ids mapped to their slots in the bound views array.
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Ids resolved to slots 7 to 10; slot 7 becomes the action button.
        VIEW_ID_MAP.put(2131296373, 7);
        VIEW_ID_MAP.put(2131296520, 8);
        VIEW_ID_MAP.put(2131296503, 9);
        VIEW_ID_MAP.put(2131296504, 10);
    }

    public SpinnerListBinding(View view) {
        this(view, bindViews(view));
    }

    private SpinnerListBinding(View view, Object[] views) {
        // Slot-to-field order: 1 iconOne, 4 iconTwo, 3 iconThree, 7 button, 2 iconFour, 6 spinner,
        // 5 label, in the parent constructor's parameter order.
        super(view, (ImageView) views[1], (ImageView) views[4], (ImageView) views[3], (Button) views[7], (ImageView) views[2], (AppCompatSpinner) views[6], (TextView) views[5]);
        this.dirtyFlags = -1;
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.sortSpinner.setTag(null);
        this.labelView.setTag(null);
        view.setTag(2131296422, this);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    private static Object[] bindViews(View view) {
        Object[] views = new Object[11];
        mapBindings(view, views, VIEW_ID_MAP, true);
        return views;
    }

    private boolean onChangeViewModelQuestionLiveData(A_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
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
        List list = null;
        GameViewModel gameViewModel = this.viewModel;
        long j2 = 7 & j;
        if (j2 != 0) {
            A_2 liveData = gameViewModel != null ? gameViewModel.questionLiveData : null;
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                list = (List) liveData.d();
            }
        }
        // Only the initial bit 4 binds the icons, with codes 1, 4, 2 and 3, and the label; a later
        // LiveData change gives j = 1, and 1 & 4 is 0, so they are not rebound.
        if ((j & 4) != 0) {
            BindingAdapters.bindIcon(1, this.iconOne);
            BindingAdapters.bindIcon(4, this.iconTwo);
            BindingAdapters.bindIcon(2, this.iconThree);
            BindingAdapters.bindIcon(3, this.iconFour);
            BindingAdapters.bindLabel(this.labelView);
        }
        if (j2 != 0) {
            AppCompatSpinner spinner = this.sortSpinner;
            // Each pass under mask 7 builds a new adapter and replaces the old one rather than
            // updating it in place.
            OptionSpinnerAdapter adapter = new OptionSpinnerAdapter();
            // A null list, or a missing view model or LiveData, leaves the spinner with an empty
            // adapter.
            if (list != null) {
                adapter.items.addAll((Collection) list);
                adapter.notifyDataSetChanged();
            }
            spinner.setAdapter(adapter);
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelQuestionLiveData((A_2) obj, i2);
    }
}
