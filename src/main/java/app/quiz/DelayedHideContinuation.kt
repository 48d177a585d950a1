/*
 * Waits 5000 ms in a coroutine, then calls useLifeline with the current prizeLevel;
 * DelayedHideContinuation wraps this as a suspend lambda.
 */
package app.quiz

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal suspend fun GameViewModel.delayedHide() {
    // Cancelling the coroutine during this wait skips useLifeline.
    delay(5000)
    useLifeline(prizeLevel)
}

/** The coroutine that runs delayedHide. */
class DelayedHideContinuation(val vm: GameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.delayedHide()
}
