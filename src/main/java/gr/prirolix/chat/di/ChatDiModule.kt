/*
 * Hilt module that binds ChatUseCase to one app-wide ChatUseCaseImpl built from the injected
 * UtilRepository, so every injection point shares the same heartbeat job state.
 */
package gr.prirolix.chat.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import gr.prirolix.chat.useCase.ChatUseCase
import gr.prirolix.chat.useCase.ChatUseCaseImpl
import javax.inject.Singleton
import unnamed.UtilRepository

@Module
@InstallIn(SingletonComponent::class)
class ChatDiModule {

    /**
     * Chat UseCase
     */
    @Provides
    @Singleton
    fun provideChatUseCase(utilRepository: UtilRepository): ChatUseCase =
        ChatUseCaseImpl(utilRepository)
}
