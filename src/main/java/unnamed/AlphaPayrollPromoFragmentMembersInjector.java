/*
 * Fills the alphaPayrollUseCase field of an AlphaPayrollPromoFragment. create wraps a provider,
 * and injectMembers pulls one value from it on every call and hands it to the static helper. The
 * helper can also be used on its own.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.presentation.promo.AlphaPayrollPromoFragment;

public final class AlphaPayrollPromoFragmentMembersInjector implements MembersInjector<AlphaPayrollPromoFragment> {
    private final Provider<AlphaPayrollUseCase> alphaPayrollUseCaseProvider;

    private AlphaPayrollPromoFragmentMembersInjector(
        Provider<AlphaPayrollUseCase> alphaPayrollUseCaseProvider) {
        this.alphaPayrollUseCaseProvider = alphaPayrollUseCaseProvider;
    }

    @Override
    public void injectMembers(AlphaPayrollPromoFragment instance) {
        injectAlphaPayrollUseCase(instance, alphaPayrollUseCaseProvider.get());
    }

    public static MembersInjector<AlphaPayrollPromoFragment> create(
        Provider<AlphaPayrollUseCase> alphaPayrollUseCaseProvider) {
        return new AlphaPayrollPromoFragmentMembersInjector(alphaPayrollUseCaseProvider);
    }

    public static void injectAlphaPayrollUseCase(AlphaPayrollPromoFragment instance,
        AlphaPayrollUseCase alphaPayrollUseCase) {
        // The field is written directly, so it must stay non-private and reachable from this
        // package.
        instance.alphaPayrollUseCase = alphaPayrollUseCase;
    }
}
