/*
 * Registers EBankingCreationViewModel with Hilt through two modules keyed by the same class, one
 * binding the instance and one a presence flag.
 */
package gr.prirolix.rob2.presentation.ebankingcreation;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.EBankingCreationViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register the view model in the class-keyed view model map.
 */
public final class EBankingCreationViewModel_HiltModules {
    /**
     * Private, so the holder class is never instantiated.
     */
    private EBankingCreationViewModel_HiltModules() {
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
        @LazyClassKey(EBankingCreationViewModel.class)
        public abstract ViewModel binds(EBankingCreationViewModel viewModel);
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
        @LazyClassKey(EBankingCreationViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
