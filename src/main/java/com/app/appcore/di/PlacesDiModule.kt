/*
 * Hilt module in the singleton component that supplies PlacesUseCase as a PlacesUseCaseImpl built
 * from the Application. It is unscoped, so each injection builds a new instance.
 */
package com.app.appcore.di

import android.app.Application

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import unnamed.PlacesRepository as PlacesUseCase
import unnamed.PlacesUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object PlacesDiModule {

    @Provides
    fun providePlacesUseCase(application: Application): PlacesUseCase {
        return PlacesUseCaseImpl(application)
    }
}
