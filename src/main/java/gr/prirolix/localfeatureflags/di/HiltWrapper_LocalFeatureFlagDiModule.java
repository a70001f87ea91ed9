/*
 * Empty Dagger module whose only role is to include LocalFeatureFlagDiModule's bindings.
 */
package gr.prirolix.localfeatureflags.di;

import dagger.Module;

@Module(includes = LocalFeatureFlagDiModule.class)
public final class HiltWrapper_LocalFeatureFlagDiModule {
}
