/*
 * Contributes QuestionsSuccessViewModel to two Dagger maps keyed by its class, one holding the
 * ViewModel instance and one holding a constant true flag.
 */
package gr.prirolix.rob2.presentation.questions.success;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionsSuccessViewModel_HiltModules {
  private QuestionsSuccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuestionsSuccessViewModel.class)
    public abstract ViewModel binds(QuestionsSuccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuestionsSuccessViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
