/*
 * Builds BundleServicesRepository from three dependencies that Hilt resolves: the DataCache
 * (imported as CachingInstance), the BundleServices client (imported as BundleServicesApiClient)
 * and a CoroutineDispatcher, which become BundleServicesRepositoryImpl's cache, apiClient and
 * dispatcher.
 */
package gr.prirolix.mobileapi.data.repository.bundleServices

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.BundleServices as BundleServicesApiClient
import unnamed.BundleServicesRepository
import unnamed.BundleServicesRepositoryImpl
import unnamed.DataCache as CachingInstance
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object BundleServicesRepositoryDiModule {

    /**
     * Dagger matches these parameters by type rather than position, so their order here does not
     * matter, and every injection gets a new repository.
     */
    @Provides
    fun provideBundleServicesRepository(
        cachingInstance: CachingInstance,
        bundleServicesApiClient: BundleServicesApiClient,
        dispatcher: CoroutineDispatcher,
    ): BundleServicesRepository =
        BundleServicesRepositoryImpl(
            cache = cachingInstance,
            apiClient = bundleServicesApiClient,
            dispatcher = dispatcher,
        )
}
