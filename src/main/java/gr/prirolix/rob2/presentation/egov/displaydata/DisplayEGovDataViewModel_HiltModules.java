/*
 * Registers DisplayEGovDataViewModel with Hilt through two modules sharing one class key: one
 * binds the instance, the other sets a flag.
 */
package gr.prirolix.rob2.presentation.egov.displaydata;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.DisplayEGovDataViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register the view model in the class-keyed view model map.
 */
public final class DisplayEGovDataViewModel_HiltModules {
    /**
     * Private, so the holder class is never instantiated.
     */
    private DisplayEGovDataViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Maps the class key to the injected view model, upcast to ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(DisplayEGovDataViewModel.class)
        public abstract ViewModel binds(DisplayEGovDataViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true; the entry records that the class is registered.
         */
        @Provides
        @IntoMap
        @LazyClassKey(DisplayEGovDataViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
