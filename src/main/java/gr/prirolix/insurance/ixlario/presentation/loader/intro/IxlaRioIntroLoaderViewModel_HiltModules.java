/*
 * Registers IxlaRioIntroLoaderViewModel with Hilt: its instance goes into the class-keyed
 * ViewModel map, and its class goes into a Boolean key map through a static provider that returns
 * true.
 */
package gr.prirolix.insurance.ixlario.presentation.loader.intro;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioIntroLoaderViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioIntroLoaderViewModel_HiltModules {
  private IxlaRioIntroLoaderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioIntroLoaderViewModel.class)
    public abstract ViewModel binds(IxlaRioIntroLoaderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    /**
     * KeyModule is final with a private constructor because its single provider is static, so
     * Dagger needs no module instance.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioIntroLoaderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
