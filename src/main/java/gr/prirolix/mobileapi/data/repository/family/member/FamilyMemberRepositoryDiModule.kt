package gr.prirolix.mobileapi.data.repository.family.member

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.MemberApi
import unnamed.MemberApiClient
import unnamed.MemberApiImpl

@Module
@InstallIn(SingletonComponent::class)
object FamilyMemberRepositoryDiModule {

    @Provides
    fun provideFamilyMemberRepository(
        memberApiClient: MemberApiClient,
        dispatcher: CoroutineDispatcher
    ): MemberApi {
        // The binding key is MemberApi, so consumers inject MemberApi rather than
        // MemberApiImpl or MemberApiClient.
        return MemberApiImpl(memberApiClient, dispatcher)
    }
}
