/*
 * Waits 5000 ms in a coroutine, then passes prizeLevel to lifelineCount; DelayedNotifyContinuation
 * wraps this as a suspend lambda.
 */
package app.quiz

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal suspend fun GameViewModel.delayedNotify() {
    // Cancelling the coroutine during this delay skips the call below.
    delay(5000)
    lifelineCount.f(prizeLevel)
}

/** The coroutine that runs delayedNotify. */
class DelayedNotifyContinuation(val vm: GameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.delayedNotify()
}
