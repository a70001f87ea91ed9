/*
 * Registers RccsSharedVM for Hilt through two modules keyed by its class: BindsModule supplies the
 * instance, and KeyModule flags the key.
 */
package gr.prirolix.rccs.presentation;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.RccsSharedVM;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register the view model in the class-keyed view model map.
 */
public final class RccsSharedVM_HiltModules {
    private RccsSharedVM_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Maps the class key to the injected view model, exposed as a ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(RccsSharedVM.class)
        public abstract ViewModel binds(RccsSharedVM viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true; only the key's presence in this map matters.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RccsSharedVM.class)
        public static boolean provide() {
            return true;
        }
    }
}
