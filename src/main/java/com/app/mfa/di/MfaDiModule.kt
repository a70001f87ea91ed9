/*
 * Hilt module in the singleton component that supplies the aliased use case type as its
 * implementation, built around an injected MfaRepository.
 */
package com.app.mfa.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.MfaRepository
import unnamed.AuthorizationRepository as MfaUseCase
import unnamed.AuthorizationRepositoryImpl as MfaUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object MfaDiModule {

    /**
     * With no scope annotation, Hilt builds a new instance for each injection request.
     */
    @Provides
    fun provideMfaUseCase(mfaRepository: MfaRepository): MfaUseCase {
        return MfaUseCaseImpl(mfaRepository)
    }
}
