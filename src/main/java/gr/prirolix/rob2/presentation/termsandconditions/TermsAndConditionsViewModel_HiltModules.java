/*
 * Exposes TermsAndConditionsViewModel to Dagger as a ViewModel map entry keyed by its class,
 * alongside a constant true flag under the same key.
 */
package gr.prirolix.rob2.presentation.termsandconditions;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TermsAndConditionsViewModel_HiltModules {
  private TermsAndConditionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger supplies the injected TermsAndConditionsViewModel itself, typed as
     * ViewModel, for this map key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TermsAndConditionsViewModel.class)
    public abstract ViewModel binds(TermsAndConditionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TermsAndConditionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
