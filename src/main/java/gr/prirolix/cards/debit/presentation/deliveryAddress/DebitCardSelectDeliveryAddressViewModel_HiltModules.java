/*
 * Registers DebitCardSelectDeliveryAddressViewModel through two map multibindings that share one
 * lazy class key: one gives the ViewModel instance and the other gives a boolean flag.
 */
package gr.prirolix.cards.debit.presentation.deliveryAddress;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebitCardSelectDeliveryAddressViewModel_HiltModules {
  private DebitCardSelectDeliveryAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebitCardSelectDeliveryAddressViewModel.class)
    public abstract ViewModel binds(
        DebitCardSelectDeliveryAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebitCardSelectDeliveryAddressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
