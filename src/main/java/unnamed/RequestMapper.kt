/*
 * An addition needs all four fields, and an upload needs its content. A deletion always gets a
 * body, because the member id is passed as is. An empty file name falls back to
 * MemberUseCaseImpl.DEFAULT_CERTIFICATE_NAME.
 */
package unnamed

import com.app.family.domain.model.FamilyMember

/** Maps the guardian's member steps to the mobile API's member request bodies; null when a field is missing. */
object RequestMapper {

    fun toAddMemberRequest(application: MemberApplication): AddMemberRequest? {
        return AddMemberRequest(
            searchType = application.cdiSearchType?.value ?: return null,
            searchValue = application.searchValue ?: return null,
            mobileNumber = application.mobileNumber ?: return null,
            otp = application.otp ?: return null
        )
    }

    fun toDeleteMemberRequest(member: FamilyMember): DeleteMemberRequest? = DeleteMemberRequest(member.memberId)

    fun toUploadDocumentRequest(fileDetails: FileDetails, base64Content: String?): UploadDocumentRequest? {
        return UploadDocumentRequest(
            fileName = fileDetails.name.ifEmpty { MemberUseCaseImpl.DEFAULT_CERTIFICATE_NAME },
            mimeType = fileDetails.mimeType,
            content = base64Content ?: return null
        )
    }
}
