/*
 * Loads questions whose category matches any chosen category, shuffles them, keeps at most 16 and
 * reorders the four options inside each. The IN list gets one placeholder per category id, bound
 * in list order, and the query runs through Room as a suspending call.
 */
package app.quiz

import android.os.CancellationSignal
import data.QueryCallable
import I2.QuestionDao
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.model.Category
import app.model.Question

class QuestionLoader(val dao: QuestionDao) {

    suspend fun loadShuffledQuestions(
        options: ArrayList<Category>
    ): List<Question> {
        // Collect selected category ids
        val selectedCategoryIds = options.map { it.id }

        // Build the IN (...) query with one placeholder per category id
        val sql = StringBuilder()
        sql.append("SELECT * FROM question where `category` IN (")
        val count = selectedCategoryIds.size
        // With three ids this appends three comma-separated ? marks; with none it appends nothing.
        appendPlaceholders(sql, count)
        val statement = RoomSQLiteQuery.acquire(sql.append(")").toString(), count)
        var index = 1
        for (id in selectedCategoryIds) {
            // A null id binds SQL NULL, which the IN test never matches.
            if (id == null) {
                statement.bindNull(index)
            } else {
                statement.bindLong(index, id.toLong())
            }
            index++
        }

        // Run the query (suspending)
        val signal = CancellationSignal()
        val allQuestions: List<Question> = CoroutinesRoom.execute(dao.database, false, signal, QueryCallable(dao, statement, 0))

        // Shuffle all questions once
        val shuffledQuestions = allQuestions.shuffled()

        // Take up to 16
        val questions = shuffledQuestions.take(16).toMutableList()

        // Shuffle options for each question
        questions.forEach { question ->
            val opts = arrayOf(question.optionA, question.optionB, question.optionC, question.optionD).apply { shuffle() }
            // Options are shuffled together and written back, so each question keeps the same four
            // values in new slots.
            question.optionA = opts[0]
            question.text = question.text
            question.optionB = opts[1]
            question.optionC = opts[2]
            question.optionD = opts[3]
        }

        // Fewer than 16, or none, come back when fewer rows match.
        return questions
    }
}
