/*
 * Reveals the four answer options in turn through GameViewModel.revealOption, then enables
 * submission and starts a fresh QuestionTimer, while CountdownContinuation wraps this as a suspend
 * lambda over a CoroutineScope.
 */
package app.quiz

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun GameViewModel.countdown(timeLimit: Int) {
    for (i in 0 until 4) {
        // Each pass suspends until revealOption resumes the continuation, unless it returns at
        // once, so options 0 to 3 come in order.
        suspendCoroutineUninterceptedOrReturn<Unit> { GameViewModel.revealOption(this, i, timeLimit, it) }
    }
    submitEnabled.f(true)
    cancelTimer()
    countDownTimer = QuestionTimer(50000L, this).start()
}

/** The coroutine that runs countdown. */
class CountdownContinuation(val vm: GameViewModel, val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.countdown(index)
}
