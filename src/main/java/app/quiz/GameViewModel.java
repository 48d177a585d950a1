/*
 * View model that keeps the quiz's observable state in A_2 holders and drives each round.
 * Construction launches LoadCategoriesContinuation on the IO dispatcher. useLifeline(level) resets
 * the round and hands a question sound plus AnswerSelectLambda to adManager.g. That lambda sets
 * currentItem and starts the countdown. revealOption fills one option and suspends for a fixed
 * time. submitAnswer cancels the timer and launches AnswerSubmitLambda, and its LifelineLambda
 * callbacks can lead back to useLifeline(prizeLevel). prizeLevel, questions and countDownTimer are
 * mutable state shared by all these classes.
 */
package app.quiz;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.nk;

import java.util.ArrayList;
import java.util.List;

import app.media.GameResources;
import app.media.SoundCompletionListener;
import app.model.Category;
import app.model.Question;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import logging.Logger;
import loggers.LoggerHolder;

public final class GameViewModel extends ViewModel {
    public final A_2 questionData;
    public final A_2 questionLiveData;
    /**
     * Indexed by prize level. AnswerSelectLambda reads questions.get(index) with the level passed
     * to useLifeline, so it needs an entry for each level reached.
     */
    public final ArrayList<Question> questions;

    public final A_2 timeData;
    public final A_2 timeLeft;
    public final A_2 timeLiveData;

    public final A_2 currentItem;
    public final A_2 currentItemLiveData;

    public final A_2 lifelineCount;
    public final A_2 lifelineCountLiveData;

    public final A_2 submitEnabled;
    public final A_2 submitEnabledLiveData;

    public final A_2 prizeText;
    public final A_2 winningsText;

    public final A_2 option1Text;
    public final A_2 option2Text;
    public final A_2 option3Text;
    public final A_2 option4Text;
    public final A_2[] optionTexts;

    public final A_2 option1Disabled;
    public final A_2 option2Disabled;
    public final A_2 option3Disabled;
    public final A_2 option4Disabled;
    public final A_2[] optionsDisabled;

    public final A_2 answerSubmitted;
    public final A_2 nextRoundEnabled;

    public final A_2 lifeline1Used;
    public final A_2 lifeline2Used;
    public final A_2 lifeline3Used;
    public final A_2 lifeline4Used;
    public final A_2 lifeline5Used;
    public final A_2[] lifelinesUsed;

    public final A_2 lifelineIcon;
    public int prizeLevel;
    public CountDownTimer countDownTimer;
    public final QuestionLoader repository;
    public final nk adManager;

    public GameViewModel(QuestionLoader repository, nk adManager) {
        this.repository = repository;
        this.adManager = adManager;
        this.questionData = new A_2();
        // Each *LiveData field is the same object as its backing field, not a separate read-only
        // copy.
        this.questionLiveData = this.questionData;
        this.questions = new ArrayList();
        this.timeData = new A_2();
        // timeLeft starts at 50, while QuestionTimer's ticks go to timeData, which starts with no
        // value.
        this.timeLeft = new A_2(50);
        this.timeLiveData = this.timeData;
        this.currentItem = new A_2();
        this.currentItemLiveData = this.currentItem;
        // Starts at -1. Only useLifeline passes it a value, once prizeLevel reaches 15.
        this.lifelineCount = new A_2(-1);
        this.lifelineCountLiveData = this.lifelineCount;
        this.submitEnabled = new A_2();
        this.submitEnabledLiveData = this.submitEnabled;
        this.prizeText = new A_2("0 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a");
        this.winningsText = new A_2("0 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a");
        this.option1Text = new A_2();
        this.option2Text = new A_2();
        this.option3Text = new A_2();
        this.option4Text = new A_2();
        // Array positions 0 to 3 match optionA to optionD in revealOption, and loops in
        // resetRound, AnswerSubmitLambda and QuestionTimer rely on them.
        this.optionTexts = new A_2[]{this.option1Text, this.option2Text, this.option3Text, this.option4Text};
        this.option1Disabled = new A_2();
        this.option2Disabled = new A_2();
        this.option3Disabled = new A_2();
        this.option4Disabled = new A_2();
        this.optionsDisabled = new A_2[]{this.option1Disabled, this.option2Disabled, this.option3Disabled, this.option4Disabled};
        this.answerSubmitted = new A_2(Boolean.valueOf(false));
        this.nextRoundEnabled = new A_2(Boolean.valueOf(false));
        this.lifeline1Used = new A_2(Boolean.valueOf(false));
        this.lifeline2Used = new A_2(Boolean.valueOf(false));
        this.lifeline3Used = new A_2(Boolean.valueOf(false));
        this.lifeline4Used = new A_2(Boolean.valueOf(false));
        this.lifeline5Used = new A_2(Boolean.valueOf(false));
        this.lifelinesUsed = new A_2[]{this.lifeline1Used, this.lifeline2Used, this.lifeline3Used, this.lifeline4Used, this.lifeline5Used};
        this.lifelineIcon = new A_2(2131165462);
        // The load runs in viewModelScope on the IO dispatcher, so it is cancelled with the view
        // model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadCategoriesContinuation(this, null));
    }

