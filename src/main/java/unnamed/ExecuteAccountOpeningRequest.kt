package unnamed

/**
 * Request body of a mobile-API call in [AccountOpeningApi]: the access token the strong
 * authentication gave, the first commit's [PathDirection] (the Premier terms pass it under that name).
 */
typealias ExecuteAccountOpeningRequest = PathDirection
