/*
 * View-model component that Hilt's factory queries for providers. getHiltViewModelMap() maps
 * GameViewModel to a provider, and each provider call builds a new GameViewModel. The
 * SavedStateHandle and lifecycle passed to the builder methods are dropped, so nothing made here
 * receives them.
 */
package F2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.nk;

import java.util.Collections;
import java.util.Map;

import app.quiz.GameViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

/** Makes the Hilt view models: a GameViewModel with the question loader and its own sound player. */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        ViewModelComponentBuilder, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent appComponent;

    public ViewModelComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // The handle is not kept; returning this keeps the builder chain going.
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return this;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Every get() builds a new QuestionLoader and a new nk from the application Context and
        // the argument 3. The database under the loader stays shared through AppComponent.
        return Collections.singletonMap(GameViewModel.class,
                () -> new GameViewModel(appComponent.questionLoader(), new nk(appComponent.contextProvider.get(), 3)));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so no view model here is built with assisted arguments.
        return Collections.emptyMap();
    }
}
