/*
 * Tells Hilt's singleton component how to build PairedDevicesViewUseCase.
 */
package com.app.profile

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import unnamed.PairedDevicesViewUseCase
import unnamed.PairedDevicesViewUseCaseImpl
import unnamed.ProfileRepository

@Module
@InstallIn(SingletonComponent::class)
object ProfileDiModule {
    @Provides
    fun providePairedDevicesViewUseCase(profileRepository: ProfileRepository): PairedDevicesViewUseCase {
        // Without a scope annotation, each injection gets a new implementation that wraps the
        // injected repository.
        return PairedDevicesViewUseCaseImpl(profileRepository)
    }

}
