/*
 * Root of the hand-built Hilt graph: it holds the application Context and lazily opens one Room
 * database, from which each questionLoader() call builds a QuestionLoader. The retained, activity,
 * fragment and view-model components all keep a reference back to this object, so the database and
 * Context are shared by all of them.
 */
package F2;

import android.content.Context;

import androidx.room.Room;

import java.util.Collections;
import java.util.Set;

import app.quiz.QuestionLoader;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dev.ayoub.millionare.data.db.MyDataBase;
import javax.inject.Provider;

/** The application's component: its Context, the question database (opened once) and the loader. */
public final class AppComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public static final String DATABASE_NAME = "millionare.db";
    public final Provider<Context> contextProvider;
    /**
     * Null until database() first runs; never reset afterwards.
     */
    private MyDataBase database;

    public AppComponent(Context context) {
        // The Context is captured once; every get() returns that same object.
        this.contextProvider = () -> context;
    }

    /**
     * Synchronized so two threads asking at once still open only one Room database. The first call
     * builds it under DATABASE_NAME and later calls return that instance.
     */
    public synchronized MyDataBase database() {
        if (database == null) {
            database = Room.databaseBuilder(contextProvider.get(), MyDataBase.class, DATABASE_NAME).build();
        }
        return database;
    }

    public QuestionLoader questionLoader() {
        // A new loader on each call, always over the DAO of the shared database.
        return new QuestionLoader(database().getQuestionDao());
    }

    /** Hilt's fix of Fragment.getContext stays on. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call creates a new RetainedComponent over this same AppComponent.
        return new RetainedComponent(this);
    }
}
