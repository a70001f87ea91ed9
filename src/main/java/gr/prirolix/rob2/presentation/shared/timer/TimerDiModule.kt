package gr.prirolix.rob2.presentation.shared.timer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import javax.inject.Named
import unnamed.OtpTimer

/** A new send timer for each code step's view model: a new code may be asked for a minute after the last. */
@Module
@InstallIn(ViewModelComponent::class)
object TimerDiModule {
    @Provides
    @Named("SendOtpTimer")
    fun provideSendOtpTimer(): OtpTimer = OtpTimer(60_000L)
}
