package gr.prirolix.insurance.velvevio.presentation.summary;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.VelveVioSummaryViewModel;
import androidx.lifecycle.ViewModel;

public final class VelveVioSummaryViewModel_HiltModules {
  private VelveVioSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VelveVioSummaryViewModel into the ViewModel map. The key is held by class name,
     * so the class stays unloaded while the map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VelveVioSummaryViewModel.class)
    public abstract ViewModel binds(VelveVioSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Matches the BindsModule key, so any change must go to both places.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VelveVioSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
