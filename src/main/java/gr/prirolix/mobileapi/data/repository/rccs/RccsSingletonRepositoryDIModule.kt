/*
 * Provides the Rccs data source as one shared instance for the whole singleton component, built
 * from the meeting API alone and without a dispatcher.
 */
package gr.prirolix.mobileapi.data.repository.rccs

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import unnamed.MeetingApi as RccsApiClient
import unnamed.RccsDataSource as RccsRepository
import unnamed.RccsDataSourceImpl as RccsRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object RccsSingletonRepositoryDIModule {

    /**
     * The aliases hide the real key: this binds RccsDataSource, implemented by RccsDataSourceImpl.
     */
    @Provides
    @Singleton
    fun provideRccsRepository(rccsApiClient: RccsApiClient): RccsRepository {
        return RccsRepositoryImpl(rccsApiClient)
    }
}
