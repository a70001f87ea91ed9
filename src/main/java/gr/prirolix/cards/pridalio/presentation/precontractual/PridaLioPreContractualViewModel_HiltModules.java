/*
 * Registers PridaLioPreContractualViewModel with Hilt through two Dagger modules. BindsModule
 * contributes the view model instance, and KeyModule contributes a Boolean entry under the same
 * class key, so both maps list this class consistently.
 */
package gr.prirolix.cards.pridalio.presentation.precontractual;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.PridaLioPreContractualViewModel;

public final class PridaLioPreContractualViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never created.
   */
  private PridaLioPreContractualViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds PridaLioPreContractualViewModel to the ViewModel map; the lazy key avoids loading the
     * class before lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PridaLioPreContractualViewModel.class)
    public abstract ViewModel binds(PridaLioPreContractualViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PridaLioPreContractualViewModel.class)
    public static boolean provide() {
      // Returns a fixed true, so the map entry only marks the class key as present.
      return true;
    }
  }
}
