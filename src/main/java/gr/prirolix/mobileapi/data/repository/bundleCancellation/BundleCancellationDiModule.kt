/*
 * Gives Hilt a recipe for BundleCancellationRepository that uses a BundleCancellationApi client
 * and a CoroutineDispatcher.
 */
package gr.prirolix.mobileapi.data.repository.bundleCancellation

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.BundleCancellationApi
import unnamed.BundleCancellationRepository
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class BundleCancellationDiModule {
    /**
     * BundleCancellationRepository is both the bound type and the constructed class, so no
     * interface sits between callers and it; each injection gets a new one.
     */
    @Provides
    fun provideBundleCancellationRepository(
        bundleCancellationApiClient: BundleCancellationApi,
        dispatcher: CoroutineDispatcher
    ): BundleCancellationRepository =
        BundleCancellationRepository(bundleCancellationApiClient = bundleCancellationApiClient, dispatcher = dispatcher)
}
