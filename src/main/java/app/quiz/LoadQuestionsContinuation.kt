package app.quiz

internal suspend fun GameViewModel.loadQuestions() {
    getSelectableOptions()?.let {
        questions.addAll(repository.loadShuffledQuestions(it))
    }
    adManager.showAd(R.id.adUnitGameScreen) {
    }
    // This needs more than prizeLevel questions, which fails if nothing was added above.
    u3.a_2.a.k(questions[prizeLevel].answer)
}
