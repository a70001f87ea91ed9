/*
 * Places IxlaRioSuccessViewModel into Dagger's class-keyed ViewModel map through BindsModule and
 * adds a matching true entry through KeyModule; a duplicate key in either map would fail the
 * Dagger build.
 */
package gr.prirolix.insurance.ixlario.presentation.success;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioSuccessViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioSuccessViewModel_HiltModules {
  private IxlaRioSuccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(IxlaRioSuccessViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(IxlaRioSuccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is fixed, so only the presence of the key carries meaning.
     */
    @LazyClassKey(IxlaRioSuccessViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
