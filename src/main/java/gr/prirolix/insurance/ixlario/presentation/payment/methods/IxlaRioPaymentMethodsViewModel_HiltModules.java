/*
 * Lets Hilt create IxlaRioPaymentMethodsViewModel by contributing it to the class-keyed ViewModel
 * map and contributing true under the same class key to a Boolean map.
 */
package gr.prirolix.insurance.ixlario.presentation.payment.methods;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioPaymentMethodsViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioPaymentMethodsViewModel_HiltModules {
  private IxlaRioPaymentMethodsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioPaymentMethodsViewModel.class)
    public abstract ViewModel binds(IxlaRioPaymentMethodsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Each class key may be contributed only once per map, so Dagger rejects a second provider for
     * this class in the same component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioPaymentMethodsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
