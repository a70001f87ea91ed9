package unnamed

import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.ErrorCode

/** The insurance applications' error codes, read from an API error's code. */
object ErrorCodeMapper {
    /** Null for a code that is not a number or not one of the health insurance codes. */
    fun toHealthInsuranceErrorCode(errorCode: String): ErrorCode? =
        errorCode.toIntOrNull()?.let { code -> ErrorCode.values().firstOrNull { it.code == code } }
}

/** The health insurance error code an API error's code stands for; null for none. */
fun String?.toHealthInsuranceErrorCode(): ErrorCode? = this?.let { ErrorCodeMapper.toHealthInsuranceErrorCode(it) }
