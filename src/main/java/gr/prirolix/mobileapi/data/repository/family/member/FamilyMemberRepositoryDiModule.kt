package gr.prirolix.mobileapi.data.repository.family.member

import dagger.Module
import dagger.Provides
import unnamed.Dispatcher
import unnamed.MemberApi
import unnamed.MemberClient
import unnamed.MemberRepositoryImpl

@Module
object FamilyMemberRepositoryDiModule {

    @Provides
    fun provideFamilyMemberRepository(
        memberApiClient: MemberClient,
        dispatcher: Dispatcher
    ): MemberApi {
        // The binding key is MemberApi, so consumers inject MemberApi rather than
        // MemberRepositoryImpl or MemberClient.
        return MemberRepositoryImpl(memberApiClient, dispatcher)
    }
}
