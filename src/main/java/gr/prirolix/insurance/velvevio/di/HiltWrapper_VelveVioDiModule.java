package gr.prirolix.insurance.velvevio.di;

import dagger.Module;

/**
 * Including VelveVioDiModule here brings all its bindings in with this module.
 */
@Module(
    includes = {
        VelveVioDiModule.class
    }
)
public final class HiltWrapper_VelveVioDiModule {
}
