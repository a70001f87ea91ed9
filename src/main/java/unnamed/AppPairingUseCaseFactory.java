/*
 * Supplies AppPairingUseCase instances to Dagger: get() pulls a fresh AppPairingRepository from
 * the stored provider on every call and passes it to the static provideAppPairingUseCase, which
 * delegates to VibeDiModule.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.familymember.di.VibeDiModule;

public final class AppPairingUseCaseFactory implements Factory<AppPairingUseCase> {
        private final Provider<AppPairingRepository> provider;

        private AppPairingUseCaseFactory(Provider<AppPairingRepository> provider) {
            this.provider = provider;
        }

        @Override
        public AppPairingUseCase get() {
            return provideAppPairingUseCase(this.provider.get());
        }

        public static AppPairingUseCaseFactory create(Provider<AppPairingRepository> provider) {
            return new AppPairingUseCaseFactory(provider);
        }

        public static AppPairingUseCase provideAppPairingUseCase(AppPairingRepository repository) {
            // checkNotNullFromProvides throws if the module returns null, so callers never receive
            // a null use case.
            return Preconditions.checkNotNullFromProvides(VibeDiModule.INSTANCE.provideAppPairingUseCase(repository));
        }
    }
