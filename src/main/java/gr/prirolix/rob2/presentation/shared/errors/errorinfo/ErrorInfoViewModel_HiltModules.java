/*
 * Binds ErrorInfoViewModel into a Dagger ViewModel map and adds a true entry to a Boolean map,
 * both keyed by its class.
 */
package gr.prirolix.rob2.presentation.shared.errors.errorinfo;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ErrorInfoViewModel_HiltModules {
  private ErrorInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ErrorInfoViewModel.class)
    public abstract ViewModel binds(ErrorInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses the same class key as BindsModule, so both maps hold one entry for this ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ErrorInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
