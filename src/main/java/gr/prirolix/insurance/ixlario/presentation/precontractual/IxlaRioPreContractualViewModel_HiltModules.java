/*
 * Makes IxlaRioPreContractualViewModel reachable through Hilt by binding it into the class-keyed
 * ViewModel map and providing a true Boolean entry for the same class.
 */
package gr.prirolix.insurance.ixlario.presentation.precontractual;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioPreContractualViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioPreContractualViewModel_HiltModules {
  private IxlaRioPreContractualViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioPreContractualViewModel.class)
    public abstract ViewModel binds(IxlaRioPreContractualViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioPreContractualViewModel.class)
    public static boolean provide() {
      // Only the presence of this entry under the class key carries meaning, since the returned
      // value is a constant.
      return true;
    }
  }
}
