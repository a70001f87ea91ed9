package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Validation result carrying errors and warnings.
 *
 * @property errors [Array]<[ErrorMessage]> of errors
 * @property warnings [Array]<[WarningMessage]> of warnings
 */
class ValidationIssues
(
        @field:getShowToolbarfoundation_release("error")
        val errors: Array<ErrorMessage>,

        @field:getShowToolbarfoundation_release("warning")
        val warnings: Array<WarningMessage>
)
