/*
 * Registers ConditionalsViewModel in two class-keyed maps, one mapping to the injected instance
 * and one to a boolean flag, both read by Hilt.
 */
package gr.prirolix.rob2.presentation.conditionals;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.ConditionalsViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register the view model in the class-keyed view model map.
 */
public final class ConditionalsViewModel_HiltModules {
    private ConditionalsViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This binds rather than provides, so no new object is built here; the injected view model
         * becomes the map value.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ConditionalsViewModel.class)
        public abstract ViewModel binds(ConditionalsViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * This is the flag entry for the same class key, and its value is fixed at true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ConditionalsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
