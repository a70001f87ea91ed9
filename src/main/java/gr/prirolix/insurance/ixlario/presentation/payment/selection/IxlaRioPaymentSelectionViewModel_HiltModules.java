/*
 * Registers IxlaRioPaymentSelectionViewModel for Hilt: BindsModule maps its class to the injected
 * view model, and KeyModule maps the same class to true in a separate Boolean map.
 */
package gr.prirolix.insurance.ixlario.presentation.payment.selection;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioPaymentSelectionViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioPaymentSelectionViewModel_HiltModules {
  private IxlaRioPaymentSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioPaymentSelectionViewModel.class)
    public abstract ViewModel binds(IxlaRioPaymentSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioPaymentSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
