/*
 * Dagger factory that builds an OpenPayrollEligibilityCheckUseCase from a payroll repository and a
 * privacy repository. Each get() call asks both providers for an instance and passes the pair to
 * AlphaPayrollDiModule. The private constructor leaves create as the only way to obtain a factory,
 * and the static provide method serves callers that already hold both repositories.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.di.AlphaPayrollDiModule;

public final class ProvideOpenPayrollEligibilityCheckUseCaseFactory implements Factory<OpenPayrollEligibilityCheckUseCase> {
    private final Provider<PayrollRepository> payrollRepositoryProvider;

    private final Provider<PrivacyRepository> privacyRepositoryProvider;

    private ProvideOpenPayrollEligibilityCheckUseCaseFactory(Provider<PayrollRepository> payrollRepositoryProvider,
                     Provider<PrivacyRepository> privacyRepositoryProvider) {
        this.payrollRepositoryProvider = payrollRepositoryProvider;
        this.privacyRepositoryProvider = privacyRepositoryProvider;
    }

    @Override
    public final OpenPayrollEligibilityCheckUseCase get() {
        return provideOpenPayrollEligibilityCheckUseCase(payrollRepositoryProvider.get(), privacyRepositoryProvider.get());
    }

    public static ProvideOpenPayrollEligibilityCheckUseCaseFactory create(Provider<PayrollRepository> payrollRepositoryProvider,
                                  Provider<PrivacyRepository> privacyRepositoryProvider) {
        return new ProvideOpenPayrollEligibilityCheckUseCaseFactory(payrollRepositoryProvider, privacyRepositoryProvider);
    }

    public static OpenPayrollEligibilityCheckUseCase provideOpenPayrollEligibilityCheckUseCase(
            PayrollRepository payrollRepository, PrivacyRepository privacyRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null use case.
        return Preconditions.checkNotNullFromProvides(
                AlphaPayrollDiModule.INSTANCE.provideOpenPayrollEligibilityCheckUseCase(payrollRepository, privacyRepository));
    }
}
