package gr.prirolix.insurance.velvevio.presentation.product;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.VelveVioProductViewModel;
import androidx.lifecycle.ViewModel;

public final class VelveVioProductViewModel_HiltModules {
  private VelveVioProductViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VelveVioProductViewModel into the ViewModel map. The key is held as a class
     * name, so the class stays unloaded until its entry is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VelveVioProductViewModel.class)
    public abstract ViewModel binds(VelveVioProductViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Same key as the BindsModule entry, so a change must go to both.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VelveVioProductViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
