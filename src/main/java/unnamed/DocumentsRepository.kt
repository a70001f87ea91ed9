package unnamed

/**
 * The documents' repository that DocumentsRepositoryImpl implements and the signing use case reads
 * is the service over the digital documents' calls; its client is DigitalDocumentsApi.
 */
typealias DocumentsRepository = DocumentService
typealias MyAlphaDocumentsApiClient = DigitalDocumentsApi
