/*
 * Makes RccsAcsChatFragmentViewModel obtainable from Hilt by adding one entry to each of two maps,
 * both under the same lazily resolved class key.
 */
package gr.prirolix.rccs.presentation.chat;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.RccsAcsChatFragmentViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register the view model in the class-keyed view model map.
 */
public final class RccsAcsChatFragmentViewModel_HiltModules {
    private RccsAcsChatFragmentViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The binding is abstract, so the module needs no instance; the view model itself is
         * passed in by injection.
         */
        @Binds
        @IntoMap
        @LazyClassKey(RccsAcsChatFragmentViewModel.class)
        public abstract ViewModel binds(RccsAcsChatFragmentViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The constant true only marks the key as registered.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RccsAcsChatFragmentViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
