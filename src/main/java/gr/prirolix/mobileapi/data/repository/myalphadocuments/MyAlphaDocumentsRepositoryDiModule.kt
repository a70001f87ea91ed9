/*
 * Hilt module that tells the app-wide singleton component how to build three repository
 * implementations. Each one is built from its API client or clients plus a shared
 * CoroutineDispatcher. None of the methods carry a scope, so Dagger calls them again for every
 * injection of the returned interface.
 */
package gr.prirolix.mobileapi.data.repository.myalphadocuments

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CaseDocumentsRepository
import unnamed.CaseDocumentsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.MadAfterSalesApiClient
import unnamed.MadAfterSalesRepository
import unnamed.MadAfterSalesRepositoryImpl
import unnamed.MyAlphaDocumentsApiClient
import unnamed.MyAlphaDocumentsCaseApiClient
import unnamed.CustomerApiClient
import unnamed.MyAlphaDocumentsRepository
import unnamed.MyAlphaDocumentsRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object MyAlphaDocumentsRepositoryDiModule {

    /**
     * The dispatcher parameter has no qualifier, so the graph must hold exactly one unqualified
     * CoroutineDispatcher binding; a second one would fail the build as a duplicate.
     */
    @Provides
    fun provideMyAlphaDocumentsCaseRepository(myAlphaDocumentsCaseApiClient: MyAlphaDocumentsCaseApiClient, dispatcher: CoroutineDispatcher): CaseDocumentsRepository {
        return CaseDocumentsRepositoryImpl(myAlphaDocumentsCaseApiClient, dispatcher)
    }

    @Provides
    fun provideMyAlphaDocumentsRepository(myAlphaDocumentsApiClient: MyAlphaDocumentsApiClient, dispatcher: CoroutineDispatcher): MyAlphaDocumentsRepository {
        return MyAlphaDocumentsRepositoryImpl(myAlphaDocumentsApiClient, dispatcher)
    }

    /**
     * This provider takes two API clients, and both must be bound elsewhere in the graph for it to
     * resolve.
     */
    @Provides
    fun provideMadAfterSalesRepository(apiClient: MadAfterSalesApiClient, customerApiClient: CustomerApiClient, dispatcher: CoroutineDispatcher): MadAfterSalesRepository {
        return MadAfterSalesRepositoryImpl(apiClient, customerApiClient,dispatcher)
    }

}
