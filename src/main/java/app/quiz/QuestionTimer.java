/*
 * CountDownTimer that fires every second and passes the whole seconds left to timeData. On expiry
 * it treats the question as answered: it passes true to answerSubmitted and all optionsDisabled,
 * then hands a fixed sound id and LifelineLambda(2) to adManager.g.
 */
package app.quiz;

import android.os.CountDownTimer;

import androidx.lifecycle.A_2;

public final class QuestionTimer extends CountDownTimer {
    public final GameViewModel viewModel;

    public QuestionTimer(long millisInFuture, GameViewModel viewModel) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        GameViewModel c = this.viewModel;
        c.answerSubmitted.f(true);
        for (A_2 flag : c.optionsDisabled) flag.f(true);

        LifelineLambda onComplete = new LifelineLambda(c, 2);
        c.adManager.g(2131820581, onComplete);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 29,999 ms becomes 29.
        int secs = (int) (millisUntilFinished / 1000);
        this.viewModel.timeData.f(secs);
    }
}
