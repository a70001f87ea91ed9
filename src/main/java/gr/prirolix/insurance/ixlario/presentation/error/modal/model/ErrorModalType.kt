/*
 * Two modal retry choices, one for email and one for PDF download.
 */
package gr.prirolix.insurance.ixlario.presentation.error.modal.model

enum class ErrorModalType {
    RetrySendEmail,
    RetryDownloadPdf
}
