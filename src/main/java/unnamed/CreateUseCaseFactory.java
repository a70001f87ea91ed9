/*
 * Dagger-style factory that builds a CreateUseCase by taking an Effect and a Snapshot from its two
 * providers and handing them to the module's provider method. Instances come only from create().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.velvevio.di.VelveVioDiModule;

public final class CreateUseCaseFactory implements Factory<CreateUseCase> {
  private final Provider<Effect> effectProvider;

  private final Provider<Snapshot> snapshotProvider;

  private CreateUseCaseFactory(Provider<Effect> effectProvider,
      Provider<Snapshot> snapshotProvider) {
    this.effectProvider = effectProvider;
    this.snapshotProvider = snapshotProvider;
  }

  @Override
  public final CreateUseCase get() {
    // Both providers are queried on every get(), so whether instances are shared depends on the
    // providers.
    return provideCreateUseCase(effectProvider.get(), snapshotProvider.get());
  }

  public static CreateUseCaseFactory create(Provider<Effect> effectProvider,
      Provider<Snapshot> snapshotProvider) {
    return new CreateUseCaseFactory(effectProvider, snapshotProvider);
  }

  public static CreateUseCase provideCreateUseCase(Effect effect, Snapshot snapshot) {
    // A null result from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(VelveVioDiModule.INSTANCE.provideCreateUseCase(effect, snapshot));
  }
}
