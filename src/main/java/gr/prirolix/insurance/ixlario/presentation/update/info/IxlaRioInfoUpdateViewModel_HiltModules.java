/*
 * Ties IxlaRioInfoUpdateViewModel into Dagger map multibinding: BindsModule exposes the injected
 * instance as a ViewModel entry, and KeyModule adds a boolean entry for the same class key.
 */
package gr.prirolix.insurance.ixlario.presentation.update.info;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioInfoUpdateViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioInfoUpdateViewModel_HiltModules {
  private IxlaRioInfoUpdateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * These annotations must stay in step with the KeyModule key below.
     */
    @LazyClassKey(IxlaRioInfoUpdateViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(IxlaRioInfoUpdateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(IxlaRioInfoUpdateViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
