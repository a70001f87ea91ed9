/*
 * Registers PridaLioRegisterCardViewModel with Hilt through two Dagger modules. BindsModule
 * contributes the instance to the ViewModel map, and KeyModule contributes a Boolean entry under
 * the identical class key, so the two maps list the same view model.
 */
package gr.prirolix.cards.pridalio.presentation.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.PridaLioRegisterCardViewModel;

public final class PridaLioRegisterCardViewModel_HiltModules {
  private PridaLioRegisterCardViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Registers PridaLioRegisterCardViewModel in the ViewModel map, keyed by class without loading
     * it early.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PridaLioRegisterCardViewModel.class)
    public abstract ViewModel binds(PridaLioRegisterCardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PridaLioRegisterCardViewModel.class)
    public static boolean provide() {
      // Always true; only the existence of the key in this map matters.
      return true;
    }
  }
}
