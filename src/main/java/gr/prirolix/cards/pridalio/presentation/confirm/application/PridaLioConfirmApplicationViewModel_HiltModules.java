/*
 * Registers PridaLioConfirmApplicationViewModel with Hilt through two Dagger modules. BindsModule
 * puts the view model into the ViewModel map, and KeyModule puts a flag into a separate Boolean
 * map under the same lazy class key.
 */
package gr.prirolix.cards.pridalio.presentation.confirm.application;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.PridaLioConfirmApplicationViewModel;

public final class PridaLioConfirmApplicationViewModel_HiltModules {
  /**
   * Private so the holder cannot be instantiated; only its nested modules are used.
   */
  private PridaLioConfirmApplicationViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PridaLioConfirmApplicationViewModel.class)
    public abstract ViewModel binds(PridaLioConfirmApplicationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PridaLioConfirmApplicationViewModel.class)
    public static boolean provide() {
      // The value is always true; only the presence of the key carries meaning.
      return true;
    }
  }
}
