/*
 * Turns the rows of a Room query into Question or Category objects, reading every column by name,
 * and is handed to callers such as CoroutinesRoom.execute. The DAO supplies the database and the
 * caller supplies an acquired statement, which is released after the single read, so each instance
 * is meant to run once.
 */
package data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import I2.QuestionDao;
import app.model.Category;
import app.model.Question;

/** Runs a query on the DAO's database and reads its rows: kind 0 questions, kind 1 categories. */
public final class QueryCallable<T> implements Callable<List<T>> {
    public final QuestionDao dao;
    public final RoomSQLiteQuery statement;
    public final int kind;

    public QueryCallable(QuestionDao dao, RoomSQLiteQuery statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> call() {
        ArrayList<T> rows = new ArrayList<>();
        // Try-with-resources closes the cursor before the finally block releases the statement,
        // and both still happen when the query or a column lookup throws.
        try (Cursor c = dao.database.query(statement, null)) {
            while (c.moveToNext()) {
                // Any kind other than 0 reads categories. T must match kind, because the unchecked
                // casts only fail later, when a caller reads an element as the wrong type.
                if (kind == 0) {
                    Question q = new Question();
                    // getColumnIndexOrThrow throws IllegalArgumentException for a column the query
                    // did not select, so a kind 0 query must return all eight columns named here.
                    q.id = c.getInt(c.getColumnIndexOrThrow("id"));
                    q.category = c.getInt(c.getColumnIndexOrThrow("category"));
                    q.text = c.getString(c.getColumnIndexOrThrow("text"));
                    q.optionA = c.getString(c.getColumnIndexOrThrow("optionA"));
                    q.optionB = c.getString(c.getColumnIndexOrThrow("optionB"));
                    q.optionC = c.getString(c.getColumnIndexOrThrow("optionC"));
                    q.optionD = c.getString(c.getColumnIndexOrThrow("optionD"));
                    q.answer = c.getString(c.getColumnIndexOrThrow("answer"));
                    rows.add((T) q);
                } else {
                    Category category = new Category();
                    category.id = c.getInt(c.getColumnIndexOrThrow("id"));
                    category.label = c.getString(c.getColumnIndexOrThrow("label"));
                    category.status = c.getInt(c.getColumnIndexOrThrow("status"));
                    rows.add((T) category);
                }
            }
        } finally {
            statement.release();
        }
        return rows;
    }
}