    @Override
    public final void onCleared() {
        ((android.media.MediaPlayer) this.adManager.k).release();
        // Cancelling the timer here keeps a pending QuestionTimer from running onFinish after the
        // view model is gone.
        this.cancelTimer();
    }

    /**
     * countDownTimer is null until a timer is assigned, and calling cancel again on a stopped
     * timer has no effect.
     */
    public final void cancelTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void submitAnswer(String answer) {
        // The timer is cancelled before the coroutine starts, so QuestionTimer.onFinish cannot
        // also treat this question as timed out.
        submitEnabled.f(Boolean.valueOf(false));
        cancelTimer();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnswerSubmitLambda(answer, this, null));
    }

    public final void useLifeline(int type) {
        int pl = this.prizeLevel;
        // From level 15 on no question is loaded and the level goes to lifelineCount: after the
        // fifteenth correct answer, lifelineCount receives 15.
        if (pl >= 15) {
            Integer num = pl;
            lifelineCount.f(num);
        } else {
            resetRound();
            // `type` indexes both questionSounds and, through AnswerSelectLambda, questions.
            // LifelineLambda passes prizeLevel, so level 0 uses questionSounds[0] and
            // questions.get(0).
            int lifeLabelId = GameResources.questionSounds[type];
            AnswerSelectLambda onComplete = new AnswerSelectLambda(this, type);
            adManager.g(lifeLabelId, onComplete);
        }
    }

    public final ArrayList<Category> getSelectableOptions() {
        // Returns null until questionLiveData holds a list. Otherwise it returns a new list of the
        // entries with status 1, in their original order.
        List all = (List) questionLiveData.d();
        ArrayList<Category> result;
        if (all != null) {
            Iterable baseDesignation = (Iterable) all;
            ArrayList buffers = new ArrayList();
            for (Object rep : baseDesignation) {
                final Object topBodyBound;
                final Object bdd = topBodyBound = rep;
                final Category atomicInt = (Category) bdd;
                // Every element must be a Category or the cast throws, and entries with any status
                // other than 1 are dropped.
                if (atomicInt.status == 1) {
                    Object cell = bdd;
                    buffers.add((Object) cell);
                }
            }
            result = new ArrayList<>(buffers);
        } else result = null;
        return result;
    }

    public final void resetRound() {
        answerSubmitted.f(false);
        for (A_2 flag : optionsDisabled) flag.f(false);
        // Cancels the previous question's timer so it cannot fire into the new round.
        cancelTimer();
        nextRoundEnabled.f(false);
        currentItem.f(null);
        for (A_2 text : optionTexts) text.f(null);
    }

    // Shows one answer option, plays its sound and suspends for the sound's length
    public static final Object revealOption(GameViewModel vm, int optionIdx, int questionIdx, Continuation completion) {
        // Delays in milliseconds, indexed by optionIdx: option 1 suspends for 1044 ms.
        Long[] durations = { 732L, 1044L, 1044L, 888L };
        ArrayList qs = vm.questions;

        A_2[] opts = vm.optionTexts;
        A_2 target = null;
        String s = null;
        // Any optionIdx outside 0 to 3 leaves target null, so no text is set, and
        // durations[optionIdx] below then throws.
        switch (optionIdx) {
            case 0:
                target = opts[0];
                s = ((Question) qs.get(questionIdx)).optionA;
                break;
            case 1:
                target = opts[1];
                s = ((Question) qs.get(questionIdx)).optionB;
                break;
            case 2:
                target = opts[2];
                s = ((Question) qs.get(questionIdx)).optionC;
                break;
            case 3:
                target = opts[3];
                s = ((Question) qs.get(questionIdx)).optionD;
                break;
        }
        if (target != null) target.f(s);

        int soundRes = GameResources.optionSounds[optionIdx];
        Context ctx = (Context) vm.adManager.j;
        android.media.MediaPlayer mp = android.media.MediaPlayer.create(ctx, soundRes);
        Logger taag = LoggerHolder.instance;
        mp.getDuration();
        Logger.debug(new Object[0]);
        mp.setOnCompletionListener(new SoundCompletionListener(mp, 1));
        mp.start();

        Object result = DelayKt.delay(durations[optionIdx], completion);
        // delay returns COROUTINE_SUSPENDED when it suspends, and passing that marker up tells the
        // caller to wait for resumption. Otherwise the method finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}
