/*
 * Registers ESimConsentViewModel with Dagger's ViewModel maps. BindsModule adds the injected
 * instance to a map of ViewModel under a lazy class key, and KeyModule puts true under that same
 * key in a map of Boolean, marking the class as having a binding. Both entries must share the key.
 */
package gr.prirolix.products.ui.esim.presentation.newsletter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.ESimConsentViewModel;

public final class ESimConsentViewModel_HiltModules {
  private ESimConsentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ESimConsentViewModel.class)
    public abstract ViewModel binds(ESimConsentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ESimConsentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
