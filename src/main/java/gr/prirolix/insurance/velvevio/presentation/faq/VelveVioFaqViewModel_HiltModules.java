package gr.prirolix.insurance.velvevio.presentation.faq;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.VelveVioFaqViewModel;
import androidx.lifecycle.ViewModel;

public final class VelveVioFaqViewModel_HiltModules {
  private VelveVioFaqViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VelveVioFaqViewModel into the ViewModel map. The key is kept by class name, so
     * the class is not loaded when the map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VelveVioFaqViewModel.class)
    public abstract ViewModel binds(VelveVioFaqViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Matches the BindsModule key exactly, so edit both together.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VelveVioFaqViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
