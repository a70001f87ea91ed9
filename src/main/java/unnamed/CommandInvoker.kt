package unnamed

import unnamed.ApiResult as CommandResult

/** Credit card protection: with the access token of the MFA step, the bank executes the command. */
interface CommandInvoker {
    suspend operator fun invoke(accessToken: String): CommandResult<Unit>
}
