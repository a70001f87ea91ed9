package unnamed

/**
 * Answer of the pre-approve call of an instruction.
 */
class PreApproveResponse
