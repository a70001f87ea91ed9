package com.zalmerex.core

/**
 * Converts text layouts ([TextLayout]) to plain text.
 */
class TextLayoutToTextConverter {

    /**
     * The result of running [convert()].
     */
    data class Result(
            /**
             * The resulting text.
             */
            val text: String,

            /**
             * Average word confidence.
             */
            val averageWordConfidence: Int,

            /**
             * Number of words.
             */
            val wordCount: Int
    )

    /**
     * Represents an exception that can be thrown by [convert()].
     */
    sealed class Exception: kotlin.Exception()

    /**
     * Internal error (bug) in the SDK.
     */
    class InternalError: Exception()

    /**
     * Invalid hOCR error.
     */
    class InvalidHocrError: Exception()

    /**
     * One native converter per instance, reused by every convert call. The SDK logger must be a
     * JNILogger, or construction fails with a ClassCastException.
     */
    private val converter = JNITextLayoutToTextConverter.create(ZalmeRex.getLogger() as JNILogger)

    private fun fromJNI(jniResult: JNITextLayoutToTextConverterResult): Result {
        return Result(
                jniResult.text,
                jniResult.averageWordConfidence,
                jniResult.wordCount
        )
    }

    /**
     * Convert a text layout to plain text.
     *
     * @param textLayout The text layout to convert.
     * @return The resulting text and statistics.
     *
     * @throws InvalidHocrError
     * @throws InternalError
     */
    fun convert(textLayout: TextLayout): Result {
        val jniResult = converter.convert(textLayout.toJNI())
        return when (jniResult.status) {
            JNITextLayoutToTextConverterStatus.SUCCESS -> fromJNI(jniResult)
            JNITextLayoutToTextConverterStatus.INVALIDHOCRERROR -> throw InvalidHocrError()
            JNITextLayoutToTextConverterStatus.INTERNALERROR -> throw InternalError()
            // The status comes from native code as a nullable enum reference. Null is treated as
            // an internal error so the when stays exhaustive and no partial result is returned.
            null -> throw InternalError()
        }
    }
}
