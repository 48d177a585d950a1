/*
 * Zero-argument callback, created by GameViewModel.useLifeline with the prize level as `index`,
 * that makes question `index` the current item and starts its CountdownContinuation in the view
 * model's scope.
 */
package app.quiz;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import app.model.Question;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import loggers.LoggerHolder;

public final class AnswerSelectLambda extends Lambda implements Function0 {
    public final GameViewModel viewModel;
    public final int index;

    public AnswerSelectLambda(GameViewModel viewModel, int index) {
        super(0);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        GameViewModel vm = this.viewModel;
        int nxtIndex = this.index;
        ArrayList nextQuestions = vm.questions;

        // `index` must be a valid position in vm.questions, or get throws
        // IndexOutOfBoundsException here before any coroutine starts.
        vm.currentItem.f(nextQuestions.get(nxtIndex));

        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        // The countdown is launched in viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownContinuation(vm, nxtIndex, null));

        Logger taag = LoggerHolder.instance;
        Question q = (Question) nextQuestions.get(nxtIndex);
        Logger.debug(new Object[0]);

        return Unit.INSTANCE;
    }
}
