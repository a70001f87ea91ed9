package unnamed

import android.content.Context
import com.miretra.idbox.api.OnBoardingAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/** The video call's service: its queue and call on the identification provider's API. */
@Module
@InstallIn(SingletonComponent::class)
object VideoCallServiceModule {
    @Provides
    fun provideVideoCallService(builder: OnBoardingAPI.Builder): VideoCallService = VideoCallQueue(builder)
}

/** The identification provider's API, which needs only the application context. */
@Module
@InstallIn(SingletonComponent::class)
object IdBoxOnboardingModule {
    @Provides
    fun provideOnboardingAPI(@ApplicationContext context: Context): OnBoardingAPI.Builder = OnBoardingAPI.Builder(context)
}
