/*
 * Binds a game view model to a row with a title, a date subtitle and a button. The title follows
 * the view model's prizeText LiveData, observed through slot 0, whose changes set bit 1 via
 * onFieldChange; the subtitle shows today's date. executeBindings clears the dirty bits and
 * updates only the views whose masks match.
 */
package app.databinding;

import app.quiz.GameViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.A_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateItemBinding extends AbstractButtonTextBinding {
    // View ids mapped to their slots in the bound views array.
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Ids resolved to slots 3 and 4 of the views array; slot 4 becomes the action button.
        VIEW_ID_MAP.put(2131296519, 3);
        VIEW_ID_MAP.put(2131296373, 4);
    }

    public DateItemBinding(View view) {
        this(view, bindViews(view));
    }

    private DateItemBinding(View view, Object[] views) {
        // Slot 2 is the title and slot 1 the subtitle.
        super(view, (Button) views[4], (TextView) views[2], (TextView) views[1]);
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131296422, this);
        synchronized (this) {
            // Bit 4 is the initial state and lies in both masks 7 and 6, so the first pass sets
            // both the title and the date.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    private static Object[] bindViews(View view) {
        Object[] views = new Object[5];
        mapBindings(view, views, VIEW_ID_MAP, true);
        return views;
    }

    private boolean onChangeViewModelDateLiveData(A_2 liveData, int i) {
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
        String str = null;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameViewModel gameViewModel = this.viewModel;
        String str2 = null;
        // Worked case: after construction j is 4, so the LiveData is registered, the title is read
        // and the date formatted; a later prizeText change sets j to 1, and since 1 & 6 is 0, only
        // the title is rewritten and the date is left alone.
        long j2 = 7 & j;
        if (j2 != 0) {
            A_2 liveData = gameViewModel != null ? gameViewModel.prizeText : null;
            updateLiveDataRegistration(0, liveData);
            String str3 = liveData != null ? (String) liveData.d() : null;
            // The date is a fresh day/month/two-digit-year string in the US locale, built only
            // with a non-null view model; otherwise the subtitle gets null.
            if ((j & 6) != 0 && gameViewModel != null) {
                str2 = new SimpleDateFormat("dd/MM/yy", Locale.US).format(Calendar.getInstance().getTime());
            }
            String str4 = str2;
            str2 = str3;
            str = str4;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelDateLiveData((A_2) obj, i2);
    }
}
