/*
 * Registers PridaLioRemoveCardViewModel with Hilt through two Dagger modules. BindsModule maps its
 * lazy class key to the view model, and KeyModule maps the same key to true.
 */
package gr.prirolix.cards.pridalio.presentation.remove;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.PridaLioRemoveCardViewModel;

public final class PridaLioRemoveCardViewModel_HiltModules {
  private PridaLioRemoveCardViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * LazyClassKey keys the entry by class name, so the class is not loaded until the map is
     * queried.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PridaLioRemoveCardViewModel.class)
    public abstract ViewModel binds(PridaLioRemoveCardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PridaLioRemoveCardViewModel.class)
    public static boolean provide() {
      // Constant true; the entry's key is what is recorded.
      return true;
    }
  }
}
