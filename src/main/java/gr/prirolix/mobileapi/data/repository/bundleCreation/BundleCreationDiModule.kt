/*
 * Supplies BundleCreationRepository to Hilt by wrapping a BundleCreationApi client and a
 * CoroutineDispatcher in BundleCreationRepositoryImpl.
 */
package gr.prirolix.mobileapi.data.repository.bundleCreation

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.BundleCreationApi
import unnamed.BundleCreationRepository
import unnamed.BundleCreationRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class BundleCreationDiModule {
    /**
     * The client goes into the constructor's api parameter, and named arguments keep each
     * dependency tied to its own parameter if the constructor's order changes.
     */
    @Provides
    fun provideBundleCreationRepository(
        bundleCreationApiClient: BundleCreationApi,
        dispatcher: CoroutineDispatcher
    ): BundleCreationRepository =
        BundleCreationRepositoryImpl(
            api = bundleCreationApiClient,
            dispatcher = dispatcher,
        )
}
