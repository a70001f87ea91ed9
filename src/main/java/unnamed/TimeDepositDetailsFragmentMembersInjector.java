/*
 * Sets the use-case field on a time-deposit details fragment. injectMembers asks the provider for
 * a value on each call and assigns it through the static helper. That helper can also be called
 * directly with a value the caller already has.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.products.ui.timedeposits.presentation.details.TimeDepositDetailsFragment;

public final class TimeDepositDetailsFragmentMembersInjector implements MembersInjector<TimeDepositDetailsFragment> {
    private final Provider<TimeDepositsUseCase> timeDepositsUseCaseProvider;

    private TimeDepositDetailsFragmentMembersInjector(Provider<TimeDepositsUseCase> timeDepositsUseCaseProvider) {
        this.timeDepositsUseCaseProvider = timeDepositsUseCaseProvider;
    }

    @Override
    public final void injectMembers(TimeDepositDetailsFragment instance) {
        // A new get() happens on every injection. Whether this gives a fresh or a shared instance
        // depends on the provider passed to create.
        injectTimeDepositsUseCase(instance, this.timeDepositsUseCaseProvider.get());
    }

    public static MembersInjector<TimeDepositDetailsFragment> create(Provider<TimeDepositsUseCase> timeDepositsUseCaseProvider) {
        return new TimeDepositDetailsFragmentMembersInjector(timeDepositsUseCaseProvider);
    }

    public static void injectTimeDepositsUseCase(TimeDepositDetailsFragment instance, TimeDepositsUseCase timeDepositsUseCase) {
        // Writes the field directly, so it must be visible from this package.
        instance.timeDepositsUseCase = timeDepositsUseCase;
    }
}
