/*
 * Registers FeatureFlagsViewModel with Dagger's ViewModel maps. BindsModule adds the injected
 * instance to a map of ViewModel under a lazy class key, and KeyModule puts true under that same
 * key in a map of Boolean, marking the class as having a binding. Both entries must share the key.
 */
package gr.prirolix.localfeatureflags.presentation.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.FeatureFlagsViewModel;

public final class FeatureSettingsViewModel_HiltModules {
  private FeatureSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeatureFlagsViewModel.class)
    public abstract ViewModel binds(FeatureFlagsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeatureFlagsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
