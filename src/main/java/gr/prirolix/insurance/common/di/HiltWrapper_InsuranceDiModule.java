/*
 * Adds no bindings itself; it only includes InsuranceDiModule's bindings.
 */
package gr.prirolix.insurance.common.di;

import dagger.Module;

@Module(
    includes = {
        InsuranceDiModule.class
    }
)
public final class HiltWrapper_InsuranceDiModule {
}
