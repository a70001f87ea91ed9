/*
 * Exposes to Hilt the existing instance member of EnrollmentApi, which is imported as
 * ClickToPayRepository.
 */
package gr.prirolix.mobileapi.data.repository.cards

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.EnrollmentApi as ClickToPayRepository

@Module
@InstallIn(SingletonComponent::class)
class ClickToPayRepositoryDiModule {

    /**
     * Takes no dependencies and reads that member on each injection.
     */
    @Provides
    fun provideClickToPayRepository(): ClickToPayRepository = ClickToPayRepository.instance
}
