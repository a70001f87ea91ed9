package gr.prirolix.insurance.velvevio.presentation.submit;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.VelveVioSubmitViewModel;
import androidx.lifecycle.ViewModel;

public final class VelveVioSubmitViewModel_HiltModules {
  private VelveVioSubmitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VelveVioSubmitViewModel into the ViewModel map. The key is held by class name,
     * so the class is not loaded when the map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VelveVioSubmitViewModel.class)
    public abstract ViewModel binds(VelveVioSubmitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Shares its key with BindsModule, so edit both together.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VelveVioSubmitViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
