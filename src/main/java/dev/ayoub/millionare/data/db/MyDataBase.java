package dev.ayoub.millionare.data.db;

import I2.QuestionDao;

import u0.RoomDatabase;

/**
 * Room database definition. Room generates MyDataBase_Impl to supply the DAO.
 */
public abstract class MyDataBase extends RoomDatabase {
    public abstract QuestionDao getQuestionDao();
}
