package gr.prirolix.rob2.data.shared.gson

import com.google.gson.Gson

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

import unnamed.GsonConfigBuilder

/**
 * Dagger Hilt module to provide Gson dependencies
 *
 * Singleton for [Gson]
 */
@Module
@InstallIn(SingletonComponent::class)
object GsonDiModule {

    /**
     * One shared Gson, also handed to the TxAuth converter factory.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonConfigBuilder()
            .create()
    }
}
