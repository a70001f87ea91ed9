/*
 * Dagger members injector for the fragment's timeDepositsUseCase field. create keeps the provider,
 * and each injectMembers call asks that provider for a value and hands it to the static
 * injectTimeDepositsUseCase. That method assigns the field directly, so the field has to be
 * accessible from this class.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.products.ui.timedeposits.presentation.completion.TimeDepositsCompletionFragment;

public final class TimeDepositsCompletionFragment_MembersInjector implements MembersInjector<TimeDepositsCompletionFragment> {
	private final Provider<TimeDepositsUseCase> timeDepositsUseCase;

	private TimeDepositsCompletionFragment_MembersInjector(Provider<TimeDepositsUseCase> provider) {
		this.timeDepositsUseCase = provider;
	}

	@Override
	public final void injectMembers(TimeDepositsCompletionFragment timeDepositsCompletionFragment) {
		// Whether repeated injections get the same instance depends on the provider.
		injectTimeDepositsUseCase(timeDepositsCompletionFragment, this.timeDepositsUseCase.get());
	}

	public static MembersInjector<TimeDepositsCompletionFragment> create(Provider<TimeDepositsUseCase> provider) {
		return new TimeDepositsCompletionFragment_MembersInjector(provider);
	}

	public static void injectTimeDepositsUseCase(TimeDepositsCompletionFragment timeDepositsCompletionFragment, TimeDepositsUseCase timeDepositsUseCase2) {
		timeDepositsCompletionFragment.timeDepositsUseCase = timeDepositsUseCase2;
	}
}
