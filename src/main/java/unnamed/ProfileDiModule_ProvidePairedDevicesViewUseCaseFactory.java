/*
 * Dagger factory for PairedDevicesViewUseCase. On each call, get pulls a PairedDevicesRepository
 * from the provider and passes it to ProfileDiModule's providePairedDevicesViewUseCase.
 */
package unnamed;

import com.app.profile.ProfileDiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileDiModule_ProvidePairedDevicesViewUseCaseFactory implements Factory<PairedDevicesViewUseCase> {
  private final Provider<PairedDevicesRepository> repositoryProvider;

  private ProfileDiModule_ProvidePairedDevicesViewUseCaseFactory(
      Provider<PairedDevicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PairedDevicesViewUseCase get() {
    return providePairedDevicesViewUseCase(repositoryProvider.get());
  }

  public static ProfileDiModule_ProvidePairedDevicesViewUseCaseFactory create(
      Provider<PairedDevicesRepository> repositoryProvider) {
    return new ProfileDiModule_ProvidePairedDevicesViewUseCaseFactory(repositoryProvider);
  }

  public static PairedDevicesViewUseCase providePairedDevicesViewUseCase(
      PairedDevicesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(ProfileDiModule.INSTANCE.providePairedDevicesViewUseCase(repository));
  }
}
