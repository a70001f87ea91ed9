package gr.prirolix.rob2.presentation.shared.timer;

import dagger.Module;

/**
 * A {@link Module} wrapper for {@link TimerDiModule}
 */
@Module(includes = TimerDiModule.class)
public final class HiltWrapper_TimerDiModule {
}
