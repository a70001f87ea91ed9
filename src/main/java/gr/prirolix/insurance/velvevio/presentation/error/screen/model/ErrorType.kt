/*
 * Distinguishes the two kinds of error screen: Technical and DisableMyAlphaCode.
 */
package gr.prirolix.insurance.velvevio.presentation.error.screen.model

enum class ErrorType {
    Technical, DisableMyAlphaCode
}
