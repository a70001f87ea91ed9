/*
 * Supplies a GetApplicationContentUseCase to Dagger from a CommandService and an
 * InvalidationRepository. create only stores the two providers; get resolves both on every call
 * and passes the values to the static provide method, which delegates to the module.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class GetApplicationContentUseCase_Factory implements Factory<GetApplicationContentUseCase> {
  private final Provider<CommandService> arg0Provider;

  private final Provider<InvalidationRepository> arg1Provider;

  private GetApplicationContentUseCase_Factory(Provider<CommandService> arg0Provider,
      Provider<InvalidationRepository> arg1Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public GetApplicationContentUseCase get() {
    return provideGetApplicationContentUseCase(arg0Provider.get(), arg1Provider.get());
  }

  public static GetApplicationContentUseCase_Factory create(Provider<CommandService> arg0Provider,
      Provider<InvalidationRepository> arg1Provider) {
    return new GetApplicationContentUseCase_Factory(arg0Provider, arg1Provider);
  }

  public static GetApplicationContentUseCase provideGetApplicationContentUseCase(
      CommandService arg0, InvalidationRepository arg1) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideGetApplicationContentUseCase(arg0, arg1));
  }
}
