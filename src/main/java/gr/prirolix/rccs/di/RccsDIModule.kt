/*
 * Hilt module, installed in the application-wide component, that supplies three use cases from
 * injected dependencies. None of the provider methods is scoped, so each injection point gets a
 * new instance. The meeting status use case is built on top of whatever MeetingUseCase Hilt
 * provides here.
 */
package gr.prirolix.rccs.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.MeetingRepository as AcsUseCase
import unnamed.MeetingRepositoryImpl as AcsUseCaseImpl
import unnamed.MeetingStatusRepository as MeetingStatusUseCase
import unnamed.DefaultMeetingStatusChecker as MeetingStatusUseCaseImpl
import unnamed.MeetingUseCase
import unnamed.MeetingUseCaseImpl
import unnamed.RccsDataSource as RccsRepository

@Module
@InstallIn(SingletonComponent::class)
object RccsDIModule {
    @Provides
    fun provideMeetingUseCase(rccsRepository: RccsRepository): MeetingUseCase {
        return MeetingUseCaseImpl(rccsRepository)
    }

    @Provides
    fun provideMeetingStatusUseCase(meetingUseCase: MeetingUseCase): MeetingStatusUseCase {
        return MeetingStatusUseCaseImpl(meetingUseCase)
    }

    @Provides
    fun provideAcsUseCase(rccsRepository: RccsRepository): AcsUseCase {
        return AcsUseCaseImpl(rccsRepository)
    }
}
