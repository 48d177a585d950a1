package app.quiz

internal suspend fun GameViewModel.countdown(timeLimit: Int) {
    // Steps 0 to 3 finish before submit is enabled and the 50000 ms timer starts.
    for (i in 0 until 4) {
        runStep(i, timeLimit)
    }
    submitEnabled.f(true)
    cancelTimer()
    countDownTimer = QuestionTimer(50000L, this).start()
}
