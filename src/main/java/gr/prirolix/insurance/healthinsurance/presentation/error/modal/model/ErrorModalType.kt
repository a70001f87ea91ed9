package gr.prirolix.insurance.healthinsurance.presentation.error.modal.model

/**
 * This is a separate type from the ixlario enum of the same name, and their values are not
 * interchangeable.
 */
enum class ErrorModalType {
    RetrySendEmail,
    RetryDownloadPdf
}
