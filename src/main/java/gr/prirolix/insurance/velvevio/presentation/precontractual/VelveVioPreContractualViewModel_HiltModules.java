package gr.prirolix.insurance.velvevio.presentation.precontractual;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;
import unnamed.VelveVioPreContractualViewModel;

public final class VelveVioPreContractualViewModel_HiltModules {
  private VelveVioPreContractualViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VelveVioPreContractualViewModel into the ViewModel map. The key is stored by
     * class name, so the class is not loaded while the map is assembled.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VelveVioPreContractualViewModel.class)
    public abstract ViewModel binds(VelveVioPreContractualViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses the BindsModule key unchanged, so keep the two declarations in step.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VelveVioPreContractualViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
