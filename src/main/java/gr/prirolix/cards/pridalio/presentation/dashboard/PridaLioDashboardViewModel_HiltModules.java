/*
 * Registers PridaLioDashboardViewModel with Hilt through two Dagger modules. BindsModule maps the
 * class key to the view model, and KeyModule maps the same key to true in a Boolean map.
 */
package gr.prirolix.cards.pridalio.presentation.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.PridaLioDashboardViewModel;

public final class PridaLioDashboardViewModel_HiltModules {
  private PridaLioDashboardViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PridaLioDashboardViewModel.class)
    public abstract ViewModel binds(PridaLioDashboardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PridaLioDashboardViewModel.class)
    public static boolean provide() {
      // Constant true; the key, not the value, is what the map records.
      return true;
    }
  }
}
