package unnamed

/**
 * The error that IdentityUiState.Error presents; no member is read yet.
 */
class ErrorResource
