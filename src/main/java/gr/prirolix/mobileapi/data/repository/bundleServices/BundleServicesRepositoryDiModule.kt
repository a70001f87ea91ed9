package gr.prirolix.mobileapi.data.repository.bundleServices

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.BundleServicesApiClient
import unnamed.BundleServicesRepository
import unnamed.BundleServicesRepositoryImpl
import unnamed.CachingInstance
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object BundleServicesRepositoryDiModule {

    /**
     * Unlike the sibling modules, this repository also takes CachingInstance; without a
     * CachingInstance binding in the graph, Dagger fails at compile time.
     */
    @Provides
    fun provideBundleServicesRepository(
        cachingInstance: CachingInstance,
        bundleServicesApiClient: BundleServicesApiClient,
        dispatcher: CoroutineDispatcher,
    ): BundleServicesRepository =
        BundleServicesRepositoryImpl(
            cachingInstance = cachingInstance,
            bundleServicesApiClient = bundleServicesApiClient,
            dispatcher = dispatcher,
        )
}
