/*
 * Pulls HealthInsuranceDiModule's bindings into a Dagger module, declaring none itself.
 */
package gr.prirolix.insurance.healthinsurance.di;

import dagger.Module;

@Module(
    includes =  {
        HealthInsuranceDiModule.class
    }
)
public final class HiltWrapper_HealthInsuranceDiModule {
}
