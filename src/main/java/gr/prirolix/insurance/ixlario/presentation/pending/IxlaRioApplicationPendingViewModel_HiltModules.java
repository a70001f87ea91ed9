/*
 * Contributes IxlaRioApplicationPendingViewModel to Hilt's view model multibindings, with the
 * instance mapped by class in the ViewModel map and the same class mapped to true in a Boolean
 * map.
 */
package gr.prirolix.insurance.ixlario.presentation.pending;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioApplicationPendingViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioApplicationPendingViewModel_HiltModules {
  private IxlaRioApplicationPendingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioApplicationPendingViewModel.class)
    public abstract ViewModel binds(IxlaRioApplicationPendingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioApplicationPendingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
