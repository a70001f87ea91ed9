/*
 * Adds IxlaRioQuizIntroViewModel to Hilt's view model maps: an abstract binding places the
 * instance under its class key, and a static provider adds true under that same key.
 */
package gr.prirolix.insurance.ixlario.presentation.quiz.intro;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioQuizIntroViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioQuizIntroViewModel_HiltModules {
  private IxlaRioQuizIntroViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioQuizIntroViewModel.class)
    public abstract ViewModel binds(IxlaRioQuizIntroViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioQuizIntroViewModel.class)
    public static boolean provide() {
      // The true value is constant; the entry's key is what pairs this class with its ViewModel
      // map binding.
      return true;
    }
  }
}
