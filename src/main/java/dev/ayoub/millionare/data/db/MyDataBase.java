/*
 * Declares the Room database, whose single abstract accessor supplies the QuestionDao.
 */
package dev.ayoub.millionare.data.db;

import I2.QuestionDao;

import androidx.room.RoomDatabase;

public abstract class MyDataBase extends RoomDatabase {
    public abstract QuestionDao getQuestionDao();
}
