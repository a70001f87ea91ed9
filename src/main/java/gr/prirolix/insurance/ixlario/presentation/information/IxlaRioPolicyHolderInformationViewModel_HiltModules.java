/*
 * Adds IxlaRioPolicyHolderInformationViewModel to Hilt's view model maps in two steps that share
 * one class key. BindsModule maps the class to the injected instance, while KeyModule maps the
 * same class to true.
 */
package gr.prirolix.insurance.ixlario.presentation.information;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioPolicyHolderInformationViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioPolicyHolderInformationViewModel_HiltModules {
  private IxlaRioPolicyHolderInformationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * KeyModule uses the same class key, so each entry here has a matching entry in the Boolean
     * key map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioPolicyHolderInformationViewModel.class)
    public abstract ViewModel binds(IxlaRioPolicyHolderInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioPolicyHolderInformationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
