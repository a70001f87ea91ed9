/*
 * Makes DebitCardErrorMessageBottomVM known to Dagger's map multibindings: BindsModule maps its
 * class to the injected instance, and KeyModule maps the same class to true.
 */
package gr.prirolix.cards.debit.presentation.errorMessage;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebitCardErrorMessageBottomVM_HiltModules {
  /**
   * Private constructors on all three classes stop instantiation, so Dagger reaches them only
   * through their abstract and static methods.
   */
  private DebitCardErrorMessageBottomVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebitCardErrorMessageBottomVM.class)
    public abstract ViewModel binds(DebitCardErrorMessageBottomVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebitCardErrorMessageBottomVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
