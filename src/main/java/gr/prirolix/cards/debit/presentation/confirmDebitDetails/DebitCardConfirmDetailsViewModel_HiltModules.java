/*
 * Puts DebitCardConfirmDetailsViewModel into two Dagger maps under one class key: BindsModule maps
 * it to the instance as a ViewModel, and KeyModule maps it to true.
 */
package gr.prirolix.cards.debit.presentation.confirmDebitDetails;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebitCardConfirmDetailsViewModel_HiltModules {
  private DebitCardConfirmDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebitCardConfirmDetailsViewModel.class)
    public abstract ViewModel binds(DebitCardConfirmDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebitCardConfirmDetailsViewModel.class)
    public static boolean provide() {
      // Only the presence of this entry matters, so its key must match the one in BindsModule.
      return true;
    }
  }
}
