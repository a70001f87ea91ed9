/*
 * Registers IxlaRioViewModel with Hilt through two map multibindings keyed by its class:
 * BindsModule puts the view model into the ViewModel map, and KeyModule adds a matching Boolean
 * entry marking the class.
 */
package gr.prirolix.insurance.ixlario.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioViewModel_HiltModules {
  private IxlaRioViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioViewModel.class)
    public abstract ViewModel binds(IxlaRioViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
