package unnamed

import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.ErrorCode

/** The insurance applications' error codes, read from an API error's code. */
object ErrorCodeMapper {
    /** Null for a code that is not a number or not one of the health insurance codes. */
    fun toHealthInsuranceErrorCode(errorCode: String): ErrorCode? =
        errorCode.toIntOrNull()?.let { code -> ErrorCode.values().firstOrNull { it.code == code } }

    /** Cyber insurance's error code (IxlaRio's codes) an API error's code stands for; null for none. */
    fun toIxlaRioErrorCode(errorCode: String) = errorCode.toIxlaRioErrorCode()
}

/** The health insurance error code an API error's code stands for; null for none. */
fun String?.toHealthInsuranceErrorCode(): ErrorCode? = this?.let { ErrorCodeMapper.toHealthInsuranceErrorCode(it) }
