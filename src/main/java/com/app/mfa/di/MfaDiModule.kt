package com.app.mfa.di

import dagger.Module
import dagger.Provides
import unnamed.MfaRepository
import unnamed.MfaUseCase
import unnamed.MfaUseCaseImpl

@Module
object MfaDiModule {

    @Provides
    fun provideMfaUseCase(mfaRepository: MfaRepository): MfaUseCase {
        return MfaUseCaseImpl(mfaRepository)
    }
}
