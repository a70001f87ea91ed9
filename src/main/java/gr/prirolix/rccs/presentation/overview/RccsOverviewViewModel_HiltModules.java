/*
 * Registers RccsOverviewViewModel with Hilt using two modules that share one class key, one
 * holding the view model and one holding a flag.
 */
package gr.prirolix.rccs.presentation.overview;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.RccsOverviewViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register the view model in the class-keyed view model map.
 */
public final class RccsOverviewViewModel_HiltModules {
    private RccsOverviewViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Relies on the view model's own injection and stores the result under its class as a
         * ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(RccsOverviewViewModel.class)
        public abstract ViewModel binds(RccsOverviewViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns true so the class key appears in the flag map.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RccsOverviewViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
