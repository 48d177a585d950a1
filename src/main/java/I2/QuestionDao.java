/*
 * Holds the MyDataBase reference that question queries use; it defines no queries of its own.
 */
package I2;

import dev.ayoub.millionare.data.db.MyDataBase;

/** Gives the question queries the database they run on. */
public final class QuestionDao {
    public final MyDataBase database;

    public QuestionDao(MyDataBase database) {
        this.database = database;
    }
}
