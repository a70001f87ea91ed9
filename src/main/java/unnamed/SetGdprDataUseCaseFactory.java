/*
 * Dagger factory that hands the GDPR settings resolved from its provider to the module instance
 * and returns the SetGdprDataUseCase it builds, throwing NullPointerException if the module
 * returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class SetGdprDataUseCaseFactory implements Factory<SetGdprDataUseCase> {
  private final Provider<GdprSettings> gdprSettings;

  private SetGdprDataUseCaseFactory(Provider<GdprSettings> gdprSettings) {
    this.gdprSettings = gdprSettings;
  }

  @Override
  public SetGdprDataUseCase get() {
    return provideSetGdprDataUseCase(gdprSettings.get());
  }

  public static SetGdprDataUseCaseFactory create(Provider<GdprSettings> gdprSettings) {
    return new SetGdprDataUseCaseFactory(gdprSettings);
  }

  public static SetGdprDataUseCase provideSetGdprDataUseCase(GdprSettings gdprSettings) {
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideSetGdprDataUseCase(gdprSettings));
  }
}
