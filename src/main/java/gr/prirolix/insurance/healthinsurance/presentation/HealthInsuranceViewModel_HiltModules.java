/*
 * Registers HealthInsuranceViewModel in two Dagger maps keyed by its class: one maps the key to
 * the injected instance, the other maps the same key to a marker, so the key can be found without
 * creating the ViewModel.
 */
package gr.prirolix.insurance.healthinsurance.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.HealthInsuranceViewModel;
import androidx.lifecycle.ViewModel;

public final class HealthInsuranceViewModel_HiltModules {
  private HealthInsuranceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(HealthInsuranceViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(HealthInsuranceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(HealthInsuranceViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      // The value is only a marker; what matters is the key.
      return true;
    }
  }
}
