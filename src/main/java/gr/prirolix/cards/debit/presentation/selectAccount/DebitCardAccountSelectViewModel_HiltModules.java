/*
 * Exposes DebitCardAccountSelectViewModel through Dagger's map multibindings: its class key maps
 * to the ViewModel instance in one map and to true in another.
 */
package gr.prirolix.cards.debit.presentation.selectAccount;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebitCardAccountSelectViewModel_HiltModules {
  private DebitCardAccountSelectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter type decides what gets injected, and the return type sets the map's value
     * type, so this entry lands among the ViewModels.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DebitCardAccountSelectViewModel.class)
    public abstract ViewModel binds(DebitCardAccountSelectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebitCardAccountSelectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
