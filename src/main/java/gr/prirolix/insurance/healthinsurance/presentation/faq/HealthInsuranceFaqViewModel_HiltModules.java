/*
 * Makes HealthInsuranceFaqViewModel reachable through Dagger map multibinding: its class is the
 * key both in a ViewModel map and in a boolean map, and the two entries stay paired only while
 * they use the same key.
 */
package gr.prirolix.insurance.healthinsurance.presentation.faq;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.HealthInsuranceFaqViewModel;
import androidx.lifecycle.ViewModel;

public final class HealthInsuranceFaqViewModel_HiltModules {
  private HealthInsuranceFaqViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(HealthInsuranceFaqViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(HealthInsuranceFaqViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is a marker, and lookups depend on the key alone.
     */
    @LazyClassKey(HealthInsuranceFaqViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
