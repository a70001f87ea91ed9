/*
 * Converts a response into the simple model, passing its conversion instruction uid, or an empty
 * string when data or the uid is null.
 */
package unnamed

import gr.prirolix.accountfees.presentation.info.SimpleAccountDataModel
import unnamed.SimpleAccountResponse as AccountResponse

fun AccountResponse.toSimpleAccountDataModel(): SimpleAccountDataModel {
    return SimpleAccountDataModel(
        data?.simpleAccountConversionInstructionUid.orEmpty()
    )
}
