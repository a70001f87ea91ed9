/*
 * Empty Dagger module whose only role is to include LocalFeatureFlagDiSingletonDiModule's
 * bindings.
 */
package gr.prirolix.localfeatureflags.di;

import dagger.Module;

@Module(includes = LocalFeatureFlagDiSingletonDiModule.class)
public final class HiltWrapper_LocalFeatureFlagDiSingletonDiModule {
}
