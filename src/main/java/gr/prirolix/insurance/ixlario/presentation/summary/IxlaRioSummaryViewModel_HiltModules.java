/*
 * Registers IxlaRioSummaryViewModel under its class key twice: once as a ViewModel in Dagger's
 * instance map and once as a true flag in a boolean key map.
 */
package gr.prirolix.insurance.ixlario.presentation.summary;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioSummaryViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioSummaryViewModel_HiltModules {
  private IxlaRioSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lazy class keys name the class instead of loading it when the map is built.
     */
    @LazyClassKey(IxlaRioSummaryViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(IxlaRioSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(IxlaRioSummaryViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
