package unnamed

/**
 * Answer of the delete call of an instruction.
 */
class DeleteInstructionResponse
