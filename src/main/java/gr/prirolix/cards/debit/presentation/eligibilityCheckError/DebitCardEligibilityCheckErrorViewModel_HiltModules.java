/*
 * Adds DebitCardEligibilityCheckErrorViewModel to Dagger's class-keyed maps twice, once as a
 * ViewModel and once as a true flag, both under the same LazyClassKey.
 */
package gr.prirolix.cards.debit.presentation.eligibilityCheckError;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebitCardEligibilityCheckErrorViewModel_HiltModules {
  private DebitCardEligibilityCheckErrorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the ViewModel class does not have to be loaded
     * just to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DebitCardEligibilityCheckErrorViewModel.class)
    public abstract ViewModel binds(
        DebitCardEligibilityCheckErrorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebitCardEligibilityCheckErrorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
