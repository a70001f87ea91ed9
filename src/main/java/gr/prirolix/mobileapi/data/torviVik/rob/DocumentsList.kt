package gr.prirolix.mobileapi.data.torviVik.rob

/**
 * One entry of CustomerData.documentsList (the documents of a remote onboarding request); no
 * caller reads a field of it yet.
 */
class DocumentsList
