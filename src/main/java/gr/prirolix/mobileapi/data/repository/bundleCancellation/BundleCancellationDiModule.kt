package gr.prirolix.mobileapi.data.repository.bundleCancellation

import dagger.Module
import dagger.Provides
import unnamed.BundleCancellationApiClient
import unnamed.BundleCancellationRepository
import unnamed.BundleCancellationRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A class module with a no-argument constructor, which Dagger can instantiate itself; constructor
 * parameters would require passing an instance in.
 */
@Module
class BundleCancellationDiModule {
    @Provides
    fun provideBundleCancellationRepository(
        bundleCancellationApiClient: BundleCancellationApiClient,
        dispatcher: CoroutineDispatcher
    ): BundleCancellationRepository =
        BundleCancellationRepositoryImpl(bundleCancellationApiClient = bundleCancellationApiClient, dispatcher = dispatcher)
}
