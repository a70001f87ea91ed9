/*
 * Dagger members injector that, on each injectMembers call, gets an MfaUseCase from the provider
 * and writes it into the fragment's mfaUseCase field. The constructor is private, so instances
 * come only from create; the static injectMfaUseCase assigns the field directly without a
 * provider.
 */
package unnamed;

import com.app.mfa.presentation.loading.MfaLoadingFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MfaLoadingFragmentMembersInjector implements MembersInjector<MfaLoadingFragment> {
    private final Provider<MfaUseCase> mfaUseCaseProvider;

    private MfaLoadingFragmentMembersInjector(Provider<MfaUseCase> provider) {
        this.mfaUseCaseProvider = provider;
    }

    @Override
    public final void injectMembers(MfaLoadingFragment mfaLoadingFragment) {
        injectMfaUseCase(mfaLoadingFragment, this.mfaUseCaseProvider.get());
    }

    public static MembersInjector<MfaLoadingFragment> create(Provider<MfaUseCase> provider) {
        return new MfaLoadingFragmentMembersInjector(provider);
    }

    public static void injectMfaUseCase(MfaLoadingFragment mfaLoadingFragment, MfaUseCase mfaUseCase) {
        mfaLoadingFragment.mfaUseCase = mfaUseCase;
    }
}
