/*
 * Registers ObteLinViewModel with Dagger under its class key: BindsModule maps the injected
 * instance as a ViewModel, and KeyModule adds a Boolean entry for the same key.
 */
package gr.prirolix.rob2.presentation.obtelin;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObteLinViewModel_HiltModules {
  private ObteLinViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ObteLinViewModel.class)
    public abstract ViewModel binds(ObteLinViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObteLinViewModel.class)
    public static boolean provide() {
      // The constant value means only the key carries information.
      return true;
    }
  }
}
