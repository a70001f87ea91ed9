/*
 * Adds HealthInsuranceBundleSelectionViewModel to Dagger's class-keyed multibinding maps, where
 * BindsModule contributes the instance as a ViewModel and KeyModule contributes a flag under the
 * same key.
 */
package gr.prirolix.insurance.healthinsurance.presentation.bundle;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.HealthInsuranceBundleSelectionViewModel;
import androidx.lifecycle.ViewModel;

public final class HealthInsuranceBundleSelectionViewModel_HiltModules {
  private HealthInsuranceBundleSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keeps the key as the class name, so the class need not be loaded to build the
     * map.
     */
    @LazyClassKey(HealthInsuranceBundleSelectionViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(HealthInsuranceBundleSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(HealthInsuranceBundleSelectionViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
