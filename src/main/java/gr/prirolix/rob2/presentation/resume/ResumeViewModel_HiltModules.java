/*
 * Makes ResumeViewModel injectable into a ViewModel map keyed by its class, and records that class
 * key in a parallel Boolean map.
 */
package gr.prirolix.rob2.presentation.resume;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumeViewModel_HiltModules {
  private ResumeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResumeViewModel.class)
    public abstract ViewModel binds(ResumeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    /**
     * Private constructor keeps the module uninstantiable; its only provider is static.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResumeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
