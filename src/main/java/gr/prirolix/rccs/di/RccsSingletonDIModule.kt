/*
 * Supplies the call session manager and its heartbeat use case as application-wide singletons.
 * Hilt creates the heartbeat use case once and hands that same instance to the session manager, so
 * both share one heartbeat object.
 */
package gr.prirolix.rccs.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import unnamed.AcsUseCase as AcsHeartbeatUseCase
import unnamed.HeartBeatManagerImpl as AcsHeartbeatUseCaseImpl
import unnamed.CallSessionManager as AcsSessionManager
import unnamed.UtilRepository

@Module
@InstallIn(SingletonComponent::class)
object RccsSingletonDIModule {
    @Provides
    @Singleton
    fun provideAcsSessionManager(acsHeartbeatUseCase: AcsHeartbeatUseCase): AcsSessionManager {
        return AcsSessionManager(acsHeartbeatUseCase)
    }

    @Provides
    @Singleton
    fun provideAcsHeartbeatUseCase(utilRepository: UtilRepository): AcsHeartbeatUseCase {
        return AcsHeartbeatUseCaseImpl(utilRepository)
    }
}
