package gr.prirolix.rob2.data.openbanking.store

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import unnamed.AccessTokenStore
import unnamed.AccessTokenStoreImpl
import unnamed.CustomerStore
import unnamed.CustomerStoreImpl

@Module
object StoreDiModule {
    /**
     * Singleton scope makes every consumer share one AccessTokenStoreImpl instance.
     */
    @Provides
    @Singleton
    fun provideAccessTokenStore(): AccessTokenStore {
        return AccessTokenStoreImpl()
    }

    /**
     * Likewise, one shared CustomerStoreImpl.
     */
    @Provides
    @Singleton
    fun provideCustomerStore(): CustomerStore {
        return CustomerStoreImpl()
    }
}
