package app.quiz

import android.os.CancellationSignal
import data.QueryCallable

internal suspend fun GameViewModel.loadCategories() {
    val dao = repository.dao
    // The query has no placeholders, so nothing is bound before it runs.
    val statement = u0.p_2.c("SELECT * FROM category", 0)
    val signal = CancellationSignal()
    questionData.f(u0.c_2.b(dao.database, signal, QueryCallable(dao, statement, 1)))
}
