/*
 * Registers DebitCardInfoMessageViewModel in two class-keyed Dagger maps, one resolving to the
 * ViewModel instance and one to a flag, and both entries must use the same key to line up.
 */
package gr.prirolix.cards.debit.presentation.infoMessage;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebitCardInfoMessageViewModel_HiltModules {
  private DebitCardInfoMessageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebitCardInfoMessageViewModel.class)
    public abstract ViewModel binds(DebitCardInfoMessageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static, so Dagger calls it without creating a KeyModule instance.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DebitCardInfoMessageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
