/*
 * Exposes RccsServicesViewModel to Hilt's view model lookup: BindsModule maps its class to the
 * instance, and KeyModule maps the same class to true.
 */
package gr.prirolix.rccs.presentation.services;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.RccsServicesViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register the view model in the class-keyed view model map.
 */
public final class RccsServicesViewModel_HiltModules {
    private RccsServicesViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This is the value for the class key; lookups see the view model typed as ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(RccsServicesViewModel.class)
        public abstract ViewModel binds(RccsServicesViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The flag value is always true; the key carries the meaning.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RccsServicesViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
