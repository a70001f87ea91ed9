package gr.prirolix.mobileapi.data.repository.util

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unnamed.UtilApiClient
import unnamed.UtilRepository
import unnamed.UtilRepositoryImpl

@Module
class UtilRepositoryDIModule {


    /**
     * Scoped to the component. UtilRepositoryImpl receives only the API client.
     */
    @Provides
    @Singleton
    fun provideUtilRepository(utilApiClient: UtilApiClient): UtilRepository {
        return UtilRepositoryImpl(utilApiClient)
    }

}
