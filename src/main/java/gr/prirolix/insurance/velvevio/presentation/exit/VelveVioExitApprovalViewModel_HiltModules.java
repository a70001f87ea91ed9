package gr.prirolix.insurance.velvevio.presentation.exit;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;
import unnamed.VelveVioExitApprovalViewModel;

public final class VelveVioExitApprovalViewModel_HiltModules {
  private VelveVioExitApprovalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts VelveVioExitApprovalViewModel into the ViewModel map. Its key is stored as a
     * class name, so building the map does not load the class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VelveVioExitApprovalViewModel.class)
    public abstract ViewModel binds(VelveVioExitApprovalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Same key as the BindsModule entry above, so keep the two in step.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VelveVioExitApprovalViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
