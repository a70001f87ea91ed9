package unnamed

/**
 * The pre-approval document of an application command. Nothing reads a field of it yet.
 */
class PreApprovalDocumentResponse
