package gr.prirolix.mobileapi.data.repository.family.member

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.MemberApi
import unnamed.MemberClient
import unnamed.MemberRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object FamilyMemberRepositoryDiModule {

    @Provides
    fun provideFamilyMemberRepository(
        memberApiClient: MemberClient,
        dispatcher: CoroutineDispatcher
    ): MemberApi {
        // The binding key is MemberApi, so consumers inject MemberApi rather than
        // MemberRepositoryImpl or MemberClient.
        return MemberRepositoryImpl(memberApiClient, dispatcher)
    }
}
