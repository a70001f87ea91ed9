/*
 * Registers DebitCardTransactionLimitViewModel with Dagger twice under one LazyClassKey: once as a
 * value in the ViewModel map and once as a true flag in a boolean map.
 */
package gr.prirolix.cards.debit.presentation.transanctionLimit;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebitCardTransactionLimitViewModel_HiltModules {
  private DebitCardTransactionLimitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebitCardTransactionLimitViewModel.class)
    public abstract ViewModel binds(DebitCardTransactionLimitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This uses the same key as BindsModule; a second contribution under this key into the same
     * map would fail the Dagger build.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DebitCardTransactionLimitViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
