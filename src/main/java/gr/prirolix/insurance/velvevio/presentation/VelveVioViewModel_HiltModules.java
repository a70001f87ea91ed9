package gr.prirolix.insurance.velvevio.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.VelveVioViewModel;
import androidx.lifecycle.ViewModel;

public final class VelveVioViewModel_HiltModules {
  private VelveVioViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VelveVioViewModel into the ViewModel map. The key is held by class name, so the
     * class is not loaded when the map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VelveVioViewModel.class)
    public abstract ViewModel binds(VelveVioViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses the same key as BindsModule, so change both together.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VelveVioViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
