/*
 * Supplies ExecuteUseCase to Dagger from PridaLioDiModule's provider method, which takes no
 * dependencies. One shared factory instance therefore serves every request, but the factory caches
 * nothing: each get() calls the module again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.cards.pridalio.di.PridaLioDiModule;

public final class PridaLioDiModule_ProvideExecuteUseCaseFactory implements Factory<ExecuteUseCase> {
  @Override
  public ExecuteUseCase get() {
    return provideExecuteUseCase();
  }

  public static PridaLioDiModule_ProvideExecuteUseCaseFactory create() {
    // The holder class is loaded on the first create(), which builds the single instance lazily
    // and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static ExecuteUseCase provideExecuteUseCase() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PridaLioDiModule.INSTANCE.provideExecuteUseCase());
  }

  static final class InstanceHolder {
    static final PridaLioDiModule_ProvideExecuteUseCaseFactory INSTANCE = new PridaLioDiModule_ProvideExecuteUseCaseFactory();

    private InstanceHolder() {}
  }
}
