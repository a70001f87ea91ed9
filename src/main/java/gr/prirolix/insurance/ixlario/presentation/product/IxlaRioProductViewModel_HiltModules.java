/*
 * Registers IxlaRioProductViewModel with Hilt through two class-keyed map contributions: the view
 * model instance in the ViewModel map and a fixed true in a Boolean key map.
 */
package gr.prirolix.insurance.ixlario.presentation.product;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.IxlaRioProductViewModel;
import androidx.lifecycle.ViewModel;

public final class IxlaRioProductViewModel_HiltModules {
  private IxlaRioProductViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxlaRioProductViewModel.class)
    public abstract ViewModel binds(IxlaRioProductViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxlaRioProductViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
