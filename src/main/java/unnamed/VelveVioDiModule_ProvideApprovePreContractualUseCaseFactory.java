/*
 * Dagger factory that builds ApprovePreContractualUseCase. On each get() it takes a
 * VelveVioRepository and a VelveVioDataMapper from their providers and passes them to
 * VelveVioDiModule.INSTANCE. Nothing is cached here, so every get() asks the module again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.velvevio.di.VelveVioDiModule;

public final class VelveVioDiModule_ProvideApprovePreContractualUseCaseFactory implements Factory<ApprovePreContractualUseCase> {
  private final Provider<VelveVioRepository> repositoryProvider;

  private final Provider<VelveVioDataMapper> dataMapperProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private VelveVioDiModule_ProvideApprovePreContractualUseCaseFactory(Provider<VelveVioRepository> repositoryProvider,
      Provider<VelveVioDataMapper> dataMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public final ApprovePreContractualUseCase get() {
    return provideApprovePreContractualUseCase(repositoryProvider.get(), dataMapperProvider.get());
  }

  public static VelveVioDiModule_ProvideApprovePreContractualUseCaseFactory create(Provider<VelveVioRepository> repositoryProvider,
      Provider<VelveVioDataMapper> dataMapperProvider) {
    return new VelveVioDiModule_ProvideApprovePreContractualUseCaseFactory(repositoryProvider, dataMapperProvider);
  }

  public static ApprovePreContractualUseCase provideApprovePreContractualUseCase(
      VelveVioRepository repository, VelveVioDataMapper dataMapper) {
    // checkNotNullFromProvides throws if the module returns null instead of passing a null use
    // case on.
    return Preconditions.checkNotNullFromProvides(VelveVioDiModule.INSTANCE.provideApprovePreContractualUseCase(repository, dataMapper));
  }
}
