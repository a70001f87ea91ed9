package unnamed

/**
 * The document-signing use case that the documents' screens inject is the signing flow.
 */
typealias SignDocumentUseCase = DocumentSigningFlow
