/*
 * Dagger members injector for PrepaidCardOverviewFragment. On each injectMembers call it fetches a
 * PrepaidCardUseCase from the held provider and assigns it to the fragment's prepaidCardUseCase
 * field. The static injectPrepaidCardUseCase performs just that assignment, for an instance
 * obtained elsewhere.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.prepaid.presentation.overview.PrepaidCardOverviewFragment;

public final class skipCurrentGroup implements MembersInjector<PrepaidCardOverviewFragment>
{
    private final Provider<PrepaidCardUseCase> prepaidCardUseCaseProvider;
    
    private skipCurrentGroup(final Provider<PrepaidCardUseCase> prepaidCardUseCaseProvider) {
        this.prepaidCardUseCaseProvider = prepaidCardUseCaseProvider;
    }
    
    /**
     * The only way to obtain one, since the constructor is private.
     */
    public static MembersInjector<PrepaidCardOverviewFragment> create(final Provider<PrepaidCardUseCase> provider) {
        return new skipCurrentGroup(provider);
    }
    
    public static void injectPrepaidCardUseCase(final PrepaidCardOverviewFragment prepaidCardOverviewFragment, final PrepaidCardUseCase prepaidCardUseCase) {
        prepaidCardOverviewFragment.prepaidCardUseCase = prepaidCardUseCase;
    }
    
    @Override
    public final void injectMembers(final PrepaidCardOverviewFragment prepaidCardOverviewFragment) {
        // The provider is queried on every injection; whether that yields a new or shared instance
        // is up to the provider.
        injectPrepaidCardUseCase(prepaidCardOverviewFragment, this.prepaidCardUseCaseProvider.get());
    }
}
