/*
 * Hilt bindings in the singleton component that give the whole app one AccessTokenStore, backed by
 * TokenStorage, and one CustomerStore, backed by CustomerStoreImpl.
 */
package gr.prirolix.rob2.data.openbanking.store

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import unnamed.AccessTokenStore
import unnamed.CustomerStore
import unnamed.CustomerStoreImpl
import unnamed.TokenStorage

@Module
@InstallIn(SingletonComponent::class)
object StoreDiModule {
    /**
     * Singleton scope makes every consumer share one TokenStorage instance.
     */
    @Provides
    @Singleton
    fun provideAccessTokenStore(): AccessTokenStore {
        // AccessTokenHeader receives this instance through its AccessTokenStore parameter.
        return TokenStorage()
    }

    /**
     * Likewise, one shared CustomerStore.
     */
    @Provides
    @Singleton
    fun provideCustomerStore(): CustomerStore {
        return CustomerStoreImpl()
    }
}
