/*
 * Contributes IxlaRioQuizQuestionViewModel to two Dagger multibound maps under its class key: the
 * instance map, where it is exposed as a ViewModel, and a boolean key map that holds true.
 */
package gr.prirolix.insurance.ixlario.presentation.quiz.question;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioQuizQuestionViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioQuizQuestionViewModel_HiltModules {
  private IxlaRioQuizQuestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(IxlaRioQuizQuestionViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(IxlaRioQuizQuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    /**
     * The private constructor keeps these holder classes from being instantiated.
     */
    private KeyModule() {
    }

    @LazyClassKey(IxlaRioQuizQuestionViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
