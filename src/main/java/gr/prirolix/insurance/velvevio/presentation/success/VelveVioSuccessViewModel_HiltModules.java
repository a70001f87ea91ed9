package gr.prirolix.insurance.velvevio.presentation.success;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.VelveVioSuccessViewModel;
import androidx.lifecycle.ViewModel;

public final class VelveVioSuccessViewModel_HiltModules {
  private VelveVioSuccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VelveVioSuccessViewModel into the ViewModel map. The key is stored as a class
     * name, so the class loads only when its entry is used.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VelveVioSuccessViewModel.class)
    public abstract ViewModel binds(VelveVioSuccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses the same key as BindsModule, so keep the two entries in step.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VelveVioSuccessViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
