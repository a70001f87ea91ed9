/*
 * Adds IxlaRioKycUpdateViewModel to Dagger's class-keyed maps: its instance, typed as a ViewModel,
 * goes into one map, and a constant true under the same key goes into the other.
 */
package gr.prirolix.insurance.ixlario.presentation.update.kyc;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioKycUpdateViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioKycUpdateViewModel_HiltModules {
  private IxlaRioKycUpdateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(IxlaRioKycUpdateViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(IxlaRioKycUpdateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(IxlaRioKycUpdateViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
