package unnamed

import com.app.family.domain.model.CDISearchType

/**
 * All fields are optional and mutable, so they can be filled in later.
 */
data class CdiSearchParams(
    var mobileNumber: String? = null,
    var otp: String? = null,
    var searchValue: String? = null,
    var cdiSearchType: CDISearchType? = null
)
