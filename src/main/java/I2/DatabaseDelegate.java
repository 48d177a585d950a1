/*
 * Room open-helper delegate for schema version 1 of MyDataBase. On a new database Room calls
 * createAllTables and then onCreate, which seeds both tables from questions.tsv read from the
 * classpath line by line. On later opens onValidateSchema checks only that each table still has
 * its expected column names.
 */
package I2;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import dev.ayoub.millionare.data.db.MyDataBase;

/**
 * Schema of the question bank: creates the Category and Question tables, checks them, and fills
 * them from questions.tsv when the database is created.
 */
public final class DatabaseDelegate extends RoomOpenHelper.Delegate {
    /**
     * Row shape: table name first, then the columns that table must have; onValidateSchema relies
     * on that layout.
     */
    static final String[][] TABLES = {
            {"Category", "id", "label", "status"},
            {"Question", "id", "category", "text", "optionA", "optionB", "optionC", "optionD", "answer"}};
    public final MyDataBase database;

    public DatabaseDelegate(MyDataBase database) {
        // 1 is the schema version Room compares with the version stored in the file.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // id may be assigned by AUTOINCREMENT, which is why Category.id is boxed; status is NOT
        // NULL and seeded as 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` INTEGER NOT NULL, `text` TEXT, `optionA` TEXT, `optionB` TEXT, `optionC` TEXT, `optionD` TEXT, `answer` TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Question`");
    }

    /** Each line is a category (id, label) or a question (category, text, answer, three wrong options). */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Try-with-resources closes the reader even when an insert throws partway through the
        // file.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                DatabaseDelegate.class.getResourceAsStream("/questions.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Tab-separated; a line that is not a category must have at least six fields or
                // the index access throws, and a blank line splits into one field and takes this
                // path.
                String[] f = line.split("\t");
                if (f.length == 2) {
                    // The file's id is kept so question lines can refer to it; status 1 marks
                    // every category as chosen from the start.
                    db.execSQL("INSERT INTO `Category` (`id`, `label`, `status`) VALUES (?, ?, 1)", new Object[]{f[0], f[1]});
                } else {
                    // f[2], the right answer, fills both optionA and answer, and f[3] to f[5] fill
                    // B to D. E.g. fields 4, Capital?, Rabat, Paris, Cairo, Tunis store optionA
                    // Rabat and answer Rabat.
                    db.execSQL("INSERT INTO `Question` (`category`, `text`, `optionA`, `optionB`, `optionC`, `optionD`, `answer`) VALUES (?, ?, ?, ?, ?, ?, ?)",
                            new Object[]{f[0], f[1], f[2], f[3], f[4], f[5], f[2]});
                }
            }
        } catch (IOException e) {
            // onCreate cannot throw a checked exception, so the failure is wrapped and reaches
            // whoever opened the database.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            TableInfo found = TableInfo.read(db, table[0]);
            // Extra columns pass; only a missing expected column fails.
            if (!found.columns.keySet().containsAll(Arrays.asList(table).subList(1, table.length))) {
                // The message names the table and the TableInfo that was actually found.
                return new RoomOpenHelper.ValidationResult(false, table[0] + " found: " + found);
            }
        }
        // Reached only when both tables have all their expected columns.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
