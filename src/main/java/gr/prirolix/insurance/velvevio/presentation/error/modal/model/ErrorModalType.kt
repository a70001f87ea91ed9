/*
 * Lists the retry options an error modal can offer: resending an email or downloading a PDF again.
 */
package gr.prirolix.insurance.velvevio.presentation.error.modal.model

enum class ErrorModalType {
        RetrySendEmail,
        RetryDownloadPdf
}
