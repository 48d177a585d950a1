/*
 * Hand-written data binding for the game screen, mapping layout views held in
 * AbstractMediaBinding's slots onto GameViewModel's live data. The constructor maps views, tags
 * itself on the root and requests a first rebind. executeBindings registers all seventeen fields
 * and copies their current values into text, alpha and image, and onFieldChange sets the changed
 * field's bit in dirtyFlags so the next pass runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.A_2;

import app.model.Question;
import app.quiz.GameViewModel;
import app.quiz.LifelineLambda;
import dev.ayoub.millionare.R;

/**
 * The game screen: the ladder image, five lifelines, time as text and bar, the prize, the question
 * and its four options. Live data fields 0 to 16 follow {@link #fields}; bit 20 is the view model.
 */
public final class GameBinding extends AbstractMediaBinding {
    /**
     * Order A to D matches optionTexts and optionsDisabled by index.
     */
    public final TextView[] options;
    /**
     * Order matches lifelinesUsed by index; index 1 is the 50:50 wired below.
     */
    public final ImageView[] lifelines;
    /**
     * One bit per local field id plus the initial-bind bit; read and written only under this
     * object's lock.
     */
    public long dirtyFlags;

    public GameBinding(View view) {
        this(view, bindViews(view));
    }

    private GameBinding(View view, Object[] v) {
        super(view, (ImageView) v[1], (ImageView) v[2], (ImageView) v[3], (ImageView) v[4], (ImageView) v[5],
                (ImageView) v[6], null, null, (ProgressBar) v[7], null, (TextView) v[8], (TextView) v[9],
                (TextView) v[10], (TextView) v[11], (TextView) v[12], (TextView) v[13], (TextView) v[14], null);
        // Every one of the 15 slots must hold a view; a null slot throws here.
        for (Object bound : v) {
            ((View) bound).setTag(null);
        }
        // DataBindingUtil.getBinding finds the binding through this tag, so it has to be set after
        // the loop clears tags.
        view.setTag(R.id.dataBinding, this);
        options = new TextView[]{subtitleView, authorView, dateView, durationView};
        lifelines = new ImageView[]{coverView, playButtonView, favoriteView, shareView, menuView};
        // the second lifeline is the 50:50
        playButtonView.setOnClickListener(lifeline -> new LifelineLambda(viewModel, 1).invoke());
        synchronized (this) {
            // Bit 21 lies above the seventeen field bits and bit 20, so it marks only the first
            // full bind; any nonzero value makes hasPendingBindings true.
            dirtyFlags = 1L << 21;
        }
        requestRebind();
    }

    private static Object[] bindViews(View view) {
        Object[] views = new Object[15];
        // Fills the slots the constructor casts: 1 to 6 images, 7 the progress bar, 8 to 14 text
        // views.
        mapBindings(view, views, null, true);
        return views;
    }

    private static A_2[] fields(GameViewModel vm) {
        // The array index is the local field id passed to updateLiveDataRegistration, so
        // reordering changes which bit onFieldChange sets.
        return new A_2[]{vm.timeLiveData, vm.currentItemLiveData, vm.prizeText, vm.option1Text, vm.option2Text,
                vm.option3Text, vm.option4Text, vm.option1Disabled, vm.option2Disabled, vm.option3Disabled,
                vm.option4Disabled, vm.lifeline1Used, vm.lifeline2Used, vm.lifeline3Used, vm.lifeline4Used,
                vm.lifeline5Used, vm.lifelineIcon};
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before reading values so a change that lands during this pass sets its bit
            // again and causes another pass.
            dirtyFlags = 0;
        }
        GameViewModel vm = viewModel;
        // With no view model the views keep their old values and the registrations are left as
        // they were.
        if (vm == null) {
            return;
        }
        A_2[] fields = fields(vm);
        for (int i = 0; i < fields.length; i++) {
            // Registration under the binding's lifecycle owner makes each live data change call
            // onFieldChange with this index.
            updateLiveDataRegistration(i, fields[i]);
        }
        Integer seconds = (Integer) vm.timeLiveData.d();
        // A null time shows no text and an empty bar; e.g. 25 seconds shows 25 and sets progress
        // 25, scaled by the bar's max.
        TextViewBindingAdapter.setText(detailView, seconds == null ? null : String.valueOf(seconds));
        progressBar.setProgress(seconds == null ? 0 : seconds);
        Question question = (Question) vm.currentItemLiveData.d();
        TextViewBindingAdapter.setText(titleView, question == null ? null : question.text);
        TextViewBindingAdapter.setText(summaryView, (String) vm.prizeText.d());
        for (int i = 0; i < options.length; i++) {
            TextViewBindingAdapter.setText(options[i], (String) vm.optionTexts[i].d());
            // Only TRUE dims an option to 0.5; null or false leaves it fully opaque.
            options[i].setAlpha(Boolean.TRUE.equals(vm.optionsDisabled[i].d()) ? 0.5f : 1f);
        }
        for (int i = 0; i < lifelines.length; i++) {
            // Used lifelines fade to 0.3, fainter than a disabled option's 0.5.
            lifelines[i].setAlpha(Boolean.TRUE.equals(vm.lifelinesUsed[i].d()) ? 0.3f : 1f);
        }
        // Unboxing needs lifelineIcon to hold a value whenever a view model is bound, or this
        // throws NullPointerException.
        thumbnailView.setImageResource((Integer) vm.lifelineIcon.d());
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Live data changes arrive with fieldId 0; anything else is ignored and reported as not
        // handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // E.g. prizeText is field 2, so a prize change sets bit 4 (1 << 2).
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
