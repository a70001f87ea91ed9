/*
 * Hands out PridaLioRepository through its getInstance factory rather than a constructor.
 */
package gr.prirolix.mobileapi.data.repository.pridalio

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.PridaLioRepository

@Module
@InstallIn(SingletonComponent::class)
class PridaLioRepositoryDiModule {

    /**
     * There is no scope annotation, so getInstance runs on every injection and any sharing depends
     * on getInstance itself.
     */
    @Provides
    fun providePridaLioRepository(): PridaLioRepository {
        return PridaLioRepository.getInstance()
    }

}
