/*
 * Reads every row of the category table through Room as a suspending call and hands the list to
 * questionData, while LoadCategoriesContinuation wraps this as a suspend lambda.
 */
package app.quiz

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.model.Category
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import data.QueryCallable

internal suspend fun GameViewModel.loadCategories() {
    val dao = repository.dao
    // The bind count is 0 because the SQL has no placeholders.
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM category", 0)
    val signal = CancellationSignal()
    // False runs the query outside a transaction; the CancellationSignal lets Room stop the query
    // if the coroutine is cancelled.
    questionData.f(CoroutinesRoom.execute(dao.database, false, signal, QueryCallable<Category>(dao, statement, 1)))
}

/** The coroutine that runs loadCategories. */
class LoadCategoriesContinuation(val vm: GameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadCategories()
}
