package unnamed

/**
 * Answer of the validate call of an instruction.
 */
class ValidateResponse
