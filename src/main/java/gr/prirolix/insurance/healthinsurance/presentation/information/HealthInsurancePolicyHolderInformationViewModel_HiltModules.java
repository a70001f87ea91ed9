/*
 * Binds HealthInsurancePolicyHolderInformationViewModel into Dagger's ViewModel map and records
 * its class in a companion boolean map, with both entries keyed by that class through
 * LazyClassKey.
 */
package gr.prirolix.insurance.healthinsurance.presentation.information;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.HealthInsurancePolicyHolderInformationViewModel;
import androidx.lifecycle.ViewModel;

public final class HealthInsurancePolicyHolderInformationViewModel_HiltModules {
  private HealthInsurancePolicyHolderInformationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(HealthInsurancePolicyHolderInformationViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(HealthInsurancePolicyHolderInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Changing this key without changing the one above would break the pairing of the entries.
     */
    @LazyClassKey(HealthInsurancePolicyHolderInformationViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
