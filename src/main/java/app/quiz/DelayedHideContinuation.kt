package app.quiz

import kotlinx.coroutines.delay

internal suspend fun GameViewModel.delayedHide() {
    // Cancelling the coroutine during this 5000 ms wait skips the removal.
    delay(5000)
    removeOptionsByLifeline(prizeLevel)
}
