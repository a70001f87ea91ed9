/*
 * Registers PridaLioConfirmExitViewModel with Hilt through two Dagger modules that share one class
 * key. BindsModule contributes the instance, and KeyModule contributes a Boolean entry for the
 * same class to a second map, so both maps list the same view model.
 */
package gr.prirolix.cards.pridalio.presentation.confirm.exit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.PridaLioConfirmExitViewModel;

public final class PridaLioConfirmExitViewModel_HiltModules {
  private PridaLioConfirmExitViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts PridaLioConfirmExitViewModel into the ViewModel map under a lazily loaded class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PridaLioConfirmExitViewModel.class)
    public abstract ViewModel binds(PridaLioConfirmExitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PridaLioConfirmExitViewModel.class)
    public static boolean provide() {
      // Always true, so the entry only records that the class key exists in this map.
      return true;
    }
  }
}
