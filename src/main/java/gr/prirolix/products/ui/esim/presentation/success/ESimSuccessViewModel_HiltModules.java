/*
 * Registers ESimSuccessViewModel with Hilt's view model lookup through two modules that share one
 * class key: one maps the key to the instance, the other marks the key as present.
 */
package gr.prirolix.products.ui.esim.presentation.success;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.ESimSuccessViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register the view model in the class-keyed view model map.
 */
public final class ESimSuccessViewModel_HiltModules {
    private ESimSuccessViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the injected view model as the map value, so a lookup by its class yields it typed
         * as ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ESimSuccessViewModel.class)
        public abstract ViewModel binds(ESimSuccessViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ESimSuccessViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
