/*
 * Binds DebitCardOverviewViewModel into a class-keyed map of ViewModels and sets a true flag under
 * the same key in a boolean map.
 */
package gr.prirolix.cards.debit.presentation.overview;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebitCardOverviewViewModel_HiltModules {
  private DebitCardOverviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the ViewModel class means updating both LazyClassKey annotations, because
     * each map is keyed separately.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DebitCardOverviewViewModel.class)
    public abstract ViewModel binds(DebitCardOverviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebitCardOverviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
