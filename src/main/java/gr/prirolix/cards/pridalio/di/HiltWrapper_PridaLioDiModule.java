package gr.prirolix.cards.pridalio.di;

import dagger.Module;

/**
 * Carries no bindings of its own; includes pulls in those of PridaLioDiModule.
 */
@Module(
   includes = PridaLioDiModule.class
)
public final class HiltWrapper_PridaLioDiModule {
}
