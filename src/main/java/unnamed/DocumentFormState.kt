package unnamed

/**
 * The member's document-upload form: the accepted file and the two confirmations (the information
 * is valid, the user is the legal guardian); submitting needs all three.
 */
class DocumentFormState(
    var fileDetails: FileDetails? = null,
    var validInfoChecked: Boolean = false,
    var legalGuardianChecked: Boolean = false
)
