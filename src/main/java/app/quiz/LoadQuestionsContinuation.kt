/*
 * Adds shuffled questions for the selectable categories, shows the game-screen ad with a callback
 * that uses a lifeline at prizeLevel, and logs the current answer.
 */
package app.quiz

import dev.ayoub.millionare.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import logging.Logger

internal suspend fun GameViewModel.loadQuestions() {
    // When getSelectableOptions returns null, nothing is added.
    getSelectableOptions()?.let {
        questions.addAll(repository.loadShuffledQuestions(it))
    }
    adManager.showAd(R.id.adUnitGameScreen) {
        useLifeline(prizeLevel)
    }
    // This expects questions to hold an entry at prizeLevel.
    Logger.debug(questions[prizeLevel].answer)
}

/** The coroutine that runs loadQuestions. */
class LoadQuestionsContinuation(val vm: GameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadQuestions()
}
