/*
 * Implements the question database for Room. It tracks the Question and Category tables for change
 * notifications and builds the SQLite open helper around DatabaseDelegate. It declares no
 * auto-migrations or type converters and hands out a single lazily created QuestionDao.
 */
package dev.ayoub.millionare.data.db;

import I2.DatabaseDelegate;
import I2.QuestionDao;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class MyDataBase_Impl extends MyDataBase {
  public volatile QuestionDao questionDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the Question and Category tables are observed; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Question","Category");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper runs DatabaseDelegate's create, open and migration callbacks and checks these
    // identity hash strings against the schema identity stored in the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseDelegate(this), "cae3e422388b5d4da5279b2f542f9491", "0d2aceaf87f3d374a374ccc47861b93e");
    final Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    final SupportSQLiteOpenHelper.Configuration _helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
    // The configured factory creates the actual helper, using the name from config for the
    // database.
    return config.sqliteOpenHelperFactory.create(_helperConfiguration);
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
    // Rows are deleted from both tables while the tables themselves remain.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Question`");
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Category`");
  }

  @Override
  public final QuestionDao getQuestionDao() {
    // A volatile read comes first, then a synchronized recheck, so only one QuestionDao is built
    // for this database.
    if (this.questionDao != null) {
      return this.questionDao;
    } else {
      synchronized(this) {
        if(this.questionDao == null) {
          this.questionDao = new QuestionDao(this);
        }
        return this.questionDao;
      }
    }
  }
}
