/*
 * Supplies OpenPayrollRepository as an unscoped OpenPayrollRepositoryImpl that receives the API
 * client, the shared dispatcher and a CachingInstance.
 */
package gr.prirolix.mobileapi.data.repository.openpayroll

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CachingInstance
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.OpenPayrollApiClient
import unnamed.OpenPayrollRepository
import unnamed.OpenPayrollRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object OpenPayrollRepositoryDiModule {

    /**
     * Dagger keys this binding on the return type OpenPayrollRepository; the method name plays no
     * part in which requests it serves.
     */
    @Provides
    fun provideFamilyMemberRepository(openPayrollApiClient: OpenPayrollApiClient, dispatcher: CoroutineDispatcher, cachingInstance: CachingInstance): OpenPayrollRepository {
        return OpenPayrollRepositoryImpl(openPayrollApiClient, dispatcher, cachingInstance)
    }
}
