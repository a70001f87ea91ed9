/*
 * Supplies a single SecurePreferences tied to one fixed preference file, so every injection point
 * reads and writes the same stored values.
 */
package gr.prirolix.rob2.data.securepreferences

import android.content.Context

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import unnamed.SecurePreferences

/**
 * Dagger Hilt module to provide Secure Preferences component dependencies
 *
 * Singleton for [SecurePreferences]
 */
@Module
@InstallIn(SingletonComponent::class)
object SecurePreferencesDiModule {

    @Provides
    @Singleton
    fun provideSecureStore(@ApplicationContext context: Context): SecurePreferences {
        // Built from the application context rather than an activity, so this singleton can
        // outlive any screen that injects it.
        return SecurePreferences(
            applicationContext = context,
            preferenceFilename = "rob2_secure_preferences"
        )
    }
}
