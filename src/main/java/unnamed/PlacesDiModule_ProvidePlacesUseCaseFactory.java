/*
 * Dagger factory for PlacesUseCase. Each get() pulls the current Application from its provider and
 * asks PlacesDiModule.INSTANCE for a new use case, with no caching in this class.
 */
package unnamed;

import android.app.Application;

import com.app.appcore.di.PlacesDiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlacesDiModule_ProvidePlacesUseCaseFactory implements Factory<PlacesUseCase> {
  private final Provider<Application> applicationProvider;

  private PlacesDiModule_ProvidePlacesUseCaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final PlacesUseCase get() {
    return providePlacesUseCase(applicationProvider.get());
  }

  public static PlacesDiModule_ProvidePlacesUseCaseFactory create(Provider<Application> applicationProvider) {
    return new PlacesDiModule_ProvidePlacesUseCaseFactory(applicationProvider);
  }

  public static PlacesUseCase providePlacesUseCase(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(PlacesDiModule.INSTANCE.providePlacesUseCase(application));
  }
}
