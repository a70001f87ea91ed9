package gr.prirolix.mobileapi.data.torviVik.velvevio.remoteModels

enum class ErrorCode(val code: Int) {
    DISABLE_MY_ALPHA_CODE_ERROR(-1),
    NEEDS_FORM_PDF_GENERATION_ERROR(205),
    PRE_CONTR_EMAIL_ERROR(206);

    companion object {
        fun fromCode(code: String?): ErrorCode? {
            if (code == null)
                return null

            // Non-numeric text leaves codeNumber null, so no constant matches. For example, "205"
            // gives NEEDS_FORM_PDF_GENERATION_ERROR, "-1" gives DISABLE_MY_ALPHA_CODE_ERROR, and
            // "abc" gives null.
            val codeNumber = code.toIntOrNull()

            return values().firstOrNull {
                codeNumber != null && it.code == codeNumber
            }
        }
    }
}
