/*
 * Makes IxlaRioCoverageViewModel available to Hilt's view model lookup by adding it to a
 * class-keyed ViewModel map and adding a Boolean true entry under the same class key.
 */
package gr.prirolix.insurance.ixlario.presentation.coverage;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioCoverageViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioCoverageViewModel_HiltModules {
  private IxlaRioCoverageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioCoverageViewModel.class)
    public abstract ViewModel binds(IxlaRioCoverageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioCoverageViewModel.class)
    public static boolean provide() {
      // The value is a fixed true; the class key, not the value, records the coverage view model
      // in the key map.
      return true;
    }
  }
}
