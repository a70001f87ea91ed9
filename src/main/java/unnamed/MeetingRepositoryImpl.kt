package unnamed

import unnamed.ApiResult as NetworkResult
import javax.inject.Inject
import unnamed.InitCallRequest as SessionRequest
import unnamed.InitCallResponse as InitResult
import unnamed.MeetingJoinInfo as MeetingInfo
import unnamed.RccsDataSource as RccsRepository

class MeetingRepositoryImpl @Inject constructor(
    private val rccsRepository: RccsRepository
) : MeetingRepository {

    override suspend fun getAcsToken(meetingCode: String): NetworkResult<MeetingInfo> = when (val result = rccsRepository.acsToken(meetingCode)) {
        is NetworkResult.Success -> {
            val info = result.value?.body()?.toDomain()
            when {
                info == null -> NetworkResult.error(genericCommunicationError())
                // A token response with an empty meeting URL is also treated as failure, so a
                // success always carries a non-empty URL.
                info.meetingUrl.isEmpty() -> NetworkResult.error(genericCommunicationError())
                else -> NetworkResult.Success(info)
            }
        }

        is NetworkResult.Error -> NetworkResult.error(result.errorData)
    }

    override suspend fun initCall(chatId: String): NetworkResult<InitResult> = when (val result = rccsRepository.initCall(SessionRequest(chatId))) {
        is NetworkResult.Success -> result.value?.body()?.let { NetworkResult.Success(it.toDomain()) }
            ?: NetworkResult.error(genericCommunicationError())

        is NetworkResult.Error -> NetworkResult.error(result.errorData)
    }
}
