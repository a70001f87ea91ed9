/*
 * Registers IxlaRioQuizResultViewModel by class key in Dagger's ViewModel map, and through
 * KeyModule marks the same key in a boolean map, which can be read without building the ViewModel.
 */
package gr.prirolix.insurance.ixlario.presentation.quiz.result;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioQuizResultViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioQuizResultViewModel_HiltModules {
  private IxlaRioQuizResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(IxlaRioQuizResultViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(IxlaRioQuizResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(IxlaRioQuizResultViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
