/*
 * Dagger factory that builds the active-promo use case. get() takes an InSnapshot from the
 * injected provider and hands it to the static provide method. That method calls the module's
 * shared INSTANCE and rejects a null result. create() is the only way to obtain a factory because
 * the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.velvevio.di.VelveVioDiModule;
import gr.prirolix.insurance.velvevio.domain.usecase.promo.GetActivePromoUseCase;

public final class ActivePromoUseCaseFactory implements Factory<GetActivePromoUseCase> {
  private final Provider<InSnapshot> snapshotProvider;

  private ActivePromoUseCaseFactory(Provider<InSnapshot> snapshotProvider) {
    this.snapshotProvider = snapshotProvider;
  }

  @Override
  public final GetActivePromoUseCase get() {
    return provideGetActivePromoUseCase(snapshotProvider.get());
  }

  public static ActivePromoUseCaseFactory create(Provider<InSnapshot> snapshotProvider) {
    return new ActivePromoUseCaseFactory(snapshotProvider);
  }

  public static GetActivePromoUseCase provideGetActivePromoUseCase(InSnapshot snapshot) {
    return Preconditions.checkNotNullFromProvides(VelveVioDiModule.INSTANCE.provideGetActivePromoUseCase(snapshot));
  }
}
