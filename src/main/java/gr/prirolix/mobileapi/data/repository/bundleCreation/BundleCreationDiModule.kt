package gr.prirolix.mobileapi.data.repository.bundleCreation

import dagger.Module
import dagger.Provides
import unnamed.BundleCreationApiClient
import unnamed.BundleCreationRepository
import unnamed.BundleCreationRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
class BundleCreationDiModule {
    /**
     * Unscoped binding: each request for BundleCreationRepository yields a new
     * BundleCreationRepositoryImpl sharing nothing with earlier ones.
     */
    @Provides
    fun provideBundleCreationRepository(
        bundleCreationApiClient: BundleCreationApiClient,
        dispatcher: CoroutineDispatcher
    ): BundleCreationRepository =
        BundleCreationRepositoryImpl(
            bundleCreationApiClient = bundleCreationApiClient,
            dispatcher = dispatcher,
        )
}
