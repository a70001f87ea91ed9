/*
 * Contributes IxlaRioFaqViewModel to Hilt's view model multibindings: one abstract binding places
 * it in the ViewModel map and one static provider adds its class to a Boolean key map.
 */
package gr.prirolix.insurance.ixlario.presentation.faq;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioFaqViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioFaqViewModel_HiltModules {
  private IxlaRioFaqViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The constructor is private because Dagger needs no instance here; the only binding in this
     * module is abstract.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioFaqViewModel.class)
    public abstract ViewModel binds(IxlaRioFaqViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioFaqViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
