/*
 * Registers PridaLioSuccessViewModel with Hilt through two Dagger modules. BindsModule contributes
 * the instance, and KeyModule contributes a Boolean entry under the same class key to a separate
 * map, so the two maps stay keyed consistently.
 */
package gr.prirolix.cards.pridalio.presentation.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.PridaLioSuccessViewModel;

public final class PridaLioSuccessViewModel_HiltModules {
  private PridaLioSuccessViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Registers PridaLioSuccessViewModel in the ViewModel map, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PridaLioSuccessViewModel.class)
    public abstract ViewModel binds(PridaLioSuccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PridaLioSuccessViewModel.class)
    public static boolean provide() {
      // Always true, so this entry only marks the class key as present in the Boolean map.
      return true;
    }
  }
}
