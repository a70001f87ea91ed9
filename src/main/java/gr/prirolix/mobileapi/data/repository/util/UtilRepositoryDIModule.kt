/*
 * Provides UtilRepository as a single shared UtilRepositoryImpl built from the token service.
 */
package gr.prirolix.mobileapi.data.repository.util

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.TokenService
import unnamed.UtilRepository
import unnamed.UtilRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
class UtilRepositoryDIModule {


    /**
     * Whatever the parameter is called, the dependency Dagger must supply here is TokenService.
     */
    @Provides
    @Singleton
    fun provideUtilRepository(utilApiClient: TokenService): UtilRepository {
        return UtilRepositoryImpl(utilApiClient)
    }

}
