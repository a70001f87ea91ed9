/*
 * Registers DebitCardSuccessViewModel under one lazy class key in two Dagger maps, one holding the
 * ViewModel and one holding true.
 */
package gr.prirolix.cards.debit.presentation.success;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebitCardSuccessViewModel_HiltModules {
  private DebitCardSuccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebitCardSuccessViewModel.class)
    public abstract ViewModel binds(DebitCardSuccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebitCardSuccessViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry's key, not its value, carries the meaning.
      return true;
    }
  }
}
