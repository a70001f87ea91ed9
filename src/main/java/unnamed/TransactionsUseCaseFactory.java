/*
 * Dagger factory for TransactionsUseCase: each get pulls a MemberApi from the stored provider and
 * passes it to VibeDiModule, failing if the module returns null. create builds a new factory
 * around the given provider on every call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.familymember.di.VibeDiModule;

public final class TransactionsUseCaseFactory implements Factory<TransactionsUseCase> {
    private final Provider<MemberApi> provider;

    private TransactionsUseCaseFactory(Provider<MemberApi> provider) {
        this.provider = provider;
    }

    public final TransactionsUseCase get() {
        return provideTransactionsUseCase(provider.get());
    }

    public static TransactionsUseCaseFactory create(Provider<MemberApi> provider) {
        return new TransactionsUseCaseFactory(provider);
    }

    public static TransactionsUseCase provideTransactionsUseCase(MemberApi memberApi) {
        return Preconditions.checkNotNullFromProvides(VibeDiModule.INSTANCE.provideTransactionsUseCase(memberApi));
    }
}
