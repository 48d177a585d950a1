package app.quiz

import kotlinx.coroutines.delay

internal suspend fun GameViewModel.delayedNotify() {
    // Cancelling the coroutine during this 5000 ms wait skips the update.
    delay(5000)
    _lifelineCount.f(prizeLevel)
}
