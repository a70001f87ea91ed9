package gr.prirolix.insurance.ixlario.di;

import dagger.Module;

/**
 * A wrapper class required by Hilt for the Cyber Insurance Module.
 *
 * This class includes the `IxlaRioDiModule` so that Hilt picks it up.
 */
@Module(includes = IxlaRioDiModule.class)
public final class HiltWrapper_IxlaRioDiModule {
}
