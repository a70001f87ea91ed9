/*
 * Adds no bindings itself; it only includes VibeDiModule's bindings.
 */
package gr.prirolix.familymember.di;

import dagger.Module;

@Module(
    includes = {
        VibeDiModule.class
    }
)
public final class HiltWrapper_VibeDiModule {
}
