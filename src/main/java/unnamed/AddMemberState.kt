package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel

/**
 * The family member's addition (POST family/guardian/v2/member), as the guardian's code steps read
 * it: the bank's refusals it names (too many members, no such customer, the member's age) are
 * failures with the bank's message; any other error carries the bank's answer.
 */
sealed class AddMemberState {
    object Loading : AddMemberState()

    class Success : AddMemberState()

    open class Failure(val errorMessage: String?) : AddMemberState()

    class MaxMembers(errorMessage: String?) : Failure(errorMessage)

    class MemberCdiNotFound(errorMessage: String?) : Failure(errorMessage)

    class InvalidAge(errorMessage: String?) : Failure(errorMessage)

    class Error(val errorData: ErrorDataModel) : AddMemberState() {
        val errorMessage: String?
            get() = errorData.errorResponse?.message
    }

    class Exception(val errorMessage: String?) : AddMemberState()

    class ApiError(val errorData: ErrorDataModel) : AddMemberState()
}
