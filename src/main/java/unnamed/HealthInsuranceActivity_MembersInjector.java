/*
 * Dagger members injector that sets the externalNavigator field of a HealthInsuranceActivity.
 * injectMembers takes a navigator from the provider on each call and writes it through the static
 * injectExternalNavigator, which can also be called directly with a ready instance.
 */
package unnamed;

import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator;
import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.presentation.HealthInsuranceActivity;

public final class HealthInsuranceActivity_MembersInjector implements MembersInjector<HealthInsuranceActivity> {
    private final Provider<ExternalNavigator> externalNavigatorProvider;

    private HealthInsuranceActivity_MembersInjector(Provider<ExternalNavigator> provider) {
        this.externalNavigatorProvider = provider;
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(HealthInsuranceActivity healthInsuranceActivity) {
        injectExternalNavigator(healthInsuranceActivity, this.externalNavigatorProvider.get());
    }

    public static MembersInjector<HealthInsuranceActivity> create(Provider<ExternalNavigator> provider) {
        return new HealthInsuranceActivity_MembersInjector(provider);
    }

    public static void injectExternalNavigator(HealthInsuranceActivity healthInsuranceActivity, ExternalNavigator externalNavigator) {
        // Writes the field directly, so the field must be accessible from this class.
        healthInsuranceActivity.externalNavigator = externalNavigator;
    }
}
