/*
 * Registers EGovIntroViewModel with Hilt through two modules sharing one class key: one binds the
 * instance, the other sets a flag.
 */
package gr.prirolix.rob2.presentation.egov.intro;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.EGovIntroViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register the view model in the class-keyed view model map.
 */
public final class EGovIntroViewModel_HiltModules {
    private EGovIntroViewModel_HiltModules() {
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
        @LazyClassKey(EGovIntroViewModel.class)
        public abstract ViewModel binds(EGovIntroViewModel viewModel);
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
        @LazyClassKey(EGovIntroViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
