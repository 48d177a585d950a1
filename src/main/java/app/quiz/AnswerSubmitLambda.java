/*
 * Coroutine body, launched by GameViewModel.submitAnswer, that compares the submitted text with
 * the current question's answer. On a match it raises prizeLevel and passes the new level's image
 * to lifelineIcon, the level's label to prizeText and true to nextRoundEnabled. It then hands that
 * level's correct sound and LifelineLambda(vm, 0) to adManager.g. On a mismatch it hands a fixed
 * sound id and LifelineLambda(vm, 2) to adManager.g, and prizeLevel stays as it was. Both branches
 * pass true to answerSubmitted and to every optionsDisabled entry.
 */
package app.quiz;

import androidx.lifecycle.A_2;

import app.media.GameResources;
import app.model.Question;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerSubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    public final String answer;

    public AnswerSubmitLambda(String string, GameViewModel vm, Continuation completion) {
        super(2, completion);
        this.answer = string;
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnswerSubmitLambda(this.answer, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation completion2 = (Continuation) completion;
        // invokeSuspend here never suspends, so the body runs to the end inside this call, and
        // Unit is returned whatever it produced.
        AnswerSubmitLambda lambda = (AnswerSubmitLambda) this.create(scope, completion2);
        Unit c = Unit.INSTANCE;
        lambda.invokeSuspend(c);
        return c;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        // Rethrows a failure delivered on resumption instead of judging the answer.
        ResultKt.throwOnFailure(result2);
        GameViewModel vm = this.viewModel;
        Question item = (Question) vm.currentItemLiveData.d();
        // With no current question `current` is null, and areEqual treats two nulls as equal.
        String current = item != null ? item.answer : null;

        if (Intrinsics.areEqual(this.answer, current)) {
            // The increment happens before indexing, so the new level picks the image: a first
            // correct answer moves 0 to 1 and reads levelImages[1].
            int level = ++vm.prizeLevel;
            vm.lifelineIcon.f(GameResources.levelImages[level]);

            // Levels 1 through 15 each have their own label, and any other value falls to the
            // default label.
            String label = switch (vm.prizeLevel) {
                case 1 -> "100 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 2 -> "200 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 3 -> "300 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 4 -> "500 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 5 -> "1000 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 6 -> "2000 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 7 -> "4000 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 8 -> "8000 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 9 -> "16000 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 10 -> "32000 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 11 -> "64000 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 12 -> "125000 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 13 -> "250000 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 14 -> "500000 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                case 15 -> "\u0645\u0644\u064a\u0648\u0646 \u0631\u064a\u0627\u0644 \u0633\u0639\u0648\u062f\u064a  ";
                default -> "\u0644\u0627 \u0634\u064a\u0621 ";
            };
            vm.prizeText.f(label);
            vm.nextRoundEnabled.f(true);
            // correctSounds is indexed from 0, so level 1 uses correctSounds[0] and level 15 uses
            // correctSounds[14].
            int b1 = GameResources.correctSounds[vm.prizeLevel - 1];
            // LifelineLambda action 0 launches DelayedHideContinuation when it is invoked.
            vm.adManager.g(b1, new LifelineLambda(vm, 0));
            vm.answerSubmitted.f(true);
            for (A_2 flag : vm.optionsDisabled) flag.f(true);
        } else {
            vm.answerSubmitted.f(true);
            for (A_2 flag : vm.optionsDisabled) flag.f(true);
            // LifelineLambda action 2 launches DelayedNotifyContinuation when it is invoked.
            vm.adManager.g(2131820584, new LifelineLambda(vm, 2));
        }
        return Unit.INSTANCE;
    }
}
