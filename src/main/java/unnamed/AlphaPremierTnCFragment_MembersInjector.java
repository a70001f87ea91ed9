/*
 * Sets the tncUseCase field of an AlphaPremierTnCFragment from a Provider. create wraps the
 * provider, and each injectMembers call pulls a value with get() and passes it to the static
 * injectTncUseCase. Callers can also use injectTncUseCase directly to assign a value they already
 * hold.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.alphapremier.presentation.tnc.AlphaPremierTnCFragment;

public final class AlphaPremierTnCFragment_MembersInjector implements MembersInjector<AlphaPremierTnCFragment> {
    private final Provider<TncUseCase> provider;

    private AlphaPremierTnCFragment_MembersInjector(Provider<TncUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public final void injectMembers(AlphaPremierTnCFragment alphaPremierTnCFragment) {
        injectTncUseCase(alphaPremierTnCFragment, this.provider.get());
    }

    public static MembersInjector<AlphaPremierTnCFragment> create(Provider<TncUseCase> provider) {
        return new AlphaPremierTnCFragment_MembersInjector(provider);
    }

    public static void injectTncUseCase(AlphaPremierTnCFragment alphaPremierTnCFragment, TncUseCase tncUseCase) {
        // This is a plain field write from another package, so tncUseCase must be public on the
        // fragment.
        alphaPremierTnCFragment.tncUseCase = tncUseCase;
    }
}
