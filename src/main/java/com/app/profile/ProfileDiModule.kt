package com.app.profile

import dagger.Module
import dagger.Provides

import unnamed.PairedDevicesViewUseCase
import unnamed.PairedDevicesViewUseCaseImpl
import unnamed.ProfileRepository

@Module
object ProfileDiModule {
    @Provides
    fun providePairedDevicesViewUseCase(profileRepository: ProfileRepository): PairedDevicesViewUseCase {
        return PairedDevicesViewUseCaseImpl(profileRepository)
    }

}
