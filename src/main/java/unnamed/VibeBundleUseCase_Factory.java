/*
 * Builds a VibeBundleUseCase for Dagger from a ColorToVectorConverter and an Argb8888Cp0Source.
 * create only stores the providers. get asks both providers for values on each call and passes
 * them to the static provide method, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package unnamed;

import com.app.family.FamilyDiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VibeBundleUseCase_Factory implements Factory<VibeBundleUseCase> {
  private final Provider<ColorToVectorConverter> arg0Provider;

  private final Provider<Argb8888Cp0Source> arg1Provider;

  private VibeBundleUseCase_Factory(Provider<ColorToVectorConverter> arg0Provider,
      Provider<Argb8888Cp0Source> arg1Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public VibeBundleUseCase get() {
    // Providers are resolved in argument order, arg0Provider first and then arg1Provider.
    return provideVibeBundleUseCase(arg0Provider.get(), arg1Provider.get());
  }

  public static VibeBundleUseCase_Factory create(Provider<ColorToVectorConverter> arg0Provider,
      Provider<Argb8888Cp0Source> arg1Provider) {
    return new VibeBundleUseCase_Factory(arg0Provider, arg1Provider);
  }

  public static VibeBundleUseCase provideVibeBundleUseCase(ColorToVectorConverter arg0,
      Argb8888Cp0Source arg1) {
    return Preconditions.checkNotNullFromProvides(FamilyDiModule.INSTANCE.provideVibeBundleUseCase(arg0, arg1));
  }
}
