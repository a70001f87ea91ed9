package unnamed

/**
 * Answer of the execute call of an instruction.
 */
class ExecuteInstructionResponse
