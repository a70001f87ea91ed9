package gr.prirolix.rob2.data.cryptography

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import unnamed.CryptoManager
import unnamed.DefaultCryptoService

/**
 * One crypto service for the onboarding session: the key pair it makes with the server's key is
 * the one every later step encrypts with.
 */
@Module
@InstallIn(SingletonComponent::class)
object CryptographyDiModule {
    @Provides
    @Singleton
    fun provideCryptoManager(@ApplicationContext context: Context): CryptoManager = DefaultCryptoService(context)
}
