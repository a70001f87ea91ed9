/*
 * Binds the mobile API cache interface to an in-memory implementation; with no scope, each
 * injection point receives its own separate cache.
 */
package gr.prirolix.mobileapi

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.DataCache as MobileApiCache
import unnamed.InMemoryDataCache as MobileApiCacheImpl

@Module
@InstallIn(SingletonComponent::class)
object MobileApiDiModule {

    @Provides
    fun provideCachingInstance(): MobileApiCache {
        return MobileApiCacheImpl()
    }
}
