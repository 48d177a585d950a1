/*
 * Checks the question bank through the app's question loader: the three categories read with
 * QueryCallable, and loadShuffledQuestions returning sixteen distinct questions from the chosen
 * categories only, each with its answer among options that come shuffled.
 */
package dev.ayoub.millionare

import F2.AppComponent
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import app.model.Category
import data.QueryCallable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuestionBankTest {
    private val loader = ((RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent).questionLoader()

    private fun categories(): List<Category> = runBlocking {
        val dao = loader.dao
        // Runs QueryCallable kind 1 through Room's coroutine helper outside a transaction; the
        // acquired statement takes no arguments.
        CoroutinesRoom.execute(dao.database, false, null, QueryCallable<Category>(dao, RoomSQLiteQuery.acquire("SELECT * FROM category", 0), 1))
    }

    @Test
    fun questionsComeOnlyFromTheChosenCategoriesAtMostSixteenWithTheirAnswer() = runBlocking {
        val all = categories()
        assertEquals(3, all.size)
        assertTrue(all.all { it.status == 1 && it.label.isNotEmpty() })
        val chosen = arrayListOf(all[0], all[2])
        val questions = loader.loadShuffledQuestions(chosen)
        assertEquals(16, questions.size)
        for (q in questions) {
            assertTrue(q.category == all[0].id || q.category == all[2].id)
            assertTrue(q.answer in listOf(q.optionA, q.optionB, q.optionC, q.optionD))
        }
        assertEquals(questions.size, questions.map { it.id }.toSet().size)
        // the bank lists each answer first: the options come shuffled
        assertTrue(questions.any { it.optionA != it.answer })
    }

    @Test
    fun aChosenCategoryWithoutAnIdMatchesNoQuestion() = runBlocking {
        // The result is an empty list, not an exception.
        assertTrue(loader.loadShuffledQuestions(arrayListOf(Category())).isEmpty())
    }
}
