/*
 * Dagger factory that builds an AcsUseCase by taking an AcsDependency from its provider and
 * passing it to RccsDIModule.INSTANCE.provideAcsUseCase; a null result from the module fails the
 * null check instead of being returned.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rccs.di.RccsDIModule;

public final class AcsUseCaseFactory implements Factory<AcsUseCase> {
  private final Provider<AcsDependency>
    dependencyProvider;

  private AcsUseCaseFactory(Provider<AcsDependency> dependencyProvider
  ) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AcsUseCase get() {
    // Each get call asks the provider again and builds a new use case; this factory caches
    // nothing.
    return provideAcsUseCase(dependencyProvider.get()
    );
  }

  public static AcsUseCaseFactory create(Provider<AcsDependency> dependencyProvider
  ) {
    return new AcsUseCaseFactory(dependencyProvider);
  }

  public static AcsUseCase provideAcsUseCase(AcsDependency dependency
  ) {
    return Preconditions.checkNotNullFromProvides(RccsDIModule.INSTANCE.provideAcsUseCase(dependency
    ));
  }
}
