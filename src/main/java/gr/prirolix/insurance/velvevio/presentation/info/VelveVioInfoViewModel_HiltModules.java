package gr.prirolix.insurance.velvevio.presentation.info;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.VelveVioInfoViewModel;
import androidx.lifecycle.ViewModel;

public final class VelveVioInfoViewModel_HiltModules {
  private VelveVioInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VelveVioInfoViewModel into the ViewModel map. The key is kept by class name, so
     * the class loads only when its entry is used.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VelveVioInfoViewModel.class)
    public abstract ViewModel binds(VelveVioInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Carries the same key as BindsModule, so change both together.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VelveVioInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
