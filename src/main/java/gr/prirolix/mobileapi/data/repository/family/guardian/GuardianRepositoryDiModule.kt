/*
 * Binds GuardianRepository in the singleton component to FamilyGuardianRepository, built from the
 * injected GuardianApi and dispatcher.
 */
package gr.prirolix.mobileapi.data.repository.family.guardian

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.GuardianApi
import unnamed.GuardianRepository
import unnamed.FamilyGuardianRepository as GuardianRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object GuardianRepositoryDiModule {

    /**
     * Keyed on the GuardianRepository return type, not the method name; unscoped, so each
     * injection builds a new instance.
     */
    @Provides
    fun provideFamilyMemberRepository(
        guardianApiClient: GuardianApi,
        dispatcher: CoroutineDispatcher
    ): GuardianRepository {
        return GuardianRepositoryImpl(guardianApiClient, dispatcher)
    }
}
