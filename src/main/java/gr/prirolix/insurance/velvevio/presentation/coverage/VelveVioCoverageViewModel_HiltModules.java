package gr.prirolix.insurance.velvevio.presentation.coverage;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.VelveVioCoverageViewModel;
import androidx.lifecycle.ViewModel;

public final class VelveVioCoverageViewModel_HiltModules {
  private VelveVioCoverageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VelveVioCoverageViewModel into the ViewModel map. The key is held by class
     * name, so the class stays unloaded until the entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VelveVioCoverageViewModel.class)
    public abstract ViewModel binds(VelveVioCoverageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Shares its key with BindsModule. A rename must touch both entries.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VelveVioCoverageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
