/*
 * Adds DebitCardWithdrawalLimitViewModel to Dagger's class-keyed maps: one entry maps the class to
 * the injected ViewModel, and the other maps the same class to true.
 */
package gr.prirolix.cards.debit.presentation.withdrawalLimit;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebitCardWithdrawalLimitViewModel_HiltModules {
  private DebitCardWithdrawalLimitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter's own binding supplies the object; this method only exposes it under the
     * ViewModel type in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DebitCardWithdrawalLimitViewModel.class)
    public abstract ViewModel binds(DebitCardWithdrawalLimitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebitCardWithdrawalLimitViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
