/*
 * Puts TermsAndConditionsViewModel into Dagger's class-keyed multibinding maps: BindsModule
 * contributes the instance as a ViewModel, and KeyModule contributes true under the same key.
 */
package gr.prirolix.cards.debit.presentation.termsAndConditions;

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
     * The method is abstract with no body; Dagger generates the code that supplies the injected
     * TermsAndConditionsViewModel as a ViewModel.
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
