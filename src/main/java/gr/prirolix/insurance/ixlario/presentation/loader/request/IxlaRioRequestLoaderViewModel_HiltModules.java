/*
 * Hooks IxlaRioRequestLoaderViewModel into Hilt's view model support through a pair of class-keyed
 * map contributions: an abstract binding of the instance and a static Boolean marker set to true.
 */
package gr.prirolix.insurance.ixlario.presentation.loader.request;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioRequestLoaderViewModel;
import androidx.lifecycle.ViewModel;

/**
 * The outer class only holds the two nested modules, and its private constructor keeps it from
 * being instantiated.
 */
public final class IxlaRioRequestLoaderViewModel_HiltModules {
  private IxlaRioRequestLoaderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioRequestLoaderViewModel.class)
    public abstract ViewModel binds(IxlaRioRequestLoaderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioRequestLoaderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
