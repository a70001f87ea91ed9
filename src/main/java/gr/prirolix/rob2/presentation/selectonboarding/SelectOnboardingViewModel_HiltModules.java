/*
 * Registers SelectOnboardingViewModel under its class in a Dagger ViewModel map and marks the same
 * key in a Boolean map.
 */
package gr.prirolix.rob2.presentation.selectonboarding;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectOnboardingViewModel_HiltModules {
  private SelectOnboardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectOnboardingViewModel.class)
    public abstract ViewModel binds(SelectOnboardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectOnboardingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
