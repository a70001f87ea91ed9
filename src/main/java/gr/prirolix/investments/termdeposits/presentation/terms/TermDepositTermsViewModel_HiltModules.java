/*
 * Registers TermDepositTermsViewModel with Dagger's ViewModel maps. BindsModule adds the injected
 * instance to a map of ViewModel under a lazy class key, and KeyModule puts true under that same
 * key in a map of Boolean, marking the class as having a binding. Both entries must use the same
 * key for the class to be found.
 */
package gr.prirolix.investments.termdeposits.presentation.terms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.TermDepositTermsViewModel;

public final class TermDepositTermsViewModel_HiltModules {
  private TermDepositTermsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TermDepositTermsViewModel.class)
    public abstract ViewModel binds(TermDepositTermsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TermDepositTermsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
