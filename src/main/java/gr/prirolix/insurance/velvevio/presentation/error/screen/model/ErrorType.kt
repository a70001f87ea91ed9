package gr.prirolix.insurance.velvevio.presentation.error.screen.model

/**
 * Distinguishes the error-screen variants this feature can show.
 */
internal enum class ErrorType {
    Technical, DisableMyAlphaCode
}
