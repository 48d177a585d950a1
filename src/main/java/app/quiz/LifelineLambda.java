/*
 * Zero-argument callback whose actionId decides what runs on invoke. Action 0 launches
 * DelayedHideContinuation and action 2 launches DelayedNotifyContinuation. Action 1 removes two
 * wrong options, and any other id calls useLifeline(prizeLevel) to move to the question for the
 * current level. AnswerSubmitLambda and QuestionTimer build it with ids 0 and 2.
 */
package app.quiz;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.Question;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifelineLambda extends Lambda implements Function0 {
    public final int actionId;
    public final GameViewModel viewModel;

    public LifelineLambda(GameViewModel vm, int id) {
        super(0);
        this.actionId = id;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        GameViewModel ctx = this.viewModel;
        switch (this.actionId) {
            case 0: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(ctx);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedHideContinuation(ctx, null));
                return Unit.INSTANCE;
            }
            case 1: {
                // hide two randomly chosen wrong options
                ctx.lifeline2Used.h(Boolean.TRUE);
                A_2[] all = { ctx.option1Text, ctx.option2Text, ctx.option3Text, ctx.option4Text };
                ArrayList wrongs = new ArrayList();
                // The current answer is read again for each option. With no current question it is
                // null, so only options with null text count as correct.
                for (A_2 opt : all) {
                    Object txt = opt.d();
                    Question current = (Question) ctx.currentItem.d();
                    String correct = current != null ? current.answer : null;
                    if (!Intrinsics.areEqual(txt, correct)) wrongs.add(opt);
                }
                // Needs at least two wrong options, or get(1) throws. With texts A, B, C, D and
                // answer C, wrongs is [A, B, D], and after shuffling the first two are the ones
                // cleared.
                List ws = new ArrayList(wrongs);
                Collections.shuffle(ws);
                ((A_2) ws.get(0)).h(null);
                ((A_2) ws.get(1)).h(null);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(ctx);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedNotifyContinuation(ctx, null));
                return Unit.INSTANCE;
            }
            default: {
                // Uses prizeLevel as the question index, so the next question matches the level
                // already reached.
                ctx.useLifeline(ctx.prizeLevel);
                return Unit.INSTANCE;
            }
        }
    }
}
