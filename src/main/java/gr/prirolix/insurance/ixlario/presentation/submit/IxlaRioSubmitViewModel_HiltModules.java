/*
 * Maps IxlaRioSubmitViewModel's class to the injected instance in Dagger's ViewModel multibinding
 * and to true in a parallel boolean map, with both entries under the same LazyClassKey.
 */
package gr.prirolix.insurance.ixlario.presentation.submit;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioSubmitViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioSubmitViewModel_HiltModules {
  private IxlaRioSubmitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter type decides which binding Dagger reuses for the map value.
     */
    @LazyClassKey(IxlaRioSubmitViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(IxlaRioSubmitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(IxlaRioSubmitViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
