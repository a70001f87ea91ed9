/*
 * Dagger factory that supplies a RejectGdprUseCase built by the module instance from a GDPR
 * repository. get() resolves the repository provider on each call and passes it to the static
 * provide method, which throws NullPointerException if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class RejectGdprUseCaseFactory implements Factory<RejectGdprUseCase> {
  private final Provider<GdprRepository> gdprRepository;

  private RejectGdprUseCaseFactory(Provider<GdprRepository> gdprRepository) {
    this.gdprRepository = gdprRepository;
  }

  @Override
  public RejectGdprUseCase get() {
    return provideRejectGdprUseCase(gdprRepository.get());
  }

  public static RejectGdprUseCaseFactory create(Provider<GdprRepository> gdprRepository) {
    return new RejectGdprUseCaseFactory(gdprRepository);
  }

  public static RejectGdprUseCase provideRejectGdprUseCase(GdprRepository gdprRepository) {
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideRejectGdprUseCase(gdprRepository));
  }
}
